/*
 * Lets the user replace the cover background of either their own page or a team page with an
 * uploaded image or video. initData reads the "taptype" extra to pick the mode and asks the
 * presenter for user info, plus team info in team mode; the presenter callbacks fill the fields
 * and show either the video player or the image. A picked image (request 10001) is uploaded
 * through UploadFileHelper. A picked video (request 10002) is compressed, then the handler relays
 * progress and, on message 6, starts the OSS upload. A successful upload on either path ends in
 * editProfile, which sends coverImgUrl and a media type to setBgImg; onBgImg reports the outcome
 * and, on success, closes the screen with RESULT_OK.
 */
package com.dorvimex.art.main

import com.dorvimex.art.personal_team.vip.VipActivity
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.Gson
import com.luck.picture.lib.model.PictureSelector
import liteav.standin.TXVodPlayer
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityPersonalcoverBinding
import com.dorvimex.art.databinding.DialogUploadBinding
import com.dorvimex.art.interfaces.CallBack
import com.dorvimex.art.net.OSSUploadFiles
import com.dorvimex.art.net.UploadFileHelper
import com.dorvimex.art.net.result.EditProfileResult
import com.dorvimex.art.net.result.GetTeamByIdResult
import com.dorvimex.art.net.result.GetUserInfoByIdResult
import com.dorvimex.art.net.result.GetUserInfoResult
import com.dorvimex.art.net.result.ThirdLoginResult
import com.dorvimex.art.net.result.UpdateTeamResult
import com.dorvimex.art.net.result.UploadResult
import com.dorvimex.art.personal_team.EventBus.MessageEvent
import com.dorvimex.art.personal_team.adapter.MediaData
import com.dorvimex.art.personal_team.contract.EditPersonalInfoContract
import com.dorvimex.art.personal_team.present.EditPersonalInfoPresent
import com.dorvimex.art.publish_info.PictureSelectUtils
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.TimeUtils
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import java.io.File
import org.greenrobot.eventbus.EventBus

/**
 * Acts as the View of EditPersonalInfoContract, so the presenter delivers its results through the
 * on... overrides below.
 */
class PersonalCoverActivity : BaseActivity<ActivityPersonalcoverBinding, EditPersonalInfoPresent>(), EditPersonalInfoContract.View{
    /**
     * Set by onGetUserInfo; onReplaceVideoClick opens the video chooser only when this equals 1.
     */
    var isVip = 0

    var userInfo: GetUserInfoResult.DataBean.UserInfoBean? = null
    var coverVideos = ArrayList<MediaData>()
    var coverImgs = ArrayList<MediaData>()
    var headImgUrl = ""
    /**
     * The URL sent to setBgImg. In the video flow it is overwritten with the uploaded file name,
     * so a value ending in "mp4" makes editProfile send media type "1".
     */
    var coverImgUrl = ""
    var coverVideoUrl = ""
    var nickname = ""
    var personalInfo = ""
    /**
     * Guard for the handler's success tip: it is cleared when a tip opens and reset in onBack, so
     * a second message cannot stack another tip while one is showing.
     */
    var dialogUtils = true
    var switch = true
    var school_tv = ""
    var phone_tv = ""
    var teamInfoEd = ""
    var teamIdEd = ""
    var content = ""
    /**
     * "1" selects personal mode. Any other value selects team mode, including "null", which is
     * what toString gives when the extra is missing.
     */
    var taptype = ""

    /**
     * Assigned only in team mode; editProfile sends teamId.toString() as the team id.
     */
    var teamId: String? = null





