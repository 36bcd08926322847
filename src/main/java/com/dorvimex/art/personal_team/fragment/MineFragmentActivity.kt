/*
 * Shows one wallet screen, picked by the integer "type" intent extra, inside the fragmentLayout
 * container, and sets the matching page title on the binding. createPresenter attaches a
 * FragmentPresent to this view. initData then reads the type and adds the chosen fragment.
 * Presenter errors reach onError: a 401 opens the login screen, and any other code shows its
 * message as a toast.
 */
package com.dorvimex.art.personal_team.fragment

import android.os.Bundle
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityMyWalletDetailsBinding
import com.dorvimex.art.personal_team.contract.FragmentContract
import com.dorvimex.art.personal_team.personal.wallet.fragment.MyWalletDetailsFragment
import com.dorvimex.art.personal_team.personal.wallet.fragment.RechargeRecordsFragment
import com.dorvimex.art.personal_team.personal.wallet.fragment.WithdrawalSuccessFragment
import com.dorvimex.art.personal_team.present.FragmentPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil

/**
 * 我的钱包
 */
class MineFragmentActivity : BaseActivity<ActivityMyWalletDetailsBinding,FragmentPresent>() , FragmentContract.View {
    override fun createPresenter() {
      presenter = FragmentPresent(this)
    }

    override fun getLayoutRes(): Int {
      return R.layout.activity_my_wallet_details
    }

    override fun initData() {
        super.initData()
        // 按 type 显示对应的页面和标题
        var type=intent.getIntExtra("type",-1)
        when(type){
            4->{
                binding.title=""
                addFragment(RechargeRecordsFragment(),binding.fragmentLayout.id)
            }
            5->{
                binding.title="提现成功"
                addFragment(WithdrawalSuccessFragment(),binding.fragmentLayout.id)
            }
            // This is the same fragment as type 4, but its arguments carry RECHARGE_LIST_TYPE = 1.
            // For example, type 41 gives a RechargeRecordsFragment with arguments
            // {RECHARGE_LIST_TYPE=1}.
            41->{
                binding.title=""
                var fragment=RechargeRecordsFragment()
                val bundle=Bundle()
                bundle.putInt("RECHARGE_LIST_TYPE",1)
                fragment.arguments=bundle
                addFragment(fragment,binding.fragmentLayout.id)
            }
            // Types 3, 1 and 2 all show MyWalletDetailsFragment and pass the type into it. They
            // differ only in the title.
            3->{
                binding.title="账单明细"
                addFragment(MyWalletDetailsFragment(type),binding.fragmentLayout.id)
            }
            1->{
                binding.title="全部收益"
                addFragment(MyWalletDetailsFragment(type),binding.fragmentLayout.id)
            }
            2->{
                binding.title="全部支出"
                addFragment(MyWalletDetailsFragment(type),binding.fragmentLayout.id)
            }
        }

    }

    override fun onError(code: Int, msg: String) {
        when(code){
            401->{//token过期，跳转到登录界面
                Jumplogin.toLogin(this)
            }
            else->{//其他报错提示
                ToastUtil.showTipToast(msg)
            }
        }
    }

}
