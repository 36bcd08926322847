/*
 * Looks up cities that match a keyword and gives the result to the attached city-selection view.
 * The request runs on the IO scheduler, and its callbacks are delivered on the main thread.
 * Failures go to view.onError.
 */
package com.dorvimex.art.main.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.util.Log
import com.google.gson.Gson
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.main.contract.SelectCityContract
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.GetCityResult


class SelectCityPresent(view: SelectCityContract.View) :
        BasePresenter<SelectCityContract.View>(), SelectCityContract.Model {

    override fun getCity(keywords: String) {

        val map = HashMap<String, String>()
        // The keyword is sent under "keyWords" and the map is logged as JSON first. Any string,
        // including an empty one, is sent unchanged.
        map["keyWords"] = keywords
        Log.d("请求参数=", Gson().toJson(map))

        val flowable = mService().getCity(map)
                ?.subscribeOn(Schedulers.io())
                ?.observeOn(AndroidSchedulers.mainThread())
        flowable?.subscribe(object : BaseObserver<GetCityResult>(loading) {
            override fun onHandleComplete() {

            }

            override fun onHandlePrepare(disposable: Disposable?) {

            }

            override fun onHandleError(code: Int, msg: String?) {
                // A null msg reaches the view as the text "null".
                view?.onError(code, msg.toString())
            }

            override fun onHandleSuccess(result: GetCityResult) {

                view?.onGetCity(result)


            }
        })

    }



    init {
        // The parameter type is non-null here, so the view is attached without a `!!`, unlike in
        // the two presenters above.
        onViewAttached(view)

    }
}
