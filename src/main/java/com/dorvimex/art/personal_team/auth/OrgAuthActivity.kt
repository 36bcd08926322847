/*
 * Runs an authentication form for one of three entity kinds, picked by an integer intent extra: it
 * labels the screen, loads the current record through the presenter, and lets the user pick
 * images, upload them and submit a name with the uploaded URLs. Picked images come back in
 * onActivityResult and pass through UploadFileHelper. Their URLs are appended to photos, which the
 * PhotosAdapter grid and content_img mirror. The presenter answers through onGetEduInfo, onEduAuth
 * and onError. onGetEduInfo sets binding.status to a review-state code and wires the retry button.
 * photos, photosAdapter and content_img are shared state that the handler, the upload callback and
 * onStatusRetryClick rewrite; each of them resets the adapter's data and content_img together.
 */
package com.dorvimex.art.personal_team.auth

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.Handler
import android.os.Message
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.config.SelectionMode
import com.luck.picture.lib.model.PictureSelector
import com.luck.pictureselector.GlideEngine
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityOrganizationAuthBinding
import com.dorvimex.art.databinding.DialogUploadBinding
import com.dorvimex.art.net.UploadFileHelper
import com.dorvimex.art.net.body.OrgAuthBody
import com.dorvimex.art.net.result.EduAuthResult
import com.dorvimex.art.net.result.GetEduInfoResult
import com.dorvimex.art.net.result.UploadResult
import com.dorvimex.art.personal_team.adapter.LocalMediaData
import com.dorvimex.art.personal_team.adapter.OrgAuthAdapter
import com.dorvimex.art.personal_team.contract.OrganizationAuthContract
import com.dorvimex.art.personal_team.present.OrgAuthPresent
import com.dorvimex.art.setting.feedback.PhotosAdapter
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils

/**
 * Implements the contract's View so the presenter can call onGetEduInfo, onEduAuth and onError on
 * this activity.
 */
