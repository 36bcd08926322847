/*
 * Loads one page of recharge records and passes the result or the error to the view attached in
 * the constructor, which throws if given null. The request runs on the IO scheduler and its
 * callbacks run on the Android main thread, so the view can update the UI directly.
 */
package com.dorvimex.art.personal_team.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.GetPayLogResult
import com.dorvimex.art.personal_team.contract.RechargeRecordsContract

class RechargeRecordsPresent constructor(view: RechargeRecordsContract.View?) :
    BasePresenter<RechargeRecordsContract.View>(),
    RechargeRecordsContract.Model {

    init {
        onViewAttached(view!!)
    }

    /**
     * Only the page number is sent, as a string under the key page; each further page needs
     * another call.
     */
    override fun getPayLog(page: String) {
        val map = hashMapOf<String, String>().apply {
            put("page", page)
        }
        mService().getPayLog(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetPayLogResult>(loading) {
                override fun onHandleSuccess(result: GetPayLogResult) {
                    view?.onGetPayLog(result)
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
