/*
 * Loads and edits the data for the model's main page: author info, paged image lists, image add
 * and delete, and team video lists. Every method builds its request and logs it as JSON, then
 * calls mService(). It subscribes on the io scheduler and observes on the Android main thread. The
 * result is then forwarded to the attached view. Without a view, requests still run but the view?.
 * calls drop their results. Only getMyTeamVideo passes errors to the view; the other error
 * handlers are empty.
 */
package com.dorvimex.art.model.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.google.gson.Gson
import com.tencent.mm.opensdk.utils.Log
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.model.contract.ModelMainContract
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.body.AddImageBody
import com.dorvimex.art.net.body.DeleteImageBody
import com.dorvimex.art.net.result.AutherInfoResult
import com.dorvimex.art.net.result.GetAutherInfoResult
import com.dorvimex.art.net.result.GetMyVideoResult

class ModelMainPresent(view: ModelMainContract.View?) : BasePresenter<ModelMainContract.View>(), ModelMainContract.Model {
    init {
        // A null view skips attachment instead of throwing, unlike the other presenters in this
        // package.
        view?.let { onViewAttached(it) }
    }

    override fun getAutherInfo(type: String, uid: String) {
        // The uid argument is sent under the key userId, and type is passed through unchanged.
        var params = hashMapOf(
            "type" to type,
            "userId" to uid
        )
        // Logs the parameter map as JSON before sending, so the exact keys and values can be
        // checked in the log.
        Log.d("请求模特参数111=", Gson().toJson(params))
        val apiService = mService().getAutherInf(params)
        apiService?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<AutherInfoResult>(loading) {
                override fun onHandleSuccess(result: AutherInfoResult) {
                    view?.onAutherInfo(result)
                }

                override fun onHandleError(code: Int, msg: String?) {

                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

                override fun onHandleComplete() {

                }

            })
    }
    override fun getImages(type: String, page: String,userid:String) {
        // perPage is always "20"; only type, page and userId change between calls.
        var params = hashMapOf(
            "type" to type,
            "page" to page,
            "perPage" to "20",
            "userId" to userid
        )
        Log.d("请求模特参数=", Gson().toJson(params))
        val apiService = mService().getImages(params)
        apiService?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetAutherInfoResult>(loading) {
                override fun onHandleSuccess(result: GetAutherInfoResult) {
                    // type is handed back with the result so the view can tell which requested
                    // type this page answers.
                    view?.getImages(result,type)
                }

                override fun onHandleError(code: Int, msg: String?) {

                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

                override fun onHandleComplete() {

                }

            })
    }

    override fun addImage(body: AddImageBody) {
        Log.d("addImage=", Gson().toJson(body))
        // Add and delete both expect a GetAutherInfoResult, so the view gets the same result type
        // for a list fetch, an add or a delete.
        val apiService = mService().addImage(body)
        apiService?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetAutherInfoResult>(loading) {
                override fun onHandleSuccess(result: GetAutherInfoResult) {
                    view?.addImage(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

                override fun onHandleComplete() {
                }

            })
    }

    override fun deleteImage(body: DeleteImageBody) {
        Log.d("addImage=", Gson().toJson(body))
        val apiService = mService().deleteImage(body)
        apiService?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetAutherInfoResult>(loading) {
                override fun onHandleSuccess(result: GetAutherInfoResult) {
                    view?.deleteImage(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

                override fun onHandleComplete() {
                }

            })
    }

    override fun getMyTeamVideo(teamId: String, type: String, videoType: String, page: String, keywords: String) {
        // Some keys differ from the parameter names: videoType is sent as vType, teamId as tid and
        // keywords as keyword.
        var params = hashMapOf(
            "type" to type,
            "vType" to videoType,
            "tid" to teamId,
            "page" to page,
            "keyword" to keywords
        )
        Log.d("我的作品请求数据=", Gson().toJson(params))
        val apiService = mService().getMyVideo(params)
        apiService?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetMyVideoResult>(loading) {
                override fun onHandleSuccess(result: GetMyVideoResult) {
                    // Logs the whole decoded response as JSON before the view receives it.
                    Log.d("我的作品返回数据=", Gson().toJson(result))
                    view?.onGetMineVideoList(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    // A null message becomes an empty string before onError.
                    view?.onError(code = code, msg = msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

                override fun onHandleComplete() {

                }

            })
    }
}
