/*
 * Builds the "my published" screen: a paged ViewPager with four fragment pages, plus a vertical
 * enrollment list. initData sets the title first and then sets up the pager and then the list.
 * onError sends code 401 to the login screen and shows any other message as a toast.
 */
package com.dorvimex.art.show.mine

import androidx.compose.runtime.internal.StabilityInferred
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppResources
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.databinding.ActivityMinePublishBinding
import com.dorvimex.art.show.adapter.MinePublishAdapter
import com.dorvimex.art.show.adapter.MinePublishEnrollmentAdapter
import com.dorvimex.art.show.contract.MinePublishContract
import com.dorvimex.art.show.fragment.MinePublishItemFragment
import com.dorvimex.art.show.present.MinePublishPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.ToastUtil

@StabilityInferred(parameters = 0)
class MinePublishActivity : BaseActivity<ActivityMinePublishBinding, MinePublishPresent>(), MinePublishContract.View {
    override fun getLayoutRes() = AppResources.layout.activity_mine_publish

    override fun createPresenter() {
        presenter = MinePublishPresent(this)
    }

    override fun initData() {
        super.initData()
        // Title text means "my published".
        binding.setTitle("我发布的")
        initViewPager()
        initRv()
    }

    override fun onError(code: Int, msg: String) {
        // Code 401 goes to the login screen. Any other code shows the message as a toast.
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }

    /**
     * 初始化 Viewpager
     */
    private fun initViewPager() {
        // A horizontal divider drawn from a drawable resource puts a gap between adjacent pages.
        val itemDecoration = DividerItemDecoration(this, RecyclerView.HORIZONTAL)
        itemDecoration.setDrawable(
            resources.getDrawable(AppResources.drawable.item_decoration_show_vp_width, null))
        binding.showVp.addItemDecoration(itemDecoration)
        // The four instances are identical and are built with no arguments, so the pages differ
        // only by position.
        val fragments = listOf(
            MinePublishItemFragment(),
            MinePublishItemFragment(),
            MinePublishItemFragment(),
            MinePublishItemFragment()
        )
        val adapter = MinePublishAdapter(this, fragments)
        binding.showVp.adapter = adapter
        with(binding.showVp) {
            // Keeps one page on each side laid out, so the neighbours that peek in past the
            // padding are already drawn.
            offscreenPageLimit = 1
            // The cast assumes the pager's first child is its inner RecyclerView.
            val recyclerView = getChildAt(0) as RecyclerView
            // A 16dp inset on both sides with clipToPadding off lets the edges of the previous and
            // next pages show around the current one.
            val padding = recyclerView.resources.getDimensionPixelOffset(AppResources.dimen.dp_16)
            recyclerView.setPadding(padding, 0, padding, 0)
            recyclerView.clipToPadding = false
        }
    }

    /**
     * 初始化报团  rv
     */
    private fun initRv() {
        // The enrollment adapter gets only the activity, with no list passed in here.
        val adapter = MinePublishEnrollmentAdapter(this)
        binding.enrollmentRv.layoutManager = LinearLayoutManager(this)
        binding.enrollmentRv.adapter = adapter
    }
}
