/*
 * Sends review actions and list queries for applications to the backend service and gives each
 * response to the attached view. Both methods put their arguments into a string map. They run the
 * call on the RxJava IO scheduler and deliver the result on the Android main thread. A
 * BaseObserver built with loading then forwards success to a view callback and any failure to
 * view.onError.
 */
package com.dorvimex.art.personal_team.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import androidx.compose.runtime.internal.StabilityInferred
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.ApplyListResult
import com.dorvimex.art.net.result.ApplyStatusChangeResult
import com.dorvimex.art.personal_team.contract.AuditManagementContract

@StabilityInferred(parameters = 0)
class AuditManagementPresent (view: AuditManagementContract.View?) : BasePresenter<AuditManagementContract.View>(),
    AuditManagementContract.Model {

    init {
        // The view is attached once, at construction. A null view makes the !! throw
        // NullPointerException, so callers must pass one.
        onViewAttached(view!!)
    }

    /**
     * The id, status and remark are sent exactly as given; nothing is checked here.
     */
    override fun applyStatusChange(id: String, status: String, remark: String) {
        val params = hashMapOf(
            "id" to id,
            "status" to status,
            "remark" to remark,
        )
        // If mService().applyStatusChange returns null, the ?. chain stops and no callback reaches
        // the view.
        mService().applyStatusChange(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<ApplyStatusChangeResult>(loading) {
                override fun onHandleError(code: Int, msg: String?) {
                    // A null error message is passed on as an empty string.
                    view?.onError(code, msg ?: "")
                }

                override fun onHandleSuccess(result: ApplyStatusChangeResult) {
                    view?.onApplyStatusChange(result)
                }

                override fun onHandleComplete() {}

                override fun onHandlePrepare(disposable: Disposable?) {}

            })
    }

    /**
     * The page is sent as a string, so any paging arithmetic is left to the caller.
     */
    override fun getApplyList(id: String, status: String, page: String, keywords: String) {
        val params = hashMapOf(
            "id" to id,
            "status" to status,
            "page" to page,
            "keywords" to keywords,
        )
        mService().getApplyList(params)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<ApplyListResult>(loading) {
                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg ?: "")
                }

                override fun onHandleSuccess(result: ApplyListResult) {
                    view?.onGetApplyList(result)
                }

                override fun onHandleComplete() {}

                // Nothing runs on prepare or completion, and the Disposable is not kept here.
                override fun onHandlePrepare(disposable: Disposable?) {}

            })
    }

}
