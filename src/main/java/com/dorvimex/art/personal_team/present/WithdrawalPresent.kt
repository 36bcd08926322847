/*
 * Drives the withdrawal screen: each request method builds a string map of fields, calls the
 * matching service method and routes the outcome to the attached view. Requests are subscribed on
 * the IO scheduler and observed on the Android main thread, so view callbacks run on the UI
 * thread. beforTx and tx send the same four fields, while checkUserAuth and myWithdrawList send an
 * empty map. A null error message reaches the view as an empty string.
 */
package com.dorvimex.art.personal_team.present

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import android.util.Log
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.BeforTxResult
import com.dorvimex.art.net.result.CheckUserAuthResult
import com.dorvimex.art.net.result.ToWithdrawListResult
import com.dorvimex.art.personal_team.contract.WithdrawalContract

class WithdrawalPresent(view : WithdrawalContract.View?): BasePresenter<WithdrawalContract.View>(), WithdrawalContract.Model {
    init {
        // Fails fast with a NullPointerException if the view is null; the requests below reach the
        // view through the inherited view property.
        onViewAttached(view!!)
    }

    override fun beforTx(money: String, account: String, name: String, type: String) {
        // Keys mirror the parameter names, so beforTx("100", acct, name, type) sends money=100
        // alongside the three other fields, all as strings with no checks here.
        val map = hashMapOf("money" to money, "account" to account, "name" to name, "type" to type)
        // If the service returns null, the safe calls skip subscribing, so no request runs and no
        // callback fires.
        mService().beforTx(map)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<BeforTxResult>(loading) {
                override fun onHandlePrepare(d: Disposable?) {}

                override fun onHandleError(code: Int, msg: String?) {
                    Log.e("返回数据=","!11")
                    // Passes an empty string instead of null so every error reaches the view.
                    view?.onError(code, msg ?: "")
                }

                override fun onHandleSuccess(t: BeforTxResult) {
                    Log.e("返回数据=","!2222")
                    view?.beforTx(t)
                }

                override fun onHandleComplete() {
                }
            })
    }

    override fun checkUserAuth() {
        val map = HashMap<String,String>()
        mService().checkUserAuth(map)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<CheckUserAuthResult>(loading) {
                override fun onHandlePrepare(d: Disposable?) {}

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onHandleSuccess(t: CheckUserAuthResult) {
                    view?.onCheckUserAut(t)
                }

                override fun onHandleComplete() {
                }
            })
    }

    override fun myWithdrawList() {
        val map = HashMap<String, String>()
        // An empty map: the list request carries no paging or filter fields.
        mService().myWithdrawList(map)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<ToWithdrawListResult>(loading) {
                override fun onHandlePrepare(d: Disposable?) {}

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onHandleSuccess(t: ToWithdrawListResult) {
                    view?.myWithdrawList(t)
                }

                override fun onHandleComplete() {
                }
            })
    }

    override fun tx(money: String, account: String, name: String, type: String) {
        val map = hashMapOf("money" to money, "account" to account, "name" to name, "type" to type)
        mService().tx(map)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<ToWithdrawListResult>(loading) {
                override fun onHandlePrepare(d: Disposable?) {}

                override fun onHandleError(code: Int, msg: String?) {
                    Log.e("返回数据=","!11")
                    view?.onError(code, msg ?: "")
                }

                override fun onHandleSuccess(t: ToWithdrawListResult) {
                    Log.e("返回数据=","!2222")
                    view?.tx(t)
                }

                override fun onHandleComplete() {
                }
            })
    }
}
