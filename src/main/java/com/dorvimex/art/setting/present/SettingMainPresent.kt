/*
 * Fetches a protocol by id through mService().getProtocol and hands the ProtocolResult to the
 * view's onGetProtocol, sending failures to onError. The work runs on the io scheduler, and
 * results are observed on the main thread.
 */
package com.dorvimex.art.setting.present

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.ProtocolResult
import com.dorvimex.art.setting.contract.SettingMainContract

class SettingMainPresent (view: SettingMainContract.View?) : BasePresenter<SettingMainContract.View>(), SettingMainContract.Model {
    init {
        onViewAttached(view!!)
    }

    override fun getProtocol(id:String) {
        val map = hashMapOf(
            "id" to id
        )

        // If getProtocol returns null, run is skipped and no callback reaches the view.
        mService().getProtocol(map)?.run {
            subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                object : BaseObserver<ProtocolResult>(){
                    override fun onHandleSuccess(result: ProtocolResult) {
                        view?.onGetProtocol(result)
                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        view?.onError(code, msg.toString())
                    }

                    override fun onHandlePrepare(disposable: Disposable?) {
                    }

                    override fun onHandleComplete() {
                    }

                }
            )
        }
    }
}
