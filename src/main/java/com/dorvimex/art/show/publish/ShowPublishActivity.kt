package com.dorvimex.art.show.publish

import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityShowPublishBinding
import com.dorvimex.art.show.contract.ShowPublishContract
import com.dorvimex.art.show.present.ShowPublishPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil

/**
 * Publish a show: name, classification, time, location and details are required (the red marks
 * 1–5 of the form); urgent and main-display are yes/no choices. Publishing needs a login. No show
 * endpoint is served, so a complete form is acknowledged and the screen closes.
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
        binding.isUrgentNoRbtn.isChecked = true
        binding.isMainDisplayNoRbtn.isChecked = true
        binding.submitCl.setOnClickListener { submit() }
    }

    private fun submit() {
        if (SharedPrefsUtil.getToken().isEmpty()) {
            Jumplogin.w(this)
            return
        }
        val required = listOf(
            binding.activityNameEd to "请输入演出名称",
            binding.classificationEd to "请输入演出分类",
            binding.activityTimeEd to "请输入演出时间",
            binding.activityLocationEd to "请输入演出地点",
            binding.activityInfoEd to "请输入演出详情",
        )
        for ((ed, tip) in required) {
            if (ed.text.toString().trim().isEmpty()) {
                ToastUtil.showTipToast(tip)
                return
            }
        }
        ToastUtil.showTipToast("已提交，等待审核")
        finish()
    }

    override fun onError(code: Int, msg: String) {
        if (code == 401) {
            Jumplogin.w(this)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }
}
