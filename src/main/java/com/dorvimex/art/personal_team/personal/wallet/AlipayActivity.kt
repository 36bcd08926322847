/*
 * Runs an Alipay withdrawal in two network steps through WithdrawalPresent. The amount arrives as
 * the "money" intent extra, and the two text fields supply the account and name sent with it.
 * Submitting calls beforTx, and only a successful pre-check opens a confirm dialog. Its yes button
 * calls tx, and a successful tx moves on to MineFragmentActivity with type 5.
 */
package com.dorvimex.art.personal_team.personal.wallet

import android.content.Intent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast
import com.google.gson.Gson
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityPersonalMyAlipayBinding
import com.dorvimex.art.net.result.BeforTxResult
import com.dorvimex.art.net.result.CheckUserAuthResult
import com.dorvimex.art.net.result.ToWithdrawListResult
import com.dorvimex.art.personal_team.contract.WithdrawalContract
import com.dorvimex.art.personal_team.fragment.MineFragmentActivity
import com.dorvimex.art.personal_team.present.WithdrawalPresent
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils

class AlipayActivity : BaseActivity<ActivityPersonalMyAlipayBinding, WithdrawalPresent>(),
    WithdrawalContract.View {
    override fun getLayoutRes(): Int =
        R.layout.activity_personal_my_alipay

    override fun createPresenter() {
        presenter = WithdrawalPresent(this)
    }

    override fun initData() {
        super.initData()
        binding.title = "支付宝提现"

        // If the extra is missing, toString on the null result stores the text "null" rather than
        // failing.
        money = intent.getStringExtra("money").toString()

        binding.submitBtn.setOnClickListener { submitClick(it) }
    }

    private fun submitClick(v: View?) {
        // The first field is checked before the second, so only one prompt shows at a time;
        // neither check trims spaces, so text of only blanks passes.
        if (TextUtils.isEmpty(binding.oldPwdEd.text.toString())) {
            ToastUtil.showTipToast("账号不可为空！")
        } else if (TextUtils.isEmpty(binding.newPwdEd.text.toString())) {
            ToastUtil.showTipToast("姓名不可为空！")
        } else {
            presenter?.beforTx(
                money, binding.oldPwdEd.text.toString(), binding.newPwdEd.text.toString(),
                "alipay"
            )
        }
    }

    var money: String = ""
    override fun beforTx(result: BeforTxResult) {
        if (result.isSuccess) {
            // A failed pre-check shows nothing here; on success the server message becomes the
            // dialog body.
            DialogUtils.dialogYesOrNo(this,
                "确定提现",
                result.msg.toString(),
                "确定",
                "取消",
                object : DialogUtils.DCallBack<String> {
                    override fun onYesCall(t: String) {
                        //确定提现
                        presenter?.tx(
                            money, binding.oldPwdEd.text.toString(),
                            binding.newPwdEd.text.toString(), "alipay"
                        )
                    }

                    override fun onNoCall() {}
                })
        }
    }

    override fun myWithdrawList(result: ToWithdrawListResult) {
    }

    //ToWithdrawListResult
    override fun tx(result: ToWithdrawListResult) {
        Log.e("返回数据=", Gson().toJson(result))
        if (result.isSuccess) {
            // Only the class of this throwaway instance is used to build the intent; type 5
            // travels as an extra, and finish removes this screen so back does not return to it.
            val f1 = MineFragmentActivity()
            val intent = Intent(this, f1.javaClass)
            intent.putExtra("type", 5)
            startActivity(intent)
            finish()
        } else {
            Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCheckUserAut(result: CheckUserAuthResult) {

    }

    override fun onError(code: Int, msg: String) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
    }
}
