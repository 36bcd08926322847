/*
 * Requests one page of pay-log entries of a given type and hands the parsed result, or the error,
 * to the attached view. The view is attached once in the constructor so callbacks can reach it.
 * The request runs on the IO scheduler and its callbacks run on the Android main thread.
 */
package com.dorvimex.art.personal_team.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.GetAllPayLogResult
import com.dorvimex.art.personal_team.contract.MyWalletDetailsContract

class MyWalletDetailsPresent constructor(view: MyWalletDetailsContract.View) :
    BasePresenter<MyWalletDetailsContract.View>(),
    MyWalletDetailsContract.Model {

    init {
        onViewAttached(view)
    }

    /**
     * Both arguments are sent as strings under the keys page and type, and their format is not
     * checked here.
     */
    override fun getAllPayLog(type: String, page: String) {
        val map = hashMapOf<String, String>().apply {
            put("page", page)
            put("type", type)
        }
        mService().getAllPayLog(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetAllPayLogResult>(loading) {
                override fun onHandleSuccess(result: GetAllPayLogResult) {
                    view?.onGetAllPayLog(result)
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
