/*
 * Stand-in for androidx.webkit's WebViewProviderFactory under its R8 name.
 */
package unnamed;

public interface f83 {}
