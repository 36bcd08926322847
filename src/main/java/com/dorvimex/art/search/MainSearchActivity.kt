/*
 * Screen for searching works, users and teams, with a tab row, a three-page pager of
 * MainSearchFragment and a row of past search terms kept in SharedPrefsUtil. Selecting a tab sets
 * the type, moves the pager and asks the presenter for page 1 of results; swiping the pager
 * selects the matching tab, so both routes end in the same request. Searching from the box or a
 * history chip saves the term, rebuilds the history row and pushes the query to every fragment.
 * Button clicks come in through MainSearchClickListener and reach the companion handlers, which
 * act on the activity passed to them.
 */
package com.dorvimex.art.search

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.viewpager.widget.ViewPager
import com.dorvimex.art.R
import com.dorvimex.art.base.BaseActivity
import com.dorvimex.art.main.adapter.FragmentAdapter
import com.dorvimex.art.databinding.ActivityMainSearchBinding
import com.dorvimex.art.net.result.AddCareResult
import com.dorvimex.art.net.result.AddTeamCareResult
import com.dorvimex.art.net.result.GetSearchTeamListResult
import com.dorvimex.art.net.result.GetSearchUserListResult
import com.dorvimex.art.net.result.GetSearchWorksListResult
import com.dorvimex.art.search.adapter.SearchWorksRvAdapter
import com.dorvimex.art.search.contract.MainSearchContract
import com.dorvimex.art.search.present.MainSearchPresent
import com.dorvimex.art.utils.Jumplogin
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.utils.dialog.DialogUtils
import com.dorvimex.art.view.item_decoration.GridItemDecoration
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.internal.Ref

class MainSearchActivity : BaseActivity<ActivityMainSearchBinding, MainSearchPresent>(), MainSearchContract.View {
    private val fragments: ArrayList<Fragment> = ArrayList()
    private var vpAdapter: FragmentAdapter? = null
    private var fragmentManager: FragmentManager? = null

    /**
     * The type constants are the string codes sent to getSearchList for the works, user and team
     * tabs.
     */
    companion object {
        const val TYPE_WORKS = "1"
        const val TYPE_USER = "2"
        const val TYPE_TEAM = "3"

        /**
         * Asks for confirmation first. Only the positive button clears the stored history and
         * redraws the row; the negative button does nothing.
         */
        @JvmStatic
        fun onDeleteHistoryClicked(activity: MainSearchActivity, v: View){
            DialogUtils.dialogYesOrNo(
                activity, "提示", "确实删除全部历史搜索记录吗？", "确定", "取消",
                object : DialogUtils.DCallBack<String> {
                    override fun onYesCall(t: String) {
                        activity.clearSearchHistory()
                    }

                    override fun onNoCall() {
                    }
                })
        }

        /**
         * Clears the query and resets the binding's isSearched flag; no search request is made.
         */
        @JvmStatic
        fun onCancelSearchClicked(activity: MainSearchActivity, v: View){
            activity.binding.searchEd.text.clear()
            activity.binding.isSearched = false
        }

        @JvmStatic
        fun onSearchClicked(activity: MainSearchActivity, v: View){
            activity.binding.isSearched = true
            activity.search()
        }

        /**
         * Copies the tapped history entry into the search box, then searches exactly as the search
         * button does. The term is saved again, which changes nothing because it is already
         * stored.
         */
        private fun onSearchHistoryItemClicked(activity: MainSearchActivity, text: Ref.ObjectRef<TextView>, v: View){
            activity.binding.searchEd.setText(text.element.text)
            activity.binding.isSearched = true
            activity.search()
        }
    }

    private fun clearSearchHistory() {
        SharedPrefsUtil.clearSearchHistory()
        initSearchHistory()
    }

    /**
     * Rebuilds the whole history row from stored prefs each time. Removing all views first keeps
     * entries from doubling after a save or a clear.
     */
    private fun initSearchHistory() {
        val searchHistory = SharedPrefsUtil.getSearchHistory()
        binding.searchHistoryFl.removeAllViews()
        for (t in searchHistory) {
            // The holder is filled with the TextView before any click can happen, so each handler
            // reads the text of its own chip.
            val text: Ref.ObjectRef<TextView> = Ref.ObjectRef()
            binding.searchHistoryFl.addView(TextView(this).apply {
                this.text = t
                textSize = 14f
                gravity = Gravity.CENTER
                setBackgroundResource(R.drawable.bg_round_f6f6f6_48dp)
                setPadding(
                    dp2px(16).toInt(), dp2px(4).toInt(),
                    dp2px(16).toInt(), dp2px(4).toInt()
                )

                text.element = this
                setOnClickListener { v ->
                    onSearchHistoryItemClicked(this@MainSearchActivity, text, v)
                }
            })
        }
    }

