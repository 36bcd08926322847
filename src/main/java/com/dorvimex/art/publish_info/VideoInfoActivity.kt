/*
 * Lets the user edit and republish an existing work. It loads the work by the intent's "id", then
 * lets the user replace the cover images and the media, which is either one video or a set of
 * images. Picked files are uploaded through UploadFileHelper, and the returned URLs are collected
 * into the shared AddVideoBody `bean`, along with the form text, category, location, team or
 * member choice and visibility. The presenter sends `bean` on submit. Picker results come back
 * through onActivityResult. The quota fields TYPE_VIDEO, TYPE_AUDIO and TYPE_IMAGE limit the next
 * pickers. Media rendering and success dialogs are posted through `handler` messages.
 */
package com.dorvimex.art.publish_info

import android.Manifest
import android.annotation.SuppressLint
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
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import androidx.core.app.ActivityCompat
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
import com.dorvimex.art.main.SelectCityActivity
import com.dorvimex.art.net.UploadFileHelper
import com.dorvimex.art.net.body.AddVideoBody
import com.dorvimex.art.net.result.AddVideoResult
import com.dorvimex.art.net.result.DeleteVideoResult
import com.dorvimex.art.net.result.GetCateGoryHomeResult
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.net.result.GetUserInfoResult
import com.dorvimex.art.net.result.GetVideoInfoResult
import com.dorvimex.art.net.result.UploadResult
import com.dorvimex.art.personal_team.adapter.LocalMediaData
import com.dorvimex.art.publish_info.contract.PublishInfoPersonalContract
import com.dorvimex.art.publish_info.present.PublishInfoPersonalPresent
import com.dorvimex.art.utils.AddressUtils
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.personal_team.vip.VipActivity
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.TimeUtils
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import java.io.IOException

/**
 * Acts as the View half of PublishInfoPersonalContract. The presenter calls back into the on*
 * methods below, and each of them updates the UI or `bean`.
 */
class VideoInfoActivity : BaseActivity<ActivityPublishInfoNewBinding, PublishInfoPersonalPresent>(), PublishInfoPersonalContract.View {


/**
 * Becomes true once a cover upload batch has finished successfully.
 */
var isFirstImageUpload:Boolean = false
/**
 * Becomes true after a media upload batch completes, or after an existing work's file has been
 * loaded in onVideoInfo.
 */
var isFileUpload:Boolean = false


