/*
 * Asks the backend to send an SMS for the cancelrealname event, and submits a mobile number with a
 * captcha through cancelRealName. Both methods pass the response to the attached view. Each
 * request runs on the IO scheduler and reports back on the Android main thread. Nothing in this
 * class ties cancelRealName to an earlier sendSms call, so the caller supplies the captcha.
 */
package com.dorvimex.art.personal_team.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import androidx.compose.runtime.internal.StabilityInferred
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.ResultData
import com.dorvimex.art.net.result.SendSmsResult
import com.dorvimex.art.personal_team.contract.CancelUserAuthCodeContract

@StabilityInferred(parameters = 0)
class CancelUserAuthCodePresent (view: CancelUserAuthCodeContract.View?)
    : BasePresenter<CancelUserAuthCodeContract.View>(), CancelUserAuthCodeContract.Model {

    init {
        // A null view is skipped here rather than failing, which leaves no view attached.
        if (view != null) {
            onViewAttached(view)
        }
    }


    override fun sendSms(mobile: String) {
        val params = hashMapOf(
            "mobile" to mobile, //接收的手机号
            "event" to "cancelrealname", //事件名称
        )
        // Here a null from mService().sendSms makes the !! throw NullPointerException instead of
        // skipping the request.
        mService().sendSms(params)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())!!.subscribe(object : BaseObserver<SendSmsResult>(loading) {
                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onHandleSuccess(result: SendSmsResult) {
                    // The same event name that was sent in the request is handed to the view along
                    // with the result.
                    view?.onSendSms(result, "cancelrealname")
                }

                override fun onHandleComplete() {
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }
            })
    }


    override fun cancelRealName( mobile:String,captcha:String) {
        val params = hashMapOf(
            "mobile" to mobile,
            "captcha" to captcha
        )
        // This chain is called without ?., and its observer is built without loading, unlike the
        // one in sendSms.
        mService().cancelRealName(params).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<ResultData>() {
                override fun onHandlePrepare(disposable: Disposable?) {
                }

                override fun onHandleSuccess(result: ResultData) {
                    view?.onCancelRealName(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    // A null error message becomes an empty string before it reaches the view.
                    view?.onError(code, msg ?: "")
                }

                override fun onHandleComplete() {
                }
            })
    }




}
