/*
 * Drives a withdrawal form: the balance passed in the starting intent is shown and can be copied
 * into the amount field. The user picks one of three payout methods through mutually exclusive
 * checkboxes and must set an agreement toggle. Submitting first asks the presenter for the user's
 * verification status. Its callback checks the form and then either starts the two-step beforTx,
 * then tx request chain or hands the amount to AlipayActivity. A successful tx opens
 * MineFragmentActivity with type 5 and closes this screen. The companion functions read and write
 * the activity's mtype, isCheck and binding, so all form state lives on the activity itself.
 */
package com.dorvimex.art.personal_team.personal.wallet

import android.content.Intent
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import com.dorvimex.art.AppResources
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityWithdrawalBinding
import com.dorvimex.art.net.result.BeforTxResult
import com.dorvimex.art.net.result.CheckUserAuthResult
import com.dorvimex.art.net.result.ToWithdrawListResult
import com.dorvimex.art.personal_team.contract.WithdrawalContract
import com.dorvimex.art.personal_team.fragment.MineFragmentActivity
import com.dorvimex.art.personal_team.present.WithdrawalPresent
import com.dorvimex.art.user.WebActivity
import com.dorvimex.art.utils.ToastUtil

class WithdrawalActivity : BaseActivity<ActivityWithdrawalBinding, WithdrawalPresent>(),
    WithdrawalContract.View {
    /**
     * Agreement toggle state, flipped by onAgreementClicked; it must be true before onCheckUserAut
     * submits anything.
     */
    private var isCheck = false
    /**
     * Balance text from the "money" extra. It stays empty when the extra is missing, and the
     * fill-all action then writes an empty string into the amount field.
     */
    var money: String = ""
    override fun createPresenter() {
        presenter = WithdrawalPresent(this)
    }

    override fun getLayoutRes(): Int {
        return AppResources.layout.activity_withdrawal
    }

    override fun initData() {
        super.initData()
        val textExtra = intent.getStringExtra("money")
        textExtra?.let {
            money = it
            binding.myEarningsTv.text = money
        }
        // Each control gets its own listener instance, tagged with a distinct index from 0 to 6,
        // and all of them share this activity.
        binding.withdrawalRecordsTv.setOnClickListener(WithdrawalClickListener(this, 0))
        binding.submitBtn.setOnClickListener(WithdrawalClickListener(this, 1))
        binding.allWithdrawalTv.setOnClickListener(WithdrawalClickListener(this, 2))
        binding.wxPayCheck.setOnClickListener(WithdrawalClickListener(this, 3))
        binding.balancePayCheck.setOnClickListener(WithdrawalClickListener(this, 4))
        binding.aliPayCheck.setOnClickListener(WithdrawalClickListener(this, 5))
        binding.loginAgreementImg.setOnClickListener(WithdrawalClickListener(this, 6))

        val string = "我已阅读并同意《提现协议》"
        val spannableString = SpannableString(string)
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val intent = Intent(this@WithdrawalActivity, WebActivity()::class.java)
                intent.putExtra("url", "https://www.app-host.example/index/protocol/index/id/12.html")
                intent.putExtra("title", "提现协议")
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = resources.getColor(AppResources.color.colorFFAC7EE8, null)
                // 去掉下划线
                ds.isUnderlineText = false
            }
        }
        // Span bounds come from character counts: the prefix before the bracketed title is 7
        // characters and the title is 6. So start is 7 and the span covers positions 7 up to 13,
        // the end of the string.
        val start = string.indexOf("《提现协议》")
        val letterNum = "《提现协议》".length
        spannableString.setSpan(clickableSpan, start, start + letterNum, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod, the TextView would not pass taps on to the ClickableSpan.
        binding.loginAgreementTv.movementMethod = LinkMovementMethod.getInstance()
        binding.loginAgreementTv.text = spannableString
    }

    override fun onError(code: Int, msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }

    override fun myWithdrawList(result: ToWithdrawListResult) {
    }

    override fun tx(result: ToWithdrawListResult) {
        Log.e("返回数据=", Gson().toJson(result))
        // On success the user lands in MineFragmentActivity with type 5, and this activity
        // finishes so Back does not return to the filled form. On failure the server message is
        // shown and the form stays.
        if (result.isSuccess) {
            val intent = Intent(this, MineFragmentActivity()::class.java)
            intent.putExtra("type", 5)
            startActivity(intent)
            finish()
        } else {
            Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Reached after onSubmitClicked asks the presenter for verification status, and a failed
     * result does nothing. Data is force-unwrapped, so a success without data throws. The checks
     * then run in order: verified, agreement ticked, amount not empty (whitespace passes), method
     * chosen. The first check that fails shows its own message.
     */
    override fun onCheckUserAut(result: CheckUserAuthResult) {
        if (result.isSuccess) {
            if (result.data!!.is_auth == 1) {
                if (isCheck) {
                    if (binding.withdrawalEd.text.toString() != "") {
                        if (mtype != "") {
                            // The wxpay and score methods take the same path: beforTx with empty
                            // second and third arguments, whose success callback sends tx with the
                            // same values.
                            if (mtype=="wxpay"){
                                presenter?.beforTx(
                                    binding.withdrawalEd.text.toString(), "", "", mtype
                                )
                            }else if (mtype=="score"){
                                presenter?.beforTx(
                                    binding.withdrawalEd.text.toString(), "", "", mtype
                                )
                            }else if (mtype=="alipay"){
                                // Alipay skips beforTx here: the amount is passed on as the
                                // "money" extra and this activity stays open.
                                val intent= Intent(this,AlipayActivity()::class.java)
                                intent.putExtra("money",binding.withdrawalEd.text.toString())
                                startActivity(intent)
                            }
                        } else {
                            Toast.makeText(this, "请选择提现方式", Toast.LENGTH_SHORT).show()
                        }
                    } else {
                        Toast.makeText(this, "请输入提现金额", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    ToastUtil.showTipToast("请先勾选已阅读提现协议!")
                }
            } else {
                Toast.makeText(this, "请先去实名认证", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Selected payout method: empty when none is chosen, otherwise "wxpay", "score" or "alipay" as
     * set by the three method handlers.
     */
    var mtype: String = ""

    /**
     * Second step of the chain. The amount is read from the field again at this moment, so an edit
     * made while the first request was pending goes into tx. A failed result is silently ignored.
     */
    override fun beforTx(result: BeforTxResult) {
        if (result.isSuccess){
                presenter?.tx(binding.withdrawalEd.text.toString(), "", "", mtype)
        }
    }

    companion object{

        @JvmStatic fun onRecordsClicked(withdrawalActivity: WithdrawalActivity, view: View) {
            withdrawalActivity.startActivity(Intent(withdrawalActivity, WithdrawalRecordsActivity()::class.java))
        }

        @JvmStatic fun onSubmitClicked(withdrawalActivity: WithdrawalActivity, view: View) {
            withdrawalActivity.presenter?.checkUserAuth()
        }

        @JvmStatic fun onAllWithdrawalClicked(withdrawalActivity: WithdrawalActivity, view: View) {
            withdrawalActivity.binding.withdrawalEd.setText(withdrawalActivity.money.toString())
        }

        /**
         * Selecting a method unchecks the other two boxes in code, which does not run their
         * handlers, so mtype is set only by the box that was clicked. Unchecking the current box
         * clears mtype to empty.
         */
        @JvmStatic fun onWxPayClicked(withdrawalActivity: WithdrawalActivity, view: View) {
            if (withdrawalActivity.binding.wxPayCheck.isChecked) {
                withdrawalActivity.binding.aliPayCheck.isChecked = false
                withdrawalActivity.binding.balancePayCheck.isChecked = false
                withdrawalActivity.mtype = "wxpay"
            } else {
                withdrawalActivity.mtype = ""
            }
        }

        @JvmStatic fun onBalancePayClicked(withdrawalActivity: WithdrawalActivity, view: View) {
            if (withdrawalActivity.binding.balancePayCheck.isChecked) {
                withdrawalActivity.binding.aliPayCheck.isChecked = false
                withdrawalActivity.binding.wxPayCheck.isChecked = false
                withdrawalActivity.mtype = "score"
            } else {
                withdrawalActivity.mtype = ""
            }
        }

        @JvmStatic fun onAliPayClicked(withdrawalActivity: WithdrawalActivity, view: View) {
            if (withdrawalActivity.binding.aliPayCheck.isChecked) {
                withdrawalActivity.binding.balancePayCheck.isChecked = false
                withdrawalActivity.binding.wxPayCheck.isChecked = false
                withdrawalActivity.mtype = "alipay"
            } else {
                withdrawalActivity.mtype = ""
            }
        }

        @JvmStatic fun onAgreementClicked(withdrawalActivity: WithdrawalActivity, view: View) {
            // Each call flips the flag and swaps the icon to match, so the image follows isCheck.
            withdrawalActivity.isCheck = withdrawalActivity.isCheck.not()
            if (withdrawalActivity.isCheck) {
                withdrawalActivity.binding.loginAgreementImg.setImageResource(AppResources.mipmap.icon_login_selecter_selected)
            } else {
                withdrawalActivity.binding.loginAgreementImg.setImageResource(AppResources.mipmap.icon_login_selecter_unselect)
            }
        }
    }
}
