/*
 * A presenter that turns team-management actions into network requests and reports each result to
 * the attached view. Five actions (make teacher, cancel teacher, transfer authority, delete
 * member, dissolve team) go through `setTeam`. `setTeam` fills one shared `TeamBody` with a type
 * code and uses the same code to pick the view callback. Member lookup and remark editing build
 * string maps instead. Sort updates only log their outcome. Every request subscribes on the IO
 * scheduler and delivers on the Android main thread.
 */
package com.dorvimex.art.personal_team.present

import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.util.Log
import com.google.gson.Gson
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.net.BaseObserver
import com.dorvimex.art.net.body.TeamBody
import com.dorvimex.art.net.body.UsersSortBody
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.net.result.SetTeamResult
import com.dorvimex.art.net.result.SetURemarkResult
import com.dorvimex.art.net.result.UpdateTeamUsersSortResult
import com.dorvimex.art.personal_team.contract.TeamMembersManagementContract

class TeamMembersManagementPresent(view:TeamMembersManagementContract.View?) : BasePresenter<TeamMembersManagementContract.View>(),TeamMembersManagementContract.Model{

    init {
        // The view must be non-null at construction: `!!` throws before the presenter is attached.
        super.onViewAttached(view!!)
    }

    /**
     * One body instance is reused by every `setTeam` call, so each call overwrites the fields left
     * by the previous one before sending.
     */
    var bean=TeamBody()
    override fun becomeTeacher(teamId: String, uid:List<String>) {
        // Type codes used by `setTeam`: "1" teacher, "2" cancel teacher, "3" transfer authority,
        // "4" delete member, "5" dissolve team.
        setTeam("1", teamId,uid)
    }

    override fun cancelTeacher(teamId: String, uid:List<String>) {
        setTeam("2", teamId,uid)
    }

    override fun deleteMember(teamId: String, uid:List<String>) {
        setTeam("4", teamId,uid)
    }

    override fun dissolveTeam(teamId: String, uid:List<String>) {
        setTeam("5", teamId,uid)
    }

    override fun getTeamUsersById(id: String, keywords: String) {
        val map= HashMap<String,String>()
        // Both keys are always sent, even when `keywords` is empty.
        map["id"]=id
        map["keywords"]=keywords
        mService().getTeamUsersById(map)?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<GetTeamUsersByIdResult>(loading){
                override fun onHandleSuccess(result: GetTeamUsersByIdResult) {
                    view?.onGetTeamUsersById(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    // A null error message reaches the view as an empty string.
                    view?.onError(code,msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

                override fun onHandleComplete() {

                }

            })

    }

    /** Sends a team operation; [type] selects the action and which view callback receives the result. */
    fun setTeam(type:String, teamId:String, uid:List<String>){
           bean.teamId=teamId
           // Copies the caller's list into a new mutable list, so later changes to `uid` do not
           // alter the body.
           bean.uids=uid.toMutableList()
        bean.type=type

        mService().setTeam(bean)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<SetTeamResult>(loading){
                override fun onHandleSuccess(result: SetTeamResult) {
                    Log.e("打印=",result.msg.toString())

                    // The captured `type` routes the result. For example, `deleteMember("t1",
                    // ["a","b"])` sends teamId t1, uids [a,b] and type "4", and success calls
                    // `onDeleteMember`. A type outside "1" to "5" has no branch, so a success
                    // notifies no view.
                    when(type){
                        "1"->{
                            view!!.onBecomeTeacher(result)
                        }
                        "2"->{
                            view!!.onCancelTeacher(result)
                        }
                        "3"->{
                            view!!.onTransferAuthority(result)

                        }
                        "4"->{
                            view!!.onDeleteMember(result)

                        }
                        "5"->{
                            view!!.onDissolveTeam(result)
                        }
                    }
                }

                override fun onHandleError(code: Int, msg: String?) {
                    // Errors go to the shared `onError` whatever the type, so the view cannot tell
                    // which action failed from this call.
                    view?.onError(code,msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

                override fun onHandleComplete() {

                }

            })

    }

    override fun setURemark(teamId: String, uid: String, uremark: String) {
        val map= HashMap<String,String>()
        map["uid"]=uid
        map["teamId"]=teamId
        map["uremark"]=uremark

        mService().setURemark(map)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<SetURemarkResult>(loading){
                override fun onHandleSuccess(result: SetURemarkResult) {
                    view?.onsetURemark(result)
                }

                override fun onHandleError(code: Int, msg: String?) {
                    view?.onError(code,msg ?: "")
                }

                override fun onHandlePrepare(disposable: Disposable?) {
                }

                override fun onHandleComplete() {

                }

            })

    }

    override fun transferAuthority(teamId: String,uid:List<String>) {
        setTeam("3", teamId,uid)
    }

    override fun updateTeamUsersSort(body: UsersSortBody) {
        // The request body is logged as JSON before sending.
        Log.d("数据移动=",Gson().toJson(body))
        mService().updateTeamUsersSort(body)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(object : BaseObserver<UpdateTeamUsersSortResult>(loading){
                // Success and failure here are only logged; the view gets no callback for sort
                // updates.
                override fun onHandleSuccess(result: UpdateTeamUsersSortResult) {
                    Log.d("数据移动=",Gson().toJson(result))
                }

                override fun onHandleError(code: Int, msg: String?) {
                    Log.d("数据移动=",code.toString()+msg)
                }

                override fun onHandlePrepare(disposable: Disposable?) {

                }

                override fun onHandleComplete() {

                }

            })

    }






}
