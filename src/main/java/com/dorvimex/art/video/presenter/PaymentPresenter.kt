/*
 * Carries out the payment contract's requests. Each method puts its arguments into a string map,
 * calls the matching mService() endpoint on the io scheduler, and delivers the result on the
 * Android main thread. Results go to the matching View callback and failures go to view.onError,
 * with a null message replaced by an empty string. The view is attached in the constructor, and
 * the view?. calls skip delivery once it is null. The completion and subscription hooks are empty,
 * and no Disposable is kept.
 */
package com.dorvimex.art.video.presenter

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.ResultData
import com.dorvimex.art.net.result.CheckAliPayResult
import com.dorvimex.art.net.result.CheckWxPayResult
import com.dorvimex.art.net.result.ToRechargeResult
import com.dorvimex.art.video.contract.PaymentContract

class PaymentPresenter : BasePresenter<PaymentContract.View>, PaymentContract.Model {

    /**
     * Attaches the view straight away, so the presenter can issue requests as soon as it is built.
     */
    constructor(view: PaymentContract.View) : super() {
        onViewAttached(view)
    }

    /* 映币充值 */
    override fun toRecharge(id: String, money: String, type: String) {
        // Arguments travel as a map; for example, toRecharge("5", "100", "1") sends id=5,
        // money=100, type=1.
        val map = hashMapOf("id" to id, "money" to money, "type" to type)
        // If mService() returns a null Observable, the safe calls skip the request entirely and no
        // callback fires.
        mService().toRecharge(map)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<ToRechargeResult>(loading) {
                override fun onHandleSuccess(result: ToRechargeResult) {
                    view?.onToRecharge(result)
                }

                override fun onHandleComplete() {

                }

                override fun onHandleError(code: Int, msg: String?) {
                    // A null msg is replaced with an empty string because onError takes a non-null
                    // message.
                    view?.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

            })
    }
    /* 校验支付宝支付 */
    override fun checkAliPay(orderid: String) {
        // The map key is lowercase orderid here and in both WeChat checks, whatever the parameter
        // is named.
        val map = hashMapOf("orderid" to orderid)
        mService().checkAliPay(map)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<CheckAliPayResult>(loading) {
                override fun onHandleSuccess(result: CheckAliPayResult) {
                    view?.onCheckAliPay(result)
                }

                override fun onHandleComplete() {

                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

            })
    }
    /* 校验微信支付 */
    override fun checkWxPay(orderId: String) {
        val map = hashMapOf("orderid" to orderId)
        mService().checkWxPay(map)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<CheckWxPayResult>(loading) {
                override fun onHandleSuccess(result: CheckWxPayResult) {
                    view?.onCheckWxPay(result)
                }

                override fun onHandleComplete() {

                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

            })
    }

    override fun checkWxPayCourse(orderId: String) {
        // Follows the same flow as checkWxPay, but calls the course endpoint and passes a plain
        // ResultData to onCheckWxPayCourse.
        val map = hashMapOf("orderid" to orderId)
        mService().checkWxPayCourse(map)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<ResultData>(loading) {
                override fun onHandleSuccess(result: ResultData) {
                    view?.onCheckWxPayCourse(result)
                }

                override fun onHandleComplete() {

                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

            })
    }

}
