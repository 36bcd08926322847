/*
 * Presenter that requests a team's users and passes the result to the attached view.
 * getTeamUsersById sends a one-entry map with the key "id" and runs the call on the io scheduler.
 * Results come back on the Android main thread, where success goes to onGetTeamUsersById and
 * failure goes to onError.
 */
package com.dorvimex.art.utils.dialog.present

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import io.reactivex.rxjava3.disposables.Disposable

import io.reactivex.rxjava3.schedulers.Schedulers

import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.utils.dialog.contract.DialogSelectTeamContract

/**
 * 选择团队弹窗P层
 */
class DialogSelectTeamPresent(view: DialogSelectTeamContract.View?) :
    BasePresenter<DialogSelectTeamContract.View>(), DialogSelectTeamContract.Model {
    /**
     * The view is attached during construction, so passing a null view throws at once.
     */
    init {
        onViewAttached(view!!)
    }


    override fun getTeamUsersById(id: String) {
        val params = HashMap<String, String>()
        params["id"] = id

        // If the service returns null, no request is made and the view gets no callback.
        mService().getTeamUsersById(params)?.let {
            it.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<GetTeamUsersByIdResult>(loading) {
                    override fun onHandleSuccess(result: GetTeamUsersByIdResult) {
                        view?.onGetTeamUsersById(result)
                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        // A null message becomes "" because onError takes a non-null String.
                        view?.onError(code, msg ?: "")
                    }

                    override fun onHandleComplete() {}
                    override fun onHandlePrepare(disposable: Disposable?) {}
                })
        }
    }


}
