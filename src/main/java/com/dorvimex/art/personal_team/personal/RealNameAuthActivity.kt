/*
 * Shows the user's real-name verification (name and ID number), submits it, or starts unbinding
 * once it is bound. initData labels the button from the stored auth flag and wires both controls.
 * It also asks the presenter for the current info and turns the agreement title into a link to
 * WebActivity. onUserRealInfo then picks the mode: a returned ID number locks the fields and hides
 * the agreement row, and onSubmitClick reads that hidden row to open CancelUserAuthCodeActivity
 * instead of submitting. Request 1001 coming back from that screen finishes this one.
 */
package com.dorvimex.art.personal_team.personal

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityRealNameAuthBinding
import com.dorvimex.art.net.result.UserAuthResult
import com.dorvimex.art.personal_team.contract.RealNameAuthContract
import com.dorvimex.art.personal_team.present.RealNameAuthPresent
import com.dorvimex.art.user.WebActivity
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils

class RealNameAuthActivity : BaseActivity<ActivityRealNameAuthBinding, RealNameAuthPresent>(), RealNameAuthContract.View {
    override fun createPresenter() {
        presenter = RealNameAuthPresent(this)
    }

    override fun getLayoutRes(): Int {
       return R.layout.activity_real_name_auth
    }

    override fun initData() {
        super.initData()
        binding.setTitle("实名认证")
        // This only sets the label. The same flag also blocks a repeat submit in onSubmitClick,
        // and onUserRealInfo may relabel the button later.
        if (SharedPrefsUtil.getis_auth()=="1"){
            binding.submitBtn.text = "已认证"
        }
        binding.submitBtn.setOnClickListener(::onSubmitClick)
        // The answer arrives in onUserRealInfo, which sets the fields, the button text and the
        // agreement row.
        presenter?.getUserRealInfo()
        binding.loginAgreementImg.setOnClickListener(::onAgreementClick)

        //设置点击内容
        val style = SpannableString("我已阅读并同意《实名认证服务协议》")
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(p0: View) {
                val intent = Intent(this@RealNameAuthActivity, WebActivity()::class.java)
                intent.putExtra("url", "https://www.app.example/index/protocol/index/id/13.html")
                intent.putExtra("title","提现协议")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(R.color.colorFFAC7EE8)
                ds.isUnderlineText = false
            }
        }
        // indexOf finds the bracketed title inside the sentence. Here start is 7 and the title is
        // 10 characters long, so the span covers characters 7 to 17, which is the end of the
        // string.
        val start: Int = "我已阅读并同意《实名认证服务协议》".indexOf("《实名认证服务协议》")
        style.setSpan(clickableSpan, start, start + "《实名认证服务协议》".length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan.
        binding.loginAgreementTv.movementMethod = LinkMovementMethod.getInstance()
        binding.loginAgreementTv.text = style
    }

    /**
     * Starts unchecked. Each tap on the image flips it and swaps the image to match.
     */
    private var isCheck = false
    fun onAgreementClick(view: View){
        isCheck = !isCheck
        if (isCheck){
            binding.loginAgreementImg.setImageResource(R.mipmap.icon_login_selecter_selected)
        }else{
            binding.loginAgreementImg.setImageResource(R.mipmap.icon_login_selecter_unselect)
        }
    }
    fun onSubmitClick(view: View){
        // A GONE row means unbind mode, because onUserRealInfo hides it when an ID number exists.
        // In that mode all checks below are skipped, and code 1001 is the one onActivityResult
        // handles.
        if ( binding.layAgreement.visibility == View.GONE){
            startActivityForResult(Intent(this,CancelUserAuthCodeActivity()::class.java),1001)
            return
        }
        // Checks run in this order: agreement, stored auth flag, name, then ID. The first one that
        // fails shows its message and stops.
        if (!isCheck){
            ToastUtil.showTipToast("请先勾选已阅读实名认证服务协议!")
            return
        }
        if (SharedPrefsUtil.getis_auth()=="1"){
            Toast.makeText(this, "您已经认证，不可重复认证", Toast.LENGTH_SHORT).show()
            return
        }
        if (binding.realNameEd.text.isEmpty()){
            ToastUtil.showTipToast("请输入真实姓名!")
            return
        }
        if (binding.idEd.text.isEmpty()){
            ToastUtil.showTipToast("请输入身份证号!")
            return
        }
        // Only emptiness is checked here, so the text is sent as typed.
        presenter?.userAuth(
            binding.realNameEd.text.toString(),
            binding.idEd.text.toString()
        )
    }

    override fun onError(code: Int, msg: String) {
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    override fun onUserAuth(result: UserAuthResult) {
        DialogUtils.dialogTipsImg2(this, "", "成功！", R.mipmap.icon_status_pass, object : DialogUtils.Callback {
            override fun onBack() {
                finish()
            }
        })
    }

    override fun onUserRealInfo(result: UserAuthResult) {
        // Name and ID are handled separately. A name with no ID locks the name field, then the
        // else branch below unlocks it again.
        val realname = result.data?.realname
        if (realname != null) {
            binding.realNameEd.setText(realname)
            binding.realNameEd.isEnabled = false
        }
        val idcard = result.data?.idcard
        if (idcard != null) {
            binding.idEd.setText(idcard)
            binding.idEd.isEnabled = false
            binding.submitBtn.text = "解除绑定"
            binding.layAgreement.visibility = View.GONE
        }else{
            binding.realNameEd.isEnabled = true
            binding.idEd.isEnabled = true
            binding.layAgreement.visibility = View.VISIBLE
            binding.submitBtn.text = "绑定"
        }
    }

    /**
     * Request 1001 finishes this screen whatever the resultCode, including when the user backs out
     * of the cancel screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            1001 -> {
                finish()
            }
        }
    }
}
