/*
 * Shows permission-explanation and login dialogs through DialogUtils before the caller goes on.
 * The storage and camera prompts share the "OpenQRcode" preference flag: once the user confirms
 * either one, both skip the dialog and call back at once. The microphone prompt reads no flag,
 * shows its dialog on every call, saves a "ChatActivity" flag on confirmation and reports both
 * answers. The login prompt opens LoginActivity when confirmed.
 */
package com.dorvimex.art.utils

import android.app.Activity
import android.content.Intent
import android.util.Log
import com.dorvimex.art.user.LoginActivity
import com.dorvimex.art.utils.dialog.DialogUtils

class Jumplogin {
    companion object {
        /**
         * Declining leaves the flag unset and never calls the callback, so the caller gets no
         * signal and the dialog appears again on the next call.
         */
        fun Popnotification_two(contont: Activity, callback: DialogUtils.Callback) {
            Log.e("访问====", SharePreferenceUtils.getBoolean(contont, "OpenQRcode", false).toString())
            if (!SharePreferenceUtils.getBoolean(contont, "OpenQRcode", false))
                DialogUtils.dialogYesOrNo(
                    contont,
                    "权限使用说明",
                    "需要申请存储读写权限，用来上传图片或视频场景",
                    "确定",
                    "取消", object : DialogUtils.DCallBack<String> {
                        override fun onYesCall(t: String) {
                            SharePreferenceUtils.putBoolean(contont, "OpenQRcode", true)
                            callback.onBack()
                        }

                        override fun onNoCall() {}
                    }
                )
            else
                callback.onBack()
        }


        /**
         * Unlike the storage and camera prompts, a refusal is passed on through onNoBack so the
         * caller can react to it.
         */
        fun micFication(context: Activity, callback: DialogUtils.CallbackYesOrNo) {
            DialogUtils.dialogYesOrNo(
                context,
                "权限使用说明",
                "需要申请麦克风以及存储权限，用于聊天语音和发送照片等场景",
                "确定",
                "取消", object : DialogUtils.DCallBack<String> {
                    override fun onYesCall(t: String) {
                        SharePreferenceUtils.putBoolean(context, "ChatActivity", true)
                        callback.onBack()
                    }

                    override fun onNoCall() {
                        callback.onNoBack()
                    }
                }
            )
        }

        /**
         * 请求相机权限
         */
        fun popCameraNotification(contont: Activity, callback: DialogUtils.Callback) {
            Log.e("访问====", SharePreferenceUtils.getBoolean(contont, "OpenQRcode", false).toString())
            // Reads the same flag as the storage prompt, so confirming either prompt suppresses
            // both dialogs.
            if (!SharePreferenceUtils.getBoolean(contont, "OpenQRcode", false))
                DialogUtils.dialogYesOrNo(
                    contont,
                    "权限使用说明",
                    "需要申请相机以及存储权限，用来拍照、视频等场景",
                    "确定",
                    "取消", object : DialogUtils.DCallBack<String> {
                        override fun onYesCall(t: String) {
                            SharePreferenceUtils.putBoolean(contont, "OpenQRcode", true)
                            callback.onBack()
                        }

                        override fun onNoCall() {}
                    }
                )
            else
                callback.onBack()
        }

        /**
         * Asks the user to log in; confirming opens the login screen.
         */
        fun toLogin(start: Activity) {
            DialogUtils.dialogVips(
                start,
                "立即登录",
                object : DialogUtils.Callback {
                    override fun onBack() {
                        start.startActivity(Intent(start, LoginActivity()::class.java))
                    }
                })
        }
    }
}
