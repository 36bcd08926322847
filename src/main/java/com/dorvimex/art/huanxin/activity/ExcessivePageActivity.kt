/*
 * Sets up a chat-styled screen that asks for permissions. startUI, called from initData, shows the
 * nickname extra as the title and opens a report dialog when the title image is tapped. Four
 * launchers are registered for multiple-permission requests. Each passes its result to
 * onRequestResult along with a code that tells the launchers apart. Whatever the result,
 * onRequestResult schedules the current runnable to run three seconds later.
 */
package com.dorvimex.art.huanxin.activity

import android.content.Context
import android.os.Handler
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityChatBinding
import com.dorvimex.art.huanxin.contract.ChatContract
import com.dorvimex.art.huanxin.present.ChatPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils

/**
 * 过度页，做权限申请使用。
 */
class ExcessivePageActivity : BaseActivity<ActivityChatBinding, ChatPresent>(), ChatContract.View {
    private var permissionDescView: View? = null
    private val mContext = this@ExcessivePageActivity

    //权限请求
    private val requestCameraPermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result: Map<String, Boolean>? -> onRequestResult(result, 0) }
    /**
     * The launchers are created as fields so that registration happens during construction, before
     * the activity reaches STARTED, which the Activity Result API requires.
     */
    private val requestImagePermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result: Map<String, Boolean>? ->
        onRequestResult(
            result,
            REQUEST_CODE_STORAGE_PICTURE
        )
    }
    private val requestVideoPermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result: Map<String, Boolean>? ->
        onRequestResult(
            result,
            REQUEST_CODE_STORAGE_VIDEO
        )
    }
    private val requestFilePermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result: Map<String, Boolean>? ->
        onRequestResult(
            result,
            REQUEST_CODE_STORAGE_FILE
        )
    }

    private fun onRequestResult(result: Map<String, Boolean>?, requestCode: Int) {
        // postDelayed reads the runnable field at the moment of the call, so a runnable assigned
        // after this point is not the one that runs. The 3000 ms delay applies even when every
        // permission was denied.
        Handler().postDelayed(runnable, 3000)
        result?.isEmpty()
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_chat
    }

    override fun createPresenter() {
        presenter = ChatPresent(this)
    }

    override fun initData() {
        super.initData()
        startUI()
    }

    override fun onError(code: Int, msg: String) {
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    /**
     * The default runnable does nothing, so a permission result has no visible effect unless
     * another runnable has been assigned first.
     */
    var runnable: Runnable = Runnable { }
    private fun startUI() {
        // getStringExtra returns null when the caller did not supply a "nickname" extra.
        binding.titleLayout.setTitleText(intent.getStringExtra("nickname"))
        binding.titleLayout.viewImg.setOnClickListener {
            DialogUtils.dialogJubao(this, object : DialogUtils.TCallBack<String> {
                override fun onCallBack(t: String) {
                }
            })
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    companion object {
        /**
         * These codes label the storage launchers only, while the camera launcher passes 0.
         */
        private const val REQUEST_CODE_STORAGE_PICTURE = 111
        private const val REQUEST_CODE_STORAGE_VIDEO = 112
        private const val REQUEST_CODE_STORAGE_FILE = 113

        //conversationId  聊天的id
        //nickname  聊天昵称名字
        fun actionStart(context: Context, conversationId: String, nickname: String) {
        }
    }
}
