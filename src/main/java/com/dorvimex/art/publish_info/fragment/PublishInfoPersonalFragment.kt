/*
 * Gathers the fields of a publish request through a form, uploads the picked media, and hands the
 * finished body to the presenter. Each dialog and picker callback writes its answer into a field
 * of the fragment. Each upload callback writes file URLs, the image list and the video flag
 * straight into the shared AddVideoBody. submitPublish then copies the form fields into that same
 * body and calls the presenter. Uploads must therefore finish before submit, since nothing waits
 * for them. Presenter results come back through the contract's view methods: onLocation,
 * onAddVideo, onAddVideoError and onError.
 */
package com.dorvimex.art.publish_info.fragment

import android.Manifest
import android.app.Activity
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
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.mingyuechunqiu.mediapicker.data.bean.MediaInfo
import com.dorvimex.art.R
import com.dorvimex.art.base.ArtApp
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentPublishInfoPersonalBinding
import com.dorvimex.art.databinding.ItemBoxflSelectedTeamBinding
import com.dorvimex.art.image.SelectImageActivity
import com.dorvimex.art.main.SelectCityActivity
import com.dorvimex.art.net.UploadFileHelper
import com.dorvimex.art.net.body.AddVideoBody
import com.dorvimex.art.net.result.AddVideoResult
import com.dorvimex.art.net.result.DeleteVideoResult
import com.dorvimex.art.net.result.GetCateGoryHomeResult
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.net.result.GetUserInfoResult
import com.dorvimex.art.net.result.GetVideoInfoResult
import com.dorvimex.art.net.result.UploadResult
import com.dorvimex.art.publish_info.contract.PublishInfoPersonalContract
import com.dorvimex.art.publish_info.present.PublishInfoPersonalPresent
import com.dorvimex.art.utils.GlideUtils
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import media.MediaTypeHelper
import androidx.lifecycle.viewmodel.CreationExtras
import java.io.IOException

/**
 * mfilePath is optional. When it is set, initData uploads that single file at once, without a
 * picker. The no-argument constructor passes null, so the system can recreate the fragment without
 * the path.
 */
class PublishInfoPersonalFragment(mfilePath: String?) : BaseFragment<FragmentPublishInfoPersonalBinding, PublishInfoPersonalPresent>(), PublishInfoPersonalContract.View {
    /**
     * Read once, near the end of initData. Changing it afterwards starts no new upload.
     */
    var mfilePath = mfilePath
   constructor() :this(null)
    /**
     * The presenter gets this fragment as its view, so every result it produces calls back into
     * the override methods below.
     */
    override fun createPresenter() {
        presenter = PublishInfoPersonalPresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_publish_info_personal
    }

