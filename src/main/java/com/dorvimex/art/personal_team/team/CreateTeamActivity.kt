/*
 * Collects a new team's avatar, name, ID, category, description, one cover image and one cover
 * video, uploads the media first, and then passes the resulting URLs and text to the presenter's
 * createTeam. Taps reach private handlers through CreateTeamClickListener by an integer code.
 * Picker results come back in onActivityResult, keyed by request codes 10001 to 10003. Images go
 * through uploadImg, while videos are compressed and then uploaded to OSS, with progress relayed
 * through the Handler. Uploads fill headImgUrl, coverImgUrl and coverVideoUrl, which submit reads;
 * status from onGetEduInfo decides whether the category rows open the auth screen or the category
 * dialog.
 */
package com.dorvimex.art.personal_team.team

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.model.PictureSelector
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityCreateSchoolBinding
import com.dorvimex.art.databinding.DialogUploadBinding
import com.dorvimex.art.interfaces.CallBack
import com.dorvimex.art.mypicker.DataPickerDialog
import com.dorvimex.art.net.OSSUploadFiles
import com.dorvimex.art.net.UploadFileHelper
import com.dorvimex.art.net.result.CreateTeamResult
import com.dorvimex.art.net.result.GetEduCategoryResult
import com.dorvimex.art.net.result.GetEduInfoResult
import com.dorvimex.art.net.result.UploadResult
import com.dorvimex.art.personal_team.adapter.LocalMediaData
import com.dorvimex.art.personal_team.adapter.TeanMediaAdapter
import com.dorvimex.art.personal_team.auth.OrgAuthActivity
import com.dorvimex.art.personal_team.contract.CreateTeamContract
import com.dorvimex.art.personal_team.present.CreateTeamPresent
import com.dorvimex.art.publish_info.PictureSelectUtils
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.TimeUtils
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils

import java.io.File

