/*
 * Lists pay-log entries for one of three wallet views chosen by the constructor's type. initData
 * maps that type to a request code and a title, sets up the RecyclerView with a
 * RevenueDetailsAdapter, and asks the presenter for the log. onGetAllPayLog then passes both the
 * rows and the type to the adapter and redraws the list.
 */
package com.dorvimex.art.personal_team.personal.wallet.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentListBinding
import com.dorvimex.art.net.result.GetAllPayLogResult
import com.dorvimex.art.personal_team.contract.MyWalletDetailsContract
import com.dorvimex.art.personal_team.present.MyWalletDetailsPresent

class MyWalletDetailsFragment(var type: Int) :
    BaseFragment<FragmentListBinding, MyWalletDetailsPresent>(),
    MyWalletDetailsContract.View {

    var rvAdapter: RevenueDetailsAdapter? = null
    /**
     * Request code sent to getAllPayLog; stays empty for a type other than 1, 2 or 3.
     */
    var listType: String = ""

    override fun createPresenter() {
        presenter = MyWalletDetailsPresent(this)
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_list
    }

    override fun initData() {
        super.initData()
        // Type 3 maps to code "0", not "3"; e.g. type 3 sets title to 账单 and requests
        // getAllPayLog("0", "1").
        when (type) {
            1 -> {
                title = "收益"
                listType = "1"
            }
            2 -> {
                title = "支出"
                listType = "2"
            }
            3 -> {
                title = "账单"
                listType = "0"
            }
        }
        rvAdapter= RevenueDetailsAdapter(requireContext())
        binding.listRv.layoutManager=LinearLayoutManager(requireContext())
        binding.listRv.adapter=rvAdapter
        presenter?.getAllPayLog(listType, "1")
    }

    /**
     * Empty, so a failed request leaves the list as it was.
     */
    override fun onError(code: Int, msg: String) {
    }

    companion object {

        /**
         * Lives in the companion, so all instances share one value; whichever runs last wins, the
         * title set in initData or the type-3 row bind in RevenueDetailsAdapter.
         */
        var title: String = ""
    }

    override fun onGetAllPayLog(result: GetAllPayLogResult) {
        if (result.isSuccess && result.data != null) {
            // The adapter's type is set only here, so any row bound before the first successful
            // result uses its default of 0.
            rvAdapter!!.type=type
            rvAdapter!!.list=result.data!!.list!!
            rvAdapter!!.notifyDataSetChanged()
        }
    }
}
