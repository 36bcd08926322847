/*
 * Wraps the app's Retrofit service in one callback-style method per endpoint. Each method builds a
 * string map of request parameters, asks getRetrofitService for the matching call, runs it on the
 * RxJava IO scheduler and delivers the outcome on the Android main thread. An anonymous
 * BaseObserver per request passes success to OnNetListener.onSuccess and failure to onError, and
 * leaves the completion and prepare hooks empty. The loading field is state shared by the helper
 * and is read only by the four requests that hand it to BaseObserver, so it has to be assigned
 * before those methods are called.
 */
package com.dorvimex.art.net

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.content.Context
import com.dorvimex.art.base.ArtApp
import com.dorvimex.art.net.http.RetrofitFactory
import com.dorvimex.art.net.result.AddRewardResult
import com.dorvimex.art.net.result.ConfigResult
import com.dorvimex.art.net.result.GetCateGoryChildResult
import com.dorvimex.art.net.result.GetCateGoryHomeResult
import com.dorvimex.art.net.result.GetCateGoryResult
import com.dorvimex.art.net.result.GetCommentListByPidResult
import com.dorvimex.art.net.result.GetEduCategoryResult
import com.dorvimex.art.net.result.GetGiftListResult
import com.dorvimex.art.net.result.GetHuanTokenResult
import com.dorvimex.art.net.result.GetRechargeListResult
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.net.result.LogoutResult
import com.dorvimex.art.utils.dialog.LoadingDialog

class NetHelper {

    val TAG = "NetHelper"

    var context: Context? = null

    /**
     * Sets context once, at construction, from the application's base context. It stays null if
     * ArtApp.instance is null at that moment, and none of the request methods read it.
     */
    init {
        val app = ArtApp.instance
        context = app?.baseContext
    }

    companion object {
        /**
         * This is private and is read only by getInstance below.
         */
        private var instance: NetHelper? = null

        /**
         * 获取实例；instance 未赋值时每次返回新对象
         */
        fun getInstance(): NetHelper {
            if (instance == null) {
                // The new helper is returned without being stored, so a call that takes this
                // branch gets a separate object with its own loading field. A loading value set on
                // one returned helper is therefore not seen by a helper from a later call.
                return NetHelper()
            }
            return instance!!
        }
    }

    /**
     * Read when addReward, getCommentListByPid, getEduCategory or loginOut builds its observer.
     * Assign it before calling those methods, because changing it later does not affect a request
     * whose observer already exists. A null value is passed through unchanged.
     */
    var loading: LoadingDialog? = null

    /**
     * 获取retrofitService
     */
    fun getRetrofitService(): RetrofitService {
        // Asks RetrofitFactory for the service on every call, and whether that service is shared
        // is decided there.
        return RetrofitFactory.getInstance()
    }

    /**
     * T is declared in, so a listener written for a supertype of a result class is accepted where
     * the narrower listener is expected. onSuccess takes a nullable value, although every handler
     * in this class passes the non-null result it received.
     */
    interface OnNetListener<in T> {
        fun onSuccess(result: T?)
        fun onError(code: Int, msg: String)
    }

    /**
     * addreward
     */
    fun addReward(id: String, nums: String, vid: String, listener: OnNetListener<AddRewardResult>) {
        // The keys must match the names the endpoint reads. All values travel as strings, so a
        // reward count of three is passed as "3".
        val params = HashMap<String, String>()
        params["id"] = id
        params["nums"] = nums
        params["vid"] = vid

        // subscribeOn runs the request on the IO scheduler and observeOn delivers the callbacks on
        // the Android main thread, so the listener can update views directly. If the service
        // method returns null, the safe calls skip subscribing and the listener is never called.
        getRetrofitService().addReward(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<AddRewardResult>(loading) {
                override fun onHandleSuccess(result: AddRewardResult) {
                    listener.onSuccess(result)
                }

                // Left empty, so the listener hears about success or error but never about
                // completion.
                override fun onHandleComplete() {
                }

                override fun onHandleError(code: Int, msg: String?) {
                    // A null message becomes an empty string, which keeps OnNetListener.onError's
                    // non-null String contract.
                    listener.onError(code, msg ?: "")
                }

                // The Disposable is not kept, so this helper offers no way to cancel a request
                // once it has started.
                override fun onHandlePrepare(disposable: Disposable?) {
                }

            })

    }


