/*
 * Runs the profile-editing requests for a ModelInfoEditContract.View. Each method packs its
 * arguments into a string map and sends it through mService() on the io scheduler. The decoded
 * result is handed to the view on the Android main thread. Both requests use BaseObserver with the
 * presenter's loading value, and only addAuthentication passes failures on to the view.
 */
package com.dorvimex.art.model.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.util.Log
import com.google.gson.Gson
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.model.contract.ModelInfoEditContract
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.AutherInfoResult
import com.dorvimex.art.net.result.DelCommentResult

class ModelInfoEditPresent(view: ModelInfoEditContract.View?) :
    BasePresenter<ModelInfoEditContract.View>(), ModelInfoEditContract.Model {
    init {
        // view!! throws NullPointerException when the constructor gets null, so this presenter
        // cannot be built without a view.
        onViewAttached(view!!)
    }

    override fun getAutherInfo(type: String, uid: String) {
       // The user id goes under the key uid here, while ModelMainPresent sends it as userId.
       var params = hashMapOf(
           "type" to type,
           "uid" to uid
       )
        val apiService = mService().getAutherInf(params)
        // The safe calls skip the request entirely when the service returns null, and then nothing
        // reaches the view.
        apiService?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<AutherInfoResult>(loading) {
                override fun onHandleSuccess(result: AutherInfoResult) {
                    view?.onAutherInfo(result)
                }

                override fun onHandleError(code: Int, msg: String?) {

                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

                override fun onHandleComplete() {

                }

            })
    }

    /**
     * All eleven arguments are sent as strings under keys named like their parameters, so callers
     * must format values such as age or height themselves.
     */
    override fun addAuthentication(type: String,op: String,birthplace: String,age: String,height: String,threeLatitude: String,weight: String,school: String,mode: String,strongPoint: String,language: String) {
        val params = hashMapOf(
            "type" to type,
            "op" to op,
            "birthplace" to birthplace,
            "age" to age,
            "height" to height,
            "threeLatitude" to threeLatitude,
            "weight" to weight,
            "school" to school,
            "mode" to mode,
            "strongPoint" to strongPoint,
            "language" to language
        )
        val apiService = mService().authentication(params)
        apiService?.subscribeOn(Schedulers.io())?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<DelCommentResult>(loading) {
                override fun onHandleSuccess(result: DelCommentResult) {
                    Log.d("请求=", Gson().toJson(result))
                    view?.onAuthentication(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    // A null message becomes an empty string before it reaches the view's onError.
                    view?.onError(code,msg ?: "")
                    Log.d("请求=", "$code"+"11111"+msg)
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                    Log.d("请求=", "11111111")
                }

                override fun onHandleComplete() {
                    Log.d("请求=", "33333333")
                }

            })
    }
}
