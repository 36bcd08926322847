/*
 * Sends the comment-section requests for a video screen: posting, liking and deleting comments,
 * loading top-level and reply pages, the team list and the video detail. Each outcome goes back to
 * the attached view. Every method packs its arguments into a string map and calls the matching
 * mService() endpoint, with the request running on the RxJava IO scheduler and callbacks delivered
 * on the Android main thread through a BaseObserver built with the inherited loading value.
 * Success goes to the view method named for the request, and failures go to the view's onError
 * with the code and message. A non-null view is required, because the constructor attaches it
 * right away.
 */
package com.dorvimex.art.video.presenter

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.util.Log
import com.google.gson.Gson
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.AddCommentResult
import com.dorvimex.art.net.result.AddCommentsZanResult
import com.dorvimex.art.net.result.DelCommentResult
import com.dorvimex.art.net.result.GetCommentListByPidResult
import com.dorvimex.art.net.result.GetCommentListResult
import com.dorvimex.art.net.result.GetTeamListResult
import com.dorvimex.art.net.result.VideoDetailResult
import com.dorvimex.art.utils.LogUtils
import com.dorvimex.art.video.contract.VideoDetailsCommentContract

class VideoDetailsCommentPresenter(view: VideoDetailsCommentContract.View?) : BasePresenter<VideoDetailsCommentContract.View>(), VideoDetailsCommentContract.Model {
    init {
        // The !! throws NullPointerException when null is passed, so this presenter cannot be
        // built without a view. The constructor parameter is not stored, so the callbacks below
        // reach the view through the inherited view property.
        onViewAttached(view!!)
    }

    override fun addComment(
        position: Int,
        vid: String,
        pid: String,
        content: String,
        type: String,
        team_id: String,
        toid: String
    ) {
        // This map is all that reaches the service call. Position is left out of it because it is
        // only logged and handed back to the view.
        val map = hashMapOf(
            "vid" to vid,
            "pid" to pid,
            "content" to content,
            "type" to type,
            "team_id" to team_id,
            "toid" to toid
        )
        LogUtils.e("二级评论接口接收",position.toString())
        Log.d("二级评论=", "video/addComment ==" + Gson().toJson(map).toString())
        // Because of the ?. chain, if the service call returns null, nothing is subscribed and the
        // view hears neither success nor error.
        mService().addComment(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<AddCommentResult>(loading) {
                // The observer captures position, so each reply carries the position of the call
                // that made it even if replies arrive out of order. For example, addComment(3,
                // ...) ends in onAddComment(3, result).
                override fun onHandleSuccess(result: AddCommentResult) {
                    LogUtils.e("二级评论接口返回",position.toString())
                    view!!.onAddComment(position, result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    // A null message becomes the text "null" through toString(), not an empty
                    // string.
                    view!!.onError(code, msg.toString())
                }

                override fun onHandleComplete() {
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

            })
    }

    /**
     * No local state is kept for the like; the result goes straight to onAddCommentsZan.
     */
    override fun addCommentsZan(id: String, type: String) {
        val map = hashMapOf("id" to id, "type" to type)
        mService().addCommentsZan(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<AddCommentsZanResult>(loading) {
                override fun onHandleSuccess(result: AddCommentsZanResult) {
                    view!!.onAddCommentsZan(result)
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
     * Both the comment id and the video id are sent. The presenter keeps no comment list, so the
     * view must update its own after onDelComment.
     */
    override fun delComment(id: String, vid: String) {
        val map = hashMapOf("id" to id, "vid" to vid)
        mService().delComment(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<DelCommentResult>(loading) {
                override fun onHandleSuccess(result: DelCommentResult) {
                    view!!.onDelComment(result)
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
     * Page and perPage reach the service exactly as given, for example page "2" with perPage "10".
     * As in addComment, position is only carried back to onGetCommentList.
     */
    override fun getCommentList(position: Int, id: String, page: String, perPage: String) {
        val map = hashMapOf("id" to id, "page" to page, "perPage" to perPage)
        mService().getCommentList(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetCommentListResult>(loading) {
                override fun onHandleSuccess(result: GetCommentListResult) {
                    view!!.onGetCommentList(position, result)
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
     * Reply pages for one parent comment send only id and page, with no page size. No position is
     * echoed, so the view must remember which comment it asked about.
     */
    override fun getCommentListByPid(id: String, page: String) {
        val map = hashMapOf("id" to id, "page" to page)
        mService().getCommentListByPid(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetCommentListByPidResult>(loading) {
                override fun onHandleSuccess(result: GetCommentListByPidResult) {
                    view!!.onGetCommentListByPid(result)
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

    override fun getTeamList() {
        // No parameters are needed, so an empty map is sent.
        mService().getTeamList(HashMap())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetTeamListResult>(loading) {

                override fun onHandleSuccess(result: GetTeamListResult) {
                    // With safe calls here, a missing view makes the result be dropped silently,
                    // whereas the !! used in the earlier methods would throw.
                    view?.onGetTeamList(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    // A null message becomes an empty string here.
                    view?.onError(code,msg ?: "")
                }

                override fun onHandleComplete() {
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

            })
    }

    /**
     * Type is not sent to the service. The observer holds it and returns it with the result, so
     * the view can tell which request the detail answers.
     */
    override fun getVideoDetail(id: String,type : Int) {
        val map = hashMapOf("id" to id)
        mService().videoDetail(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<VideoDetailResult>(loading) {
                override fun onHandleSuccess(result: VideoDetailResult) {
                    // The whole result is serialized by a new Gson instance only for this log
                    // line, and this runs on the main thread.
                    Log.e("视频详情返回数据=", Gson().toJson(result).toString())
                    view?.onGetVideoDetailSuccess(result,type)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg.toString())
                }

                override fun onHandleComplete() {
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

            })
    }
}
