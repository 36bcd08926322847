/*
 * Presenter for the system message list: getSysMsgList requests one page of 50 messages on an IO
 * thread. It logs the response or the error text, then passes it to the view on the main thread.
 * The view is attached in the constructor.
 */
package com.dorvimex.art.message.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.util.Log
import com.google.gson.Gson
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.message.contract.MsgSystemMessageContract
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.GetSysMsgListResult

class MsgSystemMessagePresent(view: MsgSystemMessageContract.View) :
    BasePresenter<MsgSystemMessageContract.View>(), MsgSystemMessageContract.Model {

    init {
        onViewAttached(view)
    }

    override fun getSysMsgList(page: String) {
        val params: HashMap<String, String> = hashMapOf(
            "page" to page,
            "perPage" to "50"
        )
        // With the ?. chain, a null observable from the service skips the subscription, so neither
        // callback runs.
        mService().getSysMsgList(
            params
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetSysMsgListResult>(loading) {
                override fun onHandleSuccess(result: GetSysMsgListResult) {
                    Log.e("请求系统数据=", Gson().toJson(result))
                    view?.onGetSysMsgList(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    Log.e("请求系统数据=", msg.toString())
                    // A null message is logged and passed on as the text "null".
                    view?.onError(code, msg.toString())
                }

                override fun onHandlePrepare(d: Disposable?) {}
                override fun onHandleComplete() {}
            })
    }
}
