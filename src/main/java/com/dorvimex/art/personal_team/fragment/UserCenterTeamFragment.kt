/*
 * Shows the team panel of the user centre for teamId, or a create-team panel when there is no
 * login token or teamId is still the placeholder. setData runs on every resume: it switches the
 * two panels, builds the three-tab pager once per team id, and asks the presenter for the team and
 * its address. The presenter's replies fill the views through the onGet… callbacks, and the fields
 * set there are read later by the click handlers. The click handlers are the companion functions,
 * which take the fragment and run with it as receiver. A header video plays through a lazily
 * created player that is paused on onPause or a PlayEvent and stopped in onDestroy.
 */
package com.dorvimex.art.personal_team.fragment

import com.dorvimex.art.personal_team.vip.VipActivity
import com.dorvimex.art.personal_team.team.CreateTeamActivity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import com.tencent.rtmp.TXVodPlayer
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentUserCenterTeamBinding
import com.dorvimex.art.main.MineVideoFragment
import com.dorvimex.art.main.WholeActivity
import com.dorvimex.art.message.activity.MsgCareOrFansListActivity
import com.dorvimex.art.net.result.AddTeamCareResult
import com.dorvimex.art.net.result.ApplyTeamResult
import com.dorvimex.art.net.result.GetMyVideoResult
import com.dorvimex.art.net.result.GetTeamByIdResult
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.net.result.QrcodeResult
import com.dorvimex.art.net.result.TeamTelResult
import com.dorvimex.art.net.result.TuiTeamResult
import com.dorvimex.art.personal_team.EventBus.MessageTeamEvent
import com.dorvimex.art.personal_team.EventBus.PlayEvent
import com.dorvimex.art.personal_team.ViewVpAdapter
import com.dorvimex.art.personal_team.adapter.MembersListAdapter
import com.dorvimex.art.personal_team.contract.UserCenterTeamContract
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.personal_team.present.UserCenterTeamPresent
import com.dorvimex.art.utils.ClipboardHelper
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的界面的团队页：当前团队（UserCenterFragment 设置的 teamId）的资料、成员、作品和收到的礼物；
 * 未登录或还没有团队时显示创建团队。
 */
