/*
 * Shows the detail page for one media item. It reads the item and user ids from the launching
 * intent and asks the presenter for the details. A full load (type 0) either plays a video in the
 * player view or shows a horizontal image list, then builds a two-page pager of info and comments
 * tied to the tab layout. A refresh (type 1) only updates the like counter and the comment count
 * in the tab label. The main player and the video inside the info fragment pause each other, and
 * the player is paused in onPause and released in onDestroy.
 */
package com.dorvimex.art.video

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.orhanobut.logger.Logger
import com.tencent.liteav.demo.superplayer.SuperPlayerDef
import com.tencent.liteav.demo.superplayer.SuperPlayerModel
import com.tencent.liteav.demo.superplayer.SuperPlayerView
import com.tencent.liteav.demo.superplayer.model.ISuperPlayerListener
import com.tencent.rtmp.TXVodPlayer
import com.dorvimex.art.AppResources
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityVideoDetailsBinding
import com.dorvimex.art.main.adapter.GeBannerAdapter
import com.dorvimex.art.net.result.AddRewardResult
import com.dorvimex.art.net.result.GetCommentListResult
import com.dorvimex.art.net.result.GetGiftListResult
import com.dorvimex.art.net.result.ToRechargeResult
import com.dorvimex.art.net.result.VideoDetailResult
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import com.dorvimex.art.video.adapter.ImageViewAdapter
import com.dorvimex.art.video.adapter.ViewVpAdapter
import com.dorvimex.art.video.contract.VideoDetailsContract
import com.dorvimex.art.video.fragment.VideoDetailsCommentFragment
import com.dorvimex.art.video.fragment.VideoDetailsInfoFragment
import com.dorvimex.art.video.presenter.VideoDetailsPresenter
import com.google.android.material.tabs.TabLayout
import com.dorvimex.art.image.PhotoViewActivity
import com.dorvimex.art.personal_team.vip.VipActivity

/**
 * Acts as the presenter's view callback target and as the info fragment's playback listener
 * through onVideoPlaying.
 */
