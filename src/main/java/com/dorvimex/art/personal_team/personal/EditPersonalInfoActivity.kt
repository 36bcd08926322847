/*
 * Lets the user edit a profile made of an avatar, nickname, custom ID, phone, bio, one cover image
 * and one cover video, and bind QQ or WeChat. initData wires the views and asks the presenter for
 * the user info, which comes back in onGetUserInfo and fills the fields and the stored URLs. Media
 * picks return to onActivityResult by request code: 10001 for the avatar, 10002 for the cover
 * image and 10003 for the video. Images are uploaded through uploadImg, and the returned URLs are
 * kept in headImgUrl and coverImgUrl. Videos are compressed and then uploaded through
 * OSSUploadFiles, with progress and completion passed through the handler's message codes.
 * Submitting sends the stored URLs and the text fields to presenter.editProfile, and the answer
 * arrives in onEditProfile.
 */
package com.dorvimex.art.personal_team.personal

import com.dorvimex.art.personal_team.vip.VipActivity
import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.config.SelectionMode
import com.luck.picture.lib.model.PictureSelector
import com.luck.pictureselector.GlideEngine
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.dorvimex.art.R
import com.dorvimex.art.base.ArtApp
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.base.tencent.TXLoginListener
import com.dorvimex.art.databinding.ActivityEditPersonalInfoBinding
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
import com.dorvimex.art.personal_team.adapter.LocalMadiaAdapter
import com.dorvimex.art.personal_team.adapter.LocalMediaData
import com.dorvimex.art.personal_team.contract.EditPersonalInfoContract
import com.dorvimex.art.personal_team.present.EditPersonalInfoPresent
import com.dorvimex.art.publish_info.PictureSelectUtils
import com.dorvimex.art.setting.edit.EditActivity
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.TimeUtils
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import java.io.File
import java.security.SecureRandom

/**
 * Acts as the View of EditPersonalInfoContract: the presenter calls back into the on* methods
 * below with network results, and every screen change happens here.
 */
