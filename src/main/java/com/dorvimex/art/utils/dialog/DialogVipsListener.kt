/*
 * On a successful config response, sets fixed introductory text on the login dialog binding;
 * errors change nothing.
 */
package com.dorvimex.art.utils.dialog

import com.dorvimex.art.databinding.DialogLoginBinding
import com.dorvimex.art.net.NetHelper
import com.dorvimex.art.net.result.ConfigResult

class DialogVipsListener(
    private val binding: DialogLoginBinding,
) : NetHelper.OnNetListener<ConfigResult> {
    override fun onSuccess(result: ConfigResult) {
        result.data?.free_vip_days
        binding.setContent("一款团队展示平台，有助于推广和宣传，诚邀您体验。")
    }

    override fun onError(code: Int, msg: String) {
    }
}
