/*
 * Lets the user cancel a real-name verification by confirming a phone number with an SMS code.
 * Taps on the send and submit controls go to CancelAuthClickListener, with 0 for send and 1 for
 * submit. The companion handlers take the activity as a parameter and use with(activity) to reach
 * its binding, presenter and timer. They check the input, call the presenter, and start a
 * 60-second countdown when sending. Presenter results return through onSendSms, onCancelRealName
 * and onError.
 */
package com.dorvimex.art.personal_team.personal

import android.os.CountDownTimer
import android.view.View
import android.widget.TextView
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityAuthCodeBinding
import com.dorvimex.art.net.ResultData
import com.dorvimex.art.net.result.SendSmsResult
import com.dorvimex.art.personal_team.contract.CancelUserAuthCodeContract
import com.dorvimex.art.personal_team.present.CancelUserAuthCodePresent
import com.dorvimex.art.utils.AddressUtils
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.StringUtils
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils

class CancelUserAuthCodeActivity : BaseActivity<ActivityAuthCodeBinding, CancelUserAuthCodePresent>(), CancelUserAuthCodeContract.View{
    override fun createPresenter() {
        presenter = CancelUserAuthCodePresent(this)
    }

    override fun getLayoutRes(): Int {
      return R.layout.activity_auth_code
    }

    override fun initData() {
        super.initData()
        binding.sendSmsTv.setOnClickListener(CancelAuthClickListener(this, 0))
        binding.submitBtn.setOnClickListener(CancelAuthClickListener(this, 1))
    }

    companion object {
    @JvmStatic
    fun onSendCodeClick(activity: CancelUserAuthCodeActivity, view: View) { with(activity) {
        val tel = binding.smsPhoneEd.text.toString()
        if (!AddressUtils.isPhoneNum(tel)){
            ToastUtil.showTipToast("请输入正确电话号码")
            return
        }
        presenter?.sendSms(tel)
        // The countdown starts as soon as the request is issued, without waiting for the result in
        // onSendSms.
        start60sDownTimer(binding.sendSmsTv)
    } }

    @JvmStatic
    fun onSubmitClick(activity: CancelUserAuthCodeActivity, view: View) { with(activity) {
        val tel = binding.smsPhoneEd.text.toString()
         val CardCode = binding.smsCodeEd.text.toString()
        // Both fields are checked together, and one shared message covers either failure. The code
        // is rejected whenever StringUtils.hasDigit returns false.
        if (!AddressUtils.isPhoneNum(tel) || !StringUtils.hasDigit(CardCode)){
            ToastUtil.showTipToast("输入信息有误,请重新输入")
            return
        }
        presenter?.cancelRealName(
            tel,
            CardCode,
        )
    } }

    @JvmStatic
    fun handleSendSmsResult(result: SendSmsResult) {
        ToastUtil.showTipToast(result.msg)
    }
    }

    override fun onCancelRealName(result: ResultData) {
        DialogUtils.dialogTipsImg2(this, "", "成功！", R.mipmap.icon_status_pass, object : DialogUtils.Callback {
            override fun onBack() {
                finish()
            }
        })
    }

    private fun start60sDownTimer(tv: TextView){
        tv.isClickable = false
        // Runs for 60,000 ms with 1,000 ms ticks. Integer division shows whole seconds, so a tick
        // at 59,400 ms shows 59.
        sendSmsDownTimer = object : CountDownTimer(60 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tv.text = "重新发送(${millisUntilFinished / 1000})"
            }

            override fun onFinish() {
                tv.text = "再次获取验证码"
                tv.isClickable = true
            }
        }
        sendSmsDownTimer?.start()
    }

    /**
     * Reassigned on every send. The send control stays unclickable until onFinish re-enables it.
     */
    private var sendSmsDownTimer: CountDownTimer? = null

    override fun onError(code: Int, msg: String) {
        // A 401 code sends the user to login, and any other code shows the server message.
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    override fun onSendSms(result: SendSmsResult, type: String) {
        // runOnUiThread runs the runnable at once on the UI thread, and otherwise posts it there.
        runOnUiThread(SmsResultRunnable(result, 0))
    }
}
