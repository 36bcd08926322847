/*
 * Fetches one page of getHudongList results, 20 per page, and reports the result to the view's
 * onGetHudongList or the error to onError; the request runs on the IO scheduler and callbacks on
 * the main thread.
 */
package com.dorvimex.art.message.present

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.disposables.Disposable
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.message.contract.MsgInteractMessageContract
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.GetHudongListResult

class MsgInteractMessagePresent(view: MsgInteractMessageContract.View) :
    BasePresenter<MsgInteractMessageContract.View>(), MsgInteractMessageContract.Model {
    init {
        onViewAttached(view)
    }

    override fun getHudongList(page: String) {
        // Page size and page number are the only parameters; page is passed through unchecked as a
        // string.
        val map = hashMapOf<String, String>()
        map["perPage"] = "20"
        map["page"] = page
        // If mService() returns null, nothing is sent and the view gets no callback.
        mService().getHudongList(map)?.subscribeOn(Schedulers.io())?.observeOn(
            AndroidSchedulers.mainThread()
        )?.subscribe(object : BaseObserver<GetHudongListResult>(loading) {
            override fun onHandleComplete() {
            }

            override fun onHandleError(code: Int, msg: String?) {
                // A null message becomes the text "null".
                view?.onError(code, msg.toString())
            }

            override fun onHandleSuccess(result: GetHudongListResult) {
                view?.onGetHudongList(result)
            }

            override fun onHandlePrepare(d: Disposable?) {
            }
        })
    }
}
