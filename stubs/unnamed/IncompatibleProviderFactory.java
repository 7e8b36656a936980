/*
 * Stand-in for androidx.webkit's incompatible provider factory, used when the WebView has no glue.
 */
package unnamed;

public final class IncompatibleProviderFactory implements WebViewProviderFactory {
    public final int kind;

    public IncompatibleProviderFactory(int kind) {
        this.kind = kind;
    }
}
