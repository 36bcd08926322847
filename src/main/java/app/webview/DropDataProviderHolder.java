/*
 * Exposes one accessor that returns the boundary drop-data content provider interface.
 */
package app.webview;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;

public interface DropDataProviderHolder {
	DropDataContentProviderBoundaryInterface getDropDataProvider();
}
