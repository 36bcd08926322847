/*
 * Starts a third-party login with the code passed to wxLogin, which fixes the platform to wechat,
 * posting both as a map through the service. The request runs on the IO scheduler and its
 * callbacks on the main thread. A successful result saves user info, triggers the chat login and
 * reaches the view, while errors go to the view's onError.
 */
package com.dorvimex.art.wxapi.presenter

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import android.util.Log

import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.ThirdLoginResult
import com.dorvimex.art.utils.EaseUtils
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.wxapi.contract.WeChatContract

class WeChatPresenter(view: WeChatContract.View) : BasePresenter<WeChatContract.View>(), WeChatContract.Model {
    init {
        // Attaches the view at construction, so callbacks can reach it without a separate attach
        // call.
        onViewAttached(view)
    }

    private fun thirdLogin(platform: String, code: String) {
        Log.d(TAG, "platform:$platform")
        val map = HashMap<String, String>()
        map["platform"] = platform
        map["code"] = code
        mService().thirdLogin(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<ThirdLoginResult>(loading) {
                override fun onHandleComplete() {

                }

                override fun onHandleSuccess(result: ThirdLoginResult) {
                    // Results whose isSuccess is false are dropped without notifying the view.
                    if (result.isSuccess) {
                        SharedPrefsUtil.putUserInfo(result.data!!.userInfo)
                        EaseUtils.instance?.login()
                        view?.onThirdLogin(result)
                    }
                }

                override fun onHandleError(code: Int, msg: String?) {
                    // A null message becomes an empty string.
                    view?.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(d: Disposable?) {

                }
            })
    }

    override fun wxLogin(code: String) {
        thirdLogin("wechat", code)
    }
}
