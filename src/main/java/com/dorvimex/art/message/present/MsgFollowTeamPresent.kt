/*
 * Requests the list of followed teams (type "2", 20 per page) for a keyword and page, reporting to
 * the view's onCareList or onError on the main thread after an IO-scheduler request. teamId "0"
 * sends no id; any other value, including an empty one, is sent as "id".
 */
package com.dorvimex.art.message.present

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.disposables.Disposable
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.message.contract.MsgFollowTeamContract
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.CareListTeamResult

class MsgFollowTeamPresent(view: MsgFollowTeamContract.View) :
    BasePresenter<MsgFollowTeamContract.View>(), MsgFollowTeamContract.Model {
    init {
        onViewAttached(view)
    }

    override fun careList(keyword: String, page: String, teamId: String) {
        // Example: teamId "0" sends {type=2, keyword, perPage=20, page}; teamId "7" adds id=7.
        // MsgFollowTeamFragment always passes page "0".
        if (teamId == "0") {
            val map = hashMapOf<String, String>()
            map["type"] = "2"
            map["keyword"] = keyword
            map["perPage"] = "20"
            map["page"] = page
            // If mService() returns null, nothing is sent and neither view callback runs.
            mService().careTeamList(map)?.subscribeOn(Schedulers.io())?.observeOn(
                AndroidSchedulers.mainThread()
            )?.subscribe(object : BaseObserver<CareListTeamResult>(loading) {
                override fun onHandleComplete() {
                }

                override fun onHandleError(code: Int, msg: String?) {
                    // A null message becomes the text "null".
                    view?.onError(code, msg.toString())
                }

                override fun onHandleSuccess(result: CareListTeamResult) {
                    view?.onCareList(result)
                }

                override fun onHandlePrepare(d: Disposable?) {
                }
            })
        } else {
            val map = hashMapOf<String, String>()
            map["type"] = "2"
            map["keyword"] = "${keyword}"
            map["perPage"] = "20"
            map["page"] = "${page}"
            // Only this branch scopes the list to a team.
            map["id"] = "${teamId}"
            mService().careTeamList(map)?.subscribeOn(Schedulers.io())?.observeOn(
                AndroidSchedulers.mainThread()
            )?.subscribe(object : BaseObserver<CareListTeamResult>(loading) {
                override fun onHandleComplete() {
                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg.toString())
                }

                override fun onHandleSuccess(result: CareListTeamResult) {
                    view?.onCareList(result)
                }

                override fun onHandlePrepare(d: Disposable?) {
                }
            })
        }
    }
}
