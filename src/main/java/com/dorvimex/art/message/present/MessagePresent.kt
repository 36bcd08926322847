/*
 * Asks the server for the unseen-fans count and hands the result or error to MessageContract.View,
 * with network work on the IO scheduler and callbacks on the main thread.
 */
package com.dorvimex.art.message.present

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.disposables.Disposable
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.message.contract.MessageContract
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.GetFansNotLookCountResult

class MessagePresent(view: MessageContract.View?) :
    BasePresenter<MessageContract.View>(), MessageContract.Model {
    init {
        // The parameter is nullable, but a null view throws here at construction.
        onViewAttached(view!!)
    }

    override fun getFansNotLookCount() {
        // The request sends no parameters.
        val map = hashMapOf<String, String>()
        // If mService() returns null, the safe calls skip the subscription and the view gets no
        // callback.
        mService().getFansNotLookCount(map)?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )?.subscribe(object : BaseObserver<GetFansNotLookCountResult>(loading) {
            override fun onHandleComplete() {
            }

            override fun onHandleError(code: Int, msg: String?) {
                // A null message reaches the view as the text "null".
                view?.onError(code, msg.toString())
            }

            override fun onHandleSuccess(result: GetFansNotLookCountResult) {
                view?.onGetFansNotLookCount(result)
            }

            override fun onHandlePrepare(d: Disposable?) {
            }
        })
    }
}
