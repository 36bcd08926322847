/*
 * Sends an organisation-auth form and fetches the current edu info, each as its own network call
 * whose result or error goes to the attached view. The constructor attaches the view with a
 * non-null assertion, so passing null throws before any request can be made. Both calls follow one
 * pattern: the request runs on the IO scheduler, callbacks run on the Android main thread, and the
 * inherited loading value is passed to the observer.
 */
package com.dorvimex.art.personal_team.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.body.OrgAuthBody
import com.dorvimex.art.net.result.EduAuthResult
import com.dorvimex.art.net.result.GetEduInfoResult
import com.dorvimex.art.personal_team.contract.OrganizationAuthContract

class OrgAuthPresent constructor(view: OrganizationAuthContract.View?) :
    BasePresenter<OrganizationAuthContract.View>(),
    OrganizationAuthContract.Model {

    init {
        onViewAttached(view!!)
    }

    /**
     * The body object goes to the service as it is; none of its fields are read or checked here.
     */
    override fun eduAuth(body: OrgAuthBody) {
        mService().eduAuth(body)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<EduAuthResult>(loading) {
                override fun onHandleSuccess(result: EduAuthResult) {
                    view?.onEduAuth(result)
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

    /**
     * An empty parameter map is sent, so no fields are added to this request here.
     */
    override fun getEduInfo() {
        mService().getEduInfo(hashMapOf())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetEduInfoResult>(loading) {
                override fun onHandleSuccess(result: GetEduInfoResult) {
                    view?.onGetEduInfo(result)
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
}
