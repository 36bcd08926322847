/*
 * Builds its presenter with itself as the view and wires a tabbed pager. Each tab page is a
 * ShowListFragment. The search field is focused on open, and errors either open login (401) or
 * show as a tip.
 */
package com.dorvimex.art.show.search

import androidx.fragment.app.Fragment
import com.dorvimex.art.R
import com.dorvimex.art.adapter.ViewVpAdapter
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityShowSearchBinding
import com.dorvimex.art.show.contract.ShowSearchContract
import com.dorvimex.art.show.fragment.ShowListFragment
import com.dorvimex.art.show.present.ShowSearchPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil
import com.google.android.material.tabs.TabLayoutMediator

/**
 * Show search: a search field over two result pages of show cards ("演出" and "报团"), kept in
 * step with the tab bar like ShowMainActivity; back and cancel close the screen.
 */
class ShowSearchActivity : BaseActivity<ActivityShowSearchBinding, ShowSearchPresent>(), ShowSearchContract.View {

    override fun getLayoutRes(): Int {
        return R.layout.activity_show_search
    }

    override fun createPresenter() {
        presenter = ShowSearchPresent(this)
    }

    override fun initData() {
        super.initData()
        binding.backImg.setOnClickListener { finish() }
        binding.cancelSearchTv.setOnClickListener { finish() }
        // The two pages are separate ShowListFragment instances, one for each tab. Both are
        // created here in the same way.
        val fragments: List<Fragment> = listOf(ShowListFragment(), ShowListFragment())
        binding.searchVp.adapter = ViewVpAdapter(this, fragments)
        // Position 0 is titled "演出" and any other position "报团". attach() links the tab bar to the
        // pager, so selecting a tab or swiping a page keeps the two in step.
        TabLayoutMediator(binding.tabLayout, binding.searchVp) { tab, position ->
            tab.text = if (position == 0) "演出" else "报团"
        }.attach()
        // The field is focused last, after the pager and tabs are built.
        binding.searchEd.requestFocus()
    }

    override fun onError(code: Int, msg: String) {
        // Code 401 opens login; anything else shows msg, and an empty msg shows nothing.
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }
}
