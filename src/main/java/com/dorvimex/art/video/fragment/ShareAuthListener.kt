package com.dorvimex.art.video.fragment

import com.dorvimex.art.interfaces.ReturnCallBack
import com.dorvimex.art.utils.ToastUtil

/**
 * Only the completed token is passed on to callback. Cancel and error just show a toast.
 */
class ShareAuthListener(private val callback: ReturnCallBack<Y3.a_2>) : Y3.b_2 {
    override fun onComplete(token: Y3.a_2) {
        callback.onCallBack(token)
    }

    override fun onCancel() {
        ToastUtil.showTipToast("微博授权取消")
    }

    override fun onError(error: Z3.a_2?) {
        ToastUtil.showTipToast("微博授权出错")
    }

}
