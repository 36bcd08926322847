/*
 * Shows a vertical list of show cards in a fragment, where tapping any card opens
 * ShowPublishDetailsActivity. The presenter is created and set in createPresenter, and the list is
 * wired in initData after the base setup. Errors are ignored.
 */
package com.dorvimex.art.show.fragment

import android.content.Intent
import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvimex.art.AppResources
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentShowListBinding
import com.dorvimex.art.show.adapter.ShowCardAdapter
import com.dorvimex.art.show.contract.ShowListContract
import com.dorvimex.art.show.mine.ShowPublishDetailsActivity
import com.dorvimex.art.show.present.ShowListPresent

@StabilityInferred(parameters = 0)
class ShowListFragment : BaseFragment<FragmentShowListBinding, ShowListPresent>(), ShowListContract.View {
    override fun getLayoutRes() = AppResources.layout.fragment_show_list

    override fun createPresenter() {
       presenter = ShowListPresent(this)
    }

    override fun initData() {
        super.initData()
        // The adapter gets only a context here, so any card data must come from inside the
        // adapter.
        val adapter = ShowCardAdapter(requireContext())
        binding.listRv.layoutManager = LinearLayoutManager(requireContext())
        binding.listRv.adapter = adapter
        adapter.setOnShowCardListener(object : ShowCardAdapter.OnShowCardListener{
            override fun onItemClick(position: Int) {
                // The tapped position is not put into the Intent, so every card opens the same
                // details screen with no extras.
                startActivity(Intent(requireContext(),ShowPublishDetailsActivity().javaClass))
            }
        })
    }

    /**
     * Errors are swallowed here, unlike the activities, which redirect to login on code 401.
     */
    override fun onError(code: Int, msg: String) {
    }
}
