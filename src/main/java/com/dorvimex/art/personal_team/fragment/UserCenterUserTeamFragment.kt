/*
 * Shows one team's profile page: a header with name, ID, likes, fans and intro, a top video or
 * image, a strip of members, phone and address, and a pager with two child fragments. initData
 * wires the pager and click handlers and asks the presenter for phone and address. onResume asks
 * for the team, and a successful team load then asks for the members, which the QR code dialog
 * needs. isOwn picks between the owner layout and the visitor layout, which has follow and apply
 * buttons. One lazily created TXVodPlayer is shared by the video click handler, pause(), the
 * PlayEvent subscriber and onDestroy.
 */
package com.dorvimex.art.personal_team.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.tencent.rtmp.TXVodPlayer
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentUserCenterUserTeamBinding
import com.dorvimex.art.message.activity.MsgCareOrFansListActivity
import com.dorvimex.art.net.result.AddTeamCareResult
import com.dorvimex.art.net.result.ApplyTeamResult
import com.dorvimex.art.net.result.GetMyVideoResult
import com.dorvimex.art.net.result.GetTeamByIdResult
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.net.result.QrcodeResult
import com.dorvimex.art.net.result.TeamTelResult
import com.dorvimex.art.net.result.TuiTeamResult
import com.dorvimex.art.personal_team.EventBus.PlayEvent
import com.dorvimex.art.personal_team.ViewVpAdapter
import com.dorvimex.art.personal_team.adapter.MembersListAdapter
import com.dorvimex.art.personal_team.contract.UserCenterTeamContract
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.personal_team.present.UserCenterTeamPresent
import com.dorvimex.art.utils.ClipboardHelper
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the contract's View, so the presenter delivers each request's result to the matching
 * on... method below.
 */
