/*
 * Fetches several kinds of video lists from the network service and hands each result to the
 * attached view. Each public method either fills a query map itself or passes a type code to a
 * shared helper that adds fixed keys such as the page size, vType and tid. Every request runs on
 * the RxJava IO scheduler, and its callbacks are switched to the Android main thread before they
 * reach the view. Results and errors go through the nullable view, so a response that arrives
 * while no view is set is dropped without effect.
 */
package com.dorvimex.art.main.present

import android.util.Log
import com.google.gson.Gson
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.main.contract.VideoListContract
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.GetHomeVideoListResult
import com.dorvimex.art.net.result.GetMyVideoResult
import com.dorvimex.art.net.result.GetUserVideoListResult
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Presenter for the video list screens; the constructor attaches the given view at once, so view
 * is set before any request method can run.
 */
class VideoListPresent(view: VideoListContract.View) : BasePresenter<VideoListContract.View>(), VideoListContract.Model {
    init {
        onViewAttached(view)
    }

    // Intentionally does nothing.
    override fun getMainTuijianVideoList(
        page: String,
        cateTYpe: String,
        categroy_p_id: String,
        categroy_id: String?
    ) {
    }

    /**
     * The "7" is a local routing code for the success callback and is not sent to the server; the
     * server's type key receives cateTYpe instead.
     */
    override fun getMainTeamVideoList(page: String, cateTYpe: String, categroy_p_id: String, categroy_id: String, isTui: String) {
       getMainVideoList(page,"7", isTui,cateTYpe, categroy_p_id, categroy_id)
    }
    override fun getMainPersonalVideoList(page: String, cateTYpe: String, categroy_p_id: String, categroy_id: String, isTui: String) {
      getMainVideoList(page,"6", isTui, cateTYpe, categroy_p_id, categroy_id)
    }

