/*
 * Builds a publish screen that sends a work to the presenter as an AddVideoBody: either one video
 * or several images, plus covers, city, category, viewing permission and a team or member choice.
 * initData wires the controls, and an IMAGE_URI extra starts an upload straight away. Picked media
 * return through onActivityResult, where the request code and publicType choose between cover,
 * photo and video uploads. Upload callbacks fill the shared bean and post numbered messages to
 * handler, which updates the shared progress dialog and shows success tips on the main thread. On
 * submit, submitPublish copies the form fields into bean and submitVideo passes it to
 * presenter.addVideo.
 */
package com.dorvimex.art.publish_info

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Handler
import android.os.Message
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.model.PictureSelector
import com.mingyuechunqiu.mediapicker.data.bean.MediaInfo
import liteav.standin.TXVodPlayConfig
import liteav.standin.TXVodPlayer
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.base.Constant
import com.dorvimex.art.databinding.ActivityPublishInfoBinding
import com.dorvimex.art.databinding.DialogUploadBinding
import com.dorvimex.art.databinding.ItemBoxflPulishinfoBinding
import com.dorvimex.art.databinding.ItemBoxflSelectedTeamBinding
import com.dorvimex.art.databinding.ItemCoverImgBinding
import com.dorvimex.art.main.SelectCityActivity
import com.dorvimex.art.net.OSSUploadFiles
import com.dorvimex.art.net.OssUploadCallback
import com.dorvimex.art.net.UploadFileHelper
import com.dorvimex.art.net.body.AddVideoBody
import com.dorvimex.art.net.result.AddVideoResult
import com.dorvimex.art.net.result.DeleteVideoResult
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
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.TimeUtils
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import preview.ImagePreviewer
import preview.PreviewCallback

import java.io.File

/**
 * Implements the contract's View. The presenter answers through onGetUserInfo, onLocation,
 * onAddVideo, onAddVideoError and onError, and it drives getLocationPermission and updateLocation.
 */
class PublishInfoActivity : BaseActivity<ActivityPublishInfoBinding, PublishInfoPersonalPresent>(),PublishInfoPersonalContract.View {

    /**
     * Adapter for the uploaded content images. setVideo replaces its list, and its own delete
     * button shrinks that list.
     */
    var photoAdapter: PhotoImageAdapter? = null
    /**
     * Adapter for the cover row. uploadCoverImage points its list at listNew, so both names refer
     * to one ArrayList.
     */
    var coverAdapter: CoverImageAdapter? = null
    /**
     * Progress dialog shared by the IMAGE_URI upload, dialogUpload and the OSS callbacks. Handler
     * messages 5 and 6 look up content_tv inside whichever dialog this field holds.
     */
    var dialog: Dialog? = null
    /**
     * URLs from the IMAGE_URI image upload. Message 3 passes this list to setVideo, which makes it
     * the photo adapter's list too.
     */
    var lists:ArrayList<String> = arrayListOf()
    /**
     * Set from onGetUserInfo. Only the value 1 lets myJoinTeamTv switch to team publishing.
     */
    var isVip = 0
    /**
     * Updated from the city picker's code extra only when that extra is present; otherwise it
     * keeps its previous value.
     */
    var area_id = "0"
    /**
     * One-shot gate for the upload success tips in handler messages 1 and 2. Whichever tip shows
     * first sets it false, so later successes show no tip unless something sets it true again.
     */
    var dialogUtils = true
    /**
     * Publishing mode. "1" is personal and sends group_ids; "2" is team and also sends user_ids.
     * Most selection clicks and submitPublish branch on it.
     */
    var type = "1"
    var categroy_id: String = ""
    var area_name: String= ""
    var first_img: ArrayList<String>  = arrayListOf() //封面
    /**
     * initOSS's onComplete clears this and adds the one returned URL, so it holds at most the
     * latest video address.
     */
    var file_url: ArrayList<String> = arrayListOf()  //视频地址
    /**
     * Replaced as a whole, either by setSelectTeams with every chosen team or by setSelectMembers
     * with a single team. The personal-mode submit check reads it.
     */
    var group_ids: ArrayList<String> = arrayListOf()  //团队选择 ID
    /**
     * Rebuilt from crop paths on each cover pick, before the upload starts.
     */
    var coverImgs: ArrayList<String> = arrayListOf() //封面图片
    /**
     * Local paths of the picked media. compressVideo and uploadPhoto clear and refill it, and
     * uploadPhoto uploads exactly these paths.
     */
    var works: ArrayList<String> = arrayListOf() //选择的作品文件
    /**
     * Filled by setSelectMembers. submitPublish attaches it to bean only in team mode.
     */
    var user_ids: AddVideoBody.UserIdsBean = AddVideoBody.UserIdsBean()        //成员选择ID

    /**
     * Path from the IMAGE_URI extra. The text after its last dot picks the upload route in
     * initData.
     */
    var mfilePath:String? = null

    /**
     * Created in initView. uploadPhoto stops it before showing images.
     */
    var mVodPlayer: TXVodPlayer? = null

    /**
     * Records which picker was opened last: -1 none, 1 album, 0 camera. onActivityResult code
     * 10002 branches on it, and the submit check reads 0 as an image post.
     */
    var publicType = -1

    override fun createPresenter() {
        presenter = PublishInfoPersonalPresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_publish_info
    }

