/*
 * Binder interface whose DESCRIPTOR is computed at class initialization by replacing every '$'
 * with '.'.
 */
package app.lannonex;

import android.os.IInterface;

public interface UnusedAppRestrictionsCallback extends IInterface {
	String DESCRIPTOR = "androidx$core$app$unusedapprestrictions$IUnusedAppRestrictionsBackportCallback".replace('$', '.');
}
