/*
 * Wraps a callback and a string in a Runnable that later hands them to one of two static
 * notifiers, so the notification can be posted to run elsewhere. Which notifier runs depends on
 * which constructor built the instance; no number is passed in.
 */
package com.dorvimex.art.utils;

public final class AddressLocationRunnable implements Runnable {

    /**
     * Set only by the constructors. The (callback, text) form gives 0 and notifyCityFound, and the
     * (text, callback) form gives 1 and notifyCityError.
     */
    public final int actionId;
    public final AddressUtils.AddressCallBack callBack;
    public final String text;

    public AddressLocationRunnable(AddressUtils.AddressCallBack addressCallBack, String str) {
        this.actionId = 0;
        this.callBack = addressCallBack;
        this.text = str;
    }

    public AddressLocationRunnable(String str, AddressUtils.AddressCallBack addressCallBack) {
        this.actionId = 1;
        this.text = str;
        this.callBack = addressCallBack;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.actionId) {
            case 0:
                AddressUtils$Companion$getLocation$2.notifyCityFound(this.callBack, this.text);
                return;
            default:
                AddressUtils.AddressCallBack addressCallBack = this.callBack;
                String str = this.text;
                AddressUtils$Companion$getLocation$2.notifyCityError(addressCallBack, str);
                return;
        }
    }
}
