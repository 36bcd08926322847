/*
 * Submits a FeedbackBody through mService().createFeedback and reports the EduAuthResult reply to
 * the view's onGetHudongList, with failures sent to onError. The request runs on the io scheduler,
 * and its result arrives on the main thread.
 */
package com.dorvimex.art.setting.present

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.body.FeedbackBody
import com.dorvimex.art.net.result.EduAuthResult
import com.dorvimex.art.setting.contract.FeedbackContract

class FeedbackPresent(view: FeedbackContract.View?) : BasePresenter<FeedbackContract.View>(), FeedbackContract.Model {
    init {
        onViewAttached(view!!)
    }

    override fun onGetHudongList(boby: FeedbackBody) {
        // ?.run skips the whole subscription when createFeedback returns null, so the view then
        // gets neither a result nor an error.
        mService().createFeedback(boby)?.run {
            subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : BaseObserver<EduAuthResult>(loading) {
                    override fun onHandleSuccess(result: EduAuthResult) {
                        view?.onGetHudongList(result)
                    }

                    override fun onHandlePrepare(disposable: Disposable?) {

                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        // msg.toString() on a null msg yields the text "null", not an empty
                        // string.
                        view?.onError(code, msg.toString())
                    }

                    override fun onHandleComplete() {}

                }
            )
        }
    }
}
