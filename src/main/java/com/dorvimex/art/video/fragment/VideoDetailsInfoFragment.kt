/*
 * Shows the details of one video and the person or team that posted it: title, counts,
 * description, the author block, a list of recommended videos that plays as it scrolls, owner
 * actions or a report dialog, and sharing to QQ, Qzone, WeChat and Weibo. `initData` first renders
 * the `VideoDetailResult` passed to the constructor, then asks the presenter for a fresh copy.
 * That copy comes back in `onGetVideoDetailSuccess`, which renders it again through
 * `setVideoDetail` and rebuilds the recommended list. The like, favourite and follow taps send a
 * request chosen from the local flags `isVideoLike`, `isVideoShou` and `isVideoGuan`. On success
 * the matching callback flips the flag and fetches the detail again, so the server's state
 * replaces the local one. `type` picks the layout: "1" fills the personal block from `userInfo`
 * and "2" fills the team block from `teamInfo`.
 */
package com.dorvimex.art.video.fragment

import androidx.lifecycle.viewmodel.CreationExtras
import com.sina.weibo.sdk.api.WeiboMultiMessage
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import com.sina.weibo.sdk.common.UiError
import com.sina.weibo.sdk.share.WbShareCallback
import org.greenrobot.eventbus.EventBus
import com.dorvimex.art.R
import com.bumptech.glide.Glide

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.sina.weibo.sdk.api.MediaObject
import com.sina.weibo.sdk.api.WebpageObject
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.tauth.Tencent
import com.dorvimex.art.base.ArtApp
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentVideoDetailsInfo2Binding
import com.dorvimex.art.databinding.ItemOrganizationTitleBinding
import com.dorvimex.art.interfaces.ReturnCallBack
import com.dorvimex.art.main.adapter.PersonalVideoAdapter
import com.dorvimex.art.net.result.AddCareResult
import com.dorvimex.art.net.result.AddFavouriteResult
import com.dorvimex.art.net.result.AddTeamCareResult
import com.dorvimex.art.net.result.AddVideoZanResult
import com.dorvimex.art.net.result.DeleteVideoResult
import com.dorvimex.art.net.result.GetVideoListResult
import com.dorvimex.art.net.result.HideVideoResult
import com.dorvimex.art.net.result.JubaoResult
import com.dorvimex.art.net.result.TeamTelResult
import com.dorvimex.art.net.result.ToTopVideoResult
import com.dorvimex.art.net.result.VideoDetailResult
import com.dorvimex.art.personal_team.EventBus.MessagepauseEvent
import com.dorvimex.art.personal_team.contract.VideoDetailsInfoContract
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.personal_team.present.VideoDetailsInfoPresent
import com.dorvimex.art.personal_team.team.TeamDetailsActivity
import com.dorvimex.art.utils.BaseUiListener
import com.dorvimex.art.utils.ClipboardHelper
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.ImageUtils
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.LogUtils
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import com.dorvimex.art.video.VideoDetailsActivity
import com.dorvimex.art.video.adapter.VideoTeamMembersListAdapter

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

import kotlin.concurrent.thread

/**
 * Hosts one video's details. `mediaId` is the key for every detail, like and favourite request.
 * `type` "1" or "2" picks the personal or the team layout. `result` is rendered at once, before
 * the network refresh returns. `share_url` is the link used by every share path. `telString` is
 * overwritten when a team phone number arrives. The fragment also receives the recommended-list
 * adapter's callbacks, the presenter's results and Weibo share results.
 */
