/*
 * Runs the login contract's requests: password, SMS-code and third-party logins, registration and
 * SMS sending each become a map passed to mService() on the io scheduler, with the result
 * delivered on the main thread. The qq, wechat and SMS-event helpers only fix a string argument
 * and delegate to thirdLogin or sendSMS. Every login path, once successful, stores the user info
 * with SharedPrefsUtil and runs EaseUtils.instance.login() before telling the view. A null view
 * makes the constructor throw.
 */
package com.dorvimex.art.user.present

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import android.util.Log
import com.google.gson.Gson
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.LoginResult
import com.dorvimex.art.net.result.RegisterResult
import com.dorvimex.art.net.result.SendSmsResult
import com.dorvimex.art.net.result.ThirdLoginResult
import com.dorvimex.art.user.contract.LoginContract
import com.dorvimex.art.utils.EaseUtils
import com.dorvimex.art.utils.SharedPrefsUtil

class LoginPresent(view: LoginContract.View?) : BasePresenter<LoginContract.View>(), LoginContract.Model {

    init {
        onViewAttached(view!!)
    }

    /**
     * The first argument is sent under the key account, although the contract names it mobile.
     */
    override fun accountLogin(account:String,password:String) {
        val map = hashMapOf("account" to account, "password" to password)
        Log.d(TAG, "accountLogin")
        mService().login(map)?.
                subscribeOn(Schedulers.io())?.
                observeOn(AndroidSchedulers.mainThread())?.
                subscribe(object : BaseObserver<LoginResult>(loading) {
                    override fun onHandlePrepare(disposable: Disposable?) {
                    }

                    override fun onHandleSuccess(result: LoginResult) {

                        // Only successful results are stored and passed on; a failed login result
                        // ends here without any view call.
                        if (result.isSuccess) {
                            // data!! throws if a successful result carries no data; user info is
                            // saved before EaseUtils.instance.login() and the view callback run.
                            SharedPrefsUtil.putUserInfo(result.data!!.userInfo)

                            EaseUtils.instance.login()

                            view?.onAccountLogin(result)
                        }

                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        view?.onError(code, msg ?: "")
                    }

                    override fun onHandleComplete() {
                    }
                })
    }

    override fun loginSendSms(mobile:String) {
        // mobilelogin is the event string for the SMS-login code and comes back to the view in
        // onSendSMS.
        sendSMS(mobile,"mobilelogin")
    }
    override fun qqLogin(code: String) {
        // qq is the platform value thirdLogin sends.
        thirdLogin("qq",code)
    }

    override fun registerAccount(username: String, code: String, password: String, password1: String) {

        // Both password fields go to the server unchanged; nothing here compares them.
        val map = hashMapOf("username" to username, "code" to code, "password" to password, "password1" to password1)

        mService().register(map)!!.
            subscribeOn(Schedulers.io()).
            observeOn(AndroidSchedulers.mainThread()).
            subscribe(object :BaseObserver<RegisterResult>(loading){
                override fun onHandlePrepare(disposable: Disposable?) {
                }

                override fun onHandleSuccess(result: RegisterResult) {
                    // Logs the whole result as JSON at error level before handing it to the view.
                    Log.e(TAG,"onNext"+Gson().toJson(result))
                    view?.onRegisterAccount(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onHandleComplete() {
                }
            })
    }

    /**
     * register is the SMS event for sign-up codes.
     */
    override fun registerSendSms(mobile:String) {
        sendSMS(mobile,"register")
    }

    /**
     * resetpwd is the SMS event for password-reset codes.
     */
    override fun resetPwdSendSms(mobile: String) {
        sendSMS(mobile,"resetpwd")
    }
    /**
     * Shared by the three SMS helpers; event is sent with the mobile and handed back unchanged in
     * onSendSMS, so the view can tell which flow the code was for.
     */
    override fun sendSMS(mobile: String, event: String) {

        val map = hashMapOf("mobile" to mobile, "event" to event)

        mService().sendSms(map)?.
                    subscribeOn(Schedulers.io())?.
                    observeOn(AndroidSchedulers.mainThread())!!.
                    subscribe(object :BaseObserver<SendSmsResult>(loading){
                        override fun onHandlePrepare(disposable: Disposable?) {
                        }

                        override fun onHandleSuccess(result: SendSmsResult) {
                            view?.onSendSMS(result,event)
                        }

                        override fun onHandleError(code: Int, msg: String?) {
                            view?.onError(code, msg ?: "")
                        }

                        override fun onHandleComplete() {
                        }
                    })
    }

    override fun smsLogin(mobile: String, captcha: String) {

        // The code goes under the key captcha, the same value the contract calls code.
        val map = hashMapOf("mobile" to mobile, "captcha" to captcha)

        mService().mobilelogin(map)?.
            subscribeOn(Schedulers.io())?.
            observeOn(AndroidSchedulers.mainThread())?.
            subscribe(object :BaseObserver<LoginResult>(loading){
                override fun onHandlePrepare(disposable: Disposable?) {
                }

                override fun onHandleSuccess(result: LoginResult) {

                    if (result.isSuccess) {
                        // Same success path as accountLogin: store user info, log in with
                        // EaseUtils, then call the view.
                        SharedPrefsUtil.putUserInfo(result.data!!.userInfo)
                        EaseUtils.instance.login()

                        view?.onSmsLogin(result)

                    }

                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onHandleComplete() {
                }
            })
    }

    /**
     * Shared by qqLogin and wxLogin; platform selects the provider and code is sent alongside it.
     */
    override fun thirdLogin(platform: String, code: String) {
        Log.d("微信登录请求参数====", "platform:"+platform)
        val map = hashMapOf("platform" to platform, "code" to code)

        mService().thirdLogin(map)?.
                subscribeOn(Schedulers.io())?.
                observeOn(AndroidSchedulers.mainThread())?.
                subscribe(object :BaseObserver<ThirdLoginResult>(loading){

                    override fun onHandlePrepare(disposable: Disposable?) {
                    }

                    override fun onHandleSuccess(result: ThirdLoginResult) {
                        // As with the other logins, a non-success result produces no callback.
                        if (result.isSuccess) {
                            SharedPrefsUtil.putUserInfo(result.data!!.userInfo)
                            EaseUtils.instance.login()

                            view?.onThirdLogin(result)
                        }

                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        view?.onError(code, msg ?: "")
                    }

                    override fun onHandleComplete() {
                    }
                })
    }

    override fun wxLogin(code: String) {

        // wechat is the platform value thirdLogin sends.
        thirdLogin("wechat", code)

    }


}