class EditPersonalInfoActivity :
    BaseActivity<ActivityEditPersonalInfoBinding, EditPersonalInfoPresent>(),
    EditPersonalInfoContract.View {
    /**
     * Progress dialog of the current upload, replaced by each new pick. Handler codes 5 and 6 and
     * the OSS error path look up content_tv inside it, so while it is null those updates do
     * nothing.
     */
    var dialog: Dialog? = null
    /**
     * Only the value 1 allows video selection. It is set in onGetUserInfo, so until the user info
     * arrives, picking a video shows the membership dialog.
     */
    var isVip: Int = 0
    var userInfo: GetUserInfoResult.DataBean.UserInfoBean? = null
    /**
     * Backing list of the cover-video grid. updateCoverVideo replaces its contents with a single
     * URL, so after an upload it holds exactly one entry.
     */
    var coverVideos: ArrayList<String> = ArrayList()
    /**
     * Backing list of the cover-image grid. After a 10002 upload it holds local crop paths for
     * display, while the remote URL is kept separately in coverImgUrl.
     */
    var coverImgs: ArrayList<String> = ArrayList()
    /**
     * Local cropped file path of the new avatar, used only to preview it in headImg.
     */
    var headimgPath: String = ""
    /**
     * Remote avatar URL that is submitted. uploadFileAndSaveUserInfo refuses to submit while it is
     * empty.
     */
    var headImgUrl: String = ""
    /**
     * Remote cover image URL sent on submit. It is an empty string when the user has none and
     * nothing has been uploaded.
     */
    var coverImgUrl: String = ""
    /**
     * Remote cover video URL sent on submit. It is filled from the user info or from a finished
     * OSS upload.
     */
    var coverVideoUrl: String = ""

    /**
     * Guard that keeps a second success tip from opening while one is still showing. It is cleared
     * when the user exits the tip through its onBack callback.
     */
    var dialogUtils = true
    /**
     * Upper limit passed to the video gallery picker, so only one video can be chosen even though
     * the picker uses multiple-selection mode.
     */
    val maxSelectNum = 1

    // 1: image uploaded, 5: progress text, 6: compressed video ready for upload, other: video uploaded
    val handler: Handler = Handler { msg ->
        when (msg.what) {
            1 -> {
                // Shows the image success tip only when no tip is already open, then blocks
                // further tips until the user exits this one.
                if (dialogUtils) {
                    dialogUtils = false
                    DialogUtils.dialogTipsImg2(this@EditPersonalInfoActivity, "", "图片上传成功", R.mipmap.icon_status_pass,
                        object : DialogUtils.Callback {
                            override fun onBack() {
                                dialogUtils = true
                            }
                        })
                }
            }

            5 -> {
                // Code 5 carries display text in msg.obj. For example, an OSS progress of 42
                // arrives as the upload text ending in "42%" and replaces the dialog's content_tv
                // text.
                val layout =
                    dialog?.findViewById<View>(R.id.content_tv)
                if (layout != null) {
                    if (layout is TextView) {
                        layout.text = msg.obj.toString()
                    }
                }
            }

            6 -> {
                // Code 6 carries the compressed video path. The OSS upload starts only while the
                // current dialog still has a TextView content_tv; with no dialog, nothing is
                // uploaded.
                val layout1 =
                    dialog?.findViewById<View>(R.id.content_tv)
                if (layout1 != null) {
                    if (layout1 is TextView) {
                        initOSS(msg.obj.toString())
                    }
                }
            }

            else -> if (dialogUtils) {
                dialogUtils = false
                DialogUtils.dialogTipsImg2(this, "", "视频上传成功", R.mipmap.icon_status_pass, object : DialogUtils.Callback {
                    override fun onBack() {
                        dialogUtils = true
                    }
                })
            }
        }
        false
    }
    /**
     * Each call returns a new adapter over the shared coverImgs list, so callers that change the
     * list attach a fresh adapter afterwards. The add tile marks type 1 and opens the cover-image
     * picker with request 10002.
     */
    private fun getCoverImageAdapter(): LocalMadiaAdapter {
        val localMadiaAdapter = LocalMadiaAdapter(this, coverImgs, object :
            LocalMadiaAdapter.OnPhotosItemClickListener {
            override fun selectPhotoItem(position: Int, photo: String) {
            }

            override fun startSelectPhotos(photos: ArrayList<String>?) {
                type = 1
                Jumplogin.Popnotification_two(this@EditPersonalInfoActivity, object : DialogUtils.Callback {
                    override fun onBack() {
                        PictureSelectUtils.chooseCoverImage(this@EditPersonalInfoActivity, 10002)
                    }
                })
            }
        })
        return localMadiaAdapter
    }

    /**
     * Builds a new adapter over the shared coverVideos list. The add tile opens the video picker
     * with request 10003 only when isVip is 1; any other value shows a membership dialog whose
     * button opens VipActivity.
     */
    private fun getCoverVideoAdapter(): LocalMadiaAdapter {
        val localMadiaAdapter = LocalMadiaAdapter(this, coverVideos, object :
            LocalMadiaAdapter.OnPhotosItemClickListener {
            override fun selectPhotoItem(position: Int, photo: String) {
            }

            override fun startSelectPhotos(photos: ArrayList<String>?) {
                if (isVip == 1) {
                    type = 2
                    Jumplogin.Popnotification_two(this@EditPersonalInfoActivity, object : DialogUtils.Callback {
                        override fun onBack() {
                            PictureSelectUtils.chooseVideo(this@EditPersonalInfoActivity, 10003)
                        }

                    })
                } else {
                    DialogUtils.dialogVip(
                        this@EditPersonalInfoActivity, "您还不是会员，不能选择视频，开通会员，即可享受更多权益", "立即开通",
                        object : DialogUtils.Callback {
                            override fun onBack() {
                                startActivity(Intent(this@EditPersonalInfoActivity, VipActivity()::class.java))
                            }
                        })
                }
            }
        })
        return localMadiaAdapter
    }

    /**
     * Uploads an already compressed video to OSS. If the file is missing it returns at once and
     * leaves the dialog as it is.
     */
    private fun initOSS(filePath: String) {
        val file = File(filePath)
        if (!file.exists()) {
            return
        }
        val oss = OSSUploadFiles.getInstance()
        oss?.ossUploadFile(
            this@EditPersonalInfoActivity, filePath,
            object : OSSUploadFiles.OnUploadListener {
                override fun onError(
                    request: PutObjectRequest?,
                    clientException: ClientException?,
                    serviceException: ServiceException?
                ) {
                    // runOnUiThread keeps the view changes on the main thread whichever thread the
                    // listener calls back on.
                    runOnUiThread {
                    val layout: View? =  dialog?.findViewById(R.id.content_tv)

                    if (layout != null) {
                        if (layout is TextView) {
                            (layout as TextView).text = "上传失败！\n请检查网络连接"
                        }
                    }
                    // The dialog was opened as non-cancelable. Making it cancelable again lets the
                    // user close it after a failure.
                    dialog?.setCanceledOnTouchOutside(true)
                    dialog?.setCancelable(true)
                    }
                }

                // Progress goes through the handler as code 5, so the text update runs on the
                // handler's thread.
                override fun onProgress(progress: Int) {
                    val message = handler.obtainMessage()
                    message.what = 5
                    message.obj = "正在上传中: $progress%"
                    handler.sendMessage(message)
                }

                override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?, videoUrl: String?) {
                    // updateCoverVideo stores the URL and refreshes the grid on the UI thread.
                    // Code 2 then takes the handler's default branch and shows the video success
                    // tip.
                    runOnUiThread { updateCoverVideo(this@EditPersonalInfoActivity, videoUrl) }

                    handler.sendEmptyMessage(2)
                }
            },
        )
    }

    override fun createPresenter() {
        presenter = EditPersonalInfoPresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_edit_personal_info
    }

    /**
     * Sets both media grids to three columns and wires each click to its companion handler. It
     * then requests the user info, which fills the form later through onGetUserInfo.
     */
    override fun initData() {
        super.initData()
        binding?.setTitle("编辑个人信息")
        GlideUtils.getHeadImage(this).load("").into(binding?.headImg!!)
        binding?.coverVideoRv?.layoutManager = GridLayoutManager(this, 3)
        binding?.coverVideoRv?.adapter = getCoverVideoAdapter()
        binding?.personalCoverRv?.layoutManager = GridLayoutManager(this, 3)
        binding?.personalCoverRv?.adapter = getCoverImageAdapter()
        binding?.headImg?.setOnClickListener { onHeadClick(this, it) }
        binding?.submitBtn?.setOnClickListener { onSubmitClick(this, it) }
        binding?.qqTv?.setOnClickListener { onQqClick(this, it) }
        binding?.wechatTv?.setOnClickListener { onWechatClick(this, it) }
        presenter?.getUserInfo()
        binding?.UploadGeren?.setOnClickListener { onPhotoUploadClick(this, it) }
        binding?.UploadShipin?.setOnClickListener { onVideoUploadClick(this, it) }
        binding?.phoneEd?.setOnClickListener { onPhoneClick(this, it) }
    }

    /**
     * The click handlers are static and receive the activity explicitly, so they touch only what
     * is passed in.
     */
    companion object {
        @JvmStatic
        private fun onWechatClick(activity: EditPersonalInfoActivity, view: View) {
            val permission = activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
            when {
                permission == PackageManager.PERMISSION_GRANTED -> {
                    activity.sendOauthRequest()
                }

                ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_PHONE_STATE) -> {
                    AlertDialog.Builder(activity).apply {
                        setMessage("why need it ")
                        setNegativeButton(
                            "cancel",
                            DialogInterface.OnClickListener { dialogInterface, i -> })
                        setPositiveButton("confirm",
                            DialogInterface.OnClickListener { dialog, which ->
                                activity.permissionResultLauncher.launch(
                                    Manifest.permission.READ_PHONE_STATE
                                )
                            })
                        create().show()
                    }
                }

                permission == PackageManager.PERMISSION_DENIED -> {
                    activity.sendOauthRequest()
                }
            }
        }

        @JvmStatic
        private fun onPhotoUploadClick(activity: EditPersonalInfoActivity, view: View) {
            activity.type = 1
            Jumplogin.popCameraNotification(activity, object : DialogUtils.Callback {
                override fun onBack() {
                    PictureSelectUtils.chooseCoverImage(activity, 10002)
                }
            })
        }

        @JvmStatic
        private fun onVideoUploadClick(activity: EditPersonalInfoActivity, view: View) {
            if (activity.isVip == 1) {
                activity.type = 2
                Jumplogin.popCameraNotification(activity, object : DialogUtils.Callback {
                    override fun onBack() {
                        PictureSelector.create(activity).openGallery(MediaType.VIDEO)
                            .setImageEngine(GlideEngine.create())
                            .setMaxSelectNum(activity.maxSelectNum)
                            .setMinSelectNum(1)
                            .setImageSpanCount(4)
                            .setSelectionMode(SelectionMode.MULTIPLE)
                            .isPreviewImage(true)
                            .isDisplayCamera(true)
                            .forResult(10003)
                    }
                })

            } else {
                DialogUtils.dialogVip(
                    activity, "您还不是会员，不能选择视频，开通会员，即可享受更多权益", "立即开通",
                    object : DialogUtils.Callback {
                        override fun onBack() {
                            activity.startActivity(Intent(activity, VipActivity()::class.java))
                        }
                    })
            }
        }

        @JvmStatic
        private fun onQqClick(activity: EditPersonalInfoActivity, view: View) {
            val permission = activity.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
            when {
                permission == PackageManager.PERMISSION_GRANTED -> {
                    activity.qqLogin(activity, TXLoginListener(object : TXLoginListener.CallBack {
                        override fun onCallBack(code: String) {
                            Log.d("BaseUiListener", "onActivityResultData")
                            activity.presenter?.qqLogin(code)
                        }
                    }))
                }

                ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_PHONE_STATE) -> {
                    AlertDialog.Builder(activity).apply {
                        setMessage("why need it ")
                        setNegativeButton(
                            "cancel",
                            DialogInterface.OnClickListener { dialogInterface, i -> })
                        setPositiveButton("confirm",
                            DialogInterface.OnClickListener { dialog, which ->
                                activity.permissionResultLauncher.launch(
                                    Manifest.permission.READ_PHONE_STATE
                                )
                            })
                        create().show()
                    }
                }

                permission == PackageManager.PERMISSION_DENIED -> {
                    activity.qqLogin(activity, TXLoginListener(object : TXLoginListener.CallBack {
                        override fun onCallBack(code: String) {
                            Log.d("BaseUiListener", "onActivityResultData")
                            activity.presenter?.qqLogin(code)
                        }
                    }))
                }
            }
        }

        @JvmStatic
        private fun onPhoneClick(activity: EditPersonalInfoActivity, view: View) {
            val intent = Intent(activity.getContext(activity), EditActivity()::class.java)
            if (activity.binding?.phoneEd?.text?.length!! > 8) {
                intent.putExtra("SETTING_TYPE", 0)
            } else {
                intent.putExtra("SETTING_TYPE", 2)
            }
            activity.startActivityForResult(intent, 1235)
        }

        @JvmStatic
        private fun onHeadClick(activity: EditPersonalInfoActivity, view: View) {
            activity.setHeadimg()
        }

        @JvmStatic
        private fun onSubmitClick(activity: EditPersonalInfoActivity, view: View) {
            activity.uploadFileAndSaveUserInfo()
        }

        @JvmStatic
        private fun updateCoverVideo(activity: EditPersonalInfoActivity, s: String?) {
            activity.dialog?.dismiss()
            if (s != null) {
                activity.coverVideoUrl = s
            }
            activity.coverVideos.clear()
            activity.coverVideos.add(activity.coverVideoUrl)
            activity.getCoverVideoAdapter().setData(activity.coverVideos)
            activity.getCoverVideoAdapter().notifyDataSetChanged()
            activity.binding?.coverVideoRv?.adapter = activity.getCoverVideoAdapter()
        }

        @JvmStatic
        private fun sendHandlerMessage(activity: EditPersonalInfoActivity, message: Message) {
            activity.handler.sendMessage(message)
        }
    }

    /**
     * Marks permission as granted in the Tencent SDK before creating the instance, then starts
     * server-side login with SCOPE. The listener receives the outcome.
     */
    private fun qqLogin(activity: Activity, listener: IUiListener?) {
        Tencent.setIsPermissionGranted(true)
        val mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", activity)!!
        mTencent.loginServerSide(activity, SCOPE, listener)
        if (mTencent.isSessionValid) {
            mTencent.loginServerSide(activity, SCOPE, listener)
        }
    }

    /**
     * Scope string passed to every loginServerSide call in qqLogin.
     */
    val SCOPE: String = "TENCENT_LOGIN"
    /**
     * Records the kind of media being picked: 0 for the avatar, 1 for the cover image and 2 for
     * the video. It is -1 before any pick.
     */
    var type = -1

    /**
     * Saves "1" through SharedPrefsUtil.putwxSdk and then sends a WeChat SendAuth request asking
     * for user info. The state gets a random suffix from 0 to 9999, for example "Art_APP4821".
     */
    private fun sendOauthRequest() {
        SharedPrefsUtil.putwxSdk("1")
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "Art_APP" + SecureRandom().nextInt(10000)
        ArtApp.getInstance()?.wxManager?.sendReq(req)
    }

    /**
     * Registered as a property initializer because registerForActivityResult has to be called
     * before the activity is started. The result callback is empty.
     */
    private val permissionResultLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {

        }


    /**
     * Marks type 0 and, after the notice dialog, opens the head-image picker, whose result returns
     * as request 10001.
     */
    private fun setHeadimg() {
        type = 0
        Jumplogin.Popnotification_two(this, object : DialogUtils.Callback {
            override fun onBack() {
                PictureSelectorHead()
            }
        })
    }

    /**
     * Checks, in this order, that there is an avatar URL, a nickname and an ID, and the first one
     * missing shows a toast and stops. The cover URLs and bio can be empty and are sent unchanged.
     */
    private fun uploadFileAndSaveUserInfo() {
        Log.d("请求照片", "照片= "+coverImgUrl)
        val headImgPath = headImgUrl
        if (headImgPath.isEmpty()) {
            ToastUtil.showTipToast("请选择头像")
            return
        }
        val nickname = binding?.nicknameEd?.text
        if (nickname?.isEmpty() == true) {
            ToastUtil.showTipToast("请输入昵称")
            return
        }
        val teamId = binding?.teamIdEd?.text
        if (teamId?.isEmpty() == true) {
            ToastUtil.showTipToast("请输入ID")
            return
        }
        presenter?.editProfile(
            binding?.nicknameEd?.text.toString(),
            headImgPath, binding?.teamIdEd?.text.toString(), coverImgUrl, coverVideoUrl,
            binding?.personalInfoEd?.text.toString()
        )
    }

    override fun UpdateTeamTeam(result: UpdateTeamResult) {
        TODO("Not yet implemented")
    }

    /**
     * A 401 code sends the user to login; any other error only shows its message.
     */
    override fun onError(code: Int, msg: String) {
        if (code == 401) {
            Jumplogin.toLogin(this@EditPersonalInfoActivity)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    /**
     * On success the tip uses result.msg as its title, which throws if msg is null. Exiting the
     * tip returns RESULT_OK with the activity's own intent and finishes. On failure the screen
     * stays open.
     */
    override fun onEditProfile(result: EditProfileResult) {
        if (result.isSuccess) {
            DialogUtils.dialogTipsImg2(
                this@EditPersonalInfoActivity,
                result.msg!!,
                "成功！",
                R.mipmap.icon_status_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                })
        } else {
            DialogUtils.dialogTipsImg2(
                this@EditPersonalInfoActivity,
                "上传失败",
                "失败原因:${result.msg}",
                R.mipmap.icon_status_not_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {
                    }
                })
        }
    }

    override fun onGetTeamById(result: GetTeamByIdResult) {
    }

    override fun onGetUserInfo(result: GetUserInfoResult) {
        // A missing userInfo or isVip throws at the !! check before any field is filled.
        isVip = result.data?.userInfo?.isVip!!
        // Labels each binding row from its third-party flag: 1 shows it as bound, and any other
        // value invites the user to bind.
        binding?.qqTv?.text = if (result.data?.userInfo!!.isThirdQq == 1) "绑定成功" else "去绑定"
        binding?.wechatTv?.text =
            if (result.data?.userInfo!!.isThirdWechat == 1) "绑定成功" else "去绑定"
        // Saves the VIP flag as a string, for example "1", for other screens to read.
        SharedPrefsUtil.putVip(result.data?.userInfo?.isVip.toString())
        userInfo = result.data?.userInfo
        binding?.nicknameEd?.setText(result.data?.userInfo?.nickname)
        binding?.teamIdEd?.setText(result.data?.userInfo?.custom_id)
        binding?.phoneEd?.setText(result.data?.userInfo?.mobile)
        binding?.personalInfoEd?.setText(result.data?.userInfo?.bio)
        // A null avatar becomes an empty string, which fails the non-empty check at submit.
        headImgUrl = result.data?.userInfo?.avatar?.toString() ?: ""
        // Loads the avatar straight from the server value, while headImgUrl keeps the same value
        // for submission.
        GlideUtils.getHeadImage(this).load(result.data?.userInfo?.avatar)
            .into(binding?.headImg!!)


        // A null bg_img is stored as an empty string. Only non-empty values are
        // shown in the list.
        coverImgUrl = result.data?.userInfo?.bg_img?.toString() ?: ""

        Log.d("编辑个人资料封面=", result.data?.userInfo?.bg_img.toString())
        // coverImgs is appended to without being cleared first, and the grid gets a fresh adapter
        // over it.
        if (result.data?.userInfo?.bg_img != null && result.data?.userInfo?.bg_img?.isNotEmpty() == true) {
            coverImgs.add(result.data?.userInfo?.bg_img.toString())
            getCoverImageAdapter().setData(coverImgs)
            getCoverImageAdapter().notifyDataSetChanged()
            binding?.personalCoverRv?.adapter = getCoverImageAdapter()
        }
        Log.d("编辑个人资料视频=", result.data?.userInfo?.bg_video+result.data?.userInfo?.bg_video?.isNotEmpty()+result.data?.userInfo?.bg_video?.isEmpty().toString())
        // A non-empty bg_video becomes both the submitted coverVideoUrl and the single entry shown
        // in the video grid.
        if (result.data?.userInfo?.bg_video != null&& result.data?.userInfo?.bg_video?.isNotEmpty() == true) {
            coverVideoUrl = result.data?.userInfo?.bg_video.toString()
            if (result.data?.userInfo?.bg_video != null) {
                coverVideoUrl = result.data?.userInfo?.bg_video.toString()
                coverVideos.add(result.data?.userInfo?.bg_video.toString())
                getCoverVideoAdapter().setData(coverVideos)
                binding?.coverVideoRv?.adapter = getCoverVideoAdapter()
            }
        }


    }

    override fun onGetUserInfoById(result: GetUserInfoByIdResult) {
    }

    /**
     * After a successful QQ bind, reloads the user info so the binding labels and fields refresh.
     */
    override fun onThird(result: ThirdLoginResult) {
        if (result.isSuccess) {
            presenter?.getUserInfo()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (data != null && resultCode == Activity.RESULT_OK) {
            if (requestCode == 10001) {
                // Builds a centered, wrap-content upload dialog that cannot be cancelled, so the
                // user waits for the upload callback.
                dialog = Dialog(this, R.style.dialog)
                val view: View = View.inflate(this, R.layout.dialog_upload, null)
                val uploadBinding = DialogUploadBinding.bind(view)
                dialog?.window?.apply {
                    setContentView(view)
                    setGravity(Gravity.CENTER)
                    setLayout(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )
                }
                dialog?.setCancelable(false)
                dialog?.show()
                val images = PictureSelector.obtainSelectResults(data)
                // Uploads only when exactly one image was returned. A null cropPath makes
                // uploadImgHeadImg report failure at once.
                if (images.size == 1) {
                    uploadImgHeadImg(images[0].cropPath, object :
                        CallBack<Boolean, String> {
                        override fun onSchedule(m: Long, n: String) {
                        }

                        override fun onCallBack(m: Boolean, n: String) {
                            // The dialog is dismissed before the result is checked, so it closes
                            // on both success and failure.
                            dialog?.dismiss()

                            // The success tip and the local preview follow only a successful
                            // upload.
                            if (!m) {
                                ToastUtil.showTipToast("上传失败")
                                return
                            }
                            // headImgUrl changes only on success. The preview loads from the local
                            // crop path, not the returned URL.
                            headImgUrl = n
                            handler.sendEmptyMessage(1)
                            headimgPath = images[0].cropPath.toString()
                            GlideUtils.getHeadImage(getContext(this@EditPersonalInfoActivity))
                                .load(headimgPath)
                                .into(binding?.headImg!!)
                        }
                    })
                }
            } else if (requestCode == 10002) {
                // Builds the same non-cancelable upload dialog as the avatar branch.
                dialog =
                    Dialog(this, R.style.dialog)
                val view: View =
                    View.inflate(this, R.layout.dialog_upload, null)
                val uploadBinding =
                    DialogUploadBinding.bind(view)
                dialog?.window?.apply {
                    setContentView(view)
                    setGravity(Gravity.CENTER)
                    setLayout(
                        WindowManager.LayoutParams.WRAP_CONTENT,
                        WindowManager.LayoutParams.WRAP_CONTENT
                    )
                }
                dialog?.setCancelable(false)
                dialog?.show()
                val images = PictureSelector.obtainSelectResults(data)
                if (images.size == 1) {
                    uploadImgHeadImg(
                        images[0].cropPath,
                        object : CallBack<Boolean, String> {
                            override fun onSchedule(m: Long, n: String) {
                            }

                            override fun onCallBack(m: Boolean, n: String) {
                                // A failed upload keeps the previous coverImgUrl and the list
                                // is left as it was.
                                if (!m) {
                                } else {
                                    coverImgUrl = n
                                }
                                dialog?.dismiss()
                                if (!m) {
                                    ToastUtil.showTipToast("上传失败")
                                    return
                                }
                                // On success the grid is rebuilt from the crop paths of the
                                // selection, skipping null paths. A single pick therefore shows
                                // one local image while coverImgUrl holds the remote URL.
                                coverImgs.clear()
                                for (i in LocalMediaData.mediaDatas2MediaInfos(images)
                                    .indices) {
                                    val path: String? =
                                        LocalMediaData.mediaDatas2MediaInfos(
                                            images
                                        )[i].cropPath
                                    if (path != null) {
                                        coverImgs.add(path)
                                    }
                                }
                                handler.sendEmptyMessage(1)
                                getCoverImageAdapter().setData(coverImgs)
                                getCoverImageAdapter().notifyDataSetChanged()
                                binding?.personalCoverRv?.adapter = getCoverImageAdapter()
                            }
                        })
                }
            } else if (requestCode == 10003) {
                val images = PictureSelector.obtainSelectResults(data)
                // Takes the first selected video, so an empty result list would throw here.
                val videoPath = images[0].absolutePath.toString()
                // When TimeUtils reports the video as longer than the limit of 30, the method
                // returns without a dialog or message.
                val isGreaterThenThis = TimeUtils.isVideoGreaterThenThis(videoPath, 30)
                if (isGreaterThenThis) {
                    return
                } else {
                    dialog = Dialog(this, R.style.dialog)
                    val view: View = View.inflate(this, R.layout.dialog_upload, null)
                    val uploadBinding: DialogUploadBinding = DialogUploadBinding.bind(view)
                    dialog?.window?.apply {
                        setContentView(view)
                        setGravity(Gravity.CENTER)
                        setLayout(
                            WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.WRAP_CONTENT
                        )
                    }
                    dialog?.setCancelable(false)
                    dialog?.show()
                    uploadBinding.contentTv.text = "正在压缩视频\n请稍后"
                    OSSUploadFiles.getInstance()?.compressVideo(
                        this@EditPersonalInfoActivity, videoPath, object : OSSUploadFiles.OnCompressVideo {
                            override fun onError() {
                                dialog?.dismiss()
                                ToastUtil.showTipToast("压缩过程错误，请重试")
                            }

                            // Compression progress reuses handler code 5, so the dialog text shows
                            // the compress notice followed by the percentage.
                            override fun onProgress(progress: Int) {
                                val message: Message = handler.obtainMessage()
                                val tipText = "正在压缩视频\n请稍后"
                                message.what = 5
                                message.obj = "$tipText: $progress%"
                                handler.sendMessage(message)
                            }

                            // The compressed path is sent as code 6 after a 2000 ms delay, and the
                            // handler then starts initOSS with it.
                            override fun onSuccess(outFilePath: String) {
                                val message: Message = handler.obtainMessage()
                                message.what = 6
                                message.obj = outFilePath
                                handler.postDelayed({ sendHandlerMessage(this@EditPersonalInfoActivity, message) }, 2000)
                            }
                        },
                    )
                }
            } else if (resultCode == 123456) {
                presenter?.getUserInfo()
            } else if (requestCode == 1235) {
                presenter?.getUserInfo()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Opens the head-image picker with request 10001, the code onActivityResult uses for avatar
     * uploads.
     */
    fun PictureSelectorHead() {
        PictureSelectUtils.chooseHeadImage(this@EditPersonalInfoActivity, 10001)
    }

    /**
     * A null path reports failure with an empty URL right away, without any network call.
     */
    fun uploadImgHeadImg(file: String?, callBack: CallBack<Boolean, String>) {
        if (file == null) callBack.onCallBack(false, "") else {
            uploadImg(File(file), callBack)
        }
    }

    /**
     * Uses the same null rule as uploadImgHeadImg and the same uploader.
     */
    fun uploadImgCoverImg(file: String?, callBack: CallBack<Boolean, String>) {
        if (file == null) callBack.onCallBack(false, "") else uploadImg(
            File(file),
            callBack
        )
    }

    /**
     * Uses the same null rule and passes the file to the image uploader.
     */
    fun uploadImgCoverVideo(file: String?, callBack: CallBack<Boolean, String>) {
        if (file == null) callBack.onCallBack(false, "") else uploadImg(File(file), callBack)
    }

    /**
     * Turns UploadFileHelper callbacks into the CallBack shape: an error becomes (false, ""),
     * progress forwards bytesWritten, and success passes result.data.fullurl, which throws if it
     * is missing.
     */
    private fun uploadImg(file: File?, callBack: CallBack<Boolean, String>) {
        if (file == null) {
            callBack.onCallBack(false, "")
        } else {
            UploadFileHelper.getInstance()!!.uploadFile(file, object : UploadFileHelper.OnUploadListener {
                override fun onError(code: Int, msg: String) {
                    callBack.onCallBack(false, "")
                }

                override fun onSchedule(bytesWritten: Long) {
                    callBack.onSchedule(bytesWritten, "")
                }

                override fun onSuccess(result: UploadResult) {
                    callBack.onCallBack(true, result.data?.fullurl!!)
                }
            })
        }

    }

    override fun onBgImg(result: ThirdLoginResult) {
        TODO("Not yet implemented")
    }
}
