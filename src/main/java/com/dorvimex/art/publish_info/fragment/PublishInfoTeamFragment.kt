/*
 * Collects the fields of a publish form and submits them as one AddVideoBody request through the
 * presenter. Media is uploaded as soon as it is picked. The two activity-result launchers run
 * UploadFileHelper and write the returned URLs and the video flag into the shared `bean`. Dialog
 * callbacks fill categroy_id, auth_type, group_ids and user_ids, and location comes from the
 * presenter through onLocation or from the city picker through onActivityResult. submitPublish
 * copies these fields into `bean`, and submitVideo sends it only while `release` is true.
 * onAddVideo, onAddVideoError and non-401 onError set `release` back to true.
 */
package com.dorvimex.art.publish_info.fragment

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.app.ActivityCompat
import com.google.gson.Gson
import com.mingyuechunqiu.mediapicker.data.bean.MediaInfo
import com.dorvimex.art.R
import com.dorvimex.art.base.ArtApp
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.base.Constant
import com.dorvimex.art.databinding.FragmentPublishInfoTeamBinding
import com.dorvimex.art.databinding.ItemBoxflSelectedTeamBinding
import com.dorvimex.art.image.SelectImageActivity
import com.dorvimex.art.main.SelectCityActivity
import com.dorvimex.art.net.UploadFileHelper
import com.dorvimex.art.net.body.AddVideoBody
import com.dorvimex.art.net.result.AddVideoResult
import com.dorvimex.art.net.result.GetCateGoryHomeResult
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.net.result.UploadResult
import com.dorvimex.art.publish_info.contract.PublishInfoTeamContract
import com.dorvimex.art.publish_info.present.PublishInfoTeamPresent
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import java.io.IOException
import media.MediaTypeHelper

/**
 * When mfilePath is given, initData previews it as the selected media before the user picks
 * anything.
 */
