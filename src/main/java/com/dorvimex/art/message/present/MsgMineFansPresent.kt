/*
 * Presenter for the fan and follow lists: each request builds a map of string parameters with a
 * fixed page size of 50. It runs the service call on an IO thread and hands the result or error to
 * the attached view on the main thread. The constructor attaches the view, so requests can be made
 * right after construction. Both public methods use the same service endpoints, and
 * getCareOrFansList picks its endpoint and view callback from its type argument.
 */
package com.dorvimex.art.message.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.util.Log
import com.google.gson.Gson
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.message.contract.MsgMineFansContract
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.GetMyFansListResult

class MsgMineFansPresent(view: MsgMineFansContract.View) : BasePresenter<MsgMineFansContract.View>(), MsgMineFansContract.Model {

    init {
        onViewAttached(view)
    }

    /**
     * Only the exact string "1" selects the first branch, which calls getMyFansList on the service
     * and reports through onGetMyFansList. Any other value, such as "2", "0" or an empty string,
     * falls to the else branch. That branch always sends type "2" to getCareOrFansList and reports
     * through onGetCareOrFansList.
     */
    override fun getCareOrFansList(page: String, id: String, type: String) {
        if (type == "1") {
            val params: HashMap<String, String> = hashMapOf(
                "type" to "1",
                "page" to page,
                "perPage" to "50",
                "id" to id
            )
            Log.d("我的粉丝请求的数据1=", Gson().toJson(params))
            // Because of the ?. chain, if the service returns no observable then nothing is
            // subscribed, and the view gets neither a result nor an error.
            mService().getMyFansList(
                params
            )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : BaseObserver<GetMyFansListResult>(loading) {
                    override fun onHandleSuccess(result: GetMyFansListResult) {
                        view?.onGetMyFansList(result)
                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        // msg.toString() turns a null message into the text "null" rather than an
                        // empty string.
                        view?.onError(code, msg.toString())
                    }

                    override fun onHandlePrepare(d: Disposable?) {}
                    override fun onHandleComplete() {}
                })
        } else {
            val params: HashMap<String, String> = hashMapOf(
                "type" to "2",
                "page" to page,
                "perPage" to "50",
                "id" to id
            )
            Log.d("我的粉丝请求的数据2=", Gson().toJson(params))
            mService().getCareOrFansList(
                params
            )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(object : BaseObserver<GetMyFansListResult>(loading) {
                    override fun onHandleSuccess(result: GetMyFansListResult) {
                        view?.onGetCareOrFansList(result)
                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        view?.onError(code, msg.toString())
                    }

                    override fun onHandlePrepare(d: Disposable?) {}
                    override fun onHandleComplete() {}
                })
        }
    }

    /**
     * Sends type "1", the page and a page size of 50 to the same endpoint as the type "1" branch
     * of getCareOrFansList. It also logs the full response as JSON before passing it to
     * onGetMyFansList.
     */
    override fun getMyFansList(page: String, id: String) {
        val params: HashMap<String, String> = hashMapOf(
            "type" to "1",
            "page" to page,
            "perPage" to "50"
        )
        Log.d("我的粉丝请求的数据=", Gson().toJson(params))
        mService().getMyFansList(
            params
        )?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetMyFansListResult>(loading) {
                override fun onHandleSuccess(result: GetMyFansListResult) {
                    Log.e("数据返回3=", Gson().toJson(result))
                    view?.onGetMyFansList(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    Log.e("数据返回=", "111111111")
                    view?.onError(code, msg.toString())
                }

                override fun onHandlePrepare(d: Disposable?) {}
                override fun onHandleComplete() {}
            })
    }
}