    @JvmField
    var txVodPlayer: TXVodPlayer? = null
    /**
     * The handler is built with a callback on the thread that creates the activity. Code 5 writes
     * msg.obj into the dialog's content_tv, and code 6 starts initOSS with the compressed path
     * held in msg.obj. Code 1 and every other code show the success tip. Returning false lets the
     * Handler's own handleMessage run as well.
     */
    val handler=
        Handler { message: Message ->
            when (message.what) {
                1 -> if (dialogUtils) {
                    dialogUtils = false
                    DialogUtils.dialogTipsImg2(
                        this,
                        "",
                        "上传成功",
                        R.mipmap.icon_status_pass,
                        object : DialogUtils.Callback {
                            override fun onBack() {
                                dialogUtils = true
                            }
                        })
                }

                5 -> {

                    // For example, onProgress(40) during compression arrives here as compressText
                    // followed by ": 40%".
                    val t1 = dialog?.findViewById<View>(R.id.content_tv)
                    if (t1 != null && t1 is TextView) {
                        t1.text = message.obj.toString()
                    }
                }

                6 ->
                    if (dialog != null) {
                        val t1 = dialog?.findViewById<View>(R.id.content_tv)
                        if (t1 != null && t1 is TextView) {
                            // msg.obj holds outFilePath from the compression callback; the upload
                            // starts only while the dialog and its text view exist.
                            initOSS(message!!.obj.toString())
                        }
                    }

                else -> if (dialogUtils) {
                    dialogUtils = false
                    DialogUtils.dialogTipsImg2(
                        this,
                        "",
                        "上传成功",
                        R.mipmap.icon_status_pass,
                        object : DialogUtils.Callback {
                            override fun onBack() {
                                dialogUtils = true
                            }
                        })
                }
            }
            false
        }


    /**
     * A null path reports (false, "") at once without any network call; otherwise the file goes
     * through uploadImg.
     */
    fun uploadImgCoverImg(file: String?, callBack: CallBack<Boolean, String>) {
        if (file != null) {
            uploadImg(File(file), callBack)
        } else {
            callBack.onCallBack(false, "")
        }
    }


    /**
     * Same contract as uploadImgCoverImg: a null path gives (false, ""), and any other path is
     * uploaded through uploadImg.
     */
    fun uploadImgCoverVideo(file: String?, callBack: CallBack<Boolean, String>) {
        if (file != null) {
            uploadImg(File(file), callBack)
        } else {
            callBack.onCallBack(false, "")
        }
    }


    /**
     * The upload dialogs in onActivityResult bind their own local DialogUploadBinding rather than
     * this field.
     */
    var bindings: DialogUploadBinding? = null
    var bytesWritten: Long = 0
    @JvmField
    var dialog: Dialog? = null
    /**
     * Its only use is being incremented inside the log message of case 10001.
     */
    var DOWNLOAD_OK = 4

    /**
     * "0" for an image cover and "1" for a video cover, as sent to setBgImg.
     */
    var mtype:String = "0"

    /**
     * mtype is recomputed on every call, so a stale value never carries over. For example, "a.mp4"
     * gives "1" and "a.jpg" gives "0". endsWith is case-sensitive, so "a.MP4" gives "0". Personal
     * mode sends the stored user's id and team mode sends teamId; the response comes back in
     * onBgImg.
     */
    fun editProfile() {
        run {
            mtype ="0"

            if(coverImgUrl.endsWith("mp4")){

                mtype  = "1"
            }



        }

        if(taptype.equals("1")){
            //个人主页的刷新
            presenter?.setBgImg("personal",
                SharedPrefsUtil.getUserInfo()?.id.toString(), coverImgUrl,mtype)
        }else{
            //团队刷新

            presenter?.setBgImg("team",
                teamId.toString(), coverImgUrl,mtype)
        }

    }

