/*
 * Resolves one shared WebViewProviderFactory when the class loads: a WebViewProviderFactoryBoundaryInterface proxy
 * over the handler from WebViewGlueCommunicator.d() wrapped in WebViewProviderFactoryAdapter, or IncompatibleProviderFactory when a class lookup fails.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
   public static final WebViewProviderFactory factory;

   static {
       WebViewProviderFactory provider;
       try {
           InvocationHandler handler = WebViewGlueCommunicator.d();
           provider = new WebViewProviderFactoryAdapter(22,
                   (WebViewProviderFactoryBoundaryInterface) aj.r(WebViewProviderFactoryBoundaryInterface.class,
                   handler));
       } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
           // Other reflection failures abort class initialization, so every later use of factory
           // fails.
           throw new RuntimeException(e);
       } catch (ClassNotFoundException e) {
           // no provider class available, use the fallback
           provider = new IncompatibleProviderFactory(12);
       }

       factory = provider;
   }
}
