package com.dorvimex.art.utils;

/**
 * Reports a location failure on the helper, chosen by action id.
 */
public final class LocationHelperRunnable implements Runnable {

    public final int actionId;
    public final LocationHelper helper;

    public LocationHelperRunnable(LocationHelper locationHelper, int i) {
        this.actionId = i;
        this.helper = locationHelper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 reports a city name failure; every other id reports the address as unavailable.
        switch (this.actionId) {
            case 0:
                LocationHelper.reportCityNameFailure(this.helper);
                return;
            default:
                LocationHelper.reportAddressUnavailable(this.helper);
                return;
        }
    }
}
