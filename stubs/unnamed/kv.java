/*
 * Stand-in for Compose's Composer companion under its R8 name: a is the empty-slot marker.
 */
package unnamed;

public final class kv {
    public static final d7 a = ComposerSentinels.empty;
}
