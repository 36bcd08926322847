/*
 * Lets a user resubmit a work whose earlier publication failed. The screen is prefilled from the
 * launching intent (file path, id, name, content, area and failure remark), new images or a video
 * can be picked and uploaded, and the shared AddVideoBody in bean is filled and sent through the
 * presenter. Picker results arrive in onActivityResult, which uploads through UploadFileHelper and
 * then posts code 1, 2 or 3 to handler, whose callback shows a success dialog or rebuilds the
 * thumbnail row with setVideo. TYPE_AUDIO and TYPE_VIDEO carry the remaining image and video slots
 * across picks, uploads and deletions. Presenter callbacks update the view or finish the activity.
 */
package com.dorvimex.art.publish_info

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.luck.picture.lib.config.MediaType
import com.luck.picture.lib.config.SelectionMode
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.model.PictureSelector
import com.luck.pictureselector.GlideEngine
import com.mingyuechunqiu.mediapicker.data.bean.MediaInfo
import com.dorvimex.art.R
import com.dorvimex.art.base.ArtApp
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.base.Constant
import com.dorvimex.art.databinding.ActivityPublishInfoNewBinding
import com.dorvimex.art.databinding.DialogUploadBinding
import com.dorvimex.art.databinding.ItemBoxflPulishinfoBinding
import com.dorvimex.art.databinding.ItemBoxflSelectedTeamBinding
import com.dorvimex.art.databinding.ItemCoverImgBinding
import com.dorvimex.art.net.UploadFileHelper
import com.dorvimex.art.net.body.AddVideoBody
import com.dorvimex.art.net.result.AddVideoResult
import com.dorvimex.art.net.result.DeleteVideoResult
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.net.result.GetUserInfoResult
import com.dorvimex.art.net.result.GetVideoInfoResult
import com.dorvimex.art.net.result.UploadResult
import com.dorvimex.art.personal_team.EventBus.DeleteEvent
import org.greenrobot.eventbus.EventBus
import com.dorvimex.art.personal_team.adapter.LocalMediaData
import com.dorvimex.art.publish_info.contract.PublishInfoPersonalContract
import com.dorvimex.art.publish_info.present.PublishInfoPersonalPresent
import com.dorvimex.art.utils.AddressUtils
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.TimeUtils
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import java.io.IOException
import java.util.ArrayList

