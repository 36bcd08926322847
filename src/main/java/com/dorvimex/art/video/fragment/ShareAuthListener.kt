/*
 * Passes a successful Weibo authorization token on to the given ReturnCallBack. Cancellation and
 * errors only show a tip toast and never reach the callback, and the UiError details are dropped.
 */
package com.dorvimex.art.video.fragment

import com.dorvimex.art.interfaces.ReturnCallBack
import com.dorvimex.art.utils.ToastUtil
import com.sina.weibo.sdk.auth.Oauth2AccessToken
import com.sina.weibo.sdk.auth.WbAuthListener
import com.sina.weibo.sdk.common.UiError

class ShareAuthListener(private val callback: ReturnCallBack<Oauth2AccessToken>) : WbAuthListener {
    override fun onComplete(token: Oauth2AccessToken) {
        callback.onCallBack(token)
    }

    override fun onCancel() {
        ToastUtil.showTipToast("微博授权取消")
    }

    override fun onError(error: UiError?) {
        ToastUtil.showTipToast("微博授权出错")
    }

}
