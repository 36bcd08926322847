/*
 * Turns profile, team, background-image and third-party login inputs into string maps and sends
 * each one through the service returned by mService(). Each typed result goes to a matching
 * callback on the attached view. Every request follows the same path: build the map, sometimes log
 * it as JSON, subscribe on the IO scheduler, observe on the main thread, and send errors to
 * view.onError. getUserInfo chains into getUserById, so one call can produce two view callbacks in
 * that order. qqLogin and wxLogin differ only in the platform string they pass to third, which
 * also stores the returned user info before notifying the view.
 */
package com.dorvimex.art.personal_team.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.util.Log
import com.google.gson.Gson
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.EditProfileResult
import com.dorvimex.art.net.result.GetTeamByIdResult
import com.dorvimex.art.net.result.GetUserInfoByIdResult
import com.dorvimex.art.net.result.GetUserInfoResult
import com.dorvimex.art.net.result.ThirdLoginResult
import com.dorvimex.art.net.result.UpdateTeamResult
import com.dorvimex.art.personal_team.contract.EditPersonalInfoContract
import com.dorvimex.art.utils.EaseUtils
import com.dorvimex.art.utils.SharedPrefsUtil

class EditPersonalInfoPresent(
    view: EditPersonalInfoContract.View?
) : BasePresenter<EditPersonalInfoContract.View>(),
    EditPersonalInfoContract.Model {
    /**
     * The constructor parameter is visible only in init blocks and initializers, so the view is
     * attached here. view!! throws at construction when the view is null, so callers must pass a
     * real one.
     */
    init {
        onViewAttached(view!!)
    }

    override fun UpdateTeamResult(
        school: String,
        ipone: String,
        id: String,
        head_img: String,
        name: String,
        team_id: String,
        edu_id: String,
        content: String,
        first_img: String,
        video_url: String
    ) {
        // Each of the ten parameters goes under its own key exactly as given, with no checking or
        // trimming, so every key is always present in the request.
        val map = HashMap<String, String>()
        map["school"] = school
        map["ipone"] = ipone
        map["id"] = id
        map["head_img"] = head_img
        map["name"] = name
        map["team_id"] = team_id
        map["edu_id"] = edu_id
        map["content"] = content
        map["first_img"] = first_img
        map["video_url"] = video_url
        // The whole request map is logged as JSON before sending, so every field value appears in
        // the debug log.
        Log.d("团队更改背景=", Gson().toJson(map))
        // request on the background scheduler, result delivered on the main thread
        this.mService().updateTeam(map)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<UpdateTeamResult>(loading) {
                // The result is forwarded without checking any success flag, unlike in third, so
                // the view must judge whether the update worked.
                override fun onHandleSuccess(result: UpdateTeamResult) {
                    view?.UpdateTeamTeam(result);
                }

                // The Disposable is not stored, so this presenter keeps no handle it could use to
                // cancel the request.
                override fun onHandlePrepare(disposable: Disposable?) {

                }

                override fun onHandleComplete() {

                }

                // A null message becomes an empty string, so onError always receives a non-null
                // String. The safe call skips the callback when view is null.
                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }
            })
    }

    override fun editProfile(
        nickname: String,
        avatar: String,
        customId: String,
        bgImg: String,
        bgVideo: String,
        bio: String
    ) {
        // Parameter names are camelCase but the keys sent are snake_case: for example, customId
        // goes out as custom_id and bgImg as bg_img.
        val map = HashMap<String, String>()
        map["nickname"] = nickname
        map["avatar"] = avatar
        map["custom_id"] = customId
        map["bg_img"] = bgImg
        map["bg_video"] = bgVideo
        map["bio"] = bio
        Log.e("个人资料=", Gson().toJson(map))
        // request on the background scheduler, result delivered on the main thread
        this.mService().editProfile(map)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<EditProfileResult>(loading) {
                override fun onHandleSuccess(result: EditProfileResult) {
                    view?.onEditProfile(result);
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

                override fun onHandleComplete() {

                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }
            })
    }

    /**
     * Only the team id is sent, and the reply reaches onGetTeamById unfiltered.
     */
    override fun getTeamById(id: String) {
        val map = HashMap<String, String>()
        map["id"] = id
        // request on the background scheduler, result delivered on the main thread
        this.mService().getTeamById(map)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetTeamByIdResult>(loading) {
                override fun onHandleSuccess(result: GetTeamByIdResult) {
                    view?.onGetTeamById(result);
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

                override fun onHandleComplete() {

                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }
            })
    }

    /**
     * This method has no override, so it is not part of the Model contract. getUserInfo calls it
     * after a profile fetch that returns data, and it can also be called directly.
     */
    fun getUserById(
        id: String
    ) {
        val map = HashMap<String, String>()
        map["id"] = id
        // request on the background scheduler, result delivered on the main thread
        this.mService().getUserInfoById(map)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetUserInfoByIdResult>(loading) {
                override fun onHandleSuccess(result: GetUserInfoByIdResult) {
                    view?.onGetUserInfoById(
                        result!!
                    )
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

                override fun onHandleComplete() {

                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }
            })
    }


    /**
     * An empty map is sent, so this request carries no parameters from here.
     */
    override fun getUserInfo() {
        // request on the background scheduler, result delivered on the main thread
        this.mService().getUserInfo(HashMap())?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetUserInfoResult>(loading) {
                override fun onHandleSuccess(result: GetUserInfoResult) {
                    view?.onGetUserInfo(
                        result!!
                    )
                    // The view hears about the profile first. Only when data is present does a
                    // second request start with userInfo's id, and its answer arrives later
                    // through onGetUserInfoById.
                    if (result.data != null) {
                        Log.e("个人资料", "222")
                        getUserById(result.data!!.userInfo?.id.toString())
                    }
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

                override fun onHandleComplete() {

                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }
            })
    }

    override fun qqLogin(code: String) {
        third("qq", code)
    }

    /**
     * The keys mix camelCase (imagePath) with the lower-case op, id and type. The reply is parsed
     * as ThirdLoginResult, the same type third uses.
     */
    override fun setBgImg(op: String, id: String, imagePath: String, type: String) {
        val map = HashMap<String, String>()
        map["op"] = op
        map["id"] = id
        map["imagePath"] = imagePath
        map["type"] = type
        Log.e("个人背景更改=", Gson().toJson(map))
        // request on the background scheduler, result delivered on the main thread
        this.mService().setBgImg(map)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<ThirdLoginResult>(loading) {
                override fun onHandleSuccess(result: ThirdLoginResult) {
                    Log.d("个人背景更改=", "22")
                    view?.onBgImg(result)
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

                override fun onHandleComplete() {

                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }
            })
    }

    /**
     * Both qqLogin and wxLogin use this method. The platform is logged, then sent together with
     * the authorization code under the keys platform and code.
     */
    override fun third(platform: String, code: String) {
        Log.d(TAG, "platform:" + platform)
        val map = HashMap<String, String>()
        map["platform"] = platform
        map["code"] = code
        // request on the background scheduler, result delivered on the main thread
        this.mService().thirdLogin(map)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<ThirdLoginResult>(loading) {
                override fun onHandleSuccess(result: ThirdLoginResult) {
                    // Only a result with isSuccess true has any effect. A result with isSuccess
                    // false reaches no view callback at all, not even onError.
                    if (result.isSuccess) {
                        // The user info is saved before EaseUtils login runs and before the view
                        // is told, so it is already stored when those two steps happen.
                        SharedPrefsUtil.putUserInfo(result.data!!.userInfo)
                        EaseUtils.instance?.login()
                        view?.onThird(result)
                    }
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

                override fun onHandleComplete() {

                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }
            })
    }

    /**
     * This works like qqLogin but passes the platform string wechat, and both share third's
     * handling of the result.
     */
    override fun wxLogin(code: String) {
        third("wechat", code)
    }
}
