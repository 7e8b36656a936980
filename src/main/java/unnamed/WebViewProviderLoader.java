/*
 * Resolves one shared f83 when the class loads: a WebViewProviderFactoryBoundaryInterface proxy
 * over the handler from iy2.d() wrapped in zo1, or q72 when a class lookup fails.
 */
package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
   public static final f83 factory;

   static {
       f83 provider;
       try {
           InvocationHandler handler = iy2.d();
           provider = new zo1(22,
                   (WebViewProviderFactoryBoundaryInterface) aj.r(WebViewProviderFactoryBoundaryInterface.class,
                   handler));
       } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
           // Other reflection failures abort class initialization, so every later use of factory
           // fails.
           throw new RuntimeException(e);
       } catch (ClassNotFoundException e) {
           // no provider class available, use the fallback
           provider = new q72(12);
       }

       factory = provider;
   }
}
