/*
 * Stand-in for androidx.webkit's provider factory over the WebView glue's boundary interface.
 */
package unnamed;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public final class WebViewProviderFactoryAdapter implements WebViewProviderFactory {
    public final int kind;
    public final WebViewProviderFactoryBoundaryInterface boundary;

    public WebViewProviderFactoryAdapter(int kind, WebViewProviderFactoryBoundaryInterface boundary) {
        this.kind = kind;
        this.boundary = boundary;
    }
}