    /**
     * If the permission is already held, the presenter is asked for the location directly.
     * Otherwise the system is asked with request code 1, and onRequestPermissionsResult checks for
     * that same code.
     */
    override fun getLocationPermission() {
        if (androidx.core.content.ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            presenter?.getLocation(requireActivity())
        } else {
            androidx.core.app.ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1
            )
        }
    }

    /**
     * Stays "0" until the city picker returns a non-null code. area_name can be written both by
     * onLocation and by the picker result, and whichever runs last wins.
     */
    var area_id = "0"
    /**
     * Never changed in this file; submitPublish copies it into the body as it stands.
     */
    var type = "1"
    /**
     * Stays empty until a child entry is chosen in the type dialog.
     */
    var categroy_id = ""
    var area_name = ""

    var first_img = ArrayList<String>()
    var file_url = ArrayList<String>()
    /**
     * setSelectTeams replaces the whole list on each confirmed selection, keeping the order of the
     * teams.
     */
    var group_ids = ArrayList<String>()
    /**
     * The default matches index 0 of the visibility dialog, so submitting without opening that
     * dialog sends "1".
     */
    var auth_type = "1"


    /**
     * The one request body that all callbacks fill. Upload callbacks set its media fields, and
     * submitPublish sets the form fields just before sending.
     */
    var bean = AddVideoBody()
    /**
     * Both flags are set to true only inside upload success callbacks.
     */
    var isFirstImageUpload = false
    var isFileUpload = false
    /**
     * CreationExtras.Empty holds no entries, so any default ViewModel factory gets no arguments or
     * saved state through this fragment.
     */
    override val defaultViewModelCreationExtras: CreationExtras
        get() {
        return CreationExtras.Empty
    }

    /**
     * Reverse-geocodes to at most one address, using the application context. If an IOException is
     * thrown, the empty list created first is returned. If the geocoder itself returns null, null
     * is returned.
     */
    fun getAddress(latitude: Double, longitude: Double): List<Address>? {
        var result: List<Address>? = ArrayList()
        val gc = Geocoder(
            ArtApp.getInstance()!!.applicationContext
        )
        try {
            result = gc.getFromLocation(latitude, longitude, 1)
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
     * Wires every click listener, sets up the cover list, uploads mfilePath if there is one, and
     * then asks the presenter for the location. That result arrives in onLocation.
     */
    override fun initData() {
        super.initData()
        binding.locationCl.setOnClickListener {
            // Request code 1235 is the one onActivityResult matches to read the chosen city.
            val intent = Intent(requireContext(), SelectCityActivity()::class.java)
            startActivityForResult(intent, 1235)
        }
        // The dialog returns a parent and a child category. The label shows both titles joined by
        // "-", while only the child id is kept as the category.
        binding.typeCl.setOnClickListener {
            DialogUtils.dialogSelectType("\u9009\u62e9\u7c7b\u578b", requireActivity(), object :
                DialogUtils.DoubleCallBacks<GetCateGoryHomeResult.DataBean, GetCateGoryHomeResult.DataBean.ChildlistBean> {
                override fun onCallBack(
                    m: GetCateGoryHomeResult.DataBean,
                    n: GetCateGoryHomeResult.DataBean.ChildlistBean
                ) {
                    binding.typeTv.text = m.title + "-" + n.title
                    categroy_id = n.id.toString()
                }

                override fun onNoCall() {

                }

                override fun onCallBacks(m: GetCateGoryHomeResult.DataBean) {
                    TODO("Not yet implemented")
                }

                override fun onCall(m: String) {

                }
            })
        }
        // This entry and the one below open the same team dialog with the same arguments and
        // handle the result the same way. An empty result hides the team row and shows the hint
        // instead.
        binding.selectTeamFla.setOnClickListener {
            DialogUtils.dialogMyTeam(2,
                requireActivity(),
                false,
                object : DialogUtils.TCallBack<List<GetTeamListByTypeResult.DataBean.ListBean?>?> {
                    override fun onCallBack(t: List<GetTeamListByTypeResult.DataBean.ListBean?>?) {
                        if (t!!.isNotEmpty()) {
                            binding.selectTeamFl.visibility = View.VISIBLE
                            binding.selectTeamHintTv.visibility = View.GONE
                            // Null entries are dropped before rendering, so the ids stored match
                            // only the teams actually drawn.
                            setSelectTeams(t.filterNotNull())
                        } else {
                            binding.selectTeamFl.visibility = View.GONE
                            binding.selectTeamHintTv.visibility = View.VISIBLE
                        }
                    }

                })
        }
        binding.selectTeamCl.setOnClickListener {
            DialogUtils.dialogMyTeam(2,
                requireActivity(),
                false,
                object : DialogUtils.TCallBack<List<GetTeamListByTypeResult.DataBean.ListBean?>?> {
                    override fun onCallBack(t: List<GetTeamListByTypeResult.DataBean.ListBean?>?) {
                        if (t!!.isNotEmpty()) {
                            binding.selectTeamFl.visibility = View.VISIBLE
                            binding.selectTeamHintTv.visibility = View.GONE
                            setSelectTeams(t.filterNotNull())
                        } else {
                            binding.selectTeamFl.visibility = View.GONE
                            binding.selectTeamHintTv.visibility = View.VISIBLE
                        }
                    }

                })
        }
        // Dialog indexes 0, 1 and 2 map to auth_type "1", "2" and "3". Any other index blanks the
        // label and leaves auth_type as it was.
        binding.permissionCl.setOnClickListener {
            DialogUtils.dialogSetVideoPermission(requireActivity(), object :
                DialogUtils.TCallBack<Int> {
                override fun onCallBack(t: Int) {
                    binding.permissionTv.text = when (t) {
                        0 -> {
                            auth_type = "1"
                            "\u516c\u5f00"
                        }
                        1 -> {
                            auth_type = "2"
                            "\u4ec5\u670b\u53cb"
                        }
                        2 -> {
                            auth_type = "3"
                            "\u4ec5\u81ea\u5df1"
                        }
                        else -> {
                            ""
                        }
                    }
                }

            })
        }
        // Must be created here, before any picker result can arrive, because the cover launcher
        // calls the adapter with !!.
        coverAdapter = CoverImageAdapter(requireContext())
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, so covers scroll sideways.
        binding.coverRv.layoutManager = LinearLayoutManager(requireContext(), 0, false)
        binding.coverRv.adapter = coverAdapter
        // The picker's answer is delivered to coverLauncher1, which uploads the chosen images as
        // covers.
        binding.coverLl.setOnClickListener {
            SelectImageActivity.getInstance()
                .startSelectMedia(requireActivity(), 9, 0, coverLauncher1)
        }
        // The picker's answer is delivered to videoImagesLauncher1, which uploads the chosen items
        // as the work's content.
        binding.videoPictureFl.setOnClickListener {
            Log.d("\u9009\u62e9\u89c6\u9891/\u56fe\u7247", "33333333333")
            SelectImageActivity.getInstance()
                .startSelectMedia(requireActivity(), 9, 1, videoImagesLauncher1)
        }
        binding.submitBtn.setOnClickListener { submitPublish() }
        // The visibility of selectTeamCl alone decides the state. Both advanced rows are hidden or
        // shown together, and the button label is swapped to match.
        binding.packUpLl.setOnClickListener {
            if (binding.selectTeamCl.visibility == View.VISIBLE) {
                binding.packUpTv.text = "\u66f4\u591a\u9ad8\u7ea7\u8bbe\u7f6e"
                binding.selectTeamCl.visibility = View.GONE
                binding.permissionCl.visibility = View.GONE
            } else {
                binding.packUpTv.text = "\u6536\u8d77"
                binding.selectTeamCl.visibility = View.VISIBLE
                binding.permissionCl.visibility=View.VISIBLE
            }
        }
        // The extension is the text after the last dot, for example "clip.mp4" gives "mp4". The
        // match is case-sensitive. Any other extension leaves mediaInfo and bean.isVideo
        // untouched, but the upload still starts.
        mfilePath?.run {
            val mediaInfo = MediaInfo()
            if (this.split(".").last() == "mp4") {
                mediaInfo.e = mfilePath
                mediaInfo.c = 3
                bean.isVideo = "1"
                Log.d("1111", "-------------------------")
            } else if (this.split(".").last() == "jpg") {
                mediaInfo.e = mfilePath
                mediaInfo.c = 1
                bean.isVideo = "0"
                Log.d("1111", "****************************")
            }
            // This is the non-cancelable progress dialog. It is dismissed from onSuccess and onError.
            val dialog = Dialog(requireActivity(), R.style.dialog)
            val view: View = View.inflate(requireActivity(), R.layout.dialog_upload, null)
            dialog.window!!.setContentView(view)
            dialog.window!!.setGravity(Gravity.CENTER)
            dialog.window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            dialog.setCancelable(false)
            dialog.show()
            // Uploads a one-element list; the progress dialog above blocks the screen until
            // onSuccess or onError runs.
            UploadFileHelper.getInstance()!!
                .uploadMediaInfos(arrayListOf(mediaInfo), object :UploadFileHelper.OnMutilateUploadListener {
                    override fun onError(errorCode: Int, errorMsg: String) {
                        ToastUtil.showTipToast(errorMsg)
                        dialog.dismiss()
                    }

                    override fun onSchedule(progress: Long) {

                    }

                    // Full URLs are collected in result order from successful items only. A failed
                    // item shows a toast and is skipped, so listMedias can be shorter than result.
                    override fun onSuccess(result: List<UploadResult>) {
                        val listMedias = ArrayList<String>()
                        result.forEach {
                            if (it.isSuccess) {
                                it.data!!.let { it1 -> listMedias.add(it1.fullurl.toString()) }

                            } else {
                                ToastUtil.showTipToast(it.msg)
                            }
                        }
                        setVideo(arrayListOf(mediaInfo))

                        // On the video path only the first URL is used, and duration is h turned
                        // into text as a plain number.
                        if (bean.isVideo == "1") {
                            if (listMedias.size > 0) {
                                bean.file_url = listMedias[0]
                                bean.duration = arrayListOf(mediaInfo)[0].h.toString()
                            }
                        } else {

                            // On the image path, content_img is replaced by all successful URLs,
                            // in upload order.
                            bean.content_img = listMedias
                        }

                        isFileUpload = true
                        dialog.dismiss()
                    }
                })
        }
        presenter?.getLocation(requireActivity())
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1235 && resultCode == Activity.RESULT_OK) {
            val address = data!!.getStringExtra("data")
            val address_id = data.getStringExtra("code")
            area_name = address.toString()
            binding.locationTv.text = address
            if (address_id != null){
                area_id = address_id
            }
        }
    }

    /**
     * Takes the last of the at most one geocoded addresses. If there is no address or no locality,
     * it returns early and keeps the current label and area_name.
     */
    override fun onLocation(location: Location) {
        val address = getAddress(location.latitude, location.longitude)?.lastOrNull() ?: return
        val data: String = address.locality ?: return
        Log.d("xxxxxxxxxxxxxxxxx", "" + data)
        binding.locationTv.text = data
        area_name = data
    }

    /**
     * On success, closing the dialog finishes the host activity. On failure, the server message is
     * shown and closing does nothing, so the user stays on the form and can submit again.
     */
    override fun onAddVideo(result: AddVideoResult) {

        if (result.isSuccess) {
            DialogUtils.dialogTipsImg2(
                requireActivity(),
                "\u4e0a\u4f20\u6210\u529f\uff01",
                "",
                R.mipmap.icon_status_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {
                        requireActivity().finish()
                    }

                }
            )
        } else
            DialogUtils.dialogTipsImg2(
                requireActivity(),
                "\u4e0a\u4f20\u5931\u8d25",
                "\u5931\u8d25\u539f\u56e0:" + result.msg,
                R.mipmap.icon_status_not_pass,
                object : DialogUtils.Callback {
                    override fun onBack() {

                    }

                }
            )
    }

    /**
     * A request that failed before giving a result shows the same failure dialog, using the error
     * message passed in.
     */
    override fun onAddVideoError(code: Int, msg: String) {
        DialogUtils.dialogTipsImg2(
            requireActivity(),
            "\u4e0a\u4f20\u5931\u8d25",
            "\u5931\u8d25\u539f\u56e0:" + msg,
            R.mipmap.icon_status_not_pass,
            object : DialogUtils.Callback {
                override fun onBack() {

                }

            }
        )
    }

    override fun onDeleteVide(result: DeleteVideoResult) {
        TODO("Not yet implemented")
    }

    /**
     * Code 401 sends the user to login through Jumplogin; every other code only shows a toast.
     */
    override fun onError(code: Int, msg: String) {
        if (code == 401) {
            Jumplogin.toLogin(requireActivity())
        } else
            ToastUtil.showTipToast(msg)
    }

    override fun onGetUserInfo(result: GetUserInfoResult) {
        TODO("Not yet implemented")
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Code 1 matches the request made in getLocationPermission. An empty grantResults counts
        // as denied, and the location label is set to fixed text.
        if (requestCode == 1) {
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.showTipToast("\u672a\u7533\u8bf7\u5230\u4f4d\u7f6e\u6743\u9650")
                binding.locationTv.text = "\u672a\u77e5"
            } else {
                presenter?.getLocation(requireActivity())
            }
        }
    }

    override fun onVideoInfo(result: GetVideoInfoResult) {
        TODO("Not yet implemented")
    }

    /**
     * Rebuilds the team row from scratch: one inflated item per team, with a head image and a VIP
     * badge. userVipImg must be non-null here, and an empty value skips loading the badge.
     */
    fun setSelectTeams(list: List<GetTeamListByTypeResult.DataBean.ListBean>) {
        binding.selectTeamFl.removeAllViews()
        val ids = ArrayList<String>()
        for (i in list) {
            val view = ItemBoxflSelectedTeamBinding.inflate(layoutInflater)
            GlideUtils.getHeadImage(requireContext()).load(i.head_img).into(view.headImg.head)
            if (i.userVipImg!!.isNotEmpty())
                Glide.with(requireActivity()).asBitmap().load(i.userVipImg)
                    .into(view.headImg.vip)
            ids.add(i.id.toString())
            view.teamNameTv.text = i.name
            binding.selectTeamFl.addView(view.root)
        }
        group_ids = ids
    }

    var coverAdapter: CoverImageAdapter? = null
    /**
     * Registered in a field initializer, so the launcher exists before the fragment is created, as
     * the result API requires. Only a non-null result Intent is handled; the result code is not
     * checked.
     */
    private val coverLauncher1 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.data != null) {
                // From Android 13 (TIRAMISU) on, the typed IntentCompat call reads the
                // "MEDIA_DATA" list; older versions use the untyped getter.
                val listSelectMedias: ArrayList<MediaInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    IntentCompat.getParcelableArrayListExtra(it.data!!, "MEDIA_DATA", MediaInfo::class.java)!!
                } else {
                    it.data!!.getParcelableArrayListExtra("MEDIA_DATA")!!
                }
                val dialog = Dialog(requireActivity(), R.style.dialog)
                val view: View = View.inflate(requireActivity(), R.layout.dialog_upload, null)
                dialog.window!!.setContentView(view)
                dialog.window!!.setGravity(Gravity.CENTER)
                dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                dialog.setCancelable(false)
                dialog.show()
                UploadFileHelper.getInstance()!!
                    .uploadMediaInfos(
                        listSelectMedias,
                        object : UploadFileHelper.OnMutilateUploadListener {
                            override fun onSuccess(result: List<UploadResult>) {
                                val listMedias = ArrayList<String>()
                                result.forEach {
                                    Log.d("onSuccess", "" + Gson().toJson(it))
                                    if (it.isSuccess) {
                                        it.data!!.let { it1 -> listMedias.add(it1.fullurl.toString()) }
                                    } else {
                                        ToastUtil.showTipToast(it.msg)
                                    }
                                }
                                // first_img holds only successful URLs. The adapter, however, is
                                // given every picked item, including any whose upload failed.
                                bean.first_img = listMedias
                                isFirstImageUpload = true
                                dialog.dismiss()
                                coverAdapter!!.list = listSelectMedias
                                coverAdapter!!.notifyDataSetChanged()
                            }

                            override fun onSchedule(progress: Long) {

                            }

                            override fun onError(errorCode: Int, errorMsg: String) {

                                ToastUtil.showTipToast(errorMsg)
                                dialog.dismiss()
                            }
                        })

            }
        }

    var selectFiles = ArrayList<MediaInfo>()
    private val videoImagesLauncher1 =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            Log.d("\u9009\u62e9\u89c6\u9891/\u56fe\u7247", "11111111")
            if (it.data != null) {
                Log.d("\u9009\u62e9\u89c6\u9891/\u56fe\u7247", "22222222")
                // This local shadows the selectFiles field. The upload, setVideo and the checks
                // below all read this local list.
                val selectFiles: ArrayList<MediaInfo> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    IntentCompat.getParcelableArrayListExtra(it.data!!, "MEDIA_DATA", MediaInfo::class.java)!!
                } else {
                    it.data!!.getParcelableArrayListExtra("MEDIA_DATA")!!
                }
                val dialog = Dialog(requireActivity(), R.style.dialog)
                val view: View = View.inflate(requireActivity(), R.layout.dialog_upload, null)
                dialog.window!!.setContentView(view)
                dialog.window!!.setGravity(Gravity.CENTER)
                dialog.window!!.setLayout(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                dialog.setCancelable(false)
                dialog.show()
                UploadFileHelper.getInstance()!!.uploadMediaInfos(
                    selectFiles,
                    object : UploadFileHelper.OnMutilateUploadListener {
                        override fun onSuccess(result: List<UploadResult>) {
                            val listMedias = ArrayList<String>()
                            result.forEach {
                                if (it.isSuccess) {
                                    it.data!!.let { it1 -> listMedias.add(it1.fullurl.toString()) }
                                } else {
                                    ToastUtil.showTipToast(it.msg)
                                }
                            }
                            // The whole batch is labelled by its first item: c equal to 3 marks it
                            // as video, anything else as images. The list must hold at least one
                            // item.
                            setVideo(selectFiles)
                            Log.d("onSuccess", MediaTypeHelper.describe(selectFiles[0].c))
                            if (selectFiles[0].c == 3) {
                                bean.isVideo = "1"

                            } else {
                                bean.isVideo = "0"
                            }
                            if (bean.isVideo == "1") {
                                if (listMedias.size > 0) {
                                    bean.file_url = listMedias[0]
                                    // longToTime treats h as milliseconds and formats it as
                                    // hours:minutes:seconds.
                                    val date = longToTime(selectFiles[0].h)
                                    bean.duration = date
                                }
                            } else {

                                bean.content_img = listMedias
                            }
                            isFileUpload = true
                            dialog.dismiss()
                            Log.d("\u4e0a\u4f20\u8fd4\u56de-\u4f5c\u54c1", "666$listMedias")
                        }

                        override fun onSchedule(progress: Long) {

                        }

                        override fun onError(errorCode: Int, errorMsg: String) {
                            ToastUtil.showTipToast(errorMsg)
                            dialog.dismiss()
                        }
                    })

            }
        }

    fun setVideo(list: ArrayList<MediaInfo>) {
    }

    private fun setImagesGone() {

    }

    /**
     * Logs the body as JSON, then sends it. The answer returns through onAddVideo, or through
     * onAddVideoError or onError.
     */
    fun submitVideo() {
        Log.d("\u8bf7\u6c42\u53c2\u6570=", Gson().toJson(bean))
        presenter?.addVideo(bean)
    }

    /**
     * Example: 3725000 ms gives sec 3725 and second 5. minute is 3720/60 = 62, and 62 % 60 = 2.
     * hour is (3725-120-5)/3600 = 1. The result is "1:02:05". Hours are not padded and do not
     * wrap.
     */
    fun longToTime(mSec: Long): String {

        val sec = mSec / 1000
        val second = sec % 60
        val minute = (sec - second) / 60 % 60
        val hour = (sec - minute * 60 - second) / 3600

        var min_string: String = ""
        var sec_string: String = ""

        // Values 0 to 9 get a leading zero, so minutes and seconds are always two digits.
        if (minute > 9) {
            min_string = "$minute"
        } else {
            min_string = "0$minute"
        }

        if (second > 9) {
            sec_string = "$second"
        } else {
            sec_string = "0$second"
        }
        return "$hour:$min_string:$sec_string"
    }
/**
 * Copies the form state into the body and sends it at once. The media fields are whatever the
 * upload callbacks last wrote, so submitting before an upload finishes sends the body without
 * them.
 */
private fun submitPublish(){
    bean.duration = bean.duration
    bean.area_id = area_id
    bean.type = type
    bean.categroy_id = categroy_id
    bean.area_name = area_name
    bean.group_ids = group_ids

    bean.auth_type = auth_type
    // Title, name and content are read from the inputs only at submit time, so later edits are not
    // seen until the next submit.
    bean.title = binding.titleEd.text.toString()
    bean.name = binding.nameEd.text.toString()


    bean.content = binding.contentEd.text.toString()

    coverAdapter!!.list
    submitVideo()
}

}
