/*
 * Edits an existing team's profile: it loads the team named by the "TEAM_ID" intent extra, fills
 * the form, lets the user replace the avatar, cover image and cover video, and then submits every
 * field through the presenter. Picker results come back in onActivityResult under request codes
 * 10001, 10002 and 10003. Images go through UploadFileHelper, and the returned URL is stored. A
 * video is first compressed and then uploaded with OSSUploadFiles, and its progress and completion
 * travel as Handler messages. headImgUrl, coverImgUrl and coverVideoUrl hold the URLs that submit
 * sends. initData builds both adapters before it requests the team, because onGetTeamById
 * dereferences them.
 */
package com.dorvimex.art.personal_team.team

import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.google.gson.Gson
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.config.SelectionMode
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.model.PictureSelector
import com.luck.pictureselector.GlideEngine
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityEditTeamInfoBinding
import com.dorvimex.art.databinding.DialogUploadBinding
import com.dorvimex.art.interfaces.CallBack
import com.dorvimex.art.net.OSSUploadFiles
import com.dorvimex.art.net.UploadFileHelper
import com.dorvimex.art.net.result.CreateTeamResult
import com.dorvimex.art.net.result.GetEduCategoryResult
import com.dorvimex.art.net.result.GetTeamByIdResult
import com.dorvimex.art.net.result.UpdateTeamResult
import com.dorvimex.art.net.result.UploadResult
import com.dorvimex.art.personal_team.adapter.LocalMediaData
import com.dorvimex.art.personal_team.adapter.TeanMediaAdapter
import com.dorvimex.art.personal_team.contract.EditTeamInfoContract
import com.dorvimex.art.personal_team.present.EditTeamInfoPresent
import com.dorvimex.art.publish_info.PictureSelectUtils
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.TimeUtils
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import java.io.File