class PublishInfoTeamFragment(var mfilePath: String? = null) :
    BaseFragment<FragmentPublishInfoTeamBinding, PublishInfoTeamPresent>(),
    PublishInfoTeamContract.View {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_publish_info_team
    }

    //选择的团队对象
    var cN: GetTeamListByTypeResult.DataBean.ListBean? = null

    //选择的团队成员
    var cO: List<GetTeamUsersByIdResult.DataBean.ListBean>? = null

    var coverAdapter: CoverImageAdapter? = null

    /**
     * True while no addVideo request is pending. submitVideo clears it, and the result callbacks
     * set it again. A 401 in onError goes to login without setting it back.
     */
    var release = true

    /**
     * A 401 sends the user to the login screen. Any other code re-enables submitting and shows the
     * server message.
     */
    override fun onError(code: Int, msg: String) {
        if (code == 401) {
            Jumplogin.toLogin(requireActivity())
        } else {
            release = true
            ToastUtil.showTipToast(msg)
        }
    }

    override fun createPresenter() {
        presenter = PublishInfoTeamPresent(this)
    }

    override fun initData() {
        super.initData()
        // Request code 1235 is the one onActivityResult checks to read the picked city's name and
        // code.
        binding.locationImg.setOnClickListener {
            startActivityForResult(
                Intent(
                    requireContext(),
                    SelectCityActivity()::class.java
                ), 1235
            )
        }
        binding.locationCl.setOnClickListener {
            // Runs a fresh location lookup. The outcome comes back through onLocation or
            // getLocationPermission.
            presenter?.getLocation(requireActivity())
        }
        binding.typeCl.setOnClickListener {
            DialogUtils.dialogSelectType(
                "选择类型",
                requireActivity(),
                object :
                    DialogUtils.DoubleCallBacks<GetCateGoryHomeResult.DataBean, GetCateGoryHomeResult.DataBean.ChildlistBean> {
                    override fun onCall(m: String) {

                    }

                    override fun onNoCall() {

                    }

                    override fun onCallBacks(m: GetCateGoryHomeResult.DataBean) {
                        TODO("Not yet implemented")
                    }

                    override fun onCallBack(
                        m: GetCateGoryHomeResult.DataBean,
                        n: GetCateGoryHomeResult.DataBean.ChildlistBean
                    ) {
                        // Joins parent and child titles, so parent "A" with child "B" shows "A-B".
                        // Only the child's id is stored as categroy_id.
                        var str = "${m.title}-${n.title}"
                        binding.typeTv.text = str
                        categroy_id = n.id.toString()
                    }
                })
        }
        binding.selectMembersCl.setOnClickListener {
            DialogUtils.dialogSelectMembers(
                requireActivity(),
                object : DialogUtils.ThreeCallBack<Int, GetTeamListByTypeResult.DataBean.ListBean?, MutableList<GetTeamUsersByIdResult.DataBean.ListBean?>?> {
                    override fun onCallBack(
                        m: Int,
                        n: GetTeamListByTypeResult.DataBean.ListBean?,
                        o: MutableList<GetTeamUsersByIdResult.DataBean.ListBean?>?
                    ) {
                        // `o` must not be null here. An empty selection only hides the member row
                        // and leaves group_ids and user_ids as the last setSelectMembers call left
                        // them.
                        if (o!!.isNotEmpty()) {
                            binding.selectMembersLl.visibility = View.VISIBLE
                            binding.selectMembersHintTv.visibility = View.GONE
                            setSelectMembers(m, n!!, o.filterNotNull())
                        } else {
                            binding.selectMembersLl.visibility = View.GONE
                            binding.selectMembersHintTv.visibility = View.VISIBLE
                        }
                    }
                })
        }
        binding.permissionCl.setOnClickListener {
            DialogUtils.dialogSetVideoPermission(
                requireActivity(),
                object : DialogUtils.TCallBack<Int> {
                    override fun onCallBack(t: Int) {
                        // Maps picker index 0, 1 and 2 to auth_type "1", "2" and "3". Any other
                        // index shows empty text and keeps the previous auth_type.
                        binding.permissionTv.setText(
                            when (t) {
                                //0=公开 1=仅好友可见 2=仅自己可见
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

                                else -> {
                                    ""
                                }
                            }

                        )
                    }
                })
        }
        //图像及视频封面列表
        coverAdapter = CoverImageAdapter(requireContext())
        // Shows cover thumbnails side by side. The adapter's list is replaced in coverLauncher
        // after the upload finishes.
        binding.coverRv.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.coverRv.adapter = coverAdapter
        binding.coverLl.setOnClickListener {
            // The cover picker reports to coverLauncher. The media picker below uses the same call
            // with 1 instead of 0 as the third argument and reports to videoImagesLauncher.
            SelectImageActivity.getInstance().startSelectMedia(
                requireActivity(),
                9,
                0,
                coverLauncher
            )
        }
        binding.videoPictureFl.setOnClickListener {
            SelectImageActivity.getInstance().startSelectMedia(
                requireActivity(),
                9,
                1, videoImagesLauncher
            )
        }
        binding.submitBtn.setOnClickListener {
            submitPublish()
        }
        binding.packUpLl.setOnClickListener {
            // Whether the member row is visible decides the toggle state. Both advanced rows are
            // shown or hidden together, and the label is swapped to match.
            if (binding.selectMembersCl.visibility == View.VISIBLE) {
                binding.packUpTv.text = "更多高级设置"
                binding.selectMembersCl.visibility = View.GONE
                binding.permissionCl.visibility = View.GONE
            } else {
                binding.packUpTv.text = "收起"
                binding.selectMembersCl.visibility = View.VISIBLE
                binding.permissionCl.visibility = View.VISIBLE
            }
        }

        mfilePath?.let {
            var mediaInfo = MediaInfo()
            var dot: String
            // Takes the text after the last dot, so "clip.mp4" gives "mp4" and the item is marked
            // with c = 3 and isVideo "1". With "jpg" it gets c = 1 and isVideo "0". Other
            // extensions set neither field.
            dot = it.split(".").last()
            if (dot == "mp4") {
                mediaInfo.e = mfilePath
                mediaInfo.c = 3
                bean.isVideo = "1"
            } else if (dot == "jpg") {
                mediaInfo.e = mfilePath
                mediaInfo.c = 1

                bean.isVideo = "0"
            }
            // Only previews the file through setVideo. No upload is started on this path.
            setVideo(arrayListOf(mediaInfo))
        }
        //加载位置
        presenter?.getLocation(requireActivity())
    }

    private fun setImagesGone() {
        binding.image1Card.visibility = View.GONE
        binding.image2Card.visibility = View.GONE
        binding.image3Card.visibility = View.GONE
    }

    /**
     * Rebuilds the preview and the selectFiles field from the given list. A first item with c == 3
     * shows the single video card. A first item with c == 1 shows up to three image cards, so five
     * images show three cards and keep three entries. An empty list brings back the add button.
     * The parameter shadows the field, so `this.` is needed to write the field.
     */
    internal fun setVideo(selectFiles: ArrayList<MediaInfo>) {
        this.selectFiles = arrayListOf()
        if (selectFiles.size > 0) {

            var mediaInfo = selectFiles.get(0)

            binding.addVideoImageImg.visibility = View.GONE
            // 类型 3 为视频，1 为图片
            if (mediaInfo.c == 3) {
                bean.isVideo = "1"
                binding.videoCard.visibility = View.VISIBLE
                binding.imageLl.visibility = View.GONE
                Glide.with(requireActivity()).asBitmap().load(mediaInfo.e).into(binding.videoImg)
                this.selectFiles.add(mediaInfo)
            } else if (mediaInfo.c == 1) {
                bean.isVideo = "0"
                binding.imageLl.visibility = View.VISIBLE
                binding.videoCard.visibility = View.GONE

                // Hides all three cards before re-showing, so picking fewer images than last time
                // leaves no stale card visible.
                setImagesGone()
                binding.image1Card.visibility = View.VISIBLE
                Glide.with(requireActivity()).asBitmap().load(mediaInfo.e).into(binding.image1Img)
                this.selectFiles.add(mediaInfo)
                if (selectFiles.size >= 2) {
                    var mediaInfo = selectFiles.get(1)
                    binding.image2Card.visibility = View.VISIBLE
                    Glide.with(requireActivity()).asBitmap().load(mediaInfo.e).into(binding.image2Img)
                    this.selectFiles.add(mediaInfo)
                }
                if (selectFiles.size >= 3) {
                    var mediaInfo = selectFiles.get(2)
                    binding.image3Card.visibility = View.VISIBLE
                    Glide.with(requireActivity()).asBitmap().load(mediaInfo.e).into(binding.image3Img)
                    this.selectFiles.add(mediaInfo)
                }
            }

        } else {
            binding.addVideoImageImg.visibility = View.VISIBLE
            binding.videoCard.visibility = View.GONE
            binding.imageLl.visibility = View.GONE
        }
    }

    var cM = 0

    //发布请求参数的封装对象
    var bean = AddVideoBody()

    //地区id
    var area_id = "0"
    /**
     * Copies the form state into bean right before sending and leaves the upload-derived fields as
     * the launchers set them. Duration is always "00:00:00". No field is checked here, so empty
     * title, name or content texts are sent as empty strings.
     */
    private fun submitPublish() {
        bean.duration = "00:00:00"
        bean.area_id = area_id
        bean.type = type
        bean.categroy_id = categroy_id
        bean.area_name = area_name
        // user_ids is filled in setSelectMembers.
        bean.user_ids = user_ids
        bean.group_ids = group_ids
        bean.auth_type = auth_type
        bean.title = binding.titleEd.text.toString()
        bean.name = binding.nameEd.text.toString()
        bean.content = binding.contentEd.text.toString()
        coverAdapter!!.list
        submitVideo()
    }

    /**
     * Guards against double submission. On a double tap, the first tap clears `release` and calls
     * addVideo, and the second only shows the "please wait" toast until a result callback sets
     * `release` back.
     */
    fun submitVideo() {
        if (release) {
            release = false
            Log.d("请求参数=", Gson().toJson(bean))
            presenter?.addVideo(bean)
        } else {
            ToastUtil.showTipToast("正在发布，请等待...")
        }
    }

    /**
     * Handles the cover picker result. A null result Intent does nothing. Otherwise it shows a
     * blocking progress dialog, uploads every picked item, and on success replaces bean.first_img
     * and the adapter list.
     */
    private val coverLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->
            val data: Intent? = result.data
            if (data != null) {
                val selectFiles: ArrayList<MediaInfo>

                // From SDK 33 the results are read through IntentCompat; older versions read the
                // "MEDIA_DATA" parcelable extra. Either way a missing list throws.
                if (Build.VERSION.SDK_INT >= 33) {
                    selectFiles =
                        IntentCompat.getParcelableArrayListExtra(data, "MEDIA_DATA", MediaInfo::class.java)!!
                } else {
                    selectFiles = data.getParcelableArrayListExtra(
                        "MEDIA_DATA"
                    )!!
                }

                // Builds a non-cancellable progress dialog from dialog_upload, centered and sized
                // to its content.
                val dialog = Dialog(requireActivity(), R.style.dialog)
                val dialogView = View.inflate(
                    requireActivity(),
                    R.layout.dialog_upload, null
                )
                val window = dialog.window!!
                window.setContentView(dialogView)
                window.setGravity(Gravity.CENTER)
                window.setLayout(WRAP_CONTENT, WRAP_CONTENT)
                // The dialog cannot be cancelled; onSuccess and onError both dismiss it.
                dialog.setCancelable(false)
                dialog.show()

                UploadFileHelper.getInstance()!!.uploadMediaInfos(selectFiles, object :
                    UploadFileHelper.OnMutilateUploadListener {
                    override fun onSuccess(
                        results: List<UploadResult>
                    ) {
                        // Keeps only successful URLs, in result order. With three results where
                        // the second fails, the list holds two URLs and the failure message is
                        // toasted.
                        var list = ArrayList<String>()
                        for (result in results) {
                            Log.d("onSuccess", "" + Gson().toJson(result))
                            if (result.isSuccess) {
                                list.add(result.data!!.fullurl.toString())
                            } else {
                                ToastUtil.showTipToast(result.msg)
                            }
                        }
                        bean.first_img = list
                        isFirstImageUpload = true
                        dialog.dismiss()

                        // The adapter receives every picked file, including any whose upload
                        // failed, while first_img holds only the successful URLs.
                        coverAdapter!!.list = selectFiles
                        coverAdapter!!.notifyDataSetChanged()
                    }

                    override fun onSchedule(bytesWritten: Long) {
                    }

                    override fun onError(code: Int, msg: String) {
                        Log.d("onError", "" + msg)
                        ToastUtil.showTipToast(msg)
                        dialog.dismiss()
                        // Routing to onAddVideoError also resets `release` and shows the failure
                        // dialog on top of the toast.
                        onAddVideoError(code, msg)
                    }
                })
            }
        }

    /**
     * Holds the items setVideo last displayed, at most one video or three images.
     */
    var selectFiles = arrayListOf<MediaInfo>()
    /**
     * Handles the video or image picker result the same way coverLauncher does. After upload, the
     * URLs are stored according to the first item's type and the preview is refreshed through
     * setVideo.
     */
    private val videoImagesLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) { result ->
            Log.d("选择视频/图片1", "111111")
            val data: Intent? = result.data
            if (data != null) {
                Log.d("选择视频/图片1", "22222222")
                val selectFiles: ArrayList<MediaInfo>
                if (Build.VERSION.SDK_INT >= 33) {
                    selectFiles =
                        IntentCompat.getParcelableArrayListExtra(data, "MEDIA_DATA", MediaInfo::class.java)!!
                } else {
                    selectFiles = data.getParcelableArrayListExtra(
                        "MEDIA_DATA"
                    )!!
                }

                val dialog = Dialog(requireActivity(), R.style.dialog)
                val dialogView = View.inflate(
                    requireActivity(),
                    R.layout.dialog_upload, null
                )
                val window = dialog.window!!
                window.setContentView(dialogView)
                window.setGravity(Gravity.CENTER)
                window.setLayout(WRAP_CONTENT, WRAP_CONTENT)
                dialog.setCancelable(false)
                dialog.show()

                UploadFileHelper.getInstance()!!.uploadMediaInfos(selectFiles, object :
                    UploadFileHelper.OnMutilateUploadListener {
                    override fun onSuccess(results: List<UploadResult>) {
                        var list = ArrayList<String>()
                        for (result in results) {
                            Log.d("onSuccess", "" + Gson().toJson(result))
                            if (result.isSuccess) {
                                list.add(result.data!!.fullurl.toString())
                            } else {
                                ToastUtil.showTipToast(result.msg)
                            }
                        }
                        Log.d(
                            "onSuccess",
                            MediaTypeHelper.describe(selectFiles[0].c)
                        )
                        // Only the first picked item decides the type. If the returned list is
                        // empty, this index throws.
                        if (selectFiles[0].c == 3) {
                            bean.isVideo = "1"
                        } else {
                            bean.isVideo = "0"
                        }
                        // For a video, only the first successful URL goes into file_url, and no
                        // success leaves file_url unchanged. For images, content_img is replaced
                        // by the whole URL list.
                        if (bean.isVideo == "1") {
                            // Stores the first URL only when at least one upload succeeded.
                            if (list.size > 0) {
                                bean.file_url = list[0]
                            }
                        } else {
                            bean.content_img = list
                        }
                        dialog.dismiss()
                        isFileUpload = true
                        setVideo(selectFiles)

                    }

                    override fun onSchedule(bytesWritten: Long) {
                    }

                    override fun onError(code: Int, msg: String) {
                        Log.d("onError", "" + msg)
                        ToastUtil.showTipToast(msg)
                        dialog.dismiss()
                        onAddVideoError(code, msg)
                    }
                })
            }
        }


    /**
     * Both flags are set to true by the upload success callbacks, and nothing in these callbacks
     * sets them back to false.
     */
    var isFileUpload = false
    var isFirstImageUpload = false

    /**
     * `release` is reset first so the user can retry after a failure. On success the home tab
     * position is reset to -1 and a review dialog is shown whose back action finishes the
     * activity. A null success message throws at result.msg!!.
     */
    override fun onAddVideo(result: AddVideoResult) {
        release = true
        if (result.isSuccess) {
            Constant.Position.HOME_TAB_NATIONWIDE = -1
            DialogUtils.dialogTipsImg2(
                requireActivity(),
                result.msg!!,
                "视频审核中！",
                R.mipmap.icon_status_shenhe,
                object :
                    DialogUtils.Callback {
                    override fun onBack() {
                        requireActivity().finish()
                    }
                })
        } else {
            DialogUtils.dialogTipsImg2(
                requireActivity(),
                "上传失败",
                "失败原因:" + result.msg,
                R.mipmap.icon_status_not_pass, object : DialogUtils.Callback {
                    override fun onBack() {
                    }
                })
        }

    }

    /**
     * Shared failure path for presenter errors and upload errors. It re-enables submitting and
     * shows the failure dialog with the given message.
     */
    override fun onAddVideoError(code: Int, msg: String) {
        release = true
        DialogUtils.dialogTipsImg2(
            requireActivity(),
            "上传失败",
            "失败原因:" + msg,
            R.mipmap.icon_status_not_pass, object : DialogUtils.Callback {
                override fun onBack() {
                }
            })
    }

    //地区名称
    var area_name: String = ""

    //帖子类型
    var type = "2"

    //分类id
    var categroy_id: String = ""

    //封面图片列表
    var first_img = arrayListOf<String>()

    //文件地址列表
    var file_url = arrayListOf<String>()

    //团队id列表
    var group_ids = arrayListOf<String>()

    //选择用户的封装对象
    var user_ids = AddVideoBody.UserIdsBean()

    //帖子可见权限
    var auth_type = "1"
    /**
     * Stores the team and its members for submission. group_ids becomes a one-element list with
     * the team id. user_ids.type takes the picker's Int, because the parameter `type` shadows the
     * post-type field. user_ids.users takes member ids in list order, so members with ids 7 and 9
     * give ["7", "9"].
     */
    fun setSelectMembers(
        type: Int,
        team: GetTeamListByTypeResult.DataBean.ListBean,
        list: List<GetTeamUsersByIdResult.DataBean.ListBean>
    ) {
        binding.teamLayout.teamNameTv.text = team.name
        GlideUtils.getHeadImage(requireContext()).load(team.head_img)
            .into(binding.teamLayout.headImg.head)

        // userVipImg must not be null. An empty string skips loading the badge.
        if (team.userVipImg!!.length > 0) {
            Glide.with(requireActivity()).asBitmap().load(team.userVipImg)
                .into(binding.teamLayout.headImg.vip)
        }
        var ids = team.id.toString()
        group_ids = arrayListOf(ids)

        // Clears earlier member views so choosing again replaces the row instead of appending to
        // it.
        binding.selectMembersFl.removeAllViews()
        var ides = arrayListOf<String>()
        for (i in list.indices) {
            var mHView: ItemBoxflSelectedTeamBinding =
                ItemBoxflSelectedTeamBinding.inflate(layoutInflater)
            GlideUtils.getHeadImage(requireContext()).load(list[i].avatar).into(mHView.headImg.head)

            // As with the team badge, tags_img must not be null, and an empty value leaves the
            // badge view untouched.
            if (list[i].tags_img!!.length > 0) {
                Glide.with(requireActivity()).asBitmap().load(list[i].tags_img)
                    .into(mHView.headImg.vip)
            }
            val ide = list[i].id.toString()
            ides.add(ide)
            mHView.teamNameTv.text = list[i].nickname
            binding.selectMembersFl.addView(mHView.root)
        }
        user_ids.type = type
        user_ids.users = ides
    }

    /**
     * When the permission is already granted, the lookup runs again right away. Otherwise the
     * request uses code 1, which onRequestPermissionsResult checks.
     */
    override fun getLocationPermission() {
        // 查看一下是否缺少定位权限
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            //说明已经获取到权限了
            presenter?.getLocation(requireActivity())
        } else {
            // 没有获取到权限，做申请操作
            requestPermissions(
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION
                ),
                1
            )
        }
    }

    /**
     * 逆向地址解析 根据经纬度获取当前具体位置
     */
    fun getAddress(latitude: Double, longitude: Double): List<Address>? {
        // Starts as an empty list, so an IOException from the geocoder returns an empty list.
        // getFromLocation is asked for at most one result, and its own null return passes through
        // unchanged.
        var addList: List<Address>? = mutableListOf()
        val geoCoder: Geocoder = Geocoder(
            ArtApp.instance!!.applicationContext
        )
        try {
            addList = geoCoder.getFromLocation(latitude, longitude, 1)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        if (addList != null) {
            for (i in addList.indices) {
                Log.d(TAG, "address: " + addList[i])
            }
        }
        return addList
    }

    /**
     * Null or empty geocoder output and a null locality both leave the label unchanged. Only
     * area_name is updated here. area_id stays at whatever the city picker last set, or "0".
     */
    override fun onLocation(location: Location) {
        val address = getAddress(location.latitude, location.longitude)
        if (address.isNullOrEmpty()) {
            return
        }
        // With at most one result requested, last() is that single address.
        val locality = address.last()?.locality ?: return
        Log.d("xxxxxxxxxxxxxxxxx", "" + locality)
        binding.locationTv.text =locality
        area_name = locality
    }

    /**
     * Only request code 1, from getLocationPermission, is handled.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) { //请求权限结果
            // An empty grantResults array counts as denied. In that case the label shows "未知"
            // instead of retrying the lookup.
            if ((if (grantResults.size == 0) false else grantResults[0] == PackageManager.PERMISSION_GRANTED) == true) {
                presenter?.getLocation(requireActivity())
            } else {
                ToastUtil.showTipToast("未申请到位置权限")
                binding.locationTv.text = "未知"
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from the city picker opened with request code 1235 and finished with
        // RESULT_OK are read, and data must not be null then.
        if (requestCode == 1235 && resultCode == RESULT_OK) {
            val str = data!!.getStringExtra("data")
            //code
            val stringExtra = data.getStringExtra("code")
            // area_id is only replaced when the "code" extra is present. A missing "data" extra
            // makes area_name the text "null" and leaves the label empty.
            if (stringExtra != null) {
                area_id = stringExtra
            }
            area_name = str.toString()
            binding.locationTv.text = str
        }
    }

}
