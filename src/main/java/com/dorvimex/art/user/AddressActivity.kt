/*
 * Screen for viewing and submitting a team's contact phone and address, with an agreement checkbox
 * that must be ticked before submitting. initData reads TEAM_ID from the intent, asks the
 * presenter to load the saved values and wires the controls. The presenter replies through the
 * onGet and onUpdate callbacks. On destroy the screen posts a TeamTel MessageTeamEvent on the
 * default EventBus.
 */
package com.dorvimex.art.user

import org.greenrobot.eventbus.EventBus
import android.view.View
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityAddressBinding
import com.dorvimex.art.net.ResultData
import com.dorvimex.art.net.result.ProtocolResult
import com.dorvimex.art.net.result.TeamTelResult
import com.dorvimex.art.personal_team.EventBus.MessageTeamEvent
import com.dorvimex.art.user.contract.AddressContract
import com.dorvimex.art.user.present.AddressPresent
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils

class AddressActivity : BaseActivity<ActivityAddressBinding, AddressPresent>(),
    AddressContract.View {

    /**
     * Mirrors the agreement image. The click listener and both protocol dialog callbacks change it
     * together with the image.
     */
    var isCheck = false
    /**
     * Set only when the loaded address is non-empty and never reset; it picks which success toast
     * is shown.
     */
    var isUpdate = false
    var teamId: String? = null

    override fun getLayoutRes(): Int {
        return R.layout.activity_address
    }

    override fun createPresenter() {
        presenter = AddressPresent(this)
    }

    override fun initData() {
        binding.setTitle("咨询和地址")
        binding.titleLayout.viewImg.visibility = View.GONE
        teamId = intent.getStringExtra("TEAM_ID")
        // With no TEAM_ID extra, no load request is made.
        teamId?.let {
            presenter?.getAddress(it)
        }
        binding.agreementImg.setOnClickListener {
            isCheck = !isCheck
            if (isCheck) binding.agreementImg.setImageResource(R.mipmap.icon_login_selecter_selected)
            else binding.agreementImg.setImageResource(R.mipmap.icon_login_selecter_unselect)
        }

        binding.tvAgreement.setOnClickListener {
            presenter?.getProtocol("15")
        }

        binding.submitBtn.setOnClickListener {
            // Submission is blocked until the agreement is ticked, and only a toast is shown.
            if (!isCheck) {
                ToastUtil.showTipToast("请先勾选同意《咨询和地址服务协议》")
                return@setOnClickListener
            }
            presenter?.updateAddress(
                "${teamId}",
                binding.etTel.text.toString(),
                binding.etAddress.text.toString()
            )
        }
    }


    override fun onError(code: Int, msg: String) {
        ToastUtil.showTipToast(msg)
    }

    override fun onGetProtocol(result: ProtocolResult) {
        // Only a successful result opens the dialog: its finish callback unticks the agreement and
        // onBack ticks it.
        if (result.isSuccess) {
            DialogUtils.dialogPrivacyAddress(
                this,
                result.data?.title.toString(),
                result.data?.content.toString(),
                object : DialogUtils.ProtocolCallback {
                    override fun finish() {
                        binding.agreementImg.setImageResource(R.mipmap.icon_login_selecter_unselect)
                        isCheck = false
                    }

                    override fun onBack() {
                        binding.agreementImg.setImageResource(R.mipmap.icon_login_selecter_selected)
                        isCheck = true
                    }
                })
        }
    }

    override fun onGetAddress(result: TeamTelResult) {
        // Null data leaves the form and the button text unchanged.
        result.data?.let {
            binding.setAddressData(it)
            // A null or empty address keeps the submit label and isUpdate false; a non-empty
            // address switches to update mode.
            if (it.address?.isNotEmpty() == true) {
                isUpdate = true
                binding.submitBtn.text = "修改"
            } else binding.submitBtn.text = "提交"
        }
    }

    override fun onUpdateAddress(result: ResultData) {
        if (result.isSuccess) {
            if (isUpdate) ToastUtil.showTipToast("修改成功!")
            else ToastUtil.showTipToast("添加成功!")
        }
        // The screen closes on every result, but a toast is shown only on success.
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted on every exit, whether or not anything was submitted.
        EventBus.getDefault().post(MessageTeamEvent("TeamTel"))
    }
}
