/*
 * Submits a real-name check and reads back the stored real-name info, both through the service,
 * and passes the results to the attached view. Each method builds its own observer, so the two
 * calls are independent and nothing here stops both from running at once. Both report failures
 * through the same onError callback, so from that callback alone the view cannot tell which call
 * failed.
 */
package com.dorvimex.art.personal_team.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.UserAuthResult
import com.dorvimex.art.personal_team.contract.RealNameAuthContract

class RealNameAuthPresent constructor(view: RealNameAuthContract.View?) :
    BasePresenter<RealNameAuthContract.View>(),
    RealNameAuthContract.Model {

    init {
        onViewAttached(view!!)
    }

    /**
     * The name and ID number go into the request map under the keys userName and identifyNum.
     */
    override fun userAuth(userName: String, identifyNum: String) {
        val map = hashMapOf<String, String>().apply {
            put("userName", userName)
            put("identifyNum", identifyNum)
        }
        mService().userAuth(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<UserAuthResult>(loading) {
                override fun onHandleSuccess(result: UserAuthResult) {
                    view?.onUserAuth(result)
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
     * Unlike userAuth, this observer is built without the loading argument. Success goes to
     * onUserRealInfo rather than onUserAuth, although both parse the same result type.
     */
    override fun getUserRealInfo() {
        mService().getRealInfo()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<UserAuthResult>() {
                override fun onHandleSuccess(result: UserAuthResult) {
                    view?.onUserRealInfo(result)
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
