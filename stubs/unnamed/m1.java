/*
 * Stand-in for the Compose content type that ScreenHolder holds, as R8 renamed it.
 */
package unnamed;

public abstract class m1 {}
