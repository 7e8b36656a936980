/*
 * Stand-in for the Kotlin and androidx.webkit helpers that R8 merged under one name.
 */
package unnamed;

import java.io.Closeable;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class aj {
    /** Casts a handler to a boundary interface through a proxy. */
    public static Object r(Class type, InvocationHandler handler) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
    }

    /** Closes after a failure, keeping a failure to close as suppressed. */
    public static void u(Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }
}
