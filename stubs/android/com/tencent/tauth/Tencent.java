// Stands in for com.tencent.tauth.Tencent of the QQ Open SDK (no registry serves that SDK): a plain
// sign-in and share entry point with the members the app calls. It never signs anyone in: a
// request answers through the listener's onError, saying the QQ app is not installed (or that QQ
// sign-in is not available in this build when it is), and no session is ever valid.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class Tencent {
    public static final int ERROR_QQ_NOT_INSTALLED = -1001;
    public static final int ERROR_NOT_AVAILABLE = -1002;
    private static final String QQ_PACKAGE = "com.tencent.mobileqq";

    private static boolean permissionGranted;

    private final String appId;
    private final Context context;

    private Tencent(String appId, Context context) {
        this.appId = appId;
        this.context = context;
    }

    public static void setIsPermissionGranted(boolean granted) {
        permissionGranted = granted;
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent(appId, context);
    }

    public String getAppId() {
        return appId;
    }

    /**
     * Always false here; the QQ SDK answers true once a sign-in has left an unexpired token.
     */
    public boolean isSessionValid() {
        return false;
    }

    public int loginServerSide(Activity activity, String scope, IUiListener listener) {
        return answer(activity, listener);
    }

    public int shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        return answer(activity, listener);
    }

    public int shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        return answer(activity, listener);
    }

    /** Nothing was started for a result, so there is nothing to hand on. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    private int answer(Activity activity, IUiListener listener) {
        int code = isQQInstalled(activity != null ? activity : context) ? ERROR_NOT_AVAILABLE : ERROR_QQ_NOT_INSTALLED;
        if (listener != null) {
            listener.onError(code == ERROR_QQ_NOT_INSTALLED
                    ? new UiError(code, "QQ is not installed", null)
                    : new UiError(code, "QQ sign-in is not available in this build", null));
        }
        return code;
    }

    private static boolean isQQInstalled(Context context) {
        if (context == null) {
            return false;
        }
        try {
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