    /**
     * The type parameter only chooses which view callback gets the result. For example
     * getMainTeamVideoList("2", "a", "5", "9", "1") sends page=2, isTui=1, type=a, categroy_p_id=5
     * and categroy_id=9, and its result goes to onGetMainTeamVideoList.
     */
    private fun getMainVideoList(page: String,type: String,isTui: String,cateTYpe: String, categroy_p_id: String, categroy_id: String) {
        val map: HashMap<String, String> = hashMapOf()
        // Page size is fixed at 20 items per request.
        map["perPage"] = "20"
        map["page"] = page
        map["isTui"] = isTui
        map["type"] = cateTYpe
        // cateType is always sent empty; the caller's category type travels under the type key
        // above.
        map["cateType"] = ""
        map["categroy_p_id"] =categroy_p_id
        map["categroy_id"] = categroy_id
        // Logs the request parameters as JSON.
        Log.e("点击请求=", Gson().toJson(map))
        // The calls are chained with ?., so if the service returns null for the observable,
        // nothing is subscribed and the view gets neither a result nor an error.
        mService().getHomeVideoList(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetHomeVideoListResult>(loading) {
                override fun onHandleSuccess(result: GetHomeVideoListResult) {
                    // Only codes "6" and "7" have a branch; any other code would drop the result,
                    // though the two callers here pass only those two.
                    if (type == "6") {
                        Log.d("关注请求数据2=",Gson().toJson(result))
                        view?.onGetMainPersonalVideoList(result)
                    } else if (type == "7") {
                        Log.d("关注请求数据2=",Gson().toJson(result))
                        view?.onGetMainTeamVideoList(result)
                    }
                }

                override fun onHandleComplete() {}

                override fun onHandleError(code: Int, msg: String?) {
                    // A null message becomes an empty string, so the view always receives a
                    // non-null text.
                    view?.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {}
            })
    }

    /**
     * Own works use type code "1" with no team id; see getMyVideo for how the code is routed back.
     */
    override fun getMineVideoList(page: String) {
        getMyVideo("1",page)
    }

    override fun getMineVideoLists(page: String,teamId:String) {
        getMyVideos("1",page,teamId)
    }
    /**
     * Sends type 1 with vType 1 and the team id in tid, unlike getMyVideos, which sends vType 2
     * for team requests. The result goes to onGetTeamVideoList rather than to the callbacks
     * getMyVideo chooses from.
     */
    override fun getMineTeamVideoList(teamId: String, page: String) {
        val map: HashMap<String, String> = hashMapOf()
        map["type"] = "1"
        map["vType"] = "1"
        map["tid"] = teamId
        map["page"] = page
        Log.d("HomeVideoAdapter",map.toString())
        mService().getMyVideo(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetMyVideoResult>(loading) {
                override fun onHandleSuccess(result: GetMyVideoResult) {
                        view?.onGetTeamVideoList(result)
                }

                override fun onHandleComplete() {}

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {}
            })

    }

    /**
     * Same request as getMineTeamVideoList but with type 2, and the result is routed to
     * onGetTeamHindVideoList.
     */
    override fun getMineTeamHindVideoList(teamId: String, page: String) {
        val map: HashMap<String, String> = hashMapOf()
        map["type"] = "2"
        map["vType"] = "1"
        map["tid"] = teamId
        map["page"] = page
        Log.d("HomeVideoAdapter",map.toString())
        mService().getMyVideo(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetMyVideoResult>(loading) {
                override fun onHandleSuccess(result: GetMyVideoResult) {
                    view?.onGetTeamHindVideoList(result)
                }

                override fun onHandleComplete() {}

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {}
            })
    }

    /**
     * Collection lists use type code "3"; the variants taking a team id go through getMyVideos
     * instead of getMyVideo.
     */
    override fun getMineCollectionVideoList(page: String) {
        getMyVideo("3",page)
    }

    override fun getMineCollectionVideoLists(page: String,teamId: String) {
        getMyVideos("3",page,teamId)
    }

    /**
     * Liked lists use type code "2".
     */
    override fun getMineLikeVideoList(page: String) {
        getMyVideo("2",page)
    }
    override fun getMineLikeVideoLists(page: String,teamId: String) {
       getMyVideos("2",page,teamId)
    }
    /**
     * Hidden lists use type code "4".
     */
    override fun getMineHindVideoList(page: String) {
        getMyVideo("4",page)
    }
    override fun getMineHindVideoLists(page: String,teamId: String) {
        getMyVideos("4",page,teamId)
    }

    /**
     *  页面类型，type= 1 我的作品，
     *  type =2 我的点赞
     *  type =3 我的收藏
     *  type =4 我的隐藏
     */
    fun getMyVideo(type: String, page: String) {
        // Builds the personal request with vType 1 and an empty tid, since no team applies to
        // these lists.
        val map: HashMap<String, String> = hashMapOf()
        map["type"] = type
        map["vType"] ="1"
        map["tid"] =""
        map["page"] = page
        Log.d("请求=","6854333----"+Gson().toJson(map))
        mService().getMyVideo(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetMyVideoResult>(loading) {
                override fun onHandleSuccess(result: GetMyVideoResult) {
                    Log.d("请求=","6854333----"+"成功")
                    // The same type string chooses the view callback; for codes 2 to 4 it is also
                    // passed back to the view. A code outside 1 to 4 still sends the request, but
                    // a successful result reaches no callback, while errors still reach onError.
                    when (type) {
                        "1" -> {
                            view?.onGetMineVideoList(result)
                        }
                        "2" -> {
                            view?.onGetMineLikeVideoList(result,"2")
                        }
                        "3" -> {
                            view?.onGetMineCollectionVideoList(result,"3")
                        }
                        "4" -> {
                            view?.onGetMineHindVideoList(result,"4")
                        }
                    }
                }

                override fun onHandleComplete() {}

                override fun onHandleError(code: Int, msg: String?) {
                    Log.d("请求=","6854333----"+"失败$code---$msg")
                    view?.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {}
            })
    }
    /**
     * Mirrors getMyVideo except that it sends vType 2 and the caller's team id as tid; success
     * routing by type code is identical.
     */
    fun getMyVideos(type: String, page: String,teamId:String) {
        val map: HashMap<String, String> = hashMapOf()
        map["type"] = type
        map["vType"] ="2"
        map["tid"] =teamId
        map["page"] = page
        Log.d("请求=","6854333----"+Gson().toJson(map))
        mService().getMyVideo(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetMyVideoResult>(loading) {
                override fun onHandleSuccess(result: GetMyVideoResult) {
                    Log.d("请求=","6854333----"+"成功")
                    when (type) {
                        "1" -> {
                            view?.onGetMineVideoList(result)
                        }
                        "2" -> {
                            view?.onGetMineLikeVideoList(result,"2")
                        }
                        "3" -> {
                            view?.onGetMineCollectionVideoList(result,"3")
                        }
                        "4" -> {
                            view?.onGetMineHindVideoList(result,"4")
                        }
                    }
                }

                override fun onHandleComplete() {}

                override fun onHandleError(code: Int, msg: String?) {
                    Log.d("请求=","6854333----"+"失败$code---$msg")
                    view?.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {}
            })
    }

    /**
     * Requests another user's videos with a page size of 20 and a category filter. It is the only
     * method here that parses GetUserVideoListResult.
     */
    override fun getUserVideoList(id: String, type: String, page: String, category: String) {
        val map: HashMap<String, String> = hashMapOf()
        map["id"] = id
        map["type"] = type
        map["perPage"] = "20"
        map["page"] = page
        map["category"] = category
        Log.d("他人作品请求参数= ", Gson().toJson(map))
        mService().getUserVideoList(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetUserVideoListResult>(loading) {
                override fun onHandleSuccess(result: GetUserVideoListResult) {

                    view?.onGetUserVideoList(result)
                }

                override fun onHandleComplete() {}

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {}
            })
    }
    /**
     * Sends the same parameters as getUserVideoList, but to the getUserVideoLists endpoint, parses
     * a GetMyVideoResult and reports to onGetUserVideoList_new.
     */
    override fun getUserVideoList_new(id: String, type: String, page: String, category: String) {
        val map: HashMap<String, String> = hashMapOf()
        map["id"] = id
        map["type"] = type
        map["perPage"] = "20"
        map["page"] = page
        map["category"] = category
        Log.d("他人作品请求参数= ", Gson().toJson(map))
        mService().getUserVideoLists(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetMyVideoResult>(loading) {
                override fun onHandleSuccess(result: GetMyVideoResult) {
                    // Logs the request map again on success, not the response.
                    Log.d("onGetUserVideoList_new= ", Gson().toJson(map))
                    view?.onGetUserVideoList_new(result)
                }

                override fun onHandleComplete() {}

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {}
            })
    }

    /**
     * Like getUserVideoList_new but without the category key, and its result goes to
     * onGetUserVideoLists.
     */
    override fun getUserVideoLists(id: String, type: String, page: String) {
        val map: HashMap<String, String> = hashMapOf()
        map["id"] = id
        map["type"] = type
        map["perPage"] = "20"
        map["page"] = page
        Log.d("他人作品请求参数= ", Gson().toJson(map))
        mService().getUserVideoLists(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetMyVideoResult>(loading) {
                override fun onHandleSuccess(result: GetMyVideoResult) {

                    view?.onGetUserVideoLists(result)
                }

                override fun onHandleComplete() {}

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {}
            })
    }

    /**
     * Filters by area name, type and recommendation flag, with no perPage key, so the page size is
     * left to the server.
     */
    override fun getVideoListByType(page: String, type: String, area: String,isTui:String) {
        val map: HashMap<String, String> = hashMapOf()
        map["area_name"] = area
        map["type"] = type
        map["page"] = page
        map["isTui"] = isTui
        mService().getVideoListByType(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetHomeVideoListResult>() {
                override fun onHandleSuccess(result: GetHomeVideoListResult) {
                    // Reuses the personal-list callback, so the view receives this result the same
                    // way as one from getMainPersonalVideoList.
                    view?.onGetMainPersonalVideoList(result)
                }

                override fun onHandleComplete() {}

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {}
            })
    }
}
