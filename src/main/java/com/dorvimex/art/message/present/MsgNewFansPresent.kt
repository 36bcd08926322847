/*
 * Presenter for the new-fans screen: it loads a page of fans and sends a follow request. Each call
 * runs on an IO thread and delivers its result or error to the view on the main thread. The view
 * is attached in the constructor, and the two requests share no state, so they can be called in
 * any order.
 */
package com.dorvimex.art.message.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.message.contract.MsgNewFansContract
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.AddCareResult
import com.dorvimex.art.net.result.GetFansNotLookResult

class MsgNewFansPresent(view: MsgNewFansContract.View) :
    BasePresenter<MsgNewFansContract.View>(), MsgNewFansContract.Model {

    init {
        onViewAttached(view)
    }

    /**
     * Asks for one page of 50 entries, and the page string is sent as given, without parsing or
     * checks.
     */
    override fun getFansNotLook(page: String) {
        val params: HashMap<String, String> = hashMapOf(
            "page" to page,
            "perPage" to "50"
        )
        mService().getFansNotLook(
            params
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetFansNotLookResult>(loading) {
                override fun onHandleSuccess(result: GetFansNotLookResult) {
                    view?.onGetFansNotLook(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg.toString())
                }

                override fun onHandlePrepare(d: Disposable?) {}
                override fun onHandleComplete() {}
            })
    }

    /**
     * Both id and type are sent unchanged, and this presenter does not restrict type to any set of
     * values.
     */
    override fun addCare(id: String, type: String) {
        val params: HashMap<String, String> = hashMapOf(
            "id" to id,
            "type" to type
        )
        mService().addCare(
            params
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<AddCareResult>(loading) {
                override fun onHandleSuccess(result: AddCareResult) {
                    view?.onAddCare(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                   // Unlike the other handlers, a null message reaches the view as an empty string
                   // instead of the text "null".
                   view?.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(d: Disposable?) {}
                override fun onHandleComplete() {}
            })
    }
}
