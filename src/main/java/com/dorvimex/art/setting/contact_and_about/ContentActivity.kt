/*
 * Shows a title and an HTML body, both read from the launching intent's DATA_TITLE and
 * DATA_CONTENT extras. The body is parsed as HTML and set on textTv.
 */
package com.dorvimex.art.setting.contact_and_about

import android.text.Html
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityContentBinding
import com.dorvimex.art.setting.contract.ContentContract
import com.dorvimex.art.setting.present.ContentPresent

class ContentActivity : BaseActivity<ActivityContentBinding, ContentPresent>(),ContentContract.View{
    override fun createPresenter() {
        presenter=ContentPresent(this)
    }

    override fun initData() {
        super.initData()
        // getStringExtra returns null for an extra that was not put on the intent.
        val title= intent.getStringExtra("DATA_TITLE")
        val content= intent.getStringExtra("DATA_CONTENT")
        binding.title=title
        // This overload of Html.fromHtml with a flags argument needs API 24 or later; compact mode
        // separates block elements with single line breaks.
        binding.textTv.text= Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_content
    }

    override fun onError(code: Int, msg: String) {
    }
}
