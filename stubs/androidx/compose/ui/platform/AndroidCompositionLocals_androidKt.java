/*
 * Stand-in for Compose's Android composition locals; f is LocalView.
 */
package androidx.compose.ui.platform;

import unnamed.LocalKey;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey f = new LocalKey("LocalView");
    public static final LocalKey LocalContext = new LocalKey("LocalContext");
}
