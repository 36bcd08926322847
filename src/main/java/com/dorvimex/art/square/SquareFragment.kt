package com.dorvimex.art.square

import android.content.Intent
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseFragment
import com.dorvimex.art.databinding.FragmentSquareBinding
import com.dorvimex.art.search.MainSearchActivity
import com.dorvimex.art.square.contract.SquareContract
import com.dorvimex.art.square.present.SquarePresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil

/**
 * 广场页签：顶部的搜索框打开全站搜索（作品、用户、团队）。
 */
class SquareFragment : BaseFragment<FragmentSquareBinding, SquarePresent>(), SquareContract.View {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_square
    }

    override fun createPresenter() {
        presenter = SquarePresent(this)
    }

    override fun initData() {
        // 搜索框只作入口（布局里不可获得焦点），点它和点外框一样去搜索页
        binding.searchEd.setOnClickListener { openSearch() }
        binding.searchLayout.setOnClickListener { openSearch() }
    }

    private fun openSearch() {
        startActivity(Intent(requireContext(), MainSearchActivity::class.java))
    }

    override fun onError(code: Int, msg: String) {
        if (code == 401) {
            Jumplogin.w(requireActivity())
        } else {
            ToastUtil.showTipToast(msg)
        }
    }
}
