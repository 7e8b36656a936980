/*
 * Stand-in for the Compose holder base class that ScreenHolder extends.
 */
package unnamed;

public abstract class HolderBase {}
