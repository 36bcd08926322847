/*
 * Passes a team list result to the callback only when the result reports success. Otherwise the
 * failed result's message, or a network error's message, is shown as a toast.
 */
package com.dorvimex.art.utils.dialog

import com.dorvimex.art.net.NetHelper
import com.dorvimex.art.net.result.GetTeamListByTypeResult
import com.dorvimex.art.utils.ToastUtil

class MineTeamsListener(
    private val callback: DialogUtils.TCallBack<GetTeamListByTypeResult>
) : NetHelper.OnNetListener<GetTeamListByTypeResult> {
    override fun onSuccess(result: GetTeamListByTypeResult) {
        if (result.isSuccess()) {
            callback.onCallBack(result)
        } else {
            ToastUtil.showTipToast(result.msg)
        }
    }

    override fun onError(code: Int, msg: String) {
        ToastUtil.showTipToast(msg)
    }
}