class EditTeamInfoActivity : BaseActivity<ActivityEditTeamInfoBinding, EditTeamInfoPresent>(),
    EditTeamInfoContract.View {
    /**
     * Both adapters stay null until initCoverImage and initCoverVideo run from initData. Later
     * code asserts them non-null.
     */
    private var coverImageAdapter: TeanMediaAdapter? = null
    private var coverVideoAdapter: TeanMediaAdapter? = null
    /**
     * Holds the crop path of the last chosen avatar. It is used as the upload source and, after a
     * successful upload, to show the local image in the header.
     */
    private var headimgPath: String? = null

    /**
     * Holds the video compress/upload progress dialog. It is shared by the 10003 branch, the OSS
     * callbacks in initOSS and handler messages 5 and 6, which look up content_tv inside it.
     */
    var dialog: Dialog? = null
    var chooseDialog: Dialog? = null
    override fun createPresenter() {
        presenter = EditTeamInfoPresent(this)
    }

    /**
     * initData asserts this value non-null before requesting the team, so the activity must be
     * started with the "TEAM_ID" extra.
     */
    private var teamId: String? = null
    var teamInfo: GetTeamByIdResult.DataBean.TeamBean? = null

    /**
     * These are the backing lists handed to the two adapters. Each successful upload clears its
     * list and refills it.
     */
    private var coverVideos = ArrayList<String>()
    private var coverImgs = ArrayList<String>()
    /**
     * These are the URLs submitted by uploadFileAndSaveUserInfo. headImgUrl is seeded from the
     * loaded team and replaced after an avatar upload. The two cover URLs are set only by uploads
     * made on this screen, because onGetTeamById fills the adapters but not these fields.
     */
    var headImgUrl = ""
    var coverImgUrl = ""
    var coverVideoUrl = ""
     /**
      * Both values are read from their text views just before submit.
      */
     var school_tv = ""
     var phone_tv = ""
    /**
     * True while no upload-success tip is showing. The handler sets it false when it opens a tip,
     * and the tip's onBack resets it, so messages that arrive while a tip is open show nothing
     * more.
     */
    var dialogUtils = true
    /**
     * Set to the child item's id when a category is chosen. It is reset to "" when the dialog
     * reports onCallBacks.
     */
    var categroy_id = ""
    var list = ArrayList<String>()
    /**
     * Set to 0, 1 or 2 just before opening the avatar, cover-image or video picker.
     */
    var type = -1
    var secondary = ArrayList<String>()
    /**
     * Shows coverImgs in a three-column grid. The adapter's add action opens the cover-image
     * picker with request code 10002, which onActivityResult handles.
     */
    private fun initCoverImage() {
        coverImageAdapter = TeanMediaAdapter(this, coverImgs, object :
            TeanMediaAdapter.OnPhotosItemClickListener {
            override fun selectPhotoItem(position: Int, photo: String?) {}

            override fun startSelectPhotos(photos: ArrayList<String>?) {
                type = 1
                PictureSelectUtils.chooseCoverImage(this@EditTeamInfoActivity, 10002)
            }
        })
        binding.teamCoverRv.layoutManager = GridLayoutManager(this, 3)
        binding.teamCoverRv.adapter = coverImageAdapter
    }
    /**
     * Caps the video picker. Together with setMinSelectNum(1), the user picks exactly one video.
     */
    val maxSelectNum = 1
    /**
     * Shows coverVideos in a three-column grid. The add action opens PictureSelector in video mode
     * with a camera tile, and the result returns under 10003.
     */
    private fun initCoverVideo() {
        coverVideoAdapter = TeanMediaAdapter(this, coverVideos, object :
            TeanMediaAdapter.OnPhotosItemClickListener {
            override fun selectPhotoItem(position: Int, photo: String?) {}
            override fun startSelectPhotos(photos: ArrayList<String>?) {
                type = 2
                PictureSelector.create(this@EditTeamInfoActivity)
                    .openGallery(MediaType.VIDEO)
                    .setImageEngine(GlideEngine.create())
                    .setMaxSelectNum(maxSelectNum)
                    .setMinSelectNum(1)
                    .setImageSpanCount(4)
                    .setSelectionMode(SelectionMode.MULTIPLE)
                    .isPreviewImage(true)
                    .isDisplayCamera(true)
                    .forResult(10003)
            }
        })
        binding.coverVideoRv.layoutManager = GridLayoutManager(this, 3)
        binding.coverVideoRv.adapter = coverVideoAdapter
    }

    /**
     * Uploads the compressed video file that handler message 6 passes in. A path with no file on
     * disk returns without uploading.
     */
    private fun initOSS(path: String) {
        val file = File(path)
        if (!file.exists()) {
            return
        }
        val ossUploadFiles = OSSUploadFiles.getInstance()
        ossUploadFiles?.ossUploadFile(
            this@EditTeamInfoActivity,
            path,
            object : OSSUploadFiles.OnUploadListener{
                // Progress is posted as message 5 so that the handler, not this callback, rewrites
                // the dialog text.
                override fun onProgress(progress: Int) {
                    val message = handler.obtainMessage()
                    message.what = 5
                    message.obj = "正在上传中: $progress%"

                    handler.sendMessage(message)
                }

                // A non-null fileName becomes coverVideoUrl, and coverVideos is replaced by that
                // single entry. Adapter and dialog work runs through runOnUiThread. The empty
                // message 2 then falls into the handler's else branch, which shows the
                // video-success tip.
                override fun onSuccess(
                    request: PutObjectRequest?, result: PutObjectResult?,
                    fileName: String?
                ) {
                    Log.e("上传成功视频=", "666")
                    fileName?.let { coverVideoUrl = it }
                    coverVideos.clear()
                    coverVideos.add(
                        coverVideoUrl
                    )
                    runOnUiThread {
                        coverVideoAdapter?.let {
                            it.setData(coverVideos)
                            it.notifyDataSetChanged()
                        }
                        binding.coverVideoRv.adapter = coverVideoAdapter
                        dialog?.dismiss()
                    }

                    handler.sendEmptyMessage(2)
                }

                // The dialog was shown non-cancelable, so on failure its text is switched to an
                // error and it is made cancelable again, letting the user close it.
                override fun onError(
                    request: PutObjectRequest?, clientException:
                    ClientException?,
                    serviceException: ServiceException?
                ) {
                    runOnUiThread {
                        val contentView = dialog?.findViewById<View>(R.id.content_tv)
                        if (contentView is TextView) {
                            contentView.text = "上传失败！\n请检查网络连接"
                        }
                        dialog?.setCanceledOnTouchOutside(true)
                        dialog?.setCancelable(true)
                    }
                }
            }
        );
    }

    override fun getEduCategory(result: GetEduCategoryResult) {}
    /**
     * Opens the avatar picker. Its result comes back under 10001.
     */
    private fun setHeadImg() {
        type = 0
        PictureSelectUtils.chooseHeadImage(this, 10001)
    }

    /**
     * Checks the avatar URL, then the nickname, then the team id. The first empty one shows a
     * toast and stops the submit. Otherwise every field is passed to the presenter in
     * UpdateTeamResult's parameter order, and the reply arrives in UpdateTeamTeam.
     */
    private fun uploadFileAndSaveUserInfo() {
        if (headImgUrl.isEmpty()) {
            ToastUtil.showTipToast("请选择头像")
            return
        }
        if (binding.nicknameEd.text.isEmpty()) {
            ToastUtil.showTipToast("请输入团队昵称")
            return
        }
        if (binding.teamIdEd.text.isEmpty()) {
            ToastUtil.showTipToast("请输入ID")
            return
        }
        school_tv = binding.schoolTv.text.toString()
        phone_tv = binding.phoneTv.text.toString()
        presenter?.UpdateTeamResult(
            school_tv,phone_tv,teamId.toString(),headImgUrl,binding.nicknameEd.text.toString(),
            binding.teamIdEd.text.toString(),categroy_id,binding.teamInfoEd.text.toString(),coverImgUrl,
            coverVideoUrl
        )
    }

    /**
     * A null file reports (false, "") at once, without any upload. On success the callback
     * receives result.data.fullurl, which is asserted non-null. Progress forwards bytesWritten as
     * the first argument with an empty second one.
     */
    private fun uploadImg(f: File?, callBack: CallBack<Boolean, String>) {
        if (f == null) {
            // Callers dismiss their dialog and toast on false, so a missing crop path ends the
            // same way as a failed upload.
            callBack.onCallBack(false, "")
            return
        }
        UploadFileHelper.getInstance()!!.uploadFile(f,
            object : UploadFileHelper.OnUploadListener{
                override fun onSchedule(bytesWritten: Long) {
                    callBack.onSchedule(bytesWritten, "")
                }

                override fun onSuccess(result: UploadResult) {
                    Log.d(TAG, "" + Gson().toJson(result))
                    callBack.onCallBack(true, result.data!!.fullurl!!)
                }

                override fun onError(code: Int, msg: String) {
                    callBack.onCallBack(false, "")
                }
            })
    }

    /**
     * Wires the avatar, submit and category clicks, builds the adapters, then requests the team so
     * the adapters exist when onGetTeamById runs.
     */
    override fun initData() {
        super.initData()
        teamId = intent.getStringExtra("TEAM_ID")
        binding.title = "编辑团队信息"
        //设置头像
        binding.headImg.setOnClickListener {
            setHeadImg()
        }

        initCoverVideo()
        initCoverImage()
        binding.submitBtn.setOnClickListener{
            uploadFileAndSaveUserInfo()
        }
        Log.d(TAG, "TEAM_ID:" + teamId)
        presenter?.getTeamById(teamId!!)
        binding.schoolTv.setOnClickListener {
            // A parent/child pick writes "parent-child" titles into schoolTv and keeps the child's
            // id. onCallBacks puts the placeholder text back and clears the id.
            DialogUtils.dialogEduCategory("选择类型",this@EditTeamInfoActivity,object:DialogUtils.DoubleCallBacks<GetEduCategoryResult.DataBean,GetEduCategoryResult.DataBean.ChildlistBean>{
                override fun onCall(m: String) {

                }

                override fun onCallBack(
                    m: GetEduCategoryResult.DataBean,
                    n: GetEduCategoryResult.DataBean.ChildlistBean
                ) {
                    binding.schoolTv.text = "${m.title}"+"-"+"${n.title}"

                    categroy_id = n.id.toString()
                }

                override fun onCallBacks(mBean: GetEduCategoryResult.DataBean) {
                    binding.schoolTv.text = "请输入"
                    categroy_id = ""
                }

                override fun onNoCall() {

                }

            })
        }
    }

    /**
     * Fills the form from the response, asserting that data, team and first_img are non-null. An
     * empty is_auth_title hides layout5. The phone text is replaced only when the team has a
     * phone, so the placeholder otherwise stays. The video adapter is filled only when video_url
     * is non-empty.
     */
    override fun onGetTeamById(result: GetTeamByIdResult) {
        Log.e("团队信息返回数据=",Gson().toJson(result))
        teamInfo = result.data!!.team

        val team = result.data!!.team!!
        GlideUtils.getHeadImage(this).load(team.head_img).into(binding.headImg)
        // This seeds the avatar URL, so submit passes its first check without a new avatar upload.
        headImgUrl = team.head_img
        binding.nicknameEd.setText(team.name)
        binding.teamInfoEd.setText(team.content)
        binding.teamIdEd.setText(team.team_id)

        binding.schoolTv.text = "${team.name}"+"-"+"${team.edu_category_name}"

        if (team.is_auth_title.isEmpty()){
            binding.layout5.visibility = View.GONE
        }else{
            binding.l5Text1.text = team.is_auth_title
        }
        if (team.phone.isNotEmpty()){
            binding.phoneTv.text = team.phone
        }
        // The adapter's list is replaced directly, so coverImgs is not touched here.
        coverImageAdapter!!.mediaInfos =
            arrayListOf(
                team.first_img!!
            )

        coverImageAdapter!!.notifyDataSetChanged()
        binding.teamCoverRv.adapter = coverImageAdapter

        if (team.video_url.isNotEmpty()) {
            coverVideoAdapter!!.mediaInfos =
                arrayListOf(team.video_url!!)

            coverVideoAdapter!!.notifyDataSetChanged()
            binding.coverVideoRv.adapter = coverVideoAdapter
        }
    }

    /**
     * 团队修改
     */
    override fun UpdateTeamTeam(result: UpdateTeamResult) {
        // On success, closing the tip finishes the activity. On failure, the tip shows result.msg
        // and the screen stays open.
        if (result.isSuccess){
            DialogUtils.dialogTipsImg2(this@EditTeamInfoActivity, "", "成功！", R.mipmap.icon_status_pass, object :
                DialogUtils.Callback {
                override fun onBack() {
                    finish()
                }
            })
        }else{
            DialogUtils.dialogTipsImg2(this@EditTeamInfoActivity, "失败", "失败原因:"+result.msg, R.mipmap.icon_status_not_pass, object :
                DialogUtils.Callback {
                override fun onBack() {

                }
            })
        }
    }

    override fun onCreateTeam(result: CreateTeamResult) {}
    /**
     * Code 401 sends the user to login. Any other code only shows msg as a toast.
     */
    override fun onError(code: Int, msg: String) {
        if (code == 401) {
            Jumplogin.toLogin(this@EditTeamInfoActivity)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers, or ones that return no data, are ignored. Each request code below
        // matches the picker that used it.
        if (data != null && resultCode == RESULT_OK) {
            var uploadPath: String?
            when (requestCode) {
                10001 -> {
                    //上传头像
                    val selectionDialog = Dialog(
                        this, R.style.dialog)
                    val dialogView: View = View.inflate(this, R.layout.dialog_upload, null)
                    val binding = DialogUploadBinding.bind(dialogView)
                    val dialogWindow = selectionDialog.window!!
                    dialogWindow.setContentView(dialogView)
                    dialogWindow.setGravity(Gravity.CENTER)
                    dialogWindow.setLayout(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    )
                    selectionDialog.setCancelable(false)
                    selectionDialog.show()
                    val images = PictureSelector.obtainSelectResults(data) as ArrayList<LocalMedia>
                    Log.e("选择的头像3===", images[0].compressPath + "")
                    Log.e(
                        "选择的头像3===", images[0].customizeExtra + ""
                    )
                    // The crop path is used. If it is null or empty, imgFile stays null, uploadImg
                    // reports failure, and the dialog closes with a toast.
                    headimgPath = images[0].cropPath
                    var imgFile: File? = null
                    if (headimgPath != null && headimgPath!!.isNotEmpty())
                        imgFile = File(headimgPath!!)
                    // An upload starts only when exactly one image came back.
                    if (images.size == 1) {
                        //上传头像
                        uploadImgHeadImg(imgFile, object : CallBack<Boolean, String> {
                            override fun onSchedule(b: Long, percent: String) {
                                // b carries the bytesWritten value forwarded by uploadImg, so the
                                // text shows that number followed by %.
                                binding.contentTv.text = "正在上传中，$b%"
                            }

                            // A failed upload closes the dialog and keeps the previous avatar.
                            override fun onCallBack(b: Boolean, url: String) {
                                if (!b) {
                                    selectionDialog.dismiss()
                                    ToastUtil.showTipToast("图片上传失败")
                                    return
                                }
                                //   大功告成啦
                                headImgUrl = url
                                // The header shows the local crop image, while headImgUrl keeps
                                // the remote URL for submit.
                                GlideUtils.getHeadImage(this@EditTeamInfoActivity).load(headimgPath)
                                    .into(this@EditTeamInfoActivity.binding.headImg)
                                selectionDialog.dismiss()
                                // Message 1 shows the image-success tip, unless one is already
                                // open.
                                handler.sendEmptyMessage(1)
                            }
                        })
                    }
                }

                10002 -> {
                    val selectionDialog = Dialog(
                        this, R.style.dialog)
                    val dialogView: View = View.inflate(this, R.layout.dialog_upload, null)
                    val binding = DialogUploadBinding.bind(dialogView)
                    val dialogWindow = selectionDialog.window!!
                    dialogWindow.setContentView(dialogView)
                    dialogWindow.setGravity(Gravity.CENTER)
                    dialogWindow.setLayout(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    )
                    selectionDialog.setCancelable(false)
                    selectionDialog.show()
                    // The dialog opens before the selection is checked. The upload below starts
                    // only for a single image.
                    val images = PictureSelector.obtainSelectResults(data) as ArrayList<LocalMedia>
                    var imgFile: File? = null
                    if (images.size > 0) {
                        imgFile = File(images[0].cropPath)
                    }
                    if (images.size == 1) {
                        //上传封面图
                        uploadImgHeadImg(imgFile, object : CallBack<Boolean, String> {
                            override fun onSchedule(b: Long, percent: String) {
                            }

                            // A failed upload closes the dialog and keeps the previous cover.
                            override fun onCallBack(b: Boolean, url: String) {
                                if (!b) {
                                    selectionDialog.dismiss()
                                    ToastUtil.showTipToast("图片上传失败")
                                    return
                                }
                                Log.e("上传成功视频=", "555")
                                // coverImgUrl keeps the remote URL, while coverImgs is refilled
                                // with the local crop paths of the selection. Entries without a
                                // crop path are skipped.
                                coverImgUrl = url
                                coverImgs.clear()

                                for (i in 0 until LocalMediaData.mediaDatas2MediaInfos(
                                    images
                                ).size) {
                                        val cropPath = LocalMediaData.mediaDatas2MediaInfos(images)[i].cropPath
                                        if (cropPath != null){
                                            coverImgs.add(
                                                cropPath)
                                        }
                                    }
                                coverImageAdapter!!.setData(coverImgs)
                                coverImageAdapter!!.notifyDataSetChanged()
                                this@EditTeamInfoActivity.binding.teamCoverRv.adapter = coverImageAdapter
                                selectionDialog.dismiss()
                                handler.sendEmptyMessage(1)
                            }
                        })
                    }
                }

                10003 -> {
                    var file: File? = null
                    // Only the first selected video is used. Its absolute path becomes the upload
                    // source.
                    var result = PictureSelector.obtainSelectResults(data) as ArrayList<LocalMedia>
                    Log.e("选择的视频3===", result[0].originalPath + "---")
                    if (result.isNotEmpty()) {
                        file = File(result[0].absolutePath.toString())
                    }
                    uploadPath = file?.absolutePath

                    // When TimeUtils.isVideoGreaterThenThis(path, 30) is true, the branch returns
                    // before any dialog is opened or any upload starts.
                    if (uploadPath?.let { TimeUtils.isVideoGreaterThenThis(it, 30) } == true) {
                        return
                    }

                    // The dialog is kept in the field so the compress, OSS and handler callbacks
                    // can update or dismiss it.
                    dialog = Dialog(this, R.style.dialog)
                    val dialogView: View = View.inflate(this, R.layout.dialog_upload, null)
                    val binding = DialogUploadBinding.bind(dialogView)
                    val dialogWindow = dialog?.window!!
                    dialogWindow.setContentView(dialogView)
                    dialogWindow.setGravity(Gravity.CENTER)
                    dialogWindow.setLayout(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    )
                    dialog?.setCancelable(false)
                    dialog?.show()
                    binding.contentTv.text = "正在压缩视频\n请稍后"

                    if (uploadPath != null) {
                        val ossUploadFiles = OSSUploadFiles.getInstance()
                        // Compression reports progress as message 5. On success it posts message 6
                        // with the output path after a 2000 ms delay, and message 6 starts
                        // initOSS. On error it dismisses the dialog and shows a toast.
                        ossUploadFiles?.compressVideo(
                            this,
                            uploadPath,
                            object : OSSUploadFiles.OnCompressVideo{
                                override fun onSuccess(outFilePath: String) {
                                    val message = handler.obtainMessage()
                                    message.what = 6
                                    message.obj = outFilePath

                                    handler.postDelayed(
                                        { handler.sendMessage(message) }, 2000
                                    )
                                }

                                override fun onProgress(progress: Int) {
                                    val message = handler.obtainMessage()
                                    val compressProgress = "正在压缩视频\n请稍后" + ": $progress%"
                                    message.what = 5
                                    message.obj = compressProgress

                                    handler.sendMessage(message)
                                }

                                override fun onError() {
                                    dialog?.dismiss()
                                    ToastUtil.showTipToast("压缩过程错误，请重试")
                                }
                            }
                        )
                    }

                }
            }
        }
    }

    /**
     * 头像
     */
    fun uploadImgHeadImg(f: File?, callBack: CallBack<Boolean, String>) {
        // This wrapper passes its arguments unchanged to uploadImg, as the two wrappers below also
        // do.
        uploadImg(f, callBack)
    }

    /**
     * 封面图
     */
    fun uploadImgCoverImg(f: File?, callBack: CallBack<Boolean, String>) {
        uploadImg(f, callBack)
    }

    /**
     * 封面视频
     */
    fun uploadImgCoverVideo(f: File?, callBack: CallBack<Boolean, String>) {
        uploadImg(f, callBack)
    }

    override fun getLayoutRes(): Int = R.layout.activity_edit_team_info

    // 1: image uploaded, 5: progress text, 6: compressed video ready for upload, others: video uploaded
    val handler = Handler(Handler.Callback { msg ->
        when (msg.what) {

            // Shows the image-success tip only while dialogUtils is true. Closing the tip allows
            // the next one.
            1 -> {
                if (dialogUtils) {
                    dialogUtils = false
                    DialogUtils.dialogTipsImg2(this@EditTeamInfoActivity, "", "图片上传成功",R.mipmap.icon_status_pass, object :
                        DialogUtils.Callback {
                        override fun onBack() {
                            dialogUtils = true
                        }
                    })
                }

            }

            5 -> {
                // Rewrites content_tv in the progress dialog with the text carried in msg.obj. It
                // does nothing when no dialog is set.
                val contentView = dialog?.findViewById<View>(R.id.content_tv)
                if (contentView is TextView) {
                    contentView.text = msg.obj.toString()
                }

            }

            6 -> {
                // The upload of the compressed file in msg.obj starts only when the progress
                // dialog still has its content_tv view.
                val contentView = dialog?.findViewById<View>(R.id.content_tv)
                if (contentView is TextView) {
                    initOSS(msg.obj.toString())
                }
            }

            else -> {
                // Reached by message 2 from initOSS's onSuccess. The dialogUtils gate works as it
                // does for message 1.
                if (dialogUtils) {
                    dialogUtils = false
                    DialogUtils.dialogTipsImg2(this@EditTeamInfoActivity, "", "视频上传成功",R.mipmap.icon_status_pass, object :
                        DialogUtils.Callback {
                        override fun onBack() {
                            dialogUtils = true
                        }
                    })
                }

            }

        }
        // Returning false lets the Handler also run its own handleMessage, which a plain Handler
        // leaves empty.
        false
    })
}
