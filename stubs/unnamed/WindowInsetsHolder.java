/*
 * Stand-in for Compose's window insets holder: keeps the latest insets, and s
 * tells whether it consumes them.
 */
package unnamed;

public final class WindowInsetsHolder {
    public boolean s;
    public WindowInsetsCompat latest;

    public static void a(WindowInsetsHolder holder, WindowInsetsCompat insets) {
        holder.latest = insets;
    }
}
