/*
 * Runs eight team-page requests, each building a map from its string arguments and getting a
 * stream from the inherited service. Each stream is subscribed with the request on the IO
 * scheduler and its handlers on the main thread. Each success goes to one view callback, and each
 * error goes to view.onError. When the service returns null, ?.apply skips the request silently,
 * except in getTeamTel, where !! throws. None of these methods stores anything between calls; the
 * parameters and maps live only in each call and its handler.
 */
package com.dorvimex.art.personal_team.present

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import android.util.Log
import com.google.gson.Gson
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.result.AddTeamCareResult
import com.dorvimex.art.net.result.ApplyTeamResult
import com.dorvimex.art.net.result.GetMyVideoResult
import com.dorvimex.art.net.result.GetTeamByIdResult
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.net.result.QrcodeResult
import com.dorvimex.art.net.result.TeamTelResult
import com.dorvimex.art.net.result.TuiTeamResult
import com.dorvimex.art.personal_team.contract.UserCenterTeamContract

/**
 * The view parameter is non-null here, so attaching needs no !!. The handlers below use the
 * inherited view property, not this parameter.
 */
class UserCenterTeamPresent(view: UserCenterTeamContract.View) :
    BasePresenter<UserCenterTeamContract.View>(), UserCenterTeamContract.Model {

    init {
        onViewAttached(view)
    }

    override fun addTeamCare(
        id: String,
        type: String
    ) {

        // For example, addTeamCare("12", "1") posts {id=12, type=1}. In the outer apply, this is
        // the map passed to the service; inside the inner apply, the receiver is the returned
        // stream.
        hashMapOf("id" to id, "type" to type).apply {
            mService().addTeamCare(this)?.apply {
                subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<AddTeamCareResult>(loading) {
                        override fun onHandleSuccess(result: AddTeamCareResult) {
                            // A null view at reply time drops the result without error.
                            view?.onAddTeamCare(result)

                        }

                        override fun onHandlePrepare(disposable: Disposable?) {
                        }

                        override fun onHandleError(code: Int, msg: String?) {
                            view?.onError(code, msg ?: "")
                        }

                        override fun onHandleComplete() {
                        }
                    })
            }
        }
    }

    override fun applyTeam(
        id: String,
        applyContent: String
    ) {

        // Both values are sent exactly as given, including empty text. The reply goes to
        // view.onApplyTeam.
        hashMapOf("id" to id, "applyContent" to applyContent).apply {
            mService().applyTeam(this)?.apply {
                subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<ApplyTeamResult>(loading) {
                        override fun onHandleSuccess(result: ApplyTeamResult) {
                            view?.onApplyTeam(result)

                        }

                        override fun onHandlePrepare(disposable: Disposable?) {
                        }

                        override fun onHandleError(code: Int, msg: String?) {
                            view?.onError(code, msg ?: "")
                        }

                        override fun onHandleComplete() {
                        }
                    })
            }
        }
    }

    override fun beforCreateTeam(type: Int) {
        // Sends an empty map; type is only passed back, so beforCreateTeam(2) ends in
        // view.beforCreateTeam(result, 2).
        mService().beforCreateTeam(HashMap())?.apply {
            subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<TuiTeamResult>(loading) {
                    override fun onHandleSuccess(result: TuiTeamResult) {
                        // Logs the full result as JSON at error level.
                        Log.e("TODO=", Gson().toJson(result))

                        view?.beforCreateTeam(result, type)
                    }

                    override fun onHandlePrepare(disposable: Disposable?) {
                        // Ignores the disposable and only writes a fixed marker; the complete
                        // handler below does the same.
                        Log.e("TODO=", "222")

                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        Log.e("TODO=", code.toString() + "====" + msg)

                        // A null message becomes the text "null" here, unlike the other handlers
                        // in this class, which pass an empty text.
                        view?.onError(code, msg.toString())
                    }

                    override fun onHandleComplete() {
                        Log.e("TODO=", "333")

                    }
                })
        }
    }

    /**
     * Has no override, so this is not a Model contract member. It calls the service's getMyVideo
     * with a fixed vType of "2". For example, getMyTeamVideo("8", "1") posts {type=1, vType=2,
     * tid=8}.
     */
    fun getMyTeamVideo(teamId: String, videoType: String) {
        Log.d("团队请求数据", "2222")

        val data = hashMapOf("type" to videoType, "vType" to "2", "tid" to teamId)
        // Logs the request map under the HomeVideoAdapter tag before sending.
        Log.d("HomeVideoAdapter", data.toString())
        mService().getMyVideo(data)?.apply {
            subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<GetMyVideoResult>(loading) {
                    override fun onHandleSuccess(result: GetMyVideoResult) {
                        // The video result reaches the view through onGetTeamHindVideoList.
                        view?.onGetTeamHindVideoList(result)
                    }

                    override fun onHandlePrepare(disposable: Disposable?) {
                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        view?.onError(code, msg ?: "")
                    }

                    override fun onHandleComplete() {
                    }
                })
        }
    }

    override fun getSetQrcodeT(teamId: String) {
        // Calls the service's setTeamQrcode, not a getter, with {tid=teamId}, and passes the reply
        // to view.getQrcodeT.
        hashMapOf("tid" to teamId).apply {
            mService().setTeamQrcode(this)?.apply {
                subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<QrcodeResult>(loading) {
                        override fun onHandleSuccess(result: QrcodeResult) {
                            view?.getQrcodeT(result)
                        }

                        override fun onHandlePrepare(disposable: Disposable?) {
                        }

                        override fun onHandleError(code: Int, msg: String?) {
                            view?.onError(code, msg ?: "")
                        }

                        override fun onHandleComplete() {
                        }
                    })
            }
        }
    }

    override fun getTeamById(
        id: String
    ) {
        hashMapOf("id" to id).apply {
            // Logs the request map at error level before the call.
            Log.e("111=======", this.toString())

            mService().getTeamById(this)?.apply {
                subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<GetTeamByIdResult>() {
                        override fun onHandleSuccess(result: GetTeamByIdResult) {
                            // Logs the full result as JSON before handing it to the view.
                            Log.d("团队请求数据", "555" + Gson().toJson(result))
                            view?.onGetTeamById(result)
                        }

                        override fun onHandlePrepare(disposable: Disposable?) {
                        }

                        override fun onHandleError(code: Int, msg: String?) {
                            // Logs the raw message, which may be null, while the view gets an
                            // empty text for a null message.
                            Log.d("团队请求数据", "555" + msg)
                            view?.onError(code, msg ?: "")
                        }

                        override fun onHandleComplete() {
                        }
                    })
            }
        }
    }

    override fun getTeamTel(
        id: String
    ) {
        hashMapOf("id" to id).apply {

            // !! throws NullPointerException when the service returns null for this call; the
            // other methods skip the request instead.
            mService().getTeamTel(this)!!.apply {
                subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseObserver<TeamTelResult>(loading) {
                        override fun onHandleSuccess(result: TeamTelResult) {
                            view?.onGetTeamTel(result)
                        }

                        override fun onHandlePrepare(disposable: Disposable?) {
                        }

                        override fun onHandleError(code: Int, msg: String?) {
                            view?.onError(code, msg ?: "")
                        }

                        override fun onHandleComplete() {
                        }
                    })
            }
        }
    }

    override fun getTeamUsersById(
        id: String,
    ) {
        val data =
            hashMapOf("id" to id)

        // Logs the request map as JSON before sending it.
        Log.d("团队请求数据", "666" + Gson().toJson(data))

        mService().getTeamUsersById(data)?.apply {
            subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : BaseObserver<GetTeamUsersByIdResult>(loading) {
                    override fun onHandleSuccess(result: GetTeamUsersByIdResult) {
                        // The member list goes to view.onGetTeamUsersById unchanged.
                        view?.onGetTeamUsersById(result)
                    }

                    override fun onHandlePrepare(disposable: Disposable?) {
                    }

                    override fun onHandleError(code: Int, msg: String?) {
                        view?.onError(code, msg ?: "")
                    }

                    override fun onHandleComplete() {
                    }
                })
        }
    }
}
