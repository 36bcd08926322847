/*
 * Requests home-screen data from the service that mService() returns, and hands each parsed result
 * to the attached view. Each request method builds a String-to-String parameter map, runs the call
 * on the RxJava IO scheduler, moves delivery to the Android main thread, and subscribes a
 * BaseObserver. That observer's onHandleSuccess passes the result on, and every request except
 * getAgreement sends failures to view.onError. The view is attached in init before any method can
 * be called. Each call builds its own map and observer, so requests do not depend on each other's
 * order.
 */
package com.dorvimex.art.main.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.util.Log
import com.google.gson.Gson
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.main.contract.HomeContract
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.GetAgreementResult
import com.dorvimex.art.net.result.GetBannerListResult
import com.dorvimex.art.net.result.GetCateGoryHomeResult
import com.dorvimex.art.net.result.GetCateGoryResult
import com.dorvimex.art.net.result.GetCityResult
import com.dorvimex.art.net.result.GetLabaListResult
import com.dorvimex.art.net.result.GetQuanMsgResult
import com.dorvimex.art.net.result.IndexResult
import com.dorvimex.art.net.result.SendQuanMsgResult

class HomePresent(view: HomeContract.View?) :
        BasePresenter<HomeContract.View>(), HomeContract.Model {


    override fun getAgreement() {

        // If mService() or getAgreement() returns null, the safe calls leave flowable null and the
        // subscribe below is skipped, so no callback runs at all. subscribeOn puts the network
        // work on the IO pool, and observeOn moves the callbacks to the main thread so they can
        // update the view.
        val flowable = mService().getAgreement()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
        // Passes `loading` to BaseObserver, as getCateGory, getCity, index and sendQuanMsg also
        // do. The banner, laba, quan-message and category-home requests use the no-argument
        // constructor instead.
        flowable?.subscribe(object : BaseObserver<GetAgreementResult>(loading) {
            override fun onHandleComplete() {

            }

            override fun onHandlePrepare(disposable: Disposable?) {

            }

            // Errors stop here: unlike every other request in this class, this one never calls
            // view.onError.
            override fun onHandleError(code: Int, msg: String?) {

            }

            override fun onHandleSuccess(result: GetAgreementResult) {

                // onGetAgreement takes no argument, so the result body is not passed on; only the
                // fact that the call succeeded reaches the view.
                view?.onGetAgreement()


            }
        })


    }

    override fun getBannerList() {

        // The map stays empty, so this request carries no parameters.
        val map = HashMap<String, String>()
        val flowable = mService().getBannerList(map)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
        flowable?.subscribe(object : BaseObserver<GetBannerListResult>() {
            override fun onHandleComplete() {

            }

            override fun onHandlePrepare(disposable: Disposable?) {

            }

            override fun onHandleError(code: Int, msg: String?) {
                // msg is nullable, and Kotlin's toString on null gives the text "null", so the
                // view always receives a non-null string.
                view?.onError(code, msg.toString())
            }

            override fun onHandleSuccess(result: GetBannerListResult) {

                view?.onGetBannerList(result)


            }
        })


    }

    override fun getCateGory() {
        val map = HashMap<String, String>()
        // Always sends the same fixed `type` value; the method takes no arguments.
        map["type"] = "首页"
        val flowable = mService().getCateGory(map)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
        flowable?.subscribe(object : BaseObserver<GetCateGoryResult>(loading) {
            override fun onHandleComplete() {

            }

            override fun onHandlePrepare(disposable: Disposable?) {

            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg.toString())
            }

            override fun onHandleSuccess(result: GetCateGoryResult) {

                view?.onGetCateGory(result)


            }
        })
    }

    override fun getCateGoryChild(id: String, type: String) {
        // no request is made for child categories
    }

    override fun getCateGoryHome() {
        val map = HashMap<String, String>()
        // Sends the fixed type "2" and, unlike getCateGory, does not pass `loading`.
        map["type"] = "2"
        val flowable = mService().getCateGoryHome(map)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
        flowable?.subscribe(object : BaseObserver<GetCateGoryHomeResult>() {
            override fun onHandleComplete() {

            }

            override fun onHandlePrepare(disposable: Disposable?) {

            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg.toString())
            }

            override fun onHandleSuccess(result: GetCateGoryHomeResult) {

                view?.onGetCateGoryHome(result)


            }
        })
    }

    override fun getCity(keyWords: String) {
        val map = HashMap<String, String>()
        // The caller's text goes out unchanged under the key "keyWords", even when it is empty.
        map["keyWords"] = keyWords
        val flowable = mService().getCity(map)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
        flowable?.subscribe(object : BaseObserver<GetCityResult>(loading) {
            override fun onHandleComplete() {

            }

            override fun onHandlePrepare(disposable: Disposable?) {

            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg.toString())
            }

            // The result is received but not forwarded, so on success this request calls nothing
            // on the view.
            override fun onHandleSuccess(result: GetCityResult) {

            }
        })
    }

    override fun getLabaList() {
        val map = HashMap<String, String>()
        val flowable = mService().getLabaList(map)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
        flowable?.subscribe(object : BaseObserver<GetLabaListResult>() {
            override fun onHandleComplete() {

            }

            override fun onHandlePrepare(disposable: Disposable?) {

            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg.toString())
            }

            override fun onHandleSuccess(result: GetLabaListResult) {

                view?.onGetLabaList(result)


            }
        })


    }

    override fun getQuanMsg(perPage: String) {
        val map = HashMap<String, String>()
        // Always asks for the first page, and only the page size comes from the caller. For
        // example, perPage "20" sends {page=1, perPage=20}.
        map["page"] = "1"
        map["perPage"] = perPage
        val flowable = mService().getQuanMsg(map)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
        flowable?.subscribe(object : BaseObserver<GetQuanMsgResult>() {
            override fun onHandleComplete() {

            }

            override fun onHandlePrepare(disposable: Disposable?) {

            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg.toString())
            }

            override fun onHandleSuccess(result: GetQuanMsgResult) {

                // Logs the whole result as JSON before handing it to the view.
                Log.d("onHandleSuccess", Gson().toJson(result))

                view?.onGetQuanMsg(result)


            }
        })
    }

    override fun index() {
        val flowable = mService().index()
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
        flowable?.subscribe(object : BaseObserver<IndexResult>(loading) {
            override fun onHandleComplete() {

            }

            override fun onHandlePrepare(disposable: Disposable?) {

            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg.toString())
            }

            override fun onHandleSuccess(result: IndexResult) {

                view?.onIndex(result)


            }
        })
    }

    override fun sendQuanMsg(g_id: String, type: String, content: String) {
        val map = HashMap<String, String>()
        // All three arguments are sent as given, with no check for empty values.
        map["g_id"] = g_id
        map["type"] = type
        map["content"] = content
        val flowable = mService().sendQuanMsg(map)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
        flowable?.subscribe(object : BaseObserver<SendQuanMsgResult>(loading) {
            override fun onHandleComplete() {
                // These Log calls trace each stage of the send. Prepare and complete share one tag
                // and differ only in their message text.
                Log.d("sendQuanMsg-onHandleComplete", "2")
            }

            override fun onHandlePrepare(disposable: Disposable?) {
                Log.d("sendQuanMsg-onHandleComplete", "3")
            }

            override fun onHandleError(code: Int, msg: String?) {
                Log.d("sendQuanMsg-onHandleError", code.toString() + "---------" + msg)
                view?.onError(code, msg.toString())
            }

            override fun onHandleSuccess(result: SendQuanMsgResult) {
                Log.d("sendQuanMsg-onHandleSuccess", Gson().toJson(result))

                view?.onSendQuanMsg(result)


            }
        })
    }


    /**
     * Inside init, `view` is the constructor parameter. The methods above cannot see that
     * parameter, so they read a `view` member that is not declared here, through `view?.`, and do
     * nothing while it is null. The `!!` throws NullPointerException during construction if null
     * is passed, even though the parameter type is nullable.
     */
    init {
        onViewAttached(view!!)

    }
}
