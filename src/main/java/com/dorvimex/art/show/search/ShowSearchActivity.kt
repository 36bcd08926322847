package com.dorvimex.art.show.search

import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.dorvimex.art.R
import com.dorvimex.art.adapter.ViewVpAdapter
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityShowSearchBinding
import com.dorvimex.art.show.contract.ShowSearchContract
import com.dorvimex.art.show.fragment.ShowListFragment
import com.dorvimex.art.show.present.ShowSearchPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil
import com.google.android.material.tabs.TabLayout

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
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("演出"))
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("报团"))
        val fragments: List<Fragment> = listOf(ShowListFragment(), ShowListFragment())
        binding.searchVp.adapter = ViewVpAdapter(this, fragments)
        binding.searchVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position), true)
            }
        })
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.searchVp.setCurrentItem(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
        binding.searchEd.requestFocus()
    }

    override fun onError(code: Int, msg: String) {
        if (code == 401) {
            Jumplogin.w(this)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }
}
