/*
 * Stand-in for Compose's default focus enter and exit actions.
 */
package unnamed;

public final class FocusDefaults {
    public static final Object enterAction = new Object();
    public static final Object exitAction = new Object();
}
