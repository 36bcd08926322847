/*
 * Shows a profile screen for either the signed-in user (the no-argument constructor sets isMine)
 * or another user identified by userId. The presenter is asked for profile data in onResume, on
 * pull-to-refresh and on each MessageEvent. Its callbacks, onGetUserInfo or onGetUserInfoById,
 * fill the header, the background image or TXVodPlayer video, the counters and a row of team
 * chips. Team selection goes through dialogSelectNewTeam, which sends the chosen ids to the
 * presenter and posts message 2 to handler so the chips are redrawn. The QR flow gets an image URL
 * from getQrcode, downloads it off the main thread in get(), and saves it when handler receives
 * message 1.
 */
package com.dorvimex.art.personal_team.fragment

import com.google.android.material.tabs.TabLayout
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.os.AsyncTask
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.tencent.rtmp.TXVodPlayer
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentUserCenterPersonalBinding
import com.dorvimex.art.databinding.ItemUserCenterTeamBinding
import com.dorvimex.art.main.MineVideoFragment
import com.dorvimex.art.main.MyVideoFragment
import com.dorvimex.art.main.WholeActivity
import com.dorvimex.art.message.activity.MsgCareOrFansListActivity
import com.dorvimex.art.message.activity.MsgMineFansActivity
import com.dorvimex.art.message.activity.MsgMineFollowActivity
import com.dorvimex.art.model.ModelMainActivity
import com.dorvimex.art.net.ResultData
import com.dorvimex.art.net.result.AddCareResult
import com.dorvimex.art.net.result.GetEduInfoResult
import com.dorvimex.art.net.result.GetTeamListResult
import com.dorvimex.art.net.result.GetUserInfoByIdResult
import com.dorvimex.art.net.result.GetUserInfoResult
import com.dorvimex.art.net.result.QrcodeResult
import com.dorvimex.art.personal_team.EventBus.MessageEvent
import com.dorvimex.art.personal_team.EventBus.MessageMyEvent
import com.dorvimex.art.personal_team.EventBus.PlayEvent
import com.dorvimex.art.personal_team.ViewVpAdapter
import com.dorvimex.art.personal_team.contract.UserCenterPersonalContract
import com.dorvimex.art.personal_team.personal.EditPersonalInfoActivity
import com.dorvimex.art.personal_team.present.UserCenterPersonalPresent
import com.dorvimex.art.personal_team.team.TeamDetailsActivity
import com.dorvimex.art.user.LoginActivity
import com.dorvimex.art.utils.ClipboardHelper
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import com.dorvimex.art.personal_team.vip.VipActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.Date
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * userId is the id of the profile owner. For another user's profile it is sent to getUserInfoById,
 * addCare, getSetQrcode and the follow and fans screens. The primary constructor leaves isMine
 * false.
 */