    /**
     * On success it posts MessageEvent("") for subscribers, shows a tip, and on dismissal returns
     * RESULT_OK and finishes. On failure it shows the server message and keeps the screen open so
     * the user can try again.
     */
    override fun onBgImg(result: ThirdLoginResult) {

        Log.d("个人背景更改=","11111111111")
        if (result.isSuccess) {
            EventBus.getDefault().post(MessageEvent(""))
            DialogUtils.dialogTipsImg2(
                this,
                result.msg!!,
                "成功！",
                R.mipmap.icon_status_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {
                        val intent = Intent()


                        setResult(RESULT_OK, intent)
                        finish() }
                })
        } else {
            DialogUtils.dialogTipsImg2(
                this,
                "上传失败",
                "失败原因:" + result.msg,
                R.mipmap.icon_status_not_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {}
                })

        }
    }

    /**
     * Follows the same success and failure tips as onBgImg, but it neither sets a result nor
     * finishes the activity.
     */
    override fun UpdateTeamTeam(result: UpdateTeamResult) {
        if (result.isSuccess) {
            EventBus.getDefault().post(MessageEvent(""))
            DialogUtils.dialogTipsImg2(
                this,
                result.msg!!,
                "成功！",
                R.mipmap.icon_status_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {}
                })
        } else {
            DialogUtils.dialogTipsImg2(
                this,
                "上传失败",
                "失败原因:" + result.msg,
                R.mipmap.icon_status_not_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {}
                })

        }
    }



    override fun onGetTeamById(result: GetTeamByIdResult) {

        // The !! operators throw if data or team is null.
        val team = result.data!!.team!!
        headImgUrl = team.head_img
        nickname = team.name
        teamInfoEd = team.team_id
        teamIdEd = team.team_id
        content = team.content
        // The school name is filled only for teams with is_edu_auth above 0; otherwise school_tv
        // keeps its previous value.
        if (team.`is_edu_auth`>0) {
            school_tv =  team.review?.name.toString()
        }
        phone_tv = team.phone.toString()
        coverImgUrl = team.first_img
        coverVideoUrl = team.video_url

        // A non-empty video URL takes precedence: the image is hidden and a new player streams the
        // video. Otherwise the first image is loaded with Glide.
        if(!coverVideoUrl.equals("")){

            binding.bgImg.visibility = View.GONE
            binding.topVideo.visibility = View.VISIBLE
            txVodPlayer = TXVodPlayer(this)
            txVodPlayer?.setPlayerView(binding.topVideo)
            txVodPlayer?.startPlay(coverVideoUrl)

        }else{

            binding.bgImg.visibility = View.VISIBLE
            binding.topVideo.visibility = View.GONE

            GlideUtils.getCommonImage(this)?.load(coverImgUrl)?.into(binding.bgImg)
        }

    }

    /**
     * A successful response only triggers a fresh getUserInfo, whose result lands in
     * onGetUserInfo.
     */
    override fun onThird(result: ThirdLoginResult) {
        if (result.isSuccess){

            presenter?.getUserInfo()

        }

    }

    override fun onGetUserInfo(result: GetUserInfoResult) {
         // The !! throws if data, userInfo or isVip is null. This line runs in both modes, so the
         // VIP gate for video covers works for teams too.
         isVip = result.data?.userInfo?.isVip!!

        Log.d("切换封面请求数据= ", Gson().toJson(result))
        //初始化
        if(intent.getStringExtra("taptype").equals("1")){

            headImgUrl = result.data!!.userInfo!!.avatar.toString()
            nickname = result.data!!.userInfo!!.nickname.toString()
            personalInfo = result.data!!.userInfo!!.bio.toString()

            // toString on a null bg_img or bg_video yields the text "null", so the isNullOrEmpty
            // checks below test the raw fields instead.
            coverImgUrl = result.data!!.userInfo?.bg_img.toString()
            coverVideoUrl = result.data!!.userInfo?.bg_video.toString()


            // A video cover wins over an image cover. The image is loaded only when bg_img is
            // non-empty, so an empty bg_img leaves the view blank.
            if (!result.data!!.userInfo?.bg_video.isNullOrEmpty()) {

                binding.bgImg.visibility = View.GONE
                binding.topVideo.visibility = View.VISIBLE
                txVodPlayer = TXVodPlayer(this)
                txVodPlayer?.setPlayerView(binding.topVideo)
                txVodPlayer?.startPlay(coverVideoUrl)

            }else{
                binding.bgImg.visibility = View.VISIBLE
                binding.topVideo.visibility = View.GONE
                if (!result.data!!.userInfo?.bg_img.isNullOrEmpty())
                {
                    GlideUtils.getCommonImage(this)
                        .load(coverImgUrl)
                        .into(binding.bgImg)
                }

            }

        }
    }

    /**
     * Handles the result the same way as onBgImg: it notifies subscribers and finishes with
     * RESULT_OK after a success tip, or shows the failure reason and stays open.
     */
    override fun onEditProfile(result: EditProfileResult) {
        if (result.isSuccess) {
            EventBus.getDefault().post(MessageEvent(""))
            DialogUtils.dialogTipsImg2(
                this,
                result.msg!!,
                "成功！",
                R.mipmap.icon_status_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {
                        val intent = Intent()

                        setResult(RESULT_OK, intent)
                        finish()
                    }
                })
        } else {
            DialogUtils.dialogTipsImg2(
                this,
                "上传失败",
                "失败原因:" + result.msg,
                R.mipmap.icon_status_not_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {}
                })
        }
    }

    override fun onGetUserInfoById(result: GetUserInfoByIdResult) {

    }
    override fun getLayoutRes(): Int{
        return R.layout.activity_personalcover
    }

    override fun createPresenter() {
        // Binds the presenter to this view so that its results arrive in the overrides above.
        presenter = EditPersonalInfoPresent(this)
    }

    /**
     * getUserInfo is requested in both modes so that isVip is known before the user taps the video
     * row. Team mode also loads the team record for the preview.
     */
    override fun initData() {
        super.initData()


        Log.d("获取到=",intent.getStringExtra("taptype").toString())
        taptype = intent.getStringExtra("taptype").toString()
        if(intent.getStringExtra("taptype").equals("1")){

            //个人主页
            presenter?.getUserInfo()

        }else{
            //团队信息
            teamId = intent.getStringExtra("teamId").toString()
            presenter?.getUserInfo()
            presenter?.getTeamById(intent.getStringExtra("teamId").toString())
        }


        //切换背景图
        binding.replacePhotoLi.setOnClickListener(PersonalCoverClickListener(this, 0))
        //切换背景视频
        binding.replaceVideoLi.setOnClickListener(PersonalCoverClickListener(this, 1))

    }

    /**
     * Set to 1 by the photo click and to 2 by the video click.
     */
    var type: Int = -1
    companion object {
    /**
     * 更换照片
     *
     * @param v
     */
    @JvmStatic
    fun PersonalCoverActivity.onReplacePhotoClick(v: View?) {
        type = 1
        // The camera notification dialog comes first. The cover chooser opens only from its
        // onBack, and its result returns to onActivityResult as 10001.
        Jumplogin.popCameraNotification(this@onReplacePhotoClick, object : DialogUtils.Callback {
            override fun onBack() {
                PictureSelectUtils.chooseCoverImage(
                    this@onReplacePhotoClick,
                    10001
                )
            }
        })
    }

    /**
     * 更换背景视频
     *
     * @param v
     */
    @JvmStatic
    fun PersonalCoverActivity.onReplaceVideoClick(v: View?) {
        // Non-VIP users get the VIP dialog instead, and its button opens VipActivity. VIP users go
        // through the camera notification to the video chooser with request code 10002.
        if (isVip == 1) {
            type = 2
            Jumplogin.popCameraNotification(this, object : DialogUtils.Callback {
                override fun onBack() {
                    PictureSelectUtils.chooseVideo(
                        this@onReplaceVideoClick,
                        10002
                    )
                }
            })
        } else {
            DialogUtils.dialogVip(
                this,
                "您还不是会员，开通会员，即可享受更多权益",
                "立即开通",
                object : DialogUtils.Callback {
                    override fun onBack() {
                        this@onReplaceVideoClick.startActivity(
                            Intent(
                                this@onReplaceVideoClick,
                                VipActivity()::class.java
                            )
                        )
                    }
                })
        }
    }
    }



    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled picks and results without data are ignored. super is called at the end, except
        // when case 10002 returns early.
        if (data != null && resultCode == RESULT_OK) {
            //图片、视频选择结果回调
            when (requestCode) {
                10001 -> {


                    Log.d("onActivityResult", "\u56de\u8c033333333333333" + DOWNLOAD_OK++)
                    // This non-cancelable progress dialog is local and is dismissed only from the
                    // upload callback.
                    val dialog1 = Dialog(this, R.style.dialog)
                    val inflate = View.inflate(this, R.layout.dialog_upload, null)
                    val bindings = DialogUploadBinding.bind(inflate)
                    val window = dialog1.window
                    window!!.setContentView(inflate)
                    window.setGravity(Gravity.CENTER)
                    window.setLayout(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )
                    dialog1.setCancelable(false)
                    dialog1.show()
                    val selectList = PictureSelector.obtainSelectResults(data)
                    if (selectList.size == 1) {

                        // cropPath is uploaded, so the cropped output is what becomes the cover.
                        uploadImgCoverImg(
                            selectList[0].cropPath,
                            object : CallBack<Boolean, String> {
                                override fun onCallBack(m: Boolean, n: String) {

                                    // On failure coverImgUrl keeps its previous value, so the
                                    // preview reloads the old image and editProfile sends the old
                                    // URL again.
                                    if (m){

                                        coverImgUrl = n

                                    }
                                    GlideUtils.getCommonImage(this@PersonalCoverActivity)?.load(coverImgUrl)?.into(binding.bgImg)

                                    editProfile()//上传修改

                                    dialog1.dismiss()
                                }

                                override fun onSchedule(l: Long, n: String) {

                                }
                            })


                    }
                }

                10002 ->
                // 选择视频的回调
                {
                    val selectList = PictureSelector.obtainSelectResults(data)
                    val path = selectList[0].absolutePath

                    // 选择的视频大于30s时不处理
                    if ((path != null) && TimeUtils.isVideoGreaterThenThis(path, 30)) {
                        return
                    }
                    // Stored in the field so that handler messages 5 and 6 and initOSS can reach
                    // the same dialog.
                    dialog = Dialog(this, R.style.dialog)
                    val inflate = View.inflate(this, R.layout.dialog_upload, null)
                    val bindings = DialogUploadBinding.bind(inflate)
                    if (dialog != null) {
                        val window = dialog!!.window
                        window?.setContentView(inflate)
                        window?.setGravity(Gravity.CENTER)
                        window?.setLayout(
                            WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.WRAP_CONTENT
                        )
                        dialog!!.setCancelable(false)
                        dialog!!.show()
                    }
                    // 开始压缩视频，弹出进度条
                    bindings.contentTv.text = "正在压缩视频\n请稍后"
                    if (path != null) {
                        OSSUploadFiles.getInstance()?.compressVideo(this,
                            path, object : OSSUploadFiles.OnCompressVideo {
                                val compressText = "正在压缩视频\n请稍后"
                                override fun onSuccess(outFilePath: String) {

                                    // Compression success posts message 6 after 2000 ms, so the
                                    // handler starts initOSS on its own thread. Progress is sent
                                    // immediately as message 5.
                                    val msg = handler.obtainMessage()
                                    msg.what = 6
                                    msg.obj = outFilePath
                                        handler.postDelayed(
                                            { handler.sendMessage(msg) },
                                            2000
                                        )

                                }

                                override fun onError() {
                                    // A compression error closes the dialog and asks the user to
                                    // retry; no upload is attempted.
                                    dialog?.dismiss()
                                    ToastUtil.showTipToast("压缩过程错误，请重试")
                                }

                                override fun onProgress(progress: Int) {
                                    val msg = handler.obtainMessage()
                                    val progressText = "$compressText: $progress%"
                                    msg.what = 5
                                    msg.obj = progressText
                                    handler.sendMessage(msg)
                                }
                            })
                    }
                }

                else -> {}
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    /**
     * 上传阿里云
     *
     * @param compressVideoPath 压缩视频的路径
     */
    private fun initOSS(compressVideoPath: String) {
        // If the compressed file is missing, nothing is uploaded and the method returns silently.
        val fileByUri = File(compressVideoPath)
        if (!fileByUri.exists()) {
            return
        }
        OSSUploadFiles.getInstance()?.ossUploadFile(this,
            compressVideoPath, object : OSSUploadFiles.OnUploadListener {
                override fun onSuccess(
                    request: PutObjectRequest,
                    result: PutObjectResult,
                    fileName: String
                ) {
                    // The view work in playUploadedVideo is pushed through runOnUiThread because
                    // it changes views and the player.
                    dialog?.dismiss()
                    switch = true
                    runOnUiThread { playUploadedVideo(this@PersonalCoverActivity, fileName) }

                }

                override fun onError(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // After an error the dialog becomes cancelable and closes on outside touch, so
                    // the user can leave it.
                    runOnUiThread {
                        val tv = dialog?.findViewById<View>(R.id.content_tv)
                        if (tv is TextView) {
                            tv.text = "上传失败！\n请检查网络连接"
                        }
                        dialog?.setCanceledOnTouchOutside(true)
                        dialog?.setCancelable(true)
                    }
                }

                override fun onProgress(progress: Int) {
                    // Upload progress reuses handler code 5 to rewrite the dialog text with the
                    // percentage.
                    val msg = handler.obtainMessage()
                    msg.what = 5
                    msg.obj = "正在上传中: $progress%"
                    handler.sendMessage(msg)
                }

                // The uploaded file name becomes coverImgUrl. The old player is stopped before a
                // new one streams the new cover, and editProfile then sends it, with type "1" when
                // the name ends in "mp4".
                fun playUploadedVideo(activity: PersonalCoverActivity, url: String?) {
                    activity.binding.bgImg.visibility = View.GONE
                    if (url != null) {
                        activity.coverImgUrl = url
                    }
                    activity.destroyPlayer()
                    activity.txVodPlayer = TXVodPlayer(activity)
                    activity.txVodPlayer!!.setPlayerView(activity.binding.topVideo)
                    activity.txVodPlayer!!.startPlay(activity.coverImgUrl)
                    activity.editProfile()//调用设置背景图接口
                }
            })
    }

    /**
     * Translates UploadFileHelper results into the CallBack. Success passes true with the full
     * URL, an error passes (false, ""), and progress forwards the byte count with an empty string.
     */
    private fun uploadImg(file: File?, callBack: CallBack<Boolean, String>) {
        if (file == null) {
            callBack.onCallBack(false, "")
        } else {
            UploadFileHelper.getInstance()!!.uploadFile(file,
                object : UploadFileHelper.OnUploadListener {
                    override fun onSuccess(result: UploadResult) {
                        // The !! operators throw if data or fullurl is missing from the result.
                        callBack.onCallBack(true, result.data!!.fullurl!!)
                    }

                    override fun onError(code: Int, msg: String) {
                        callBack.onCallBack(false, "")
                    }

                    override fun onSchedule(bytesWritten: Long) {
                        callBack.onSchedule(bytesWritten, "")
                    }
                })
        }
    }
    /**
     * stopPlay(true) is followed by clearing the field, so repeated calls are harmless and the
     * next video starts a fresh player.
     */
    fun destroyPlayer() {
        if (txVodPlayer != null) {
            txVodPlayer!!.stopPlay(true)
            txVodPlayer = null
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Releases the video player when the activity is destroyed.
        destroyPlayer()

    }
    /**
     * Code 401 sends the user to login, and any other code shows the message as a toast.
     */
    override fun onError(code: Int, msg: String) {
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }




}
