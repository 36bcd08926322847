/*
 * Creates a team and fetches the education category and education info data, giving each server
 * response to the attached view. Each method builds a string map of request fields. It runs the
 * call on the IO scheduler and observes it on the Android main thread. A BaseObserver built with
 * loading then forwards success to a view callback and failure to view.onError. The two lookups
 * send empty maps and do not depend on createTeam, and nothing here orders the three calls.
 */
package com.dorvimex.art.personal_team.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import androidx.compose.runtime.internal.StabilityInferred
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.CreateTeamResult
import com.dorvimex.art.net.result.GetEduCategoryResult
import com.dorvimex.art.net.result.GetEduInfoResult
import com.dorvimex.art.personal_team.contract.CreateTeamContract

@StabilityInferred(parameters = 0)
class CreateTeamPresent (view: CreateTeamContract.View?) : BasePresenter<CreateTeamContract.View>(),
    CreateTeamContract.Model {

    init {
        // The view is attached at construction. A null view makes the !! throw
        // NullPointerException, so callers must pass one.
        onViewAttached(view!!)
    }

    /**
     * All seven fields are sent as the strings given. The image and video values travel as strings
     * in the map, and this method uploads no files.
     */
    override fun createTeam(head_img: String,name: String, team_id: String, edu_id: String, content: String, first_img: String, video_url: String) {
        val params = hashMapOf(
            "head_img" to head_img,//头像
            "name" to name,//机构名称
            "team_id" to team_id,//机构id
            "edu_id" to edu_id,//学校id
            "content" to content,//信息内容
            "first_img" to first_img,//首图
            "video_url" to video_url,//视频链接
        )
        // If the service returns null, the ?. chain ends and the view hears nothing.
        mService().createTeam(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<CreateTeamResult>(loading) {
                override fun onHandleError(code: Int, msg: String?) {
                    // A null error message is turned into an empty string.
                    view?.onError(code, msg ?: "")
                }

                override fun onHandleSuccess(result: CreateTeamResult) {
                    view?.onCreateTeam(result)
                }

                override fun onHandleComplete() {}

                override fun onHandlePrepare(disposable: Disposable?) {}

            })
    }

    override fun getEduCategory() {
        // An empty map is sent, so this request carries no fields.
        val params = hashMapOf<String,String>()
        mService().getEduCategory(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetEduCategoryResult>(loading) {
                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onHandleSuccess(result: GetEduCategoryResult) {
                    // Success goes to view.getEduCategory, which lacks the on prefix that the
                    // other result callbacks use.
                    view?.getEduCategory(result)
                }

                override fun onHandleComplete() {}

                override fun onHandlePrepare(disposable: Disposable?) {}

            })
    }

    override fun getEduInfo() {
        // As with getEduCategory, this request carries no fields.
        val params = hashMapOf<String,String>()
        mService().getEduInfo(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetEduInfoResult>(loading) {
                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onHandleSuccess(result: GetEduInfoResult) {
                    view?.onGetEduInfo(result)
                }

                override fun onHandleComplete() {}

                // Nothing runs on prepare or completion, and the Disposable is not stored, so this
                // presenter keeps no handle to cancel the request.
                override fun onHandlePrepare(disposable: Disposable?) {}

            })
    }

}
