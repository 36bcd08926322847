/*
 * Fetches the main screen's data, one service request per method, and routes each result to its
 * own view callback. Each method fills a String map from its arguments and runs the service call
 * on the IO scheduler. Callbacks are observed on the Android main thread. Success goes to the
 * matching view method and failure goes to view.onError with the code and message. If the service
 * yields a null flowable, the safe calls skip the subscribe and nothing is reported. The view is
 * attached once, in init, before any request can be made.
 */
package com.dorvimex.art.main.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.util.Log
import com.google.gson.Gson
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.main.contract.MainContract
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.GetCityResult
import com.dorvimex.art.net.result.GetCourseConfResult
import com.dorvimex.art.net.result.GetFansNotLookCountResult
import com.dorvimex.art.net.result.GetSystemImageResult
import com.dorvimex.art.net.result.GetUserInfoResult
import com.dorvimex.art.net.result.GetVersionResult
import com.dorvimex.art.net.result.GuideResult
import com.dorvimex.art.net.result.ProtocolResult

class MainPresent(view: MainContract.View?) :
    BasePresenter<MainContract.View>(), MainContract.Model {


    /**
     * The parameter is named keywords but is sent under "keyWords", and the map is logged as JSON
     * before the request goes out.
     */
    override fun getCity(keywords: String) {

        val map = HashMap<String, String>()
        map["keyWords"] = keywords
        Log.d("请求参数=", Gson().toJson(map))

        val flowable = mService().getCity(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        // Passes `loading` to BaseObserver, as getCourseConf, getGuide and getUserInfo also do.
        // The other four requests here use the no-argument constructor.
        flowable?.subscribe(object : BaseObserver<GetCityResult>(loading) {
            override fun onHandleComplete() {

            }

            override fun onHandlePrepare(disposable: Disposable?) {

            }

            override fun onHandleError(code: Int, msg: String?) {
                // A null msg reaches the view as the text "null".
                view?.onError(code, msg.toString())
            }

            override fun onHandleSuccess(result: GetCityResult) {

                view?.onGetCity(result)


            }
        })

    }

    override fun getCourseConf() {

        // This call takes no parameters, so no map is built.
        val flowable = mService().getCourseConf()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        flowable?.subscribe(object : BaseObserver<GetCourseConfResult>(loading) {
            override fun onHandleComplete() {

            }

            override fun onHandlePrepare(disposable: Disposable?) {

            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg.toString())
            }

            override fun onHandleSuccess(result: GetCourseConfResult) {

                view?.onCourseConf(result)


            }
        })

    }

    override fun getFansNotLookCount() {

        // Left empty, so the request carries no parameters.
        val map = HashMap<String, String>()


        val flowable = mService().getFansNotLookCount(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        flowable?.subscribe(object : BaseObserver<GetFansNotLookCountResult>() {
            override fun onHandleComplete() {

            }

            override fun onHandlePrepare(disposable: Disposable?) {

            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg.toString())
            }

            override fun onHandleSuccess(result: GetFansNotLookCountResult) {

                view?.onGetFansNotLookCount(result)


            }
        })
    }

    override fun getGuide() {


        val flowable = mService().getGuide()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        flowable?.subscribe(object : BaseObserver<GuideResult>(loading) {
            override fun onHandleComplete() {

            }

            override fun onHandlePrepare(disposable: Disposable?) {

            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg.toString())
            }

            override fun onHandleSuccess(result: GuideResult) {

                view?.onGuide(result)


            }
        })
    }

    override fun getProtocol(id: String) {
        val map = HashMap<String, String>()
        // The id is sent exactly as given under the key "id", with no check for an empty value.
        map["id"] = id

        val flowable = mService().getProtocol(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        flowable?.subscribe(object : BaseObserver<ProtocolResult>() {
            override fun onHandleComplete() {

            }

            override fun onHandlePrepare(disposable: Disposable?) {

            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg.toString())
            }

            override fun onHandleSuccess(result: ProtocolResult) {

                view?.onGetProtocol(result)


            }
        })
    }

    /**
     * The service method is getSystemImage, while this override and its view callback are named
     * getSystemlmage and onSystemlmage. Renaming either one also means changing MainContract.
     */
    override fun getSystemlmage(searchKeyWor: String) {

        val map = HashMap<String, String>()
        // The argument is sent under the key "searchKeyWor", exactly as written here.
        map["searchKeyWor"] = searchKeyWor
        val flowable = mService().getSystemImage(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        flowable?.subscribe(object : BaseObserver<GetSystemImageResult>() {
            override fun onHandleComplete() {

            }

            override fun onHandlePrepare(disposable: Disposable?) {

            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg.toString())
            }

            override fun onHandleSuccess(result: GetSystemImageResult) {

                view?.onSystemlmage(result)


            }
        })

    }

    override fun getUserInfo() {
        val map = HashMap<String, String>()
        // The map is sent empty, so the request carries no parameters.
        val flowable = mService().getUserInfo(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        flowable?.subscribe(object : BaseObserver<GetUserInfoResult>(loading) {
            override fun onHandleComplete() {

            }

            override fun onHandlePrepare(disposable: Disposable?) {

            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg.toString())
            }

            override fun onHandleSuccess(result: GetUserInfoResult) {
                view?.onGetUserInfo(result)


            }
        })

    }

    override fun getVersion(type: String) {

        val map = HashMap<String, String>()
        // The caller's type is passed through unchanged as the only parameter.
        map["type"] = type
        val flowable = mService().getVersion(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
        flowable?.subscribe(object : BaseObserver<GetVersionResult>() {
            override fun onHandleComplete() {

            }

            override fun onHandlePrepare(disposable: Disposable?) {

            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg.toString())
            }

            override fun onHandleSuccess(result: GetVersionResult) {
                view?.onVersion(result)


            }
        })


    }

    init {
        // `view` here is the constructor parameter, and `!!` throws during construction if it is
        // null. The callbacks above instead read the class's `view` member through `view?.`, so
        // they skip the view while that member is null.
        onViewAttached(view!!)

    }
}
