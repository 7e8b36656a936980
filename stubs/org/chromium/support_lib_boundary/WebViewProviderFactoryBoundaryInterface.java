/*
 * Stand-in for androidx.webkit's boundary interface to the WebView glue's provider factory.
 */
package org.chromium.support_lib_boundary;

public interface WebViewProviderFactoryBoundaryInterface {}
