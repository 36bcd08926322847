/*
 * Runs the feedback screen: the user types text, picks images in a media picker, and the picked
 * files are uploaded before anything is submitted. A pick comes back through onActivityResult with
 * request code 1, where a non-cancelable dialog covers the upload. On success, photos holds the
 * local paths that photosAdapter shows, and lists holds the uploaded URLs. Submitting puts the
 * text and lists into bean and hands it to the presenter. The two contract callbacks at the end
 * either go to login on code 401 or show a result dialog that finishes the screen.
 */
package com.dorvimex.art.setting.feedback

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.f_2
import com.mingyuechunqiu.mediapicker.data.bean.MediaInfo
import com.mingyuechunqiu.mediapicker.data.config.MediaPickerConfig
import com.mingyuechunqiu.mediapicker.feature.main.container.MediaPickerActivity
import com.dorvimex.art.AppResources
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityFeedbackBinding
import com.dorvimex.art.net.UploadFileHelper
import com.dorvimex.art.net.body.FeedbackBody
import com.dorvimex.art.net.result.EduAuthResult
import com.dorvimex.art.net.result.UploadResult
import com.dorvimex.art.setting.contract.FeedbackContract
import com.dorvimex.art.setting.present.FeedbackPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import launcher.MediaPickerLauncher
import pickercore.MediaPickerHolder
import pickeroptions.PickerConfigHolder
import pickeroptions.PickerTheme
import pickerres.PickerAnims
import pickerres.PickerIcons
import java.lang.ref.WeakReference

class FeedbackActivity : BaseActivity<ActivityFeedbackBinding, FeedbackPresent>(), FeedbackContract.View {
    /**
     * Uploaded file URLs sent with the feedback; filled only in the upload onSuccess callback, and
     * cleared first there, so it always reflects the latest successful batch.
     */
    var lists=ArrayList<String>()
    /**
     * Local paths of the picked images shown in the grid; the same list object is handed to the
     * adapter below until onSuccess replaces both.
     */
    var photos = ArrayList<String>()
    /**
     * Created at construction time, so the adapter exists before initData attaches it to photoRv.
     */
    var photosAdapter = PhotosAdapter(this, photos,object: PhotosAdapter.OnPhotosItemClickListener {
        override fun selectPhotoItem(position: Int, photo: String) {
        }

        // The photos argument is not used; all picker setup sits inside the popCameraNotification
        // callback, so it runs only when that callback's onBack fires.
        override fun startSelectPhotos(photos: ArrayList<String>) {

            Jumplogin.popCameraNotification(this@FeedbackActivity, object : DialogUtils.Callback {
                override fun onBack() {
                    // 初始化选择器，弱引用持有当前页面
                    val launcher = MediaPickerLauncher(this@FeedbackActivity)
                    val picker = MediaPickerHolder.instance
                    val store = f_2(25, false)
                    val reference = WeakReference(this@FeedbackActivity)
                    store.b = reference
                    store.c = launcher
                    picker.store = store
                    // 选择器配置及顶部栏样式
                    val config = MediaPickerConfig()
                    val theme = PickerTheme()
                    theme.titleBackgroundColor = Color.WHITE
                    theme.topBarColor = Color.parseColor("#33000000")
                    theme.topBarTextColor = Color.BLACK
                    theme.topBarActionTextColor = Color.BLACK
                    theme.backIconResId = PickerIcons.mp_back_dark
                    theme.folderIconResId = PickerIcons.mp_up_triangle_dark
                    theme.openFolderIconResId = PickerIcons.mp_down_triangle_dark
                    theme.previewTextColor = 0
                    config.k = theme
                    config.a = 1
                    config.b = 9
                    config.j = true
                    config.h = 3
                    config.f = true
                    config.g = true
                    store.e(reference)
                    (store.c as MediaPickerLauncher).config = config
                    // 打开选择页面，结果以请求码1回到onActivityResult
                    store.e(reference)
                    // The launch below goes ahead only while the weakly held Activity is still
                    // alive; if it was collected, nothing is started.
                    val current = store.c as MediaPickerLauncher
                    val activityRef = current.activityRef as WeakReference<*>?
                    if (activityRef != null && activityRef.get() != null) {
                        // A config held by configHolder takes precedence; if neither source gives
                        // one, a default MediaPickerConfig is used so the extra is never null.
                        val configHolder = current.configHolder as PickerConfigHolder?
                        if (configHolder != null) {
                            current.config = configHolder.config as MediaPickerConfig?
                        }
                        if (current.config == null) {
                            current.config = MediaPickerConfig()
                        }
                        var pickerActivity: Activity? = null
                        val context: Context? = if (activityRef != null && activityRef.get() != null) {
                            activityRef.get() as Context
                        } else {
                            null
                        }
                        if (context != null) {
                            val intent = Intent(context, MediaPickerActivity::class.java)
                            intent.putExtra("EXTRA_media_picker_config", current.config as MediaPickerConfig)
                            if (activityRef != null && activityRef.get() != null) {
                                (activityRef.get() as Activity).startActivityForResult(intent, 1)
                                pickerActivity = activityRef.get() as Activity
                            }
                            // The slide transition is applied only when startActivityForResult was
                            // actually called above.
                            if (pickerActivity != null) {
                                pickerActivity.overridePendingTransition(PickerAnims.mp_slide_in_right, PickerAnims.mp_slide_out_left)
                            }
                        }
                    }
                }
            })

        }
        override fun deleteItem(position: Int, photo: String) {
        }

    }

)
        /**
         * The Activity passes itself as the FeedbackContract view, which declares onGetHudongList
         * and onError below.
         */
        override fun createPresenter() {

        presenter = FeedbackPresent(this)
    }

