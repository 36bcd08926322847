/*
 * Turns the address contract's requests into service calls: each method builds a string map of its
 * arguments, runs the call on the io scheduler, switches to the main thread and forwards the
 * result or error to the view through a BaseObserver. The constructor attaches the view only when
 * it is non-null, and every callback reaches the view through view?., so a missing view skips the
 * callback instead of throwing.
 */
package com.dorvimex.art.user.present

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.ResultData
import com.dorvimex.art.net.result.ProtocolResult
import com.dorvimex.art.net.result.TeamTelResult
import com.dorvimex.art.user.contract.AddressContract

class AddressPresent(view: AddressContract.View?) : BasePresenter<AddressContract.View>(), AddressContract.Model {

    init {
        if (view != null) {
            onViewAttached(view)
        }
    }

    override fun getAddress(id:String) {
        val map = hashMapOf("id" to id)

        // The request body is the single entry id; the observer is built with loading, as in
        // updateAddress.
        mService().getTeamTel(map)?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())!!
                .subscribe(object : BaseObserver<TeamTelResult>(loading) {
                    override fun onHandlePrepare(disposable: Disposable?) {
                    }

                    override fun onHandleSuccess(result: TeamTelResult) {
                        view?.onGetAddress(result)
                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        // A null message becomes an empty string before it reaches the view.
                        view?.onError(code, msg ?: "")
                    }

                    override fun onHandleComplete() {

                    }
                })

    }

    override fun getProtocol(id: String) {
        val map = hashMapOf("id" to id)

        // Unlike the other two requests, this observer is built without loading.
        mService().getProtocol(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<ProtocolResult>() {
                override fun onHandlePrepare(disposable: Disposable?) {
                }

                override fun onHandleSuccess(result: ProtocolResult) {
                    view?.onGetProtocol(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    // msg.toString() turns a null message into the text "null", unlike the empty
                    // string getAddress passes.
                    view?.onError(code, msg.toString())
                }

                override fun onHandleComplete() {
                }
            })
    }

    override fun updateAddress(id:String,tel:String,address: String) {
        // The keys id, tel and address are the field names the service receives, each with the
        // argument of the same name.
        val map = hashMapOf("id" to id, "tel" to tel, "address" to address)

        mService().updateTeamTel(map)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : BaseObserver<ResultData>(loading) {
                    override fun onHandlePrepare(disposable: Disposable?) {
                    }

                    override fun onHandleSuccess(result: ResultData) {
                        view?.onUpdateAddress(result)
                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        // Errors with a null message are dropped, so the view gets no callback for
                        // them.
                        if (msg != null) {
                            view?.onError(code, msg)
                        }
                    }

                    override fun onHandleComplete() {
                    }
                })
    }
}
