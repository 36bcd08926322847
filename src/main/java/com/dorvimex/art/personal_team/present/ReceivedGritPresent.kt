/*
 * Fetches video gift lists for the current user or for a team, and both public list methods end in
 * one request through getGiftList. They differ only in the fixed parameter map they build. Results
 * of either land in the same view callback, so the presenter gives the view no sign of which list
 * a result belongs to.
 */
package com.dorvimex.art.personal_team.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.GetMyVideoGiftResult
import com.dorvimex.art.personal_team.contract.ReceivedGirtContract

class ReceivedGritPresent constructor(view: ReceivedGirtContract.View) :
    BasePresenter<ReceivedGirtContract.View>(),
    ReceivedGirtContract.Model {

    init {
        onViewAttached(view)
    }

    /**
     * Takes the caller's map unchanged, so the keys and values sent are whatever the caller put
     * in.
     */
    fun getGiftList(paramMap: HashMap<String, String>) {
        mService().getMineVideoGift(paramMap)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetMyVideoGiftResult>(loading) {
                override fun onHandleSuccess(result: GetMyVideoGiftResult) {
                    view?.onGetMineVideoGiftList(result)
                }

                override fun onHandleComplete() {

                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }
            })
    }

    override fun getMineVideoGiftList() {
        val map = hashMapOf<String, String>(
            Pair("type", "5"),
            Pair("vType", "1")
        )
        getGiftList(map)
    }

    /**
     * Adds the team id under the key tid on top of the fixed type and vType values.
     */
    override fun getTeamVideoGiftList(teamId: String) {
        val map = hashMapOf<String, String>(
            Pair("type", "3"),
            Pair("vType", "2"),
            Pair("tid", teamId)
        )
        getGiftList(map)
    }
}
