/*
 * Sends mobile-binding, mobile-change, password-reset and SMS requests and routes each reply to
 * the attached view. Each method builds a string map of fields and calls the matching mService()
 * request on the RxJava io scheduler. It observes the reply on the Android main thread through a
 * BaseObserver given loading. Success goes to a per-request view callback, and every failure goes
 * to view.onError. A null constructor view throws in init, before any request can be made.
 */
package com.dorvimex.art.setting.present

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.ResetPwdResult
import com.dorvimex.art.net.result.SendSmsResult
import com.dorvimex.art.setting.contract.EditContract

class EditPresent(view: EditContract.View?) : BasePresenter<EditContract.View>(), EditContract.Model {
    init {
        onViewAttached(view!!)
    }

    /**
     * Sends mobile and captcha to bindmobile; the reply reaches the view through changeMobile, the
     * same callback changemobile uses, so the view receives both replies through one method.
     */
    override fun bindmobile(mobile: String,captcha:String) {
        val map = hashMapOf(
            "mobile" to mobile,
            "captcha" to captcha
        )

        // If bindmobile returns null, the safe calls yield null and !! throws NullPointerException
        // rather than skipping the request.
        mService().bindmobile(map)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())!!
            .subscribe(
                object : BaseObserver<SendSmsResult>(loading) {
                    override fun onHandleSuccess(result: SendSmsResult) {
                        view?.changeMobile(result)
                    }

                    // A null msg becomes an empty string, so onError always receives a non-null
                    // message.
                    override fun onHandleError(code: Int, msg: String?) {
                        view?.onError(code, msg ?: "")
                    }

                    override fun onHandlePrepare(disposable: Disposable?) {

                    }

                    override fun onHandleComplete() {

                    }

                }
            )
    }
    /**
     * Shares SendSmsResult and view.changeMobile with bindmobile, differing only in the request
     * called and the map keys.
     */
    override fun changemobile(mobile: String,captcha:String) {
        val map = hashMapOf(
            "mobile" to mobile,
            "event" to captcha
        )

        mService().changemobile(map)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())!!
            .subscribe(
                object : BaseObserver<SendSmsResult>(loading) {
                    override fun onHandleSuccess(result: SendSmsResult) {
                        view?.changeMobile(result)
                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        view?.onError(code, msg ?: "")
                    }

                    override fun onHandlePrepare(disposable: Disposable?) {

                    }

                    override fun onHandleComplete() {

                    }

                }
            )

    }

    /**
     * Sends mobile, captcha and newpassword in one map; the reply arrives at view.resetpwd.
     */
    override fun resetpwd(mobile: String,captcha: String,newpassword:String) {
        val map = hashMapOf(
            "mobile" to mobile,
            "captcha" to captcha,
            "newpassword" to newpassword
        )

        mService().resetPwd(map)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())!!
            .subscribe(
                object : BaseObserver<ResetPwdResult>(loading){
                    override fun onHandleSuccess(result: ResetPwdResult) {
                        view?.resetpwd(result)
                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        view?.onError(code, msg ?: "")
                    }

                    override fun onHandlePrepare(disposable: Disposable?) {

                    }

                    override fun onHandleComplete() {

                    }

                }
            )
    }

    /**
     * The event value is both sent in the request and handed back to view.onSendSMS, so the view
     * can tell which SMS request a reply belongs to.
     */
    override fun sendSMS(mobile: String, event: String) {

        val map = hashMapOf(
            "mobile" to mobile,
            "event" to event
        )

        mService().sendSms(map)?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())!!
            .subscribe(
                object : BaseObserver<SendSmsResult>(loading) {
                    override fun onHandleSuccess(result: SendSmsResult) {
                        view?.onSendSMS(result, event)
                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        view?.onError(code, msg ?: "")
                    }

                    override fun onHandlePrepare(disposable: Disposable?) {

                    }

                    override fun onHandleComplete() {

                    }

                }
            )
    }
}
