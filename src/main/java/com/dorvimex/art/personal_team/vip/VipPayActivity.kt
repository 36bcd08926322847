/*
 * Lets the user pay for a VIP plan with WeChat Pay or Alipay, then reports the outcome. initData
 * reads the chosen plan and wires two mutually exclusive checkboxes that set type. The submit
 * button asks the presenter to create an order. onPayVip stores the returned orderId and hands the
 * order payload to the matching payment SDK. When control comes back, onResume or onResp asks the
 * presenter to check that orderId, and the check callbacks toast the result and close the
 * activity.
 */
package com.dorvimex.art.personal_team.vip

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log

import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.dorvimex.art.R
import com.dorvimex.art.base.ArtApp
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityVipPayBinding
import com.dorvimex.art.net.result.CheckAliPayResult
import com.dorvimex.art.net.result.CheckWxPayResult
import com.dorvimex.art.net.result.ToBuyResult
import com.dorvimex.art.net.result.VipIndexResult
import com.dorvimex.art.net.result.WXPayBean
import com.dorvimex.art.personal_team.contract.VipPayContract
import com.dorvimex.art.personal_team.present.VipPayPresenter
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil

class VipPayActivity : BaseActivity<ActivityVipPayBinding, VipPayPresenter>(), VipPayContract.View,
    IWXAPIEventHandler {
    /**
     * Selected payment method, either "wechat" or "alipay", or "" when neither box is checked; it
     * is read by the submit button and by onResume.
     */
    var type = ""
    override fun createPresenter() {
        presenter = VipPayPresenter(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_vip_pay
    }

    override fun initData() {
        super.initData()
        // The plan arrives as JSON under the VIP_PAY_DATA extra; its price is shown and its id
        // goes with the order request.
        val vipData: VipIndexResult.DataBean.VipListBean = Gson().fromJson(
            intent.getStringExtra("VIP_PAY_DATA").toString(),
            VipIndexResult.DataBean.VipListBean::class.java
        )
        binding.payTv.text = vipData.price
        binding.wxPayCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // Unchecking the other box first fires that box's listener, which resets type to
                // "", and only then is "wechat" assigned, so switching from Alipay leaves type as
                // "wechat".
                binding.aliPayCheck.isChecked = false
                type = "wechat"
            } else type = ""
        }
        binding.aliPayCheck.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.wxPayCheck.isChecked = false
                type = "alipay"
            } else type = ""
        }
        binding.submitBtn.setOnClickListener {
            // With no box checked, a tip toast is shown and no order is requested.
            if (type == "") {
                ToastUtil.showTipToast("请选择支付方式")
            } else presenter?.payVip(vipData.id.toString(), type)
        }
    }


    override fun onCheckAliPay(result: CheckAliPayResult) {
        // Both outcomes toast, return RESULT_OK with an empty intent and finish.
        if (result.data!!.status == "SUCCESS") {
            ToastUtil.showTipToast("支付成功")
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            ToastUtil.showTipToast("支付失败")
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    override fun onCheckWxPay(result: CheckWxPayResult) {
        // A missing data object compares unequal to "SUCCESS" and takes the failure branch.
        if (result.data?.status == "SUCCESS") {
            ToastUtil.showTipToast("支付成功")
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            ToastUtil.showTipToast("支付失败")
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    override fun onError(code: Int, message: String) {
        // A 401 sends the user to login; any other error shows its message.
        if (code == 401) Jumplogin.toLogin(this)
        else ToastUtil.showTipToast(message)
    }

    /**
     * Tags the Alipay result message so zfbPayHandler can recognise it.
     */
    var SDK_PAY_FLAG = 10011
    override fun onPayVip(result: ToBuyResult, type: String) {
        Log.d("onPayVip", "" + result.data!!.response)
        // Stored before either SDK is launched because onResp and onResume query the order by this
        // id; the type parameter shadows the field.
        orderId = result.data!!.orderId!!
        if (type == "wechat") {
            // The WeChat payload's fields are copied one by one into a PayReq and sent through the
            // app-wide IWXAPI; if that instance is null, nothing is sent.
            val wxBean: WXPayBean = Gson().fromJson(
                result.data?.response,
                WXPayBean::class.java
            )
            val req = PayReq()
            val msgApi: IWXAPI? = ArtApp.instance?.wxManager
            req.appId = wxBean.appid
            req.partnerId = wxBean.partnerid
            req.prepayId = wxBean.prepayid
            req.packageValue = wxBean.packageX
            req.nonceStr = wxBean.noncestr
            req.timeStamp = wxBean.timestamp
            req.sign = wxBean.sign
            msgApi?.sendReq(req)

        } else if (type == "alipay") {
            var orderInfo = result.data!!.response
            // the Alipay SDK call blocks, so it runs off the main thread
            Thread {
                val alipay = PayTask(this)
                val result = alipay.payV2(orderInfo, true)
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                // Posting through the handler moves the result back to the handler's looper.
                zfbPayHandler.sendMessage(msg)
            }.start()
        }

    }

    /**
     * Bound to the looper of the thread that constructs the activity. It only logs the Alipay
     * result, and the order status is checked in onResume. Returning false leaves the message
     * marked as not handled.
     */
    private val zfbPayHandler = Handler(Looper.myLooper()!!) {
        if (it.what == SDK_PAY_FLAG) {
            val data = it.obj
            Log.d("zfbPayHandler", Gson().toJson(data))
        }
        false
    }

    private var orderId = ""

    override fun onReq(req: BaseReq?) {
    }

    /**
     * Only pay responses trigger a status check with the stored orderId.
     */
    override fun onResp(resp: BaseResp?) {
        // 5 is the type of a WeChat pay response
        if (resp?.type == 5) {
            presenter?.checkWxPay(orderId)
        }
    }


    /**
     * Runs when the user comes back from the payment app and queries the order with the method
     * still selected; while type is "", nothing is queried.
     */
    override fun onResume() {
        super.onResume()
        if (type == "wechat") {
            presenter?.checkWxPay(orderId)
        } else if (type == "alipay") {
            presenter?.checkAliPay(orderId)
        }
    }
}
