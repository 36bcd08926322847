/*
 * Runs the show section's main screen. initData gives five views a ShowMainClickListener each,
 * with indices 0 to 4, and builds a two-page ViewPager2 whose page stays in step with a TabLayout.
 * Each companion method starts one activity from the given ShowMainActivity: search, publish,
 * want-see or MinePublishActivity. Presenter errors with code 401 open the login screen, and every
 * other code becomes a tip toast.
 */
package com.dorvimex.art.show

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityShowMainBinding
import com.dorvimex.art.adapter.ViewVpAdapter
import com.dorvimex.art.show.contract.ShowMainContract
import com.dorvimex.art.show.fragment.ShowListFragment
import com.dorvimex.art.show.mine.MinePublishActivity
import com.dorvimex.art.show.mine.MineWantSeeActivity
import com.dorvimex.art.show.present.ShowMainPresent
import com.dorvimex.art.show.publish.ShowPublishActivity
import com.dorvimex.art.show.search.ShowSearchActivity
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil

class ShowMainActivity : BaseActivity<ActivityShowMainBinding, ShowMainPresent>(),
    ShowMainContract.View {

    companion object {
        @JvmStatic
        fun onSearchLayoutClick(activity: ShowMainActivity, view: View) {
            val intent: Intent = Intent(activity, ShowSearchActivity()::class.java)
            activity.startActivity(intent)
        }

        /**
         * Opens the same search screen as onSearchLayoutClick, so tapping either the search layout
         * or the search field leads to search.
         */
        @JvmStatic
        fun onSearchEdClick(activity: ShowMainActivity, view: View) {
            val intent: Intent = Intent(activity, ShowSearchActivity()::class.java)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun onPublishClick(activity: ShowMainActivity, view: View) {
            val intent: Intent = Intent(activity, ShowPublishActivity()::class.java)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun onWantSeeClick(activity: ShowMainActivity, view: View) {
            val intent: Intent = Intent(activity, MineWantSeeActivity()::class.java)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun onMineClick(activity: ShowMainActivity, view: View) {
            //跳转到我的演出
            val intent: Intent = Intent(activity, MinePublishActivity()::class.java)
            activity.startActivity(intent)
        }
    }

    /**
     * The two pages are separate ShowListFragment instances created without arguments, so pages 0
     * and 1 start out the same. ViewVpAdapter returns them by index.
     */
    private fun initViewPager() {
        val fragments: List<Fragment> = listOf(
            ShowListFragment(), ShowListFragment()
        )
        val viewVpAdapter = ViewVpAdapter(this, fragments)
        binding.showVp.setAdapter(viewVpAdapter)
        // Swiping moves the tabs: each newly selected page selects the tab at the same index, so
        // the indicator follows the page the user swiped to.
        binding.showVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                val tabLayout = binding.tabLayout
                tabLayout.selectTab(tabLayout.getTabAt(position), true)
            }
        })

        // Tapping a tab moves the pager the other way. The two listeners call each other, but
        // setting the current page again does not report a new page selection. Selecting the tab
        // that is already selected reports a reselect, which is left empty here, so the loop stops
        // after one round. A null tab falls back to page 0.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.showVp.setCurrentItem(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })

    }

    override fun createPresenter() {
        presenter = ShowMainPresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.activity_show_main
    }

    /**
     * Each listener gets this activity and its own index, 0 for the search layout through 4 for
     * the mine button.
     */
    override fun initData() {
        super.initData()
        binding.searchLayout.setOnClickListener(ShowMainClickListener(this, 0))
        binding.searchEd.setOnClickListener(ShowMainClickListener(this, 1))
        initViewPager()

        binding.publishBtn.setOnClickListener(ShowMainClickListener(this, 2))

        binding.wantSeeBtn.setOnClickListener(ShowMainClickListener(this, 3))

        binding.mineBtn.setOnClickListener(ShowMainClickListener(this, 4))

    }

    override fun onError(code: Int, msg: String) {

        if (code == 401) {
            Jumplogin.toLogin(this);
        } else {
            ToastUtil.showTipToast(msg)
        }
    }
}