class OrgAuthActivity : BaseActivity<ActivityOrganizationAuthBinding, OrgAuthPresent>(),
    OrganizationAuthContract.View {

    /**
     * Sent as imgPath on submit; stays null until a delete, an upload or a retry fills it.
     */
    var content_img: List<String>? = null

    /**
     * Raw AUTH_TYPE extra; only 1011, 1012 and 1013 set authType and eduType, so any other value
     * leaves both empty.
     */
    var type: Int = 0
    /**
     * Compared with eduAuth.edu_id in onGetEduInfo and sent as bean.type on submit.
     */
    var authType = "" //认证类型
    private var eduType = ""

    /**
     * Local file paths of the current gallery pick, handed to the uploader as one batch.
     */
    var coverImgs = java.util.ArrayList<String>()
    /**
     * Caps a single pick only, not the total held in photos, because each upload appends to the
     * existing list.
     */
    val maxSelectNum = 9 //可选择照片的数量

    /**
     * One body reused across submits; onSubmitClick overwrites name, type and imgPath each time.
     */
    var bean = OrgAuthBody()
    private val READ_EXTERNAL_STORAGE = "android.permission.READ_EXTERNAL_STORAGE"
    private val WRITE_EXTERNAL_STORAGE = "android.permission.WRITE_EXTERNAL_STORAGE"
    val REQUEST_CODE_PERMISSION = 1

    private var photos = ArrayList<String>()
    /**
     * The listener refers to handler, which is declared after this field; that works only because
     * the callbacks run after construction has finished.
     */
    var photosAdapter: PhotosAdapter = PhotosAdapter(this, photos, object : PhotosAdapter.OnPhotosItemClickListener {

        override fun startSelectPhotos(photos: java.util.ArrayList<String>) {
            // The gallery is opened from the onBack callback given to
            // Jumplogin.popCameraNotification, so it opens only if that callback is invoked.
            Jumplogin.popCameraNotification(this@OrgAuthActivity, object : DialogUtils.Callback {
                override fun onBack() {
                    PictureSelector.create(this@OrgAuthActivity)
                        .openGallery(MediaType.IMAGE)
                        .setImageEngine(GlideEngine.create())
                        .setMinSelectNum(1) //最小选择数量
                        .setMaxSelectNum(maxSelectNum) //最大选择数量
                        .setImageSpanCount(4) //每行显示个数int
                        .setSelectionMode(SelectionMode.MULTIPLE) //多选 or 单选
                        .isPreviewImage(true) //是否可预览图片true or false
                        .isDisplayCamera(true) //是否显示拍照按钮true or false
                        .forResult(10001)
                }
            })
        }

        // Tapping an image does nothing.
        override fun selectPhotoItem(position: Int, photo: String) {
        }

        override fun deleteItem(position: Int, photo: String) {

            //点击删除图片
            this@OrgAuthActivity.photos.remove(photo)
            // The grid refresh is posted as what = 1 and runs later on the looper the handler was
            // created on, not inside the adapter's click callback.
            val msg = Message()
            msg.what = 1
            handler.sendMessage(msg)

        }
    })

    /**
     * Only what == 1 is handled; returning false lets Handler.handleMessage run as well, and this
     * code does not override it.
     */
    val handler = Handler {
        if (it.what == 1) {
            photosAdapter.setData(photos)
            photosAdapter.notifyDataSetChanged()
            binding.photoRv.adapter = photosAdapter
            // Here content_img points at the photos list itself, while the upload path stores a
            // copy.
            content_img = photos
        }
        false
    }


    override fun initData() {
        super.initData()
        // Defaults to 0 when the extra is missing, which matches none of the cases.
        type = intent.getIntExtra("AUTH_TYPE", 0)
        // The authTitle values assigned inside the cases are replaced after the when by the final
        // eduType, e.g. 1011 ends with authTitle "机构".
        when (type) {
            1011 -> {
                binding.authTitle = eduType
                binding.title = "机构认证"
                eduType = "机构"
                authType = "100006"
                binding.baseTv.text = "针对培训机构等认证后，在创建团队中可选择机构分类，发布视频或照片，会同步到本类别中"
            }
            1012 -> {
                binding.authTitle = "$eduType/在校生需拍关联学校图片"
                binding.title = "学校认证"
                eduType = "学校"
                authType = "100005"
                binding.baseTv.text =
                    "针对\"在校生个人或者团队\"\"学校团队\"等认证后，在创建团队中可选择艺术分类发布视频或照片，会同步到本类别中"
            }
            1013 -> {
                binding.authTitle = "$eduType"
                binding.title = "企业认证"
                eduType = "企业"
                authType = "100007"
                binding.baseTv.visibility = View.GONE
                binding.baseTvs.visibility = View.GONE
            }
        }

        binding.authTitle = "$eduType"
        // 1014 is the editable state; onGetEduInfo switches to 1015, 1016 or 1017 for statuses
        // "0", "2" and "1".
        binding.status = 1014
        binding.photoRv.layoutManager = GridLayoutManager(this, 3)
        binding.photoRv.adapter = photosAdapter
        // The same listener class is attached to statusSubmitBtn with argument 0 when the record
        // has passed review.
        binding.submitBtn.setOnClickListener(OrgAuthClickListener(this, 1))
        /**
         * 查询机构信息
         */
        presenter?.getEduInfo()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Reacts only to a successful gallery result with request code 10001.
        if (data != null && resultCode == RESULT_OK && requestCode == 10001) {
            // Non-cancelable dialog: onSchedule writes progress into it and onSuccess dismisses
            // it, while onError leaves it untouched.
            val dialog = Dialog(this, R.style.dialog)
            val view1 = View.inflate(this, R.layout.dialog_upload, null)
            val bindingView2 = DialogUploadBinding.bind(view1)
            dialog.window!!.setContentView(view1)
            dialog.window?.setGravity(Gravity.CENTER)
            val layoutParams = dialog.window?.attributes
            layoutParams?.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams?.height = ViewGroup.LayoutParams.WRAP_CONTENT
            dialog.window?.attributes = layoutParams
            dialog.setCancelable(false)
            val selectList = PictureSelector.obtainSelectResults(data)
            // Entries whose absolutePath is null are skipped, so coverImgs can be shorter than the
            // selection.
            val length = LocalMediaData.mediaDatas2MediaInfos(selectList).size
            // coverImgs holds this pick only: an upload's URLs join photos and coverImgs is cleared.
            for (i in 0 until length) {
                val media = LocalMediaData.mediaDatas2MediaInfos(selectList)[i]
                val imgPath = media.absolutePath
                if (null != imgPath) {
                    coverImgs.add(imgPath)
                }
            }
            // The !! assertion throws if getInstance returns null.
            val uploadFileHelper = UploadFileHelper.getInstance()!!
            uploadFileHelper.uploadLocalMedia(coverImgs, object :
                UploadFileHelper.OnMutilateUploadListener {

                override fun onError(code: Int, msg: String) {
                    ToastUtil.showTipToast(msg)
                }

                override fun onSuccess(strings: List<UploadResult>) {
                    // The grid and content_img hold URLs only: those already there (server images
                    // or earlier uploads) followed by the new uploads. A later delete removes the
                    // URL itself.
                    coverImgs.clear()
                    // Example: photos [a, b] and two results u1, u2 give [a, b, u1, u2].
                    val imageStr = ArrayList<String>(photos)
                    for (s in strings) {
                        imageStr.add(s.data?.fullurl.toString())
                    }
                    photos = imageStr
                    photosAdapter.setData(photos)
                    photosAdapter.notifyDataSetChanged()
                    binding.photoRv.adapter = photosAdapter
                    // onSubmitClick sends content_img, the uploaded images' URLs, as imgPath.
                    content_img = ArrayList(photos)
                    dialog.dismiss()
                }

                override fun onSchedule(progress: Long) {
                    // The progress value is shown as received, followed by a percent sign.
                    bindingView2.contentTv.text = "正在上传中，$progress%"
                }

            })
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * On success, a tip dialog finishes the activity through its callback; result.msg!! throws if
     * the message is null.
     */
    override fun onEduAuth(result: EduAuthResult) {
        if (result.isSuccess) {
            DialogUtils.dialogTipsImg2(this, result.msg!!, "成功！",
                R.mipmap.icon_status_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {
                        finish()
                    }
                })
            // The record is requested again right away, without waiting for the dialog.
            presenter?.getEduInfo()
        } else ToastUtil.showTipToast(result.msg)
    }

    @SuppressLint("SetTextI18n")
    override fun onGetEduInfo(result: GetEduInfoResult) {
        if (result.isSuccess) {
            val eduAuth = result.data?.eduAuth
            // A record is ignored unless its edu_id equals this screen's authType: opened with
            // 1012 ("100005"), a record with edu_id "100006" changes nothing. A null eduAuth is
            // skipped the same way.
            if (eduAuth?.edu_id == authType) {
                // toInt throws on a non-numeric status. For "0", "1" and "2" the when below
                // overwrites this value, while any other number stays as parsed.
                binding.status = eduAuth?.status?.toInt() ?: 1014
                binding.infoNameTTv.text = "${eduType}名称"
                binding.infoImageTTv.text = when (eduType) {
                    "机构" -> "机构图片"
                    "学校" -> "学校图片/在校生需拍关联学校图片"
                    "企业" -> "企业图片"
                    else -> ""
                }
                // "0" is in review and hides the submit button, "2" is rejected and offers a
                // prefilled retry, and "1" has passed.
                when(eduAuth?.status.orEmpty()){
                    "0" -> {
                        binding.status = 1015
                        GlideUtils.getCommonImage(this).load(R.mipmap.icon_status_in_review)
                            .into(binding.statusImg)
                        binding.statusTv.text = "审核中..."
                        binding.statusInfoTv.text = eduAuth?.remark.orEmpty()
                        binding.infoNameTv.text = eduAuth?.name.orEmpty()
                        binding.submitBtn.visibility = View.GONE
                    }
                    "2" -> {
                        binding.status = 1016
                        GlideUtils.getCommonImage(this).load(R.mipmap.icon_status_not_pass)
                            .into(binding.statusImg)
                        binding.statusTv.text = "审核未通过"
                        binding.statusInfoTv.text = eduAuth?.remark.orEmpty()
                        binding.infoNameTv.text = eduAuth?.name.orEmpty()
                        binding.statusSubmitBtn.text = "再次提交"
                        // The retry copies the record's images and name into the form and switches
                        // back to the editable state.
                        binding.statusSubmitBtn.setOnClickListener {
                            onStatusRetryClick(
                                this@OrgAuthActivity,
                                eduAuth!!,
                                it
                            )
                        }
                    }
                    "1" -> {
                        binding.status = 1017
                        GlideUtils.getCommonImage(this).load(R.mipmap.icon_status_pass)
                            .into(binding.statusImg)
                        binding.statusTv.text = "审核通过"
                        binding.statusInfoTv.text = ""
                        binding.infoNameTv.text = eduAuth?.name.orEmpty()
                        binding.statusSubmitBtn.text = "再次提交"
                        binding.statusSubmitBtn.setOnClickListener(OrgAuthClickListener(this, 0))
                    }

                }
                // The record's images go into a separate grid through OrgAuthAdapter, not into
                // photos.
                eduAuth?.image?.let {
                    binding.infoImageRv.layoutManager = GridLayoutManager(this, 3)
                    val adapter = OrgAuthAdapter(this, it)
                    binding.infoImageRv.adapter = adapter
                }
            }
        }
    }

    override fun onError(code: Int, msg: String) {
        // A 401 redirects to login without a toast.
        if (code == 401) {
            Jumplogin.toLogin(this)
            return
        }
        // A message equal to 请先认证 is dropped without a toast; any other message is shown.
        if (msg == "请先认证") return
        ToastUtil.showTipToast(msg)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_organization_auth
    }

    override fun createPresenter() {
        presenter = OrgAuthPresent(this)
    }

    companion object {
        @JvmStatic
        private fun onStatusRetryClick(
            activity: OrgAuthActivity,
            eduAuth: GetEduInfoResult.DataBean.EduAuthBean,
            view: View
        ) {
            activity.binding.status = 1014
            // The casts require eduAuth.image to be an ArrayList at runtime; null or another list
            // type throws. photos and content_img then share the record's own list.
            activity.photos = eduAuth.image as ArrayList<String>
            activity.photosAdapter.setData(eduAuth.image as ArrayList<String>)
            activity.photosAdapter.notifyDataSetChanged()
            activity.binding.photoRv.adapter = activity.photosAdapter
            activity.content_img = eduAuth.image
            activity.binding.nameEd.setText(eduAuth.name.toString())
        }

        @JvmStatic
        fun onEditClick(activity: OrgAuthActivity, view: View?) {
            activity.binding.status = 1014
        }

        @JvmStatic
        fun onSubmitClick(activity: OrgAuthActivity, view: View?) {
            // Checks run in order, name first and then images. The image check reads the adapter's
            // list, not content_img.
            if (activity.binding.nameEd.text.toString().isEmpty()) {
                ToastUtil.showTipToast("请填写" + activity.eduType + "名称!")
                return
            }
            if (activity.photosAdapter.photos.isEmpty()) {
                ToastUtil.showTipToast("请选择" + activity.eduType + "认证图片!")
                return
            }
            activity.bean.name = activity.binding.nameEd.text.toString()
            activity.bean.type = activity.authType
            activity.bean.imgPath = activity.content_img
            // The presenter answers in onEduAuth.
            activity.presenter?.eduAuth(activity.bean)
        }
    }


}
