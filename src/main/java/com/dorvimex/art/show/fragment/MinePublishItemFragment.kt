/*
 * A fragment that supplies its layout and presenter to BaseFragment and adds nothing else to
 * setup. MinePublishActivity builds one per pager page.
 */
package com.dorvimex.art.show.fragment

import androidx.compose.runtime.internal.StabilityInferred
import com.dorvimex.art.AppResources
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentMinePublishItemBinding
import com.dorvimex.art.show.contract.MinePublishItemContract
import com.dorvimex.art.show.present.MinePublishItemPresent

@StabilityInferred(parameters = 0)
class MinePublishItemFragment : BaseFragment<FragmentMinePublishItemBinding, MinePublishItemPresent>(), MinePublishItemContract.View {
    override fun getLayoutRes() = AppResources.layout.fragment_mine_publish_item

    override fun createPresenter() {
        presenter = MinePublishItemPresent(this)
    }

    override fun initData() {
        super.initData()
    }

    /**
     * Errors reported to this view are ignored, with no toast and no login redirect as the
     * activities do.
     */
    override fun onError(code: Int, msg: String) {
    }
}
