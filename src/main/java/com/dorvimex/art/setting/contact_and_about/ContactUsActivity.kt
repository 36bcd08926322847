/*
 * Sets a fixed title through data binding and inflates its layout. The presenter is constructed
 * but never called here, and onError has an empty body, so errors passed to it show nothing.
 */
package com.dorvimex.art.setting.contact_and_about

import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityContactUsBinding
import com.dorvimex.art.setting.contract.ContactUsContract
import com.dorvimex.art.setting.present.ContactUsPresent

class ContactUsActivity : BaseActivity<ActivityContactUsBinding, ContactUsPresent>(),ContactUsContract.View {
    override fun createPresenter() {
        presenter = ContactUsPresent(this)
    }

    override fun initData() {
        super.initData()
        binding.title = "联系我们"
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_contact_us
    }

    override fun onError(code: Int, msg: String) {
    }
}
