/*
 * Sends the video-detail screen's requests: rewarding, loading the comment list and the video
 * detail, and starting a recharge. Each result is forwarded to the attached view. Every method
 * builds a string map and calls the matching mService() endpoint on the IO scheduler, with
 * callbacks on the Android main thread through a BaseObserver given the inherited loading value.
 * Recharge failures go to onToRechargeFail, while the other failures go to onError. The view
 * passed in must be non-null, because the constructor attaches it immediately.
 */
package com.dorvimex.art.video.presenter

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.util.Log
import com.google.gson.Gson
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.AddRewardResult
import com.dorvimex.art.net.result.GetCommentListResult
import com.dorvimex.art.net.result.ToRechargeResult
import com.dorvimex.art.net.result.VideoDetailResult
import com.dorvimex.art.video.contract.VideoDetailsContract

class VideoDetailsPresenter(view: VideoDetailsContract.View?) : BasePresenter<VideoDetailsContract.View>(), VideoDetailsContract.Model {
    init {
        // view!! throws NullPointerException on a null view before let runs. Otherwise the view is
        // attached, and the callbacks below reach it through the inherited view property rather
        // than this parameter.
        view!!.let { onViewAttached(it) }
    }

    override fun addReward(id: String, nums: String, vid: String) {
        // All three values are passed as strings and nums is not checked here, so any text, for
        // example "0", reaches the service unchanged.
        val map = hashMapOf("id" to id, "nums" to nums, "vid" to vid)
        mService().addReward(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<AddRewardResult>(loading){
                override fun onHandleSuccess(result: AddRewardResult) {
                    view!!.onAddRewardSuccess(result)
                }
                // A missing message is passed as an empty text, unlike the msg.toString() used
                // elsewhere.
                override fun onHandleError(code: Int, msg: String?) {
                    view!!.onError(code, msg ?: "")
                }
                override fun onHandleComplete() {
                }
                override fun onHandlePrepare(disposable: Disposable?) {
                }

            })
    }

    /**
     * Unlike the comment presenter's version, no position is taken or echoed, and each page result
     * goes straight to onGetCommentList after being logged as JSON.
     */
    override fun getCommentList(id: String, page: String, perPage: String) {
        val map = hashMapOf("id" to id, "page" to page, "perPage" to perPage)
        mService().getCommentList(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetCommentListResult>(loading){
                override fun onHandleSuccess(result: GetCommentListResult) {
                    Log.e("评论列表数据=", Gson().toJson(result).toString())
                    view!!.onGetCommentList(result)
                }
                override fun onHandleError(code: Int, msg: String?) {
                    view!!.onError(code, msg.toString())
                }
                override fun onHandleComplete() {
                }
                override fun onHandlePrepare(disposable: Disposable?) {
                }

            })

    }

    /**
     * Type never reaches the service; the observer holds it and returns it with the result.
     */
    override fun getVideoDetail(id: String,type : Int) {
        val map = hashMapOf("id" to id)
        mService().videoDetail(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<VideoDetailResult>(loading) {
                override fun onHandleSuccess(result: VideoDetailResult) {
                    Log.e("视频详情返回数据=", Gson().toJson(result).toString())
                    view?.onGetVideoDetailSuccess(result,type)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    // A null message reaches the view as the text "null".
                    view?.onError(code, msg.toString())
                }

                override fun onHandleComplete() {
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

            })
    }

    /**
     * Money and type go to the service exactly as given, with no parsing or range check here.
     */
    override fun toRecharge(id: String, money: String, type: String) {
        val map = hashMapOf("id" to id, "money" to money, "type" to type)
        mService().toRecharge(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<ToRechargeResult>(loading){
                override fun onHandleSuccess(result: ToRechargeResult) {
                    view!!.onToRechargeSuccess(result)
                }
                // Recharge failures use their own view callback, so onError is not called for this
                // request.
                override fun onHandleError(code: Int, msg: String?) {
                    view!!.onToRechargeFail(code, msg ?: "")
                }
                override fun onHandleComplete() {
                }
                override fun onHandlePrepare(disposable: Disposable?) {
                }

            })

    }
}
