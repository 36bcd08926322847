/*
 * Shows one team's members in a drag-sortable list. The manager can search it, add remarks,
 * reorder it and change member roles, with each server request going through
 * TeamMembersManagementPresent and each outcome arriving in the View callbacks below. initData
 * reads the team id and name from the launching intent and builds the adapter. It then attaches
 * drag support, wires the debounced search box and the manage menu, and requests the member list.
 * A reorder is only recorded in bean while dragging and is sent to the server when the screen
 * pauses.
 */
package com.dorvimex.art.personal_team.team

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.widget.Toast
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.dorvimex.art.AppResources
import com.dorvimex.art.base.ArtApp
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityTeamMemebersBinding
import com.dorvimex.art.message.activity.MsgCareOrFansListActivity
import com.dorvimex.art.net.body.UsersSortBody
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.net.result.SetTeamResult
import com.dorvimex.art.net.result.SetURemarkResult
import com.dorvimex.art.net.result.UpdateTeamUsersSortResult
import com.dorvimex.art.personal_team.EventBus.MessageTeamEvent
import com.dorvimex.art.personal_team.adapter.TeamMembersManagementAdapter
import com.dorvimex.art.personal_team.contract.TeamMembersManagementContract
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.personal_team.present.TeamMembersManagementPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.RecyclerViewItemHelper
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import org.greenrobot.eventbus.EventBus

/**
 * Implements the contract's View, so the presenter reports each request's outcome through the
 * on... overrides and onError.
 */
class TeamMembersManagementActivity : BaseActivity<ActivityTeamMemebersBinding, TeamMembersManagementPresent>(), TeamMembersManagementContract.View {

    /**
     * Created in initRv; initData, the listener and the menu handlers dereference it with !!, so
     * none of them may run before initRv.
     */
    var rvAdapter: TeamMembersManagementAdapter? = null
    @JvmField
    var teamId: String? = null
    @JvmField
    var teamName: String? = null
    var toast: Toast = Toast.makeText(ArtApp.instance, "", Toast.LENGTH_SHORT)
    /**
     * Search text last applied; starts empty and is reused by every refresh, so a reload after an
     * action keeps the current filter.
     */
    var keywords: String = ""
    /**
     * Bound to the looper of the thread that constructs the activity; its callback handles no
     * message type and returns false, so it only serves to post and cancel searchRunnable.
     */
    private val mHandler: Handler =
        Handler(Looper.myLooper()!!) {
            when (it.what) {
            }
            false
        }
    /**
     * Reads the field when it runs, not when it is scheduled, so it searches for whatever text is
     * present 500 ms after the last edit.
     */
    val searchRunnable =
        Runnable {
            Log.e("备注返回数据=", "!11111111111111111111")
            keywords = binding.searchEd.text.toString()
            presenter?.getTeamUsersById(teamId!!, keywords)
        }
    /**
     * Pending sort order: move() fills it during drags and onPause uploads it only when sortArr is
     * non-null.
     */
    var bean: UsersSortBody = UsersSortBody()
    /**
     * Holds the row last tapped through onItemClick.
     */
    var datas: GetTeamUsersByIdResult.DataBean.ListBean? = null

