/*
 * Requests the VIP index from the service and hands the parsed result or the error to the attached
 * view, running the network call on an IO thread and the callbacks on the Android main thread.
 */
package com.dorvimex.art.personal_team.present

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.VipIndexResult
import com.dorvimex.art.personal_team.contract.VipContract

class VipPresent(view : VipContract.View?):BasePresenter<VipContract.View>(), VipContract.Model {
    init {
        // The !! throws a NullPointerException at construction if no view is given, so this
        // presenter never starts without one.
        onViewAttached(view!!)
    }


    override fun index() {
        val map = HashMap<String,String>()
        mService().vipIndex(map)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<VipIndexResult>(loading) {
                override fun onHandlePrepare(d: Disposable?) {}

                override fun onHandleError(code: Int, msg: String?) {
                    // Errors with a null message are dropped here, so the view hears nothing about
                    // them.
                    if (msg != null) {
                        view?.onError(code, msg)
                    }
                }

                override fun onHandleSuccess(indexResult: VipIndexResult) {
                    view?.onIndex(indexResult)
                }

                override fun onHandleComplete() {
                }
            })
    }

    override fun toBuy(vipData: VipIndexResult.DataBean.VipListBean) {

    }

}
