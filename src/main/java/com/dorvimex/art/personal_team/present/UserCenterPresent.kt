/*
 * Runs seven user-center network requests through the inherited service and hands each parsed
 * result to the attached view's matching callback. Each method builds a string map as the request
 * body, which is empty or has one key, and gets a stream from mService(). Each stream is
 * subscribed with the request on the IO scheduler and its handlers on the Android main thread. Int
 * arguments such as type and item are never sent; the handler captures them and passes them back
 * beside the result. Every error goes to view.onError with the code and message.
 */
package com.dorvimex.art.personal_team.present

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import android.util.Log
import com.google.gson.Gson
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.AllmsgStatusResult
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.net.result.GetTeamListResult
import com.dorvimex.art.net.result.GetUserInfoResult
import com.dorvimex.art.net.result.LogoutResult
import com.dorvimex.art.net.result.TuiTeamResult
import com.dorvimex.art.personal_team.contract.UserCenterContract

/**
 * Implements the contract's Model by calling the service directly. The constructor parameter is
 * visible only to the init block; the handlers below read the inherited view property.
 */
class UserCenterPresent(view: UserCenterContract.View?) :
    BasePresenter<UserCenterContract.View>(),
    UserCenterContract.Model {

    init {
        // The parameter type allows null, but !! throws NullPointerException at construction when
        // view is null.
        onViewAttached(view!!)
    }

    override fun beforCreateTeam(type: Int) {
        // Sends an empty map, so beforCreateTeam(3) posts no fields and ends in
        // view.beforCreateTeam(result, 3). If mService() returns null for this call, ?.apply skips
        // the whole request and the view hears nothing.
        mService().beforCreateTeam(HashMap())?.apply {
            // The chain runs on the stream returned by the service. subscribeOn moves the request
            // onto the IO pool, and observeOn delivers every handler below on the main thread.
            subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<TuiTeamResult>(loading) {
                    override fun onHandleSuccess(result: TuiTeamResult) {
                        // Serializes the whole result to JSON and logs it at error level on every
                        // success.
                        Log.e("TODO=", Gson().toJson(result))
                        // view is read when the reply arrives, and a null view drops the result
                        // without error.
                        view?.beforCreateTeam(result, type)
                    }

                    override fun onHandlePrepare(disposable: Disposable?) {
                    }

                    override fun onHandleError(code: Int, msg: String?) {

                        // msg.toString() turns a null message into the text "null". getTeamList
                        // and getTeamListByType pass an empty text instead.
                        view?.onError(code, msg.toString())
                    }

                    override fun onHandleComplete() {
                    }
                })
        }
    }

    override fun getAllmsgStatus() {
        mService().getAllmsgStatus(HashMap())?.apply {
            subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<AllmsgStatusResult>(loading) {
                    override fun onHandleSuccess(result: AllmsgStatusResult) {
                        view?.getAllmsgStatus(result)
                    }

                    override fun onHandlePrepare(disposable: Disposable?) {
                    }

                    override fun onHandleError(code: Int, msg: String?) {


                        view?.onError(code, msg.toString())
                    }

                    override fun onHandleComplete() {
                    }
                })
        }
    }

    override fun getTeamList(item: Int) {

        // item is not part of the request; getTeamList(4) sends an empty map and calls
        // view.onGetTeamList(result, 4).
        mService().getTeamList(HashMap())?.apply {
            subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<GetTeamListResult>(loading) {
                    override fun onHandleSuccess(result: GetTeamListResult) {
                        view?.onGetTeamList(result, item)
                    }

                    override fun onHandlePrepare(disposable: Disposable?) {
                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        view?.onError(code, msg ?: "")
                    }

                    override fun onHandleComplete() {
                    }
                })
        }
    }

    /**
     * Has no override, so it is not declared by the Model contract and callers need this concrete
     * class. For example, getTeamListByType("2", 5) posts type=2 and calls
     * view.TeamListByType(result, 5).
     */
    fun getTeamListByType(type: String, item: Int) {

        hashMapOf("type" to type).apply {
            // In the outer apply, this is the map, and that map is what the service receives. In
            // the inner apply, the receiver becomes the returned stream.
            mService().getTeamListByType(this)?.apply {
                subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<GetTeamListByTypeResult>() {
                        override fun onHandleSuccess(result: GetTeamListByTypeResult) {
                            view?.TeamListByType(result, item)
                        }

                        override fun onHandlePrepare(disposable: Disposable?) {
                        }

                        override fun onHandleError(code: Int, msg: String?) {
                            view?.onError(code, msg ?: "")
                        }

                        override fun onHandleComplete() {
                        }

                    })
            }
        }
    }

    override fun getUserInfo(type: Int) {

        // Sends an empty map and passes type back unchanged with the user info.
        mService().getUserInfo(HashMap())?.apply {
            subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<GetUserInfoResult>(loading) {
                    override fun onHandleSuccess(result: GetUserInfoResult) {
                        view?.onGetUserInfo(result, type)
                    }

                    override fun onHandlePrepare(disposable: Disposable?) {
                    }

                    override fun onHandleError(code: Int, msg: String?) {


                        view?.onError(code, msg.toString())
                    }

                    override fun onHandleComplete() {
                    }
                })
        }
    }

    override fun logout() {
        // Sends an empty map and forwards the result to view.onLogout.
        mService().logout(HashMap())?.apply {
            subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<LogoutResult>(loading) {
                    override fun onHandleSuccess(result: LogoutResult) {
                        view?.onLogout(result)
                    }

                    override fun onHandlePrepare(disposable: Disposable?) {
                    }

                    override fun onHandleError(code: Int, msg: String?) {


                        view?.onError(code, msg.toString())
                    }

                    override fun onHandleComplete() {
                    }
                })
        }
    }

    override fun tuiTeam(id: String) {
        val data =
            hashMapOf("id" to id)
        // The body holds only the given id, even an empty one.
        mService().tuiTeam(data)?.apply {
            subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<TuiTeamResult>(loading) {
                    override fun onHandleSuccess(result: TuiTeamResult) {
                        // Logs the result's msg; a null msg is logged as "null".
                        Log.d("离团=", result.msg.toString())
                        view?.tuiTeam(result)
                    }

                    override fun onHandlePrepare(disposable: Disposable?) {
                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        // Logs the message and code before forwarding the error.
                        Log.d("离团=", "111111111" + msg + code)

                        view?.onError(code, msg.toString())
                    }

                    override fun onHandleComplete() {
                    }
                })
        }

    }

}