    /**
     * 初始化rv
     */
    private fun initRv() {
        // Starts empty; onGetTeamUsersById swaps in the loaded members.
        rvAdapter = TeamMembersManagementAdapter(this, ArrayList())
        rvAdapter!!.onTeamMembersManagementListener = (object :
            TeamMembersManagementAdapter.OnTeamMembersManagementListener {
            // Called through the adapter's listener; it only copies the adapter's selectedItemn
            // into bean and sends nothing, and each later move overwrites it, so onPause uploads
            // only the latest order.
            override fun move() {
                bean.id = teamId.toString()
                bean.sortArr =
                    rvAdapter!!.selectedItemn
            }

            override fun onItemClick(
                position: Int,
                data: GetTeamUsersByIdResult.DataBean.ListBean
            ) {
                datas = data
            }

            // Asks for a remark and sends it with the team id and the tapped member's id;
            // onsetURemark reloads on success, and cancelling does nothing.
            override fun onItemURemark(
                position: Int,
                data: GetTeamUsersByIdResult.DataBean.ListBean
            ) {
                DialogUtils.dialogEditText(this@TeamMembersManagementActivity,
                    "成员备注", "请输入成员备注…", "确定", "取消", object : DialogUtils.DCallBack<String> {
                        override fun onYesCall(str: String) {
                            Log.e(
                                "111-----------------",
                                "3333$teamId=====${data.id}=====$str"
                            )
                            presenter?.setURemark(teamId.toString(), data.id.toString(), str)
                        }

                        override fun onNoCall() {}

                    })
            }

            // Opens MsgCareOrFansListActivity, passing the tapped member's id under the "teamId"
            // extra.
            override fun onItemfensi(
                position: Int,
                data: GetTeamUsersByIdResult.DataBean.ListBean
            ) {
                startActivity(
                    Intent(
                        getContext(this@TeamMembersManagementActivity),
                        MsgCareOrFansListActivity().javaClass
                    ).apply {
                        putExtra("teamId", data.id.toString())
                    })
            }

            // Opens the detail screen of the tapped member by member id.
            override fun onItemhead(
                position: Int,
                data: GetTeamUsersByIdResult.DataBean.ListBean
            ) {
                UserDetailsActivity().toActivity(this@TeamMembersManagementActivity, data.id.toString())
            }



        })
        binding.membersRv.layoutManager = LinearLayoutManager(this)
        binding.membersRv.adapter = rvAdapter
    }

    /**
     * The server accepted the new order; an "update" MessageTeamEvent goes to the default
     * EventBus, while this screen's own list is not refetched.
     */
    override fun UpdateTeamUsersSortResult(result: UpdateTeamUsersSortResult) {
        Log.e("数据移动= ", "11111111111111")
        EventBus.getDefault().post(MessageTeamEvent("update"))
    }

    override fun createPresenter() {
        presenter = TeamMembersManagementPresent(this)
    }

    override fun getLayoutRes(): Int = AppResources.layout.activity_team_memebers


