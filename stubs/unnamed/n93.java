/*
 * Stand-in for Compose's window insets holder under its R8 name: keeps the latest insets, and s
 * tells whether it consumes them.
 */
package unnamed;

public final class n93 {
    public boolean s;
    public j93 latest;

    public static void a(n93 holder, j93 insets) {
        holder.latest = insets;
    }
}
