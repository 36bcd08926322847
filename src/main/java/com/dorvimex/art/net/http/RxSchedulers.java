/*
 * Builds an RxJava transformer that runs upstream work on the io scheduler, delivers results on
 * the Android main thread and resubscribes after IOExceptions. Retry counters are instance fields,
 * shared by every stream composed from the same RxSchedulers object. They are reset when retries
 * run out or a non-I/O error arrives.
 */
package com.dorvimex.art.net.http;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

public class RxSchedulers {
    private static final String TAG = "RxSchedulers";

    /**
     * Retry limit: with 5, a sixth consecutive IOException ends the stream with an error.
     */
    private int mConnectTimes = 5;
    private int mRetryTimes = 0;
    private int mWaitTime = 0;

    /**
     * The returned transformer applies composeUpstreamInternal to whatever Observable it is
     * composed onto.
     */
    public <T> ObservableTransformer compose(){
        return this::composeUpstreamInternal;
    }

    private void resetTimes() {
        mRetryTimes = 0;
        mWaitTime = 0;
    }

    private static void ignoreSubscriptionInternal(Disposable value) throws Exception {
    }

    // Retries I/O failures up to mConnectTimes times, otherwise passes an error on.
    private ObservableSource<?> handleErrorInternal(Throwable throwable) throws Exception {
        Log.e(TAG,"Exception is "+ throwable.toString());
        if (throwable instanceof IOException) {
            if (mRetryTimes < mConnectTimes) {
                mRetryTimes ++;
                mWaitTime = 0;
                Log.i(TAG, "wait time is " + mWaitTime);
                // Emitting an item from this inner source makes retryWhen resubscribe upstream.
                // mWaitTime was just set to 0, so the delay adds no wait.
                return Observable.just(1).delay(mWaitTime, TimeUnit.MILLISECONDS);
            } else {
                resetTimes();
                return Observable.error(new Throwable("xxxxx"));
            }
        } else {
            resetTimes();
            // Non-I/O errors pass through unchanged and end the stream.
            return Observable.error(throwable);
        }
    }

    private ObservableSource<?> retryWhenInternal(Observable<Throwable> errors) throws Exception {
        // Each upstream error is mapped either to a resubscribe signal or to an error that ends
        // retryWhen.
        return errors.flatMap(this::handleErrorInternal);
    }

    private ObservableSource<?> composeUpstreamInternal(Observable<?> upstream) {
        // retryWhen sits after subscribeOn, so resubscriptions also happen on the io scheduler.
        // observeOn comes last, so all emissions and errors reach the main thread.
        return upstream.subscribeOn(Schedulers.io())
                .doOnSubscribe(RxSchedulers::ignoreSubscriptionInternal)
                .retryWhen(this::retryWhenInternal)
                .observeOn(AndroidSchedulers.mainThread());
    }
}