class VideoDetailsInfoFragment(
    private var userId: String,
    var mediaId: String,
    var type: String,
    var result: VideoDetailResult,
    var share_url: String,
    var telString: String = ""
) : BaseFragment<FragmentVideoDetailsInfo2Binding, VideoDetailsInfoPresent>(),
    PersonalVideoAdapter.VideoChildPlayingListener, VideoDetailsInfoContract.View,
    PersonalVideoAdapter.OnGetVideoListener, WbShareCallback {

    /**
     * Stays null until `setVideoList` gets a non-empty list. Each non-empty list then builds a new
     * adapter, so callers of `getVideoAdapter` may get a different instance after a refresh.
     */
    var personalVideoAdapter: PersonalVideoAdapter? = null
    /**
     * Mirrors the server's `hasZan == 1`. While true, a like tap sends "2" (undo), otherwise "1".
     * It is flipped locally in `onAddVideoZan` and then recomputed from the next detail response.
     */
    private var isVideoLike: Boolean = false
    /**
     * Same scheme as `isVideoLike`, for `hasShou` and `addFavourite`: true means the next tap
     * sends "2", false means it sends "1".
     */
    var isVideoShou: Boolean = false
    /**
     * Follow state, shared by the user-follow path (`addCare`) and the team-follow path
     * (`addTeamCare`). Which path sets it depends on `type` in `setVideoDetail`.
     */
    var isVideoGuan: Boolean = false

    /**
     * The data from the last successful detail response. Its id, `isTop` and `showStatus` drive
     * the owner menu and the report request in `jubao`.
     */
    var videoData: VideoDetailResult.DataBean? = null

    /**
     * The user id of the account behind the shown author: the user itself for type "1", the team's
     * `userInfo` for type "2". `jubao` compares it with the logged-in user's `user_id` to choose
     * between the owner menu and the report dialog.
     */
    var userInfoid: String = ""

    /**
     * Set from the user's nickname or the team name each time the author block is rendered.
     */
    var nickname: String = ""

    /**
     * The team members from `showList`, stored by `setTeamInfo`. It stays null until a team is
     * rendered, so the members button does nothing on a personal video.
     */
    var list: List<VideoDetailResult.DataBean.ShowListBean>? = null

    fun getVideoAdapter(): PersonalVideoAdapter? {
        return personalVideoAdapter
    }


    /**
     * A 401 code sends the user to the login screen. Any other code only shows `msg` as a toast.
     */
    override fun onError(code: Int, msg: String) {
        if (code == 401) {
            Jumplogin.toLogin(requireActivity())
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    override fun onError(e: UiError?) {
    }

    override fun getLayoutRes(): Int {
            return R.layout.fragment_video_details_info2
        }

    /**
     * Resets the screen to empty defaults before any data is shown: empty description, like and
     * collection off, and an empty recommended list, which shows the `videoLi` placeholder. For
     * type "1" the personal block is reset with null data.
     */
    override fun initData() {
        setInfo("")
        binding.setIsMinor (isMinor)
        binding.setIsCollection(false)
        binding.setIsLike(false)
        setVideoList(ArrayList())

        if (type == "1") {
            setPersonalInfo(null)
        }
        // The team phone and address are requested only when the initial result already has a
        // team. They fill in later through `onGetTeamTel`.
        if (result.data?.teamInfo != null) {
            presenter?.getTeamTel(result.data?.teamInfo!!.id.toString())
        }
        // Renders the data handed in by the caller, so the screen shows content before the network
        // refresh below returns.
        setVideoDetail(result)

        binding.expandButton.setOnClickListener { onExpandClick(it) }
        binding.infoTeamLayout.rightImg.setOnClickListener { onMembersClick(it) }

        // This refresh reaches `onGetVideoDetailSuccess`, which renders again and builds the
        // recommended list.
        presenter?.getVideoDetail(mediaId)
    }

    /**
     * 切换展开/收起
     */
    private fun toggleExpand(view: View) {
        // Exactly 2 lines means collapsed. Any other value counts as expanded, so if the layout
        // does not start at 2 lines, the first tap collapses the text.
        if (binding.infoTv.maxLines == 2) {
            binding.infoTv.maxLines = Int.MAX_VALUE
            binding.expandButton.text = "收起"
        } else {
            binding.infoTv.maxLines = 2
            binding.expandButton.text = "展开"
        }
    }

    /**
     * 显示团队成员列表
     */
    private fun showMembersList(view: View) {
        Log.e("成员2=", Gson().toJson(list))

        // 对话框
        if (list != null) {
            // Opens the members dialog with the members from the last team render. Nothing happens
            // while `list` is null.
            DialogUtils.dialogGerenMembersList(list!!, requireActivity())
        }
    }

    /**
     * 其他用户显示举报, 自己则可以置顶，删除，隐藏
     */
    private fun jubao() {
        LogUtils.e("访问的自己的id = ", SharedPrefsUtil.getUserInfo()?.user_id)
        LogUtils.e("访问的自己的id = ", userInfoid)
        // When the logged-in user owns the video, the menu labels follow its state. For example,
        // `isTop` 1 gives "取消置顶", which maps to `toTopVideo(id, "0")`, and `showStatus` 3 gives
        // "取消隐藏", which maps to `hideVideo(id, "1")`. The `when` below matches the same label
        // strings, so a label and its branch must be changed together.
        if (userInfoid == SharedPrefsUtil.getUserInfo()?.user_id) {
            //自己

            DialogUtils.dialogMenu(
                requireActivity(),
                listOf(
                    if (videoData?.isTop == 1) "取消置顶" else "置顶",
                    "删除",
                    if (videoData?.showStatus == 3) "取消隐藏" else "隐藏"
                ),
                object : DialogUtils.TCallBack<String> {
                    override fun onCallBack(t: String) {
                        when (t) {
                            "置顶" -> {
                                presenter?.toTopVideo(videoData?.id.toString(), "1")
                            }

                            "删除" -> {
                                presenter?.deleteVideo(videoData?.id.toString())
                            }

                            "隐藏" -> {
                                presenter?.hideVideo(videoData?.id.toString(), "3")
                            }

                            "取消隐藏" -> {
                                presenter?.hideVideo(videoData?.id.toString(), "1")
                            }

                            "取消置顶" -> {
                                presenter?.toTopVideo(videoData?.id.toString(), "0")
                            }
                        }
                    }
                })
        } else {
            //其他人
            DialogUtils.dialogJubao(
                requireActivity(),
                object : DialogUtils.TCallBack<String> {
                    override fun onCallBack(t: String) {
                        // Only a non-empty report text is sent, together with the video id. An
                        // empty text shows a toast and sends nothing.
                        if (t.isNotEmpty())
                            presenter?.juBao(videoData?.id.toString(), t)
                        else {
                            Toast.makeText(requireActivity(), "请输入举报内容", Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                })
        }

    }

    /**
     * 显示联系电话对话框
     */
    private fun callPhone(phone: String, view: View) {
        DialogUtils.dialogCall(requireActivity(), phone)
    }

    /**
     * 复制地址
     */
    private fun copyAddress(bean: TeamTelResult.DataBean, view: View) {
        // Copies the team address from the last `onGetTeamTel` response and confirms with a toast.
        ClipboardHelper(requireContext()).copyText(bean.address)
        ToastUtil.showTipToast("已复制到剪贴板")
    }

    /**
     * QQ转发
     * @param result
     */
    fun relayQQ(result: VideoDetailResult.DataBean) {
        // Uses the first image in `first_img` as the share thumbnail, and an empty string when the
        // list is empty. Title, summary and link come from the video and `share_url`. The QQ
        // result is reported to `BaseUiListener`.
        Tencent.setIsPermissionGranted(true)
        var imageUrl = ""
        if (result.first_img.size > 0) {
            imageUrl = result.first_img[0]
        }
        val tencent = Tencent.createInstance("YOUR_QQ_APP_ID", requireContext())
        val params = Bundle()
        //分享类型
        params.putInt(
            "req_type",
            1
        )
        params.putString(
            "title",
            result.title
        )
        params.putString(
            "summary",
            result.content
        )
        params.putString("targetUrl", share_url) //分享的链接
        params.putString(
            "imageUrl",
            imageUrl
        )
        params.putString(
            "appName",
            ArtApp.APP_NAME()
        )
        params.putInt(
            "cflag",
            2
        )
        //分享
        tencent.shareToQQ(requireActivity(), params, BaseUiListener())

    }

    /**
     * QQ空间转发
     * @param result
     */
    fun relayQzone(result: VideoDetailResult.DataBean) {
        // Shares the same title, summary and link to Qzone as `relayQQ` does, but without an image
        // URL or an app name.
        Tencent.setIsPermissionGranted(true)
        val tencent = Tencent.createInstance("YOUR_QQ_APP_ID", requireContext())
        val params = Bundle()
        //分享类型
        params.putInt(
            "req_type",
            1
        )
        params.putString(
            "title", result.title
        )
        params.putString(
            "summary",
            result.content
        )
        params.putString(
            "targetUrl",
            share_url
        )
        tencent.shareToQzone(activity, params, BaseUiListener())
    }

    /**
     * 微信转发
     * @param result
     */
    fun relayWechat(result: VideoDetailResult.DataBean) {
        // `false` sends the message to a chat session.
        sendWechat(result, false)
    }

    /**
     * 朋友圈转发
     * @param result
     */
    fun relayWechatMoments(result: VideoDetailResult.DataBean) {
        // `true` sends the message to the Moments timeline.
        sendWechat(result, true)
    }

    /**
     * 微博转发
     * @param result
     */
    fun relayWeibo(result: VideoDetailResult.DataBean) {
        // The share is built only after Weibo authorization completes. The token itself is not
        // used; its arrival is the signal to share.
        startAuth(object : ReturnCallBack<Oauth2AccessToken> {
            override fun onCallBack(t: Oauth2AccessToken) {
                sendWeiboMessage(result)
            }
        })

    }

    /**
     * 显示团队详情信息页
     */
    private fun openTeamDetails(teamInfo: VideoDetailResult.DataBean.TeamInfoBean, view: View) {
        TeamDetailsActivity().toActivity(requireActivity(), teamInfo.id.toString())
    }

    /**
     * 微信转发
     * @param result
     * @param shareTimeline 是否转发到朋友圈
     */
    private fun sendWechat(result: VideoDetailResult.DataBean, shareTimeline: Boolean) {
        // Stops after a toast when the WeChat app is missing. If the app has no WeChat manager,
        // `isInstalled` stays false and the method returns without a toast. Otherwise the message
        // is filled with title and description, the cover at `file_url` is downloaded as its
        // thumbnail, and the request is sent to the session or timeline scene.
        val wxWebpageObject = WXWebpageObject()
        wxWebpageObject.webpageUrl = share_url
        var isInstalled = false
        ArtApp.instance?.wxManager?.let {
            if (!it.isWXAppInstalled)
                ToastUtil.showTipToast("您还没有安装微信")
            isInstalled = it.isWXAppInstalled
        }
        if (!isInstalled) {
            return
        }
        //用 WXWebpageObject 对象初始化一个 WXMediaMessage 对象
        val msg = WXMediaMessage(wxWebpageObject)
        msg.title = result.title
        msg.description = result.content
        // Glide's `submit().get()` blocks until the image has loaded, so the download and the send
        // run on a new thread. Any failure, such as a failed download, is only printed, and
        // nothing is sent.
        thread {
            try {
            // 获取封面图, 转换成字节数组
            val thumb = Glide.with(requireContext())
                .asBitmap()
                .load(result.file_url)
            val thumbBmp = thumb.submit().get()
            msg.thumbData = ImageUtils.bmpToByteArray(thumbBmp, true)
            //构造一个Req
            val req = SendMessageToWX.Req()
            req.transaction = "webpage"
            req.message = msg
            req.scene = if (shareTimeline) {
                SendMessageToWX.Req.WXSceneTimeline
            } else {
                SendMessageToWX.Req.WXSceneSession
            }
            //调用api接口发送数据到微信
            ArtApp.instance?.wxManager?.sendReq(req)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * 设置文本信息
     */
    private fun setInfo(info: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            requireActivity().windowManager.currentWindowMetrics.bounds.width()
        } else {
            @Suppress("DEPRECATION")
            requireActivity().windowManager.defaultDisplay.width
            dp2px(requireContext(), 32f)
        }

        // The text is shown as given. `setVideoDetail` calls this only for non-empty content, so a
        // video without content keeps the empty text set by `initData`.
        binding.infoTv.text = info
    }

    /**
     * 设置个人用户详情
     * @param data
     */
    private fun setPersonalInfo(data: VideoDetailResult.DataBean?) {
        // 显示团队组件
        binding.infoPersonalLayout.setHasTeam(true)
        // Shows the personal block and hides the team block. The avatar and the team row are reset
        // before the data check, so a null `data` (the call from `initData`) leaves an empty
        // personal block.
        binding.teamInfoFl.visibility = View.GONE
        binding.personalInfoFl.visibility = View.VISIBLE

        //设置默认头像
        GlideUtils.getHeadImage(requireContext()).load("")
            .into(binding.infoPersonalLayout.infoHeadImg)
        //设置团队
        setPersonalORG(emptyList())

        if (data == null) {
            return
        }
        // `isOwn == 1` hides the follow button, so users cannot follow their own video's author.
        if (data.isOwn == 1) {
            binding.infoPersonalLayout.infoFollowBtn.visibility = View.GONE
        } else {
            binding.infoPersonalLayout.infoFollowBtn.visibility = View.VISIBLE
        }

        // The counts, name, avatar and click handlers are bound only when `userInfo` is present.
        // Without it, the like and favourite rows have no handler in personal mode.
        data.userInfo?.let {
            var it1 = it
            binding.infoPersonalLayout.infoFollowTv.text = "关注 ${it1.followNums.toString()}"
            binding.infoPersonalLayout.infoFansTv.text = "粉丝 ${it1.fansNums.toString()}"
            binding.infoPersonalLayout.infoLikeTv.text = "点赞 ${it1.zanNums.toString()}"
            binding.infoPersonalLayout.infoNameTv.text = it1.nickname
            nickname = it1.nickname.toString()
            GlideUtils.getHeadImage(requireContext()).load(it1.avatar)
                .into(binding.infoPersonalLayout.infoHeadImg)
            Log.e("我的团队中团队头像是否显示会员=", it1.isVip.toString() + "")
            // The VIP badge is loaded only for `isVip == 1`. Otherwise the badge view keeps
            // whatever it showed before.
            if (it1.isVip == 1) {
                GlideUtils.getCommonImage(requireContext()).load(it1.tags_img)
                    .into(binding.infoPersonalLayout.infoVipImg)
            }
            // Stores the author's id, which `jubao` later compares with the logged-in user.
            userInfoid = it1.id.toString()
            binding.infoPersonalLayout.infoFollowBtn.setOnClickListener { v ->
                onPersonalFollowClick(it1, v)
            }
            binding.likeLl.setOnClickListener { v -> onPersonalLikeClick(v) }
            binding.collectionLl.setOnClickListener { v -> onPersonalFavouriteClick(v) }
            binding.infoPersonalLayout.infoHeadImg.setOnClickListener { v ->
                onPersonalHeadClick(it1, v)
            }
        }

        // The team row lists the author's teams, and only for personal videos.
        if (type == "1") {
            Log.d("我的团队数据=", Gson().toJson(data.teamList))
            setPersonalORG(data.teamList)
        }
    }

    /**
     * 关注用户
     * getHasGuan 0.未关注 1.已关注
     */
    private fun followUser(
        userInfo: VideoDetailResult.DataBean.UserInfoBean,
        view: View
    ) {
        // Sends "2" to unfollow when already following, otherwise "1". The flag changes only after
        // the server succeeds, in `onAddCare`.
        presenter?.addCare(userInfo.id.toString(), if (isVideoGuan) "2" else "1")
    }

    /**
     * 视频点赞,有取消点赞功能
     * getHasZan 0.未点赞 1.已点赞
     */
    private fun likeVideo(view: View) {
        // Sends "2" to remove the like when already liked, otherwise "1". The flag changes only
        // after success, in `onAddVideoZan`.
        presenter?.addVideoZan(mediaId, if (isVideoLike) "2" else "1")
    }

    /**
     * 收藏视频
     * {@link VideoDetailResult.DataBean#getTeamInfo()}
     * {@link VideoDetailResult.DataBean.TeamInfoBean#hasShou}
     * {@link VideoDetailResult.DataBean#getUserInfo()}
     * {@link VideoDetailResult.DataBean.UserInfoBean#hasShou} 0.未收藏 1.已收藏
     */
    private fun favouriteVideo(view: View) {
        // Sends "2" to remove the favourite when already saved, otherwise "1". The flag changes
        // only after success, in `onAddFavourite`.
        presenter?.addFavourite(mediaId, if (isVideoShou) "2" else "1")
    }

    /**
     * 查看用户详情信息
     */
    private fun openUserDetails(
        userInfo: VideoDetailResult.DataBean.UserInfoBean,
        view: View
    ) {
        Log.e("视频=结果刷新", "2222222222222222")
        // 视频播放先停止
        EventBus.getDefault().post(MessagepauseEvent(""))
        UserDetailsActivity().toActivity(requireActivity(), userInfo.id.toString())

    }

    /**
     * 设置个人团队信息 {@link VideoDetailResult.DataBean#getTeamList()}
     */
    @SuppressLint("CheckResult")
    private fun setPersonalORG(teamList: List<VideoDetailResult.DataBean.TeamListBean>?) {
        // A null or empty list hides the team row. Otherwise the old rows are removed before
        // adding, so repeated renders do not stack duplicates.
        if (teamList.isNullOrEmpty()) {
            binding.infoPersonalLayout.teamFl.visibility = View.GONE
        } else {
            binding.infoPersonalLayout.teamFl.visibility = View.VISIBLE
            binding.infoPersonalLayout.teamFl.removeAllViews()
            teamList.forEach {
                // Each team gets its own row with avatar, VIP badge (only for `isVip == 1`, with a
                // null `tags_img` replaced by ""), name, and a click that opens that team.
                val itemBinding = ItemOrganizationTitleBinding.inflate(layoutInflater)
                GlideUtils.getHeadImage(requireContext()).load(it.head_img)
                    .into(itemBinding.iconImg.head)
                if (it.isVip == 1) {
                    var img = it.tags_img
                    if (img == null) img = ""
                    GlideUtils.getCommonImage(requireContext()).load(img)
                        .into(itemBinding.iconImg.vip)
                }
                itemBinding.nameTv.text = it.name
                itemBinding.iconImg.root.setOnClickListener { v -> onOrgClick(it, v) }
                binding.infoPersonalLayout.teamFl.addView(itemBinding.root)
            }
        }
    }

    /**
     * 查看团队详情信息页
     * {@link VideoDetailResult.DataBean#getTeamList()}
     */
    private fun openTeam(teamData: VideoDetailResult.DataBean.TeamListBean, view: View) {
        TeamDetailsActivity().toActivity(requireActivity(), teamData.id.toString())
    }

    /**
     * 设置团队详情信息
     */
    @SuppressLint("SetTextI18n")
    private fun setTeamInfo(data: VideoDetailResult.DataBean) {
        // Called after a network response, so it returns early once the fragment is detached,
        // before `requireContext` could throw.
        if (!isAdded) return
        // Saves the members so the members button can open them later.
        list = data.showList
        Log.e("成员1=", Gson().toJson(data.showList))
        Log.e("成员2=", Gson().toJson(list))


        // 显示团队组件
        binding.teamInfoFl.visibility = View.VISIBLE
        binding.personalInfoFl.visibility = View.GONE

        // 设置头像
        GlideUtils.getHeadImage(requireContext()).load("")
            .into(binding.infoPersonalLayout.infoHeadImg)
        GlideUtils.getHeadImage(requireContext())
            .load(data.teamInfo?.head_img)
            .into(binding.infoPersonalLayout.infoHeadImg)

        // 设置团队信息 - {@link VideoDetailResult.DataBean.TeamInfoBean}
        if (type == "2") {
            // Inside this block the team must have a non-null `userInfo` and `name`. The `!!`
            // calls throw a NullPointerException otherwise.
            data.teamInfo?.let {

                // `isOwn == 1` hides the follow button on your own video.
                if (data.isOwn == 1) {
                    binding.infoTeamLayout.infoFollowBtn.visibility = View.GONE
                } else {
                    binding.infoTeamLayout.infoFollowBtn.visibility = View.VISIBLE
                }
                if (it.userInfo!!.isVip == 1) {
                    GlideUtils.getCommonImage(requireContext()).load(it.userInfo!!.tags_img)
                        .into(binding.infoTeamLayout.infoVipImg)
                }
                LogUtils.e("获取的用户id=", it.userInfo!!.id.toString() + "")

                // 设置团队数据
                binding.infoTeamLayout.infoFansTv.text = "粉丝 ${it.fansCount.toString()}"
                binding.infoTeamLayout.infoLikeTv.text = "点赞 ${it.zanCount.toString()}"
                binding.infoTeamLayout.infoNameTv.text = it.name
                // Stores the team owner's user id, so `jubao` shows the owner menu to the account
                // that owns the team.
                userInfoid = it.userInfo!!.id.toString()
                nickname = it.name!!
                GlideUtils.getHeadImage(requireContext()).load(it.head_img)
                    .into(binding.infoTeamLayout.infoHeadImg)
                // Shows `teamsType` as text in the members heading.
                binding.infoTeamLayout.listNameTv.text = data.teamsType.toString()

                // 设置关注按钮点击事件
                binding.infoTeamLayout.infoFollowBtn.setOnClickListener { v ->
                    onTeamFollowClick(it, v)
                }

                // 设置点赞和收藏按钮点击事件
                binding.likeLl.setOnClickListener { v -> onTeamLikeClick(v) }
                binding.collectionLl.setOnClickListener { v -> onTeamFavouriteClick(v) }

                // 设置团队头像点击事件
                binding.infoTeamLayout.infoHeadImg.setOnClickListener { v ->
                    onTeamDetailClick(it, v)
                }
            }

            // 设置团队成员列表 - {@link VideoDetailResult.DataBean#getShowList()}
            if (data.showList != null) {
                // Builds a new horizontal member list on each render. Tapping a member's avatar
                // opens that member's user page by `uid`.
                val videoTeamMembersListAdapter =
                    VideoTeamMembersListAdapter(requireContext(), data.showList!!)

                videoTeamMembersListAdapter.onVideoTeamMembersListListener = (object :
                    VideoTeamMembersListAdapter.OnVideoTeamMembersListListener {
                    override fun onMemberHeadClick(
                        position: Int,
                        data: VideoDetailResult.DataBean.ShowListBean
                    ) {

                        UserDetailsActivity().toActivity(
                            requireActivity(),
                            data.uid.toString()
                        )
                    }
                })
                //设置横向列表显示
                binding.infoTeamLayout.membersRv.apply {
                    layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
                    adapter = videoTeamMembersListAdapter
                }
            }
        }
    }

    /**
     * 关注团队 {@link VideoDetailResult.DataBean.TeamInfoBean#getHasGuan()}
     */
    private fun followTeam(
        teamInfo: VideoDetailResult.DataBean.TeamInfoBean,
        view: View
    ) {
        // Same choice as `followUser`: "2" when already following, otherwise "1". The request goes
        // to the team-follow endpoint.
        presenter?.addTeamCare(teamInfo.id.toString(), if (isVideoGuan) "2" else "1")
    }

    /**
     * 视频点赞,有取消点赞功能
     * {@link VideoDetailResult.DataBean.TeamInfoBean#getHasZan()}
     */
    private fun likeVideoFromTeam(view: View) {
        // Team-mode like tap. It sends the same request as `likeVideo`: "2" when liked, otherwise
        // "1".
        presenter?.addVideoZan(mediaId, if (isVideoLike) "2" else "1")
    }

    /**
     * 收藏视频
     * {@link VideoDetailResult.DataBean.TeamInfoBean#getHasShou()}
     */
    private fun favouriteVideoFromTeam(view: View) {
        // Team-mode favourite tap. It sends the same request as `favouriteVideo`: "2" when saved,
        // otherwise "1".
        presenter?.addFavourite(mediaId, if (isVideoShou) "2" else "1")
    }


    /**
     * Does nothing unless `isSuccess` is true and `data` is present. In that case the forward and
     * report buttons also stay unbound. A type other than "1" or "2" shows only the common fields.
     */
    private fun setVideoDetail(result: VideoDetailResult) {
        Log.e("详情=", Gson().toJson(result))
        // 视频详情
        if (result.isSuccess && result.data != null) {
            videoData = result.data
            videoData?.let {
                if (videoData?.content != null && videoData?.content!!.isNotEmpty()) {
                    setInfo(videoData?.content.toString())
                }

                binding.titleTv.text = videoData?.name
                binding.dateTv.text = videoData?.create_at

                binding.locationTv.text = videoData?.area_name

                // 播放量
                binding.palyTv.text = "${videoData?.playCounts.toString()}次播放量"

                // 点赞收藏
                binding.likeNumTv.text = videoData?.zanCounts.toString()
                binding.collectionNumTv.text = videoData?.shouCounts.toString()

                //个人
                if (type == "1") {
                    // 个人点赞收藏关注
                    isVideoLike = (videoData != null) && (videoData?.userInfo.let { it?.hasZan } == 1)
                    binding.setIsLike(isVideoLike)
                    isVideoShou = videoData != null && videoData?.userInfo.let { it?.hasShou == 1 }
                    binding.setIsCollection(isVideoShou)
                    isVideoGuan = videoData != null && videoData?.userInfo.let { it?.hasGuan == 1 }
                    binding.infoPersonalLayout.infoFollowBtn.text = if (isVideoGuan) "已关注" else "关注"

                    // 显示个人用户详情信息 - {@link VideoDetailResult.DataBean#getUserInfo()}
                    setPersonalInfo(videoData)
                }
                //团队
                else if (type == "2") {
                    // Team videos take the like, favourite and follow flags from `teamInfo`, not
                    // from `userInfo`. A missing team gives false for each.
                    isVideoLike = (videoData != null) && (videoData?.teamInfo.let { it?.hasZan } == 1)
                    binding.setIsLike(isVideoLike)
                    isVideoShou = videoData != null && videoData?.teamInfo.let { it?.hasShou == 1 }
                    binding.setIsCollection(isVideoShou)
                    isVideoGuan = videoData != null && videoData?.teamInfo.let { it?.hasGuan == 1 }
                    binding.infoTeamLayout.infoFollowBtn.text = if (isVideoGuan) "已关注" else "关注"

                    // 显示团队信息 - {@link VideoDetailResult.DataBean.TeamInfoBean}
                    videoData?.let { it1 -> setTeamInfo(it1) }
                }
            }

            // The share and report buttons are bound only here, after a successful detail. Before
            // that, tapping them does nothing.
            binding.forwardLl.setOnClickListener { onRelayClick(it) }
            //举报
            binding.titleMoreImg.setOnClickListener { onJubaoClick(it) }
        }

    }


    /**
     * 转发视频
     */
    private fun relayClick(view: View) {
        // Opens the share dialog and passes this fragment to `RelayCallback`, which handles the
        // choice.
        DialogUtils.dialogRelay(
            requireActivity(),
            RelayCallback(this)
        )
    }

    /**
     * 举报
     */
    private fun jubaoClick(view: View) {
        jubao()
    }

    /**
     * A non-empty list creates a new adapter and layout manager and shows the list. An empty list
     * hides it and shows the `videoLi` placeholder instead.
     */
    private fun setVideoList(list: ArrayList<VideoDetailResult.DataBean.RecommendDataBean>) {
        if (list.isNotEmpty()) {
            binding.videoRv.visibility = View.VISIBLE
            binding.videoLi.visibility = View.GONE
            personalVideoAdapter = PersonalVideoAdapter(requireContext(), list)
            personalVideoAdapter?.setVideoPlayingListener(this)
            layoutManager = LinearLayoutManager(requireContext())
            binding.videoRv.layoutManager = layoutManager
            binding.videoRv.adapter = personalVideoAdapter

            personalVideoAdapter?.onGetVideoListener = this


            // 启用嵌套滚动
            binding.videoRv.isNestedScrollingEnabled = true
            // 添加滚动监听
            binding.videoRv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // 当滚动停止时检查播放位置
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // Runs when scrolling stops. It picks which item plays by looking at the
                        // first visible child view, despite the variable name.
                        val firstVisibleItemPosition =
                            layoutManager!!.findFirstVisibleItemPosition()
                        val lastVisibleItemPosition = layoutManager!!.getChildAt(0)
                        if (lastVisibleItemPosition != null) {
                            // If more than 400 px of the first child has scrolled above the top,
                            // the next item plays. For example, first visible index 3 with top
                            // -450 plays index 4, and top -200 plays index 3.
                            if (lastVisibleItemPosition.top < -400) {
                                if (personalVideoAdapter != null) {
                                    personalVideoAdapter?.setPlayPosition(firstVisibleItemPosition + 1)
                                }
                            } else {
                                personalVideoAdapter?.setPlayPosition(firstVisibleItemPosition)
                            }
                        }
                    }
                }
            })
        } else {
            binding.videoRv.visibility = View.GONE
            binding.videoLi.visibility = View.VISIBLE
        }
    }

    /**
     * Passes the adapter's play state on to the listener set through `setVideoPlayingListener`.
     * Nothing happens if none is set.
     */
    override fun onChildVideoPlaying(isPlay: Boolean) {
        if (mVideoPlayingListener != null) {
            mVideoPlayingListener!!.onVideoPlaying(isPlay)
        }
    }

    private var mVideoPlayingListener: VideoPlayingListener? = null

    fun setVideoPlayingListener(listener: VideoPlayingListener) {
        mVideoPlayingListener = listener
    }

    interface VideoPlayingListener {
        /**
         * 视频是否播放
         */
        fun onVideoPlaying(isPlay: Boolean)
    }

    private var layoutManager: LinearLayoutManager? = null
    var mTopItemPosition: Int = -1

    override fun onGetVideoDetailSuccess(result: VideoDetailResult) {
        // Returns when the fragment is detached, because rendering needs `binding` and
        // `requireContext`.
        if (!isAdded) return

        Log.d("推荐视频长度=" , result.data?.recommendData?.size.toString() + "")

        setVideoDetail(result)

        // A null `recommendData` leaves the current list unchanged. An empty one shows the
        // placeholder.
        result.data?.recommendData?.let { setVideoList(ArrayList(it)) }

    }

    override fun onGetVideoDetailFail(result: String) {
    }

    /**
     * Flips the follow flag and the personal button text at once, then refetches so the server's
     * `hasGuan` replaces the local guess.
     */
    override fun onAddCare(result: AddCareResult) {
        if (result.isSuccess) {
            isVideoGuan = !isVideoGuan
            binding.infoPersonalLayout.infoFollowBtn.text = if (isVideoGuan) "已关注" else "关注"
            presenter?.getVideoDetail(mediaId)
        }
    }


    override fun onAddFavourite(result: AddFavouriteResult) {
        if (result.isSuccess) {
            // The toast is chosen before the flip. For example, `isVideoShou` false shows "收藏成功"
            // and then becomes true.
            val tip = if (!isVideoShou) "收藏成功" else "取消收藏"
            ToastUtil.showTipToast(tip)
            isVideoShou = !isVideoShou
            binding.setIsCollection(isVideoShou)
            presenter?.getVideoDetail(mediaId)
        }
    }


    /**
     * The team counterpart of `onAddCare`: it flips the shared follow flag and updates the team
     * button text before refetching.
     */
    override fun onAddTeamCare(result: AddTeamCareResult) {
        if (result.isSuccess) {
            isVideoGuan = !isVideoGuan
            binding.infoTeamLayout.infoFollowBtn.text = if (isVideoGuan) "已关注" else "关注"
            presenter?.getVideoDetail(mediaId)
        }
    }


    override fun onAddVideoZan(result: AddVideoZanResult) {
        if (result.isSuccess) {
            // The toast is chosen before the flip. `isVideoLike` false shows "点赞成功", true shows
            // "取消点赞".
            val tip = if (!isVideoLike) {
                "点赞成功"
            } else {
                "取消点赞"
            }
            ToastUtil.showTipToast(tip)
            isVideoLike = !isVideoLike
            binding.setIsLike(isVideoLike)
            presenter?.getVideoDetail(mediaId)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    override fun onGetVideoList(result: GetVideoListResult) {
    }

    override fun onGetTeamTel(result: TeamTelResult) {
        // With a non-empty phone number, the message button opens a call dialog for it and the
        // number is kept in `telString`. With an empty one, it shows a "no phone" toast. A null
        // number leaves the button as it was.
        result.data?.let { bean ->
            bean.tel?.let {
                if (it.isNotEmpty()) {
                    telString = it
                    binding.infoTeamLayout.setHasTel(true)
                    binding.infoTeamLayout.ivTel.setImageResource(R.mipmap.tel_white)
                    binding.infoTeamLayout.tvTel.setTextColor(resources.getColor(R.color.white, null))
                    binding.infoTeamLayout.infoMsgBtn.setOnClickListener { v ->
                        onCallClick(it, v)
                    }
                } else {
                    binding.infoTeamLayout.setHasTel(false)
                    binding.infoTeamLayout.ivTel.setImageResource(R.mipmap.tel_black)
                    binding.infoTeamLayout.infoMsgBtn.setOnClickListener { v ->
                        onNoTelClick(v)
                    }
                }
            }
            bean.address?.let {
                // A non-empty address is shown with a copy button. An empty one hides the address.
                // A null address changes nothing.
                if (it.isNotEmpty()) {
                    binding.setHasAddress(true)
                    binding.tvAddress.text = "地址：" + bean.address
                    binding.tvCopy.setOnClickListener { v ->
                        onAddressCopyClick(bean, v)
                    }
                } else {
                    binding.setHasAddress(false)
                }
            }
        }
    }


    override fun onJuBao(result: JubaoResult) {
        if (result.isSuccess) {
            ToastUtil.showTipToast("举报成功!")
        } else {
            ToastUtil.showTipToast(result.msg)
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the adapter release its players together with the view.
        personalVideoAdapter?.mVideoViewDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Stops playback when the fragment pauses, but only if a video is playing.
        if (personalVideoAdapter != null && personalVideoAdapter!!.videoIsPlay()) {
            personalVideoAdapter?.videoStop()
        }
    }

    override fun onVideoUserHeadClick(position: Int, id: String?) {

        UserDetailsActivity().toActivity(requireActivity(), id)
    }

    override fun onVideoTeamHeadClick(position: Int, id: String) {
        TeamDetailsActivity().toActivity(requireActivity(), id)
    }

    override fun onVideoItemClick(
        position: Int, data: VideoDetailResult.DataBean.RecommendDataBean
    ) {

        // Opens another video's details screen by the tapped recommendation's id.
        VideoDetailsActivity().toActivitys(requireActivity(), data.id.toString())
    }

    private fun fragment_noTel(v: View) {
        ToastUtil.showTipToast("未添加联系电话")
    }

    override fun deleteVideo(result: DeleteVideoResult) {
        if (result.isSuccess) {
            // After a successful delete, closing the dialog finishes the activity, because the
            // video no longer exists. On failure the dialog shows the server's message and stays
            // on this screen.
            DialogUtils.dialogTipsImg2(
                requireActivity(),
                "",
                "视频删除成功！",
                R.mipmap.icon_status_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {
                        requireActivity().finish()

                    }
                })
        } else {
            DialogUtils.dialogTipsImg2(
                requireActivity(),
                "视频删除失败",
                "失败原因:" + result.msg,
                R.mipmap.icon_status_not_pass,
                DeleteVideoDialogCallback()
            )
        }
    }


    override fun hideVideo(result: HideVideoResult) {
        if (result.isSuccess) {
            // After a successful hide, closing the dialog finishes the activity. On failure the
            // message is shown and the screen stays open.
            DialogUtils.dialogTipsImg2(
                requireActivity(),
                "隐藏成功！",
                "隐藏成功！",
                R.mipmap.icon_status_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {
                        requireActivity().finish();
                    }
                })
        } else {
            DialogUtils.dialogTipsImg2(
                requireActivity(),
                "隐藏失败",
                "失败原因:" + result.msg,
                R.mipmap.icon_status_not_pass,
                HideVideoDialogCallback()

            )
        }
    }

    override fun onTopVideo(result: ToTopVideoResult) {
        if (result.isSuccess) {
            // The success dialog uses the server's message as both title and text, with "" when it
            // is null. Closing it finishes the activity.
            DialogUtils.dialogTipsImg2(
                requireActivity(),
                result.msg ?: "",
                result.msg ?: "",
                R.mipmap.icon_status_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {
                        requireActivity().finish()
                    }
                })
        } else {
            DialogUtils.dialogTipsImg2(
                requireActivity(),
                "置顶失败",
                "失败原因:" + result.msg,
                R.mipmap.icon_status_not_pass,
                TopVideoDialogCallback()
            )
        }
    }

    override fun createPresenter() {
        presenter = VideoDetailsInfoPresent(this)
    }

    /**
     * Returns `CreationExtras.Empty`, so ViewModels created through this fragment's default
     * factory get no extras such as arguments.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() {
        return CreationExtras.Empty
    }

    /**
     * The public click entry points used by the listeners above. Each one only forwards to its
     * private handler.
     */
    fun onPersonalFollowClick(userInfo: VideoDetailResult.DataBean.UserInfoBean, v: View) {
        followUser(userInfo, v)
    }

    fun onPersonalHeadClick(userInfo: VideoDetailResult.DataBean.UserInfoBean, v: View) {
        openUserDetails(userInfo, v)
    }

    fun onTeamFollowClick(teamInfo: VideoDetailResult.DataBean.TeamInfoBean, v: View) {
        followTeam(teamInfo, v)
    }

    fun onNoTelClick(v: View) {
        fragment_noTel(v)
    }

    fun onPersonalFavouriteClick(v: View) {
        favouriteVideo(v)
    }

    fun onExpandClick(v: View) {
        toggleExpand(v)
    }

    fun onAddressCopyClick(bean: TeamTelResult.DataBean, v: View) {
        copyAddress(bean, v)
    }

    fun onPersonalLikeClick(v: View) {
        likeVideo(v)
    }

    fun onCallClick(phone: String, v: View) {
        callPhone(phone, v)
    }

    fun onTeamLikeClick(v: View) {
        likeVideoFromTeam(v)
    }

    fun onMembersClick(v: View) {
        showMembersList(v)
    }

    fun onTeamDetailClick(teamInfo: VideoDetailResult.DataBean.TeamInfoBean, v: View) {
        openTeamDetails(teamInfo, v)
    }

    fun onRelayClick(v: View) {
        relayClick(v)
    }

    fun onJubaoClick(v: View) {
        jubaoClick(v)
    }

    fun onOrgClick(bean: VideoDetailResult.DataBean.TeamListBean, v: View) {
        openTeam(bean, v)
    }

    fun onTeamFavouriteClick(v: View) {
        favouriteVideoFromTeam(v)
    }


    /**
     * 删除视频对话框回调
     */
    inner class DeleteVideoDialogCallback : DialogUtils.Callback {
        /**
         * Empty, so closing the delete-failure dialog keeps the user on this screen.
         */
        override fun onBack() {

        }
    }

    /**
     * 置顶视频对话框回调
     */
    inner class TopVideoDialogCallback : DialogUtils.Callback {
        /**
         * Empty, so closing the pin-failure dialog keeps the user on this screen.
         */
        override fun onBack() {

        }
    }

    /**
     * 隐藏视频对话框回调
     */
    inner class HideVideoDialogCallback : DialogUtils.Callback {
        /**
         * Empty, so closing the hide-failure dialog keeps the user on this screen.
         */
        override fun onBack() {

        }
    }


    /**
     * 跳转视频详情
     */
    fun jumpVideo(id: String) {
        // Starts the details screen with the video id in the extra "MEDIA_DATA".
        startActivity(
            Intent(
                requireContext(),
                VideoDetailsActivity()::class.java
            ).putExtra(
                "MEDIA_DATA",
                id
            )
        )
    }

    override fun onCancel() {
    }

    interface videoPlaying {

        fun onPlay()
    }

    /**
     * 微博授权: 已安装支持的微博客户端时走客户端授权, 否则走网页授权
     */
    private fun startAuth(callback: ReturnCallBack<Oauth2AccessToken>) {
        // The Weibo SDK authorizes through its client when one is installed, else through its
        // web page; only a completed authorization reaches the callback.
        ArtApp.instance?.mwbapi?.authorize(requireActivity(), ShareAuthListener(callback))
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Forwards every activity result to the Weibo SDK. `doResultIntent` runs only when there
        // is result data, and reports back to this fragment's `onComplete`, `onError` or
        // `onCancel`.
        super.onActivityResult(requestCode, resultCode, data)
        ArtApp.instance?.mwbapi?.let { weiboApi ->
            // Request code 32973 carries the client authorization result; share results come
            // back to this fragment's WbShareCallback methods.
            weiboApi.authorizeCallback(requireActivity(), requestCode, resultCode, data)
            if (data != null) {
                weiboApi.doResultIntent(data, this)
            }
        }
    }

    override fun onComplete() {
    }

    /**
     * 微博转发
     * @param result 视频详情数据
     */
    fun sendWeiboMessage(result: VideoDetailResult.DataBean) {
        // 创建要分享的网页内容
        val textObject = WebpageObject().apply {
            // Tags the share with the logged-in user's id, which is null when no user info is
            // stored.
            identify = SharedPrefsUtil.getUserInfo()?.id // 唯一标识
            title = result.title
            description = result.content
            // 加载默认缩略图
            val bitmap = BitmapFactory.decodeResource(resources, R.drawable.art_logo)
            var output: ByteArrayOutputStream? = null
            try {
                output = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, output)
                thumbData = output.toByteArray()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    output?.close()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // Tapping the shared card opens `share_url`.
            actionUrl = share_url
        }


        ArtApp.APP_NAME()
        ArtApp.instance?.mwbapi?.let { weiboApi ->
            // The SDK shares through the Weibo client; without one it answers itself.
            val message = WeiboMultiMessage()
            // The web page object is the only content of the message. It is sent through the Weibo
            // API held by `ArtApp`, and nothing is sent when that API is null.
            message.mediaObject = textObject
            weiboApi.shareMessage(requireActivity(), message, false)
        }
    }


}
