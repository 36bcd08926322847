/*
 * Builds and shows the app's modal dialogs from static helpers in the companion object. Each
 * helper inflates a layout, binds it with its generated binding class, and wires click listeners
 * that report the user's choice through one of the nested callback interfaces. It then sets the
 * window's content, gravity and size and shows the dialog. Several helpers fill their lists later
 * from NetHelper listeners, so their views start empty and their buttons read whatever state those
 * listeners have left. The shared state is the companion's Handler, used by the auto-closing tip,
 * plus the global flags in Constant that some helpers read or write.
 */
package com.dorvimex.art.utils.dialog

import android.app.Activity
import android.app.Dialog
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Handler
import android.provider.MediaStore
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.unit.Dp
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.shawnlin.numberpicker.NumberPicker
import com.dorvimex.art.R
import com.dorvimex.art.adapter.ViewVpAdapter
import com.dorvimex.art.base.Constant
import com.dorvimex.art.databinding.DialogCallBinding
import com.dorvimex.art.databinding.DialogCommentEditBinding
import com.dorvimex.art.databinding.DialogDeletecomBinding
import com.dorvimex.art.databinding.DialogEdittextBinding
import com.dorvimex.art.databinding.DialogGiftsBinding
import com.dorvimex.art.databinding.DialogLoginBinding
import com.dorvimex.art.databinding.DialogMyTeamBinding
import com.dorvimex.art.databinding.DialogNoticeBinding
import com.dorvimex.art.databinding.DialogPrivacyBinding
import com.dorvimex.art.databinding.DialogPublishUploadShotBinding
import com.dorvimex.art.databinding.DialogRechargeBinding
import com.dorvimex.art.databinding.DialogRecodesBinding
import com.dorvimex.art.databinding.DialogRecodesTBinding
import com.dorvimex.art.databinding.DialogRelayLiesBinding
import com.dorvimex.art.databinding.DialogSelectAddressBinding
import com.dorvimex.art.databinding.DialogSelectBinding
import com.dorvimex.art.databinding.DialogSelectDateBinding
import com.dorvimex.art.databinding.DialogSelectMembersBinding
import com.dorvimex.art.databinding.DialogSelectTeamBinding
import com.dorvimex.art.databinding.DialogSelectTeanNewBinding
import com.dorvimex.art.databinding.DialogSelectTramBinding
import com.dorvimex.art.databinding.DialogSetVideoPermissionBinding
import com.dorvimex.art.databinding.DialogSwitchCityBinding
import com.dorvimex.art.databinding.DialogTeamMembersListBinding
import com.dorvimex.art.databinding.DialogTextListBinding
import com.dorvimex.art.databinding.DialogTips2ImgBinding
import com.dorvimex.art.databinding.DialogTipsBinding
import com.dorvimex.art.databinding.DialogTipsImgBinding
import com.dorvimex.art.databinding.DialogTipsRuleImgBinding
import com.dorvimex.art.databinding.DialogVipsBinding
import com.dorvimex.art.databinding.DialogYesOrNoBinding
import com.dorvimex.art.net.NetHelper
import com.dorvimex.art.net.result.GetCateGoryHomeResult
import com.dorvimex.art.net.result.ConfigResult
import com.dorvimex.art.net.result.GetEduCategoryResult
import com.dorvimex.art.net.result.GetGiftListResult
import com.dorvimex.art.net.result.GetRechargeListResult
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.net.result.GetTeamListResult
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.net.result.VideoDetailResult
import com.dorvimex.art.personal_team.adapter.MembersListAdapter
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.adapter.DialogMyTeamAdapter
import com.dorvimex.art.utils.dialog.adapter.GerenMemberAdapter
import com.dorvimex.art.utils.dialog.adapter.RechargeAdapter
import com.dorvimex.art.utils.dialog.adapter.SelectTeamAdapter
import com.dorvimex.art.utils.dialog.adapter.SelectTeamAdapters
import com.dorvimex.art.utils.dialog.fragment.DialogSelectTeamFragment
import com.dorvimex.art.utils.dialog.fragment.DialogSelectTeanFragment
import com.dorvimex.art.view.adapter.TextAdapter
import com.dorvimex.art.view.adapter.TextListAdapter
import com.dorvimex.art.view.item_decoration.GridItemDecoration
import java.io.FileNotFoundException
import kotlin.jvm.internal.Ref

/**
 * Has no instance state; callers use the static helpers in the companion, such as
 * DialogUtils.dialogTips(...), and never need an instance.
 */
class DialogUtils {
    /**
     * Reports three values in one call. dialogSelectMembers sends label, team and members,
     * dialogSelectNewTeam sends label, all teams and selected teams, and dialogRecharge sends
     * mode, id or amount, and price.
     */
    interface ThreeCallBack<M, N, O> {
        fun onCallBack(s: M, back: N, back2: O)
    }


    /**
     * Takes two values in one call; dialogGifts only hands it on to GiftsListListener together
     * with the gift list request.
     */
    interface DoubleCallBack<M, N> {
        fun onCallBack(t: M, t2: N)
    }

    /**
     * Separates confirm from cancel. onYesCall carries the entered text, and dialogYesOrNo always
     * sends an empty string to it.
     */
    interface DCallBack<T> {
        fun onNoCall()
        fun onYesCall(t: T)
    }

    /**
     * onCallNo has an empty default body, so implementers override it only when they need it. In
     * this file, only dialogMyTeam with type 3 calls it.
     */
    interface TCallBack<T> {
        fun onCallBack(t: T)
        fun onCallNo(isNo: Boolean) {}
    }

    interface CallbackYesOrNo {
        fun onNoBack()
        fun onBack()
    }

    /**
     * Has one method per share button in dialogRelay; each method is called before that dialog is
     * dismissed.
     */
    interface RelayCallBack {
        fun onWechatClick()//微信好友
        fun onWechatMomentsClick()//朋友圈
        fun onQQClick()//QQ好友
        fun onQzoneClick()//QQ空间
        fun onWeiboClick()//微博
    }

    /**
     * dialogSelect calls onTakePhoto and onAlbum after dismissing; its cancel button only
     * dismisses and does not call onNoCall.
     */
    interface SelectCallBack<T> {
        fun onTakePhoto()
        fun onAlbum()
        fun onNoCall()
    }

    /**
     * Each method receives the dialog that dialogDelete has already dismissed, so calling dismiss
     * on it again has no further effect.
     */
    interface SelectCallBacknew<T> {
        fun onTakePhoto(dialog: Dialog)
        fun onAlbum(dialog: Dialog)
        fun onNoCall(dialog: Dialog)
    }

    /**
     * A one-shot notice that the dialogs using it send after they dismiss themselves.
     */
    interface Callback {
        fun onBack()
    }

    /**
     * dialogPrivacy and dialogPrivacyAddress call onBack for the accept button and finish for the
     * decline button, both after dismissing.
     */
    interface ProtocolCallback {
        fun onBack()
        fun finish()
    }

    /**
     * onCallBack carries both picker columns. onCallBacks carries only the first column, for the
     * row titled "不选择". onCall("0") marks the first row of the tram variant as no choice. onNoCall
     * means the dialog was cancelled.
     */
    interface DoubleCallBacks<M, N> {
        fun onCallBack(t: M, t2: N)
        fun onCall(id: String)
        fun onCallBacks(t: M)
        fun onNoCall()
    }

    /**
     * Returned by dialogSetCoverImage: ONE for its first button and THREE for its second.
     */
    enum class ChooseUploadType {
        ONE, THREE
    }

