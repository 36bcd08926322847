/*
 * Builds one shared DropDataProviderHolder, once, when the class initializes. It asks
 * ReflectionHandlerFactory for an invocation handler, wraps that handler in a dynamic proxy
 * implementing the boundary factory interface, and passes the proxy to the adapter. A null handler
 * yields a null proxy that is passed through unchanged. A missing class falls back to ImageLoader,
 * and any other reflection failure aborts initialization.
 */
package app.webview;

import app.reflect.ReflectionHandlerFactory;

import app.image.ImageLoader;

import app.webview.adapter.WebViewProviderFactoryAdapter;

import app.marker.WebViewProviderLoaderMarker;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

public abstract class WebViewProviderLoader {
	public static final DropDataProviderHolder FACTORY;

	static {
		DropDataProviderHolder loader;
		try {
			InvocationHandler handler = ReflectionHandlerFactory.createInvocationHandler();
			WebViewProviderFactoryBoundaryInterface proxyInterface;
			if (handler == null) {
				proxyInterface = null;
			} else {
				ClassLoader classLoader = WebViewProviderLoaderMarker.class.getClassLoader();
				Class[] interfaces = {WebViewProviderFactoryBoundaryInterface.class};
				// The cast checks that the proxy implements the one listed interface, and every
				// call on it is routed to the handler.
				proxyInterface = WebViewProviderFactoryBoundaryInterface.class.cast(Proxy.newProxyInstance(classLoader, interfaces, handler));
			}
			loader = new WebViewProviderFactoryAdapter(proxyInterface, 5);
		} catch (ClassNotFoundException x) {
			// The provider factory class is missing: use the fallback holder
			loader = new ImageLoader();
		} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException reflectionException) {
			// An unchecked exception thrown here surfaces as ExceptionInInitializerError, and any
			// later use of this class then fails with NoClassDefFoundError.
			throw new RuntimeException(reflectionException);
		}
		FACTORY = loader;
	}
}
