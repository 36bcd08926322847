/*
 * Loads the wallet summary with one network call and hands it, or the error code and message, to
 * the view attached in the constructor. A null view makes the constructor throw because of the
 * non-null assertion.
 */
package com.dorvimex.art.personal_team.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.MyWalletResult
import com.dorvimex.art.personal_team.contract.PersonalMyWalletContract

class PersonalMyWalletPresent constructor(view: PersonalMyWalletContract.View?) :
    BasePresenter<PersonalMyWalletContract.View>(),
    PersonalMyWalletContract.Model {

    init {
        onViewAttached(view!!)
    }

    /**
     * If myWallet returns null, the safe calls skip subscribing and the view gets no callback at
     * all.
     */
    override fun myWallet() {
        mService().myWallet(hashMapOf())
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<MyWalletResult>(loading) {
                override fun onHandleSuccess(result: MyWalletResult) {
                    view?.onMyWallet(result)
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
