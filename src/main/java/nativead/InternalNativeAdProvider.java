/*
 * Interface for objects able to return an InternalNativeAd instance.
 */
package nativead;

import com.google.android.libraries.ads.mobile.sdk.internal.nativead.InternalNativeAd;

public interface InternalNativeAdProvider {
    InternalNativeAd getInternalNativeAd();
}
