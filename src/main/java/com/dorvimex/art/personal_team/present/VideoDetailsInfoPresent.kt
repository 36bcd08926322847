/*
 * Sends the video detail screen's network requests and hands each parsed result to the attached
 * view. Every public method builds a string-keyed HashMap of form fields and asks mService() for
 * the matching call. It runs that call on the RxJava IO scheduler and delivers the outcome on the
 * Android main thread, through a BaseObserver built with the shared loading value. Successes go to
 * a view method named for the action, and failures go to view.onError with the code and a message.
 * The class keeps no state of its own besides the attached view, so the requests may be made in
 * any order once the constructor has run.
 */
package com.dorvimex.art.personal_team.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.util.Log
import com.google.gson.Gson
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.AddCareResult
import com.dorvimex.art.net.result.AddFavouriteResult
import com.dorvimex.art.net.result.AddTeamCareResult
import com.dorvimex.art.net.result.AddVideoZanResult
import com.dorvimex.art.net.result.DeleteVideoResult
import com.dorvimex.art.net.result.GetVideoListResult
import com.dorvimex.art.net.result.HideVideoResult
import com.dorvimex.art.net.result.JubaoResult
import com.dorvimex.art.net.result.TeamTelResult
import com.dorvimex.art.net.result.ToTopVideoResult
import com.dorvimex.art.net.result.VideoDetailResult
import com.dorvimex.art.personal_team.contract.VideoDetailsInfoContract

/**
 * 描述　: 视频详情
 */
