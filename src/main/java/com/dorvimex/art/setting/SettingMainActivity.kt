/*
 * A settings screen that sends each tapped row to another screen, a web page or the account-cancel
 * flow. initData asks the presenter for protocol "7" and registers this activity as the click
 * listener for eleven views. onClick then matches the tapped view against the binding fields and
 * starts the matching activity. The cancel-account row goes through logOut, then logOutApi, then
 * logOutSuccess, which wipes stored preferences and posts a MessageVIPEvent. Presenter errors with
 * code 401 send the user to login, and any other error is shown as a toast.
 */
package com.dorvimex.art.setting

import android.content.Intent
import android.view.View

import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivitySettingMainBinding
import com.dorvimex.art.net.NetHelper
import com.dorvimex.art.net.result.LogoutResult
import com.dorvimex.art.net.result.ProtocolResult
import com.dorvimex.art.personal_team.EventBus.MessageVIPEvent
import com.dorvimex.art.setting.clear_cache.ClearCacheActivity
import com.dorvimex.art.setting.contract.SettingMainContract
import com.dorvimex.art.setting.edit.EditActivity
import com.dorvimex.art.setting.feedback.FeedbackActivity
import com.dorvimex.art.setting.present.SettingMainPresent
import com.dorvimex.art.setting.version.VersionActivity
import com.dorvimex.art.user.WebActivity
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import org.greenrobot.eventbus.EventBus

class SettingMainActivity : BaseActivity<ActivitySettingMainBinding, SettingMainPresent>(),
    SettingMainContract.View, View.OnClickListener {
    override fun createPresenter() {
        // initData calls the presenter through a safe call, so no protocol request is made if this
        // has not assigned it.
        presenter = SettingMainPresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_setting_main
    }

    override fun initData() {
        super.initData()
        // The result arrives in onGetProtocol, which ignores it. A failure reaches onError, where
        // a 401 leads to login.
        presenter?.getProtocol("7")
        binding.title = "系统设置"
        binding.editPhoneNumCl.setOnClickListener(this)
        binding.editPasswordCl.setOnClickListener(this)
        binding.contactUsCl.setOnClickListener(this)
        binding.aboutUsCl.setOnClickListener(this)
        binding.feedbackCl.setOnClickListener(this)
        binding.versionCl.setOnClickListener(this)
        binding.clearCacheCl.setOnClickListener(this)
        binding.cancelAccountCl.setOnClickListener(this)
        binding.userAgreement.setOnClickListener(this)
        binding.privacyAgreement.setOnClickListener(this)
        binding.teenMode.setOnClickListener(this)
    }


    /**
     * Only the confirm button goes on to logOutApi. Cancel closes the dialog with no other effect.
     */
    private fun logOut() {
        DialogUtils.dialogYesOrNo(
            this,
            "确定注销账户吗?",
            "注销后,将无法收到信息哦",
            "确定",
            "取消",
            object : DialogUtils.DCallBack<String> {
                override fun onYesCall(t: String) {
                    logOutApi()
                }

                override fun onNoCall() {

                }
            })
    }


    fun logOutApi() {
        // onError is empty, so a failed request keeps every stored value and shows no message.
        // Local state is cleared only in onSuccess.
        NetHelper.getInstance()?.loginOut(object : NetHelper.OnNetListener<LogoutResult> {
            override fun onSuccess(result: LogoutResult?) {
                logOutSuccess()
            }

            override fun onError(code: Int, msg: String) {}
        })
    }

    fun logOutSuccess() {
        // clear() runs first, then each listed key is written back as an empty string, so all of
        // them read as "" afterwards.
        SharedPrefsUtil.clear()
        SharedPrefsUtil.putToken("")
        SharedPrefsUtil.putis_auth("")
        SharedPrefsUtil.putwxSdk("")
        SharedPrefsUtil.putis_edu_auth("")
        SharedPrefsUtil.putEdu_id("")
        SharedPrefsUtil.putVip("")
        // The empty-payload event tells MessageVIPEvent subscribers that the VIP value was reset.
        EventBus.getDefault().post(MessageVIPEvent(""))
    }

    override fun onClick(v: View?) {

        // v is compared by identity with each bound view. A null or unmatched view falls through
        // every branch and nothing happens.
        if (v == binding.editPhoneNumCl) {
            val intent = Intent(this, EditActivity()::class.java)
            // The same edit screen serves two rows, told apart by SETTING_TYPE: 0 for the
            // phone-number row and 1 for the password row.
            intent.putExtra("SETTING_TYPE", 0)
            startActivity(intent)
        } else if (v == binding.editPasswordCl) {
            val intent = Intent(this, EditActivity()::class.java)
            intent.putExtra("SETTING_TYPE", 1)
            startActivity(intent)
        } else if (v == binding.contactUsCl) {
            // The four web rows build the same kind of intent: a url extra that differs only in
            // the trailing page id, and a title extra.
            val inte = Intent(this, WebActivity()::class.java)
            inte.putExtra(
                "url",
                "https://www.protocol-site.example/index/protocol/index/id/14.html"
            )
            inte.putExtra("title", "联系我们")
            startActivity(inte)
        } else if (v == binding.aboutUsCl) {
            val inte = Intent(this, WebActivity()::class.java)
            inte.putExtra(
                "url",
                "https://www.protocol-site.example/index/protocol/index/id/3.html"
            )
            inte.putExtra("title", "关于我们")
            startActivity(inte)
        } else if (v == binding.feedbackCl) {
            val inte = Intent(this, FeedbackActivity()::class.java)
            startActivity(inte)
        } else if (v == binding.versionCl) {
            val inte = Intent(this, VersionActivity()::class.java)
            startActivity(inte)
        } else if (v == binding.clearCacheCl) {
            val inte = Intent(this, ClearCacheActivity()::class.java)
            startActivity(inte)
        } else if (v == binding.userAgreement) {
            val inte = Intent(this, WebActivity()::class.java)
            inte.putExtra(
                "url",
                "https://www.protocol-site.example/index/protocol/index/id/1.html"
            )
            inte.putExtra("title", "用户协议")
            startActivity(inte)
        } else if (v == binding.privacyAgreement) {
            val inte = Intent(this, WebActivity()::class.java)
            inte.putExtra(
                "url",
                "https://www.protocol-site.example/index/protocol/index/id/2.html"
            )
            inte.putExtra("title", "隐私协议")
            startActivity(inte)
        } else if (v == binding.cancelAccountCl) {
            // Cancelling the account always goes through the confirmation dialog first and never
            // calls the API directly.
            logOut()
        } else if (v == binding.teenMode) {
            val inte = Intent(this, TeenModeActivity()::class.java)
            startActivity(inte)
        }

    }

    override fun onGetProtocol(result: ProtocolResult) {

    }

    override fun onError(code: Int, msg: String) {
        // A 401 code routes to the login screen instead of showing the message.
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            ToastUtil.showTipToast(msg)
        }

    }


}
