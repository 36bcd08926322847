/*
 * Runs the VIP payment requests: placing a purchase with toBuy and checking an order through
 * checkAliPay or checkWxPay. Each method builds a form map, obtains the call from mService() and
 * runs it on the IO scheduler. The result comes back on the main thread through a BaseObserver
 * that uses the shared loading value. Results go to matching view callbacks and failures go to
 * onError. The class holds no state besides the attached view.
 */
package com.dorvimex.art.personal_team.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.CheckAliPayResult
import com.dorvimex.art.net.result.CheckWxPayResult
import com.dorvimex.art.net.result.ToBuyResult
import com.dorvimex.art.personal_team.contract.VipPayContract

class VipPayPresenter(view: VipPayContract.View?) : BasePresenter<VipPayContract.View>(), VipPayContract.Model {
    init {
        // view!! throws NullPointerException when the constructor receives null, even though the
        // parameter type allows null, so callers must pass a view.
        onViewAttached(view!!)
    }

    /**
     * Asks the server about one order, whose id is sent under the key orderid.
     */
    override fun checkAliPay(orderid: String) {
        val map = HashMap<String, String>()
        map["orderid"] = orderid
        val checkAliPay = mService().checkAliPay(map)
        val observable = checkAliPay?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
        observable?.subscribe(object : BaseObserver<CheckAliPayResult>(loading) {
            override fun onHandleSuccess(result: CheckAliPayResult) {
                view?.onCheckAliPay(result)
            }

            override fun onHandleError(code: Int, msg: String?) {
                // A null error message becomes an empty string before it reaches the view.
                view?.onError(code, msg ?: "")
            }

            // Completion and the Disposable are ignored, so no pending check can be cancelled from
            // this class.
            override fun onHandleComplete() {}

            override fun onHandlePrepare(disposable: Disposable?) {}
        })
    }

    /**
     * Uses the same request shape and the same orderid key as checkAliPay, but calls checkWxPay
     * and reports through onCheckWxPay.
     */
    override fun checkWxPay(orderId: String) {
        val map = HashMap<String, String>()
        map["orderid"] = orderId
        val checkWxPay = mService().checkWxPay(map)
        val observable = checkWxPay?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
        observable?.subscribe(object : BaseObserver<CheckWxPayResult>(loading) {
            override fun onHandleSuccess(result: CheckWxPayResult) {
                view?.onCheckWxPay(result)
            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg ?: "")
            }

            override fun onHandleComplete() {}

            override fun onHandlePrepare(disposable: Disposable?) {}
        })
    }

    /**
     * Places a purchase by sending id and type to the toBuy call.
     */
    override fun payVip(id: String, type: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        map["type"] = type
        val toBuy = mService().toBuy(map)
        val observable = toBuy?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
        observable?.subscribe(object : BaseObserver<ToBuyResult>(loading) {
            override fun onHandleSuccess(result: ToBuyResult) {
                // The type sent in the request is passed back with the result, so the view can act
                // on the same type it asked for without storing it.
                view?.onPayVip(result, type)
            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg ?: "")
            }

            // As with the checks, completion and the Disposable are ignored, so a pending purchase
            // request cannot be cancelled here.
            override fun onHandleComplete() {}

            override fun onHandlePrepare(disposable: Disposable?) {}
        })
    }

}
