/*
 * Stand-in for the Compose holder base class that ScreenHolder extends, as R8 renamed it.
 */
package unnamed;

public abstract class fe1 {}
