/*
 * Base presenter that holds its view through a soft reference and collects Rx subscriptions in one
 * CompositeDisposable. onViewAttached stores the view and builds a loading dialog; onViewDetached
 * clears the reference and the subscriptions.
 */
package com.dorvimex.art.base

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import android.app.Activity
import androidx.fragment.app.Fragment
import com.dorvimex.art.net.NetHelper
import com.dorvimex.art.net.RetrofitService
import com.dorvimex.art.utils.dialog.LoadingDialog
import java.lang.ref.Reference
import java.lang.ref.SoftReference

abstract class BasePresenter<T : BaseView> {

    private var mViewRef: Reference<T>? = null
    private var mDisposables: CompositeDisposable? = null
    var loading: LoadingDialog? = null
    val TAG = javaClass.simpleName

    private fun onUnsubscribe() {
        if (mDisposables != null) {
            if (!mDisposables!!.isDisposed) {
                // Uses clear rather than dispose, so the same composite still accepts
                // subscriptions added later.
                mDisposables!!.clear()
            }
        }
    }

    fun addSubscription(observer: Disposable?) {
        if (mDisposables == null) {
            mDisposables = CompositeDisposable()
        }
        observer?.let { mDisposables!!.add(it) }
    }
    fun mService(): RetrofitService {
        return NetHelper.getInstance()!!.getRetrofitService()
    }

    fun isViewAttached(): Boolean {
        // False before attaching, after detaching, or after the soft reference is collected.
        return mViewRef != null && mViewRef!!.get() != null
    }

    fun onViewAttached(view: T) {
        mViewRef = SoftReference(view)
        // A fragment's dialog uses its host activity; any other view type gets no dialog.
        loading = if (view is Fragment) {
            LoadingDialog.with(view.activity)?.create()
        } else if (view is Activity) {
            LoadingDialog.with(view)?.create()
        } else {
            null
        }
    }

    fun onViewDetached() {
        if (mViewRef != null) {
            mViewRef!!.clear()
        }
        onUnsubscribe()
    }

    /**
     * Requires onViewAttached first, since a null reference makes the !! throw.
     */
    val view: T?
        get() = mViewRef!!.get()
}
