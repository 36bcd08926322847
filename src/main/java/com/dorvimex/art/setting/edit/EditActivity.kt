/*
 * Edits account details on one screen. The SETTING_TYPE extra sets the mode: 0 changes the phone
 * number, 1 changes the password, and any other value binds a phone number. Requesting an SMS code
 * saves the typed number and locks the code button for 60 seconds. Submitting then calls
 * EditPresent with arguments that depend on the mode, and the View callbacks answer with toasts or
 * dialogs.
 */
package com.dorvimex.art.setting.edit

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityEditBinding
import com.dorvimex.art.net.result.ResetPwdResult
import com.dorvimex.art.net.result.SendSmsResult
import com.dorvimex.art.setting.contract.EditContract
import com.dorvimex.art.setting.present.EditPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils

class EditActivity : BaseActivity<ActivityEditBinding, EditPresent>(),EditContract.View {
    /**
     * This stays -1 when the extra is missing, and -1 falls into the bind-phone branch.
     */
    var type=-1
    private var sendSmsDownTimer: CountDownTimer?=null
    /**
     * This is set only in onSendSmsClicked, so submit sends the number typed when the code was
     * requested, or an empty string if no code was requested.
     */
    var phone=""
    override fun createPresenter() {
        presenter= EditPresent(this)
    }

    override fun initData() {
        super.initData()
        type=intent.getIntExtra("SETTING_TYPE",-1)
        if (type==0){
            binding.title="修改手机号码"
            binding.type=0
        }else if (type==1){
            binding.title="修改密码"
            binding.type=1
        }else{
            // The bind mode also sets binding.type to 0, so the layout shows the same fields as in
            // the change-phone mode.
            binding.type=0
            binding.title="绑定手机号"
        }
        binding.buttonText="确定"
        // The index passed to EditClickListener separates the actions: 0 is back, 1 is the SMS
        // code, 2 is submit.
        binding.titleLayout.backImg.setOnClickListener(EditClickListener(this, 0))
        binding.getSmsCodeTv.setOnClickListener(EditClickListener(this, 1))
        binding.submitBtn.setOnClickListener(EditClickListener(this, 2))
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_edit
    }

    override fun onError(code: Int, msg: String) {
        if (code==401){
            Jumplogin.toLogin(this)
        }else{
            ToastUtil.showTipToast(msg)
        }
    }

    /**
     * On success this stores "2" through putmobile and closes without setting a result. A failed
     * result does nothing here.
     */
    override fun bindmobile(result: SendSmsResult) {
        if (result.isSuccess){
            SharedPrefsUtil.putmobile("2")
            finish()
        }
    }

    override fun changeMobile(result: SendSmsResult) {
        if (result.isSuccess){
            // RESULT_OK is set and the screen closes only when the success dialog's onBack fires.
            // The failure dialog leaves the screen open.
            DialogUtils.dialogTipsImg2(this,result.msg ?: "","", R.mipmap.icon_status_pass,object :DialogUtils.Callback {
                override fun onBack() {
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            })
        }else{
            DialogUtils.dialogTipsImg2(this,result.msg ?: "","", R.mipmap.icon_status_not_pass,object :DialogUtils.Callback {
                override fun onBack() {
                }
            })
        }
    }

    /**
     * The type argument is not read. Success starts the countdown on the code button; failure
     * shows the server message.
     */
    override fun onSendSMS(result: SendSmsResult,type: String) {
        if (result.isSuccess){
            start60sDownTimer(binding.getSmsCodeTv)
            Toast.makeText(this,"发送成功",Toast.LENGTH_SHORT).show()
        }else{
            Toast.makeText(this,result.msg,Toast.LENGTH_SHORT).show()
        }
    }

    override fun resetpwd(result: ResetPwdResult) {
        if (result.isSuccess){
            DialogUtils.dialogTipsImg2(this,result.msg ?: "","", R.mipmap.icon_status_pass,object :DialogUtils.Callback {
                override fun onBack() {
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            })
        }else{
            DialogUtils.dialogTipsImg2(this,result.msg ?: "","", R.mipmap.icon_status_not_pass,object :DialogUtils.Callback {
                override fun onBack() {
                }
            })
        }
    }

    /**
     * The button is locked for 60,000 ms with a tick every 1,000 ms. The label shows whole seconds
     * by integer division, so 45,300 ms shows 45. onFinish restores the text and makes the button
     * clickable again.
     */
    private fun start60sDownTimer(tv: TextView) {
        tv.isClickable=false
        sendSmsDownTimer=object : CountDownTimer(1000*60,1000) {
            override fun onTick(millisUntilFinished: Long) {
                tv.text="重新发送(${millisUntilFinished/1000})"
            }

            override fun onFinish() {
                tv.text="再次获取验证码"
                tv.isClickable=true
            }
        }.start()
    }

    companion object {
        @JvmStatic
        fun onBackClicked(activity: EditActivity, view: View?) {
            with(activity) {
                setResult(Activity.RESULT_OK, Intent())
                finish()
            }
        }

        @JvmStatic
        fun onSendSmsClicked(activity: EditActivity, view: View?) {
            with(activity) {
                phone=binding.phoneEd.text.toString()
                if (type==0){
                    presenter?.sendSMS(phone,"changemobile")
                }else if (type==1){
                    presenter?.sendSMS(phone,"resetpwd")
                }else{
                    presenter?.sendSMS(phone,"bindmobile")
                }
            }
        }

        @JvmStatic
        fun onSubmitClicked(activity: EditActivity, view: View?) {
            with(activity) {
                if (type==0){
                    presenter?.changemobile(phone,binding.smsCodeEd.text.toString())
                }else if (type==1){
                    // Both password fields must be non-empty and equal before the request is sent.
                    // The oldPwdEd text is passed as newpassword.
                    if (TextUtils.isEmpty(binding.oldPwdEd.text.toString())|| TextUtils.isEmpty(binding.newPwdEd.text.toString())){
                        ToastUtil.showTipToast("密码不可为空")
                    }else if (binding.oldPwdEd.text.toString()!=binding.newPwdEd.text.toString()){
                        ToastUtil.showTipToast("两次密码不一致")
                    }else{
                        presenter?.resetpwd(phone,binding.smsCodeEd.text.toString(),binding.oldPwdEd.text.toString())
                    }
                }
                else{
                    presenter?.bindmobile(phone,binding.smsCodeEd.text.toString())
                }
            }
        }
    }
}
