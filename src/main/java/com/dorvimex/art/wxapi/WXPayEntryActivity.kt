package com.dorvimex.art.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.dorvimex.art.base.ArtApp
import com.dorvimex.art.video.PaymentActivity

/**
 * WeChat answers here after PaymentActivity's PayReq. The answer goes back to the PaymentActivity
 * below (onNewIntent) as the extra wxPayResult: "SUCCESS" when WeChat reports the payment made,
 * "FAIL" otherwise; PaymentActivity then asks the server. An intent WeChat did not send just finishes.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Same check as in onNewIntent. This screen has no layout, so it only lives while one
        // answer is handled.
        if (ArtApp.getInstance()?.getWXManager()?.handleIntent(intent, this) != true) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (ArtApp.getInstance()?.getWXManager()?.handleIntent(intent, this) != true) {
            finish()
        }
    }

    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // A null answer has a null type, so it is not forwarded and the screen just finishes.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            val intent = Intent(this, PaymentActivity::class.java)
            intent.putExtra("wxPayResult", if (resp.errCode == BaseResp.ErrCode.ERR_OK) "SUCCESS" else "FAIL")
            // CLEAR_TOP with SINGLE_TOP reuses the PaymentActivity already in the task. It gets
            // the result in onNewIntent, and the screens above it are closed.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(intent)
        }
        // This finishes for every answer, forwarded or not.
        finish()
    }
}
