package com.dorvimex.art.main.present

import K4.b_2
import a5.f_2
import android.util.Log
import com.google.gson.Gson
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.main.contract.SelectCityContract
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.GetCityResult


/**
 * Presenter for city selection. The view parameter is non-null, so unlike the other presenters no
 * assertion is needed when attaching.
 */
class SelectCityPresent(view: SelectCityContract.View) :
        BasePresenter<SelectCityContract.View>(), SelectCityContract.Model {

    override fun getCity(keywords: String) {

        val map = HashMap<String, String>()
        // The search text goes under "keyWords", and the same text is also written to the debug
        // log on the next line.
        map["keyWords"] = keywords
        Log.d("请求参数=", Gson().toJson(map))

        val flowable = mService().getCity(map)
                ?.d(f_2.b)
                ?.a(b_2.a())
        flowable?.b(object : BaseObserver<GetCityResult>(loading) {
            override fun onHandleComplete() {

            }

            override fun onHandlePrepare(disposable: L4.b_2?) {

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
        onViewAttached(view)

    }
}