    override fun initData() {

        binding.title = "发布"
        binding.isPersonal =true
        binding.titleLayout.backImg.setOnClickListener {
            // Resets a global tab position kept in Constant before the screen closes.
            Constant.Position.HOME_TAB_NATIONWIDE =-1 //位置清空
            finish()
        }

        // Optional media path passed in by the caller. When present, it is uploaded further down
        // in this method.
        mfilePath = intent.getStringExtra("IMAGE_URI")
        Log.d("publish_________","imageUriPath.toString():" +mfilePath.toString())

        //切换为个人发布
        binding.myCreateTeamTv.setOnClickListener {
            // Personal mode shows the team selection area and hides the member area and its hint.
            binding.selectMembersHintTv.visibility = View.GONE
            binding.selectTeamFla.visibility = View.VISIBLE
            binding.selectMembersFla.visibility = View.GONE
            binding.isPersonal = true
            type = "1"
        }
        binding.teamLayout.cadff.visibility = View.GONE
        //切换为团队发布（需登录且为会员）
        binding.myJoinTeamTv.setOnClickListener {
            // An empty token means the user is not logged in, so login comes before the VIP check.
            if (SharedPrefsUtil.getToken().equals("")) {
                Jumplogin.toLogin(this)
            } else if (isVip == 1) {
                binding.selectMembersHintTv.visibility = View.VISIBLE
                binding.selectTeamFla.visibility = View.GONE
                binding.selectMembersFla.visibility = View.VISIBLE
                type = "2"
                binding.isPersonal = false
                binding.teamLayout.headImg.head.visibility = View.GONE
                // The team card shows only once setSelectMembers has filled in a team name.
                if (binding.teamLayout.teamNameTv.text.isEmpty()) {
                    binding.teamLayout.cadff.visibility = View.GONE
                } else {
                    binding.teamLayout.cadff.visibility = View.VISIBLE
                    binding.teamLayout.headImg.head.visibility = View.VISIBLE
                }
            } else {
                // Logged-in users who are not VIP get the membership dialog, and type stays
                // unchanged.
                DialogUtils.dialogVip(this, "您还不是会员，开通会员，即可享受更多权益", "立即开通", VipNavigationCallback(this))
            }
        }
        //位置
        binding.locationCl.setOnClickListener {
            SelectCityActivity()
            // Request code 1235 is handled in onActivityResult, which reads the "data" and "code"
            // extras.
            startActivityForResult(Intent(this, SelectCityActivity::class.java), 1235)
        }
        //类型
        binding.typeCl.setOnClickListener {
            DialogUtils.dialogSelectType("选择类型", this, CategorySelectCallback(this))
        }
        //个人tab选择团队
        binding.selectTeamTTv.setOnClickListener {
            // Each selection control branches the same way: personal mode opens the team list
            // dialog and team mode the member dialog. Each control passes its own callback object,
            // which decides how the choice is applied.
            if (type == "1") {
                //团队选择
                DialogUtils.dialogMyTeam(3, this, false, TeamListCallback(this), true)
            } else {
                //成员选择
                DialogUtils.dialogSelectMembers(this, TeamMembersCallback(this))
            }
        }
        //个人tab选择成员
        binding.selectMembersLl.setOnClickListener {
            if (type.equals("1")) {
                //团队选择
                DialogUtils.dialogMyTeam(3, this, false, TeamListHintCallback1(this), true)
            } else {
                //成员选择
                DialogUtils.dialogSelectMembers(this, TeamMembersCallback1(this))
            }
        }
        binding.selectTeamHintTv.setOnClickListener {
            if (type.equals("1")) {
                //团队选择
                DialogUtils.dialogMyTeam(3, this, false, TeamListHintCallback2(this), true)
            } else {
                //成员选择
                DialogUtils.dialogSelectMembers(this, MembersCallBack7(this))
            }
        }
        binding.selectMembersHintTv.setOnClickListener {
            if (type.equals("1")) {
                //团队选择
                DialogUtils.dialogMyTeam(3, this, false, TeamsCallBack8(this), true)
            } else {
                //成员选择
                DialogUtils.dialogSelectMembers(this, MembersCallBack8(this))
            }
        }


        //选择团队
        binding.selectTeamCl.setOnClickListener {
            if (type == "1") {
                //团队选择
                DialogUtils.dialogMyTeam(3, this, false, TeamsCallBack9(this), true)
            } else {
                //成员选择
                DialogUtils.dialogSelectMembers(this, MembersCallBack9(this))
            }
        }
        //观看权限
        binding.permissionCl.setOnClickListener {
            // The chosen permission reaches bean only through auth_type, which submitPublish
            // copies.
            DialogUtils.dialogSetVideoPermission(this, PermissionCallback(this))
        }
        //多张封面图
        coverAdapter = CoverImageAdapter(this, binding.coverRv)
        // Covers scroll horizontally in a single row.
        binding.coverRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.coverRv.adapter = coverAdapter
        binding.coverLl.setOnClickListener {
            // Cover picks come back to onActivityResult as request code 10001, which calls
            // uploadCoverImage.
            Jumplogin.popCameraNotification(this@PublishInfoActivity, CoverUploadCallback(this@PublishInfoActivity))
        }
        //更多图片
        binding.imageLls.layoutManager = LinearLayoutManagerChild(this, LinearLayoutManager.HORIZONTAL, false)

        photoAdapter = PhotoImageAdapter(this, binding.imageLls,object :PhotoImageAdapter.OnPhotoDeleteListener{
            override fun onPhotoDelete(position: Int) {
                photoAdapter?.let {
                    // Runs after the adapter has already removed the item. When the last image is
                    // gone, the add placeholder returns, the list hides and TYPE_AUDIO and
                    // TYPE_VIDEO go back to their starting values.
                    val isEmpty = it.list.isEmpty()
                    if (isEmpty){
                        TYPE_AUDIO = 15
                        TYPE_VIDEO = 1
                        binding.selectMembersHintTv.visibility = View.VISIBLE
                        binding.selectMembersFla.visibility = View.GONE
                        binding.addVideoImageImg.visibility = View.VISIBLE
                        binding.imageLls.visibility = View.GONE
                    }
                }
            }
        })
        binding.imageLls.adapter = photoAdapter

        //选择视频或图片
        binding.videoPictureFl.setOnClickListener { dialogSelect() }
        //获取用户信息
        presenter?.getUserInfo()
        //重新上传
        binding.videoPictureUploadTv.setOnClickListener { dialogSelect() }
        binding.submitBtn.setOnClickListener {
            // Image posts (publicType 0) need at least one cover in listNew. The team error needs
            // all three personal-mode conditions; anything else goes straight to submitPublish.
            if (publicType == 0 && listNew.isEmpty()) {
                DialogUtils.dialogTipsImg2(this, "发布失败", "失败原因:请选择封面", R.mipmap.icon_status_not_pass,object :DialogUtils.Callback{
                    override fun onBack() {
                    }
                })
            } else if (type == "1" && group_ids.isEmpty() && binding.selectTeamHintTv.text == null) {
                DialogUtils.dialogTipsImg2(this, "发布失败", "失败原因:请选择团队", R.mipmap.icon_status_not_pass,object :DialogUtils.Callback{
                    override fun onBack() {
                    }
                })
            } else {
                //发布
                submitPublish()
            }
        }

        // Advanced settings start expanded. packUpLl toggles both rows together, keyed off
        // selectTeamCl's visibility.
        binding.packUpTv.text = "收起"
        binding.selectTeamCl.visibility = View.VISIBLE
        binding.permissionCl.visibility = View.VISIBLE

        binding.packUpLl.setOnClickListener {
            if (binding.selectTeamCl.visibility==View.VISIBLE){
                binding.packUpTv.text = "更多高级设置"
                binding.selectTeamCl.visibility = View.GONE
                binding.permissionCl.visibility = View.GONE
            }else{
                binding.packUpTv.text = "收起"
                binding.selectTeamCl.visibility = View.VISIBLE
                binding.permissionCl.visibility = View.VISIBLE
            }
        }

        if (mfilePath!=null){
            val item = MediaInfo()

            // Example: "/a/b.mp4" splits to "mp4" and takes the video route, "jpg" takes the image
            // route. Any other suffix leaves item and bean.isVideo untouched by this block.
            val last = mfilePath!!.split(".").last()
            if (last == "mp4"){
                item.e = (mfilePath)
                item.c = (3)
                bean.isVideo = "1"
            }else if(last == "jpg"){
                item.e = (mfilePath)
                item.c = (1)
                bean.isVideo = "0"

            }

            // Stored in the shared field so that the OSS callbacks and the handler can dismiss it
            // or update its text.
            dialog = Dialog(this, R.style.dialog)
            val inflate = View.inflate(this, R.layout.dialog_upload, null)
            val bind = DialogUploadBinding.bind(inflate)
            val window = dialog?.window
            window!!.setContentView(inflate)
            window.setGravity(Gravity.CENTER)
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog?.setCancelable(false)
            dialog?.show()


            if (bean.isVideo=="0"){
                // Image route. Progress goes straight into bind; on success each good URL is
                // appended to lists, failed items only toast, and message 3 shows the list through
                // setVideo.
                UploadFileHelper.getInstance()?.uploadMediaInfos(arrayListOf(item),object : UploadFileHelper.OnMutilateUploadListener{
                    override fun onError(code: Int, msg: String) {
                        dialog?.dismiss()
                        ToastUtil.showTipToast(msg)
                    }

                    override fun onSchedule(bytesWritten: Long) {
                        bind.contentTv.text = "正在上传中，$bytesWritten%"

                    }

                    override fun onSuccess(results: List<UploadResult>) {
                        for (result in results){
                            if (result.isSuccess){
                                lists.add(result.data!!.fullurl.toString())
                            }else{
                                ToastUtil.showTipToast(result.msg)
                            }
                        }

                        dialog?.dismiss()
                        handler.sendEmptyMessage(3)
                    }
                })
            }else{
                // Video route. The path becomes the work, the player view replaces the picker, and
                // initOSS uploads the file.
                works.add(mfilePath!!)
                binding.videoView.visibility = View.VISIBLE
                binding.videoPictureFl.visibility = View.GONE

                //上传到阿里云
                mfilePath?.let { initOSS(it) }
            }
        }

        getLocationPermissions()
    }

