/*
 * Drives a recharge flow: it loads the list of recharge options, places a recharge order, and
 * checks an order's payment status through separate Alipay and WeChat Pay checks. Each step is its
 * own call on the service, run on the IO scheduler with callbacks on the main thread, and its
 * results go to the view attached in the constructor. The class keeps no order state between
 * calls, so the caller supplies the order id for the check calls; nothing here links them to an
 * earlier toRecharge call.
 */
package com.dorvimex.art.personal_team.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.util.Log
import com.google.gson.Gson
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.CheckAliPayResult
import com.dorvimex.art.net.result.CheckWxPayResult
import com.dorvimex.art.net.result.GetRechargeListResult
import com.dorvimex.art.net.result.ToRechargeResult
import com.dorvimex.art.personal_team.contract.RechargeContract

class RechargePresent constructor(view: RechargeContract.View?) :
    BasePresenter<RechargeContract.View>(),
    RechargeContract.Model {

    init {
        onViewAttached(view!!)
    }

    /**
     * Sends an empty map; the option list comes back as GetRechargeListResult and goes to
     * onGetRechargeList.
     */
    override fun getRechargeList() {
        mService().getRechargeList(hashMapOf())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetRechargeListResult>(loading) {
                override fun onHandleSuccess(result: GetRechargeListResult) {
                    view!!.onGetRechargeList(result)
                }

                override fun onHandleComplete() {
                }

                // A null message is replaced with an empty string, as in every error handler in
                // this class, so onError always receives a non-null String.
                override fun onHandleError(code: Int, msg: String?) {
                    view!!.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

            })
    }

    /**
     * The three values are sent as strings under the keys id, money and type. Before the request,
     * the map is also serialised to JSON with Gson and written to the error log.
     */
    override fun toRecharge(id: String, money: String, type: String) {
        val map = hashMapOf<String, String>().apply {
            put("id", id)
            put("money", money)
            put("type", type)
        }
        Log.e("请求数据===", Gson().toJson(map))
        mService().toRecharge(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<ToRechargeResult>(loading){
                override fun onHandleSuccess(result: ToRechargeResult) {
                    view?.onToRecharge(result)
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

    /**
     * The order id is sent under the lower-case key orderid, the same key that checkWxPay uses.
     */
    override fun checkAliPay(orderId: String) {
        val map = hashMapOf<String, String>().apply {
            put("orderid", orderId)
        }
        mService().checkAliPay(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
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

    /**
     * Same request shape as checkAliPay, but it goes through the service's checkWxPay and the
     * result reaches onCheckWxPay.
     */
    override fun checkWxPay(orderId: String) {
        val map = hashMapOf<String, String>().apply {
            put("orderid", orderId)
        }
        mService().checkWxPay(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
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
}