    override fun getLayoutRes(): Int {
        return AppResources.layout.activity_feedback
    }

    override fun initData() {
        super.initData()
        binding.setTitle("意见反馈")


        // Three columns, so the adapter's at most 9 tiles fill at most three rows.
        binding.photoRv.setLayoutManager(GridLayoutManager(this, 3))
        binding.photoRv.setAdapter(photosAdapter)
        binding.submitBtn.setOnClickListener { onSubmitClick(it) }
    }
    /**
     * One body reused across taps; each submit overwrites contents and img before sending.
     */
    var bean=FeedbackBody()

    private fun onSubmitClick(view: View) {
        Log.e("Activity_Life", "${localClassName}==" + SharedPrefsUtil.getUserInfo()?.mobile)
        Log.e("Activity_Life", "${localClassName}==" + SharedPrefsUtil.getUserInfo()?.nickname)
        Log.e("Activity_Life", "${localClassName}==" + binding.editText)
        Log.e("Activity_Life", "${localClassName}==" + photos)
        // img receives lists, so only URLs from the last successful upload are sent; with no
        // upload yet it is empty.
        bean.contents= binding.editText.getText().toString()
        bean.img= lists
        // If presenter is null the tap does nothing.
        presenter?.onGetHudongList(bean)

    }

        /**
         * Only request code 1 with RESULT_OK and non-null data is handled; any other result is
         * left to super.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
            super.onActivityResult(requestCode, resultCode, data)
            data?.let { intent ->
                when (requestCode) {
                    //选中的图片集合
                    1 -> if (resultCode == Activity.RESULT_OK) {
                        // On API 33 and above the typed getter is used; older versions fall back
                        // to the deprecated untyped one.
                        val result: ArrayList<MediaInfo>? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            IntentCompat.getParcelableArrayListExtra(intent, "EXTRA_picked_media_list", MediaInfo::class.java)
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getParcelableArrayListExtra("EXTRA_picked_media_list")
                        }
                        // result即为选择好的MediaInfo列表

                        val pathList: ArrayList<String> =
                            ArrayList<String>()
                        for (info in result!!) {
                            pathList.add(info.e)
                        }

// 1. 加载上传提示的布局
                        val contentView: View = View.inflate(this@FeedbackActivity, AppResources.layout.dialog_upload, null)

// 2. 构建一个Dialog对象并且设置布局view
                        val dialog = Dialog(this@FeedbackActivity, AppResources.style.dialog)
                        val window = dialog.window
                        // The window is assumed present here; !! throws if the dialog has none.
                        window!!.setContentView(contentView)

// 3. 设置Gravity
                        window.setGravity(Gravity.CENTER)

// 4. 为window设置宽高
                        window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        // Back cannot dismiss it, so only onSuccess or onError below closes the
                        // dialog.
                        dialog.setCancelable(false)
// 5. 显示Dialog
                        dialog.show()

                        // All picked paths are uploaded in one call, and the listener reports one
                        // outcome for the whole batch.
                        UploadFileHelper.getInstance()?.uploadFiles(pathList, object :
                            UploadFileHelper.OnMutilateUploadListener {
                            override fun onSuccess(results: List<UploadResult>) {
                                //关闭加载框
                                dialog.dismiss()
                                // 使用results获取返回结果
                                photos = pathList

                                photosAdapter.setData(photos)
                                photosAdapter.notifyDataSetChanged()
                                binding.photoRv.setAdapter(photosAdapter)

                                // Each result adds one URL in result order; a missing data or
                                // fullurl becomes the text "null", because Kotlin's toString on
                                // null returns it.
                                lists.clear()
                                for (resultBean: UploadResult in results) {
                                    lists.add(resultBean.data?.fullurl.toString())
                                }
                            }

                            override fun onSchedule(writtenByteCount: Long) {
                                // 使用writtenByteCount获取写入的字节数
                            }

                            // On failure photos and lists keep their previous contents; only the
                            // dialog is closed and the message shown.
                            override fun onError(code: Int, msg: String) {
                                // 在code以及msg中获取错误的结果
                                dialog.dismiss()

                                ToastUtil.showTipToast(msg)
                            }
                        })

                    }
                }
            }


        }

    /**
     * Code 401 sends the user to login and keeps the screen; any other code shows a failure dialog
     * whose callback finishes the Activity.
     */
    override fun onError(code: Int, msg: String) {
        if (code==401){
            Jumplogin.toLogin(this)
        }else{
        DialogUtils.dialogTipsImg2(this,"失败","",AppResources.mipmap.icon_status_not_pass,object : DialogUtils.Callback{
            override fun onBack() {
               finish()
            }

        })
        }
    }

    /**
     * The server message is shown with the pass icon, and the screen finishes from the dialog
     * callback.
     */
    override fun onGetHudongList(result: EduAuthResult) {

        DialogUtils.dialogTipsImg2(this,result.msg.toString(),"",AppResources.mipmap.icon_status_pass,object : DialogUtils.Callback{
            override fun onBack() {
               finish()
            }

        })
    }
}
