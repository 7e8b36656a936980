/*
 * Stand-in for androidx.webkit's glue communicator: loads the WebView glue's factory fetcher by
 * reflection and asks it for the provider factory's handler.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

public final class WebViewGlueCommunicator {
    public static final String FETCHER = "org.chromium.support_lib_glue.SupportLibReflectionUtil";

    public static InvocationHandler d() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        Class<?> fetcher = Class.forName(FETCHER, false, WebViewGlueCommunicator.class.getClassLoader());
        return (InvocationHandler) fetcher.getDeclaredMethod("createWebViewProviderFactory").invoke(null);
    }
}
