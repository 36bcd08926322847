/*
 * Shows a user profile screen: the signed-in user's own profile (no-argument constructor) or
 * another user's (userId constructor or a restored "userId" argument). initData prepares the bio
 * text and the video pager, then asks the presenter for data, which calls back into onGetUserInfo
 * or onGetUserInfoById to fill the header, background image or video, counts and team rows. The
 * single TXVodPlayer is replaced on every successful fetch and follows the fragment lifecycle:
 * paused in onPause, resumed in onResume, stopped in onDestroy. Follow state lives in isGuan,
 * which is flipped by onAddCare and then reset from the refetched profile.
 */
package com.dorvimex.art.personal_team.fragment

import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.tencent.rtmp.TXVodPlayer
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentUserCenterUserPersonalBinding
import com.dorvimex.art.databinding.ItemUserCenterTeamBinding
import com.dorvimex.art.net.ResultData
import com.dorvimex.art.net.result.AddCareResult
import com.dorvimex.art.net.result.GetEduInfoResult
import com.dorvimex.art.net.result.GetTeamListResult
import com.dorvimex.art.net.result.GetUserInfoByIdResult
import com.dorvimex.art.net.result.GetUserInfoResult
import com.dorvimex.art.net.result.QrcodeResult
import com.dorvimex.art.personal_team.EventBus.PlayEvent
import com.dorvimex.art.personal_team.ViewVpAdapter
import com.dorvimex.art.personal_team.contract.UserCenterPersonalContract
import com.dorvimex.art.personal_team.present.UserCenterPersonalPresent
import com.dorvimex.art.personal_team.team.TeamDetailsActivity
import com.dorvimex.art.utils.ClipboardHelper
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.google.android.material.tabs.TabLayout
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 用户中心-用户个人
 */
class UserCenterUserPersonalFragment : BaseFragment<FragmentUserCenterUserPersonalBinding, UserCenterPersonalPresent>, UserCenterPersonalContract.View {
    /**
     * Follow state for another user's profile: true only when the server's hasGuan is 1; the
     * follow button reads it at click time to pick the request type.
     */
    var isGuan: Boolean = false
    /**
     * At most one player is kept; each profile response with a background video stops the previous
     * one before creating a new one on the same view.
     */
    private var txVodPlayer: TXVodPlayer? = null
    /**
     * Last successful own-profile record; the message button logs it when isMine is true.
     */
    var userInfo: GetUserInfoResult.DataBean.UserInfoBean? = null
    /**
     * Last successful other-user record, replaced by each getUserInfoById response, including the
     * refetch after a follow change.
     */
    var userInfoById: GetUserInfoByIdResult.DataBean.UserInfoBean? = null

    /**
     * Chooses which profile request initData sends, which record the message button logs and which
     * callback fills the screen.
     */
    private var isMine: Boolean = false

    /**
     * Stays empty for the own profile; for another user it is sent with the profile request, the
     * follow request and the video page.
     */
    private var userId: String = ""
    private var info = ""

    /**
     * Own-profile form, unless initData later finds a "userId" argument and switches to another
     * user's profile.
     */
    constructor() : super() {
        isMine = true
    }

    /**
     * Shows another user's profile. userId is sent with the profile request and the follow
     * request, and kept in the arguments for a fragment that the system re-creates.
     */
    constructor(userId: String) : super() {
        this.userId = userId
        arguments = Bundle().apply { putString("userId", userId) }
    }


    override fun initData() {
        super.initData()
        // A re-created fragment comes back through the no-argument form, with its arguments.
        arguments?.getString("userId")?.let { userId = it; isMine = false }
        GlideUtils.getHeadImage(requireContext()).load("").into(binding.headImg.head)
        setInfoTv(info)
        // Must run after the argument restore above, since the video page is built with the
        // current userId.
        initPager()

        if (isMine) {
            presenter?.getUserInfo()
        } else {
            Log.e("个人资料", "5555")
            presenter?.getUserInfoById(userId, "1")
        }
    }