    override fun getLocationPermission() {
        // A missing grant requests code 1, which onRequestPermissionsResult handles. Either path
        // ends in presenter.getLocation, whose result arrives in onLocation.
        val checkSelfPermission = androidx.core.content.ContextCompat.checkSelfPermission(this@PublishInfoActivity, Manifest.permission.ACCESS_FINE_LOCATION)
        if (checkSelfPermission == PackageManager.PERMISSION_GRANTED){
            presenter?.getLocation(this)
        }else{
            androidx.core.app.ActivityCompat.requestPermissions(this@PublishInfoActivity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),1)
        }
    }

    //初始化播放器
    override fun initView() {
        binding.isPersonal = true
        // The player gets a config with a 10 maxBufferSize. The null check guards the !! that
        // follows.
        mVodPlayer = TXVodPlayer(getContext(this))
        val config = TXVodPlayConfig()
        if (mVodPlayer != null){
            config.maxBufferSize = 10.0f
            mVodPlayer!!.setConfig(config)
        }
    }

    /**
     * 自适应高度
     */
    private val sPlayerViewDisplayRatio = 9f / 16f
    /**
     * Sizes videoView to the full window width at a 9:16 height ratio. For example, width 1080
     * gives height 607 (607.5 truncated). API 30 and later read currentWindowMetrics; older
     * versions use the default display.
     */
    fun adjustSuperPlayerViewAndMaskHeight() {
        val displayWidth: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            windowManager.currentWindowMetrics.bounds.width()
        } else {
            window.windowManager.defaultDisplay.width
        }

        val layoutParams = binding.videoView.layoutParams
        layoutParams.width = displayWidth
        layoutParams.height = (displayWidth * sPlayerViewDisplayRatio).toInt()
        binding.videoView.layoutParams = layoutParams
    }

    //时间显示
    fun longToTime(mSec: Long): String {
        // Example: 3,725,000 ms gives 3725 s, so seconds 5, totalMinutes 62, minutes 2, hours 1,
        // producing "1:02:05". Minutes and seconds get a leading zero, hours do not.
        val totalSeconds = mSec / 1000
        val sixty: Long = 60
        val seconds = totalSeconds % sixty
        val totalMinutes = (totalSeconds - seconds) / sixty
        val minutes = totalMinutes % sixty
        val hours = (totalMinutes - minutes) / sixty
        return "$hours:" + (if (minutes > 9) minutes.toString() else "0$minutes") +
                ":" + (if (seconds > 9) seconds.toString() else "0$seconds")
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only OK results carrying data are handled. Codes: 1235 city picker, 123456 refresh user
        // info, 10001 covers, 10002 main media.
        if (data != null && resultCode == RESULT_OK) {
            when (requestCode) {
                1235 ->{
                    val extra = data.getStringExtra("data")
                    val extra2 = data.getStringExtra("code")
                    area_name = extra.toString()
                    binding.locationTv.text = extra
                    if (extra2!=null){
                        area_id = extra2
                    }
                }
                123456 -> {
                    presenter?.getUserInfo()
                }
                10001 -> {
                    uploadCoverImage(data)
                }
                10002 -> {
                    // publicType 1 (album) is handled as a video and 0 (camera) as images. -1
                    // matches nothing, so the result is ignored.
                    when(publicType){
                        1 ->{
                            compressVideo(data)
                        }
                        0 ->{
                            uploadPhoto(data)
                        }
                    }

                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }


    override fun onVideoInfo(result: GetVideoInfoResult) {
    }

    override fun onDeleteVide(result: DeleteVideoResult) {
    }

    override fun onPause() {
        super.onPause()
        // Playback stops when the screen leaves the foreground. onDestroy below also releases the
        // view's player.
        binding.videoView.stopPlay()

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.videoView.stopPlay()
        binding.videoView.release()
    }

    override fun onAddVideoError(code: Int, msg: String) {
        // The presenter's error message is shown as the reason in a tip dialog.
        DialogUtils.dialogTipsImg2(this, "上传失败", "失败原因:$msg", R.mipmap.icon_status_not_pass,PostUploadCallback1(this))
    }

    override fun onAddVideo(result: AddVideoResult) {
        // Success shows the review notice and finishes the activity when it is dismissed. Failure
        // shows the server message instead.
        if (result.isSuccess){
            DialogUtils.dialogTipsImg2(this, "视频审核中", "审核结果可在我的作品里查看", R.mipmap.icon_status_shenhe,object :DialogUtils.Callback{
                override fun onBack() {
                    finish()
                }

            })
        }else{
            DialogUtils.dialogTipsImg2(this, "上传失败", "失败原因:"+result.msg, R.mipmap.icon_status_not_pass,PostUploadCallback2(this))
        }
    }

    override fun onGetUserInfo(result: GetUserInfoResult) {
        if (result.isSuccess) {
            // The !! makes a response without userInfo or isVip throw instead of leaving isVip
            // unchanged.
            isVip = result.data?.userInfo?.isVip!!
        }
    }

    override fun onLocation(location: Location) {
        val address = AddressUtils.getAddress(location.latitude, location.longitude)
        // Uses the locality of the last address returned. A null or empty result returns early and
        // leaves the label and area_name untouched.
        val city = (address?.lastOrNull() ?: return).locality.toString()
        Log.d("xxxxxxxxxxxxxxxxx",city)
        binding.locationTv.text = city
        area_name = city
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // Only a first result that is granted starts the location lookup. A denial toasts and
            // sets the label to a fixed unknown text.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                presenter?.getLocation(this)
            } else {
                ToastUtil.showTipToast("未申请到位置权限")
                binding.locationTv.text = "未知"
            }
        }
    }

    override fun updateLocation() {
        binding.locationTv.text = city
    }

    override fun onError(code: Int, msg: String) {
        // 401 sends the user to login. Every other code only shows a toast.
        if (code == 401){
            Jumplogin.toLogin(this)
        }else{
            ToastUtil.showTipToast(msg)
        }

    }

    /**
     * 设置成员选择信息
     */
    fun setSelectMembers(type:Int,team: GetTeamListByTypeResult.DataBean.ListBean, list: List<GetTeamUsersByIdResult.DataBean.ListBean>){
        // Team mode: the chosen team fills the team card and becomes the only entry in group_ids.
        // Each listed member then gets a chip in selectMembersFl.
        binding.teamLayout.teamNameTv.text = team.name
        GlideUtils.getHeadImage(this).load(team.head_img).into(binding.teamLayout.headImg.head)
        // userVipImg and tags_img are dereferenced with !!, so they must be non-null. An empty
        // string only skips the badge.
        if (team.userVipImg!!.isNotEmpty()){
            Glide.with(this).asDrawable().load(team.userVipImg).into(binding.teamLayout.headImg.vip)
        }
        group_ids = arrayListOf(team.id.toString())
        val userIdList = arrayListOf<String>()
        userIdList.clear()
        list.forEach {
            userIdList.add(it.id.toString())
        }


        // Old chips are removed first, so picking again replaces the members rather than
        // appending.
        binding.selectMembersFl.removeAllViews()
        Log.e("数据= ",list.size.toString())
        list.forEach {
            val view = ItemBoxflSelectedTeamBinding.inflate(layoutInflater)
            GlideUtils.getHeadImage(this).load(it.avatar).into(view.headImg.head)
            if (it.tags_img!!.isNotEmpty()){
                Glide.with(this).asDrawable().load(it.tags_img).into(view.headImg.vip)
            }
            if (it.type ==2){
                view.tagFl.visibility =View.VISIBLE
            }else{
                view.tagFl.visibility =View.GONE
            }
            view.teamNameTv.text = it.nickname+"、"
            binding.selectMembersFl.addView(view.root)
        }
        // type comes from the caller and is stored with the member IDs. submitPublish sends
        // user_ids only in team mode.
        user_ids.type =type
        user_ids.users =userIdList
    }

    /**
     * 设置团队选择信息
     */
    fun setSelectTeams(list: List<GetTeamListByTypeResult.DataBean.ListBean>){
        Log.d("选择===",Gson().toJson(list))
        // Rebuilds selectTeamFl from list and replaces group_ids with every listed ID. An empty
        // list clears both.
        binding.selectTeamFl.removeAllViews()
        val arrayListOf = arrayListOf<String>()
        list.forEach {
            val view = ItemBoxflSelectedTeamBinding.inflate(layoutInflater)
            GlideUtils.getHeadImage(this).load(it.head_img).into(view.headImg.head)

            if (it.userVipImg!!.isNotEmpty()){
                Glide.with(this).asDrawable().load(it.userVipImg).into(view.headImg.vip)
            }
            if (it.type ==2){
                view.tagFl.visibility =View.VISIBLE
            }else{
                view.tagFl.visibility =View.GONE
            }

            arrayListOf.add(it.id)
            view.teamNameTv.text = it.name+"、"
            binding.selectTeamFl.addView(view.root)
        }
        group_ids = arrayListOf
    }

    //选择视频或图片
    fun dialogSelect(){
        // Album sets publicType 1 and camera sets 0 before the permission notice, so request code
        // 10002 in onActivityResult can branch on the choice.
        DialogUtils.dialogSelect(this,object :DialogUtils.SelectCallBack<String>{
            override fun onAlbum() {
                publicType = 1
                Jumplogin.popCameraNotification(this@PublishInfoActivity, AlbumCallback(this@PublishInfoActivity))
            }
            override fun onTakePhoto() {
                publicType = 0
                Jumplogin.popCameraNotification(this@PublishInfoActivity, TakePhotoCallback(this@PublishInfoActivity))

            }
            override fun onNoCall() {
            }


        })
    }

    //多图上传
    private fun uploadCoverImage(data: Intent){
        // A local dialog, not the shared field, so handler message 5 never reaches it. Its
        // progress comes only from onSchedule.
        val dialog  = Dialog(this, R.style.dialog)
        val inflate = View.inflate(this, R.layout.dialog_upload, null)
        val bind = DialogUploadBinding.bind(inflate)
        val result = PictureSelector.obtainSelectResults(data)
        val window = dialog.window
        window!!.setContentView(inflate)
        window.setGravity(Gravity.CENTER)
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        dialog.show()

        // Only picks with a crop path are uploaded; uncropped items are skipped.
        coverImgs.clear()
        for (i in 0 until LocalMediaData.mediaDatas2MediaInfos(result).size){
            val cropPath = LocalMediaData.mediaDatas2MediaInfos(result)[i].cropPath
            if (cropPath !=null){
                coverImgs.add(cropPath)
            }
        }

        UploadFileHelper.getInstance()!!.uploadLocalMedia(coverImgs,object :
            UploadFileHelper.OnMutilateUploadListener{
            override fun onError(code: Int, msg: String) {
                dialog.dismiss()
                ToastUtil.showTipToast(msg)
            }

            override fun onSchedule(bytesWritten: Long) {
                bind.contentTv.text = "正在上传中，$bytesWritten%"
            }

            override fun onSuccess(results: List<UploadResult>) {
                val arrayList = arrayListOf<String>()

                for (item in results){
                    Log.d("onSuccess", ""+Gson().toJson(item))
                    if (item.isSuccess){
                        arrayList.add(item.data!!.fullurl.toString())
                    }else{
                        ToastUtil.showTipToast(item.msg)
                    }
                }

                // ONE clears any existing covers, so the new upload replaces them. THREE clears
                // only on overflow: 2 existing plus 2 new is 4, which is more than 3, so listNew
                // ends with just the 2 new URLs. Other types always append.
                when (cover_Type) {
                    DialogUtils.ChooseUploadType.ONE -> {
                        if (listNew.size >= 1) listNew.clear()
                    }
                    DialogUtils.ChooseUploadType.THREE -> {
                        if (listNew.size + arrayList.size > 3) listNew.clear()
                    }
                    else -> {}
                }
                isFirstImageUpload = true
                binding.typeTvs.visibility = android.view.View.GONE
                binding.coverRv.visibility = android.view.View.VISIBLE
                for (i in arrayList.indices) listNew.add(arrayList[i])
                // bean.first_img and the adapter share listNew by reference, so later changes to
                // listNew show in both.
                bean.first_img = listNew
                coverAdapter?.list = listNew
                coverAdapter?.notifyItemRangeChanged(0, listNew.size)

                dialog.dismiss()
                // Message 1 shows the image success tip, subject to the dialogUtils gate.
                handler.sendEmptyMessage(1)
            }
        })

    }

    private fun compressVideo(data: Intent){
        val result = PictureSelector.obtainSelectResults(data)
        var path: String? = null
        // The first picked item is taken as the video. Its duration is checked against the limit
        // before anything is uploaded.
        path = result[0].absolutePath
        //判断是否有选择了图片或者视频
        if (path == null) return
        // A file that can't be played is not uploaded.
        val duration = TimeUtils.mediaDuration(path) ?: return
        // The duration is in milliseconds, so 300 * 1000 is the five-minute limit named in the
        // toast. It is read from the file on the calling thread before the check runs.
        if (300 * 1000 < duration) {
            ToastUtil.showTipToast("选择视频时长不可超过5分钟！")
            return
        } else {
            // dialogUpload puts its dialog into the shared field before initOSS starts, so OSS
            // progress messages and the completion dismissal reach it.
            dialogUpload()

            //上传到阿里云
            initOSS(path)

            // The work list is rebuilt from every picked item after the upload has been started.
            works.clear()
            for (i in 0 until LocalMediaData.mediaDatas2MediaInfos(result).size){
                val absolutePath = LocalMediaData.mediaDatas2MediaInfos(result)[i].absolutePath
                if (absolutePath !=null){
                    works.add(absolutePath)
                }
            }
        }
    }

    /**
     * Creates a centered, non-cancelable upload dialog and replaces the shared dialog field with
     * it. It then shows the dialog and returns its binding.
     */
    private fun dialogUpload(): DialogUploadBinding {
        dialog = Dialog(this, R.style.dialog)
        val inflate = View.inflate(this, R.layout.dialog_upload, null)
        val bind = DialogUploadBinding.bind(inflate)
        val window = dialog!!.window
        window!!.setContentView(inflate)
        window.setGravity(Gravity.CENTER)
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.setCancelable(false)
        dialog!!.show()
        return bind
    }

    //图片上传
    private fun uploadPhoto(data: Intent){
        // Switching to images stops any video playback and brings back the picker area.
        if (mVodPlayer!=null){
            mVodPlayer!!.stopPlay(true)
        }
        binding.videoView.visibility = android.view.View.GONE
        binding.videoPictureFl.visibility = android.view.View.VISIBLE

        val dialog   = Dialog(this, R.style.dialog)
        val inflate = View.inflate(this, R.layout.dialog_upload, null)
        val bind = DialogUploadBinding.bind(inflate)
        val window = dialog.window
        window!!.setContentView(inflate)
        window.setGravity(Gravity.CENTER)
        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.setCancelable(false)
        dialog.show()

        val result = PictureSelector.obtainSelectResults(data)
        works.clear()
        for (i in 0 until LocalMediaData.mediaDatas2MediaInfos(result).size){
            val absolutePath = LocalMediaData.mediaDatas2MediaInfos(result)[i].absolutePath
            if (absolutePath !=null){
                works.add(absolutePath)
            }
        }

        // Uploads every path in works. Failed items toast, but the successful URLs still reach
        // setVideo.
        UploadFileHelper.getInstance()!!.uploadFiles(works,object :
            UploadFileHelper.OnMutilateUploadListener{
            override fun onError(code: Int, msg: String) {
                dialog.dismiss()
                ToastUtil.showTipToast(msg)
            }

            override fun onSchedule(bytesWritten: Long) {
                // At 100 percent the bytes are sent but the server is still processing, so the
                // text switches to a waiting message.
                if (bytesWritten==100.toLong()){
                    bind.contentTv.text = "正在处理中，请稍等"
                }else{
                    bind.contentTv.text = "正在上传中，已完成$bytesWritten%"
                }
            }

            override fun onSuccess(results: List<UploadResult>) {
                val arrayList = arrayListOf<String>()
                for (item in results){
                    Log.d("onSuccess", ""+Gson().toJson(item))
                    if (item.isSuccess){
                        arrayList.add(item.data!!.fullurl.toString())
                    }else{
                        ToastUtil.showTipToast(item.msg)
                    }
                }

                bean.content_img = arrayList
                // Shows the images, or the add placeholder when every item failed and the list is
                // empty.
                setVideo(arrayList)
                dialog.dismiss()
                handler.sendEmptyMessage(1)

            }

        })
    }


    /**
     * 显示上传的图片
     */
    private fun setVideo(list:ArrayList<String>){
        // A non-empty list hides the placeholder and becomes the adapter's list, so deletes in the
        // adapter also shrink bean.content_img. An empty list restores the placeholder and hides
        // the video card.
        if (list.size >0){
            binding.selectMembersHintTv.visibility = View.GONE
            binding.addVideoImageImg.visibility  = View.GONE
            binding.imageLls.visibility = View.VISIBLE

            Log.d("上传图片=",Gson().toJson(list))

            bean.content_img = list
            photoAdapter?.list = list
            photoAdapter?.notifyDataSetChanged()
        }else{
            binding.imageLls.visibility = View.GONE
            binding.addVideoImageImg.visibility = View.VISIBLE
            binding.videoCard.visibility =View.GONE
        }
    }

    /**
     * 进行发布
     */
    private fun submitPublish(){
        // The city label is mapped to an ID only when non-empty; otherwise bean.area_id keeps
        // whatever it held.
        val sub = binding.locationTv.text.toString()
        // Both branches copy the same form fields. Only team mode ("2") also attaches user_ids.
        if (type =="1"){
            if (sub.isNotEmpty()){
                bean.area_id = AddressUtils.getCityId(sub).toString()
            }
            bean.type = type
            bean.categroy_id = categroy_id
            bean.area_name = area_name
            bean.group_ids = group_ids
            bean.auth_type = auth_type
            bean.title = binding.titleEd.text.toString()
            bean.name = binding.nameEd.text.toString()
            bean.content = binding.contentEd.text.toString()
        }else{
            if (sub.isNotEmpty()){
                bean.area_id = AddressUtils.getCityId(sub).toString()
            }
            bean.type = type
            bean.categroy_id = categroy_id
            bean.area_name = area_name
            bean.group_ids = group_ids
            bean.auth_type = auth_type
            bean.title = binding.titleEd.text.toString()
            bean.name = binding.nameEd.text.toString()
            bean.content = binding.contentEd.text.toString()
            bean.user_ids = user_ids
        }

        submitVideo()
    }




    /**
     *视频上传
     */
    private fun initOSS(path:String) {
        // A path missing on disk returns without starting an upload.
        val exists = File(path).exists()
        if (!exists) return
        val instance: OSSUploadFiles? = OSSUploadFiles.getInstance()
        // Nothing happens when OSSUploadFiles.getInstance returns null.
        if (instance != null) {
            instance.ossUploadFile(this, path, object : OssUploadCallback {
                override fun onFailure(code: String?, msg: String?) {
                    // The failure is shown on the UI thread, where the shared dialog is dismissed
                    // and the message toasted.
                    runOnUiThread {
                        dialog?.dismiss()
                        ToastUtil.showTipToast(msg)
                    }
                }
                // On completion only the latest URL is kept: file_url is cleared, so it holds
                // exactly one video address, which is also the work's file. The dialog field is
                // dismissed on the UI thread because this callback is not assumed to run there.
                override fun onComplete(requestId: String?, url: String?) {
                    // Records the video URL in file_url and bean, then posts message 2 so the
                    // success tip shows on the handler's thread.
                    isFileUpload = true
                    file_url.clear()
                    file_url.add(url.toString())
                    bean.file_url = url
                    runOnUiThread {
                        dialog?.dismiss()
                    }
                    handler.sendEmptyMessage(2)
                }
                override fun onStart() {}
                override fun onProgress(request: PutObjectRequest?, currentSize: Long, totalSize: Long) {
                    // The guard avoids dividing by zero. Example: 512 of 2048 bytes gives 512 *
                    // 100 / 2048 = 25, sent as message 5 text for the shared dialog.
                    if (totalSize > 0) {
                        val progress = currentSize * 100 / totalSize
                        handler.sendMessage(handler.obtainMessage(5, "正在上传中，$progress%"))
                    }
                }
            })
        }
    }

    /**
     * Set true when an OSS video upload completes.
     */
    var isFileUpload = false

    /**
     * The photo delete listener resets TYPE_AUDIO and TYPE_VIDEO to these starting values when the
     * image list empties.
     */
    var TYPE_IMAGE = 3
    var TYPE_AUDIO = 15
    var TYPE_VIDEO = 1




    /**
     * Shows cover URLs in a horizontal row. Tapping one opens ImagePreviewer over the same list,
     * attached to listView.
     */
    class CoverImageAdapter(
        var context: AppCompatActivity,
        var listView: RecyclerView
    ) : RecyclerView.Adapter<CoverImageAdapter.ViewHolder>() {
        var list: ArrayList<String> = ArrayList()

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var binding:ItemCoverImgBinding = ItemCoverImgBinding.bind(itemView)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_cover_img, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            Glide.with(holder.itemView.context).asDrawable().load(list[position]).into(holder.binding.coverImg)

            //查看大图
            if (!holder.itemView.hasOnClickListeners()) {
                holder.itemView.setOnClickListener {
                    val previewUtils = ImagePreviewer
                    previewUtils.imageList = list
                    previewUtils.currentPosition = position
                    previewUtils.attachListView(listView)
                    previewUtils.previewCallback = object : PreviewCallback {
                        override fun preview(action: Int, position: Int) {
                        }
                    }
                    previewUtils.show(context)
                }
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }
    }




    //忽略布局子项时抛出的异常
    class LinearLayoutManagerChild(context: Context,orientation:Int, reverse:Boolean):LinearLayoutManager(context, orientation, reverse){
        override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
            try {
                super.onLayoutChildren(recycler, state)
            }catch (e: Exception){
            }
        }
    }

    /**
     * Shows the uploaded content images, each with preview and delete. Deletes are reported to the
     * listener so the screen can react to an empty list.
     */
    class PhotoImageAdapter(var context: AppCompatActivity, var listView: RecyclerView, val listener:OnPhotoDeleteListener)
        : RecyclerView.Adapter<PhotoImageAdapter.ViewHolder>() {
        interface OnPhotoDeleteListener {
            fun onPhotoDelete(position: Int)
        }

        var list: ArrayList<String> = ArrayList()

        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var binding:ItemBoxflPulishinfoBinding = ItemBoxflPulishinfoBinding.bind(itemView)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(context).inflate(R.layout.item_boxfl_pulishinfo, parent, false)
            return ViewHolder(view)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            Glide.with(holder.itemView.context).asDrawable().load(list[position]).into(holder.binding.image1Img)
            //查看大图
            if (!holder.binding.image1Img.hasOnClickListeners()) {
                holder.binding.image1Img.setOnClickListener {
                    val previewUtils = ImagePreviewer
                    previewUtils.imageList = list
                    // Read at click time, because the listener set on the first bind stays in
                    // place for later bindings of this holder.
                    previewUtils.currentPosition = holder.layoutPosition
                    previewUtils.attachListView(listView)
                    previewUtils.previewCallback = object : PreviewCallback {
                        override fun preview(action: Int, position: Int) {
                        }
                    }
                    previewUtils.show(context)
                }
            }
            //删除图片
            if (!holder.binding.imageDele.hasOnClickListeners()) {
                holder.binding.imageDele.setOnClickListener {
                    // The bounds check ignores clicks whose position no longer exists in list. The
                    // item is removed and notified before the listener is called, so the listener
                    // sees the shortened list.
                    if (holder.layoutPosition < list.size) {
                        list.removeAt(holder.layoutPosition)
                        notifyItemRemoved(holder.layoutPosition)
                        listener.onPhotoDelete(holder.layoutPosition)
                    }
                }
            }
        }

        override fun getItemCount(): Int {
            return list.size
        }


    }

    /**
     * Built without a Looper, so it uses the looper of the thread constructing the activity, the
     * main thread. Upload callbacks on other threads post here to touch views. Codes: 1 image tip,
     * 2 video tip, 3 show lists, 5 progress text, 6 re-upload the path in obj. Returning false
     * marks the message as not consumed, so Handler.handleMessage also runs.
     */
    val handler = Handler { msg: Message ->
        when (msg.what) {
            3 -> {
                setVideo(lists)
            }
            6 -> {
                // Acts only if the shared dialog exists and its content_tv is a TextView, then
                // re-uploads msg.obj's text as a file path.
                if (dialog !=null){
                    val view = dialog!!.findViewById<View?>(R.id.content_tv)
                    if (view is TextView) {
                        //重新上传到阿里云
                        initOSS(msg.obj.toString())
                    }
                }
            }
            1 ->
                if (dialogUtils) {
                    dialogUtils = false
                    DialogUtils.dialogTipsImg2(this, "", "图片上传成功", R.mipmap.icon_status_pass, HandlerDialogCallback1(this))
                }
            5 ->
                if (dialog!=null){
                    val v = dialog!!.findViewById<View?>(R.id.content_tv)
                    if (v is TextView) {
                        v.text = msg.obj.toString()
                    }
                }
            2 ->
                if (dialogUtils) {
                    dialogUtils = false
                    DialogUtils.dialogTipsImg2(this, "", "视频上传成功", R.mipmap.icon_status_pass, HandlerDialogCallback2(this))
                }
        }
        false
    }
    /**
     * ispostFileUpload is cleared before addVideo, so further taps show a please-wait toast until
     * something sets it true again.
     */
    fun submitVideo(){
        if (ispostFileUpload){
            ispostFileUpload = false
            presenter?.addVideo(bean)
        }else{
            ToastUtil.showTipToast("正在发布..请稍等")
        }

    }

    /**
     * Set true after a cover upload succeeds.
     */
    var isFirstImageUpload = false

    /**
     * Request body built up across the screen. Upload callbacks fill file_url, first_img,
     * content_img and isVideo, and submitPublish fills the form fields.
     */
    var bean: AddVideoBody = AddVideoBody()
    /**
     * Cover URLs. After an upload, bean.first_img and coverAdapter.list refer to this same list.
     */
    var listNew: ArrayList<String> = arrayListOf()        //封面图片地址

    var ispostFileUpload = true

    var auth_type = "1"             //1管理员可观看  2团队可观看


    /**
     * Decides how uploadCoverImage merges new covers into listNew. The starting value ONE replaces
     * existing covers on each upload.
     */
    var cover_Type: DialogUtils.ChooseUploadType = DialogUtils.ChooseUploadType.ONE

}
