// Stand-in for com.tencent.liteav.base.ThreadUtils of the newer LiteAV SDKs (the served
// LiteAVSDK_Professional 9.1 lacks it): runs a task on the main thread, the only member the app calls.
package com.tencent.liteav.base;

import android.os.Handler;
import android.os.Looper;

public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {}

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) runnable.run();
        else MAIN.post(runnable);
    }
}
