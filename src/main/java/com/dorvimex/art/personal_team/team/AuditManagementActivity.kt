/*
 * Hosts the review screen for one team: three AuditManagementFragment pages in a ViewPager2, kept
 * in step with a TabLayout. Each page gets the same TEAM_ID extra, its position as status (0, 1,
 * 2) and a type string ("1", "2", "3"). Errors that reach this screen send a 401 to login and show
 * any other message as a toast.
 */
package com.dorvimex.art.personal_team.team

import androidx.viewpager2.widget.ViewPager2
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityAuditManagementBinding
import com.dorvimex.art.net.result.ApplyListResult
import com.dorvimex.art.net.result.ApplyStatusChangeResult
import com.dorvimex.art.personal_team.ViewVpAdapter
import com.dorvimex.art.personal_team.contract.AuditManagementContract
import com.dorvimex.art.personal_team.present.AuditManagementPresent
import com.dorvimex.art.personal_team.team.fragment.AuditManagementFragment
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil
import com.google.android.material.tabs.TabLayout

class AuditManagementActivity : BaseActivity<ActivityAuditManagementBinding, AuditManagementPresent>(), AuditManagementContract.View {
    override fun getLayoutRes(): Int {
        return R.layout.activity_audit_management

    }

    override fun createPresenter() {
        presenter = AuditManagementPresent(this)
    }

    override fun initData() {
        super.initData()
        binding.title = "审核管理"

        // The order of this list is the tab order: page 0 gets status 0 with type "1", and so on.
        // The screen must be opened with a TEAM_ID extra, because a missing one makes the !! throw
        // here.
        val fragmentList =
            listOf(
                AuditManagementFragment(intent.getStringExtra("TEAM_ID")!!, 0, "1"),
                AuditManagementFragment(intent.getStringExtra("TEAM_ID")!!, 1, "2"),
                AuditManagementFragment(intent.getStringExtra("TEAM_ID")!!, 2, "3")
            )
        val adapter = ViewVpAdapter(this, fragmentList)
        binding.auditVp.adapter = adapter
        // Swiping the pager selects the matching tab, and the tab listener below moves the pager
        // when a tab is tapped, so both stay on the same index.
        binding.auditVp.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.auditTablayout.selectTab(binding.auditTablayout.getTabAt(position), true)
            }
        })
        binding.auditTablayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to the first page.
                binding.auditVp.currentItem = tab?.position?:0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })

    }

    override fun onGetApplyList(result: ApplyListResult) {
    }

    override fun onApplyStatusChange(result: ApplyStatusChangeResult) {
    }

    override fun onError(code: Int, msg: String) {
        if (code == 401) {
            Jumplogin.toLogin(this);
        } else {
            ToastUtil.showTipToast(msg)
        }
    }
}
