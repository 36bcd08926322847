package com.dorvimex.art.wxapi

import android.content.Intent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.dorvimex.art.R
import com.dorvimex.art.base.ArtApp
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityWxentryBinding
import com.dorvimex.art.net.result.ThirdLoginResult
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.wxapi.contract.WeChatContract
import com.dorvimex.art.wxapi.presenter.WeChatPresenter

/**
 * WeChat answers here after LoginActivity's SendAuth request. An authorised answer's code goes to
 * user/third (platform "wechat"); the presenter stores the login and this screen returns
 * WX_LOGIN_SUCCESS. Any other answer, or an intent WeChat did not send, just finishes.
 */
class WXEntryActivity : BaseActivity<ActivityWxentryBinding, WeChatPresenter>(), WeChatContract.View,
    IWXAPIEventHandler {

    override fun createPresenter() {
        presenter = WeChatPresenter(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_wxentry
    }

    override fun initData() {
        // This finishes when the intent is not one WeChat sent, and also when the app instance or
        // its WeChat manager is null, since null is not true.
        if (ArtApp.getInstance()?.getWXManager()?.handleIntent(intent, this) != true) {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes later reads of intent see the new answer, not the one the screen was
        // created with.
        setIntent(intent)
        if (ArtApp.getInstance()?.getWXManager()?.handleIntent(intent, this) != true) {
            finish()
        }
    }

    /**
     * Requests started from WeChat are not handled here.
     */
    override fun onReq(req: BaseReq?) {
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // Only an authorised login answer goes on. Cancelled, denied and other kinds of answer
        // close the screen with no result set.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The screen stays open until the presenter calls onThirdLogin or onError.
            presenter?.wxLogin(resp.code)
        } else {
            finish()
        }
    }

    override fun onThirdLogin(result: ThirdLoginResult) {
        ToastUtil.showTipToast(result.msg)
        setResult(WX_LOGIN_SUCCESS, Intent())
        finish()
    }

    override fun onError(code: Int, msg: String) {
        ToastUtil.showTipToast(msg)
        finish()
    }

    companion object {
        /** Result code LoginActivity.onActivityResult closes on. */
        const val WX_LOGIN_SUCCESS = 1001
    }
}
