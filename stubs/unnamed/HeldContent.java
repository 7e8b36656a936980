/*
 * Stand-in for the Compose content type that ScreenHolder holds.
 */
package unnamed;

public abstract class HeldContent {}