    private fun initPager() {
        // Only one page, so the tab and pager sync below only ever sees position 0 unless more
        // pages are added.
        val fragment = listOf(
            UserVideoFragment(2, userId),
        )

        val adapter = ViewVpAdapter(requireActivity(), fragment)
        binding.videoVp.setAdapter(adapter)

        // Pager and tabs update each other: a page swipe selects the matching tab, and a tab
        // selection moves the pager, falling back to page 0 for a null tab.
        binding.videoVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.userCenterTabs.selectTab(binding.userCenterTabs.getTabAt(position), true)
            }
        })
        binding.userCenterTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.videoVp.setCurrentItem(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Logs the loaded record for the current profile kind as JSON, then evaluates its id:
        // user_id for the own profile, id for another user.
        binding.privateMsgBtn.setOnClickListener {
            if (isMine) {
                Log.d("XXXXXXXXX", "data:" + Gson().toJson(userInfo))
                Log.d("XXXXXXXXX", "${userInfo?.h_uid}")
                userInfo?.user_id
            } else {
                Log.d("XXXXXXXXX", "data:" + Gson().toJson(userInfoById))
                Log.d("XXXXXXXXX", "${userInfoById?.h_uid}")
                userInfoById?.id
            }
        }
    }


    override fun createPresenter() {

        presenter = UserCenterPersonalPresent(this)
    }

    private fun setInfoTv(info: String) {
        // API 30 and later take the full window width from currentWindowMetrics; older releases
        // take the display width minus dp2px(requireContext(), 32f).
        val screenWidth = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().windowManager.currentWindowMetrics.bounds.width()
        } else {
            requireActivity().windowManager.defaultDisplay.width - dp2px(requireContext(), 32f)
        }

        // The width and the three-line limit are configured before setOriginalText, which hands
        // over the text last.
        binding.infoTv.initWidth(screenWidth)
        binding.infoTv.setMaxLines(3)
        binding.infoTv.setHasAnimation(true)
        binding.infoTv.setCloseInNewLine(true)
        binding.infoTv.setOpenSuffixColor(resources.getColor(R.color.teal_200))
        binding.infoTv.setCloseSuffixColor(resources.getColor(R.color.teal_200))
        binding.infoTv.setOriginalText(info)
    }

    /**
     * Fills the own-profile header. A successful result must carry data and userInfo, or the !!
     * throws NullPointerException.
     */
    override fun onGetUserInfo(result: GetUserInfoResult) {

        if (result.isSuccess) {
            userInfo = result.data!!.userInfo!!
            GlideUtils.getHeadImage(requireContext()).load(userInfo?.avatar).into(binding.headImg.head)
            // The badge is loaded only when isVip is 1; otherwise the vip image is left as it is.
            if (userInfo?.isVip == 1) {
                GlideUtils.getCommonImage(requireContext()).load(userInfo?.tags_img).into(binding.headImg.vip)
            }

            Log.e("个人背景调用44=", "${userInfo?.bg_video}")
            Log.e("个人背景调用44=", "${userInfo?.bg_img}")
            // A null or empty bg_video shows the static bg_img; any other value switches to the
            // video view with its play overlay.
            if (userInfo?.bg_video.isNullOrEmpty()) {
                binding.topImg.visibility = View.VISIBLE
                binding.topVideo.visibility = View.GONE
                binding.imgPlayer.visibility = View.GONE
                GlideUtils.getCommonImage(requireContext()).load(userInfo?.bg_img).into(binding.topImg)
            } else {
                binding.topImg.visibility = View.GONE
                binding.imgPlayer.visibility = View.VISIBLE
                binding.topVideo.visibility = View.VISIBLE

                txVodPlayer?.stopPlay(true)
                txVodPlayer = TXVodPlayer(requireActivity())
                txVodPlayer?.setPlayerView(binding.topVideo)
                txVodPlayer?.startPlay(userInfo?.bg_video)
                // The video is loaded and then paused at once, so the own profile starts held with
                // imgPlayer visible.
                txVodPlayer?.pause()
            }

            // Falls back to username when nickname is null or empty.
            binding.nameTv.text = if (!userInfo?.nickname.isNullOrEmpty()) userInfo?.nickname else userInfo?.username
            binding.isAuthenticated = userInfo?.is_auth == 1
            binding.idTv.text = "${userInfo?.custom_id}"
            binding.copyIdImg.setOnClickListener {
                // Copies whatever idTv currently shows, so it always matches the displayed
                // custom_id.
                ClipboardHelper(requireContext()).copyText(binding.idTv.text.toString())
                ToastUtil.showTipToast("已复制到剪贴板")
            }
            setInfoTv("${userInfo?.bio}")
            binding.fansNumTv.text = "${userInfo?.fansNums}"
            binding.followNumTv.text = "${userInfo?.followNums}"
            binding.likeNumTv.text = "${userInfo?.zanNums}"
            // Own profile: the follow and message buttons are hidden.
            binding.buttonLayout.visibility = View.GONE


        }
        // Sits outside the success check, so the team list is requested after every own-profile
        // response, failed ones included.
        presenter?.getTeamList(1)

    }

    override fun getQrcode(result: QrcodeResult) {

    }

    /**
     * Own-profile team rows: an empty or null list hides infoFl; otherwise each team is inflated
     * and appended to organizationFl.
     */
    override fun onGetTeamList(result: GetTeamListResult, item: Int) {
        if (result.isSuccess) {
            if (result.data?.list.isNullOrEmpty()) {
                binding.infoFl.visibility = View.GONE
            } else {
                binding.infoFl.visibility = View.VISIBLE

                result.data?.list?.forEach {
                    val view = LayoutInflater.from(context).inflate(R.layout.item_user_center_team, null)
                    val itemBinding = ItemUserCenterTeamBinding.bind(view)

                    itemBinding.nameTv.text = it.name
                    GlideUtils.getHeadImage(requireContext()).load(it.head_img).into(itemBinding.headImg.head)

                    // The VIP image is loaded only for a non-null, non-empty userVipImg.
                    if (it.userVipImg?.isNotEmpty() == true) {
                        GlideUtils.getCommonImage(requireContext()).load(it.userVipImg).into(itemBinding.headImg.vip)
                    }

                    view.setOnClickListener {

                    }
                    binding.organizationFl.addView(view)
                }
            }
        }


    }

    override fun onError(code: Int, msg: String) {
        // A 401 sends the user to login; any other code only shows the server message.
        if (code == 401) {
            Jumplogin.toLogin(requireActivity())
        } else
            ToastUtil.showTipToast(msg)
    }

    /**
     * Flips the follow state at once so the button label changes immediately, then refetches the
     * profile, whose hasGuan overwrites isGuan.
     */
    override fun onAddCare(result: AddCareResult) {
        if (result.isSuccess) {
            isGuan = !isGuan
            binding.followBtn.text = if (isGuan) "已关注" else "关注"
            Log.e("个人资料", "666")
            presenter?.getUserInfoById(userId, "1")
        }

    }

    override val defaultViewModelCreationExtras: CreationExtras
        get() {
        // View models created through the default factory receive no creation extras from this
        // fragment, arguments included.
        return CreationExtras.Empty
    }


    override fun getLayoutRes(): Int {
        return R.layout.fragment_user_center_user_personal
    }

    /**
     * Fills another user's profile. Besides the own-profile fields, it sets the follow state and
     * builds the team rows from this same response.
     */
    override fun onGetUserInfoById(result: GetUserInfoByIdResult, type: String) {
        Log.e("个人资料", "!111")
        if (result.isSuccess) {
            userInfoById = result.data!!.userInfo!!
            GlideUtils.getHeadImage(requireContext()).load(userInfoById?.avatar).into(binding.headImg.head)
            if (userInfoById?.isVip == 1) {
                GlideUtils.getCommonImage(requireContext()).load(userInfoById?.tags_img).into(binding.headImg.vip)
            }
            // Only a null bg_video selects the image branch here.
            if (userInfoById!!.bg_video == null) {
                binding.topImg.visibility = View.VISIBLE
                binding.topVideo.visibility = View.GONE
                binding.imgPlayer.visibility = View.GONE
                GlideUtils.getCommonImage(requireContext()).load(userInfoById?.bg_img).into(binding.topImg)
            } else {
                binding.topImg.visibility = View.GONE
                binding.topVideo.visibility = View.VISIBLE
                binding.imgPlayer.visibility = View.VISIBLE
                txVodPlayer?.stopPlay(true)
                txVodPlayer = TXVodPlayer(requireContext())
                txVodPlayer?.setPlayerView(binding.topVideo)
                // Unlike the own profile, the video is not paused after starting.
                txVodPlayer?.startPlay(userInfoById?.bg_video)
            }
            // The elvis operator binds tighter than ==, so this is (hasGuan ?: 0) == 1, and a
            // missing hasGuan counts as not followed.
            isGuan = userInfoById?.hasGuan ?: 0 == 1
            binding.followBtn.text = if (isGuan) "已关注" else "关注"
            // The listener is replaced on every fetch; the follow request always uses the userId
            // field, not the id in the response.
            binding.followBtn.setOnClickListener {
                // 已关注时取消关注（"2"），否则关注（"1"）
                val careType = if (isGuan) "2" else "1"
                presenter?.addCare(userId, careType)
            }

            binding.nameTv.text = if (!userInfoById?.nickname.isNullOrEmpty()) userInfoById?.nickname else userInfoById?.username
            binding.isAuthenticated = userInfoById?.is_auth == 1
            binding.idTv.text = "${userInfoById?.custom_id}"
            binding.copyIdImg.setOnClickListener {
                ClipboardHelper(requireContext()).copyText(binding.idTv.text.toString())
                ToastUtil.showTipToast("已复制到剪贴板")
            }
            setInfoTv("${userInfoById?.bio}")
            binding.fansNumTv.text = "${userInfoById?.fansNums}"
            binding.followNumTv.text = "${userInfoById?.followNums}"
            binding.likeNumTv.text = "${userInfoById?.zanNums}"

            // Compares the response id, as text, with the stored signed-in user's id.
            if ("${userInfoById?.id}" == SharedPrefsUtil.getUserInfo()?.id ?: "") {
                binding.buttonLayout.visibility = View.GONE
            } else {
                binding.buttonLayout.visibility = View.VISIBLE
            }


            binding.buttonLayout.visibility = View.VISIBLE
            // Team rows come from this same response instead of a separate team list request, and
            // replace the rows of an earlier fetch. Each row opens that team's details screen.
            if (result.data!!.teamList.isNullOrEmpty()) {
                binding.organizationFl.visibility = View.GONE
            } else {
                binding.organizationFl.visibility = View.VISIBLE
                binding.organizationFl.removeAllViews()
                result.data!!.teamList!!.forEach {
                    val view = LayoutInflater.from(context).inflate(R.layout.item_user_center_team, null)
                    val itemBinding = ItemUserCenterTeamBinding.bind(view)

                    itemBinding.nameTv.text = it.name
                    GlideUtils.getHeadImage(requireContext()).load(it.head_img).into(itemBinding.headImg.head)

                    if (it.userVipImg?.isNotEmpty() == true) {
                        GlideUtils.getCommonImage(requireContext()).load(it.userVipImg).into(itemBinding.headImg.vip)
                    }

                    view.setOnClickListener { _ ->
                        TeamDetailsActivity().toActivity(requireActivity(), "${it.id}")
                    }
                    binding.organizationFl.addView(view)
                }
            }
        }


    }

    override fun userTeamShow(result: ResultData) {

    }

    override fun onGetEduInfo(result: GetEduInfoResult) {

    }


    override fun onGetUserInfoById_guanzhu(result: GetUserInfoByIdResult) {

    }

    override fun onPause() {
        super.onPause()
        // 腾讯视频暂停
        pause()
    }


    /**
     * Pauses only a playing video and then shows the play overlay. A PlayEvent is posted on the
     * default EventBus on every call, even when nothing was playing.
     */
    fun pause() {
        if (txVodPlayer?.isPlaying == true) {
            txVodPlayer?.pause()
            binding.imgPlayer.visibility = View.VISIBLE
        }
        EventBus.getDefault().post(PlayEvent("123"))
    }

    override fun onResume() {
        super.onResume()
        // Resumes whenever a player exists, whether or not it was playing before onPause.
        txVodPlayer?.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The player is stopped before the view it draws into is destroyed.
        txVodPlayer?.stopPlay(false)
        binding.topVideo.onDestroy()

    }

}