    /**
     * get category list
     */
    fun getCateGory(listener: OnNetListener<GetCateGoryResult>) {
        // Sent as an empty map because the caller supplies no parameters for this endpoint.
        val params = HashMap<String, String>()

        // Wraps the service's getCateGoryForVideo call.
        getRetrofitService().getCateGoryForVideo(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetCateGoryResult>() {
                override fun onHandleSuccess(result: GetCateGoryResult) {
                    listener.onSuccess(result)
                }

                override fun onHandleComplete() {
                }

                override fun onHandleError(code: Int, msg: String?) {
                    listener.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

            })

    }

    /**
     * get category child
     */
    fun getCateGoryChild(
        id: String,
        type: String,
        listener: OnNetListener<GetCateGoryChildResult>
    ) {
        val params = HashMap<String, String>()
        // An empty id or type stays in the map as an empty value rather than being dropped.
        params["id"] = id
        params["type"] = type
        getRetrofitService().getCateGoryChild(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetCateGoryChildResult>() {
                override fun onHandleSuccess(result: GetCateGoryChildResult) {
                    listener.onSuccess(result)
                }

                override fun onHandleComplete() {
                }

                override fun onHandleError(code: Int, msg: String?) {
                    listener.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

            })

    }

    /**
     * get category_home data
     */
    fun getCateGoryHome(listener: OnNetListener<GetCateGoryHomeResult>) {
        val params = HashMap<String, String>()
        // Sent as an empty map, like the other requests that take only a listener.
        getRetrofitService().getCateGoryHome(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetCateGoryHomeResult>() {
                override fun onHandleSuccess(result: GetCateGoryHomeResult) {
                    listener.onSuccess(result)
                }

                override fun onHandleComplete() {
                }

                override fun onHandleError(code: Int, msg: String?) {
                    listener.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

            })
    }

    /**
     * get comment list
     */
    fun getCommentListByPid(
        id: String,
        page: String,
        perPage: String,
        listener: OnNetListener<GetCommentListByPidResult>
    ) {
        val params = HashMap<String, String>()
        params["id"] = id
        // page and perPage are plain strings, so the second page of twenty comments is requested
        // with "2" and "20", and no paging arithmetic happens here.
        params["page"] = page
        params["perPage"] = perPage
        getRetrofitService().getCommentListByPid(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetCommentListByPidResult>(loading) {
                override fun onHandleSuccess(result: GetCommentListByPidResult) {
                    listener.onSuccess(result)
                }

                override fun onHandleComplete() {
                }

                override fun onHandleError(code: Int, msg: String?) {
                    // A null message reaches the listener as the text "null" through Kotlin's
                    // nullable toString, not as the empty string most other methods send.
                    listener.onError(code, msg.toString())
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

            })
    }

    /**
     * get config
     */
    fun getConfig(listener: OnNetListener<ConfigResult>) {
        val params = HashMap<String, String>()
        getRetrofitService().getConfig(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<ConfigResult>() {
                override fun onHandleSuccess(result: ConfigResult) {
                    listener.onSuccess(result)
                }

                override fun onHandleComplete() {
                }

                override fun onHandleError(code: Int, msg: String?) {
                    // When msg is null the listener is not called at all, so a caller of getConfig
                    // gets neither onSuccess nor onError for that failure.
                    if (msg != null) {
                        listener.onError(code, msg)
                    }
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

            })
    }

    /**
     * get educate category list
     */
    fun getEduCategory(listener: OnNetListener<GetEduCategoryResult>) {
        val params = HashMap<String, String>()
        getRetrofitService().getEduCategory(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetEduCategoryResult>(loading) {
                override fun onHandleSuccess(result: GetEduCategoryResult) {
                    listener.onSuccess(result)
                }

                override fun onHandleComplete() {
                }

                override fun onHandleError(code: Int, msg: String?) {
                    listener.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

            })
    }

    /**
     * get gift list
     */
    fun getGiftList(listener: OnNetListener<GetGiftListResult>) {
        val params = HashMap<String, String>()
        // The request takes no caller input and uses no loading value.
        getRetrofitService().getGiftList(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetGiftListResult>() {
                override fun onHandleSuccess(result: GetGiftListResult) {
                    listener.onSuccess(result)
                }

                override fun onHandleComplete() {
                }

                override fun onHandleError(code: Int, msg: String?) {
                    // The same null-to-empty mapping as addReward, so callers can compare the
                    // message text without a null check.
                    listener.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

            })
    }

    /**
     * get huan token
     */
    fun getHuanToken(listener: OnNetListener<GetHuanTokenResult>) {
        val params = HashMap<String, String>()

        // Sent with an empty map, and the token comes back inside GetHuanTokenResult through
        // onSuccess.
        getRetrofitService().getHuanToken(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetHuanTokenResult>() {
                override fun onHandleSuccess(result: GetHuanTokenResult) {
                    listener.onSuccess(result)
                }

                override fun onHandleComplete() {
                }

                override fun onHandleError(code: Int, msg: String?) {
                    listener.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

            })
    }

    /**
     * get recharge list
     */
    fun getRechargeList(listener: OnNetListener<GetRechargeListResult>) {
        val params = HashMap<String, String>()
        // Uses the same empty-map, no-loading pattern as getGiftList.
        getRetrofitService().getRechargeList(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetRechargeListResult>() {
                override fun onHandleSuccess(result: GetRechargeListResult) {
                    listener.onSuccess(result)
                }

                override fun onHandleComplete() {
                }

                override fun onHandleError(code: Int, msg: String?) {
                    listener.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

            })
    }

    /**
     * get team list
     */
    fun getTeamListByType(type: String, listener: OnNetListener<GetTeamListByTypeResult>) {
        val params = HashMap<String, String>()
        // type is the only parameter, so different list kinds differ solely in this string value.
        params["type"] = type
        getRetrofitService().getTeamListByType(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetTeamListByTypeResult>() {
                override fun onHandleSuccess(result: GetTeamListByTypeResult) {
                    listener.onSuccess(result)
                }

                override fun onHandleComplete() {
                }

                override fun onHandleError(code: Int, msg: String?) {
                    listener.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

            })
    }

    /**
     * get team users by id
     */
    fun getTeamUserListById(id: String, listener: OnNetListener<GetTeamUsersByIdResult>) {
        val params = HashMap<String, String>()
        // The id is forwarded as given, and no check for an empty value happens here.
        params["id"] = id
        getRetrofitService().getTeamUsersById(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetTeamUsersByIdResult>() {
                override fun onHandleSuccess(result: GetTeamUsersByIdResult) {
                    listener.onSuccess(result)
                }

                override fun onHandleComplete() {
                }

                override fun onHandleError(code: Int, msg: String?) {
                    listener.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

            })
    }


    /**
     * loginout
     */
    fun loginOut( listener: OnNetListener<LogoutResult>) {
        val params = HashMap<String, String>()
        // The logout request carries no parameters added by this method.
        getRetrofitService().logout(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<LogoutResult>(loading) {
                override fun onHandleSuccess(result: LogoutResult) {
                    listener.onSuccess(result)
                }

                override fun onHandleComplete() {
                }

                override fun onHandleError(code: Int, msg: String?) {
                    // As in getCommentListByPid, a null message arrives as the text "null".
                    listener.onError(code, msg.toString())
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

            })
    }

}