    /**
     * Handles results only when data is non-null and the result is RESULT_OK. Request code 10001
     * comes from the cover picker, 10002 from both media pickers in dialogSelect, and 1235 from
     * the city picker. super is called at the end for every result.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (data != null && resultCode == RESULT_OK){
            if (requestCode == 10001){ //选择图片
                // A non-cancelable progress dialog whose text onSchedule updates with the upload
                // percentage. It is dismissed on success or error.
                val dialog = Dialog(this, R.style.dialog)
                val inflate = View.inflate(this, R.layout.dialog_upload, null)
                val dialogBinding = DialogUploadBinding.bind(inflate)
                dialog.window!!.setContentView(inflate)
                dialog.window!!.setGravity(Gravity.CENTER)
                dialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                dialog.setCancelable(false)
                dialog.show()
                val selectList = PictureSelector.obtainSelectResults(data) as ArrayList<LocalMedia>
                // Only the new selection is uploaded. The uploaded URLs are still appended to
                // listnew, so covers from earlier picks stay in place.
                coverImgs.clear()



                // Covers use each item's compressPath, and items without one are skipped. The
                // conversion runs again on every pass and yields the same list each time.
                for (i in 0 until LocalMediaData.mediaDatas2MediaInfos(selectList).size){
                    LocalMediaData.mediaDatas2MediaInfos(selectList)[i].compressPath?.let {
                        coverImgs.add(it)
                    }
                }

                UploadFileHelper.getInstance()!!.uploadLocalMedia(coverImgs, object : UploadFileHelper.OnMutilateUploadListener {
                    override fun onSuccess(results: List<UploadResult>) {
                        val fileUrls = ArrayList<String>()
                        results.forEach{
                            Log.d("onSuccess", "" + Gson().toJson(it))
                            if (it.isSuccess){
                                // Only successful results add a URL. Each failed result shows its
                                // own message and adds nothing.
                                fileUrls.add(it.data!!.fullurl.toString())
                            } else{
                                ToastUtil.showTipToast(it.msg)
                            }
                        }

                         // TYPE_IMAGE is the maximum count for the next cover pick. Starting at 3,
                         // uploading 2 covers leaves 1 for the next pick.
                         TYPE_IMAGE-=fileUrls.size
                        isFirstImageUpload = true
                        binding.typeTvs.visibility = View.GONE
                        binding.coverRv.visibility = View.VISIBLE

                        // Appends rather than replaces, so bean.first_img and the adapter both
                        // point at the same growing listnew instance.
                        for (element in fileUrls.indices) {
                            listnew.add(fileUrls[element])
                        }

                        bean.first_img=listnew

                        coverAdapter!!.list = listnew
                        coverAdapter!!.notifyDataSetChanged()

                        dialog.dismiss()
                        // Posting through handler shows the shared success dialog, which
                        // dialogUtils gates to one at a time.
                        handler.sendEmptyMessage(MESSAGE_UPLOAD_IMAGE)

                    }

                    override fun onSchedule(progress: Long) {
                        dialogBinding.contentTv.text = ("正在上传中，" + progress + "%")
                    }

                    override fun onError(code: Int, errorMsg: String) {
                        dialog.dismiss()
                        ToastUtil.showTipToast(errorMsg)
                    }

                })
            }else if (requestCode == 10002){ //选择视频或图片

                val dialog = Dialog(this, R.style.dialog)
                val inflate = View.inflate(this, R.layout.dialog_upload, null)
                val dialogBinding = DialogUploadBinding.bind(inflate)
                dialog.window!!.setContentView(inflate)
                dialog.window!!.setGravity(Gravity.CENTER)
                dialog.window!!.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                dialog.setCancelable(false)
                dialog.show()
                val selectList = PictureSelector.obtainSelectResults(data) as ArrayList<LocalMedia>
                // Media uploads use absolutePath, not the compressPath used for covers.
                works.clear()


                for (i in 0 until LocalMediaData.mediaDatas2MediaInfos(selectList).size){
                    LocalMediaData.mediaDatas2MediaInfos(selectList)[i].absolutePath?.let {
                        works.add(it)
                    }
                }


                UploadFileHelper.getInstance()!!.uploadFiles(works, object : UploadFileHelper.OnMutilateUploadListener {
                    override fun onSuccess(results: List<UploadResult>) {
                        dialog.dismiss()
                        // Result handling runs on the UI thread because it changes lists and the
                        // quotas that setVideo and the pickers read.
                        runOnUiThread {
                            results.forEach {
                                if (it.isSuccess) {

                                    // The branch depends on the extension of the first picked
                                    // path, not on each result. For example, "/d/clip.mp4" split
                                    // on "." ends in "mp4", which means video. Any other extension
                                    // counts as an image.
                                    if (works[0].toString().split(".").last()=="mp4"){

                                        // A video zeroes both quotas. setVideo's delete handler
                                        // treats TYPE_VIDEO == 0 as meaning a video is present.
                                        // Clearing lists lets the video replace any images shown
                                        // before.
                                        TYPE_AUDIO = 0;
                                        TYPE_VIDEO = 0
                                        Log.e("PublishInfoActivity 将", "TYPE_AUDIO赋值=$TYPE_AUDIO")
                                        lists.clear()
                                        bean.isVideo="1"

                                        // The duration is read synchronously from the local file.
                                        TimeUtils.mediaDuration(works[0].toString())?.let { bean.duration = TimeUtils.timeParseint(it) }

                                        // For a video, the uploaded URL becomes the work's file.
                                        bean.file_url = it.data!!.fullurl.toString()
                                        handler.sendEmptyMessage(MESSAGE_UPLOAD_VIDEO)
                                    } else{
                                        bean.isVideo = "0"
                                        // Each image result reduces the image quota by one.
                                        TYPE_AUDIO-=1
                                        handler.sendEmptyMessage(MESSAGE_UPLOAD_IMAGE)
                                    }


                                    // Every successful URL is appended to lists, the list that
                                    // setVideo renders and that becomes bean.content_img.
                                    lists.add(it.data!!.fullurl.toString())

                                } else{
                                    ToastUtil.showTipToast(it.msg)
                                }
                            }
                            // Queues a re-render of lists once the whole batch has been processed.
                            handler.sendEmptyMessage(MESSAGE_PLAY_VIDEO)
                            isFileUpload = true
                            dialog.dismiss()
                        }

                    }

                    override fun onSchedule(progress: Long) {
                        dialogBinding.contentTv.text = ("正在上传中，" + progress + "%")
                    }

                    override fun onError(code: Int, errorMsg: String) {

                    }

                })
            }



            else if (resultCode == 123456 ) {
                presenter?.getUserInfo()
            } else if (requestCode == 1235 && resultCode == RESULT_OK) {
                // The city picker returns a display name under "data" and an id under "code".
                val string = data.getStringExtra("data")
                val code = data.getStringExtra("code")

                area_name = string.toString()
                binding.locationTv.text = string

                // If no code comes back, the previous area_id is kept.
                if (code != null) {
                    area_id = code
                }
            }
        }


        super.onActivityResult(requestCode, resultCode, data)


    }

    /**
     * Request code 1 matches the request made in getLocationPermission. Only the first entry is
     * checked because that request asks for a single permission.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter?.getLocation(this)
            } else {
                ToastUtil.showTipToast("未申请到位置权限")
                binding.locationTv.text = "未知"
            }
        }
    }

    /**
     * On success, the review dialog closes the activity when dismissed. On failure, the activity
     * stays open so the form can be submitted again.
     */
    override fun onAddVideo(result: AddVideoResult) {
        if (result.isSuccess){
            DialogUtils.dialogTipsImg2(this, "视频审核中", "审核结果可在我的作品里查看", R.mipmap.icon_status_shenhe,
                object : DialogUtils.Callback {
                    override fun onBack() {
                        finish()
                    }
                })
        } else{
            DialogUtils.dialogTipsImg2(this, "上传失败", "失败原因:" + result.msg, R.mipmap.icon_status_not_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {
                    }
                })
        }
    }

    override fun onAddVideoError(code: Int, msg: String) {
        DialogUtils.dialogTipsImg2(this, "上传失败", "失败原因:$msg", R.mipmap.icon_status_not_pass,
            object : DialogUtils.Callback {
                override fun onBack() {
                }
            })
    }

    override fun onDeleteVide(result: DeleteVideoResult) {

    }

    /**
     * Code 401 sends the user to login; every other error is shown as a toast.
     */
    override fun onError(code: Int, msg: String) {
        if(code == 401){
            Jumplogin.toLogin(this)
        }  else{
            ToastUtil.showTipToast(msg)
        }
    }

    override fun onGetUserInfo(result: GetUserInfoResult) {
        if (result.isSuccess){
            // isVip is 1 for members, and only then does myJoinTeamTv allow team publishing.
            isVip = result.data?.userInfo?.isVip!!
        }
    }

    override fun onLocation(location: Location) {
        // Reverse geocoding runs on the calling thread, through getAddress.
        val addressLis = getAddress(location.latitude, location.longitude)
        // The geocoder is asked for at most one result, so the last entry is that result. No
        // result leaves the location as it is.
        val address = addressLis?.lastOrNull() ?: return
        val addressLine = address.locality
        Log.d("xxxxxxxxxxxxxxxxx", "" + addressLine)
        binding.locationTv.text = addressLine
        area_name = addressLine
    }

    /**
     * Prefills the form from the existing work. The file type comes from the URL's extension:
     * "mp4" means a video and zeroes the quotas, "jpg" means an image, and any other extension
     * sets neither. The URL is added to lists in every case.
     */
    override fun onVideoInfo(result: GetVideoInfoResult) {
        if (result.isSuccess){

            val mediaInfo = MediaInfo()
            val format = result.data?.file_url?.split(".")!!.last()

            if (format == "mp4"){
                TYPE_AUDIO = 0;
                TYPE_VIDEO = 0
                mediaInfo.e = result.data?.file_url
                mediaInfo.c = 3
                bean.isVideo="1"
            } else if (format == "jpg"){
                mediaInfo.e = result.data?.file_url
                mediaInfo.c = 1
                bean.isVideo="0"
            }
            lists.add(result.data?.file_url.toString())

            // This only queues the render, so setVideo runs after this method returns and after
            // the lists check below.
            handler.sendEmptyMessage(MESSAGE_PLAY_VIDEO)

            // 视频获取参数

            if (lists.size > 0){
                
                var nf= lists[0].split(".").last()
                // Only when lists[0] is a video are bean.file_url and the duration taken from it,
                // with the duration read from the URL.
                if(nf=="mp4"){

                    bean.isVideo="1"
                    bean.file_url=lists[0]

                    TimeUtils.mediaDuration(lists[0])?.let { bean.duration = TimeUtils.timeParseint(it) }

                } else if (nf=="jpg"){
                    bean.isVideo="0"
                    lists.size
                }

            }




            // The location label is not updated here. Only area_name takes the server's value.
            isFileUpload = true
            area_name = result.data?.area_name.toString()
            binding.titleEd.setText(result.data?.title)
            binding.nameEd.setText(result.data?.name)
            binding.contentEd.setText(result.data?.content)
        }

    }


    override fun createPresenter() {
        presenter = PublishInfoPersonalPresent(this)
    }

    /**
     * 0 until onGetUserInfo reports membership.
     */
    var isVip = 0

    /**
     * Stays "0" until the city picker or the AddressUtils callback provides an id.
     */
    var area_id:String = "0"
    /**
     * Acts as a gate: while a success dialog is showing, further upload messages show nothing. The
     * dialog's onBack sets it back to true.
     */
    var dialogUtils=true




    /**
     * Rebuilds imageLls from scratch on every call. Each delete button removes its URL from
     * this.lists and calls this method again. It also restores quotas: deleting a video resets
     * them to 1 video and 9 images and clears file_url and duration, while deleting an image adds
     * one image slot, for example 6 becoming 7.
     */
    private fun setVideo(list: ArrayList<String>) {

        binding.imageLls.removeAllViews()

        if (list.size > 0){
            binding.selectMembersHintTv.visibility = View.GONE
            binding.addVideoImageImg.visibility = View.GONE

              binding.imageLls.visibility=View.VISIBLE

            Log.d("上传图片=",Gson().toJson(list))

            for (value in  list.indices){
                Log.d("上传图片=",list[0])
                val binding1 = ItemBoxflPulishinfoBinding.inflate(layoutInflater)
                GlideUtils.getCommonImage(this).load(list[value]).into(binding1.image1Img)
                binding1.imageDele.setOnClickListener {
                    // The handler passes this.lists itself, so list and this.lists are the same
                    // instance here.
                    this.lists.remove(list[value])
                    setVideo(this.lists)

                    if (TYPE_VIDEO == 0){
                        TYPE_VIDEO = 1
                        TYPE_AUDIO = 9

                        bean.file_url = ""
                        bean.duration = ""
                        Log.e("PublishInfoActivity 删除视频将", "TYPE_AUDIO赋值=$TYPE_AUDIO")

                    } else{
                        TYPE_AUDIO++
                    }
                    Log.e("PublishInfoActivity 最后结果将", "TYPE_AUDIO赋值=$TYPE_AUDIO")
                }


                binding.imageLls.addView(binding1.root)
            }

            // bean.content_img shares the list instance, so later edits to lists show up in bean
            // without another assignment.
            bean.content_img=list



        } else{
            // With no media, the container is hidden and the add button is shown again.
            binding.imageLls.visibility=View.GONE
            binding.addVideoImageImg.visibility = View.VISIBLE
            binding.videoCard.visibility = View.GONE
        }
    }

    var lists: ArrayList<String> = ArrayList()

    /**
     * Callbacks run on the looper of the thread that created the activity. Returning false lets
     * Handler's own handleMessage run as well.
     */
    val handler = Handler(Handler.Callback { msg ->

        when(msg.what){
            MESSAGE_UPLOAD_IMAGE->{

                if (dialogUtils) {
                    dialogUtils=false
                    DialogUtils.dialogTipsImg2(
                        this,
                        "",
                        "图片上传成功",
                        R.mipmap.icon_status_pass,
                        object :DialogUtils.Callback{
                            override fun onBack() {
                                dialogUtils=true
                            }
                        }
                    )
                }


            }
            MESSAGE_UPLOAD_VIDEO->{

                if (dialogUtils) {
                  dialogUtils=false
                    DialogUtils.dialogTipsImg2(
                        this,
                        "",
                        "视频上传成功",
                        R.mipmap.icon_status_pass,
                        object :DialogUtils.Callback{
                            override fun onBack() {
                                dialogUtils=true
                            }
                        }
                    )
                }


            }
            MESSAGE_PLAY_VIDEO->{
                setVideo(lists)

            }
        }

        false
    })

    /**
     * The three message codes the handler above switches on.
     */
    private val MESSAGE_PLAY_VIDEO=3
    private val MESSAGE_UPLOAD_VIDEO=2
    private val MESSAGE_UPLOAD_IMAGE=1

    var type = "1"
    var categroy_id: String = ""
    var area_name:String = ""
    var first_img:ArrayList<String> = ArrayList()
    var file_url:ArrayList<String> = ArrayList()
    var group_ids:ArrayList<String> = ArrayList()
    var user_ids = AddVideoBody.UserIdsBean()
    var coverAdapter: CoverImageAdapter? = null

    /**
     * Copies form state into bean. Type "1" is a personal post. Any other type is a team post: it
     * fixes the duration at "00:00:00" and also sends the chosen members in user_ids. Media URLs
     * are already in bean from the upload callbacks.
     */
    private fun submitPublish() {

        if (type == "1") {
            bean.duration=(bean.duration)
            bean.area_id=(area_id)
            bean.type = (type)
            bean.categroy_id=(categroy_id)
            bean.area_name=(area_name)
            bean.group_ids=(group_ids)
            bean.auth_type=(auth_type)
            bean.title=(binding.titleEd.text.toString())
            bean.name=(binding.nameEd.text.toString())
            bean.content=(binding.contentEd.text.toString())
            coverAdapter!!.list
        } else{
            bean.duration="00:00:00"
            bean.area_id=(area_id)
            bean.type = (type)
            bean.categroy_id=(categroy_id)
            bean.area_name=(area_name)
            bean.group_ids=(group_ids)
            bean.auth_type=(auth_type)
            bean.title=(binding.titleEd.text.toString())
            bean.name=(binding.nameEd.text.toString())
            bean.content=(binding.contentEd.text.toString())
            bean.user_ids = (user_ids)
            Log.d("请求参数=",""+bean.user_ids.toString())

            coverAdapter!!.list
        }
        submitVideo()
    }

    /**
     * "1", "2" or "3", set by the permission dialog.
     */
    var auth_type="1"

     /**
      * TYPE_VIDEO caps how many videos the album picker allows, and TYPE_AUDIO caps the images in
      * the media picker. TYPE_IMAGE caps the remaining cover slots.
      */
     var TYPE_VIDEO = 1
    var TYPE_AUDIO = 9
    var TYPE_IMAGE = 3
    /**
     * Set to 1 before the cover picker and 0 before a media picker.
     */
    var Publitype = -1
    var coverImgs:ArrayList<String> = ArrayList()
    var works:ArrayList<String> = ArrayList()


    /**
     * Built up by the upload, dialog and location callbacks, then sent whole by submitVideo.
     */
    var bean :AddVideoBody= AddVideoBody()
    /**
     * Accumulated cover URLs, shared with coverAdapter and bean.first_img.
     */
    var listnew:ArrayList<String> = ArrayList()

    override fun getLayoutRes(): Int {
      return R.layout.activity_publish_info_new
    }

    override fun initView() {
        binding.setIsPersonal(true)

    }

    override fun initData() {
         // Wires every control, asks the presenter for the existing work (the reply arrives in
         // onVideoInfo), fetches user info and starts location lookup.
         binding.title = "重新发布"
        binding.setIsPersonal(true)

        binding.titleLayout.backImg.setOnClickListener {
            Constant.Position.HOME_TAB_NATIONWIDE = -1
            finish()
        }

        presenter?.getVideoInfo(intent.getStringExtra("id").toString())

        binding.myCreateTeamTv.setOnClickListener {
            binding.selectTeamFla.visibility = View.VISIBLE
            binding.selectMembersFla.visibility = View.GONE
            binding.setIsPersonal(true)
            type = "1"
        }

        binding.teamLayout.cadff.visibility = View.GONE
        binding.myJoinTeamTv.setOnClickListener {
            // An empty token means the user is not logged in.
            if (SharedPrefsUtil.getToken() == "") {
                Jumplogin.toLogin(this)

            }
            else if (isVip == 1) {
                binding.selectTeamFla.visibility = View.GONE
                binding.selectMembersFla.visibility = View.VISIBLE
                type = "2"
                binding.setIsPersonal(false)
                binding.teamLayout.headImg.head.visibility = View.GONE
                // teamNameTv is filled by setSelectMembers, so empty text means no team has been
                // chosen yet and its card stays hidden.
                val teamNum = binding.teamLayout.teamNameTv.text
                if (teamNum.length == 0){
                    binding.teamLayout.cadff.visibility = View.GONE

                } else{
                    binding.teamLayout.cadff.visibility = View.VISIBLE
                    binding.teamLayout.headImg.head.visibility = View.VISIBLE
                }

            } else{
                DialogUtils.dialogVip(this, "您还不是会员，开通会员，即可享受更多权益", "立即开通", object : DialogUtils.Callback {
                    override fun onBack() {
                        VipActivity()
                        startActivity(
                            Intent(
                                this@VideoInfoActivity,
                                VipActivity::class.java
                            )
                        )
                    }
                })

            }
        }

        binding.locationCl.setOnClickListener {
            // Starts a location lookup and opens the city picker. Its result comes back under
            // request code 1235.
            presenter?.getLocation(this)
            SelectCityActivity()
            startActivityForResult(Intent(this, SelectCityActivity::class.java), 1235)
        }

        binding.typeCl.setOnClickListener {
            DialogUtils.dialogSelectType(
                "选择类型",
                this,
                object : DialogUtils.DoubleCallBacks<GetCateGoryHomeResult.DataBean, GetCateGoryHomeResult.DataBean.ChildlistBean> {
                    override fun onCallBack(t1: GetCateGoryHomeResult.DataBean, t2: GetCateGoryHomeResult.DataBean.ChildlistBean) {
                        val hint = t1.title + "-" + t2.title
                        binding.typeTv.text = hint
                        // Only the child category's id is stored. The label shows parent and child
                        // joined by "-".
                        categroy_id = t2.id.toString()
                    }

                    override fun onCallBacks(t1: GetCateGoryHomeResult.DataBean) {
                        TODO("Not yet implemented")
                    }

                    override fun onCall(t2: String) {
                    }

                    override fun onNoCall() {
                    }
                })
        }

        binding.selectTeamCl.setOnClickListener {
            // Personal mode picks teams, which fill group_ids with every team id. Team mode picks
            // one team and its members, which fill group_ids with that team alone and set
            // user_ids.
            if (type == "1") {
                DialogUtils.dialogMyTeam(
                    1,
                    this,
                    false,
                    object : DialogUtils.TCallBack<List<GetTeamListByTypeResult.DataBean.ListBean?>?> {
                        override fun onCallBack(t: List<GetTeamListByTypeResult.DataBean.ListBean?>?) {
                            if (t!!.isNotEmpty()) {
                                binding.selectTeamFl.visibility = View.VISIBLE
                                binding.selectTeamHintTv.visibility = View.GONE
                                setSelectTeams(t.filterNotNull().toMutableList())
                            } else{
                                binding.teamLayout.teamNameTv.visibility = View.VISIBLE
                                binding.selectTeamFl.visibility = View.GONE
                                binding.selectTeamHintTv.visibility = View.VISIBLE
                            }
                        }

                    })


            } else{
                DialogUtils.dialogSelectMembers(
                    this,
                    object :
                        DialogUtils.ThreeCallBack<Int, GetTeamListByTypeResult.DataBean.ListBean?, MutableList<GetTeamUsersByIdResult.DataBean.ListBean?>?> {
                        override fun onCallBack(
                            type: Int,
                            team: GetTeamListByTypeResult.DataBean.ListBean?,
                            list: MutableList<GetTeamUsersByIdResult.DataBean.ListBean?>?
                        ) {
                            if (list!!.isNotEmpty()) {
                                binding.selectMembersLl.visibility = View.VISIBLE
                                binding.selectMembersHintTv.visibility = View.GONE
                                binding.teamLayout.headImg.head.visibility = View.VISIBLE
                                binding.teamLayout.cadff.visibility = View.VISIBLE
                                setSelectMembers(type, team!!, list.filterNotNull().toMutableList())
                            } else{
                                binding.selectMembersLl.visibility = View.GONE
                                binding.selectMembersHintTv.visibility = View.VISIBLE
                            }
                        }

                    })
            }
        }

        binding.permissionCl.setOnClickListener {

            DialogUtils.dialogSetVideoPermission(this, object : DialogUtils.TCallBack<Int> {
                override fun onCallBack(t: Int) {
                    // Maps dialog index to auth_type: 0 gives "1", 1 gives "2", and 2 gives "3".
                    // Any other index leaves auth_type unchanged and shows empty text.
                    binding.permissionTv.text = when (t) {
                        0 -> {
                            auth_type = "1"
                            "公开"
                        }
                        1 -> {
                            auth_type = "2"
                            "仅朋友"
                        }
                        2 -> {
                            auth_type = "3"
                            "仅自己"
                        }
                        else -> ""
                    }
                }
            })
        }

        // The adapter must exist before a cover upload finishes, because onActivityResult
        // dereferences it with !!.
        coverAdapter = CoverImageAdapter(this)
        binding.coverRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.coverRv.adapter = coverAdapter


        binding.coverLl.setOnClickListener {

                Publitype = 1
                // Allows up to TYPE_IMAGE images, 3 at first and reduced by each uploaded batch.
                PictureSelector.create(this)
                    .openGallery(com.luck.picture.lib.config.MediaType.IMAGE).setImageEngine(GlideEngine.create())
                    .setMaxSelectNum(TYPE_IMAGE).setMinSelectNum(1).setImageSpanCount(4).setSelectionMode(SelectionMode.MULTIPLE)
                    .isPreviewImage(true).isDisplayCamera(true).isMaxSelectEnabledMask(true)
                    .forResult(10001)

        }

        binding.videoPictureFl.setOnClickListener {
            dialogSelect()
        }



        binding.submitBtn.setOnClickListener {
            submitPublish()
        }



        presenter?.getUserInfo()

        binding.videoPictureUploadTv.setOnClickListener {
            dialogSelect()
        }

        // Advanced settings start expanded. packUpLl toggles the team and permission rows
        // together.
        binding.packUpTv.text = "收起"
        binding.selectTeamCl.visibility = View.VISIBLE
        binding.permissionCl.visibility = View.VISIBLE

        binding.packUpLl.setOnClickListener {

            if (binding.selectTeamCl.visibility == View.VISIBLE){
                binding.packUpTv.text = "更多高级设置"
                binding.selectTeamCl.visibility = View.GONE
                binding.permissionCl.visibility = View.GONE
            } else{
                binding.packUpTv.text = "收起"
                binding.selectTeamCl.visibility = View.VISIBLE
                binding.permissionCl.visibility = View.VISIBLE
            }
        }

        // Location is requested here and also by AddressUtils below. The AddressUtils callback
        // also sets area_id, which the submit copies into bean, from the city name.
        presenter?.getLocation(this)



        // Sets both the label and area_id from the city name. The id is looked up by
        // AddressUtils.getCityId and written straight into bean.
        AddressUtils.getLocation(this, object : AddressUtils.AddressCallBack {
            override fun onAddress(s: String) {
                binding.locationTv.text = s
                area_name = s

                area_id=AddressUtils.getCityId(s).toString()
                bean.area_id=area_id
            }
        })
    }


    // 毫秒转为 时:分:秒
    fun longToTime( mSec:Long):String {
        // Whole seconds are split into h:mm:ss, with only minutes and seconds zero-padded. For
        // example, 3,725,000 ms gives 3725 s, so ss = 5, totalMin = 62, mm = 2 and hours = 1,
        // which returns "1:02:05".
        val sec = mSec/1000
        val base:Long = 60

        val ss =  sec % base
        val totalMin = (sec - ss) / base
        val mm = totalMin % base
        var timeVideo = ((totalMin - mm) / base).toString() +
                ":" + (if (mm > 9) mm.toString() else "0$mm") + ":" + (if (ss > 9) ss.toString() else "0$ss")

        return timeVideo;

    }


    /**
     * Both choices return under request code 10002. The album option picks videos up to
     * TYPE_VIDEO. The other option picks images up to TYPE_AUDIO, with the camera entry hidden.
     */
    fun dialogSelect() {
        DialogUtils.dialogSelect(this, object : DialogUtils.SelectCallBack<String> {
            override fun onNoCall() {
            }

            override fun onAlbum() {

                    Publitype = 0
                    PictureSelector.create(this@VideoInfoActivity).openGallery(MediaType.VIDEO).setImageEngine(GlideEngine.create())
                        .setMaxSelectNum(TYPE_VIDEO).setMinSelectNum(1).setImageSpanCount(4).setSelectionMode(SelectionMode.MULTIPLE)
                        .isPreviewImage(true).isDisplayCamera(true).isMaxSelectEnabledMask(true)
                        .forResult(10002)


            }

            override fun onTakePhoto() {

                    Publitype = 0
                    PictureSelector.create(this@VideoInfoActivity).openGallery(MediaType.IMAGE).setImageEngine(GlideEngine.create())
                        .setMaxSelectNum(TYPE_AUDIO).setMinSelectNum(1).setImageSpanCount(4).setSelectionMode(SelectionMode.MULTIPLE)
                        .isPreviewImage(true).isDisplayCamera(false).isMaxSelectEnabledMask(true)
                        .forResult(10002)

            }
        })
    }

    /**
     * Replaces the chips and group_ids with the given teams. A VIP badge is loaded only when a
     * team's userVipImg is non-empty.
     */
    fun setSelectTeams(list: MutableList<GetTeamListByTypeResult.DataBean.ListBean>) {
        binding.selectTeamFl.removeAllViews()
        val id:ArrayList<String> = ArrayList()

        for (data in list) {
            val binding1 = ItemBoxflSelectedTeamBinding.inflate(layoutInflater)

            GlideUtils.getHeadImage(this).load(data.head_img).into(binding1.headImg.head)

            if (data.userVipImg!!.length > 0) {
                Glide.with(this).asBitmap().load(data.userVipImg).into(binding1.headImg.vip)
            }
            id.add(data.id.toString())
            binding1.teamNameTv.text = data.name + "、"
            binding.selectTeamFl.addView(binding1.root)
        }
        group_ids = id
    }

    /**
     * Shows the chosen team and its members. group_ids becomes that single team's id, and user_ids
     * takes the member ids along with the dialog's type value.
     */
    fun setSelectMembers(type: Int, team: GetTeamListByTypeResult.DataBean.ListBean, list: MutableList<GetTeamUsersByIdResult.DataBean.ListBean>) {
        binding.teamLayout.teamNameTv.text = team.name
        GlideUtils.getHeadImage(this).load(team.head_img).into(binding.teamLayout.headImg.head)

        if (team.userVipImg!!.length > 0) {
            Glide.with(this).asBitmap().load(team.userVipImg).into(binding.teamLayout.headImg.vip)
        }

        val teamId = arrayListOf(team.id.toString())
        group_ids = teamId

        binding.selectMembersFl.removeAllViews()
        val id = ArrayList<String>()
        id.clear()

        Log.e("数据= ",""+list.size)

        for (data in list) {
            val binding1 = ItemBoxflSelectedTeamBinding.inflate(layoutInflater)

            GlideUtils.getHeadImage(this@VideoInfoActivity).load(data.avatar).into(binding1.headImg.head)

            if (data.tags_img!!.length > 0) {
                Glide.with(this).asBitmap().load(data.tags_img).into(binding1.headImg.vip)
            }

            id.add(data.id.toString())
            binding1.teamNameTv.text = data.nickname +"、"
            binding.selectMembersFl.addView(binding1.root)
        }

        user_ids.type = (type)
        user_ids.users =(id)

    }


    /**
     * The presenter's reply arrives in onAddVideo or onAddVideoError.
     */
    fun submitVideo() {
        Log.d("请求参数=",""+Gson().toJson(bean))
        presenter?.addVideo(bean)
    }

    /**
     * Asks the geocoder for at most one result. An IOException returns the initial empty list, and
     * a null from the geocoder is passed through as null.
     */
    fun getAddress(latitude: Double, longitude: Double): List<Address>? {
        var result: List<Address>? = ArrayList()
        val geocoder = Geocoder(ArtApp.getInstance()!!.applicationContext )
        try {
            result = geocoder.getFromLocation(latitude, longitude, 1)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (result != null) {
            for (address in result) {
                Log.d(TAG, "address: $address")
            }
        }
        return result
    }

    /**
     * If permission is already granted, location is fetched at once. Otherwise the request uses
     * code 1, which onRequestPermissionsResult handles.
     */
    override fun getLocationPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            presenter?.getLocation(this)
        } else{
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1)
        }


    }


    /**
     * Shows cover URLs in a horizontal row. onActivityResult replaces list with listnew and then
     * notifies the adapter.
     */
    class CoverImageAdapter(var context: Context) : RecyclerView.Adapter<CoverImageAdapter.ViewHolder>() {
        var list:ArrayList<String> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_cover_img, parent, false)
            return ViewHolder(itemView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            Glide.with(holder.itemView.context).asBitmap().load(list[position]).into(holder.binding.coverImg)
        }

        override fun getItemCount(): Int {
            return list.size
        }

        /**
         * Binds item_cover_img once per holder, so onBindViewHolder only loads the image.
         */
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var binding: ItemCoverImgBinding=ItemCoverImgBinding.bind(itemView)


        }
    }

}