    private fun initSearchList() {
        binding.searchTablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                if (tab != null) {
                    // The tab text picks the type and the pager page: works 0, users 1, teams 2. A
                    // tab whose text matches none of these keeps the previous type but still
                    // triggers a search.
                    when (tab.text.toString()) {
                        "作品" -> {
                            type = TYPE_WORKS
                            binding.fragmentVp.currentItem = 0
                        }
                        "用户" -> {
                            type = TYPE_USER
                            binding.fragmentVp.currentItem = 1
                        }
                        "团队" -> {
                            type = TYPE_TEAM
                            binding.fragmentVp.currentItem = 2
                        }
                    }
                    binding.isSearched = true
                    // Non-empty queries are recorded on every tab switch; saveSearchHistory
                    // ignores terms that are already stored.
                    if (binding.searchEd.text.toString() != "") {
                        saveSearchHistory(binding.searchEd.text.toString())
                    }
                    // Each tab switch restarts paging at page 1 and asks the presenter for that
                    // type with the current query, even when the query is empty.
                    page = 1
                    presenter?.getSearchList(type,binding.searchEd.text.toString(),page.toString())
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun initVp() {
        // The fragment order must match the tab positions 0 to 2 used in onTabSelected and
        // onPageSelected.
        fragments.add(MainSearchFragment(1))
        fragments.add(MainSearchFragment(2))
        fragments.add(MainSearchFragment(3))
        fragmentManager = supportFragmentManager
        vpAdapter = fragmentManager?.let { FragmentAdapter(it, fragments) }!!
        binding.fragmentVp.adapter = vpAdapter
        binding.fragmentVp.currentItem = 0
        // With three pages, a limit of 3 keeps every fragment alive, so switching pages never
        // recreates them.
        binding.fragmentVp.offscreenPageLimit = 3

        binding.fragmentVp.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageScrollStateChanged(state: Int) {
            }

            // Syncs the tab to a swiped page, which fires onTabSelected and so a new request. When
            // the tab is already selected, as after a tab tap, only the empty onTabReselected
            // runs, so the two listeners do not loop.
            override fun onPageSelected(position: Int) {
                binding.searchTablayout.selectTab(
                    binding.searchTablayout.getTabAt(position),
                    true
                )
            }

        })
    }

    override fun createPresenter() {
        presenter = MainSearchPresent(this)
    }

    override fun getLayoutRes(): Int = R.layout.activity_main_search

    var type = TYPE_WORKS
    var isGuans = 0
    private var worksRvAdapter : SearchWorksRvAdapter? = null

    private val gridItemDecoration = GridItemDecoration(16)

    /**
     * Click listeners and the history row are set up before the pager. The index given to each
     * MainSearchClickListener tells the three buttons apart.
     */
    override fun initData() {
        binding.cancelSearchTv.setOnClickListener(MainSearchClickListener(this, 0))
        binding.searchTv.setOnClickListener(MainSearchClickListener(this, 1))
        binding.deleteHistoryTv.setOnClickListener(MainSearchClickListener(this, 2))
        initSearchList()
        initSearchHistory()
        initVp()
    }

    /**
     * Appends new terms at the end. With history [a, b], saving "b" leaves it unchanged and skips
     * the redraw, while saving "c" gives [a, b, c] and rebuilds the row.
     */
    private fun saveSearchHistory(newHistory: String) {
        val searchHistory = SharedPrefsUtil.getSearchHistory()
        if (!searchHistory.contains(newHistory)) {
            searchHistory.add(newHistory)

            SharedPrefsUtil.saveSearchHistory(searchHistory)
            initSearchHistory()
        }
    }

    private fun search() {
        if (binding.searchEd.text.toString() != "") {
            saveSearchHistory(binding.searchEd.text.toString())
        }
        // Moving to page 0 from another page fires onPageSelected, and so the first tab's search
        // request. The query is then pushed to all three fragments through setSearchString.
        binding.fragmentVp.currentItem = 0
        for (f in fragments) {
            when(f){
                is MainSearchFragment -> f.setSearchString(binding.searchEd.text.toString())
            }
        }
    }

    override fun onGetSearchTeamList(result: GetSearchTeamListResult) {

    }

    override fun onGetSearchUserList(result: GetSearchUserListResult) {

    }

    override fun onGetSearchWorksList(result: GetSearchWorksListResult) {

    }
    override fun onAddTeamCare(result: AddTeamCareResult) {
    }
    override fun onAddCare(result: AddCareResult, type_new: String) {
    }

    /**
     * A 401 code sends the user to login instead of showing the message; every other error appears
     * as a toast.
     */
    override fun onError(code: Int, msg: String) {
        if (code == 401) {
            Jumplogin.toLogin(this)
        } else {
            ToastUtil.showTipToast(msg)
        }
    }
}
