/*
 * Shows a vertical list of show cards under the title "my wanted shows" (我想看的演出). A tap on any
 * card opens ShowPublishDetailsActivity. A 401 error redirects to login, and any other error shows
 * a toast.
 */
package com.dorvimex.art.show.mine

import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvimex.art.AppResources
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityMineWantSeeBinding
import com.dorvimex.art.show.adapter.ShowCardAdapter
import com.dorvimex.art.show.contract.MineWantSeeContract
import com.dorvimex.art.show.present.MineWantSeePresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil

@StabilityInferred(parameters = 0)
class MineWantSeeActivity : BaseActivity<ActivityMineWantSeeBinding, MineWantSeePresent>(), MineWantSeeContract.View {
    override fun getLayoutRes() = AppResources.layout.activity_mine_want_see

    override fun createPresenter() {
       presenter = MineWantSeePresent(this)
    }

    override fun initData() {
        super.initData()
        binding.setTitle("我想看的演出")
        // Same adapter and click wiring as ShowListFragment, but this activity serves as the
        // context.
        val adapter = ShowCardAdapter(this)
        binding.listRv.layoutManager = LinearLayoutManager(this)
        binding.listRv.adapter = adapter
        adapter.setOnShowCardListener(object : ShowCardAdapter.OnShowCardListener{
            override fun onItemClick(position: Int) {
                // The position is not passed on, so every card leads to the same details screen.
                startActivity(Intent(this@MineWantSeeActivity, ShowPublishDetailsActivity().javaClass))

            }
        })
    }

    /**
     * A 401 goes to login, and any other code shows the message as a toast.
     */
    override fun onError(code: Int, msg: String) {
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }
}
