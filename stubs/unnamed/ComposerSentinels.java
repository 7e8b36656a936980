/*
 * Stand-in for Compose's Composer.Empty: what a slot gives before anything was remembered in it.
 * R8 merged its class with IntFactory.
 */
package unnamed;

public final class ComposerSentinels {
    public static final IntFactory empty = new IntFactory(0);
}
