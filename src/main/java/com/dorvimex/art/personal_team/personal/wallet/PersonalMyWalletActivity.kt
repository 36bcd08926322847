/*
 * Shows the wallet balance and routes to the recharge, withdrawal and detail screens.
 * PersonalMyWalletPresent fetches the wallet, and onMyWallet stores the money and minimum
 * withdrawal amount that the withdraw button later checks. Two detail fragments sit in a
 * ViewPager2 kept in step with a TabLayout. The wallet is requested in initData, on every onResume
 * and after the recharge screen returns.
 */
package com.dorvimex.art.personal_team.personal.wallet

import android.content.Intent
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.gyf.immersionbar.ImmersionBar
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityPersonalMyWalletBinding
import com.dorvimex.art.net.result.MyWalletResult
import com.dorvimex.art.personal_team.ViewVpAdapter
import com.dorvimex.art.personal_team.contract.PersonalMyWalletContract
import com.dorvimex.art.personal_team.fragment.MineFragmentActivity
import com.dorvimex.art.personal_team.personal.wallet.fragment.MyWalletDetailsFragment
import com.dorvimex.art.personal_team.present.PersonalMyWalletPresent
import com.dorvimex.art.utils.ToastUtil

class PersonalMyWalletActivity : BaseActivity<ActivityPersonalMyWalletBinding, PersonalMyWalletPresent>(), PersonalMyWalletContract.View {
    override fun getLayoutRes(): Int =
        R.layout.activity_personal_my_wallet

    override fun createPresenter() {
        presenter = PersonalMyWalletPresent(this)
    }

    override fun initData() {
        super.initData()
        binding.rechargeBtn.setOnClickListener { openRecharge(it) }

        ImmersionBar.with(this).init()

        // Page 0 holds MyWalletDetailsFragment(1) and page 1 holds MyWalletDetailsFragment(2);
        // tabs are matched to pages by index only.
        val list = arrayListOf(
            MyWalletDetailsFragment(1),
            MyWalletDetailsFragment(2))

        val adapter = ViewVpAdapter(this, list)
        binding.detailsVp.setAdapter(adapter)
        // Swiping selects the tab at the same index, and tapping a tab moves the pager, so either
        // control drives the other; a null tab falls back to page 0.
        binding.detailsVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.detailsTablayout.selectTab(
                    binding.detailsTablayout.getTabAt(position), true
                )
            }
        })

        binding.detailsTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.detailsVp.setCurrentItem(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        binding.allDetailsTv.setOnClickListener { openTabDetails(it) }
        binding.billDetailsTv.setOnClickListener { openBillDetails(it) }
        binding.withdrawalBtn.setOnClickListener { onWithdrawClicked(it) }

        presenter?.myWallet()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the wallet after returning from the recharge screen
        if (requestCode == 1235) {
            // Android delivers this result before onResume, which also requests the wallet, so a
            // return from recharge asks the presenter twice.
            presenter!!.myWallet()
        }
    }

    private fun openRecharge(v: View?) {
        startActivityForResult(Intent(this, RechargeActivity().javaClass), 1235)
    }

    private fun openTabDetails(v: View?) {
        // The detail screen is chosen by the selected tab's visible text, not its index: one label
        // opens type 1, the other type 2, and any other or empty label does nothing.
        val tabPosition: Int = binding.detailsTablayout.selectedTabPosition
        val tab: TabLayout.Tab = binding.detailsTablayout.getTabAt(tabPosition)!!
        if (tab.text == null || tab.text!!.isEmpty()) {
            return
        } else {
            if (tab.text == "收益明细") {
                val f1 = MineFragmentActivity()
                val intent = Intent(this, f1.javaClass)
                intent.putExtra("type", 1)
                startActivity(intent)
            } else if (tab.text == "支出明细") {
                val f1 = MineFragmentActivity()
                val intent = Intent(this, f1.javaClass)
                intent.putExtra("type", 2)
                startActivity(intent)
            }
        }
    }

    private fun openBillDetails(v: View?) {
        val f = MineFragmentActivity()
        val intent = Intent(this, f.javaClass)
        intent.putExtra("type", 3)
        startActivity(intent)
    }

    private fun onWithdrawClicked(v: View?) {
        // Double is compared with Int: with money 45.5 and a minimum of 50 the prompt names 50 and
        // stops, while 50.0 proceeds. Before the first wallet result both values are 0, so the
        // check passes.
        if (money < withdraw_cash_min) {
            ToastUtil.showTipToast("满" + withdraw_cash_min + "元可提现")
            return
        }
        val f = WithdrawalActivity()
        val intent = Intent(this, f.javaClass)
        // The amount travels as Double text, so 120 becomes "120.0".
        intent.putExtra("money", money.toString())
        startActivity(intent)
    }

    var money: Double = 0.0
    var withdraw_cash_min: Int = 0
    /**
     * Wallet request errors are ignored, leaving the last loaded values on screen.
     */
    override fun onError(code: Int, msg: String) {

    }

    override fun onMyWallet(result: MyWalletResult) {
        if (result.isSuccess) {
            if (result.data != null) {
                if (result.data!!.userInfo != null) {
                    if (result.data!!.userInfo!!.money != null) {
                        money = result.data!!.userInfo!!.money!!.toDouble()
                    }
                }
            }
            if (result.data != null) {
                if (result.data!!.userInfo != null) {
                    withdraw_cash_min = result.data!!.userInfo!!.withdraw_cash_min
                }
            }
            // moneyTv shows the score and revenueTv shows the money string, with "0" and "0.00"
            // when they are absent.
            binding.moneyTv.setText(result.data?.userInfo?.score ?: "0")
            binding.revenueTv.setText(result.data?.userInfo?.money ?: "0.00")
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes on every return to this screen, such as coming back from a withdrawal.
        presenter!!.myWallet()
    }

}
