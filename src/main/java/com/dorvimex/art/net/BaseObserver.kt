/*
 * Adapts an RxJava Observer for results that carry their own success flag, code and message, and
 * routes each event to one of four abstract callbacks. An optional loading dialog is shown on
 * subscribe and dismissed on the next value, completion or error, always before the subclass
 * callback runs.
 */
package com.dorvimex.art.net

import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import retrofit2.HttpException
import android.util.Log
import com.dorvimex.art.utils.dialog.LoadingDialog

abstract class BaseObserver<T : ResultData> : Observer<T> {
    private var loading: LoadingDialog? = null
    
    constructor() {
        this.loading = null
    }

    constructor(requestDialog: LoadingDialog?) {
        loading = requestDialog
    }

    abstract fun onHandleSuccess(result: T)

    abstract fun onHandlePrepare(disposable: Disposable?)

    abstract fun onHandleComplete()

    abstract fun onHandleError(code: Int, msg: String?)

    /**
     * Reports a failure with code 0, so a failed result's own code is dropped here and only its
     * message is passed on.
     */
    private fun onHandleError(msg: String?) {
        onHandleError(0, msg)
    }

    override fun onSubscribe(d: Disposable) {
        loading?.let {
            // The dialog is shown only if it is not already visible, so a dialog that is passed in
            // already open is left as it is.
            if (!it.isShowing) {
                it.show()
            }
        }
        // Runs after the dialog is shown and gives the subclass the Disposable it can use to
        // cancel the request.
        onHandlePrepare(d)
    }

    override fun onNext(value: T) {
        if (value.isSuccess) {
            loading?.let {
                if (it.isShowing) {
                    // Dismissal errors are logged and swallowed so that the success callback below
                    // still runs.
                    try {
                        it.dismissWithSuccess(null)
                    } catch (e: Exception) {
                        Log.e(TAG, "Error dismissing loading dialog with success: ${e.message}")
                    }
                }
            }
            onHandleSuccess(value)
        } else {
            loading?.let {
                if (it.isShowing) {
                    try {
                        it.dismissWithFailure(null)
                    } catch (e: Exception) {
                        Log.e(TAG, "Error dismissing loading dialog with failure: ${e.message}")
                    }
                }
            }
            // These four codes go to onHandleSuccess even though the success flag is false, and
            // the dialog has already been dismissed as a failure, so that callback must check the
            // code itself.
            if (value.code == 2001 || value.code == 2002 || value.code == 80001 || value.code == 80002) {
                onHandleSuccess(value)
            } else {
                onHandleError(value.msg)
            }
        }
    }

    override fun onComplete() {
        loading?.let {
            if (it.isShowing) {
                try {
                    it.dismiss()
                } catch (e: Exception) {
                    Log.e(TAG, "Error dismissing loading dialog: ${e.message}")
                }
            }
        }
        // 释放对加载框的引用
        loading = null
        onHandleComplete()
    }

    override fun onError(throwable: Throwable) {
        loading?.let {
            if (it.isShowing) {
                try {
                    it.dismissWithFailure(null)
                } catch (e: Exception) {
                    Log.e(TAG, "Error dismissing loading dialog on error: ${e.message}")
                }
            }
        }
        // Only an HttpException carries a status code; any other throwable is reported with code 0
        // and its message.
        if (throwable is HttpException) {
            if (throwable.code() == 401) {
                onHandleError(401, throwable.message)
            } else {
                // For example, a 404 response reaches onHandleError(404, message).
                onHandleError(throwable.code(), throwable.message)
            }
        } else {
            onHandleError(throwable.message)
        }
    }

    companion object {
        private const val TAG = "BaseObserver"
    }
}
