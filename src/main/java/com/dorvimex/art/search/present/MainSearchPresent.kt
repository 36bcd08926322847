/*
 * Sends the search screen's follow and search requests and hands each parsed reply to the attached
 * view. Each method fills a string map of form fields and gets an Observable from mService(). It
 * runs the request on the io scheduler and delivers the reply on the Android main thread to a
 * BaseObserver built with loading. A success goes to the matching View callback. An error goes to
 * view.onError, with a null message turned into an empty string.
 */
package com.dorvimex.art.search.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.google.gson.Gson
import com.tencent.mm.opensdk.utils.Log
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.AddCareResult
import com.dorvimex.art.net.result.AddTeamCareResult
import com.dorvimex.art.net.result.GetSearchTeamListResult
import com.dorvimex.art.net.result.GetSearchUserListResult
import com.dorvimex.art.net.result.GetSearchWorksListResult
import com.dorvimex.art.search.contract.MainSearchContract

class MainSearchPresent(view: MainSearchContract.View?) :
    BasePresenter<MainSearchContract.View>(), MainSearchContract.Model {

    init {
        // The !! throws on a null view, so a presenter is never built without a view attached.
        onViewAttached(view!!)
    }

    override fun addCare(id: String, type: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        map["type"] = type

        // If mService() gives no Observable, the ?. chain skips subscribing, and the view gets
        // neither a result nor an error.
        val c: Observable<AddCareResult>? = mService().addCare(map)
        c?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : BaseObserver<AddCareResult>(loading) {
            override fun onHandleSuccess(result: AddCareResult) {
                // type is passed back as-is, so the view can match this reply to the request that
                // caused it.
                view?.onAddCare(result, type)
            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg ?: "")
            }

            override fun onHandleComplete() {

            }

            override fun onHandlePrepare(d: Disposable?) {
            }
        })
    }

    override fun addTeamCare(id: String, type: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        map["type"] = type

        val c: Observable<AddTeamCareResult>? = mService().addTeamCare(map)
        c?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())?.subscribe(object : BaseObserver<AddTeamCareResult>(loading) {
            override fun onHandleSuccess(result: AddTeamCareResult) {
                // Unlike onAddCare, this callback gets no type, so the view only sees the result.
                view?.onAddTeamCare(result)
            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg ?: "")
            }

            override fun onHandleComplete() {

            }

            override fun onHandlePrepare(d: Disposable?) {
            }
        })
    }

    override fun getSearchList(type: String, keywords: String, page: String) {
        val map = HashMap<String, String>()
        map["type"] = type
        map["keywords"] = keywords
        // The page size is fixed at 20, and the caller supplies and advances page itself.
        map["perPage"] = "20"
        map["page"] = page

        // The whole request map, keywords included, is logged as JSON at error level before the
        // request is sent.
        Log.e("getSearchList= ", Gson().toJson(map))

        // type picks both the endpoint and the reply callback: "1" works, "2" users and "3" teams.
        // Any other value sends no request and calls nothing on the view.
        when (type) {
            "1" -> {
                val c = mService().getSearchWorksList(map)?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                // Here !! throws if the service gives no Observable, where addCare and addTeamCare
                // skip silently.
                c!!.subscribe(object : BaseObserver<GetSearchWorksListResult>(loading) {
                    override fun onHandleSuccess(result: GetSearchWorksListResult) {
                        view?.onGetSearchWorksList(result)
                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        view?.onError(code, msg ?: "")
                    }

                    override fun onHandleComplete() {

                    }

                    override fun onHandlePrepare(d: Disposable?) {
                    }
                })
            }

            "2" -> {
                val c = mService().getSearchUserList(map)?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                // The user search uses the same map fields as the works search and differs only in
                // the endpoint and the callback.
                c!!.subscribe(object : BaseObserver<GetSearchUserListResult>(loading) {
                    override fun onHandleSuccess(result: GetSearchUserListResult) {
                        view?.onGetSearchUserList(result)
                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        view?.onError(code, msg ?: "")
                    }

                    override fun onHandleComplete() {

                    }

                    override fun onHandlePrepare(d: Disposable?) {
                    }
                })
            }

            "3" -> {
                val c = mService().getSearchTeamList(map)?.subscribeOn(Schedulers.io())
                    ?.observeOn(AndroidSchedulers.mainThread())
                c!!.subscribe(object : BaseObserver<GetSearchTeamListResult>(loading) {
                    override fun onHandleSuccess(result: GetSearchTeamListResult) {
                        // A team reply's member lists are what TeamMemberAdapter takes as its
                        // children.
                        view?.onGetSearchTeamList(result)
                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        // Failures of all three searches end in the same onError, so the view
                        // cannot tell from the call which search failed.
                        view?.onError(code, msg ?: "")
                    }

                    override fun onHandleComplete() {

                    }

                    override fun onHandlePrepare(d: Disposable?) {
                    }
                })
            }
        }
    }
}