    companion object {

        /**
         * Delay in milliseconds before dialogTipsImg2 closes itself; 1000 means one second.
         */
        private var AUTO_CLOSE_DELAY: Int = 1000
        private var mTime: Int = 3
        /**
         * Created when the companion is first initialised, so it posts to the looper of the thread
         * that first touches DialogUtils; dialogTipsImg2's delayed close runs there.
         */
        private var mHandler: Handler = Handler()
        private val mRunnable: Runnable = object : Runnable {
            override fun run() {
                if (mTime == 0) {
                    System.exit(0)
                }
                mTime--
                mHandler.postDelayed(this, 1000)
            }
        }

        /**
         * Shortcut for the full dialogMyTeam with needMine and showBottom both false.
         */
        fun dialogMyTeam(
            type: Int,
            activity: Activity,
            isSingle: Boolean,
            callback: TCallBack<List<GetTeamListByTypeResult.DataBean.ListBean?>?>
        ) {
            dialogMyTeam(type, activity, isSingle, false, callback, false)
        }

        /**
         * Shortcut with needMine false and a caller-chosen showBottom.
         */
        fun dialogMyTeam(
            type: Int,
            activity: Activity,
            isSingle: Boolean,
            callback: TCallBack<List<GetTeamListByTypeResult.DataBean.ListBean?>?>,
            showBottom: Boolean
        ) {
            dialogMyTeam(type, activity, isSingle, false, callback, showBottom)
        }

        /**
         * Shortcut with a caller-chosen needMine and showBottom false.
         */
        fun dialogMyTeam(
            type: Int,
            activity: Activity,
            isSingle: Boolean,
            needMine: Boolean,
            callback: TCallBack<List<GetTeamListByTypeResult.DataBean.ListBean?>?>
        ) {
            dialogMyTeam(type, activity, isSingle, needMine, callback, false)
        }

        /**
         * Bottom sheet listing the user's teams. It loads the created teams ("1") at once, and the
         * two tabs reload the list as created ("1") or joined ("2"). Only states "2", "3" and "4"
         * are kept. Every tap on a team reports the whole current selection; when isSingle is
         * true, the first report also dismisses the dialog.
         */
        private fun dialogMyTeam(
            type: Int,
            activity: Activity,
            isSingle: Boolean,
            needMine: Boolean,
            callback: TCallBack<List<GetTeamListByTypeResult.DataBean.ListBean?>?>,
            showBottom: Boolean
        ) {
            val dialog = Dialog(activity, R.style.dialog)
            val view = View.inflate(activity, R.layout.dialog_my_team, null)
            val binding = DialogMyTeamBinding.bind(view)
            //各个状态下关闭按钮显示
            Log.d("判断显示",""+(type==1)+"---"+type)
            // Sets the close buttons for each type. Type 1 shows only cancelImg2, which dismisses
            // without a callback. Types 2 and 3 show closeImg, and any other type hides it.
            when (type) {
                1 -> {
                    binding.closeImg.visibility = View.GONE
                    binding.cancelImg.visibility = View.GONE
                    binding.cancelImg2.visibility = View.VISIBLE
                }
                2 -> {
                    binding.closeImg.visibility = View.VISIBLE
                }
                3 -> {
                    binding.closeImg.visibility = View.VISIBLE
                    binding.layChooseTeam.visibility = View.VISIBLE//全选布局
                }
                else -> {
                    binding.closeImg.visibility = View.GONE
                }
            }
            // Runs after the type switch, so showBottom has the final say over the select-all row.
            // For example, type 3 with showBottom false ends with layChooseTeam hidden, although
            // its listeners are still attached.
            if (showBottom){
                binding.layChooseTeam.visibility = View.VISIBLE
            }else{
                binding.layChooseTeam.visibility = View.GONE
            }
            // Marks the created-teams tab as active, which matches the type "1" request made below
            // when the dialog opens.
            binding.setIsCreate(true)
            // Starts with an empty list; the network callbacks fill it through addAll after the
            // dialog is already visible.
            val adapter = DialogMyTeamAdapter(activity, isSingle, listOf())
            binding.teamRv.layoutManager = LinearLayoutManager(activity)
            binding.teamRv.adapter = adapter
            // The select-all and select-none controls are wired only for type 3.
            if (type == 3) {
                binding.checkAll.setOnClickListener {
                    // The tap lands on the surrounding row, so the checkbox is flipped by hand
                    // before the adapter is told to select all or clear.
                    binding.cboxAll.isChecked = !binding.cboxAll.isChecked
                    if (binding.cboxAll.isChecked) {
                        adapter.setAllCheck()
                    } else {
                        adapter.cleanCheck()
                    }
                }
                binding.cboxAll.setOnCheckedChangeListener { _, _ ->
                }
                // Select-none clears the adapter, reports onCallNo(true) instead of a list, and
                // closes the dialog.
                binding.noCheck.setOnClickListener {
                    adapter.cleanCheck()
                    callback.onCallNo(true)
                    dialog.dismiss()
                }

                // Any change to cboxNo's checked state, whether by a tap or by code, clears the
                // selection, reports onCallNo(true) and dismisses.
                binding.cboxNo.setOnCheckedChangeListener { _, _ ->
                    adapter.cleanCheck()
                    callback.onCallNo(true)
                    dialog.dismiss()
                }
            }

            // cancelImg reports an empty list rather than null before closing, so callers can tell
            // it apart from the null sent for an empty-id selection.
            binding.cancelImg.setOnClickListener {
                callback.onCallBack(ArrayList())
                dialog.dismiss()
            }
            binding.cancelImg2.setOnClickListener { dialog.dismiss() }
            binding.closeImg.setOnClickListener { dialog.dismiss() }
            // The adapter passes the full selection map on each tap, not only the item that
            // changed.
            adapter.dialogMyTeamListener = object : DialogMyTeamAdapter.DialogMyTeamListener {
                override fun onTeamItemClick(selectMap: HashMap<String, GetTeamListByTypeResult.DataBean.ListBean>) {
                    // Select-all is shown as checked only when something is selected and the count
                    // equals the list size. For example, 3 selected of 3 is checked, while 0 of 0
                    // stays unchecked.
                    binding.cboxAll.isChecked = selectMap.isNotEmpty() && selectMap.size == adapter.list.size
                    binding.cboxNo.isChecked = false
                    val list = selectMap.values.toMutableList<GetTeamListByTypeResult.DataBean.ListBean?>()
                    // If any selected team has an empty id, the whole report becomes null instead
                    // of a list.
                    if (list.any { it!!.id.isEmpty() }) {
                        callback.onCallBack(null)
                        if (isSingle) dialog.dismiss()
                        return
                    }
                    callback.onCallBack(list)
                    if (isSingle) dialog.dismiss()
                }
            }
            // The personal row sends a one-element list holding a built bean with an empty id.
            // That list goes straight to the callback, without the null mapping used for adapter
            // selections.
            if (needMine) {
                binding.personalTv.visibility = View.VISIBLE
                binding.personalTv.setOnClickListener {
                    val bean = GetTeamListByTypeResult.DataBean.ListBean()
                    bean.id = ""
                    bean.name = "个人"
                    callback.onCallBack(listOf(bean))
                    if (isSingle) dialog.dismiss()
                }
            } else {
                binding.personalTv.visibility = View.GONE
            }

            // First load for the created tab. If data or list is missing, the filter result is
            // null and is passed to addAll as null.
            getMineTeams("1", object : TCallBack<GetTeamListByTypeResult> {
                override fun onCallBack(t: GetTeamListByTypeResult) {
                    val list =
                        t.data?.list?.filter { b -> b.state == "2" || b.state == "3" || b.state == "4" }
                    adapter.addAll(list)
                }
            })

            // Switching to the created tab refetches with type "1" and applies the same state
            // filter.
            binding.myCreateTeamTv.setOnClickListener {
                binding.setIsCreate(true)
                getMineTeams("1", object : TCallBack<GetTeamListByTypeResult> {
                    override fun onCallBack(t: GetTeamListByTypeResult) {
                        var list =
                            t.data?.list?.filter { b -> b.state == "2" || b.state == "3" || b.state == "4" }
                        adapter.addAll(list)
                    }
                })
            }
            // Switching to the joined tab refetches with type "2" and applies the same state
            // filter.
            binding.myJoinTeamTv.setOnClickListener {
                binding.setIsCreate(false)
                getMineTeams("2", object : TCallBack<GetTeamListByTypeResult> {
                    override fun onCallBack(t: GetTeamListByTypeResult) {
                        var list =
                            t.data?.list?.filter { b -> b.state == "2" || b.state == "3" || b.state == "4" }
                        adapter.addAll(list)
                    }

                })
            }
            // Every bottom sheet here uses the same window setup: gravity BOTTOM, and
            // setLayout(-1, -2), which means MATCH_PARENT width and WRAP_CONTENT height.
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.window!!.setLayout(-1, -2)
            dialog.show()
        }

        /**
         * 底部选择视频访问权限
         * 0:公开可见（所有人）
         * 1:好友可见（本人+好友）
         * 2:仅本人可见（自己可见）
         */
        fun dialogSetVideoPermission(activity: Activity, callback: TCallBack<Int>) {
            // Stays -1 until a row is tapped, and confirm sends whatever value it holds, so a
            // confirm without a choice reports -1.
            var type = -1
            val dialog = Dialog(activity, R.style.dialog)
            val view = View.inflate(activity, R.layout.dialog_set_video_permission, null)
            val binding = DialogSetVideoPermissionBinding.bind(view)
            // Binding type -1 shows no row as selected; each row tap updates both the local value
            // and the binding so they stay in step.
            binding.setType(-1)
            binding.closeImg.setOnClickListener { dialog.dismiss() }
            binding.publicCl.setOnClickListener {
                type = 0
                binding.setType(0)
            }
            binding.friendVisibleCl.setOnClickListener {
                type = 1
                binding.setType(1)
            }
            binding.onlyOneselfVisibleCl.setOnClickListener {
                type = 2
                binding.setType(2)
            }
            // Confirm is the only path that reports a value; closeImg dismisses without a
            // callback.
            binding.confirmBtn.setOnClickListener {
                callback.onCallBack(type)
                dialog.dismiss()
            }


            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.window!!.setLayout(-1, -2)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }

        /**
         * 底部选择城市
         */
        fun dialogSwitchCity(activity: Activity, callback: TCallBack<String>) {
            val dialog = Dialog(activity, R.style.dialog)
            val view = View.inflate(activity, R.layout.dialog_switch_city, null)
            val binding = DialogSwitchCityBinding.bind(view)
            binding.closeImg.setOnClickListener { dialog.dismiss() }

            // The cities are a fixed list in this code, not loaded from the network.
            val listtest = listOf("武汉", "沈阳", "大连", "吉林", "黑龙江", "重庆")
            val adapter = TextAdapter(activity, listtest)
            binding.listRv.layoutManager = LinearLayoutManager(activity)
            binding.listRv.adapter = adapter
            // The listener gets only the callback, not the dialog; dismissal here comes from
            // closeImg.
            adapter.onTextListener = DialogSwitchCityListener(callback)

            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.window!!.setLayout(-1, -2)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }

        /**
         * 选择团队
         */
        fun dialogSelectTeam(
            activity: Activity,
            teamList: MutableList<GetTeamListResult.DataBean.ListBean>?,
            callback: TCallBack<GetTeamListResult.DataBean.ListBean?>
        ) {
            // Centered picker over a list the caller supplies. teamList must not be null, because
            // it is unwrapped with !!.
            val dialog = Dialog(activity, R.style.dialog)
            var view = View.inflate(activity, R.layout.dialog_select_team, null)
            val binding = DialogSelectTeamBinding.bind(view)
            binding.setTitle("选择团队")
            binding.teamRv.layoutManager = LinearLayoutManager(activity)
            val adapter = SelectTeamAdapter(activity, teamList!!)
            // Tapping a row reports at once and closes, but only if the adapter reports a selected
            // team after the tap.
            adapter.TeamMemberAdapterChatListener = object : SelectTeamAdapter.FullFrequencyChatListener {
                override fun onHeadItemClick(position: Int, data: GetTeamListResult.DataBean.ListBean) {
                    if (adapter.getSelectedTeam() != null) {
                        callback.onCallBack(adapter.getSelectedTeam())
                        dialog.dismiss()
                    }
                }
            }
            binding.teamRv.adapter = adapter
            // Adds a 0 by 16 spacer between rows, built by getItemDecoration.
            binding.teamRv.addItemDecoration(getItemDecoration(activity, DividerItemDecoration.VERTICAL, 0f, 16f))
            binding.setNoText("取消")
            // Cancel reports null, which callers can treat as "no team".
            binding.noTv.setOnClickListener {
                callback.onCallBack(null)
                dialog.dismiss()
            }
            binding.setYesText("确定")
            // Confirm without a selection shows a toast and leaves the dialog open.
            binding.yesTv.setOnClickListener {
                if (adapter.getSelectedTeam() != null) {
                    callback.onCallBack(adapter.getSelectedTeam())
                    dialog.dismiss()
                } else {
                    ToastUtil.showTipToast("您还没有选择团队!")
                }
            }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.setCanceledOnTouchOutside(true)
            // setLayout(-2, -2) sizes the centered dialog to its content in both directions.
            dialog.window!!.setLayout(-2, -2)
            dialog.show()
        }


        /**
         * 底部选择团队
         */
        fun dialogSelectTeams(
            activity: Activity,
            teamList: MutableList<GetTeamListByTypeResult.DataBean.ListBean?>?,
            callback: TCallBack<GetTeamListByTypeResult.DataBean.ListBean?>
        ) {
            // Same flow as dialogSelectTeam, but for the by-type list. Null entries are dropped by
            // filterNotNull before they reach the adapter, and the list itself must not be null.
            val dialog = Dialog(activity, R.style.dialog)
            var view = View.inflate(activity, R.layout.dialog_select_team, null)
            val binding = DialogSelectTeamBinding.bind(view)
            binding.setTitle("选择团队")
            binding.teamRv.layoutManager = LinearLayoutManager(activity)
            val adapter = SelectTeamAdapters(activity, teamList!!.filterNotNull())
            adapter.TeamMemberAdapterChatListener =
                object : SelectTeamAdapters.FullFrequencyChatListener {
                    override fun onHeadItemClick(position: Int, data: GetTeamListByTypeResult.DataBean.ListBean) {
                        if (adapter.getSelectedTeam() != null) {
                            callback.onCallBack(adapter.getSelectedTeam())
                            dialog.dismiss()
                        }
                    }
                }
            binding.teamRv.adapter = adapter
            binding.teamRv.addItemDecoration(getItemDecoration(activity, DividerItemDecoration.VERTICAL, 0f, 16f))
            binding.setNoText("取消")
            binding.noTv.setOnClickListener {
                callback.onCallBack(null)
                dialog.dismiss()
            }
            binding.setYesText("确定")
            binding.yesTv.setOnClickListener {
                if (adapter.getSelectedTeam() != null) {
                    callback.onCallBack(adapter.getSelectedTeam())
                    dialog.dismiss()
                } else {
                    ToastUtil.showTipToast("您还没有选择团队!")
                }
            }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.window!!.setLayout(-2, -2)
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        }

        /**
         * 选择类型
         */
        fun dialogSelectType(
            title: String,
            activity: Activity,
            callback: DoubleCallBacks<GetCateGoryHomeResult.DataBean, GetCateGoryHomeResult.DataBean.ChildlistBean>
        ) {
            // Two-column picker whose first column comes from getCateGoryHome and whose second
            // column holds the chosen entry's children. Both beans are looked up by title at
            // confirm time.
            val dialog = Dialog(activity, R.style.dialog)
            var view = View.inflate(activity, R.layout.dialog_select_address, null)
            val binding = DialogSelectAddressBinding.bind(view)
            if (title != "") {
                binding.cancelContent.visibility = View.VISIBLE
                binding.cancelContent.setText(title)
            }
            // list keeps the first-column titles in server order and map resolves a title back to
            // its bean. If two entries share a title, both rows resolve to the one stored last.
            val list: MutableList<String> = mutableListOf()
            val map: MutableMap<String, GetCateGoryHomeResult.DataBean> = mutableMapOf()
            var list2: MutableList<String> = mutableListOf()
            // map2 is never cleared, so it keeps children from earlier first-column rows. A lookup
            // by title returns whichever child with that title was written last.
            var map2: MutableMap<String, GetCateGoryHomeResult.DataBean.ChildlistBean> =
                mutableMapOf()

            NetHelper.getInstance()!!
                .getCateGoryHome(object : NetHelper.OnNetListener<GetCateGoryHomeResult> {
                    override fun onSuccess(t: GetCateGoryHomeResult?) {
                        Log.d("数据2222", "" + Gson().toJson(t))
                        // Requires a non-null result and non-null data; either missing throws
                        // inside the success callback.
                        val dataList = t!!.data!!.toMutableList()
                        dataList.forEach {
                            list.add(it!!.title.toString())
                            map[it.title.toString()] = it
                        }
                        // With n titles, the picker range becomes 0..n-1, so the row index is the
                        // position in list.
                        binding.list1Rv.displayedValues = list.toTypedArray()
                        binding.list1Rv.minValue = 0
                        binding.list1Rv.maxValue = list.size - 1
                        // The second column is rebuilt when the first column changes, and once
                        // here for the first row.
                        val onFirstChanged = NumberPicker.OnValueChangeListener { _, _, newVal ->
                            list2.clear()
                            // Rebuilds list2 from the chosen bean's childlist. The chosen bean and
                            // its childlist must be non-null.
                            for (i in 0 until map[list[newVal]]!!.childlist!!.size) {
                                list2.add(map[list[newVal]]!!.childlist!![i]!!.title.toString())
                                map2[map[list[newVal]]!!.childlist!![i]!!.title.toString()] =
                                    map[list[newVal]]!!.childlist!![i]!!
                            }
                            // The labels are cleared before the range changes, so the label array
                            // covers the range at every step. An empty list leaves the range 0..0.
                            updateCitySelector(binding.list2Rv)
                            if (list2.isNotEmpty()) {
                                binding.list2Rv.maxValue = list2.size - 1
                                binding.list2Rv.displayedValues = list2.toTypedArray()
                            }
                            // Resets the second column to its first child whenever the first
                            // column moves.
                            binding.list2Rv.value = 0
                        }
                        binding.list1Rv.setOnValueChangedListener(onFirstChanged)
                        onFirstChanged.onValueChange(binding.list1Rv, 0, 0)
                    }
                    override fun onError(code: Int, msg: String) {
                        ToastUtil.showTipToast(msg)
                    }
                })

            // Done does nothing until both columns have items, then maps the two picker positions
            // back to beans.
            binding.doneTv.setOnClickListener {
                if (list.isEmpty() || list2.isEmpty()) return@setOnClickListener
                dialog.dismiss()
                callback.onCallBack(
                    map[list[binding.list1Rv.value]]!!,
                    map2[list2[binding.list2Rv.value]]!!
                )
            }
            // Cancel dismisses and reports onNoCall.
            binding.cancelTv.setOnClickListener {
                dialog.dismiss()
                callback.onNoCall()
            }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.setLayout(-1, -2)
            dialog.show()
        }

        /**
         * 选择日期
         */
        fun dialogSelectDate(activity: Activity, callback: TCallBack<String>) {
            // Reports date and time as "year/month/day hour:minute" with no zero padding.
            // DatePicker months start at 0, so the month gets +1; for example, month index 2 with
            // 9:05 becomes ".../3/... 9:5".
            val dialog = Dialog(activity, R.style.dialog)
            var view = View.inflate(activity, R.layout.dialog_select_date, null)
            val binding = DialogSelectDateBinding.bind(view)
            binding.doneTv.setOnClickListener {
                dialog.dismiss()
                callback.onCallBack(
                    "" + binding.datePicker.year + "/" + (binding.datePicker.month + 1) + "/" +
                            binding.datePicker.dayOfMonth + " " + binding.timePicker.hour + ":" +
                            binding.timePicker.minute
                )
            }
            // Cancel reports an empty string, not a separate no-callback.
            binding.cancelTv.setOnClickListener {
                dialog.dismiss()
                callback.onCallBack("")
            }
            // Set before the dialog is shown, so hour is always read as 0 to 23.
            binding.timePicker.setIs24HourView(true)
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.setLayout(-1, -2)
            dialog.show()
        }

        /**
         * 选择城市
         */
        fun dialogSelectDoubleMenu(activity: Activity, callback: TCallBack<String>) {
            // Both columns are fixed arrays, and done reports only the label of the second column.
            val dialog = Dialog(activity, R.style.dialog)
            var view = View.inflate(activity, R.layout.dialog_select_address, null)
            val binding = DialogSelectAddressBinding.bind(view)
            val list1 = arrayOf("广东省", "广东省", "广东省", "广东省")
            binding.list1Rv.displayedValues = list1
            binding.list1Rv.minValue = 0
            binding.list1Rv.maxValue = list1.size - 1
            val list2 = arrayOf("广东市", "广东市", "广东市", "广东市")
            binding.list2Rv.displayedValues = list2
            binding.list2Rv.minValue = 0
            binding.list2Rv.maxValue = list2.size - 1

            binding.doneTv.setOnClickListener {
                dialog.dismiss()
                callback.onCallBack(list2[binding.list2Rv.value])
            }

            // Cancel reports an empty string.
            binding.cancelTv.setOnClickListener {
                dialog.dismiss()
                callback.onCallBack("")
            }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.setLayout(-1, -2)
            dialog.show()
        }


        /**
         * 查询教育基地
         */
        fun dialogEduCategory(
            title: String,
            activity: Activity,
            callback: DoubleCallBacks<GetEduCategoryResult.DataBean, GetEduCategoryResult.DataBean.ChildlistBean>
        ) {
            // Same two-column flow as dialogSelectType, fed by getEduCategory. No initial change
            // is fired here, so the second column stays empty until the first column is scrolled.
            val dialog = Dialog(activity, R.style.dialog)
            var view = View.inflate(activity, R.layout.dialog_select_address, null)
            val binding = DialogSelectAddressBinding.bind(view)
            if (title != "") {
                binding.cancelContent.visibility = View.VISIBLE
                binding.cancelContent.setText(title)
            }
            val list: MutableList<String> = mutableListOf()
            val map: MutableMap<String, GetEduCategoryResult.DataBean> = mutableMapOf()
            var list2: MutableList<String> = mutableListOf()
            var map2: MutableMap<String, GetEduCategoryResult.DataBean.ChildlistBean> =
                mutableMapOf()

            NetHelper.getInstance()!!.getEduCategory(object : NetHelper.OnNetListener<GetEduCategoryResult> {
                override fun onSuccess(t: GetEduCategoryResult?) {
                    Log.d("数据2222", "" + Gson().toJson(t))
                    val dataList = t!!.data!!.toMutableList()
                    dataList.forEach {
                        list.add(it!!.title.toString())
                        map[it.title.toString()] = it
                    }
                    binding.list1Rv.displayedValues = list.toTypedArray()
                    binding.list1Rv.minValue = 0
                    binding.list1Rv.maxValue = list.size - 1
                    binding.list1Rv.setOnValueChangedListener { _, _, newVal ->
                        list2.clear()
                        for (i in 0 until map[list[newVal]]!!.childlist!!.size) {
                            list2.add(map[list[newVal]]!!.childlist!![i]!!.title.toString())
                            map2[map[list[newVal]]!!.childlist!![i]!!.title.toString()] =
                                map[list[newVal]]!!.childlist!![i]!!
                        }
                        updateCitySelector(binding.list2Rv)
                        if (list2.isNotEmpty()) {
                            binding.list2Rv.maxValue = list2.size - 1
                            binding.list2Rv.displayedValues = list2.toTypedArray()
                        }
                        binding.list2Rv.value = 0
                    }
                }
                override fun onError(code: Int, msg: String) {
                    ToastUtil.showTipToast(msg)
                }
            })

            binding.doneTv.setOnClickListener {
                // Done needs at least one first-column row. Unless the chosen row is titled "不选择",
                // it also needs second-column items, which before any scroll means only that row
                // can be confirmed.
                if (list.isEmpty() || (map[list[binding.list1Rv.value]]!!.title.toString() != "不选择" && list2.isEmpty())) return@setOnClickListener
                Log.d("选择==", map[list[binding.list1Rv.value]]!!.title.toString())
                dialog.dismiss()
                // The "不选择" row reports only the first-column bean through onCallBacks.
                if (map[list[binding.list1Rv.value]]!!.title.toString() == "不选择") {
                    callback.onCallBacks(map[list[binding.list1Rv.value]]!!)
                } else {
                    callback.onCallBack(
                        map[list[binding.list1Rv.value]]!!,
                        map2[list2[binding.list2Rv.value]]!!
                    )
                }
            }
            binding.cancelTv.setOnClickListener {
                dialog.dismiss()
                callback.onNoCall()
            }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.setLayout(-1, -2)
            dialog.show()
        }

        /**
         * 查询教育基地
         */
        fun dialogEduCategory(
            activity: Activity,
            content: String,
            callback: DoubleCallBacks<GetEduCategoryResult.DataBean, GetEduCategoryResult.DataBean.ChildlistBean>
        ) {
            // Variant using the dialog_select_tram layout with caller text. Here the first row,
            // rather than a title, stands for no choice; as above, the second column fills only
            // after the first column moves.
            val dialog = Dialog(activity, R.style.dialog)
            var view = View.inflate(activity, R.layout.dialog_select_tram, null)
            val binding = DialogSelectTramBinding.bind(view)
            binding.cancelContent.setText(content)
            val list: MutableList<String> = mutableListOf()
            val map: MutableMap<String, GetEduCategoryResult.DataBean> = mutableMapOf()
            var list2: MutableList<String> = mutableListOf()
            var map2: MutableMap<String, GetEduCategoryResult.DataBean.ChildlistBean> =
                mutableMapOf()

            NetHelper.getInstance()!!.getEduCategory(object : NetHelper.OnNetListener<GetEduCategoryResult> {
                override fun onSuccess(t: GetEduCategoryResult?) {
                    Log.d("数据2222", "" + Gson().toJson(t))
                    val dataList = t!!.data!!.toMutableList()
                    dataList.forEach {
                        list.add(it!!.title.toString())
                        map[it.title.toString()] = it
                    }
                    binding.list1Rv.displayedValues = list.toTypedArray()
                    binding.list1Rv.minValue = 0
                    binding.list1Rv.maxValue = list.size - 1
                    binding.list1Rv.setOnValueChangedListener { _, _, newVal ->
                        list2.clear()
                        for (i in 0 until map[list[newVal]]!!.childlist!!.size) {
                            list2.add(map[list[newVal]]!!.childlist!![i]!!.title.toString())
                            map2[map[list[newVal]]!!.childlist!![i]!!.title.toString()] =
                                map[list[newVal]]!!.childlist!![i]!!
                        }
                        updateCitySelector(binding.list2Rv)
                        if (list2.isNotEmpty()) {
                            binding.list2Rv.maxValue = list2.size - 1
                            binding.list2Rv.displayedValues = list2.toTypedArray()
                        }
                        binding.list2Rv.value = 0
                    }
                }
                override fun onError(code: Int, msg: String) {
                    ToastUtil.showTipToast(msg)
                }
            })


            binding.doneTv.setOnClickListener {
                // Row 0 may be confirmed with an empty second column; any other row needs at least
                // one child.
                if (binding.list1Rv.value != 0 && list2.isEmpty()) return@setOnClickListener
                dialog.dismiss()
                // 第一列选中首项时按未选择处理
                if (binding.list1Rv.value != 0) {
                    callback.onCallBack(
                        map[list[binding.list1Rv.value]]!!,
                        map2[list2[binding.list2Rv.value]]!!
                    )
                } else {
                    // No beans are sent for row 0, only onCall("0").
                    callback.onCall("0")
                }
            }
            binding.cancelTv.setOnClickListener {
                dialog.dismiss()
                callback.onNoCall()
            }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.setLayout(-1, -2)
            dialog.show()
        }

        /**
         * 选择成员
         */
        fun dialogSelectMembers(
            activity: FragmentActivity,
            callback: ThreeCallBack<Int, GetTeamListByTypeResult.DataBean.ListBean?, MutableList<GetTeamUsersByIdResult.DataBean.ListBean?>?>
        ) {
            // Bottom sheet with one pager page per team fetched as type "1". The three label
            // buttons set the label, which is reported with the current page's team and its
            // selected members.
            val dialog = Dialog(activity, R.style.dialog)
            var view = View.inflate(activity, R.layout.dialog_select_members, null)
            val binding = DialogSelectMembersBinding.bind(view)
            binding.closeImg.setOnClickListener { dialog.dismiss() }
            binding.explainImg.setOnClickListener { dialogTipsTeamShow(activity) }
            // The label starts at 1 and is only changed by the buttons; the local value and the
            // binding are set together.
            var label = 1
            binding.setLabel(1)
            binding.memberBtn.setOnClickListener {
                label = 1
                binding.setLabel(1)
            }
            binding.showBtn.setOnClickListener {
                label = 2
                binding.setLabel(2)
            }
            binding.teacherStudentBtn.setOnClickListener {
                label = 3
                binding.setLabel(3)
            }
            // The pager starts with no pages until getTeamListByType returns.
            val adapter = ViewVpAdapter(activity, listOf())
            binding.teamVp.adapter = adapter
            //获取我的团队（若第一个，第二个Fragment不用请求数据这边可以在onCreate加载数据进行填充）
            NetHelper.getInstance()!!
                .getTeamListByType("1", object : NetHelper.OnNetListener<GetTeamListByTypeResult> {
                    override fun onSuccess(t: GetTeamListByTypeResult?) {
                        val fragments = mutableListOf<Fragment>()
                        // Builds one DialogSelectTeamFragment per team, then jumps the pager back
                        // to the first page.
                        t?.data?.list?.forEach { fragments.add(DialogSelectTeamFragment(it)) }
                        adapter.fragments = fragments
                        adapter.notifyDataSetChanged()
                        binding.teamVp.currentItem = 0
                    }
                    override fun onError(code: Int, msg: String) {
                        ToastUtil.showTipToast(msg)
                    }
                })
            binding.confirmBtn.setOnClickListener {
                // Does nothing while the pager has no page at the current index, for example
                // before the request returns or when there are no teams.
                val fragment = (adapter.fragments.getOrNull(binding.teamVp.currentItem) ?: return@setOnClickListener) as DialogSelectTeamFragment
                val listBean = fragment.listBean
                val selectedTeams = fragment.getSelectedTeams()
                // Writes the page index and the selected members into the global Constant.Position
                // before reporting, so they outlive this dialog.
                Constant.Position.HOME_TAB_NATIONWIDE = binding.teamVp.currentItem
                Constant.Position.list = ArrayList()
                Constant.Position.list.clear()
                Constant.Position.list = selectedTeams
                callback.onCallBack(label, listBean, selectedTeams.toMutableList<GetTeamUsersByIdResult.DataBean.ListBean?>())
                dialog.dismiss()
            }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.setLayout(-1, -2)
            dialog.show()
        }

        /**
         * 加入新团队
         */
        fun dialogSelectNewTeam(
            list: ArrayList<GetTeamListResult.DataBean.ListBean?>?,
            activity: FragmentActivity,
            callback: ThreeCallBack<Int, MutableList<GetTeamListResult.DataBean.ListBean?>, MutableList<GetTeamListResult.DataBean.ListBean?>>
        ) {
            // Pager with at most one page built from the caller's teams. The label defaults to 2
            // and only buttons 1 and 2 are offered.
            val dialog = Dialog(activity, R.style.dialog)
            var view = View.inflate(activity, R.layout.dialog_select_tean_new, null)
            val binding = DialogSelectTeanNewBinding.bind(view)
            binding.closeImg.setOnClickListener { dialog.dismiss() }
            binding.explainImg.setOnClickListener { dialogTipsTeamShow(activity) }
            var label = 2
            binding.setLabel(2)
            binding.memberBtn.setOnClickListener {
                label = 1
                binding.setLabel(1)
            }
            binding.showBtn.setOnClickListener {
                label = 2
                binding.setLabel(2)
            }
            val adapter = ViewVpAdapter(activity, listOf())
            binding.teamVp.adapter = adapter
            val fragmentok = mutableListOf<Fragment>()
            // A null list gives no pages, so confirm then returns without reporting.
            if(list!=null){
                fragmentok.add(DialogSelectTeanFragment(list.filterNotNull()))
            }
            adapter.fragments = fragmentok
            adapter.notifyDataSetChanged()
            binding.confirmBtn.setOnClickListener {
                val fragment = (adapter.fragments.getOrNull(binding.teamVp.currentItem) ?: return@setOnClickListener) as DialogSelectTeanFragment
                val listBean = fragment.listBean
                val selectedTeams = fragment.getSelectedTeams()
                // Reports the label, every team in the fragment, and the selected subset, each
                // widened to a list of nullable items.
                callback.onCallBack(label, listBean.toMutableList<GetTeamListResult.DataBean.ListBean?>(), selectedTeams.toMutableList<GetTeamListResult.DataBean.ListBean?>())
                dialog.dismiss()
            }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.setLayout(-1, -2)
            dialog.show()
        }

        /**
         * 团队说明图片
         */
        private fun dialogTipsTeamShow(activity: FragmentActivity) {
            // Centered image explaining team labels; opened over dialogSelectMembers and
            // dialogSelectNewTeam from their explain button.
            val dialog = Dialog(activity, R.style.dialog)
            val view = View.inflate(activity, R.layout.dialog_tips_rule_img, null)
            val binding = DialogTipsRuleImgBinding.bind(view)
            binding.closeImg.setOnClickListener { dialog.dismiss() }
            binding.tipsImg.setImageResource(R.mipmap.icon_tips_team_show)
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.window!!.setLayout(-1, -2)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }

        /**
         * 调用系统通话界面
         */
        fun dialogCall(activity: FragmentActivity, telNo: String) {
            // Bottom sheet offering to dial telNo.
            val dialog = Dialog(activity, R.style.dialog)
            val view = View.inflate(activity, R.layout.dialog_call, null)
            val binding = DialogCallBinding.bind(view)
            binding.tvPhoneNumber.setText("呼叫  " + telNo)
            // 设置点击事件
            binding.btnCancel.setOnClickListener { dialog.dismiss() }
            binding.layCall.setOnClickListener {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call there.
                activity.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telNo)))
                dialog.dismiss()
            }

            // With the safe call, a null window skips the setup, and the dialog is still shown.
            dialog.window?.apply {
                setContentView(view)
                setGravity(Gravity.BOTTOM)
                setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
        }

        /**
         * 评论输入框
         */
        fun dialogCommentEdit(activity: FragmentActivity, callback: DCallBack<String>) {
            val dialog = Dialog(activity, R.style.dialog)
            var view = View.inflate(activity, R.layout.dialog_comment_edit, null)
            var binding: DialogCommentEditBinding = DialogCommentEditBinding.bind(view)
            // Publish sends the field's text as it is, including an empty string.
            binding.publishTv.setOnClickListener {
                callback.onYesCall(binding.commentEd.text.toString())
                dialog.dismiss()
            }
            binding.cancelTv.setOnClickListener {
                callback.onNoCall()
                dialog.dismiss()
            }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.setLayout(-1, -2)
            dialog.show()
        }

        /**
         * 删除弹窗
         */
        fun dialogDelete(content: Context, callback: SelectCallBacknew<String>) {
            // Takes any Context rather than an Activity. Each button dismisses first, then passes
            // the same dialog to the callback.
            val dialog = Dialog(content, R.style.dialog)
            var view = View.inflate(content, R.layout.dialog_deletecom, null)
            val binding = DialogDeletecomBinding.bind(view)
            binding.imageSelectTakePhoto.setOnClickListener {
                dialog.dismiss()
                callback.onTakePhoto(dialog)
            }
            binding.imageSelectAlbum.setOnClickListener {
                dialog.dismiss()
                callback.onAlbum(dialog)
            }
            binding.imageSelectNo.setOnClickListener {
                dialog.dismiss()
                callback.onNoCall(dialog)
            }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.window!!.setLayout(-1, -2)
            dialog.show()
        }

        /** 公告 */
        fun dialogNotice(
            activity: Activity,
            title: String,
            content: String,
            callback: Callback
        ) {
            // Centered notice; closing it dismisses and then calls onBack.
            val dialog = Dialog(activity, R.style.dialog)
            val view = View.inflate(activity, R.layout.dialog_notice, null)
            val binding = DialogNoticeBinding.bind(view)
            binding.setTitle(title)
            binding.setContent(content)
            binding.closeImg.setOnClickListener {
                dialog.dismiss()
                callback.onBack()
            }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.setLayout(-2, -2)
            dialog.show()
        }

        /**
         * 提示弹窗「隐私弹窗」
         */
        fun dialogPrivacy(
            activity: Activity,
            title: String,
            buttonText: String,
            callback: ProtocolCallback
        ) {
            // Consent dialog with two rich texts. buttonText gets clickable spans on two bracketed
            // titles, and a fixed sentence gets spans on two more. Accept calls onBack and decline
            // calls finish.
            val dialog = Dialog(activity, R.style.dialog)
            val view = View.inflate(activity, R.layout.dialog_privacy, null)
            val binding = DialogPrivacyBinding.bind(view)
            binding.setContent(title)
            val spannableString = SpannableString(buttonText);
            val appClickableSpan3 = PrivacyClickableSpan3(activity)
            val appClickableSpan4 = PrivacyClickableSpan4(activity)
            // buttonText must contain both bracketed titles; otherwise indexOf returns -1 and
            // setSpan would get a negative start.
            val startIndex = buttonText.indexOf("《用户服务协议》")
            val startIndex2 = buttonText.indexOf("《基础服务数据处理规则》")
            // The span length equals the bracketed title: "《用户服务协议》" is 8 characters and
            // "《基础服务数据处理规则》" is 12.
            spannableString.setSpan(appClickableSpan3, startIndex, startIndex + 8, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(
                appClickableSpan4,
                startIndex2,
                startIndex2 + 12,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            // LinkMovementMethod is what passes taps to ClickableSpans; without it the titles show
            // but do nothing.
            binding.payTTv.setMovementMethod(LinkMovementMethod.getInstance())
            binding.payTTv.setText(spannableString);
            binding.rechargeBtn.setOnClickListener {
                dialog.dismiss()
                callback.onBack()
            }
            binding.noBtn.setOnClickListener {
                dialog.dismiss()
                callback.finish()
            }

            // The indices below are taken from the same literal, so they always match; each
            // bracketed title there is 6 characters long.
            val spannableString2 =
                SpannableString("请您了解，您需要注册成为正式用户后方可使用本软件完整功能（关于注册，您可参考《用户协议》《隐私协议》）");
            val appClickableSpan = PrivacyProtocolSpan(activity)
            val appClickableSpan2 = PrivacyClickableSpan2(activity)
            val startIndex5 =
                "请您了解，您需要注册成为正式用户后方可使用本软件完整功能（关于注册，您可参考《用户协议》《隐私协议》）".indexOf(
                    "《用户协议》"
                )
            val startIndex6 =
                "请您了解，您需要注册成为正式用户后方可使用本软件完整功能（关于注册，您可参考《用户协议》《隐私协议》）".indexOf(
                    "《隐私协议》"
                )
            spannableString2.setSpan(
                appClickableSpan,
                startIndex5,
                startIndex5 + 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            spannableString2.setSpan(
                appClickableSpan2,
                startIndex6,
                startIndex6 + 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            binding.xieyiType.setMovementMethod(LinkMovementMethod.getInstance())
            binding.xieyiType.setText(spannableString2);

            dialog.window?.apply {
                setContentView(view)
                setGravity(Gravity.CENTER)
                setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
        }

        /**
         * 提示弹窗「隐私弹窗」
         */
        fun dialogPrivacyAddress(
            activity: Activity,
            title: String,
            buttonText: String,
            callback: ProtocolCallback
        ) {
            // Same layout and buttons as dialogPrivacy, but buttonText is shown as plain text with
            // no links.
            val dialog = Dialog(activity, R.style.dialog)
            val view = View.inflate(activity, R.layout.dialog_privacy, null)
            val binding = DialogPrivacyBinding.bind(view)
            binding.setContent(title)
            binding.payTTv.setText(buttonText)
            binding.rechargeBtn.setOnClickListener {
                dialog.dismiss()
                callback.onBack()
            }
            binding.noBtn.setOnClickListener {
                dialog.dismiss()
                callback.finish()
            }

            dialog.window?.apply {
                setContentView(view)
                setGravity(Gravity.CENTER)
                setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            dialog.show()
        }

        /**
         * 发布视频选择和上传或者拍摄
         */
        fun dialogPublishUploadOrShot(activity: FragmentActivity, callback: TCallBack<String>) {
            // Reports "upload" or "shot" by button; close dismisses without a callback.
            val dialog = Dialog(activity, R.style.dialog)
            var view = View.inflate(activity, R.layout.dialog_publish_upload_shot, null)
            val binding = DialogPublishUploadShotBinding.bind(view)
            binding.publishUploadImg.setOnClickListener {
                callback.onCallBack("upload")
                dialog.dismiss()
            }
            binding.publishShotImg.setOnClickListener {
                callback.onCallBack("shot")
                dialog.dismiss()
            }
            binding.publishCloseImg.setOnClickListener { dialog.dismiss() }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.window!!.setLayout(-1, -2)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }


        /**
         * 保存二维码（个人）
         * title  保存编辑后的图片？
         * content 系统已生成您的专属二维码，保存该二维码分享给他人后，他人可通过扫码进入您的邀请，并进行注册绑定上下级关系。
         * buttonText   保存二维码
         * imageRes 二维码资源（用glide加载）
         */
        fun dialogQRCode(pictureVip:String,picture:String,
            activity: Activity,
            title: String,
            content: String,
            buttonText: String,
            imageRes: String,
            callback: Callback
        ) {
            // Centered QR card. The button renders otherMoneyLayout to an image through
            // saveQRCode, which dismisses only when the save succeeds.
            val dialog = Dialog(activity, R.style.dialog)
            val view = View.inflate(activity, R.layout.dialog_recodes, null)
            val binding = DialogRecodesBinding.bind(view)
            binding.setTitle(title)
            binding.setContent(content)
            binding.setButtonText(buttonText)
            binding.button.setOnClickListener {
                saveQRCode(activity, dialog, binding.otherMoneyLayout)
            }

            // The avatar and the QR image go through GlideUtils helpers; the badge loads with the
            // application context.
            GlideUtils.getHeadImage(activity).load(picture).into(binding.picture)
            Glide.with(activity.applicationContext).load(pictureVip).into(binding.pictureVip)
            GlideUtils.getCommonImage(activity).load(imageRes)
                .into(binding.recodeImg)
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.window!!.setLayout(-1, -2)
            dialog.show()
        }

        /**
         * 保存二维码（团队）
         * 获取团队成员adapter
         */
        fun dialogQRCodeTd(pictureVip:String,picture:String,
            activity: Activity,
            title: String,
            content: String,
            buttonText: String,
            imageRes: String,
            list: MutableList<GetTeamUsersByIdResult.DataBean.ListBean?>
        ) {
            // Team version of the QR card, adding a horizontal row of member heads.
            val dialog = Dialog(activity, R.style.dialog)
            val view = View.inflate(activity, R.layout.dialog_recodes_t, null)
            val binding = DialogRecodesTBinding.bind(view)
            binding.setTitle(title)
            binding.setContent(content)
            binding.setButtonText(buttonText)
            binding.button.setOnClickListener {
                saveQRCode(activity, dialog, binding.otherMoneyLayout)
            }

            GlideUtils.getHeadImage(activity).load(picture).into(binding.picture)
            Glide.with(activity.applicationContext).load(pictureVip).into(binding.pictureVip)
            // The count is taken before nulls are filtered out, so 5 entries with one null show
            // "(5)" while 4 heads are drawn.
            val teamMemberTitle = "团队成员(" + list.size + ")"
            binding.teamMemberNumTv.setText(teamMemberTitle)
            //X轴滚动

            val adapter = MembersListAdapter(activity, list.filterNotNull())
            binding.membersRv.layoutManager = LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            binding.membersRv.adapter = adapter
            // Head taps go to QRCodeMemberHeadListener, which is given the activity.
            adapter.membersListListener = QRCodeMemberHeadListener(activity)


            GlideUtils.getCommonImage(activity).load(
                imageRes
            ).into(binding.recodeImg)
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.window!!.setLayout(-1, -2)
            dialog.show()
        }

        /**
         * 保存图片
         */
        fun saveQRCode(context: Context, dialog: Dialog, view: View) {
            // Renders view into an ARGB_8888 bitmap of its current size and inserts it into
            // MediaStore as a JPEG. It reports the result by toast and dismisses the dialog only
            // on success.
            val bitmap: Bitmap
            val config = Bitmap.Config.ARGB_8888

            // A view that has not been laid out has no size to draw, so the dialog must already be
            // shown and measured.
            if (!view.isLaidOut) {
                throw IllegalStateException("View needs to be laid out before calling drawToBitmap()")
            }
            bitmap = Bitmap.createBitmap(view.width, view.height, config)
            Canvas(bitmap).apply {
                // Shifting by the negative scroll offset puts the visible part of the view at the
                // bitmap's origin.
                translate(-view.scrollX.toFloat(), -view.scrollY.toFloat())
                view.draw(this)
            }
            // No name or MIME type is supplied with the insert.
            val contentValues = ContentValues()
            val uri = context.contentResolver.insert(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                contentValues
            )
            // Only FileNotFoundException becomes the failure toast; any other exception, including
            // a null uri or stream, leaves this method.
            try {
                val outputStream = context.contentResolver.openOutputStream(uri!!, "rw")
                // JPEG at quality 90; compress returns false if writing fails.
                val compressResult = bitmap.compress(
                    Bitmap.CompressFormat.JPEG,
                    90,
                    outputStream!!
                )
                if (compressResult) {
                    ToastUtil.showTipToast("图片保存成功")
                    dialog.dismiss()
                } else {
                    ToastUtil.showTipToast("图片保存失败")
                }

                outputStream.close()
            } catch (e: FileNotFoundException) {
                ToastUtil.showTipToast("图片保存失败")
            }
        }

        /**
         * 充值弹窗
         */
        fun dialogRecharge(activity: FragmentActivity, callback: ThreeCallBack<String, String, String>) {
            // Bottom sheet where the amount comes either from a preset grid or a custom field. The
            // two are kept exclusive: a grid tap clears the field, and focusing the field clears
            // the grid selection. It reports only when the agreement box is ticked.
            val dialog = Dialog(activity, R.style.dialog)
            var view = View.inflate(activity, R.layout.dialog_recharge, null)
            val binding = DialogRechargeBinding.bind(view)
            binding.rechargeRv.layoutManager = GridLayoutManager(activity, 3)
            val adapter = RechargeAdapter(activity, listOf())
            binding.rechargeRv.adapter = adapter
            // Three columns, matching the GridLayoutManager span count above.
            binding.rechargeRv.addItemDecoration(GridItemDecoration(3, 10))
            // A preset tap empties and unfocuses the custom field so only the grid choice counts.
            adapter.onRechargeListener = object : RechargeAdapter.OnRechargeListener {
                override fun onItemClick(position: Int) {
                    binding.moneyEd.setText("")
                    binding.moneyEd.clearFocus()
                }
            }
            val spannableString = SpannableString("我已阅读并同意《充值协议》与《充值安全提示》")
            val appClickableSpan = RechargeAgreementSpan(activity)
            val appClickableSpan2 = RechargeSafetySpan(activity)
            // The offsets come from the same literal, with lengths 6 for "《充值协议》" and 8 for
            // "《充值安全提示》".
            val startIndex = "我已阅读并同意《充值协议》与《充值安全提示》".indexOf("《充值协议》")
            val startIndex2 = "我已阅读并同意《充值协议》与《充值安全提示》".indexOf("《充值安全提示》")
            spannableString.setSpan(
                appClickableSpan,
                startIndex,
                startIndex + 6,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            spannableString.setSpan(
                appClickableSpan2,
                startIndex2,
                startIndex2 + 8,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            );
            binding.loginAgreementTv.setMovementMethod(LinkMovementMethod.getInstance())
            binding.loginAgreementTv.setText(spannableString);
            //获取充值金额列表
            NetHelper.getInstance()
                ?.getRechargeList(object : NetHelper.OnNetListener<GetRechargeListResult> {
                    override fun onSuccess(t: GetRechargeListResult?) {
                        // Requires data and list to be non-null. The hint shows the allowed range
                        // as "price1~price2".
                        val dataList = t!!.data!!.list!!.toMutableList()
                        adapter.cusAll(dataList)
                        binding.moneyEd.setHint("" + t.data!!.price1 + "~" + "" + t.data!!.price2)
                    }
                    override fun onError(code: Int, msg: String) {
                        ToastUtil.showTipToast(msg)
                    }
                })

            // Gaining focus sets selectedPosition to -1, which makes the confirm button fall back
            // to the custom amount.
            binding.moneyEd.setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    adapter.selectedPosition = -1
                    adapter.notifyDataSetChanged()
                }
            }
            //用户协议
            var isCheck = false
            binding.agreementLayout.setOnClickListener {
                isCheck = !isCheck
                if (isCheck) {
                    binding.loginAgreementImg.setImageResource(R.mipmap.icon_login_selecter_selected)
                } else {
                    binding.loginAgreementImg.setImageResource(R.mipmap.icon_login_selecter_unselect)
                }
            }
            binding.rechargeBtn.setOnClickListener {
                if (!isCheck) {
                    ToastUtil.showTipToast("请先勾选已阅读充值协议与充值安全提醒!")
                    return@setOnClickListener
                }
                // A preset sends ("1", id, price). Otherwise the field must parse as an Int above
                // 0: "50" sends ("2", "50", ""), while empty or "0" sends nothing. The dialog
                // stays open in every case.
                if (adapter.selectedPosition >= 0) {
                    val selectedItem = adapter.getSelectedItem()
                    callback.onCallBack("1", selectedItem.id.toString(), selectedItem.price.toString())
                } else {
                    val money = binding.moneyEd.text.toString()
                    if (money.isNotEmpty() && money.toInt() > 0) {
                        callback.onCallBack("2", money, "")
                    }
                }
            }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.window!!.setLayout(-1, -2)
            dialog.show()
        }

        /**
         * 用户举报、意见反馈（输入框编辑器）
         */
        fun dialogEditText(
            activity: Activity,
            title: String,
            hintText: String,
            yesText: String,
            noText: String,
            callback: DCallBack<String>
        ) {
            // Centered text input. Both buttons dismiss first; yes sends the text and no calls
            // onNoCall.
            val dialog = Dialog(activity, R.style.dialog)
            var view = View.inflate(activity, R.layout.dialog_edittext, null)
            val binding = DialogEdittextBinding.bind(view)
            binding.setTitle(title)
            binding.setYesText(yesText)
            binding.setNoText(noText)
            binding.contentEd.setHint(hintText)
            binding.noTv.setOnClickListener {
                dialog.dismiss()
                callback.onNoCall()
            }
            binding.yesTv.setOnClickListener {
                dialog.dismiss()
                callback.onYesCall("" + binding.contentEd.text)
            }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.setLayout(-2, -2)
            dialog.show()
        }

        /**
         * 举报
         */
        fun dialogJubao(activity: Activity, callback: TCallBack<String>) {
            // Fixed titles and labels; cancelling is ignored and only the entered text is
            // forwarded.
            dialogEditText(activity, "举报", "请输入举报内容…", "确定", "取消", object : DCallBack<String> {
                override fun onNoCall() {
                }

                override fun onYesCall(t: String) {
                    callback.onCallBack(t)
                }
            })
        }

        /**
         * 选择方式：拍摄或相册
         */
        fun dialogSelect(activity: Activity, callback: SelectCallBack<String>) {
            // Photo or album choice; cancel only dismisses.
            val dialog = Dialog(activity, R.style.dialog)
            var view = View.inflate(activity, R.layout.dialog_select, null)
            val binding = DialogSelectBinding.bind(view)
            binding.imageSelectTakePhoto.setOnClickListener {
                dialog.dismiss()
                callback.onTakePhoto()
            }
            binding.imageSelectAlbum.setOnClickListener {
                dialog.dismiss()
                callback.onAlbum()
            }
            binding.imageSelectNo.setOnClickListener { dialog.dismiss() }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.window!!.setLayout(-1, -2)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }

        /**
         * 底部选择上传图片类型
         */
        fun dialogSetCoverImage(activity: Activity, callback: TCallBack<ChooseUploadType>) {
            // Reuses the select layout with relabelled buttons. The camera button maps to ONE and
            // the album button to THREE.
            val dialog = Dialog(activity, R.style.dialog)
            var view = View.inflate(activity, R.layout.dialog_select, null)
            val binding = DialogSelectBinding.bind(view)
            binding.imageSelectTitle.visibility = View.VISIBLE
            binding.tvFirst.setText("上传1张")
            binding.tvSecond.setText("上传3张")
            binding.imageSelectNo.setOnClickListener { dialog.dismiss() }
            binding.imageSelectTakePhoto.setOnClickListener {
                callback.onCallBack(ChooseUploadType.ONE)
                dialog.dismiss()
            }
            binding.imageSelectAlbum.setOnClickListener {
                callback.onCallBack(ChooseUploadType.THREE)
                dialog.dismiss()
            }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.window!!.setLayout(-1, -2)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }

        /**
         * 底部菜单列表
         */
        fun dialogMenu(activity: Activity, menuItems: List<String>, callback: TCallBack<String>) {
            // Bottom list of menu strings; MenuItemClickListener is given both the callback and
            // the dialog.
            val dialog = Dialog(activity, R.style.dialog)
            var view = View.inflate(activity, R.layout.dialog_text_list, null)
            val binding = DialogTextListBinding.bind(view)
            val adapter = TextListAdapter(activity, menuItems)
            binding.listRv.layoutManager = LinearLayoutManager(activity)
            binding.listRv.adapter = adapter
            adapter.onTextListener = MenuItemClickListener(callback, dialog)
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.window!!.setLayout(-1, -2)
            dialog.show()
        }

        /**
         * 提示弹窗
         */
        fun dialogTips(
            activity: Activity,
            title: String,
            content: String,
            buttonText: String,
            callback: Callback
        ) {
            // Centered tip; the close image dismisses and calls onBack.
            val dialog = Dialog(activity, R.style.dialog)
            val view = View.inflate(activity, R.layout.dialog_tips, null)
            val binding = DialogTipsBinding.bind(view)
            binding.setTitle(title)
            binding.setContent(content)
            binding.setButtonText(buttonText)
            binding.closeImg.setOnClickListener {
                dialog.dismiss()
                callback.onBack()
            }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.setLayout(-2, -2)
            dialog.show()
        }

        /**
         * Builds a divider whose drawable only has a size, so it acts as a gap. Dp(x).value is the
         * plain float, so 16f becomes 16 pixels with no density scaling.
         */
        private fun getItemDecoration(
            activity: Activity,
            orientation: Int,
            width: Float,
            height: Float
        ): DividerItemDecoration {
            val decoration = DividerItemDecoration(activity, orientation)
            val drawable = GradientDrawable()
            drawable.setSize(Dp(width).value.toInt(), Dp(height).value.toInt())
            decoration.setDrawable(drawable)
            return decoration
        }

        /**
         * 提示弹窗
         * img   图片
         */
        fun dialogTipsImg(
            activity: Activity,
            title: String,
            content: String,
            imageRes: Int,
            callback: Callback
        ) {
            // Like dialogTips, with an image resource id bound to the layout.
            val dialog = Dialog(activity, R.style.dialog)
            val view = View.inflate(activity, R.layout.dialog_tips_img, null)
            val binding = DialogTipsImgBinding.bind(view)
            binding.setTitle(title)
            binding.setContent(content)
            binding.setImageRes(imageRes)
            binding.closeImg.setOnClickListener {
                dialog.dismiss()
                callback.onBack()
            }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.setLayout(-2, -2)
            dialog.show()
        }

        /**
         * 提示弹窗（2个图片），到时自动关闭
         */
        fun dialogTipsImg2(
            activity: Activity,
            title: String,
            content: String,
            imageRes: Int,
            callback: Callback
        ) {
            // Tip that cannot be cancelled with back. It closes itself after AUTO_CLOSE_DELAY and
            // calls onBack, and an empty content hides the text view.
            val dialog = Dialog(activity, R.style.dialog)
            val view = View.inflate(activity, R.layout.dialog_tips_2_img, null)
            val binding = DialogTips2ImgBinding.bind(view)
            binding.setTitle(title)
            if (content.isNotEmpty()) {
                binding.contentTv.visibility = View.VISIBLE
                binding.setContent(content)
            } else {
                binding.contentTv.visibility = View.GONE
            }

            binding.setImageRes(imageRes)
            binding.closeImg.setOnClickListener {
                dialog.dismiss()
                callback.onBack()
            }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.window!!.setLayout(-2, -2)
            dialog.setCancelable(false)
            dialog.show()
            // Posted on the shared handler; after 1000 ms it dismisses the dialog and calls
            // onBack.
            mHandler.postDelayed({
                dialog.dismiss()
                callback.onBack()
            }, AUTO_CLOSE_DELAY.toLong())
        }

        /**
         * 提示弹窗（点击会变开通会员）
         */
        fun dialogVip(
            activity: Activity,
            content: String,
            buttonText: String,
            callback: Callback
        ) {
            // Centered prompt; its button dismisses and calls onBack.
            val dialog = Dialog(activity, R.style.dialog)
            val view = View.inflate(activity, R.layout.dialog_vips, null)
            val binding = DialogVipsBinding.bind(view)
            binding.setContent(content)
            binding.setButtonText(buttonText)
            binding.button.setOnClickListener {
                dialog.dismiss()
                callback.onBack()
            }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.window!!.setLayout(-2, -2)
            dialog.show()
        }

        //防止弹窗多次出现

        /**
         * 提示弹窗（点击会变登陆）
         */
        fun dialogVips(activity: Activity, buttonText: String, callback: Callback) {
            // The global Constant.Dialog.isDialogShowing lets only one of these prompts exist at a
            // time; a call while one is up does nothing.
            if (!Constant.Dialog.isDialogShowing) {
                val dialog = Dialog(activity, R.style.dialog)
                val view = View.inflate(activity, R.layout.dialog_login, null)
                val binding = DialogLoginBinding.bind(view)
                // The image comes from SharedPrefsUtil.getImage() and is loaded as a bitmap.
                Glide.with(dialog.context).asBitmap().load(SharedPrefsUtil.getImage()).into(binding.systemImageIm);
                // 请求后台数据
                NetHelper.getInstance()?.getConfig(object : NetHelper.OnNetListener<ConfigResult> {
                    override fun onSuccess(t: ConfigResult?) {
                        binding.setContent(t?.data?.content)
                    }
                    override fun onError(code: Int, msg: String) {}
                })
                binding.setButtonText(buttonText)
                binding.button.setOnClickListener {
                    dialog.dismiss()
                    callback.onBack()
                }
                // The flag is reset on any dismissal, whether from the button or elsewhere, so a
                // later call can show the prompt again.
                dialog.setOnDismissListener {
                    Constant.Dialog.isDialogShowing = false
                    Log.d("dialog未显示=", "22222222222222")
                }
                dialog.window?.apply {
                    setContentView(view)
                    setGravity(Gravity.CENTER)
                    setLayout(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }

                // Set just before show, so a second call made before this point would not see it.
                Constant.Dialog.isDialogShowing = true
                dialog.show()
            }
        }

        /**
         * 提示弹窗
         */
        fun dialogYesOrNo(
            activity: Activity,
            title: String,
            content: String,
            yesText: String,
            noText: String,
            callback: DCallBack<String>
        ) {
            // Centered confirm dialog; yes always sends an empty string, and no calls onNoCall.
            val dialog = Dialog(activity, R.style.dialog)
            val view = View.inflate(activity, R.layout.dialog_yes_or_no, null)
            val binding = DialogYesOrNoBinding.bind(view)
            binding.setTitle(title)
            binding.setContent(content)
            binding.setYesText(yesText)
            binding.setNoText(noText)
            binding.noTv.setOnClickListener {
                dialog.dismiss()
                callback.onNoCall()
            }
            binding.yesTv.setOnClickListener {
                dialog.dismiss()
                callback.onYesCall("")
            }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.setCanceledOnTouchOutside(false)
            dialog.window!!.setLayout(-2, -2)
            dialog.show()
        }

        /**
         * 转发弹窗
         */
        fun dialogRelay(activity: FragmentActivity, callback: RelayCallBack) {
            // Five share buttons, each reporting its own method before dismissing; cancel only
            // dismisses.
            val dialog = Dialog(activity, R.style.dialog)
            var view = View.inflate(activity, R.layout.dialog_relay_lies, null)
            val binding = DialogRelayLiesBinding.bind(view)
            binding.cancelBtn.setOnClickListener { dialog.dismiss() }
            binding.wechatCl.setOnClickListener {
                callback.onWechatClick()
                dialog.dismiss()
            }
            binding.wechatMomentsCl.setOnClickListener {
                callback.onWechatMomentsClick()
                dialog.dismiss()
            }
            binding.qqCl.setOnClickListener {
                callback.onQQClick()
                dialog.dismiss()
            }
            binding.qzoneCl.setOnClickListener {
                callback.onQzoneClick()
                dialog.dismiss()
            }
            binding.weiboCl.setOnClickListener {
                callback.onWeiboClick()
                dialog.dismiss()
            }
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.window!!.setLayout(-1, -2)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }

        /**
         * Fetches teams by type. A null result is dropped without a callback, and errors become a
         * toast.
         */
        private fun getMineTeams(type: String, callback: TCallBack<GetTeamListByTypeResult>) {
            NetHelper.getInstance()!!.getTeamListByType(type, object : NetHelper.OnNetListener<GetTeamListByTypeResult> {
                override fun onSuccess(t: GetTeamListByTypeResult?) {
                    if (t != null) {
                        callback.onCallBack(t)
                    }
                }
                override fun onError(code: Int, msg: String) {
                    ToastUtil.showTipToast(msg)
                }
            })
        }

        /**
         * Shrinks a picker to the single slot 0..0 with no labels, so callers can then widen
         * maxValue and set new labels.
         */
        private fun updateCitySelector(numberPicker: NumberPicker) {
            numberPicker.setDisplayedValues(null)
            numberPicker.setValue(0)
            numberPicker.setMinValue(0)
            numberPicker.setMaxValue(0)
        }

        /**
         * 成员列表
         */
        fun dialogTeamMembersList(teamId:String,activity: FragmentActivity) {
            // Centered grid of two columns. The adapter is attached only once the request returns
            // a non-null list. Back cannot close it; only textView12 does.
            val dialog = Dialog(activity, R.style.dialog)
            val view = View.inflate(activity, R.layout.dialog_team_members_list, null)
            val binding = DialogTeamMembersListBinding.bind(view)
            binding.textView12.setOnClickListener { dialog.dismiss() }
            binding.membersRv.layoutManager = GridLayoutManager(activity, 2)

            NetHelper.getInstance()?.getTeamUserListById(teamId, object : NetHelper.OnNetListener<GetTeamUsersByIdResult> {
                override fun onSuccess(t: GetTeamUsersByIdResult?) {
                    val list = t?.data?.list ?: return
                    binding.membersRv.adapter = MembersListAdapter(activity, list)
                }
                override fun onError(code: Int, msg: String) {
                    ToastUtil.showTipToast(msg)
                }
            })

            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.window!!.setLayout(-1, -2)
            dialog.setCancelable(false)
            dialog.show()
        }

        /**
         * 个人成员列表
         */
        fun dialogGerenMembersList(
            list: List<VideoDetailResult.DataBean.ShowListBean>,
            activity: FragmentActivity
        ) {
            // Shows the list the caller gives in two columns; taps go to GerenMembersClickListener
            // with the activity.
            val dialog = Dialog(activity, R.style.dialog)
            val view = View.inflate(activity, R.layout.dialog_team_members_list, null)
            val binding = DialogTeamMembersListBinding.bind(view)
            binding.textView12.setOnClickListener { dialog.dismiss() }
            Log.e("成员3=", Gson().toJson(list))
            binding.membersRv.layoutManager = GridLayoutManager(activity, 2)
            val adapter = GerenMemberAdapter(activity, list)
            binding.membersRv.adapter = adapter
            adapter.TeamMemberAdapterChatListener = GerenMembersClickListener(activity)
            adapter.notifyDataSetChanged()
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.window!!.setLayout(-1, -2)
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }

        /**
         * 赠送礼物
         */
        fun dialogGifts(
            id:String,
            activity: FragmentActivity,
            callback: DoubleCallBack<GetGiftListResult.DataBean.ListBean, String>,
            rechargeCallBack: TCallBack<String>
        ) {
            // Bottom gift sheet with a count stepper and a recharge link. The gift grid and the
            // send logic are set up by GiftsListListener once getGiftList returns.
            val dialog = Dialog(activity, R.style.dialog)
            var view = View.inflate(activity, R.layout.dialog_gifts, null)
            val binding = DialogGiftsBinding.bind(view)
            // The count starts at 0; choosing a gift raises it to 1 (GiftNumResetListener).
            val giftNum = Ref.IntRef()
            // IntRef lets the stepper lambdas and GiftsListListener share one mutable count and
            // one balance.
            val realtimeMoney = Ref.IntRef()
            binding.giftNumTv.setText("" + giftNum.element)
            // Plus has no upper limit; minus stops at 0.
            binding.jiaTv.setOnClickListener {
                giftNum.element++
                binding.giftNumTv.setText("" + giftNum.element)
            }
            binding.jianTv.setOnClickListener {
                if (giftNum.element > 0) {
                    giftNum.element--
                    binding.giftNumTv.setText("" + giftNum.element)
                }
            }
            // Recharge reports an empty string and leaves the gift dialog open.
            binding.rechargeTv.setOnClickListener { rechargeCallBack.onCallBack("") }
            // Horizontal grid with two rows that scrolls sideways.
            binding.giftRv.layoutManager = GridLayoutManager(activity, 2, LinearLayoutManager.HORIZONTAL, false)
            // The list, the balance and the send button (balance check, video/addReward) come with
            // the list.
            NetHelper.getInstance()?.getGiftList(GiftsListListener(realtimeMoney, binding, activity, giftNum, id, callback, dialog))

            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.BOTTOM)
            dialog.window!!.setLayout(-1, -2)
            dialog.show()
        }
    }
}