class UserCenterTeamFragment : BaseFragment<FragmentUserCenterTeamBinding, UserCenterTeamPresent>(),
    UserCenterTeamContract.View {

    /** 当前团队 id；"12345" 是 UserCenterFragment 在还没有团队时的占位 */
    var teamId = "12345"
    /** 是否是自己的团队 */
    var own = false

    /**
     * Set by onGetTeamById. It is read by the QR dialog, the video toggle and the header image
     * loader.
     */
    private var teamData: GetTeamByIdResult.DataBean.TeamBean? = null
    /**
     * Set by onGetTeamUsersById. getQrcodeT shows nothing until both this and teamData are loaded.
     */
    private var teamUsersData: MutableList<GetTeamUsersByIdResult.DataBean.ListBean>? = null
    private var txVodPlayer: TXVodPlayer? = null
    /**
     * Starts from the server's hasGuan == 1 and is flipped locally after each successful follow
     * request.
     */
    private var isGuan = false
    /**
     * The URL last handed to the player, so reloading the same team on each resume does not
     * restart its video.
     */
    private var bgVideoUrl = ""
    /**
     * Empty at first, so the first call to setData with a real team builds the pager.
     */
    private var loadedTeamId = ""

    override fun createPresenter() {
        presenter = UserCenterTeamPresent(this)
    }

    override fun getLayoutRes(): Int = R.layout.fragment_user_center_team

    override fun initData() {
        super.initData()
        // initData can run again on the same instance, and EventBus rejects a second registration
        // of one subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.isMinor = isMinor
        // Each clickable view gets its own listener object with a distinct index from 0 to 10.
        binding.topVideo.setOnClickListener(UserCenterTeamClickListener(this, 0))
        binding.fansLi.setOnClickListener(UserCenterTeamClickListener(this, 1))
        binding.followBtn.setOnClickListener(UserCenterTeamClickListener(this, 2))
        binding.copyIdImg.setOnClickListener(UserCenterTeamClickListener(this, 3))
        binding.teamDetailsView.infoApplyBtn.setOnClickListener(UserCenterTeamClickListener(this, 4))
        binding.teamDetailsView.checkTv.setOnClickListener(UserCenterTeamClickListener(this, 5))
        binding.scanCodeImg.setOnClickListener(UserCenterTeamClickListener(this, 6))
        binding.tvCopy.setOnClickListener(UserCenterTeamClickListener(this, 7))
        binding.wholeLi.setOnClickListener(UserCenterTeamClickListener(this, 8))
        binding.expandButton.setOnClickListener(UserCenterTeamClickListener(this, 9))
        binding.buttonChuangjian.setOnClickListener(UserCenterTeamClickListener(this, 10))
    }

    /**
     * 按 teamId 重新加载：没有登录或还没有团队时显示创建团队，否则显示团队资料和作品。
     */
    fun setData() {
        // setData is public and may be called while detached, when binding and requireActivity
        // cannot be used.
        if (!isAdded) return
        val noTeam = SharedPrefsUtil.getToken() == "" || teamId == "12345"
        binding.teamGo.visibility = if (noTeam) View.VISIBLE else View.GONE
        binding.teamVi.visibility = if (noTeam) View.GONE else View.VISIBLE
        if (noTeam) return
        // The pager and tabs are rebuilt only when the team changes. The tabs hold works, hidden
        // works and received gifts, in that order.
        if (loadedTeamId != teamId) {
            loadedTeamId = teamId
            val pages = listOf(MineVideoFragment(1, "1", teamId), MineVideoFragment(1, "4", teamId), ReceivedGirtFragment(teamId))
            binding.videoVp.adapter = ViewVpAdapter(requireActivity(), pages)
            TabLayoutMediator(binding.userCenterTabs, binding.videoVp) { tab, position ->
                tab.text = listOf("作品", "隐藏", "收到的礼物")[position]
            }.attach()
        }
        // Both requests go out on every call, so the team data and address refresh each time the
        // page resumes.
        presenter?.getTeamById(teamId)
        presenter?.getTeamTel(teamId)
    }

    override fun onResume() {
        super.onResume()
        setData()
    }

    override fun onPause() {
        super.onPause()
        pause()
    }

    fun pause() {
        // Shows the play icon again only if the player was actually playing.
        if (txVodPlayer != null && txVodPlayer!!.isPlaying) {
            txVodPlayer!!.pause()
            binding.imgPlayer.visibility = View.VISIBLE
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PlayEvent) {
        txVodPlayer?.pause()
    }

    override fun onGetTeamById(result: GetTeamByIdResult) {
        // Failed replies and replies that arrive after the fragment has detached are ignored.
        if (!result.isSuccess || !isAdded) return
        teamData = result.data!!.team!!
        val team = teamData!!
        binding.nameTv.text = team.name
        binding.idTv.text = team.team_id.toString()
        binding.likeNumTv.text = team.zanCount.toString()
        binding.fansNumTv.text = team.fansCount.toString()
        binding.infoTv.text = "团队简介:${team.content}"
        if (team.head_img.isNotEmpty()) {
            GlideUtils.getHeadImage(requireContext()).load(team.head_img).into(binding.headImg.head)
        }
        // A team with a video shows the player over the header. Without one, the static image is
        // shown and its loading is posted to the view's queue.
        if (team.video_url != null && team.video_url!!.isNotEmpty()) {
            binding.topImg.visibility = View.GONE
            binding.topVideo.visibility = View.VISIBLE
            binding.imgPlayer.visibility = View.VISIBLE
            if (txVodPlayer == null) {
                txVodPlayer = TXVodPlayer(requireActivity())
                txVodPlayer!!.setPlayerView(binding.topVideo)
            }
            // A new URL is started and paused at once, so the header waits for a tap on the video.
            if (bgVideoUrl != team.video_url) {
                bgVideoUrl = team.video_url.toString()
                txVodPlayer?.startPlay(team.video_url)
                txVodPlayer?.pause()
            }
        } else {
            binding.topImg.visibility = View.VISIBLE
            binding.topVideo.visibility = View.GONE
            binding.topImg.post(UserCenterTeamRunnable(this, 1))
        }
        // 自己的团队不显示申请加入和关注
        isGuan = team.hasGuan == 1
        // The follow button and the apply controls are hidden when own is true.
        binding.followBtnTv.text = if (isGuan) "已关注" else "关注"
        binding.followBtn.visibility = if (own) View.GONE else View.VISIBLE
        binding.teamDetailsView.infoApplyBtn.visibility = if (own) View.GONE else View.VISIBLE
        binding.teamDetailsView.infoApplyArrowImg.visibility = if (own) View.GONE else View.VISIBLE
        binding.root.post(UserCenterTeamRunnable(this, 0))
    }

    override fun onGetTeamUsersById(result: GetTeamUsersByIdResult) {
        if (!result.isSuccess || !isAdded) return
        // A null list counts as empty, so the header shows 0 members.
        teamUsersData = result.data!!.list?.toMutableList() ?: mutableListOf()
        binding.teamDetailsView.teamMemberNumTv.text = "团队成员(${teamUsersData!!.size})"
        val membersListAdapter = MembersListAdapter(requireContext(), result.data!!.list)
        binding.teamDetailsView.membersRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.teamDetailsView.membersRv.adapter = membersListAdapter
        // Tapping a member's head opens that member's details page by id.
        membersListAdapter.membersListListener = object : MembersListAdapter.MembersListListener {
            override fun onHeadClick(pos: Int, value: GetTeamUsersByIdResult.DataBean.ListBean) {
                UserDetailsActivity().toActivity(requireActivity(), value.id.toString())
            }
        }
    }

    override fun onGetTeamTel(result: TeamTelResult) {
        val adr = result.data?.address
        // The address row shows only for a non-empty address. copyTeamIdFromPager strips the label
        // again before copying.
        if (adr != null && adr.isNotEmpty()) {
            binding.setHasAddress(true)
            binding.tvAddress.text = "地址：$adr"
        } else {
            binding.setHasAddress(false)
        }
    }

    override fun onAddTeamCare(result: AddTeamCareResult) {
        if (result.isSuccess) {
            // Flips the local state at once, then reloads the team so that the counts follow the
            // server.
            isGuan = !isGuan
            binding.followBtnTv.text = if (isGuan) "已关注" else "关注"
            ToastUtil.showTipToast(if (isGuan) "关注成功！" else "取消成功！")
            presenter?.getTeamById(teamId)
        }
    }

    override fun onApplyTeam(result: ApplyTeamResult) {
        if (result.isSuccess) ToastUtil.showTipToast(result.msg)
    }

    /**
     * On success, opens team creation. Code 2002 shows the open-membership prompt and 2001 the
     * upgrade prompt, and both dialogs lead to VipActivity. Any other failure does nothing.
     */
    override fun beforCreateTeam(result: TuiTeamResult, type: Int) {
        if (result.isSuccess) {
            startActivity(Intent(requireActivity(), CreateTeamActivity::class.java))
        } else if (result.code == 2002 || result.code == 2001) {
            DialogUtils.dialogVip(requireActivity(),
                if (result.code == 2002) "您还不是会员，开通会员，即可享受更多权益" else "当前会员身份创建团队数量已达上限，请升级会员可获取更多数量",
                if (result.code == 2002) "立即开通" else "升级会员",
                object : DialogUtils.Callback {
                    override fun onBack() {
                        startActivity(Intent(requireActivity(), VipActivity::class.java))
                    }
                })
        }
    }

    override fun getQrcodeT(result: QrcodeResult) {
        if (!result.isSuccess) return
        // If the team or member list has not been loaded yet, the QR reply is dropped without a
        // dialog.
        val team = teamData ?: return
        val users = teamUsersData ?: return
        DialogUtils.dialogQRCodeTd(
            team.tags_img,
            team.head_img,
            requireActivity(),
            team.name,
            "ID:" + team.team_id.toString().ifEmpty { "-" },
            "团队介绍:" + team.content.ifEmpty { "-" },
            result.data?.imgUrl.toString(),
            users.toMutableList<GetTeamUsersByIdResult.DataBean.ListBean?>()
        )
    }

    override fun onGetTeamVideoList(result: GetMyVideoResult) {
    }

    override fun onGetTeamHindVideoList(result: GetMyVideoResult) {
    }

    override fun onError(code: Int, msg: String) {
        // Every error except code 401 is shown as a toast.
        if (code != 401) {
            ToastUtil.showTipToast(msg)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops and drops the player and unregisters from EventBus, which pairs with the
        // registration in initData.
        txVodPlayer?.stopPlay(false)
        txVodPlayer = null
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /** 未登录时团队页的按钮：交给 UserCenterFragment 去登录 */
        @JvmStatic
        fun logLoginClick(view: View) {
            Log.d("登录问题==", "team")
            EventBus.getDefault().post(MessageTeamEvent("login"))
        }

        @JvmStatic
        fun toggleVideoPlay(fragment: UserCenterTeamFragment, view: View) = with(fragment) {
            // While playing, it pauses and shows the icon. Otherwise it calls startPlay with the
            // team's URL and hides the icon, and with no player created only the icon changes.
            if (txVodPlayer != null && txVodPlayer!!.isPlaying) {
                txVodPlayer?.pause()
                binding.imgPlayer.visibility = View.VISIBLE
            } else {
                txVodPlayer?.startPlay(teamData?.video_url)
                binding.imgPlayer.visibility = View.GONE
            }
        }

        @JvmStatic
        fun openFansList(fragment: UserCenterTeamFragment, view: View) = with(fragment) {
            startActivity(Intent(context, MsgCareOrFansListActivity::class.java).putExtra("teamId", teamId))
        }

        @JvmStatic
        fun toggleFollow(fragment: UserCenterTeamFragment, view: View) = with(fragment) {
            // Sends "2" when already following and "1" otherwise. onAddTeamCare then flips isGuan.
            presenter?.addTeamCare(teamId, if (isGuan) "2" else "1")
        }

        @JvmStatic
        fun copyTeamIdToClipboard(fragment: UserCenterTeamFragment, view: View) = with(fragment) {
            ClipboardHelper(requireContext()).copyText(binding.idTv.text.toString())
            ToastUtil.showTipToast("已复制到剪贴板")
        }

        @JvmStatic
        fun showApplyDialog(fragment: UserCenterTeamFragment, view: View) = with(fragment) {
            // Confirming sends the typed text as the join application. Cancelling sends nothing.
            DialogUtils.dialogEditText(requireActivity(), "申请加入团队", "请输入申请信息…", "确定", "取消",
                object : DialogUtils.DCallBack<String> {
                    override fun onNoCall() {
                    }

                    override fun onYesCall(data: String) {
                        presenter?.applyTeam(teamId, data)
                    }
                })
        }

        @JvmStatic
        fun showMembersDialog(fragment: UserCenterTeamFragment, view: View) = with(fragment) {
            DialogUtils.dialogTeamMembersList(teamId, requireActivity())
        }

        @JvmStatic
        fun requestQrcode(fragment: UserCenterTeamFragment, view: View) = with(fragment) {
            presenter?.getSetQrcodeT(teamId)
        }

        /** 复制团队地址 */
        @JvmStatic
        fun copyTeamIdFromPager(fragment: UserCenterTeamFragment, view: View) = with(fragment) {
            ClipboardHelper(requireContext()).copyText(binding.tvAddress.text.toString().removePrefix("地址："))
            ToastUtil.showTipToast("已复制到剪贴板")
        }

        @JvmStatic
        fun openWholeActivity(fragment: UserCenterTeamFragment, view: View) = with(fragment) {
            val intent = Intent(context, WholeActivity::class.java)
            // The selected tab becomes a 1-based type: works gives "1", hidden gives "2" and gifts
            // gives "3".
            intent.putExtra("type", (binding.userCenterTabs.selectedTabPosition + 1).toString())
            intent.putExtra("vType", "2")
            intent.putExtra("teamId", teamId)
            startActivity(intent)
        }

        @JvmStatic
        fun toggleInfoExpand(fragment: UserCenterTeamFragment, view: View) = with(fragment) {
            // Any limit other than 2 counts as expanded, so the next tap collapses the text to two
            // lines.
            if (binding.infoTv.maxLines == 2) {
                binding.infoTv.maxLines = Integer.MAX_VALUE
                binding.expandButton.text = "收起"
            } else {
                binding.infoTv.maxLines = 2
                binding.expandButton.text = "展开"
            }
        }

        @JvmStatic
        fun createTeamClick(fragment: UserCenterTeamFragment, view: View) = with(fragment) {
            // Without a token, the same login event as the login button is posted. Otherwise the
            // presenter's check replies in beforCreateTeam.
            if (SharedPrefsUtil.getToken() == "") {
                logLoginClick(view)
            } else {
                presenter?.beforCreateTeam(1)
            }
        }

        @JvmStatic
        fun requestTeamUsers(fragment: UserCenterTeamFragment) = with(fragment) {
            // Loads the member list. The reply arrives in onGetTeamUsersById and is needed before
            // the QR dialog can show.
            presenter?.getTeamUsersById(teamId)
        }

        @JvmStatic
        fun loadShareImage(fragment: UserCenterTeamFragment) = with(fragment) {
            // Loads the team's first_img into the header image, and only while attached, since
            // requireContext throws otherwise.
            if (isAdded) {
                GlideUtils.getCommonImage(requireContext()).load(teamData?.first_img).into(binding.topImg)
            }
        }
    }
}
