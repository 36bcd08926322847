/*
 * Requests the list of followed people (type "1", 20 per page) for a keyword and page, reporting
 * the result to the view's onCareList or the error to onError. teamId "0" sends no id, any other
 * value is added as "id". Requests run on the IO scheduler and their callbacks on the main thread.
 */
package com.dorvimex.art.message.present

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import io.reactivex.rxjava3.disposables.Disposable
import android.util.Log
import com.google.gson.Gson
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.message.contract.MsgFollowMenContract
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.CareListMenResult

class MsgFollowMenPresent(view: MsgFollowMenContract.View) :
    BasePresenter<MsgFollowMenContract.View>(), MsgFollowMenContract.Model {
    init {
        onViewAttached(view)
    }

    override fun careList(keyword: String, page: String, teamId: String) {
        Log.d("请求数据= ", "${teamId}")
        Log.d("请求数据= ", "${teamId}")
        // Example: teamId "0" sends {type=1, keyword, perPage=20, page}; teamId "15" sends the
        // same map plus id=15. An empty teamId is not "0", so it sends id="".
        if (teamId == "0") {
            val map = hashMapOf<String, String>()
            map["type"] = "1"
            map["keyword"] = keyword
            map["perPage"] = "20"
            map["page"] = page
            // Logs the exact request map as JSON.
            Log.d("请求数据= ", "${Gson().toJson(map)}")

            // If mService() returns null, nothing is sent and neither view callback runs.
            mService().careMenList(map)?.subscribeOn(Schedulers.io())?.observeOn(
                AndroidSchedulers.mainThread()
            )?.subscribe(object : BaseObserver<CareListMenResult>(loading) {
                override fun onHandleComplete() {
                }

                override fun onHandleError(code: Int, msg: String?) {
                    // A null message becomes the text "null".
                    view?.onError(code, msg.toString())
                }

                override fun onHandleSuccess(result: CareListMenResult) {
                    view?.onCareList(result)
                }

                override fun onHandlePrepare(d: Disposable?) {
                }
            })
        } else {
            val map = hashMapOf<String, String>()
            map["type"] = "1"
            map["keyword"] = "${keyword}"
            map["perPage"] = "20"
            map["page"] = "${page}"
            // Only this branch scopes the list to a team.
            map["id"] = "${teamId}"
            Log.d("请求数据= ", "${Gson().toJson(map)}")
            mService().careMenList(map)?.subscribeOn(Schedulers.io())?.observeOn(
                AndroidSchedulers.mainThread()
            )?.subscribe(object : BaseObserver<CareListMenResult>(loading) {
                override fun onHandleComplete() {
                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code, msg.toString())
                }

                override fun onHandleSuccess(result: CareListMenResult) {
                    // Both branches report to the same view method, so the view cannot tell which
                    // request answered.
                    view?.onCareList(result)
                }

                override fun onHandlePrepare(d: Disposable?) {
                }
            })
        }
    }
}