class VideoDetailsActivity : BaseActivity<ActivityVideoDetailsBinding, VideoDetailsPresenter>(),
    VideoDetailsContract.View, VideoDetailsInfoFragment.VideoPlayingListener {

    private var imageViewAdapter: ImageViewAdapter? = null
    private var bannerAdapter: GeBannerAdapter? = null
    /**
     * Stays null until the first full detail load builds the pager, so the safe calls in onPlaying
     * do nothing before then.
     */
    private var videoInfoFragment: VideoDetailsInfoFragment? = null
    /**
     * Filled from the detail response before initViewPager runs, so the info fragment is built
     * with the loaded value instead of an empty string.
     */
    var share_url: String = ""

    override fun createPresenter() {
        presenter = VideoDetailsPresenter(this)
    }

    override fun getLayoutRes(): Int {
        return AppResources.layout.activity_video_details
    }
    private var mediaId: String = ""
    private var userId: String = ""
    /**
     * Both ids come from intent extras; a missing extra turns into the text "null" through
     * toString rather than an empty string.
     */
    override fun initData() {

        intent.getStringExtra("MEDIA_DATAS")

        userId = intent.getStringExtra("MEDIA_DATAS").toString()
            var  user =SharedPrefsUtil.getUserInfo()
            Log.d("获取的id111=",user?.id.toString())


        mediaId = intent.getStringExtra("MEDIA_DATA").toString()
        // Player listeners are attached before the request, so they are in place when the response
        // starts playback.
        initVideo()
        // Type 0 asks for a full setup: media display plus pager; later reloads pass 1.
        presenter?.getVideoDetail(mediaId, 0)
        initGift()

    }

    /**
     * Gift taps go through three checks in order: an empty token sends the user to login, minor
     * mode shows a refusal toast, and only otherwise the gift dialog opens.
     */
    private fun initGift() {
        binding.giftCl.setOnClickListener {
            if (SharedPrefsUtil.getToken() == "") {
                Jumplogin.toLogin(this)
            } else if (isMinor){
                ToastUtil.showTipToast("青少年模式下无法执行此操作！")
            } else {
                showGiftList()
            }
        }
    }

    /**
     * Most player callbacks are left empty; only the small return button and the playing event
     * have an effect here.
     */
    private fun initVideo() {
        binding.videoPlayerView.setSuperPlayerListener(object : ISuperPlayerListener {
            override fun onVodPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {

            }

            override fun onLivePlayEvent(event: Int, param: Bundle?) {
                Logger.t(TAG).d("onLivePlayEventc event:" + event)
            }

            override fun onVodNetStatus(player: TXVodPlayer?, status: Bundle?) {

            }

            override fun onLiveNetStatus(status: Bundle?) {

            }

        })
        binding.videoPlayerView.setPlayerViewCallback(object :
            SuperPlayerView.OnSuperPlayerViewCallback {
            override fun onStartFullScreenPlay() {

            }

            override fun onStopFullScreenPlay() {

            }

            override fun onClickFloatCloseBtn() {

            }

            // The small return button closes the whole page, not just the player.
            override fun onClickSmallReturnBtn() {
                finish()
            }



            override fun onStartFloatWindowPlay() {


            }

            override fun onError(code: Int) {
                Logger.t(TAG).d("onError code:" + code)
            }

            override fun onPlayEnd() {

            }

            override fun onPlaying() {

                Log.d(TAG,"PLAYING")
                // When the main player starts, the video inside the info fragment is paused, so
                // two videos never sound together; onVideoPlaying handles the reverse direction.
                videoInfoFragment?.getVideoAdapter()?.videoPause()


            }

            override fun onShowCacheListClick() {

            }

        })
    }

    /**
     * Page 0 is the info fragment and page 1 the comments, which matches the tab index 1 whose
     * label carries the comment count.
     */
    private fun initViewPager(
        userId: String,
        mediaId: String,
        type: String,
        result: VideoDetailResult
    ) {

        val views = mutableListOf<Fragment>()
        videoInfoFragment =
            VideoDetailsInfoFragment(userId, mediaId, type, result,share_url)
        views.add(videoInfoFragment!!)
        // The activity registers itself so the fragment can report its own playback through
        // onVideoPlaying.
        videoInfoFragment!!.setVideoPlayingListener(this)
        views.add(
            VideoDetailsCommentFragment(
                mediaId,
                object: VideoDetailsCommentFragment.CallBack<String> {
                    // The comment fragment passes back a count as text, and tab 1 is relabelled
                    // with it in parentheses.
                    override fun onCallBack(t: String) {
                        val tab = binding.videoTablayout.getTabAt(1)
                        tab?.setText("讨论($t)")
                    }
                }
            )
        )
        val adapter = ViewVpAdapter(this, views)
        binding.viewVp.adapter = adapter
        // Swiping the pager selects the matching tab, and tapping a tab moves the pager, which
        // keeps both in step.
        binding.viewVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.videoTablayout.selectTab(binding.videoTablayout.getTabAt(position), true)
            }
        })
        binding.videoTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                binding.viewVp.setCurrentItem(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

        })
    }

    override fun onToRechargeSuccess(result: ToRechargeResult) {
        ToastUtil.showTipToast(result.msg)
    }

    override fun onToRechargeFail(code: Int, msg: String) {
        ToastUtil.showTipToast(msg.toString())
    }

    /**
     * A successful reward reloads with type 1, so only the like counter and tab label refresh.
     * Code 80001 offers a dialog leading to the VIP screen, and any other failed result shows
     * nothing.
     */
    override fun onAddRewardSuccess(result: AddRewardResult) {
        if (result.isSuccess == true) {
            presenter?.getVideoDetail(mediaId, 1)
            ToastUtil.showTipToast(result.msg)
        } else if (result.code == 80001) {
            DialogUtils.dialogVip(this, result.msg.toString(), "立即开通", object : DialogUtils.Callback {
                override fun onBack() {
                    startActivity(Intent(this@VideoDetailsActivity, VipActivity::class.java))
                }
            })
        }
    }

    override fun onAddRewardFail() {

    }

    /**
     * A 401 code sends the user to login; every other code shows the server message.
     */
    override fun onError(code: Int, msg: String) {
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            ToastUtil.showTipToast(msg.toString())
        }
    }

    override fun onGetCommentList(result: GetCommentListResult) {
        if (result.isSuccess == true) {
            val list = ArrayList(result.data?.list ?: listOf())
            for (i in 0 until list.size) {
                val num = list[i].childs?.size ?: 0
            }
            list.size
        }
    }

    /**
     * Type 1 only rewrites the like counter. Any other type also stores share_url, picks the video
     * player when isVideo is 1 and the image list otherwise, and then builds the pager. Both paths
     * finish by writing pingNums into the label of tab 1.
     */
    override fun onGetVideoDetailSuccess(result: VideoDetailResult, type: Int) {
        if (result.isSuccess == true) {
            var data = result.data!!
            Log.e("评论数量=",data.pingNums.toString())
            if (type == 1) {
                binding.giftTv.text = "喜欢\n  ${result?.data?.rewardCounts}"
            } else {
                binding.giftTv.text = "喜欢\n  ${result?.data?.rewardCounts}"
                // share_url must be set before initViewPager below, because the info fragment
                // receives it in its constructor.
                share_url =result?.data?.share_url.toString()
                if (result.data?.isVideo == 1) {
                    playVideo(result.data!!)
                } else {
                    showImage(result.data!!)
                }

                initViewPager(userId, mediaId, result.data?.type.toString(), result)
            }
            var tab = binding.videoTablayout.getTabAt(1)
            tab?.setText("讨论(${result.data!!.pingNums})")

       }
    }

    override fun onGetVideoDetailFail(result: String) {
        ToastUtil.showTipToast(result)
    }

    /**
     * Hides both image views and shows the player, sizing it before playback starts so the first
     * frame fills the final area.
     */
    private fun playVideo(data: VideoDetailResult.DataBean) {
        binding.imageListView.visibility = View.GONE
        binding.imgView.visibility = View.GONE
        binding.videoPlayerView.visibility = View.VISIBLE
        val superPlayerModel = SuperPlayerModel()
        // The title and the file URL from the detail data are the only content fields given to the
        // player model.
        superPlayerModel.appId = 0
        superPlayerModel.title = data.title
        superPlayerModel.url = data.file_url
        adjustSuperPlayerViewAndMaskHeight(binding.videoPlayerView)
        binding.videoPlayerView.playWithModelNeedLicence(superPlayerModel)
    }

    /**
     * Lays the images out in a horizontal row; tapping one opens the full-screen viewer with the
     * list of non-null image URLs, starting at the tapped position.
     */
    private fun setBanner(imgList: MutableList<VideoDetailResult.DataBean.Content_img_newBean>) {
        val layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.imageListView.layoutManager = layoutManager
        imageViewAdapter = ImageViewAdapter(this, imgList)
        binding.imageListView.adapter = imageViewAdapter
        imageViewAdapter!!.onItemClickListener = (object : ImageViewAdapter.OnItemClickListener {
            override fun onItemClick(imageView: ImageView?, position: Int, data: VideoDetailResult.DataBean.Content_img_newBean?) {

                val imgList = imgList.mapNotNull { it.img }
                // The PhotoViewer library is not served: the app's own full-screen viewer shows them.
                PhotoViewActivity.start(this@VideoDetailsActivity, ArrayList(imgList), position)

            }

        })



    }

    /**
     * Picking a gift reloads with type 1 to refresh the counter. The dialog's second callback
     * opens the recharge dialog, whose first value chooses the payment call: "1" passes both other
     * values, "2" passes only the second, and any other value does nothing.
     */
    private fun showGiftList() {
        DialogUtils.dialogGifts(mediaId, this, object :
            DialogUtils.DoubleCallBack<GetGiftListResult.DataBean.ListBean, String> {
            override fun onCallBack(m: GetGiftListResult.DataBean.ListBean, n: String) {
                presenter?.getVideoDetail(mediaId, 1)
            }
        }, object : DialogUtils.TCallBack<String> {
            override fun onCallBack(t: String) {
                DialogUtils.dialogRecharge(
                    this@VideoDetailsActivity,
                    object : DialogUtils.ThreeCallBack<String, String, String> {
                        override fun onCallBack(m: String, n: String, o: String) {
                            if (m == "1") {
                                PaymentActivity.jumpToPayment(this@VideoDetailsActivity, n, o)
                            } else if (m == "2") {
                                PaymentActivity.jumpToPayment(this@VideoDetailsActivity, n)
                            }
                        }
                    })
            }
        })
    }

    /**
     * Starts the page with only the media id, so the new page reads its user id as "null"; a null
     * id returns without starting anything.
     */
    fun toActivitys(context: Activity, id: String?) {
        if (id == null) return
        context.startActivity(
            Intent(
                context,
                VideoDetailsActivity::class.java
            ).putExtra("MEDIA_DATA", id)
        )
    }

    val MEDIA_DATA = "MEDIA_DATA"

    /**
     * Puts the media id and the optional user id under the two keys that initData reads.
     */
    fun toActivity(context: Context, id: String,userId :String? = null) {
        context.startActivity(
            Intent(context, VideoDetailsActivity::class.java).putExtra("MEDIA_DATA", id)
                .putExtra("MEDIA_DATAS", userId)
        )
    }

    /**
     * Shows the image container, hides the player, and sizes the list like the player, so images
     * take the same 16:9 box; a null image list gives an empty row.
     */
    private fun showImage(data: VideoDetailResult.DataBean) {
        binding.constraintLayout4.visibility = View.VISIBLE
        binding.videoPlayerView.visibility = View.GONE
        binding.imageListView.visibility = View.VISIBLE
        val imgList = (data.content_img_new?.toMutableList() ?: mutableListOf())
        setBanner(imgList)
        adjustSuperPlayerViewAndMaskHeight(binding.imageListView)
    }

    /**
     * Width comes from the current window metrics on Android R and later, and from the default
     * display on older versions. Height is width × 0.5625; for example, 1080 px wide gives 607.5,
     * which truncates to 607 px.
     */
    private fun adjustSuperPlayerViewAndMaskHeight(view: ViewGroup) {
        val width: Int
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            width = windowManager.currentWindowMetrics.bounds.width()
        } else {
            width = window.windowManager.defaultDisplay.width
        }
        val layoutParams = view.layoutParams
        layoutParams.width = width
        layoutParams.height = (width * sPlayerViewDisplayRatio).toInt()
        view.layoutParams = layoutParams
    }


    /**
     * 0.5625 is 9/16, so the media area is 16:9.
     */
    private val sPlayerViewDisplayRatio = 0.5625f

    /**
     * Pauses the main player only when the fragment reports that its video started and the main
     * player is currently PLAYING.
     */
    override fun onVideoPlaying(isPlay: Boolean) {
        if (isPlay && binding.videoPlayerView.playerState == SuperPlayerDef.PlayerState.PLAYING) {
            binding.videoPlayerView.onPause()
        }
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onPause() {
        super.onPause()
        // Pausing here keeps the video from playing while the page is in the background.
        binding.videoPlayerView.onPause()
    }

    override fun onDestroy() {
        // Playback is paused, stopped and released before super.onDestroy, while the binding and
        // player view are still usable.
        binding.videoPlayerView.onPause()
        binding.videoPlayerView.stopPlay()
        binding.videoPlayerView.release()
        super.onDestroy()
    }
}