class UserCenterUserTeamFragment : BaseFragment<FragmentUserCenterUserTeamBinding, UserCenterTeamPresent>(),
    UserCenterTeamContract.View {

    override fun createPresenter() {
        presenter = UserCenterTeamPresent(this)
    }

    /**
     * Only read inside onGetTeamById, so a change takes effect on the next team reload, which
     * onResume triggers.
     */
    private var isOwn: Boolean = false

    fun setOwn(own: Boolean) {
        isOwn = own
    }

    /**
     * Whether the current user follows the team: read from hasGuan == 1 on each visitor load, and
     * flipped locally after a successful follow or unfollow.
     */
    var isGuan:Boolean = false
    /**
     * Latest successfully loaded team; stays null until the first onGetTeamById success and is
     * read by the video click, the apply callback and the QR dialog.
     */
    var teamData: GetTeamByIdResult.DataBean.TeamBean? = null
    /**
     * Filled by onGetTeamUsersById; while it is null, getQrcodeT shows no dialog.
     */
    private var teamUsersData: MutableList<GetTeamUsersByIdResult.DataBean.ListBean>? = null
    private var txVodPlayer: TXVodPlayer? = null

    /**
     * name, contents and team_id hold raw copies of the loaded team's fields, which getQrcodeT
     * later prefixes for the QR dialog.
     */
    var name = ""
    var contents = ""
    var team_id = ""
    var posys = ""

    /**
     * Intro label built in getQrcodeT, e.g. "团队介绍:-" when contents is empty.
     */
    var contentss = ""

    /**
     * ID label built in getQrcodeT as "ID:" plus team_id, or "ID:-" when team_id is empty.
     */
    var team_ids = ""
    /**
     * Set only when the phone result carries a non-empty number.
     */
    var telString = ""
    /**
     * Used by every presenter request and passed to both child fragments; "0" stays in use unless
     * setTeamId runs before initData.
     */
    private var teamId = "0"


    /**
     * Only a successful result produces feedback, a toast with the server message.
     */
    override fun onApplyTeam(result: ApplyTeamResult) {
        when {
            result.isSuccess -> {
                ToastUtil.showTipToast(result.msg)
            }
        }
    }

    override fun getLayoutRes(): Int = R.layout.fragment_user_center_user_team

    /**
     * Registration is guarded because EventBus throws when the same subscriber registers twice.
     * The team itself is not requested here; onResume does that.
     */
    override fun initData() {
        super.initData()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.isMinor = isMinor
        binding.teamDetailsView.rootCl.visibility = View.VISIBLE
        // Clears the intro text until the team loads.
        setContent("")
        initPager()
        presenter?.getTeamTel(teamId)
    }

    private fun initPager() {
        //存放Fragment
        val list = listOf(UserVideoFragment(5,teamId), ReceivedGirtFragment(teamId))
        val adapter = ViewVpAdapter(requireActivity(), list)
        binding.videoVp.adapter = adapter

        // Page and tab stay in sync both ways. The loop ends because selecting the current page or
        // tab again fires no further onPageSelected or onTabSelected.
        binding.videoVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                //当ViewPager切换时，标签页也相应调整
                binding.userCenterTabs.selectTab(binding.userCenterTabs.getTabAt(position), true)
            }
        })

        //对标签的点击进行监听
        binding.userCenterTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                binding.videoVp.currentItem = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })

        binding.scanCodeImg.setOnClickListener {
            presenter?.getSetQrcodeT(teamId)
        }
        binding.expandButton.setOnClickListener {
            // 如果当前是两行，点击后展开
            if (binding.infoTv.maxLines == 2) {
                binding.infoTv.maxLines = Integer.MAX_VALUE
                binding.expandButton.text = "收起"
            } else {
                // 如果当前是展开状态，点击后收起到两行
                binding.infoTv.maxLines = 2
                binding.expandButton.text = "展开"
            }
        }
        binding.copyIdImg.setOnClickListener {
            val clipboardHelper = ClipboardHelper(requireContext())
            // Copies the visible ID text, which onGetTeamById fills from team_id.
            clipboardHelper.copyText(binding.idTv.text.toString())
            ToastUtil.showTipToast("已复制到剪贴板")
        }
        binding.fansLi.setOnClickListener {
            val intent = Intent(context, MsgCareOrFansListActivity()::class.java)
            // The list screen gets the team through the "teamId" extra.
            intent.putExtra("teamId", teamId)
            startActivity(intent)
        }

        binding.topVideo.setOnClickListener {
            Log.d("播放url=", teamData?.video_url.toString())
            // A tap pauses a playing video and shows the play overlay. Otherwise it starts the
            // current team's URL and hides the overlay.
            if (txVodPlayer != null && txVodPlayer!!.isPlaying) {
                txVodPlayer?.pause()
                binding.imgPlayer.visibility = View.VISIBLE
            } else {
                txVodPlayer?.startPlay(teamData?.video_url)
                binding.imgPlayer.visibility = View.GONE
            }
        }
    }


    private fun setContent(content: String) {
        binding.infoTv.text = content
    }

    /**
     * A 401 code sends the user to login; every other code shows the message as a toast.
     */
    override fun onError(code: Int, msg: String) {
        when (code) {
            401 -> {
                Jumplogin.toLogin(requireActivity())
            }

            else -> {
                ToastUtil.showTipToast(msg)
            }
        }
    }

    override fun beforCreateTeam(result: TuiTeamResult, type: Int) {

    }

    /**
     * The new follow state comes from flipping isGuan, not from the response. The team reload that
     * follows reads hasGuan again and overwrites it on the visitor branch.
     */
    override fun onAddTeamCare(result: AddTeamCareResult) {
        when {
            result.isSuccess -> {
                isGuan = !isGuan
                if(isGuan){
                    binding.followBtnTv.text = "已关注"
                    ToastUtil.showTipToast("关注成功！")
                }else{
                    binding.followBtnTv.text = "关注"
                    ToastUtil.showTipToast("取消成功！")
                }
                Log.d("团队请求数据","1111")
                presenter?.getTeamById(teamId)

            }
        }
    }

    /**
     * A failed result changes nothing on screen. A successful one fills the header, chooses video
     * or image, applies the owner or visitor layout and then requests the members.
     */
    override fun onGetTeamById(result: GetTeamByIdResult) {
        when {
            result.isSuccess -> {

                Log.d("团队请求数据==================", result.data?.team?.id.toString())
                teamData = result.data!!.team!!

                binding.nameTv.text = teamData!!.name

                name = teamData!!.name
                contents = teamData!!.content

                team_id = teamData!!.team_id.toString()
                binding.idTv.text = teamData!!.team_id.toString()

                binding.likeNumTv.text = teamData!!.zanCount.toString()
                binding.fansNumTv.text = teamData!!.fansCount.toString()


                // The intro shown on screen carries a prefix, while contents keeps the raw text so
                // getQrcodeT can apply its own prefix.
                setContent("团队简介:${teamData!!.content}")
                team_id = teamData?.team_id.toString()
                contents = teamData!!.content

                if (teamData!!.head_img.isNotEmpty()) {
                    GlideUtils.getHeadImage(requireContext()).load(teamData!!.head_img)
                        .into(binding.headImg.head)
                }

                // The VIP badge is loaded only when isVip is 1; otherwise the image view is left
                // as it was.
                if (teamData!!.isVip == 1) {
                    Glide.with(requireContext()).asBitmap().load(teamData!!.tags_img)
                        .into(binding.headImg.vip)
                }

                if (teamData?.video_url != null && teamData?.video_url!!.isNotEmpty()) {
                    binding.topImg.visibility = View.GONE
                    binding.topVideo.visibility = View.VISIBLE
                    binding.imgPlayer.visibility = View.VISIBLE
                    // The player is created once and bound to topVideo, and later reloads reuse
                    // it.
                    if (txVodPlayer == null) {
                        txVodPlayer = TXVodPlayer(requireActivity())
                        txVodPlayer!!.setPlayerView(binding.topVideo)
                    }

                    if (teamData != null) {
                        if (teamData?.video_url != null && teamData?.video_url!!.isNotEmpty()) {
                            // 视频地址变化时重新加载，并停在暂停状态
                            if (bgVideoUrl != teamData?.video_url) {
                                bgVideoUrl = teamData?.video_url.toString()
                                txVodPlayer?.startPlay(teamData?.video_url)

                                txVodPlayer?.pause()
                            }
                        }
                    }
                } else {
                    // With no video URL, the first image is shown instead.
                    binding.topImg.visibility = View.VISIBLE
                    binding.topVideo.visibility = View.GONE
                    GlideUtils.getCommonImage(requireContext()).load(teamData!!.first_img)
                        .into(binding.topImg)
                }


                // The owner sees no check, apply, phone or follow controls. The members dialog
                // listener is still attached to the hidden check view.
                if (isOwn) {
                    binding.teamDetailsView.checkTv.visibility = View.GONE
                    binding.teamDetailsView.infoApplyBtn.visibility = View.GONE
                    binding.teamDetailsView.infoApplyArrowImg.visibility = View.GONE
                    binding.telBtn.visibility = View.GONE
                    binding.followBtn.visibility = View.GONE
                    binding.teamDetailsView.checkTv.setOnClickListener {
                        DialogUtils.dialogTeamMembersList(teamId, requireActivity())
                    }
                } else {
                    // A hasGuan value of 1 means followed, and any other value means not followed.
                    isGuan = result.data!!.team?.hasGuan == 1

                    binding.followBtnTv.text = if(isGuan)  "已关注" else "关注"

                    binding.teamDetailsView.checkTv.visibility = View.VISIBLE
                    binding.teamDetailsView.infoApplyBtn.visibility = View.VISIBLE
                    binding.teamDetailsView.infoApplyArrowImg.visibility = View.VISIBLE
                    binding.followBtn.visibility = View.VISIBLE
                    binding.teamDetailsView.checkTv.setOnClickListener {
                        DialogUtils.dialogTeamMembersList(teamId, requireActivity())
                    }
                    binding.followBtn.setOnClickListener {
                        // 已关注时传 "2" 取消关注，否则传 "1" 关注
                        val isCare = if(isGuan) "2" else "1"
                        presenter?.addTeamCare(teamId, isCare)
                    }
                    binding.teamDetailsView.infoApplyBtn.setOnClickListener {
                        DialogUtils.dialogEditText(requireActivity(),"申请加入团队","请输入申请信息…",
                            "确定","取消",object : DialogUtils.DCallBack<String> {
                                override fun onNoCall() {

                                }

                                override fun onYesCall(data: String) {
                                    // The application sends the team's id field, not the teamId
                                    // used by the other requests.
                                    presenter?.applyTeam(teamData!!.id.toString(), data)
                                }
                            })
                    }
                }
                // Members are requested only after the team loads, so the QR dialog depends on
                // both results arriving in this order.
                presenter?.getTeamUsersById(teamId)
                binding.isMinor = isMinor
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onGetTeamUsersById(result: GetTeamUsersByIdResult) {
        when {
            // The isAdded check keeps requireContext from being called after the fragment is
            // detached.
            result.isSuccess && isAdded -> {
                Log.d("团队成员信息=", Gson().toJson(result.data!!.list))
                teamUsersData = result.data!!.list?.toMutableList()

                // The count comes from the list size, e.g. three members give "团队成员(3)", and a
                // null list gives 0.
                binding.teamDetailsView.teamMemberNumTv.text = "团队成员(${teamUsersData?.size ?: 0})"

                // A new adapter and layout manager are installed on every member reload.
                val membersListAdapter = MembersListAdapter(requireContext(), result.data!!.list)

                binding.teamDetailsView.membersRv.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
                binding.teamDetailsView.membersRv.adapter = membersListAdapter

                membersListAdapter.membersListListener = (object :
                    MembersListAdapter.MembersListListener {
                    override fun onHeadClick(pos: Int, value: GetTeamUsersByIdResult.DataBean.ListBean) {

                        // An UserDetailsActivity instance is used only to start that screen with
                        // the tapped member's id.
                        val intent = UserDetailsActivity()
                        intent.toActivity(requireActivity(), value.id.toString())
                    }
                })
            }
        }

    }

    override fun onGetTeamVideoList(result: GetMyVideoResult) {

    }

    override fun onGetTeamHindVideoList(result: GetMyVideoResult) {

    }

    /**
     * A null data object changes nothing. A null tel leaves the phone UI as it was, and the
     * address is handled on its own either way.
     */
    override fun onGetTeamTel(result: TeamTelResult) {
        result.data?.let { bean ->

            bean.tel?.let { tel ->
                if (tel.isNotEmpty()) {
                    telString = tel
                    binding.setHasTel(true)
                    binding.ivTel.setImageResource(R.mipmap.tel_white)
                    binding.tvTel.setTextColor(resources.getColor(R.color.white, null))
                    binding.telBtn.setOnClickListener {
                        DialogUtils.dialogCall(requireActivity(), tel)
                    }
                } else {
                    // With an empty number the button stays clickable but only shows a toast.
                    binding.setHasTel(false)
                    binding.ivTel.setImageResource(R.mipmap.tel_black)
                    binding.telBtn.setOnClickListener {
                        ToastUtil.showTipToast("未添加联系电话")
                    }
                }
            }

            val adr = bean.address
            if (adr != null && adr.isNotEmpty()) {
                binding.setHasAddress(true)
                binding.tvAddress.text = "地址：${bean.address}"
                binding.tvCopy.setOnClickListener {
                    val clipboardHelper = ClipboardHelper(requireContext())
                    clipboardHelper.copyText(bean.address)
                    ToastUtil.showTipToast("已复制到剪贴板")
                }
            } else {
                binding.setHasAddress(false)
            }
        }
    }

    /**
     * The team is reloaded on every resume, and that reload in turn refreshes the members.
     */
    override fun onResume() {
        super.onResume()
        Log.d("团队请求数据","444")
        presenter?.getTeamById(teamId)
    }

    override fun onPause() {
        super.onPause()
        pause()
    }

    /**
     * Pauses only a video that is playing, then always posts PlayEvent. This fragment is itself
     * subscribed on MAIN, so when it posts from the main thread its own onMessageEvent also runs
     * right away.
     */
    fun pause() {
        if (txVodPlayer != null && txVodPlayer!!.isPlaying) {
            txVodPlayer!!.pause()
            binding.imgPlayer.visibility = View.VISIBLE
        }
        EventBus.getDefault().post(PlayEvent("123"))
    }

    /**
     * Pauses the player on any PlayEvent, including one from this fragment, without changing the
     * play overlay.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PlayEvent) {
        Log.d("显示的时候加载数据UserCenterPersonalFragment", "onHiddenChanged----我的---onPause()")
        txVodPlayer?.pause()
    }


    /**
     * Stops playback, drops the player reference, releases the video view and unregisters from
     * EventBus.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (txVodPlayer != null) {
            txVodPlayer!!.stopPlay(false)
        }
        txVodPlayer = null
        binding.topVideo.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Builds the ID and intro labels, using "-" for empty values, and opens the QR dialog only
     * after the members have loaded. The image URL goes through toString, so a missing URL is
     * passed as the text "null".
     */
    override fun getQrcodeT(result: QrcodeResult) {
        when {
            result.isSuccess -> {
                Log.d("团队二维码请求数据234=", Gson().toJson(result))
                if (team_id.isNotEmpty()) {
                    team_ids = "ID:$team_id"
                } else {
                    team_ids = "ID:" + "-"
                }
                if (contents.isNotEmpty()) {
                    contentss = "团队介绍:$contents"
                } else {
                    contentss = "团队介绍:" + "-"
                }

                if ( teamUsersData != null) {
                    DialogUtils.dialogQRCodeTd(
                        teamData!!.tags_img,
                        teamData!!.head_img,
                        requireActivity(),
                        name,
                        team_ids,
                        contentss,
                        result.data?.imgUrl.toString(),
                        teamUsersData!!.toMutableList<GetTeamUsersByIdResult.DataBean.ListBean?>()
                    )
                }
            }
        }
    }


    /**
     * Rounds half away from zero. With density 2.75, 10dp gives 27.5 + 0.5 = 28, and -10dp gives
     * -28.
     */
    fun dp2pxs(context: Context, dpValue: Float): Int {
        val scale: Float = context.getResources().getDisplayMetrics().density
        if (dpValue < 0) {
            return -(-dpValue * scale + 0.5f).toInt()
        } else {
            return (dpValue * scale + 0.5f).toInt()
        }
    }

    /**
     * Must be called before initData so that the child fragments and the first requests use this
     * ID.
     */
    fun setTeamId(teamId: String) {
        this.teamId = teamId
    }

 /**
  * Holds the last URL loaded into the player. It starts empty, so the first non-empty video URL is
  * always loaded.
  */
 var bgVideoUrl = ""

}