@SuppressLint("SetTextI18n")
class UserCenterPersonalFragment constructor(
    private var userId: String //当前id
) : BaseFragment<FragmentUserCenterPersonalBinding, UserCenterPersonalPresent>(),
    UserCenterPersonalContract.View {

    /**
     * Builds the signed-in user's own profile with an empty userId. The body runs after the
     * property initializer that sets isMine to false, so isMine ends up true. getData, onResume,
     * refresh and initPager read it later to pick the own-profile path.
     */
    constructor() : this("") {
        isMine = true
    }


    /**
     * Copied from every onGetUserInfo response that carries userInfo, even when that response is
     * not marked as a success.
     */
    var isVip: Int = 0
    var userInfo: GetUserInfoResult.DataBean.UserInfoBean? = null
    private var userInfoById: GetUserInfoByIdResult.DataBean.UserInfoBean? = null
    /**
     * Placeholder text put into infoTv by initData until a profile response replaces it.
     */
    var info = "个人介绍:.."
    var vpAdapter: ViewVpAdapter? = null
    var isMine = false
    /**
     * Built by getQrcode as "ID:" plus custom_id, or "ID:-" when custom_id is empty, and passed to
     * the QR dialog together with bios.
     */
    var id = ""
    /**
     * Display name (nickname, or username when the nickname is empty) stored by both profile
     * callbacks for the QR dialog.
     */
    var cName = ""
    var bio = ""
    var custom_id = ""
    var bios = ""
    var custom_ids = ""
    /**
     * QR image URL, set by the dialog's save callback just before get() downloads it.
     */
    var url = ""
    /**
     * URL of the background video currently loaded into txVodPlayer. onGetUserInfo compares
     * against it so the same video is not reloaded on every response.
     */
    var vidurl = ""
    /**
     * 1-based index of the last selected tab, sent to WholeActivity. For example, the third tab
     * has position 2, so type becomes "3".
     */
    var type = "1"
    var avatar = ""
    var vipImage = ""
    /**
     * Ids of the teams picked in the selection dialog, sent to the presenter by setTeamUserShow.
     */
    var ToArray: ArrayList<String> = arrayListOf()
    /**
     * Refilled by handler message 2 from the array stored in SharedPrefsUtil.
     */
    var ToArray_new: ArrayList<String> = arrayListOf()
    var elementToRemove: ArrayList<String> = arrayListOf()
    var DeleteArray: ArrayList<String> = arrayListOf()
    /**
     * Team list from the last successful onGetTeamList. It is offered in the selection dialog and
     * stays null until the first success.
     */
    var results: ArrayList<GetTeamListResult.DataBean.ListBean>? = null
    var array: Array<String>? = null
    /**
     * Public Pictures directory path, resolved once when the fragment is constructed. saveImage
     * writes QR images here.
     */
    private val saveDirs: String = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString()
    /**
     * Written by get() on a background thread and read by handler message 1, which runs only after
     * get() has sent that message.
     */
    var bitmap: Bitmap? = null
    var ListBean: List<GetTeamListResult.DataBean.ListBean>? = null
    override fun getLayoutRes(): Int = R.layout.fragment_user_center_personal


    /**
     * Whether the viewer follows the shown user. It is set from hasGuan in onGetUserInfoById and
     * flipped by onAddCare.
     */
    var isGuan = false
    private var txVodPlayer: TXVodPlayer? = null

    /**
     * Pauses the background video when any PlayEvent is posted, including the one posted by this
     * fragment's own pause().
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PlayEvent) {
        Log.d("显示的时候加载数据UserCenterPersonalFragment", "onHiddenChanged----我的---onPause()")
        txVodPlayer?.pause()
    }

    /**
     * Reloads the profile through getData whenever a MessageEvent is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        getData()
    }

    /**
     * Downloads url on AsyncTask's shared executor, then sends message 1. The handler is created
     * when the fragment is constructed, so the save and its Toast run on that thread's Looper and
     * not on the worker.
     */
    fun get() {
        AsyncTask.execute {
            // Cleared first so that a failed download leaves null rather than the previous QR
            // image.
            bitmap = null
            bitmap = getImage(url)
            val msg = Message()
            msg.what = 1
            handler.sendMessage(msg)
        }
    }

    /**
     * Creates the directory if it is missing; mkdir makes only the last level. It then writes the
     * bitmap as a PNG at quality 100. The file name is the current millisecond count, one random
     * digit from 0 to 9, and "123.png": for example, millis 1000 and digit 7 give "10007123.png".
     * The log line builds its own name, so the logged path can differ from the file written. Any
     * exception is printed and no Toast is shown.
     */
    private fun saveImage(bitmap: Bitmap?) {
        val appDir = File(saveDirs)
        if (!appDir.exists()) {
            val threebestWay: Boolean = appDir.mkdir()
            if (threebestWay) {
                Log.d("test", "mkdir")
            } else {
                Log.d("test", "failed")
            }
        }
        try {
            Log.d("保存==", saveDirs + File.separator + System.currentTimeMillis() + Random.nextInt(10) + "123.png")
            val fileOutputStream = FileOutputStream(
                saveDirs + File.separator + System.currentTimeMillis()
                        + Random.nextInt(10) + "123.png"
            )
            bitmap?.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.close()
            // Asks the media scanner to scan the directory path so gallery apps can pick up the
            // new file.
            MediaScannerConnection.scanFile(context, arrayOf(appDir.absolutePath), null, null)
            Toast.makeText(requireActivity(), "保存成功！", Toast.LENGTH_SHORT).show()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Chooses the request by mode: getUserInfo for the own profile, getUserInfoById with type "1"
     * for another user.
     */
    fun getData() {
        if (isMine) {
            presenter?.getUserInfo()
        } else {
            presenter?.getUserInfoById(userId, "1")
        }
    }

    // what 1：保存下载的二维码图片；what 2：按选中的团队刷新团队列表
    val handler: Handler = Handler(Handler.Callback { msg ->
        when (msg.what) {
            // Message 1 comes from get() after the download has finished; bitmap may be null if
            // getImage failed.
            1 -> {
                Log.d("保存==", System.currentTimeMillis().toString() + "--" + Date().time)
                saveImage(bitmap)
            }

            // Message 2 comes from dialogSelectNewTeam. msg.obj holds the dialog's selected list.
            // Elements that are GetTeamListResult ListBeans are copied field by field into
            // TeamListBeans, the type customView draws; other elements and nulls are skipped.
            2 -> {
                ToArray_new.clear()
                // stringToArray is called again for the size check and for every element, so each
                // pass re-reads the stored string.
                if (SharedPrefsUtil.stringToArray(SharedPrefsUtil.getToArray()).size > 0) {
                    for (i in SharedPrefsUtil.stringToArray(SharedPrefsUtil.getToArray()).indices) {
                        ToArray_new.add(SharedPrefsUtil.stringToArray(SharedPrefsUtil.getToArray())[i])
                    }
                }
                val mListBean = msg.obj
                val mList = ArrayList<GetUserInfoResult.DataBean.TeamListBean>()

                if (mListBean is ArrayList<*>) {
                    for (i in mListBean) {
                        if (i is GetTeamListResult.DataBean.ListBean) {
                            val mListBeans: GetTeamListResult.DataBean.ListBean = i
                            val mtest = GetUserInfoResult.DataBean.TeamListBean()
                            mtest.id = mListBeans.id
                            mtest.head_img = mListBeans.head_img
                            mtest.name = mListBeans.name
                            mtest.isOwn = mListBeans.isOwn
                            mtest.uid = mListBeans.uid
                            mtest.userVipImg = mListBeans.userVipImg
                            mList.add(mtest)
                        }
                    }
                }
                customView(mList)
            }

            else -> {
                Log.d("Test", "else")
            }
        }
        // Returning false lets Handler also call its own handleMessage, which this anonymous
        // Handler does not override.
        false
    })


    /**
     * Performs a blocking HTTP GET with an 8-second connect timeout (8 * 1000 ms) and decodes the
     * body into a Bitmap. It returns null on any exception or when the stream cannot be decoded.
     * It must not run on the main thread; get() calls it from a worker.
     */
    fun getImage(imageUrl: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            val url = URL(imageUrl)
            val conn = url.openConnection() as HttpURLConnection
            conn.connectTimeout = 8 * 1000
            conn.doInput = true
            conn.useCaches = false
            val inputStream = conn.inputStream
            bitmap = BitmapFactory.decodeStream(inputStream)
            inputStream.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }


    /**
     * Creates the presenter that issues every request made here; its results come back through the
     * Contract.View overrides below.
     */
    override fun createPresenter() {
        presenter = UserCenterPersonalPresent(this)
    }

    /**
     * Registers with EventBus only if not already registered. greenrobot EventBus throws when an
     * object is registered twice, so this guards repeated initData calls. onDestroy unregisters.
     */
    override fun initData() {
        super.initData()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        Log.d("他人userId=", userId)

        binding.isMinor = isMinor
        GlideUtils.getHeadImage(requireContext()).load("")
            .into(binding.headImg.head)
        setInfoTv(info)
        // initPager installs the pager pages and all click and tab listeners, so the header views
        // are wired before any profile response arrives.
        initPager()
        binding.apply {
            // The own profile uses userCenterTabs. Another user's profile uses userCenterTabss and
            // hides wholeLi.
            if (isMine) {

                userCenterTabs.visibility = View.VISIBLE
                userCenterTabss.visibility = View.GONE
            } else {

                wholeLi.visibility = View.GONE
                userCenterTabs.visibility = View.GONE
                userCenterTabss.visibility = View.VISIBLE
            }

            // Tapping the video toggles it. A playing video is paused and the play overlay shown;
            // otherwise vidurl is started and the overlay hidden.
            topVideo.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    Log.d("播放url=", vidurl)
                    if (txVodPlayer != null && txVodPlayer!!.isPlaying) {
                        txVodPlayer?.pause()
                        imgPlayer.visibility = View.VISIBLE
                    } else {
                        txVodPlayer?.startPlay(vidurl) // videoURL
                        imgPlayer.visibility = View.GONE
                    }

                }
            })

            // performerImg and modelImg both open ModelMainActivity for userId with edit "1"; type
            // is "2" here and "1" below. onActivityResult only calls super, so request 1235 has no
            // handling in this class.
            performerImg.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    startActivityForResult(Intent(context, ModelMainActivity::class.java).also {
                        it.putExtra("type", "2")
                        it.putExtra("edit", "1")
                        it.putExtra("userId", userId)
                    }, 1235)

                }
            })
            modelImg.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    startActivityForResult(Intent(context, ModelMainActivity::class.java).also {
                        it.putExtra("type", "1")
                        it.putExtra("edit", "1")
                        it.putExtra("userId", userId)
                    }, 1235)

                }
            })


            // offsets run from 0 down to -totalScrollRange, and toInt truncates toward zero, so
            // only a full collapse gives -1. With a range of 600, offset -599 gives -0.998, which
            // becomes 0 and does not pause; offset -600 gives -1.0 and pauses the video.
            appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, offsets ->
                val changePer = offsets.toFloat() / layout.totalScrollRange
                if (changePer.toInt() == -1) {
                    if (txVodPlayer != null && txVodPlayer!!.isPlaying) {
                        txVodPlayer?.pause()
                        imgPlayer.visibility = View.VISIBLE
                    }
                }

            })

            // Only pull-to-refresh is used; load-more is disabled, so onLoadMore stays empty.
            refreshLayout.setEnableRefresh(true)
            refreshLayout.setEnableLoadMore(false)
            refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {

                    if (txVodPlayer != null && txVodPlayer!!.isPlaying) {
                        txVodPlayer!!.stopPlay(true) // true 代表清除最后一帧画面
                    }
                    // Repeats the mode-specific tab visibility from initData and requests the
                    // profile again.
                    if (isMine) {
                        presenter?.getUserInfo()
                        binding.userCenterTabs.visibility = View.VISIBLE
                        binding.userCenterTabss.visibility = View.GONE

                    } else {
                        binding.wholeLi.visibility = View.GONE
                        binding.userCenterTabs.visibility = View.GONE
                        binding.userCenterTabss.visibility = View.VISIBLE
                        presenter?.getUserInfoById(userId, "1")
                    }
                    // Resets every attached child video page to page 1 and reloads it. The isAdded
                    // check skips pages the ViewPager2 adapter has not attached yet.
                    vpAdapter?.fragments?.let { fragments ->
                        for (i in fragments) {
                            if (i is MineVideoFragment) {
                                if (i.isAdded()) {
                                    i.page = 1
                                    i.getData()
                                }
                            }
                            if (i is MyVideoFragment) {
                                if (i.isAdded()) {
                                    i.page = 1
                                    i.getData()
                                }
                            }
                        }
                    }
                    // Ends the refresh animation at once, without waiting for the requests started
                    // above to return.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                }
            })
        }
    }

    /**
     * Redraws the team chip row from scratch. An empty list stores marker "1" through Biaoji and
     * shows a single prompt chip that opens login or the team dialog; a non-empty list stores "2".
     * Each team then gets a chip whose tap posts MessageMyEvent with that team's id. The local
     * binding shadows the fragment's own, so this.binding is used to reach the container.
     */
    @SuppressLint("ResourceType")
    fun customView(mTeamList: ArrayList<GetUserInfoResult.DataBean.TeamListBean>) {
        binding.organizationFl.removeAllViews()
        if(mTeamList.size==0){
            SharedPrefsUtil.Biaoji("1")
            binding.organizationFl.removeAllViews()
        val view = LayoutInflater.from(context).inflate(R.layout.item_user_center_team, null)
        val binding = ItemUserCenterTeamBinding.bind(view)
        binding.nameTv.text = "请选择团队"
        view.setOnClickListener {
            if (SharedPrefsUtil.getToken().equals("")) {
                Jumplogin.toLogin(requireActivity())
            } else {
                dialogSelectNewTeam()
            }
        }
        this.binding.organizationFl.addView(view)
        }else{
            SharedPrefsUtil.Biaoji("2")
        }
        for (i in mTeamList.indices) {
            val view = LayoutInflater.from(context).inflate(R.layout.item_user_center_team, null)
            val binding = ItemUserCenterTeamBinding.bind(view)
            binding.nameTv.text = mTeamList[i].name
            GlideUtils.getHeadImage(requireContext()).load(mTeamList[i].head_img)
                .into(binding.headImg.head)
            if (mTeamList[i].userVipImg != null && mTeamList[i].userVipImg!!.isNotEmpty())
                GlideUtils.getCommonImage(requireContext()).load(mTeamList[i].userVipImg).into(binding
                    .headImg.vip)

            view.setOnClickListener(object : View.OnClickListener {
                @SuppressLint("DefaultLocale")
                override fun onClick(v: View) {
                    Log.e("点击登录重复=", "22")
                    EventBus.getDefault().post(MessageMyEvent(mTeamList[i].id.toString()))
                }
            })
            this.binding.organizationFl.addView(view)
        }

    }


    /**
     * 选择团队
     */
    fun dialogSelectNewTeam() {
        // Requires a login token. The dialog gets a copy of results, or null when no team list has
        // loaded. In the callback, m == 2 with a non-empty selection sends its ids with teamShow 1
        // and redraws the chips through message 2. m == 2 with an empty selection does nothing.
        // Any other m clears the selection, sends teamShow 0 and shows the prompt chip.
        if (SharedPrefsUtil.getToken() == "") {
            Jumplogin.toLogin(requireActivity())
        } else {


            Log.e("选择数据****", Gson().toJson(SharedPrefsUtil.stringToArray(SharedPrefsUtil.getToArray())))
            DialogUtils.dialogSelectNewTeam(results?.let { ArrayList<GetTeamListResult.DataBean.ListBean?>(it) }, requireActivity()
                , object : DialogUtils.ThreeCallBack<Int, MutableList<GetTeamListResult.DataBean.ListBean?>, MutableList<GetTeamListResult.DataBean.ListBean?>> {
                    override fun onCallBack(m: Int, n: MutableList<GetTeamListResult.DataBean.ListBean?>, o: MutableList<GetTeamListResult.DataBean.ListBean?>) {
                        if (m == 2) {
                            if (o.isNotEmpty()) {
                                ToArray.clear()
                                for (i in o) {
                                    ToArray.add(i!!.id.toString())
                                }
                                // The chips are redrawn right after the request is sent;
                                // userTeamShow ignores the server's answer, so the row does not
                                // wait for it.
                                setTeamUserShow(1, ToArray)
                                val msg = Message()
                                msg.what = 2
                                msg.obj = o
                                handler.sendMessage(msg)
                            }
                        } else {
                            ToArray.clear()
                            setTeamUserShow(0, ToArray)
                            val arrayList: ArrayList<GetUserInfoResult.DataBean.TeamListBean> = ArrayList<GetUserInfoResult.DataBean.TeamListBean>()
                            customView(arrayList)
                        }
                    }
                })

        }
    }

    /**
     * Passes through to the presenter: teamShow is 1 with the chosen ids, or 0 with an empty list.
     */
    fun setTeamUserShow(teamShow: Int, toArray: ArrayList<String>) {
        presenter?.setTeamUserShow(teamShow, toArray)
    }

    /**
     * custom_id and bio were stored with toString(), so a null field arrives as the text "null".
     * Only an empty string selects the "-" fallback. Any unsuccessful response shows the
     * membership dialog, which leads to VipActivity.
     */
    override fun getQrcode(result: QrcodeResult) {
        if (result.isSuccess) {
            Log.e("二维码图片=", bio + custom_id)
            if (custom_id.length > 0) {
                id = "ID:" + custom_id
            } else {
                id = "ID:-"
            }
            if (bio.length > 0) {
                bios = "个人介绍:" + bio
            } else {
                bios = "个人介绍:-"
            }
            DialogUtils.dialogQRCode(vipImage, avatar, requireActivity(), cName, id, bios,
                result.data?.imgUrl.toString(),
                object : DialogUtils.Callback {
                    // The save action copies the image URL into url and starts the background
                    // download.
                    override fun onBack() {
                        Log.d("保存==", "222")
                        url = result.data?.imgUrl.toString()
                        get()
                    }
                })

        } else {
            DialogUtils.dialogVip(requireActivity(), "您还不是会员，开通会员，即可享受更多权益", "立即开通",
                object : DialogUtils.Callback {
                    override fun onBack() {
                        startActivity(Intent(requireActivity(), VipActivity::class.java))
                    }
                })
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Suppresses the toast for code 401 or the authentication message; every other error is shown
     * to the user.
     */
    override fun onError(code: Int, msg: String) {
        if (code == 401 || msg == "请先认证") {
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    override fun userTeamShow(result: ResultData) {
    }

    /**
     * Keeps the list only on success, so a failed request leaves the previous results in place for
     * the selection dialog.
     */
    override fun onGetTeamList(result: GetTeamListResult, item: Int) {
        if (result.isSuccess) {

            results = result.data?.list

        }
    }

    override fun onGetUserInfo(result: GetUserInfoResult) {
        // This runs before isSuccess is checked, so a response without data or userInfo keeps the
        // current isVip value.
        isVip = result.data?.userInfo?.isVip ?: isVip
        // The model and performer badges are updated before the success check, and only when
        // userInfo is present.
        result.data?.userInfo.let {
            if (it != null) {
                if (it.isModel == 1) {
                    binding.modelImg.visibility = View.VISIBLE
                } else {
                    binding.modelImg.visibility = View.GONE
                }
            }
        }
        result.data?.userInfo.let {
            if (it != null) {
                if (it.isPerformer == 1) {
                    binding.performerImg.visibility = View.VISIBLE
                } else {
                    binding.performerImg.visibility = View.GONE
                }
            }
        }
        if (result.isSuccess) {
            // The auth, VIP and education flags are stored as strings; a missing value is stored
            // as "null".
            SharedPrefsUtil.putis_auth(result.data?.userInfo?.is_auth.toString())
            SharedPrefsUtil.putVip(result.data?.userInfo?.isVip.toString())
            SharedPrefsUtil.putis_edu_auth(result.data?.userInfo?.is_edu_auth.toString())
            userInfo = result.data!!.userInfo!!
            avatar = userInfo?.avatar!!.toString()
            vipImage = userInfo?.tags_img.toString()
            // requireContext throws when the fragment is detached. The early return then skips the
            // rest of the header, the team chips and the getTeamList request.
            try {
                GlideUtils.getHeadImage(requireContext()).load(userInfo?.avatar)
                    .into(binding.headImg.head)
            } catch (e: Exception) {
                return
            }
            if (userInfo?.isVip == 1) {
                GlideUtils.getCommonImage(requireContext()).load(userInfo?.tags_img)
                    .into(binding.headImg.vip)
            }
            //背景视频
            if (result.data?.userInfo?.bg_video != null && result.data?.userInfo?.bg_video!!.length > 0) {
                binding.topImg.visibility = View.GONE
                binding.topVideo.visibility = View.VISIBLE
                binding.imgPlayer.visibility = View.VISIBLE
                // The player is created once and reused. A new URL is started and paused at once,
                // so the video is loaded and waits for a tap. A URL equal to vidurl is left
                // untouched.
                if (txVodPlayer == null) {
                    txVodPlayer = TXVodPlayer(requireActivity())
                    txVodPlayer!!.setPlayerView(binding.topVideo)
                }


                if (userInfo?.bg_video != null && userInfo?.bg_video!!.length > 0) {
                    if (vidurl != userInfo?.bg_video) {
                        if (txVodPlayer != null)
                            txVodPlayer!!.startPlay(userInfo!!.bg_video)

                        vidurl = userInfo!!.bg_video
                        txVodPlayer?.pause()
                    }
                }
            } else {
                //背景图

                binding.topImg.visibility = View.VISIBLE
                binding.topVideo.visibility = View.GONE
                binding.imgPlayer.visibility = View.GONE
                if (result.data?.userInfo.let { it!! }.bg_img != null && result.data?.userInfo.let { it!! }.bg_img!!.length > 0) {
                    GlideUtils.getCommonImage(requireContext()).load(userInfo!!.bg_img)
                        .into(binding.topImg)
                }
            }

            // Falls back to username when the nickname is null or empty.
            val nickname = if (userInfo?.nickname != null && userInfo?.nickname!!.length > 0) {
                userInfo?.nickname
            } else {
                userInfo?.username
            }
            cName = nickname.toString()
            binding.nameTv.text = nickname
            binding.isAuthenticated = userInfo?.is_auth == 1
            custom_id = userInfo?.custom_id.toString()
            binding.idTv.text = "ID:" + userInfo?.custom_id

            // The listener is set again on every response, replacing the previous one; it copies
            // whatever idTv shows.
            binding.copyIdImg.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
// 复制到剪贴板
                    ClipboardHelper(requireContext()).copyText(binding.idTv.text.toString())
                    ToastUtil.showTipToast("已复制到剪贴板")
                }
            })


            Log.d("个人数据111=", userInfo?.bio.toString())

            bio = userInfo?.bio.toString()

            binding.expandButton.visibility =View.VISIBLE

            // An empty bio shows inputLl, which opens EditPersonalInfoActivity, instead of the
            // introduction text.
            if (userInfo?.bio.equals("")) {
                binding.inputLl.visibility = View.VISIBLE
            } else {
                binding.inputLl.visibility = View.GONE
                setInfoTv("个人简介:" + userInfo?.bio)
            }
            binding.fansNumTv.text = userInfo?.fansNums.toString()
            binding.followNumTv.text = userInfo?.followNums.toString()
            binding.likeNumTv.text = userInfo?.zanNums.toString()

            // The own profile hides buttonLayout; onGetUserInfoById shows it only for someone
            // else's profile.
            binding.buttonLayout.visibility =View.GONE
        }
        // Chips are drawn whenever teamList is present, even for an unsuccessful response. The
        // team list is always requested afterward, so results is ready for the selection dialog.
        result.data?.teamList?.let { customView(it) }
        presenter?.getTeamList(1)
    }

    override fun onGetUserInfoById_guanzhu(result: GetUserInfoByIdResult) {

    }

    /**
     * type "1" is the normal load and rebuilds the background media. onAddCare asks with "2",
     * which refreshes the counts and follow state but leaves the background as it is.
     */
    override fun onGetUserInfoById(result: GetUserInfoByIdResult, type: String) {

        Log.e("请求数据tsd=====", Gson().toJson(result))
        if (result.isSuccess) {
            userInfoById = result.data?.userInfo!!
            avatar = userInfoById?.avatar.toString()
            vipImage = userInfoById?.tags_img.toString()
            GlideUtils.getHeadImage(requireContext()).load(userInfoById?.avatar)
                .into(binding.headImg.head)
            if (userInfoById?.isVip == 1) {
                GlideUtils.getCommonImage(requireContext()).load(userInfoById?.tags_img)
                    .into(binding.headImg.vip)
            }
            result.data?.userInfo.let {
                if (it != null) {
                    if (it.isModel == 1) {
                        binding.modelImg.visibility = View.VISIBLE
                    } else {
                        binding.modelImg.visibility = View.GONE
                    }
                }
            }
            result.data?.userInfo.let {
                if (it != null) {
                    if (it.isPerformer == 1) {
                        binding.performerImg.visibility = View.VISIBLE
                    } else {
                        binding.performerImg.visibility = View.GONE
                    }
                }
            }

            val mNameTv = if (userInfoById?.nickname != null && userInfoById?.nickname!!.length > 0) {
                userInfoById?.nickname
            } else {
                userInfoById?.username
            }
            binding.nameTv.text = mNameTv
            cName= mNameTv.toString()
            binding.isAuthenticated = userInfoById?.is_auth == 1


            // Shows the bare custom_id; the own profile prefixes it with "ID:".
            binding.idTv.text = userInfoById?.custom_id.toString()
            bio = userInfoById?.bio.toString()
            custom_id = userInfoById?.custom_id.toString()


            binding.copyIdImg.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
// 复制到剪贴板
                    ClipboardHelper(requireContext()).copyText(binding.idTv.text.toString())
                    ToastUtil.showTipToast("已复制到剪贴板")
                }
            })
            // A missing hasGuan counts as not followed.
            isGuan = (userInfoById?.hasGuan ?: 0) == 1
            binding.followBtnTv.text = if (isGuan) "已关注" else "关注"
            // Sends "2" to unfollow when already following and "1" to follow otherwise. onAddCare
            // flips isGuan once the server confirms.
            binding.followBtn.setOnClickListener { v ->
                val mType = if (isGuan) {
                    "2"
                } else {
                    "1"
                }
                if (SharedPrefsUtil.getToken().equals("")) {
                    Jumplogin.toLogin(requireActivity())
                } else {
                    presenter?.addCare(userId, mType)
                }
            }
            if (type == "1") {
                if (userInfoById?.bg_video != null && userInfoById?.bg_video!!.length > 0) {
                    binding.topImg.visibility = View.GONE
                    binding.topVideo.visibility = View.VISIBLE
                    binding.imgPlayer.visibility = View.VISIBLE
                    // Every "1" call for another user stops any previous player, creates a new one
                    // on the same view and loads the video paused. vidurl is stored so a tap on the
                    // video can start it.
                    txVodPlayer?.stopPlay(true)
                    txVodPlayer = TXVodPlayer(requireActivity())
                    txVodPlayer!!.setPlayerView(binding.topVideo)
                    txVodPlayer!!.startPlay(userInfoById!!.bg_video)
                    vidurl = userInfoById!!.bg_video
                    txVodPlayer!!.pause()

                } else {

                    binding.topImg.visibility = View.VISIBLE
                    binding.topVideo.visibility = View.GONE
                    binding.imgPlayer.visibility = View.GONE
                    GlideUtils.getCommonImage(requireContext()).load(userInfoById!!.bg_img).into(
                        binding.topImg
                    )
                }
            }
            binding.inputLl.visibility = View.GONE

            setInfoTv("个人简介:" + userInfoById?.bio)
            binding.fansNumTv.text = userInfoById?.fansNums.toString()
            binding.followNumTv.text = userInfoById?.followNums.toString()
            binding.likeNumTv.text = userInfoById?.zanNums.toString()

            // Compares the shown user's id, as text, with the id stored for the signed-in user.
            // When no stored user exists the values differ, so buttonLayout is shown.
            if(userInfoById?.id.toString()!=SharedPrefsUtil.getUserInfo()?.id){
                binding.buttonLayout.visibility =View.VISIBLE
            }else{
                binding.buttonLayout.visibility =View.GONE
            }


            // Another user's team chips open TeamDetailsActivity for that team instead of posting
            // MessageMyEvent. The row is hidden when the user has no teams.
            val teamList = result.data!!.teamList
            binding.organizationFl.removeAllViews()
            if (teamList != null && teamList.isNotEmpty()){
                binding.organizationFl.visibility = View.VISIBLE
            for (i in teamList) {
                val view = LayoutInflater.from(context).inflate(R.layout.item_user_center_team, null)
                val binding = ItemUserCenterTeamBinding.bind(view)
                binding.nameTv.text = i.name
                GlideUtils.getHeadImage(requireContext()).load(i.head_img).into(binding.headImg.head)
                if (i.userVipImg != null && i.userVipImg.isNotEmpty())
                    GlideUtils.getCommonImage(requireContext()).load(i.userVipImg).into(
                        binding.headImg.vip
                    )
                view.setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View) {
                        TeamDetailsActivity().toActivity(requireActivity(),i.id.toString())
                    }
                })
                this.binding.organizationFl.addView(view)
            }
            }else{
                binding.organizationFl.visibility = View.GONE
            }

        }
    }

    /**
     * Flips the follow state locally, then reloads with type "2" so the counters update without
     * rebuilding the video.
     */
    override fun onAddCare(result: AddCareResult) {
        if (result.isSuccess) {
            isGuan = !isGuan
            if (isGuan) {
                binding.followBtnTv.text = "已关注"
                ToastUtil.showTipToast("关注成功！")
            } else {
                binding.followBtnTv.text = "关注"
                ToastUtil.showTipToast("取消成功！")
            }
            presenter?.getUserInfoById(userId, "2")
        }
    }

    /**
     * Stops and drops the player and unregisters from EventBus, matching the registration made in
     * initData.
     */
    override fun onDestroy() {
        super.onDestroy()
        txVodPlayer?.stopPlay(false)
        txVodPlayer = null
        EventBus.getDefault().unregister(this)
    }

    /**
     * 暂停视频
     */
    fun pause() {
        if (txVodPlayer?.isPlaying == true) {
            txVodPlayer?.pause()
            binding.imgPlayer.visibility = View.VISIBLE
        }
        EventBus.getDefault().post(PlayEvent("123"))
    }

    /**
     * Pauses the player but does not touch the overlay; pause() is the path that also shows
     * imgPlayer.
     */
    override fun onPause() {
        super.onPause()
        txVodPlayer?.pause()
        Log.d("显示的时候加载数据UserCenterPersonalFragment", "onHiddenChanged----我的---onPause()")
    }

    /**
     * Stores the education id and status as strings; a missing eduAuth stores "null" for both.
     */
    override fun onGetEduInfo(result: GetEduInfoResult) {
        if (result.isSuccess) {
            val eduAuth = result.data?.eduAuth
            SharedPrefsUtil.putEdu_id(eduAuth?.edu_id.toString())
            SharedPrefsUtil.putis_edu_auth(eduAuth?.is_edu_auth.toString())
        }
    }

    /**
     * Every resume reloads the education info and the profile for the current mode.
     */
    override fun onResume() {
        super.onResume()
        presenter?.getEduInfo()
        if (isMine) {
            presenter?.getUserInfo()
        } else {
            presenter?.getUserInfoById(userId, "1")
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Gives ViewModel factories for this fragment no creation extras.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() = CreationExtras.Empty

    /**
     * The own profile gets four MyVideoFragment pages with types "1" to "4" and a
     * ReceivedGirtFragment. Another user's profile gets a single MineVideoFragment for userId.
     * Tabs and pages are linked both ways. If a tab is null, type becomes the text "null" and the
     * pager goes to page 0.
     */
    private fun initPager() {

        if (isMine) {
            val datas = listOf(
                MyVideoFragment(2, "1"),
                MyVideoFragment(2, "2"),
                MyVideoFragment(2, "3"),
                MyVideoFragment(2, "4"),
                ReceivedGirtFragment()
            )
            vpAdapter = ViewVpAdapter(requireActivity(), datas)
            binding.videoVp.adapter = vpAdapter

        } else {
            Log.d("请求=","888*****************")
            val datas = listOf(
                MineVideoFragment(
                    5,
                    "5",
                    userId,
                )
            )
            vpAdapter = ViewVpAdapter(requireActivity(), datas)
            binding.videoVp.adapter = vpAdapter
        }

        binding.inputLl.setOnClickListener {
            if (SharedPrefsUtil.getToken() == "") {
                Jumplogin.toLogin(requireActivity())
            } else {
                startActivityForResult(Intent(requireActivity(), EditPersonalInfoActivity::class.java), 1235)
            }
        }
        // Swiping selects the matching tab only in userCenterTabs; userCenterTabss is not updated
        // from the pager.
        binding.videoVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                Log.d("滑动position", position.toString())
                binding.userCenterTabs.selectTab(
                    binding.userCenterTabs.getTabAt(position),
                    true
                )
            }
        })
        // Existing listeners are cleared first so that calling initPager again does not stack
        // duplicate listeners.
        binding.userCenterTabss.clearOnTabSelectedListeners()
        binding.userCenterTabss.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                type = tab?.let { it.position + 1 }.toString()
                Log.d("滑动position1", type)
                binding.videoVp.setCurrentItem(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        binding.userCenterTabs.clearOnTabSelectedListeners()
        binding.userCenterTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                type = tab?.let { it.position + 1 }.toString()
                binding.videoVp.setCurrentItem(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

        // Opens WholeActivity for the current tab, using the type value kept by the tab listeners.
        binding.wholeLi.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {

                val intent = Intent(context, WholeActivity::class.java)
                intent.putExtra("type", type)
                intent.putExtra("vType", "1")
                startActivity(intent)
            }
        })
        // Sends userId as teamId; on the own profile it is empty.
        binding.followNumLl.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                if (SharedPrefsUtil.getToken().equals("")) {
                    Jumplogin.toLogin(requireActivity())
                } else {
                    val intent = Intent(context, MsgMineFollowActivity::class.java)
                    intent.putExtra("teamId", userId)
                    startActivity(intent)
                }

            }
        })


        // The own profile opens MsgMineFansActivity; another user's opens
        // MsgCareOrFansListActivity, both with userId as teamId.
        binding.fansNumLl.setOnClickListener {
            if (SharedPrefsUtil.getToken().equals("")) {
                Jumplogin.toLogin(requireActivity())
            } else {
                if (isMine) startActivity(
                    Intent(
                        context,
                        MsgMineFansActivity::class.java
                    ).also { it.putExtra(
                        "teamId",
                        userId
                    ) })
                else startActivity(
                    Intent(context, MsgCareOrFansListActivity::class.java).also {
                        it.putExtra("teamId", userId)
                    })
            }
        }
        binding.privateMsgBtn.setOnClickListener {
            if (isMine) {
                userInfo?.user_id
            } else {
                userInfoById?.id
            }
            if (SharedPrefsUtil.getToken().equals("")) {
                Jumplogin.toLogin(requireActivity())
            }
        }
        // The own profile asks for the stored user's user_id; with no stored user that becomes the
        // text "null".
        binding.scanCodeImg.setOnClickListener {
            if (isMine) {
                presenter?.getSetQrcode((SharedPrefsUtil.getUserInfo()?.user_id).toString())
            } else {
                presenter?.getSetQrcode(userId)
            }
        }
        // maxLines toggles between 2 (collapsed) and Int.MAX_VALUE (expanded), and the button
        // label swaps to match.
        binding.expandButton.setOnClickListener {
            if (binding.infoTv.maxLines == 2) {
                binding.infoTv.maxLines = Int.MAX_VALUE
                binding.expandButton.text = "收起"
            } else {
                binding.infoTv.maxLines = 2
                binding.expandButton.text = "展开"
            }
        }
        //没登陆登陆
        binding.nameTv.setOnClickListener {
            if (SharedPrefsUtil.getToken().equals("")) {
                val intent = Intent(context, LoginActivity::class.java)
                intent.putExtra("mtype", "1")
                // Login is started with request code 4567, which onActivityResult passes only to
                // super.
                startActivityForResult(intent, 4567)
            }
        }
        binding.switchLl.setOnClickListener {
            dialogSelectNewTeam()
        }
        // While logged out, the own profile shows one placeholder chip. customView clears the row
        // once team data arrives.
        if (isMine) {
            if (SharedPrefsUtil.getToken() == "") {
                val view = LayoutInflater.from(context).inflate(R.layout.item_user_center_team, null)
                val binding = ItemUserCenterTeamBinding.bind(view)
                binding.nameTv.text = "请"
                view.setOnClickListener {
                    if (SharedPrefsUtil.getToken().equals("")) {
                        Jumplogin.toLogin(requireActivity())
                    }
                }
                this.binding.organizationFl.addView(view)
            }
            // The team switch control is shown only on the own profile.
            binding.switchLS.visibility = View.VISIBLE
        } else {
            binding.switchLS.visibility = View.GONE
        }

    }

    /**
     * Every text written to infoTv, from the placeholder to the bio, goes through here.
     */
    private fun setInfoTv(text: String) {
        binding.infoTv.text = text
    }

}
