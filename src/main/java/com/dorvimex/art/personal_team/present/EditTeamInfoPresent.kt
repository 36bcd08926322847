/*
 * Loads and saves team details for an edit screen. getTeamById fetches one team, getEduCategory
 * fetches the education category list, and UpdateTeamResult sends the edited fields. Each call
 * runs on the IO scheduler, returns on the main thread, and hands the result unchanged to the
 * attached view, or passes the error code and message to view.onError. The three requests do not
 * depend on each other's results, so they can be called in any order.
 */
package com.dorvimex.art.personal_team.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.GetEduCategoryResult
import com.dorvimex.art.net.result.GetTeamByIdResult
import com.dorvimex.art.net.result.UpdateTeamResult
import com.dorvimex.art.personal_team.contract.EditTeamInfoContract

class EditTeamInfoPresent(
    view: EditTeamInfoContract.View?
) : BasePresenter<EditTeamInfoContract.View>(),
    EditTeamInfoContract.Model {
    /**
     * view!! throws at construction when the view is null, so a non-null view is a precondition.
     */
    init {
        onViewAttached(view!!)
        onViewAttached(view)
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
        // These are the same ten keys as the personal-info presenter's team update, sent as given,
        // but here the map is not logged.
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
        // request on the background scheduler, result delivered on the main thread
        this.mService().updateTeam(map)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<UpdateTeamResult>(loading) {
            // The result is forwarded without inspection, so the view decides whether the update
            // succeeded.
            override fun onHandleSuccess(result: UpdateTeamResult) {
                view?.UpdateTeamTeam(result);
            }
            // The Disposable is not kept, so these requests cannot be cancelled through this
            // presenter.
            override fun onHandlePrepare(disposable: Disposable?) {

            }

            override fun onHandleComplete() {

            }

            // A null message becomes an empty string, so onError always receives a non-null value.
            override fun onHandleError(code: Int, msg: String?) {
                view?.onError(code, msg ?: "")
            }
        })
    }

    override fun getEduCategory() {
        // The map stays empty, so the category request carries no parameters from here.
        val map = HashMap<String, String>()
        // request on the background scheduler, result delivered on the main thread
        this.mService().getEduCategory(map)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetEduCategoryResult>(loading) {
                override fun onHandleSuccess(result: GetEduCategoryResult) {
                    view?.getEduCategory(result);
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
     * Only the id is sent, and the reply goes straight to onGetTeamById.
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
}
