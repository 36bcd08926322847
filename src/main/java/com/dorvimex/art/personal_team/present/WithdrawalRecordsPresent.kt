/*
 * Loads the withdrawal list and submits a withdrawal for the records screen, with the same request
 * and callback flow as the matching methods of the withdrawal presenter: the call runs on the IO
 * thread and the result is delivered to the view on the main thread.
 */
package com.dorvimex.art.personal_team.present

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.ToWithdrawListResult
import com.dorvimex.art.personal_team.contract.WithdrawalRecordsContract

class WithdrawalRecordsPresent(view : WithdrawalRecordsContract.View?): BasePresenter<WithdrawalRecordsContract.View>(), WithdrawalRecordsContract.Model {
    init {
        // Throws a NullPointerException when constructed without a view.
        onViewAttached(view!!)
    }
    override fun myWithdrawList() {
        // Sent empty; no fields are needed to fetch the list.
        val map = HashMap<String, String>()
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
        // Each of the four arguments goes out as a string field of the same name.
        val map = hashMapOf("money" to money, "account" to account, "name" to name, "type" to type)
        mService().tx(map)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<ToWithdrawListResult>(loading) {
                override fun onHandlePrepare(d: Disposable?) {}

                override fun onHandleError(code: Int, msg: String?) {
                    // A missing message becomes an empty string so the error still reaches the
                    // view.
                    view?.onError(code, msg ?: "")
                }

                override fun onHandleSuccess(t: ToWithdrawListResult) {
                    view?.tx(t)
                }

                override fun onHandleComplete() {
                }
            })
    }

}
