/*
 * Stand-in for androidx.webkit's WebViewProviderFactory.
 */
package unnamed;

public interface WebViewProviderFactory {}
