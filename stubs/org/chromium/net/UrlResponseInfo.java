/*
 * Stand-in for Cronet's UrlResponseInfo: the URL and status code of a response.
 */
package org.chromium.net;

public class UrlResponseInfo {
    public final String url;
    public final int httpStatusCode;

    public UrlResponseInfo(String url, int httpStatusCode) {
        this.url = url;
        this.httpStatusCode = httpStatusCode;
    }
}
