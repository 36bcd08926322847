/*
 * A screen with a fixed title and a back button that closes it. Its presenter is built with the
 * screen as its view. Server errors either open login or show as a tip.
 */
package com.dorvimex.art.show.publish

import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityShowPublishBinding
import com.dorvimex.art.show.contract.ShowPublishContract
import com.dorvimex.art.show.present.ShowPublishPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil

/**
 * 发布演出的表单页（ShowMainActivity 的发布按钮打开）。
 */
class ShowPublishActivity : BaseActivity<ActivityShowPublishBinding, ShowPublishPresent>(), ShowPublishContract.View {

    override fun getLayoutRes(): Int {
        return R.layout.activity_show_publish
    }

    override fun createPresenter() {
        presenter = ShowPublishPresent(this)
    }

    override fun initData() {
        super.initData()
        binding.titleTv.text = "发布演出"
        binding.backImg.setOnClickListener { finish() }
    }

    override fun onError(code: Int, msg: String) {
        // Only code 401 goes to the login screen. Every other code shows msg, and an empty msg
        // shows nothing because ToastUtil skips it.
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }
}