class RepublishActivity : BaseActivity<ActivityPublishInfoNewBinding, PublishInfoPersonalPresent>()
    , PublishInfoPersonalContract.View {

    /**
     * Area id sent with the work; "0" stays unless AddressUtils resolves a city or a 1235 result
     * carries a code.
     */
    var area_id = "0"

    /**
     * Created in initData; later code dereferences it with !!, so initData must have run before
     * any cover result or submit.
     */
    var coverAdapter: CoverImageAdapter? = null

    /**
     * Guard shared by handler messages 1 and 2: false while a success dialog is open, so another
     * upload finishing meanwhile does not stack a second dialog; each dialog's onBack sets it back
     * to true.
     */
    var dialogUtils: Boolean = true
    /**
     * Id of the work being republished, read from the "id" extra; used for deleteVideo and as
     * bean.id on submit, both via toString, so a missing extra becomes the text "null".
     */
    var id: String? = null
    /**
     * Paths or uploaded URLs that setVideo draws as thumbnails and hands to bean.content_img; in
     * video mode it holds just the one video entry, otherwise image entries.
     */
    var lists: ArrayList<String> = ArrayList()

    var type = "1" //类型，1=个人，2=团队
    var categroy_id = ""
    var area_name = ""
    var first_img: ArrayList<String> = ArrayList()
    var file_url: ArrayList<String> = ArrayList()
    var group_ids: ArrayList<String> = ArrayList()
    var user_ids = AddVideoBody.UserIdsBean()
    var Publitype = -1

    /**
     * Remaining cover-image slots; starts at 3 and drops by the number of covers uploaded in each
     * 10001 result.
     */
    var TYPE_IMAGE = 3
    /**
     * Remaining image slots, passed as the image picker's max count: 9 at start, 0 once a video is
     * in place, minus one per uploaded image and plus one per deleted image.
     */
    var TYPE_AUDIO = 9
    /**
     * Remaining video slots, passed as the video picker's max count; 0 marks video mode, which the
     * delete handler in setVideo detects to restore 1 and 9.
     */
    var TYPE_VIDEO = 1
    var auth_type: String = "1"//私密状态

    /**
     * Uploaded cover URLs; only appended to here, and the same list object is assigned to
     * bean.first_img and coverAdapter.list, so all three see later additions.
     */
    var listnew: ArrayList<String> = ArrayList()
    /**
     * Local compressed paths from the latest cover pick; cleared at each 10001 result before
     * uploading.
     */
    var coverImgs: ArrayList<String> = ArrayList()

    /**
     * Absolute paths from the latest media pick; cleared per 10002 result, and its first entry
     * decides whether that batch of results is treated as a video.
     */
    var works: ArrayList<String> = ArrayList()

    /**
     * Shows the two-option chooser; both choices open the gallery with request code 10002, images
     * capped at TYPE_AUDIO and videos at TYPE_VIDEO, so the current slot counts limit each pick.
     */
    fun dialogSelect() {
        DialogUtils.dialogSelect(this, object : DialogUtils.SelectCallBack<String> {
            override fun onTakePhoto() {
                Publitype = 0
                PictureSelector.create(this@RepublishActivity)
                    .openGallery(MediaType.IMAGE)
                    .setImageEngine(GlideEngine.create())
                    .setMaxSelectNum(TYPE_AUDIO)
                    .setMinSelectNum(1)
                    .setImageSpanCount(4)
                    .setSelectionMode(SelectionMode.MULTIPLE)
                    .isPreviewImage(true)
                    .isDisplayCamera(true)
                    .isMaxSelectEnabledMask(true)
                    .forResult(10002)
            }

            override fun onAlbum() {
                Publitype = 0
                PictureSelector.create(this@RepublishActivity)
                    .openGallery(MediaType.VIDEO)
                    .setImageEngine(GlideEngine.create())
                    .setMaxSelectNum(TYPE_VIDEO)
                    .setMinSelectNum(1)
                    .setImageSpanCount(4)
                    .setSelectionMode(SelectionMode.MULTIPLE)
                    .isPreviewImage(true)
                    .isDisplayCamera(true)
                    .isMaxSelectEnabledMask(true)
                    .forResult(10002)
            }

            override fun onNoCall() {
            }

        })
    }

    /**
     * Reverse-geocodes one coordinate pair with at most one result, using the application context;
     * an IOException leaves the initial empty list, otherwise whatever getFromLocation returns is
     * passed on, which may be null.
     */
    fun getAddress(latitude: Double, longitude: Double): List<Address>? {
        var result: List<Address>? = mutableListOf()
        val geocoder = Geocoder(ArtApp.getInstance()!!.applicationContext)
        try { // 调用此方法就能通过经纬度获取地址信息，但是需要加try//catch
            result = geocoder.getFromLocation(latitude, longitude, 1)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        result?.forEach {
            Log.d(TAG, "address: $it")
        }
        return result
    }

    /**
     * Filled from the user-info reply in onGetUserInfo; 0 until then.
     */
    var isVip = 0
    override fun createPresenter() {
        presenter = PublishInfoPersonalPresent(this)
    }


    override fun getLayoutRes(): Int {
        return R.layout.activity_publish_info_new
    }

    /**
     * Starts the presenter's location lookup at once when fine location is granted; otherwise asks
     * for it with request code 1, which onRequestPermissionsResult answers.
     */
    override fun getLocationPermission() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            presenter?.getLocation(this)
        } else {
            androidx.core.app.ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1
            )
        }
    }

    /**
     * Prefills the screen from the launching intent and wires the title bar, the submit button and
     * the fold toggle; coverAdapter and the bean fields set here are relied on by later callbacks.
     */
    override fun initData() {
        binding!!.title = "重新发布"
        binding!!.isPersonal = true
        binding!!.forbidden = false
        // Resets the shared home-tab position to -1 before leaving.
        binding!!.titleLayout.backImg.setOnClickListener { v ->
            Constant.Position.HOME_TAB_NATIONWIDE=-1
            finish()
        }
        binding!!.titleLayout.viewImg.setBackgroundResource(R.mipmap.delect_icon)
        mfilePath = intent.getStringExtra("IMAGE_URI")
        id = intent.getStringExtra("id")
        // Deletes the work by id; the outcome comes back in onDeleteVide.
        binding!!.titleLayout.viewImg.setOnClickListener { v ->
            presenter?.deleteVideo(
                id.toString()
            )
        }
        // Appends the "remark" extra as the failure reason.
        binding!!.tishi.text = "提示：视频发布失败\n原因:" + intent.getStringExtra("remark")
        // 以下点击事件暂无操作
        binding!!.myCreateTeamTv.setOnClickListener { v -> }
        binding!!.teamLayout.cadff.visibility = View.GONE

        binding!!.myJoinTeamTv.setOnClickListener { v -> }
        binding!!.locationCl.setOnClickListener { v -> }
        binding!!.typeCl.setOnClickListener { v -> }

        binding!!.selectTeamCl.setOnClickListener { v -> }
        binding!!.permissionCl.setOnClickListener { v -> }
        coverAdapter = CoverImageAdapter(this)
        binding!!.coverRv.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding!!.coverRv.adapter = coverAdapter
        binding!!.coverLl.setOnClickListener { v -> }
        binding!!.videoPictureFl.setOnClickListener { v -> }
        binding!!.submitBtn.setOnClickListener { v -> submitPublish() }

        // The reply lands in onGetUserInfo, which sets isVip.
        presenter?.getUserInfo()


        binding!!.videoPictureUploadTv.setOnClickListener { v -> }
        binding!!.packUpTv.text = "收起"
        binding!!.selectTeamCl.visibility = View.VISIBLE
        binding!!.permissionCl.visibility = View.VISIBLE
        // Toggles the team and permission sections together; the label reads "收起" while they are
        // shown and "更多高级设置" while hidden, starting shown.
        binding!!.packUpLl.setOnClickListener { v ->
            if (binding!!.selectTeamCl.visibility == View.VISIBLE) {
                binding!!.packUpTv.text = "更多高级设置"
                binding!!.selectTeamCl.visibility = View.GONE
                binding!!.permissionCl.visibility = View.GONE
            } else {
                binding!!.packUpTv.text = "收起"
                binding!!.selectTeamCl.visibility = View.VISIBLE
                binding!!.permissionCl.visibility = View.VISIBLE
            }
        }
        // Without an "IMAGE_URI" extra nothing is prefilled: no thumbnail, no file_url, and
        // isFileUpload stays false.
        if (mfilePath != null) {
            val info = MediaInfo()
            // The kind comes only from the text after the last dot: "a.mp4" counts as video,
            // "a.jpg" as image, and any other extension sets isVideo in neither branch.
            val lastPart = mfilePath!!.split(".").last()
            if (lastPart == "mp4") {
                info.e = mfilePath
                info.c = 3

                bean.isVideo = ("1")
            } else if (lastPart == "jpg") {
                info.e = mfilePath
                info.c = 1

                bean.isVideo = ("0")
            }
            lists.add(mfilePath.toString())
            // Message 3 makes the handler call setVideo(lists), drawing the prefilled file as a
            // thumbnail.
            handler.sendEmptyMessage(3)
            if (lists.size > 0) {
                val lastPart = lists[0].toString().split(".").last()
                // A prefilled video locks both pickers by setting TYPE_AUDIO and TYPE_VIDEO to 0,
                // and file_url becomes the local path from the intent.
                if (lastPart == "mp4") {
                    TYPE_AUDIO = 0
                    TYPE_VIDEO = 0
                    bean.isVideo = ("1")
                    bean.file_url = lists.get(0).toString()

                    // The duration is read synchronously on this thread.
                    TimeUtils.mediaDuration(lists.get(0).toString())?.let { bean.duration = TimeUtils.timeParseint(it) }
                } else if (lastPart == "jpg") {
                    bean.isVideo = ("0")
                    lists.size
                }
            }
            // Marks the prefilled file as already in place, as a finished upload would.
            isFileUpload = true

            // toString on a missing extra yields the text "null".
            area_name = intent.getStringExtra("area_name").toString()
            binding!!.nameEd.setText(intent.getStringExtra("name"))
            binding!!.contentEd.setText(intent.getStringExtra("content"))
        }
        // Two location sources run: the presenter reports through onLocation, AddressUtils through
        // this callback; whichever answers last sets locationTv and area_name, and only this one
        // also sets area_id and bean.area_id.
        presenter?.getLocation(this)
        AddressUtils.getLocation(this, object : AddressUtils.AddressCallBack {
            override fun onAddress(address: String) {
                binding!!.locationTv.text = address
                area_name = address
                area_id = AddressUtils.getCityId(address).toString()
                bean!!.area_id = area_id
            }
        })

    }

    override fun initView() {
        binding!!.isPersonal = true
    }

    /**
     * Formats milliseconds as h:mm:ss. Example: 3725000 ms gives 3725 s, second 5, minute 62, hour
     * 62 % 60 = 2 padded to "02", and (62 - 2) / 60 = 1 as the leading part, so "1:02:05"; the
     * leading part is never padded.
     */
    fun longToTime(mSec: Long): String {

        val min = mSec / 1000
        val second = min % 60
        val minute = (min - second) / 60
        val hour = minute % 60
        var strhour = ""
        var strminute = ""
        var strsecond = ""
        if (second > 9) {
            strsecond = "$second"
        } else {
            strsecond = "0$second"
        }
        if (hour > 9) {
            strminute = "$hour"
        } else {
            strminute = "0$hour"
        }
        strhour = "${(minute - hour) / 60}"
        return "$strhour:$strminute:$strsecond"
    }

    /**
     * Local file path from the "IMAGE_URI" extra, set in initData.
     */
    var mfilePath: String? = null


    //判断是否文件上传成功
    var isFileUpload = false

    //判断是否第一张图上传图片成功
    var isFirstImageUpload = false
    var teams: String? = null

    /**
     * Handles picker results: 10002 uploads picked media as content, 10001 uploads cover images,
     * 1235 takes a chosen area. Only RESULT_OK with non-null data is handled; anything else is
     * ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (data != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                10002 -> {
                        // Non-cancelable progress dialog; onSchedule writes the percentage into it
                        // and each outcome dismisses it.
                        val dialog = Dialog(this@RepublishActivity, R.style.dialog)
                        val view = View.inflate(this@RepublishActivity, R.layout.dialog_upload, null)
                        val bind = DialogUploadBinding.bind(view)
                        val window = dialog.window!!
                        window.setContentView(view)
                        window.setGravity(Gravity.CENTER)
                        window.setLayout(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        dialog.setCancelable(false)
                        dialog.show()


                        var selectList = PictureSelector.obtainSelectResults(data) as ArrayList<LocalMedia>;
                        works.clear()
                        // Only entries with a non-null absolute path reach works, so works can be
                        // shorter than the selection.
                        for (i in 0 until LocalMediaData.mediaDatas2MediaInfos(selectList).size) {
                            val real = LocalMediaData.mediaDatas2MediaInfos(selectList)[i].absolutePath
                            if (real != null) {
                                works.add(real)
                            }

                        }
                        val instance = UploadFileHelper.getInstance()
                        instance!!.uploadFiles(works, object : UploadFileHelper.OnMutilateUploadListener {
                            override fun onError(code: Int, msg: String) {
                                runOnUiThread {
                                    dialog.dismiss()
                                    ToastUtil.showTipToast(msg)
                                }
                            }

                            override fun onSchedule(bytesWritten: Long) {
                                bind.contentTv.text = "正在上传中，" + bytesWritten + "%"
                            }

                            // Each successful result counts once. Example: two jpg uploads with
                            // TYPE_AUDIO at 9 leave it at 7, append two URLs to lists, and message
                            // 3 then redraws the row.
                            override fun onSuccess(results: List<UploadResult>) {
                                dialog.dismiss()
                                runOnUiThread {
                                    for (result in results) {
                                        if (result.isSuccess) {
                                            // The first picked path decides the kind for every
                                            // result in this batch.
                                            val path = works[0].toString()
                                            if (path.split(".").last() == "mp4") {
                                                TYPE_AUDIO = 0
                                                TYPE_VIDEO = 0
                                                Log.e("PublishInfoActivity 将", "TYPE_AUDIO赋值=" + TYPE_AUDIO)
                                                // A video replaces all earlier content entries, so
                                                // lists ends up holding just this video's URL, and
                                                // file_url is the uploaded URL rather than a local
                                                // path.
                                                lists.clear()
                                                bean.isVideo = ("1")
                                                TimeUtils.mediaDuration(works[0].toString())?.let { bean.duration = TimeUtils.timeParseint(it) }
                                                bean.file_url = result.data!!.fullurl.toString()
                                                handler.sendEmptyMessage(2)
                                            } else {
                                                bean.isVideo = ("0")
                                                // Frees nothing; it uses up one image slot per
                                                // successful upload.
                                                TYPE_AUDIO = TYPE_AUDIO - 1
                                                handler.sendEmptyMessage(1)
                                            }
                                            lists.add(result.data!!.fullurl.toString())
                                        } else {
                                            ToastUtil.showTipToast(result.msg)
                                        }
                                    }
                                    // Runs even when every result failed, redrawing the unchanged
                                    // thumbnails and still setting isFileUpload.
                                    handler.sendEmptyMessage(3)
                                    isFileUpload = true
                                    dialog.dismiss()
                                }
                            }


                        })
                    }

                10001 -> {
                        val dialog = Dialog(this@RepublishActivity, R.style.dialog)
                        val view = View.inflate(this@RepublishActivity, R.layout.dialog_upload, null)
                        val bind = DialogUploadBinding.bind(view)
                        val window = dialog.window!!
                        window.setContentView(view)
                        window.setGravity(Gravity.CENTER)
                        window.setLayout(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                        dialog.setCancelable(false)
                        dialog.show()
                        //选择第一张背景图
                        var selectList = PictureSelector.obtainSelectResults(data) as ArrayList<LocalMedia>;
                        // Only compressed paths are collected; media without one are skipped.
                        coverImgs.clear()
                        for (i in 0 until LocalMediaData.mediaDatas2MediaInfos(selectList).size) {
                            val real = LocalMediaData.mediaDatas2MediaInfos(selectList)[i].compressPath
                            if (real != null) {
                                coverImgs.add(real)
                            }
                        }
                        val instance = UploadFileHelper.getInstance()
                        // Covers go through uploadLocalMedia, while content media in the 10002
                        // branch go through uploadFiles.
                        instance!!.uploadLocalMedia(coverImgs, object : UploadFileHelper.OnMutilateUploadListener {
                            override fun onSuccess(results: List<UploadResult>) {
                                val strings: ArrayList<String> = java.util.ArrayList();
                                for (result in results) {
                                    Log.d("onSuccess", "" + Gson().toJson(result))
                                    if (result.isSuccess) {
                                        strings.add(result.data!!.fullurl.toString())
                                    } else {
                                        ToastUtil.showTipToast(result.msg)
                                    }
                                }

                                // Example: with 3 slots and two covers uploaded, TYPE_IMAGE
                                // becomes 1; failed uploads are not subtracted.
                                TYPE_IMAGE = TYPE_IMAGE - strings.size
                                isFirstImageUpload = true
                                // Swaps the placeholder text for the cover list; message 1 then
                                // shows the image success dialog.
                                binding!!.typeTvs.visibility = View.GONE
                                binding!!.coverRv.visibility = View.VISIBLE
                                for (i in strings.indices) {
                                    listnew.add(strings[i])
                                }
                                bean!!.first_img = listnew
                                coverAdapter!!.list = listnew
                                coverAdapter!!.notifyDataSetChanged()
                                dialog.dismiss()
                                handler.sendEmptyMessage(1)

                            }

                            override fun onSchedule(bytesWritten: Long) {
                                bind.contentTv.text = "正在上传中，" + bytesWritten + "%"
                            }

                            override fun onError(code: Int, msg: String) {
                                dialog.dismiss()
                                ToastUtil.showTipToast(msg)
                            }

                        })
                    }

                // Area picked elsewhere: "data" is shown and stored as area_name, while "code"
                // replaces area_id only when present; a missing "data" becomes the text "null".
                1235 -> if (resultCode == Activity.RESULT_OK) {
                    val data1 = data.getStringExtra("data")
                    val code = data.getStringExtra("code")
                    area_name = data1.toString()
                    binding!!.locationTv.text = data1
                    if (code != null) {
                        area_id = code
                    }
                }
            }
        }
    }

    /**
     * Logs the body as JSON and sends it; the reply comes back in onAddVideo or onAddVideoError.
     */
    fun submitVideo() {
        Log.d("请求参数=", Gson().toJson(bean))
        presenter?.addVideo(bean)
    }

    /**
     * Horizontal list of cover image URLs loaded with Glide; list is replaced by assignment, so
     * callers must notify the adapter after setting it.
     */
    class CoverImageAdapter(var context: Context) :
        RecyclerView.Adapter<CoverImageAdapter.ViewHolder>() {

        var list: ArrayList<String> = ArrayList()
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val s = list[position]
            Glide.with(holder.itemView.context).load(s).into(holder.binding.coverImg)


        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_cover_img, parent, false)
            return ViewHolder(view)
        }

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var binding: ItemCoverImgBinding = ItemCoverImgBinding.bind(itemView)
        }

        override fun getItemCount(): Int {
            return list.size
        }


    }

    /**
     * On success, closing the review notice sets RESULT_OK with the original intent and finishes;
     * on failure the server message is shown and the screen stays open for another try.
     */
    override fun onAddVideo(result: AddVideoResult) {
        if (result.isSuccess) {
            DialogUtils.dialogTipsImg2(
                this, "视频审核中", "审核结果可在我的作品里查看", R.mipmap.icon_status_shenhe,
                object : DialogUtils.Callback {
                    override fun onBack() {
                        setResult(Activity.RESULT_OK, intent)
                        finish()
                    }
                })
        } else {
            DialogUtils.dialogTipsImg2(
                this, "上传失败", "失败原因:" + result.msg, R.mipmap.icon_status_not_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {
                    }
                })
        }
    }

    /**
     * A 401 sends the user to login instead of showing the message.
     */
    override fun onError(code: Int, msg: String) {
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    /**
     * Only shows the failure dialog; the form and uploaded files stay as they are, so submitting
     * again resends the same bean.
     */
    override fun onAddVideoError(code: Int, msg: String) {
        DialogUtils.dialogTipsImg2(
            this, "上传失败", "失败原因:$msg", R.mipmap.icon_status_not_pass,
            object : DialogUtils.Callback {
                override fun onBack() {
                }
            })
    }

    /**
     * After a successful delete, a DeleteEvent with empty text is posted on the default EventBus
     * before finishing, so subscribers can react; a failed delete only shows the message.
     */
    override fun onDeleteVide(result: DeleteVideoResult) {
        if (result.isSuccess) {
            DialogUtils.dialogTipsImg2(
                this, "", "删除成功！", R.mipmap.icon_status_shenhe,
                object : DialogUtils.Callback {
                    override fun onBack() {
                        EventBus.getDefault().post(DeleteEvent(""))
                        finish()
                    }
                })
        } else {
            DialogUtils.dialogTipsImg2(
                this, "上传失败", "失败原因:" + result.msg, R.mipmap.icon_status_not_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {
                    }
                })
        }
    }

    override fun onVideoInfo(result: GetVideoInfoResult) {

    }

    /**
     * Rebuilds the thumbnail row from the given list, which is lists in every caller; a non-empty
     * list also becomes bean.content_img as the same object, while an empty one hides the row and
     * the video card and shows the add button.
     */
    private fun setVideo(list: ArrayList<String>?) {
        binding!!.imageLls.removeAllViews()
        if (list!!.size > 0) {
            binding!!.selectMembersHintTv.visibility = View.GONE
            binding!!.addVideoImageImg.visibility = View.GONE
            binding!!.imageLls.visibility = View.VISIBLE
            Log.d("上传图片=", Gson().toJson(list))
            for (i in list.indices) {
                Log.d("上传图片=", "" + list[0])
                val binding = ItemBoxflPulishinfoBinding.inflate(layoutInflater)
                GlideUtils.getCommonImage(this).load(list[i]).into(binding.image1Img)
                //删除
                binding.imageDele.setOnClickListener { v ->
                    lists.remove(list[i])
                    setVideo(lists)
                    if (TYPE_VIDEO == 0) {
                        TYPE_VIDEO = 1
                        TYPE_AUDIO = 9
                        bean!!.file_url = ("")
                        bean!!.duration = ("")
                        Log.e("PublishInfoActivity 删除视频将", "TYPE_AUDIO赋值=" + TYPE_AUDIO);
                    } else {
                        TYPE_AUDIO++

                    }
                    Log.e("PublishInfoActivity 最后结果将", "TYPE_AUDIO赋值=" + TYPE_AUDIO);
                }
                this.binding!!.imageLls.addView(binding.root)
            }
            bean!!.content_img = list
        } else {
            binding!!.imageLls.visibility = View.GONE
            binding!!.addVideoImageImg.visibility = View.VISIBLE
            binding!!.videoCard.visibility = View.GONE
        }
    }

    /**
     * Bound to the looper of the thread that builds the activity, so its callback runs there.
     * Codes: 1 shows the image success dialog, 2 the video success dialog, 3 redraws thumbnails;
     * returning false also lets the handler's own handleMessage run.
     */
    val handler = Handler(Handler.Callback { msg ->
        when (msg.what) {
            2 -> {
                if (dialogUtils) {
                    dialogUtils = false
                    DialogUtils.dialogTipsImg2(
                        this, "", "视频上传成功", R.mipmap.icon_status_pass,
                        object : DialogUtils.Callback {
                            override fun onBack() {
                                dialogUtils = true
                            }
                        })
                }
            }
            3 -> setVideo(lists)
            1 -> if (dialogUtils) {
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
        false
    })


    /**
     * Copies form fields and current selections into bean before sending; file_url, isVideo,
     * content_img and first_img are not set here but by the prefill and upload paths.
     */
    private fun submitPublish() {
        if (type == "1") {
            bean!!.id = id.toString()
            bean!!.duration = bean!!.duration
            bean!!.area_id = area_id
            bean!!.type = type
            bean!!.categroy_id = categroy_id
            bean!!.area_name = area_name
            bean!!.group_ids = group_ids
            bean!!.auth_type = auth_type
            bean!!.title = binding!!.titleEd.text.toString()
            bean!!.name = binding!!.nameEd.text.toString()
            bean!!.content = binding!!.contentEd.text.toString()
            //图片模型
            coverAdapter!!.list

        } else {
            // Any type other than "1" fixes duration to "00:00:00" and attaches the member ids
            // chosen in setSelectMembers.
            bean!!.id = id.toString()
            bean!!.duration = "00:00:00"
            bean!!.area_id = area_id
            bean!!.type = type
            bean!!.categroy_id = categroy_id
            bean!!.area_name = area_name
            bean!!.group_ids = group_ids
            bean!!.auth_type = auth_type
            bean!!.title = binding!!.titleEd.text.toString()
            bean!!.name = binding!!.nameEd.text.toString()
            bean!!.content = binding!!.contentEd.text.toString()
            bean!!.user_ids = user_ids
            Log.d("请求参数=", "" + bean!!.user_ids.toString())
            //图片模型
            coverAdapter!!.list
        }
        submitVideo()
    }

    var bean: AddVideoBody = AddVideoBody()


    /**
     * Shows the chosen team and its members; previous member chips are removed first, group_ids
     * becomes just this team's id, and user_ids gets the type and the members' ids in list order.
     */
    fun setSelectMembers(
        type: Int,
        team: GetTeamListByTypeResult.DataBean.ListBean,
        list: MutableList<GetTeamUsersByIdResult.DataBean.ListBean>
    ) {
        binding!!.teamLayout.teamNameTv.text = team.name

        GlideUtils.getHeadImage(this).load(team.head_img).into(binding!!.teamLayout.headImg.head)
        // The VIP badge is loaded only when userVipImg is non-empty.
        if (team.userVipImg!!.length > 0) {
            Glide.with(this).load(team.userVipImg)
                .into(binding!!.teamLayout.headImg.vip)
        }
        group_ids = arrayListOf(team.id.toString())

        //选择个人
        binding!!.selectMembersFl.removeAllViews()
        val listNames: ArrayList<String> = java.util.ArrayList()
        listNames.clear()
        Log.e("数据= ", list.size.toString())
        for (bean in list) {
            val binding = ItemBoxflSelectedTeamBinding.inflate(layoutInflater)

            GlideUtils.getHeadImage(this).load(bean.avatar).into(binding.headImg.head)
            if (bean.tags_img!!.length > 0) {
                Glide.with(this).load(bean.tags_img).into(binding.headImg.vip)
            }
            listNames.add(bean.id.toString())
            binding.teamNameTv.text = bean.nickname + "、"
            this.binding!!.selectMembersFl.addView(binding.root)
        }
        user_ids!!.type = type
        user_ids!!.users = listNames
    }

    /**
     * Replaces group_ids with the ids of all teams in list, in order; chips of teams with type 2
     * show the tag.
     */
    fun setSelectTeams(list: MutableList<GetTeamListByTypeResult.DataBean.ListBean>) {
        Log.d("选择===", Gson().toJson(list))
        binding!!.selectTeamFl.removeAllViews()
        val listNames: ArrayList<String> = java.util.ArrayList()
        for (bean in list) {
            val binding = ItemBoxflSelectedTeamBinding.inflate(layoutInflater)

            GlideUtils.getHeadImage(this).load(bean.head_img).into(binding.headImg.head)
            if (bean.userVipImg!!.length > 0) {
                Glide.with(this).load(bean.userVipImg).into(binding.headImg.vip)
            }

            if (bean.type == 2) {
                binding.tagFl.visibility = View.VISIBLE
            } else {
                binding.tagFl.visibility = View.GONE
            }
            listNames.add(bean.id.toString())
            binding.teamNameTv.text = bean.name + "、"
            this.binding!!.selectTeamFl.addView(binding.root)
        }
        group_ids = listNames
    }

    /**
     * Uses the last address returned and shows its locality. If getAddress returns no address,
     * nothing is changed.
     */
    override fun onLocation(location: Location) {
        // Only the name is updated; area_id and bean.area_id are left as they are.
        val latitude = location.latitude
        val longitude = location.longitude
        // 获得地区名
        val list: List<Address> = getAddress(latitude, longitude) ?: return
        val address = list.lastOrNull() ?: return
        val result = address.locality
        Log.d("xxxxxxxxxxxxxxxxx", "" + result)
        binding!!.locationTv.text = result
        area_name = result
    }


    /*判断权限被拒绝还是允许*/
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // Request code 1 comes from getLocationPermission; an empty grant array counts as
            // denied, which sets the location text to "未知".
            1 -> if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter?.getLocation(this)
            } else {
                ToastUtil.showTipToast("未申请到位置权限")
                binding!!.locationTv.text = "未知"
            }
        }
    }


    /**
     * isVip changes only on a successful reply; a failed one keeps the previous value.
     */
    override fun onGetUserInfo(result: GetUserInfoResult) {
        if (result.isSuccess) {
            isVip = result.data?.userInfo?.isVip!!
        }
    }

}
