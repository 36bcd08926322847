/*
 * Gates entry to the chat on the record-audio permission. initData runs startUI, which proceeds at
 * once when the permission is already granted; otherwise it shows a prompt through
 * Jumplogin.micFication. Agreeing to that prompt triggers a system request with code 1, and
 * onRequestPermissionsResult completes it. Every path ends in finish, either after handing off to
 * EaseUtils or after a refusal.
 */
package com.dorvimex.art.huanxin.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.core.app.ActivityCompat
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityChatBinding
import com.dorvimex.art.huanxin.contract.ChatContract
import com.dorvimex.art.huanxin.present.ChatPresent
import com.dorvimex.art.utils.EaseUtils
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils

/**
 * 聊天界面
 */
class ChatActivity : BaseActivity<ActivityChatBinding, ChatPresent>(), ChatContract.View {
    /**
     * Of these four permission names, startUI only ever checks and requests RECORD_AUDIO.
     */
    private val READ_EXTERNAL_STORAGE: String = Manifest.permission.READ_EXTERNAL_STORAGE
    private val WRITE_EXTERNAL_STORAGE: String = Manifest.permission.WRITE_EXTERNAL_STORAGE
    private val RECORD_AUDIO: String = Manifest.permission.RECORD_AUDIO
    private val CAMERA: String = Manifest.permission.CAMERA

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

    //conversationId  聊天的id
    //chatType 聊天的种类
    //nickname  聊天昵称名字
    fun actionStart(context: Context, conversationId: String?, chatType: Int, nickname: String) {
        // Of the three parameters, only nickname is put on the intent, under the key "nickname".
        val intent = Intent(context, ChatActivity::class.java)
        intent.putExtra("nickname", nickname)
        context.startActivity(intent)
    }

    override fun onError(code: Int, msg: String) {
        // A 401 code sends the user to login; any other code shows its message as a toast.
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    private fun startUI() {
        //权限判断
        if (ContextCompat.checkSelfPermission(this, RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            startChatting()
        } else {
            // Declining the prompt closes the activity without making a system permission request.
            Jumplogin.micFication(this, object : DialogUtils.CallbackYesOrNo {
                override fun onBack() {
                    // Request code 1 must match the check in onRequestPermissionsResult, or the
                    // result is ignored and the screen stays open.
                    ActivityCompat.requestPermissions(this@ChatActivity, arrayOf(RECORD_AUDIO), 1)
                }

                override fun onNoBack() {
                    finish()
                }
            })
        }
    }

    private fun startChatting() {
        // EaseUtils is set up with this activity before finish closes it.
        EaseUtils.instance.init(this)
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // An empty result array is treated as a denial, as is a refusal of the single
            // requested permission; either case shows a hint to enable the permission in settings,
            // then closes the screen.
            if (grantResults.size == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.showTipToast("权限申请已被拒绝，请前去设置中手动打开相关权限")
                finish()
            } else {
                startChatting()
            }
        }
    }

}
