/*
 * A presenter for a user-centre screen that issues profile, follow, QR-code, team-list and
 * team-visibility requests and forwards each response to the attached view. Every method builds a
 * string map, or sends an empty one, and calls a service endpoint. It subscribes on the IO
 * scheduler and handles the result on the main thread. Some callbacks are given back a caller
 * argument that was never sent, such as `item` or `type`, so the view can match the reply to its
 * request. Two methods call the same user-by-id endpoint but report to different callbacks.
 */
package com.dorvimex.art.personal_team.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.util.Log
import com.google.gson.Gson
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.ResultData
import com.dorvimex.art.net.result.AddCareResult
import com.dorvimex.art.net.result.GetEduInfoResult
import com.dorvimex.art.net.result.GetTeamListResult
import com.dorvimex.art.net.result.GetUserInfoByIdResult
import com.dorvimex.art.net.result.GetUserInfoResult
import com.dorvimex.art.net.result.QrcodeResult
import com.dorvimex.art.personal_team.contract.UserCenterPersonalContract

/**
 * The view parameter is non-nullable here, so it is attached in `init` without a null check.
 */
class UserCenterPersonalPresent (view:UserCenterPersonalContract.View) : BasePresenter<UserCenterPersonalContract.View>(),UserCenterPersonalContract.Model{

    init {
        super.onViewAttached(view)
    }

    override fun addCare(id: String, type:String) {
        val map= HashMap<String,String>()
        map["id"]=id
        // Sends the target `id` together with the caller's `type`.
        map["type"]=type
        mService().addCare(map)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<AddCareResult>(loading){
                override fun onHandleSuccess(result: AddCareResult) {
                    view?.onAddCare(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code,msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

                override fun onHandleComplete() {

                }

            })

    }

    override fun getEduInfo() {
        val map= HashMap<String,String>()
        // The request sends an empty map, so no parameters are added.
        mService().getEduInfo(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetEduInfoResult>(loading){
                override fun onHandleSuccess(result: GetEduInfoResult) {
                    view?.onGetEduInfo(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code,msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

                override fun onHandleComplete() {

                }

            })
    }

    override fun getSetQrcode(id: String) {
        val map= HashMap<String,String>()
        map["id"]=id
        // Calls the `getQrcode` endpoint with the given id and reports to the view's `getQrcode`
        // callback.
        mService().getQrcode(map)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<QrcodeResult>(loading){
                override fun onHandleSuccess(result: QrcodeResult) {
                    view?.getQrcode(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code,msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

                override fun onHandleComplete() {

                }

            })
    }

    override fun getTeamList(item: Int) {
        val map= HashMap<String,String>()
            // `item` is not sent with the request; it only comes back with the result to
            // `onGetTeamList`.
            mService().getTeamList(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetTeamListResult>(loading){
                override fun onHandleSuccess(result: GetTeamListResult) {
                    Log.e("请求团队列表",Gson().toJson(result))
                    view?.onGetTeamList(result,item)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code,msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

                override fun onHandleComplete() {

                }

            })

    }

    override fun getUserInfo() {
        val map= HashMap<String,String>()
        Log.e("请求onEventMainThread","8888888888")

        mService().getUserInfo(map)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetUserInfoResult>(){
                override fun onHandleSuccess(result: GetUserInfoResult) {
                    Log.e("onEventMainThread", Gson().toJson(result))
                    view?.onGetUserInfo(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    Log.e("onEventMainThread","333333333")
                    view?.onError(code,msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                    // The prepare and complete hooks here only log, while in the other methods
                    // they are empty.
                    Log.e("onEventMainThread","5566666666666")
                }

                override fun onHandleComplete() {
                    Log.e("onEventMainThread","4444444444")
                }

            })

    }

    override fun getUserInfoById(id: String, type: String) {

        val map= HashMap<String,String>()
        map["id"]=id
        // `type` is left out of the map and logged map; only `id` is sent, and `type` is passed
        // back to `onGetUserInfoById`.
        Log.e("信息请求参数=",Gson().toJson(map))

        mService().getUserInfoById(map)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetUserInfoByIdResult>(loading){
                override fun onHandleSuccess(result: GetUserInfoByIdResult) {
                    view?.onGetUserInfoById(result,type)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code,msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

                override fun onHandleComplete() {

                }

            })

    }
    override fun getUserInfoById_guanzhu(id: String) {

        val map= HashMap<String,String>()
        map["id"]=id
        Log.e("信息请求参数=",Gson().toJson(map))

        // Uses the same endpoint as `getUserInfoById` but delivers to `onGetUserInfoById_guanzhu`
        // with no echoed type.
        mService().getUserInfoById(map)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetUserInfoByIdResult>(loading){
                override fun onHandleSuccess(result: GetUserInfoByIdResult) {
                    view?.onGetUserInfoById_guanzhu(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code,msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

                override fun onHandleComplete() {

                }

            })

    }

    override fun setTeamUserShow(teamShow: Int, ids: java.util.ArrayList<String>) {
        // Comma-joined ids, each followed by a trailing comma
        var ids_ = ""
        // For ids ["a","b"], the string becomes "a,b,". For an empty list it stays "".
        for (id in ids){
            ids_+=id+","
        }

        val map= HashMap<String,String>()
        // The visibility flag is sent as its decimal string, for example 1 becomes "1".
        map["teamShow"]=teamShow.toString()
        map["ids"]=ids_
        mService().setTeamUserShow(map)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<ResultData>(loading){

                override fun onHandleSuccess(result: ResultData) {
                    view?.userTeamShow(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    // Unlike the other methods, a null message is not replaced with "": no
                    // `onError` call is made at all.
                    if (msg != null) {
                        view?.onError(code,msg)
                    }
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

                override fun onHandleComplete() {

                }

            })
    }


}