class CreateTeamActivity : BaseActivity<ActivityCreateSchoolBinding, CreateTeamPresent>(),
    CreateTeamContract.View {


    /**
     * Holds the picker built by Dialogs so the shown dialog stays referenced after the method
     * returns.
     */
    var chooseDialog: Dialog? = null
    /**
     * Progress dialog for video compression and upload. The Handler's codes 5 and 6 and the OSS
     * callbacks in initOSS all look it up, so it is assigned before compressVideo starts.
     */
    var dialog: Dialog? = null
    /**
     * Local crop path of the chosen avatar; it is loaded into the preview only after the upload
     * reports success.
     */
    var headimgPath: String? = null
    /**
     * After a successful OSS upload this holds exactly one entry, the uploaded file name, and it
     * is replaced on every later success.
     */
    var coverVideos: ArrayList<String> = ArrayList()
    /**
     * Local crop paths used as the cover preview; cleared and refilled only when a cover upload
     * succeeds.
     */
    var coverImgs: ArrayList<String> = ArrayList()
    /**
     * Uploaded avatar URL. It stays empty until an avatar upload succeeds, and submit refuses to
     * proceed while it is empty.
     */
    var headImgUrl = ""
    /**
     * Optional at submit: if no cover image was uploaded, it is sent to createTeam as an empty
     * string.
     */
    var coverImgUrl = ""
    /**
     * Set from the OSS file name on upload success; it is sent empty if no video was uploaded.
     */
    var coverVideoUrl = ""
    /**
     * Submit gate. It becomes false right after createTeam is dispatched, and it returns to true
     * in onCreateTeam or in a non-401 onError; while it is false, a tap only shows a wait tip.
     */
    var click = true
    /**
     * Never cleared, so each successful getEduCategory appends three more items before the picker
     * opens.
     */
    var list = ArrayList<String>()
    /**
     * Rebuilt from scratch each time a primary row is chosen in the Dialogs picker.
     */
    var secondary= ArrayList<String>()
    val maxSelectNum = 1
    /**
     * Callback-based Handler created with the activity, so it runs on the main thread. Message
     * codes: 1 shows the image-upload tip, 5 rewrites the progress text, 6 starts the OSS upload
     * of a compressed file, and any other code shows the video-upload tip.
     */
    val handler: Handler = Handler(Handler.Callback { msg ->
        when (msg.what) {
            1 -> {
                // dialogUtils gates the tip so only one is open at a time; onBack reopens the gate
                // when the user closes it.
                if (dialogUtils) {
                    dialogUtils = false
                    DialogUtils.dialogTipsImg2(
                        this,
                        "",
                        "图片上传成功",
                        R.mipmap.icon_status_pass,
                        object : DialogUtils.Callback {
                            override fun onBack() {
                                dialogUtils = true
                            }

                        })

                }
            }
            5 -> {
                // obj carries the progress text built by the compression or upload listener, for
                // example "…: 40%".
                val dialog = this.dialog?.findViewById<View>(R.id.content_tv)
                if (dialog is TextView) {
                    dialog.text = msg.obj.toString()
                }
            }
            6 -> {
                val dialog = this.dialog?.findViewById<View>(R.id.content_tv)
                // obj is the compressed output path; the upload starts only if the progress dialog
                // still exists and its content_tv is a TextView.
                if (dialog is TextView) {
                    initOSS(msg.obj.toString())
                }
            }
            else -> {
                // Uses the same one-at-a-time gate as code 1.
                if (dialogUtils) {
                    dialogUtils = false
                    DialogUtils.dialogTipsImg2(
                        this,
                        "",
                        "视频上传成功",
                        R.mipmap.icon_status_pass,
                        object : DialogUtils.Callback {
                            override fun onBack() {
                                dialogUtils = true
                            }

                        })

                }
            }

        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        false
    })
    /**
     * True while no success tip is showing. It is declared after handler but read only when a
     * message arrives, by which time it is initialised.
     */
    var dialogUtils = true
    /**
     * Records the last category row tapped: 0 for school, 1 for organisation, 2 for enterprise.
     */
    var types_of = -1

    var type = -1 // 0头像  1 图片 2 视频
    /**
     * Mirrors eduAuth.status: -1 until onGetEduInfo succeeds, then 0, 1 or 2. Only 0 routes the
     * category rows to OrgAuthActivity; every other value, -1 included, opens the category dialog.
     */
    var status = -1
    /**
     * Child category id from the dialog. It is empty until one is picked, is cleared by the
     * dialog's onCall, and is sent to createTeam as is.
     */
    var categroy_id = ""
    /**
     * Filled by auth() only when the stored edu id is one of its three recognised values.
     */
    var authType = ""


    /**
     * The getter builds a new adapter over coverImgs on every read. The upload path therefore
     * assigns the adapter to teamCoverRv again after setData, so the grid shows the freshly built
     * instance.
     */
    private val coverImageAdapter: TeanMediaAdapter
        get() = TeanMediaAdapter(this, coverImgs, object : TeanMediaAdapter.OnPhotosItemClickListener {
            override fun selectPhotoItem(position: Int, photo: String?) {

            }

            // Marks an image pick with type 1. The picker opens with request 10002 only after the
            // camera notice calls back.
            override fun startSelectPhotos(photos: ArrayList<String>?) {
                type = 1
                Jumplogin.popCameraNotification(
                    this@CreateTeamActivity,
                    object : DialogUtils.Callback {
                        override fun onBack() {
                            PictureSelectUtils.chooseCoverImage(this@CreateTeamActivity, 10002)
                        }
                    })
            }
        })
    /**
     * Same pattern as coverImageAdapter, but over coverVideos; it is reassigned to coverVideoRv
     * after each successful upload.
     */
    val coverVideoAdapter: TeanMediaAdapter
        get() = TeanMediaAdapter(this, coverVideos, object : TeanMediaAdapter.OnPhotosItemClickListener {
            override fun selectPhotoItem(position: Int, photo: String?) {

            }

            // Marks a video pick with type 2, then launches the picker with request 10003 once the
            // notice calls back.
            override fun startSelectPhotos(photos: ArrayList<String>?) {
                type = 2
                Jumplogin.popCameraNotification(
                    this@CreateTeamActivity,
                    object : DialogUtils.Callback {
                        override fun onBack() {
                            PictureSelectUtils.chooseVideo(this@CreateTeamActivity, 10003)
                        }
                    })

            }
        })

    override fun createPresenter() {
        presenter = CreateTeamPresent(this)
    }

    /**
     * Copies the stored edu id into authType when it matches one of the three cases; any other id
     * leaves authType unchanged, which is empty at start.
     */
    private fun auth() {
        when (SharedPrefsUtil.getEdu_id()) {
            "100005" -> {
                authType = "100005"
            }
            "100006" -> {
                authType = "100006"
            }
            "100007" -> {
                authType = "100007"
            }
        }
    }

    /**
     * Gives each tappable area a listener code: 0 avatar, 1 certification toggle, 2 submit, 3
     * school, 4 organisation, 5 enterprise. Both media grids use 3 columns. The method ends by
     * requesting edu info so that onGetEduInfo can set status before a category row is used.
     */
    override fun initData() {
        super.initData()
        binding?.title = "创建团队"
        binding?.headLayout?.setOnClickListener(CreateTeamClickListener(this, 0))
        binding?.openLayout?.setOnClickListener(CreateTeamClickListener(this, 1))
        binding?.coverVideoRv?.layoutManager = GridLayoutManager(this, 3)
        binding?.coverVideoRv?.adapter = coverVideoAdapter
        binding?.teamCoverRv?.layoutManager = GridLayoutManager(this, 3)
        binding?.teamCoverRv?.adapter = coverImageAdapter
        binding?.submitBtn?.setOnClickListener(CreateTeamClickListener(this, 2))
        auth()
        binding?.layout4?.setOnClickListener(CreateTeamClickListener(this, 3))
        binding?.layout5?.setOnClickListener(CreateTeamClickListener(this, 4))
        binding?.layout6?.setOnClickListener(CreateTeamClickListener(this, 5))
        presenter?.getEduInfo()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_create_school
    }

    /**
     * Flips isOpenCertification and shows or hides the category rows to match. A non-empty stored
     * edu id affects only its matching row; for example, "100006" toggles layout5 alone. An empty
     * id toggles all three rows, and an unrecognised non-empty id toggles none.
     */
    private fun onOpenCertificationClick(view: View) {
        // A null binding value is treated as closed, so the first tap takes the else branch and
        // opens the rows.
        if (binding?.isOpenCertification != null) {
            binding?.isOpenCertification = !(binding?.isOpenCertification!!)
            if (binding?.isOpenCertification == true) {
                val authType: String = SharedPrefsUtil.getEdu_id()
                if ("" != authType) {
                    if ("100005" == authType) {
                        binding?.layout4?.visibility = View.VISIBLE
                    } else if ("100006" == authType) {
                        binding?.layout5?.visibility = View.VISIBLE
                    } else if ("100007" == authType) {
                        binding?.layout6?.visibility = View.VISIBLE
                    }
                } else {
                    binding?.layout4?.visibility = View.VISIBLE
                    binding?.layout5?.visibility = View.VISIBLE
                    binding?.layout6?.visibility = View.VISIBLE
                }
            } else {
                val authType: String = SharedPrefsUtil.getEdu_id()
                if ("" != authType) {
                    if ("100005" == authType) {
                        binding?.layout4?.visibility = View.GONE
                    } else if ("100006" == authType) {
                        binding?.layout5?.visibility = View.GONE
                    } else if ("100007" == authType) {
                        binding?.layout6?.visibility = View.GONE
                    }
                } else {
                    binding?.layout4?.visibility = View.GONE
                    binding?.layout5?.visibility = View.GONE
                    binding?.layout6?.visibility = View.GONE
                }

            }
        } else {
            binding?.isOpenCertification = true
            val authType: String = SharedPrefsUtil.getEdu_id()
            if ("" != authType) {
                if ("100005" == authType) {
                    binding?.layout4?.visibility = View.VISIBLE
                } else if ("100006" == authType) {
                    binding?.layout5?.visibility = View.VISIBLE
                } else if ("100007" == authType) {
                    binding?.layout6?.visibility = View.VISIBLE
                }
            } else {
                binding?.layout4?.visibility = View.VISIBLE
                binding?.layout5?.visibility = View.VISIBLE
                binding?.layout6?.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Submit is ignored with a wait tip while a create request is in flight.
     */
    private fun onSubmitClick(view: View) {

        if (click) {
            uploadFileAndSaveUserInfo1()
        } else {
            ToastUtil.showTipToast("正在创建请稍等")
        }

    }

    /**
     * Marks an avatar pick with type 0; request 10001 routes the result to the avatar branch of
     * onActivityResult.
     */
    private fun onHeadImgClick(view: View) {
        type = 0
        Jumplogin.popCameraNotification(this, object : DialogUtils.Callback {
            override fun onBack() {
                PictureSelectUtils.chooseHeadImage(this@CreateTeamActivity, 10001)
            }
        })
    }

    /**
     * With status 0, this opens OrgAuthActivity with AUTH_TYPE 1011; any other status opens the
     * category dialog, whose choice fills all three row labels.
     */
    private fun onOrganizationClick(view: View) {
        types_of = 1
        if (status == 0) {
            OrgAuthActivity()
            val intent =
                Intent(
                    this@CreateTeamActivity,
                    OrgAuthActivity::class.java
                ).putExtra("AUTH_TYPE", 1011)
            startActivity(intent)
        } else {
            DialogUtils.dialogEduCategory(
                this,
                "选择机构",
                object : DialogUtils.DoubleCallBacks<GetEduCategoryResult.DataBean,
                        GetEduCategoryResult.DataBean.ChildlistBean> {
                    // Clears any earlier selection, so createTeam would then send an empty
                    // category.
                    override fun onCall(ids: String) {
                        categroy_id = ""
                    }

                    override fun onCallBacks(m: GetEduCategoryResult.DataBean) {
                        TODO("Not yet implemented")
                    }

                    // Labels every category row with "parent-child"; for example, parent "Arts"
                    // and child "Dance" give "Arts-Dance". It also stores the child's id as the
                    // category to submit.
                    override fun onCallBack(
                        m: GetEduCategoryResult.DataBean,
                        n: GetEduCategoryResult.DataBean.ChildlistBean
                    ) {
                        val size = m.title + "-" + n.title
                        binding?.schoolTeamTv?.text = size
                        binding?.organizationTv?.text = size
                        binding?.enterpriseTv?.text = size
                        categroy_id = n.id.toString()
                        Log.e("categroy_id", n.id.toString())
                    }

                    override fun onNoCall() {


                    }

                })
        }

    }

    /**
     * Same flow as onOrganizationClick, but it passes AUTH_TYPE 1013 when status is 0.
     */
    private fun onEnterpriseClick(view: View) {
        types_of = 2

        if (status == 0) {
            OrgAuthActivity()
            val intent =
                Intent(this@CreateTeamActivity, OrgAuthActivity::class.java).putExtra(
                    "AUTH_TYPE",
                    1013
                )
            startActivity(intent)
        } else {
            DialogUtils.dialogEduCategory(
                this,
                "选择企业",
                object : DialogUtils.DoubleCallBacks<GetEduCategoryResult.DataBean,
                        GetEduCategoryResult.DataBean.ChildlistBean> {
                    override fun onCall(ids: String) {
                        categroy_id = ""
                    }

                    override fun onCallBacks(m: GetEduCategoryResult.DataBean) {
                        TODO("Not yet implemented")
                    }

                    override fun onCallBack(
                        m: GetEduCategoryResult.DataBean,
                        n: GetEduCategoryResult.DataBean.ChildlistBean
                    ) {
                        // Writes the same combined title to all three rows, whichever row opened
                        // the dialog.
                        val size = m.title + "-" + n.title
                        binding?.schoolTeamTv?.text = size
                        binding?.organizationTv?.text = size
                        binding?.enterpriseTv?.text = size
                        categroy_id = n.id.toString()
                        Log.e("categroy_id", n.id.toString())
                    }

                    override fun onNoCall() {
                    }

                })
        }
    }

    /**
     * Same flow as onOrganizationClick, but it passes AUTH_TYPE 1012 when status is 0.
     */
    private fun onSchoolClick(view: View) {
        types_of = 0
        if (status == 0) {
            OrgAuthActivity()
            val intent =
                Intent(this@CreateTeamActivity, OrgAuthActivity::class.java).putExtra(
                    "AUTH_TYPE",
                    1012
                )
            startActivity(intent)
        } else {
            DialogUtils.dialogEduCategory(
                this,
                "选择学校",
                object : DialogUtils.DoubleCallBacks<GetEduCategoryResult.DataBean,
                        GetEduCategoryResult.DataBean.ChildlistBean> {
                    override fun onCall(ids: String) {
                        categroy_id = ""
                    }

                    override fun onCallBacks(m: GetEduCategoryResult.DataBean) {
                    }

                    override fun onCallBack(
                        m: GetEduCategoryResult.DataBean,
                        n: GetEduCategoryResult.DataBean.ChildlistBean
                    ) {
                        // The shared label and id come from the chosen parent and child, exactly
                        // as in the other two category dialogs.
                        val size = m.title + "-" + n.title
                        binding?.schoolTeamTv?.text = size
                        binding?.organizationTv?.text = size
                        binding?.enterpriseTv?.text = size
                        categroy_id = n.id.toString()
                        Log.e("categroy_id", n.id.toString())
                    }

                    override fun onNoCall() {


                    }

                })
        }

    }

    /**
     * A nested class with an explicit activity reference. Because it is nested in
     * CreateTeamActivity, it can call the activity's private handlers. The code chosen in initData
     * selects the handler, and an unknown code does nothing.
     */
    class CreateTeamClickListener(val activity: CreateTeamActivity, private val type: Int) :
        View.OnClickListener {
        override fun onClick(v: View?) {
            when (type) {
                0 -> {
                    activity.onHeadImgClick(v!!)
                }
                1 -> {
                    activity.onOpenCertificationClick(v!!)
                }
                2 -> {
                    activity.onSubmitClick(v!!)
                }
                3 -> {
                    activity.onSchoolClick(v!!)
                }
                4 -> {
                    activity.onOrganizationClick(v!!)
                }
                5 -> {
                    activity.onEnterpriseClick(v!!)
                }
                else -> {
                }
            }
        }

    }

    /**
     * Dispatches picker results by request code. Every branch ignores the result unless it is
     * RESULT_OK with non-null data.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            10001 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // This dialog is made non-cancelable and is dismissed by the upload callback
                    // in both the success and failure paths.
                    val visitDialog = Dialog(this, R.style.dialog)
                    val dialogContentView: View =
                        View.inflate(this@CreateTeamActivity, R.layout.dialog_upload, null)
                    val uploadBinding: DialogUploadBinding =
                        DialogUploadBinding.bind(dialogContentView)
                    val window: Window? = visitDialog.window
                    window!!.setContentView(dialogContentView)
                    window.setGravity(Gravity.CENTER)
                    window.setLayout(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    visitDialog.setCancelable(false)
                    val list = PictureSelector.obtainSelectResults(data) as ArrayList<LocalMedia>
                    Log.e("选择的头像3===", "" + list[0].compressPath)
                    Log.e("选择的头像3===", "" + list[0].cropPath)
                    // The crop path, not the compressed path, is uploaded. A null or empty crop
                    // path yields a null file, which uploadImg reports as a failure.
                    headimgPath = list[0].cropPath
                    val file =
                        if (headimgPath == null || headimgPath!!.isEmpty()) null else File(
                            headimgPath!!
                        )
                    // Uploads only when exactly one item came back.
                    if (list.size == 1) {
                        // With a null file, uploadImg reports failure with "". A failure keeps
                        // the previous avatar and shows a tip.
                        uploadImgHeadImg(file, object : CallBack<Boolean, String> {
                            override fun onSchedule(m: Long, n: String) {}
                            override fun onCallBack(m: Boolean, n: String) {
                                if (!m) {
                                    visitDialog.dismiss()
                                    ToastUtil.showTipToast("图片上传失败")
                                    return
                                }
                                // The preview loads the local crop path rather than the returned
                                // URL. Code 1 then shows the success tip.
                                headImgUrl = n
                                GlideUtils.getHeadImage(getContext(this@CreateTeamActivity))
                                    .load(headimgPath)
                                    .into(binding!!.headImg)
                                visitDialog.dismiss()
                                handler.sendEmptyMessage(1)
                            }

                        })
                    }
                }
            }
            10002 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val visitDialog = Dialog(this@CreateTeamActivity, R.style.dialog)
                    val dialogContentView: View =
                        View.inflate(this@CreateTeamActivity, R.layout.dialog_upload, null)
                    val uploadBinding: DialogUploadBinding =
                        DialogUploadBinding.bind(dialogContentView)
                    val window: Window? = visitDialog.window
                    window!!.setContentView(dialogContentView)
                    window.setGravity(Gravity.CENTER)
                    window.setLayout(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    visitDialog.setCancelable(false)
                    val images: ArrayList<LocalMedia> =
                        PictureSelector.obtainSelectResults(data) as ArrayList<LocalMedia>
                    // Uses the first item's crop path; with no items or no crop path, the file is
                    // null and the upload fails at once.
                    val file = if (images.size > 0 && images[0].cropPath != null) {
                        val imagePath: String = images[0].cropPath!!
                        File(imagePath)
                    } else {
                        null
                    }
                    if (images.size == 1) {
                        uploadImgHeadImg(file, object : CallBack<Boolean, String> {
                            override fun onSchedule(m: Long, n: String) {}
                            override fun onCallBack(m: Boolean, n: String) {
                                // coverImgUrl and the local preview list change only when the
                                // upload succeeds.
                                visitDialog.dismiss()
                                if (!m) {
                                    ToastUtil.showTipToast("图片上传失败")
                                    return
                                }
                                coverImgUrl = n
                                coverImgs.clear()
                                // Refills the preview from the converted media list and skips any
                                // item without a crop path.
                                for (i in 0 until LocalMediaData.mediaDatas2MediaInfos(images).size) {
                                    val cropPath = (LocalMediaData.mediaDatas2MediaInfos(images)[i] as LocalMedia).cropPath
                                    if (cropPath != null) coverImgs.add(cropPath)
                                }
                                handler.sendEmptyMessage(1)
                                // Each read of coverImageAdapter builds a new adapter, which is
                                // then set on the grid below.
                                coverImageAdapter.setData(coverImgs)
                                coverImageAdapter.notifyDataSetChanged()
                                binding?.teamCoverRv?.adapter = coverImageAdapter
                            }

                        })
                    }
                }
            }
            10003 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val selectList = PictureSelector.obtainSelectResults(data) as ArrayList<LocalMedia>
                    Log.e("选择的视频3===", selectList[0].originalPath + "---")
                    val file =
                        if (selectList.size > 0) File(selectList[0].absolutePath.toString()) else null
                    val videoPath: String? = file?.absolutePath
                    // A video for which TimeUtils.isVideoGreaterThenThis returns true for the
                    // limit 30 is dropped before any dialog appears.
                    if (videoPath != null && TimeUtils.isVideoGreaterThenThis(
                            videoPath,
                            30
                        )
                    ) {
                        return
                    }
                    // Stored in the field rather than a local so that the Handler and initOSS can
                    // update and dismiss it.
                    dialog = Dialog(this@CreateTeamActivity, R.style.dialog)
                    val dialogContentView: View =
                        View.inflate(this@CreateTeamActivity, R.layout.dialog_upload, null)
                    val uploadBinding: DialogUploadBinding = DialogUploadBinding.bind(dialogContentView)
                    val window: Window? = dialog?.window
                    window!!.setContentView(dialogContentView)
                    window.setGravity(Gravity.CENTER)
                    window.setLayout(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    dialog?.setCancelable(false)
                    dialog?.show()
                    uploadBinding.contentTv.text = "正在压缩视频\n请稍后"
                    if (videoPath != null) {
                        // Compression progress is sent as code 5. On success, code 6 carries the
                        // output path to start the OSS upload. On error, the dialog closes and a
                        // retry tip appears.
                        OSSUploadFiles.instance?.compressVideo(this@CreateTeamActivity, videoPath, object : OSSUploadFiles.OnCompressVideo {
                            override fun onProgress(progress: Int) {
                                val obtain: Message = handler.obtainMessage()
                                obtain.what = 5
                                obtain.obj = "正在压缩视频\n请稍后" + ": " + progress + "%"
                                handler.sendMessage(obtain)
                            }

                            override fun onSuccess(outfilepath: String) {
                                val obtain: Message = handler.obtainMessage()
                                obtain.what = 6
                                obtain.obj = outfilepath
                                // The code 6 message is sent 2000 ms after compression reports
                                // success; it then reaches the Handler callback, which calls
                                // initOSS.
                                handler.postDelayed(
                                    { handler.sendMessage(obtain) },
                                    2000
                                )
                            }

                            override fun onError() {
                                dialog?.dismiss()
                                ToastUtil.showTipToast("压缩过程错误，请重试")
                            }
                        })
                    }
                }
            }
            else -> {
            }
        }
    }

    //上传压缩后的视频并更新上传状态
    fun initOSS(filePath: String) {
        // Returns without uploading when the compressed file is not on disk.
        val fileItem = File(filePath)
        if (!fileItem.exists()) {
            return
        }
        OSSUploadFiles.instance?.ossUploadFile(
            this@CreateTeamActivity, filePath,
            object : OSSUploadFiles.OnUploadListener {
                override fun onProgress(progress: Int) {
                    val obtain: Message = handler.obtainMessage()
                    obtain.what = 5
                    obtain.obj = "正在上传中: $progress%"
                    handler.sendMessage(obtain)
                }

                // UI work is wrapped in runOnUiThread. If fileName is null, coverVideoUrl keeps
                // its earlier value, and that value becomes the single grid entry.
                override fun onSuccess(
                    putObjectRequest: PutObjectRequest?,
                    putObjectResult: PutObjectResult?,
                    fileName: String?
                ) {
                    runOnUiThread {
                        dialog?.dismiss()
                        if (fileName != null) {
                            coverVideoUrl = fileName
                        }
                        coverVideos.clear()
                        coverVideos.add(coverVideoUrl)
                        coverVideoAdapter.setData(coverVideos)
                        coverVideoAdapter.notifyDataSetChanged()
                        // Reassigned because each read of coverVideoAdapter builds a new adapter.
                        binding?.coverVideoRv?.adapter = coverVideoAdapter
                    }
                }

                // Keeps the dialog open with a network-failure message, but makes it cancelable so
                // the user can dismiss it.
                override fun onError(
                    putObjectRequest: PutObjectRequest?,
                    clientExcepion: ClientException?,
                    serviceException: ServiceException?
                ) {
                    runOnUiThread {
                        val view = this@CreateTeamActivity.dialog?.findViewById<View>(R.id.content_tv)
                        if (view is TextView)
                            view.text = "上传失败！\n请检查网络连接"

                        this@CreateTeamActivity.dialog?.setCanceledOnTouchOutside(true)
                        this@CreateTeamActivity.dialog?.setCancelable(true)
                    }
                }
            })
    }

    /**
     * A 401 sends the user to login and leaves click unchanged. Any other error re-enables submit
     * and shows the server message.
     */
    override fun onError(code: Int, msg: String) {
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            click = true
            ToastUtil.showTipToast(msg)
        }
    }

    /**
     * A null file reports failure with an empty string at once, without a network call. Progress
     * is forwarded as bytes written, and success passes the result's fullurl.
     */
    private fun uploadImg(file: File?, callBack: CallBack<Boolean, String>) {
        if (file == null) {
            callBack.onCallBack(false, "")
            return
        }
        UploadFileHelper.getInstance()!!.uploadFile(
            file, object : UploadFileHelper.OnUploadListener {
                override fun onError(code: Int, msg: String) {
                    callBack.onCallBack(false, "")
                }

                override fun onSchedule(bytesWritten: Long) {
                    callBack.onSchedule(bytesWritten, "")
                }

                override fun onSuccess(result: UploadResult) {
                    callBack.onCallBack(true, result.data!!.fullurl!!)
                }
            })
    }

    /**
     * Used for both the avatar and cover-image branches; it simply forwards to uploadImg.
     */
    private fun uploadImgHeadImg(file: File?, callBack: CallBack<Boolean, String>) {
        uploadImg(file, callBack)
    }

    fun uploadImgCoverImg(file: File?, callBack: CallBack<Boolean, String>) {
        uploadImg(file, callBack)
    }

    fun uploadImgCoverVideo(file: File?, callBack: CallBack<Boolean, String>) {
        uploadImg(file, callBack)
    }

    /**
     * Checks, in order, that the avatar URL is set, the name is non-empty and the ID is non-empty;
     * the first failure shows a tip and stops. Category, description and cover URLs may be empty.
     */
    private fun uploadFileAndSaveUserInfo1() {
        if (headImgUrl.isEmpty()) {
            ToastUtil.showTipToast("请选择头像")
            return
        }
        if(binding!!.teamNameEd.text.isEmpty()){
            ToastUtil.showTipToast("请输入团队昵称")
            return
        }
        if(binding!!.teamIdEd.text.isEmpty()){
            ToastUtil.showTipToast("请输入ID")
            return
        }
        presenter?.createTeam(
            headImgUrl,
            binding!!.teamNameEd.text.toString(),
            binding!!.teamIdEd.text.toString(),
            categroy_id,
            binding!!.teamInfoEd.text.toString(),
            coverImgUrl,
            coverVideoUrl)
        // Set only after the request is dispatched; only onCreateTeam or a non-401 onError sets it
        // back to true.
        click = false
    }

    /**
     * Builds a picker over mlist with the first item selected. Picking primary row p replaces the
     * secondary data with three entries ending in "-p"; for example, p = 2 gives "123-2", "345-2"
     * and "456-2". The builder is then rebuilt.
     */
    fun Dialogs(mlist: List<String>) {
        val builder = DataPickerDialog.Builder(this)
        val dialog = builder
            .setData(mlist)
            .setSelection(0)
            .setTitle("取消").setOnDataSelectedListener(
                object : DataPickerDialog.OnDataSelectedListener {

                    override fun onCancel() {

                    }

                    override fun onDataSelected(itemValue: String, position: Int) {
                    }

                    override fun onSecondarySelected(
                        itemValue: String?,
                        position: Int
                    ) {
                        secondary.clear()
                        secondary.add("123-$position")
                        secondary.add("345-$position")
                        secondary.add("456-$position")
                        builder.setSecondaryData(secondary)
                            .setSelectionSecondary(0)
                            .create()
                        Log.e("调用===", "--$secondary")
                    }

                }
            ).create()
        chooseDialog = dialog
        dialog?.show()
    }

    /**
     * On success this appends three fixed items to list and opens the picker. Because list is
     * never cleared, a second call shows six items.
     */
    override fun getEduCategory(result: GetEduCategoryResult) {
         if(result.isSuccess){
             list.add("123")
             list.add("1")
             list.add("2")
             Dialogs(list)
         }


    }

    /**
     * Re-enables submit before showing the result. The success tip finishes the activity when
     * closed, and a failure shows the server's msg.
     */
    override fun onCreateTeam(result: CreateTeamResult) {
        click = true
        if (result.isSuccess) {
            DialogUtils.dialogTipsImg2(
                this,
                "",
                "创建成功！",
                R.mipmap.icon_status_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {
                        this@CreateTeamActivity.finish()
                    }
                })

        } else {
            DialogUtils.dialogTipsImg2(
                this@CreateTeamActivity, "上传失败",
                "失败原因:${result.msg}", R.mipmap.icon_status_not_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {
                    }

                }
            )
        }
    }

    /**
     * Maps the status strings "0", "1" and "2" to status and to the text of all three rows. Any
     * other or missing status leaves status at its earlier value, which is -1 at first.
     */
    override fun onGetEduInfo(result: GetEduInfoResult) {
        if(result.isSuccess){
            when(result.data?.eduAuth?.status){
                "0"->{
                    status = 0
                    binding?.schoolTeamTv?.text="审核中"
                    binding?.organizationTv?.text="审核中"
                    binding?.enterpriseTv?.text="审核中"
                }
                "1"->{
                    status = 1
                    binding?.schoolTeamTv?.text="请选择"
                    binding?.organizationTv?.text="请选择"
                    binding?.enterpriseTv?.text="请选择"
                }
                "2"->{
                    status = 2
                    binding?.schoolTeamTv?.text="未通过"
                    binding?.organizationTv?.text="未通过"
                    binding?.enterpriseTv?.text="未通过"
                }
            }
        }
    }
}
