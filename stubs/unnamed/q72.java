/*
 * Stand-in for androidx.webkit's incompatible provider factory, used when the WebView has no glue.
 */
package unnamed;

public final class q72 implements f83 {
    public final int kind;

    public q72(int kind) {
        this.kind = kind;
    }
}