class VideoDetailsInfoPresent(view: VideoDetailsInfoContract.View)
    : BasePresenter<VideoDetailsInfoContract.View>(), VideoDetailsInfoContract.Model {

    /**
     * The view is attached in the constructor, so the presenter can be used as soon as it is
     * built. Every callback below reaches the view only through a null-safe call, so a missing
     * view drops the result without error.
     */
    init {
        onViewAttached(view)
    }

    /**
     * Posts the id and type fields, and the view receives onAddCare with the server's result.
     */
    override fun addCare(id: String, type: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        map["type"] = type
        // mService() may yield null here, and every later step is a safe call. In that case
        // nothing is sent and no callback ever fires.
        val addCare = mService().addCare(map)
        // subscribeOn moves the request off the main thread, and observeOn brings the callbacks
        // back to it so the view can update its UI directly.
        val observable = addCare?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
        observable?.subscribe(object : BaseObserver<AddCareResult>(loading) {
            override fun onHandleSuccess(result: AddCareResult) {
                view?.onAddCare(result)
            }

            override fun onHandleError(code: Int, msg: String?) {
                // A null message is passed on as an empty string, so onError here always receives
                // non-null text.
                view?.onError(code, msg ?: "")
            }

            // Completion and the Disposable given to onHandlePrepare are both ignored, and nothing
            // in this class keeps a handle to the request.
            override fun onHandleComplete() {}

            override fun onHandlePrepare(disposable: Disposable?) {}
        })
    }

    /**
     * Follows the same flow as addCare with the id and type fields, and reports through
     * onAddFavourite.
     */
    override fun addFavourite(id: String, type: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        map["type"] = type
        val addFavourite = mService().addFavourite(map)
        val observable = addFavourite?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
        observable?.subscribe(object : BaseObserver<AddFavouriteResult>(loading) {
            override fun onHandleSuccess(result: AddFavouriteResult) {
                view?.onAddFavourite(result)
            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg ?: "")
            }

            override fun onHandleComplete() {}

            override fun onHandlePrepare(disposable: Disposable?) {}
        })
    }

    /**
     * Follows the same flow with the team-care service call, and the result arrives at
     * onAddTeamCare.
     */
    override fun addTeamCare(id: String, type: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        map["type"] = type
        val addFavourite = mService().addTeamCare(map)
        val observable = addFavourite?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
        observable?.subscribe(object : BaseObserver<AddTeamCareResult>(loading) {
            override fun onHandleSuccess(result: AddTeamCareResult) {
                view?.onAddTeamCare(result)
            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg ?: "")
            }

            override fun onHandleComplete() {}

            override fun onHandlePrepare(disposable: Disposable?) {}
        })
    }

    /**
     * Follows the same flow with the addVideoZan service call, and the result goes to
     * onAddVideoZan.
     */
    override fun addVideoZan(id: String, type: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        map["type"] = type
        val addVideoZan = mService().addVideoZan(map)
        val observable = addVideoZan?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
        observable?.subscribe(object : BaseObserver<AddVideoZanResult>(loading) {
            override fun onHandleSuccess(result: AddVideoZanResult) {
                view?.onAddVideoZan(result)
            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg ?: "")
            }

            override fun onHandleComplete() {}

            override fun onHandlePrepare(disposable: Disposable?) {}
        })
    }

    /**
     * Sends only the id field, and the result goes to the view's deleteVideo, which has the same
     * name as this method.
     */
    override fun deleteVideo(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        val deleteVideo = mService().deleteVideo(map)
        val observable = deleteVideo?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
        observable?.subscribe(object : BaseObserver<DeleteVideoResult>(loading) {
            override fun onHandleSuccess(result: DeleteVideoResult) {
                view?.deleteVideo(result)
            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg ?: "")
            }

            override fun onHandleComplete() {}

            override fun onHandlePrepare(disposable: Disposable?) {}
        })
    }

    override fun getTeamTel(teamId: String) {
        val map = HashMap<String, String>()
        // The team id is sent under the plain key id, not under a team-specific key.
        map["id"] = teamId
        val teamTel = mService().getTeamTel(map)
        val observable = teamTel?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
        observable?.subscribe(object : BaseObserver<TeamTelResult>(loading) {
            override fun onHandleSuccess(result: TeamTelResult) {
                view?.onGetTeamTel(result)
            }

            override fun onHandleError(code: Int, msg: String?) {
                // Unlike the other requests, an error with a null message is not reported at all,
                // so in that case the view gets neither a result nor onError.
                if (msg != null) {
                    view?.onError(code, msg)
                }
            }

            override fun onHandleComplete() {}

            override fun onHandlePrepare(disposable: Disposable?) {}
        })
    }

    override fun getVideoDetail(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        val videoDetail = mService().videoDetail(map)
        val observable = videoDetail?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
        observable?.subscribe(object : BaseObserver<VideoDetailResult>(loading) {
            override fun onHandleSuccess(result: VideoDetailResult) {
                // Each success serialises the whole result with a new Gson instance and logs it at
                // error level before the view sees it. A large result therefore produces an
                // equally large log line.
                Log.e("视频详情返回数据1=", Gson().toJson(result))
                view?.onGetVideoDetailSuccess(result)
            }

            override fun onHandleError(code: Int, msg: String?) {
                // For a null message, msg.toString() yields the text "null", where the other
                // requests pass an empty string.
                view?.onError(code, msg.toString())
            }

            override fun onHandleComplete() {}

            override fun onHandlePrepare(disposable: Disposable?) {}
        })
    }

    override fun getVideoList(id: String, type: String, page: String) {
        val map = HashMap<String, String>()
        // Page size is always sent as 20 and isTui as 0, and page is forwarded exactly as the
        // caller's string.
        map["perPage"] = "20"
        map["page"] = page
        map["isTui"] = "0"
        map["type"] = type
        // The three category keys are always sent, each holding an empty string.
        map["cateType"] = ""
        map["categroy_p_id"] = ""
        map["categroy_id"] = ""
        val videoList = mService().getVideoList(map)
        val observable = videoList?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
        observable?.subscribe(object : BaseObserver<GetVideoListResult>(loading) {
            override fun onHandleSuccess(result: GetVideoListResult) {
                view?.onGetVideoList(result)
            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg ?: "")
            }

            override fun onHandleComplete() {}

            override fun onHandlePrepare(disposable: Disposable?) {}
        })
    }

    /**
     * Sends id and status, with status forwarded unchanged so the caller chooses its value, and
     * the result goes to the view's hideVideo.
     */
    override fun hideVideo(id: String, status: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        map["status"] = status
        val hideVideo = mService().hideVideo(map)
        val observable = hideVideo?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
        observable?.subscribe(object : BaseObserver<HideVideoResult>(loading) {
            override fun onHandleSuccess(result: HideVideoResult) {
                view?.hideVideo(result)
            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg ?: "")
            }

            override fun onHandleComplete() {}

            override fun onHandlePrepare(disposable: Disposable?) {}
        })
    }

    /**
     * Sends the video id with free-text content, and the result goes to onJuBao.
     */
    override fun juBao(id: String, content: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        map["content"] = content
        val jubao = mService().jubao(map)
        val observable = jubao?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
        observable?.subscribe(object : BaseObserver<JubaoResult>(loading) {
            override fun onHandleSuccess(result: JubaoResult) {
                view?.onJuBao(result)
            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg ?: "")
            }

            override fun onHandleComplete() {}

            override fun onHandlePrepare(disposable: Disposable?) {}
        })
    }

    /**
     * Sends id and status as given, and the result goes to onTopVideo.
     */
    override fun toTopVideo(id: String, status: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        map["status"] = status
        val toTopVideo = mService().toTopVideo(map)
        val observable = toTopVideo?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
        observable?.subscribe(object : BaseObserver<ToTopVideoResult>(loading) {
            override fun onHandleSuccess(result: ToTopVideoResult) {
                view?.onTopVideo(result)
            }

            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg ?: "")
            }

            override fun onHandleComplete() {}

            override fun onHandlePrepare(disposable: Disposable?) {}
        })
    }

}