    override fun initData() {
        super.initData()
        // Both extras are required: !! throws if the launching intent lacks TEAM_ID or TEAM_NAME.
        teamId = intent.getStringExtra("TEAM_ID")!!
        teamName = intent.getStringExtra("TEAM_NAME")!!

        // Must come before the ItemTouchHelper setup, whose callback takes the adapter with !!.
        initRv()

        val callback = RecyclerViewItemHelper.itemTouchHelperCallback(rvAdapter!!, true)
        ItemTouchHelper(callback).attachToRecyclerView(binding.membersRv)

        binding.searchEd.run {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                    // Each edit cancels the pending search and schedules a new one, so typing
                    // "abc" quickly sends one request 500 ms after the last key instead of three;
                    // scheduling before the edit lands is fine because the runnable reads the text
                    // only when it fires.
                    mHandler.removeCallbacks(searchRunnable)
                    mHandler.postDelayed(searchRunnable, 500)
                }

                override fun onTextChanged(
                    s: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable) {}
            })
        }

        // 管理菜单：成为老师、取消老师、转让权限、删除成员
        binding.manageTv.setOnClickListener {
            // The picked label string drives the when below; each action checks the adapter's
            // lists selection, asks for confirmation and sends the whole selection to the
            // presenter.
            DialogUtils.dialogMenu(
                this, listOf(
                    "成为老师",
                    "取消老师",
                    "转让权限",
                    "删除成员"
                ), object : DialogUtils.TCallBack<String> {
                    override fun onCallBack(t: String) {

                        when (t) {
                            "解散团队" -> {
                                DialogUtils.dialogYesOrNo(this@TeamMembersManagementActivity,
                                    "解散团队",
                                    "你将解散${teamName}团成员，解散之后，团队相关数据全部清除（包括发布需求、演出、参与活动），此团队收益不变，你确定要解散吗？",
                                    "确定",
                                    "取消",
                                    object : DialogUtils.DCallBack<String> {
                                        override fun onYesCall(t: String) {
                                            presenter!!.dissolveTeam(teamId.toString(), rvAdapter!!.lists)
                                        }

                                        override fun onNoCall() {

                                        }

                                    })
                            }

                            "删除成员" -> {
                                // Delete, cancel-teacher and become-teacher accept one or more
                                // selected members; with none selected they only show the "请选择"
                                // prompt.
                                if (rvAdapter!!.lists.size > 0) {
                                    DialogUtils.dialogYesOrNo(this@TeamMembersManagementActivity,
                                        "确定删除",
                                        "确定删除该成员吗？",
                                        "确定",
                                        "取消",
                                        object : DialogUtils.DCallBack<String> {
                                            override fun onYesCall(t: String) {
                                                presenter!!.deleteMember(
                                                    teamId.toString(),
                                                    rvAdapter!!.lists
                                                )
                                            }

                                            override fun onNoCall() {

                                            }

                                        })
                                } else {
                                    ToastUtil.showTipToast("请选择")
                                }
                            }
                            "转让权限" -> {
                                // Transfer needs exactly one selection: two or more get the
                                // single-choice prompt, zero gets "请选择".
                                if (rvAdapter!!.lists.size > 1) {
                                    ToastUtil.showTipToast("转让权限只能单选")
                                } else {
                                    if (rvAdapter!!.lists.size > 0) {
                                        // The membership check reads the selected member, not the
                                        // row tapped last.
                                        val selected = rvAdapter!!.list.firstOrNull { it.id.toString() == rvAdapter!!.lists[0] }
                                        // If the selected id is not in the loaded list, selected
                                        // is null, the comparison is false, and the not-a-member
                                        // toast is shown.
                                        if (selected?.isVip == 1) {
                                            DialogUtils.dialogYesOrNo(this@TeamMembersManagementActivity,
                                                "转让",
                                                "转让${selected.nickname}之后，你将失去管理团队的权限，确认转让吗？",
                                                "确定",
                                                "取消",
                                                object : DialogUtils.DCallBack<String> {
                                                    override fun onYesCall(t: String) {
                                                        presenter!!.transferAuthority(
                                                            teamId.toString(),
                                                            rvAdapter!!.lists
                                                        )
                                                    }

                                                    override fun onNoCall() {

                                                    }

                                                })
                                        } else {
                                            ToastUtil.showTipToast("转让的用户当前不是会员，不可转让")
                                        }
                                    } else {
                                        ToastUtil.showTipToast("请选择")
                                    }
                                }
                            }
                            "取消老师" -> {
                                if (rvAdapter!!.lists.size > 0) {
                                    DialogUtils.dialogYesOrNo(this@TeamMembersManagementActivity,
                                        "取消老师",
                                        "确定取消该成员的老师标签吗？",
                                        "确定",
                                        "取消",
                                        object : DialogUtils.DCallBack<String> {
                                            override fun onYesCall(t: String) {
                                                presenter!!.cancelTeacher(
                                                    teamId.toString(),
                                                    rvAdapter!!.lists
                                                )
                                            }

                                            override fun onNoCall() {

                                            }

                                        })
                                } else {
                                    ToastUtil.showTipToast("请选择")
                                }
                            }
                            "成为老师" -> {
                                if (rvAdapter!!.lists.size > 0) {
                                    DialogUtils.dialogYesOrNo(this@TeamMembersManagementActivity,
                                        "成为老师",
                                        "确定该成员成为老师吗？",
                                        "确定",
                                        "取消",
                                        object : DialogUtils.DCallBack<String> {
                                            override fun onYesCall(t: String) {
                                                presenter!!.becomeTeacher(
                                                    teamId.toString(),
                                                    rvAdapter!!.lists
                                                )
                                            }

                                            override fun onNoCall() {

                                            }

                                        })
                                } else {
                                    ToastUtil.showTipToast("请选择")
                                }
                            }
                        }
                    }
                })
        }

        // Initial load with empty keywords; the search box and every mutation handler later repeat
        // this same call.
        presenter?.getTeamUsersById(teamId!!, keywords)
    }

    /**
     * Success and failure both show the server's message; only success reloads, so a failed action
     * leaves the list as it is.
     */
    override fun onBecomeTeacher(result: SetTeamResult) {
        if (result.isSuccess) {
            ToastUtil.showTipToast(result.msg)
            presenter?.getTeamUsersById(teamId!!, keywords)
        } else {
            ToastUtil.showTipToast(result.msg)
        }
    }

    /**
     * Same handling as onBecomeTeacher: message either way, reload only on success.
     */
    override fun onCancelTeacher(result: SetTeamResult) {
        if (result.isSuccess) {
            ToastUtil.showTipToast(result.msg)
            presenter?.getTeamUsersById(teamId!!, keywords)
        } else {
            ToastUtil.showTipToast(result.msg)
        }
    }

    /**
     * Same handling as onBecomeTeacher: message either way, reload only on success.
     */
    override fun onDeleteMember(result: SetTeamResult) {
        if (result.isSuccess) {
            ToastUtil.showTipToast(result.msg)
            presenter?.getTeamUsersById(teamId!!, keywords)
        } else {
            ToastUtil.showTipToast(result.msg)
        }
    }

    /**
     * Unregisters this activity from the default EventBus after the base teardown.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Same handling as the other role handlers: message either way, reload only on success.
     */
    override fun onDissolveTeam(result: SetTeamResult) {
        if (result.isSuccess) {
            ToastUtil.showTipToast(result.msg)
            presenter?.getTeamUsersById(teamId!!, keywords)
        } else {
            ToastUtil.showTipToast(result.msg)
        }
    }

    /**
     * A 401 from any request sends the user to login instead of showing msg; every other code only
     * shows msg.
     */
    override fun onError(code: Int, msg: String) {
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    override fun onGetTeamUsersById(result: GetTeamUsersByIdResult) {
        if (result.isSuccess) {
            // The whole list is replaced and redrawn, so every mutation handler below refreshes by
            // calling getTeamUsersById again with the current keywords instead of patching rows. A
            // null list counts as empty.
            rvAdapter!!.list = ArrayList(result.data!!.list.orEmpty())
            // Full redraw because the whole backing list was replaced; row positions from before
            // the reload no longer apply.
            rvAdapter!!.notifyDataSetChanged()
        } else {
            // On failure the previous list stays on screen.
            ToastUtil.showTipToast(result.msg)
        }
    }

    /**
     * Runs on every pause, including when a row tap opens another screen; bean is not cleared
     * after the upload, so each later pause sends the same order again.
     */
    override fun onPause() {
        super.onPause()
        if (bean.sortArr != null) {
            presenter?.updateTeamUsersSort(bean)
        }
    }

    /**
     * Shows the message with a plain Toast instead of ToastUtil; the reload rule matches the other
     * role handlers.
     */
    override fun onTransferAuthority(result: SetTeamResult) {
        if (result.isSuccess) {
            Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show()
            presenter?.getTeamUsersById(teamId!!, keywords)
        } else {
            Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Logs the whole result as JSON; a failure shows nothing and leaves the list unchanged.
     */
    override fun onsetURemark(result: SetURemarkResult) {
        Log.e("备注返回数据=", Gson().toJson(result))
        if (result.isSuccess) {
            presenter?.getTeamUsersById(teamId!!, keywords)
        }
    }
}
