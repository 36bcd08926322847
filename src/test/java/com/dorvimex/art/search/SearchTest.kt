/*
 * Drives the search screen under Robolectric against the in-process stub server. Each test opens
 * MainSearchActivity, types a query and taps the search button, then finds the result page whose
 * RecyclerView holds the wanted adapter kind (works, users or teams) and waits for its list to
 * match what the server was seeded with. Follow buttons, paging and pull-to-refresh are triggered
 * directly, the latter by reflection on SmartRefreshLayout's private fields and method. Every test
 * starts from a cleared call log, a cleared dialog flag, empty search history and an empty token,
 * so callLog counts and history checks see only that test's own requests.
 */
package com.dorvimex.art.search

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppTest.advance
import com.dorvimex.art.AppTest.server
import com.dorvimex.art.AppTest.waitUntil
import com.dorvimex.art.R
import com.dorvimex.art.base.Constant
import com.dorvimex.art.search.adapter.SearchTeamRvAdapter
import com.dorvimex.art.search.adapter.SearchUserRvAdapter
import com.dorvimex.art.search.adapter.SearchWorksRvAdapter
import com.dorvimex.art.stub.addTeam
import com.dorvimex.art.stub.addVideo
import com.dorvimex.art.stub.isFollowing
import com.dorvimex.art.stub.isFollowingTeam
import com.dorvimex.art.utils.SharedPrefsUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Job C5: search works, users and teams, and follow from the results (MainSearchActivity as the Home search box opens it). */
@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before
    fun fresh() {
        // refused() counts entries in this log, so entries left from an earlier test would inflate
        // its count.
        server.callLog.clear()
        Constant.Dialog.isDialogShowing = false
        SharedPrefsUtil.clearSearchHistory()
        SharedPrefsUtil.putToken("")
    }

    @After
    fun loggedOut() {
        // Leaves the prefs logged out with empty history however the test ended, including after
        // loginAs stored a token.
        SharedPrefsUtil.putToken("")
        SharedPrefsUtil.clearSearchHistory()
    }

    /**
     * Registers a user on the stub server and stores a token issued for it, so the screen's later
     * requests go out as that user; the user is returned for follow checks.
     */
    private fun loginAs(name: String) = server.addUser(name).also { SharedPrefsUtil.putToken(server.issueToken(it)) }

    /**
     * setup() runs the activity through create, start and resume before it is returned.
     */
    private fun open(): MainSearchActivity = Robolectric.buildActivity(MainSearchActivity::class.java).setup().get()

    private fun MainSearchActivity.search(text: String) {
        // The text is set before the click so that the search the click starts sees the query.
        findViewById<EditText>(R.id.search_ed).setText(text)
        findViewById<View>(R.id.search_tv).performClick()
    }

    private inline fun <reified A : RecyclerView.Adapter<*>> MainSearchActivity.results(): Pair<MainSearchFragment, A> {
        // Waits until some MainSearchFragment has a view whose searchRv adapter is of type A, then
        // returns that fragment with the cast adapter. The safe calls cover fragments that have no
        // view yet. For example, results<SearchUserRvAdapter>() after selecting tab 1 returns the
        // users page.
        waitUntil("the ${A::class.java.simpleName} page") {
            supportFragmentManager.fragments.any { (it as? MainSearchFragment)?.view?.findViewById<RecyclerView>(R.id.searchRv)?.adapter is A }
        }
        // first throws if no fragment matches, and the wait above rules that case out.
        val f = supportFragmentManager.fragments.filterIsInstance<MainSearchFragment>().first { it.binding.searchRv.adapter is A }
        return f to f.binding.searchRv.adapter as A
    }

    /** A blank query is refused with a toast: [calls] searches went out and each was answered. */
    private fun refused(calls: Int) =
        server.callLog.count { it.first == "index/searchList" } == calls && ShadowToast.shownToastCount() >= calls

    private fun RecyclerView.row(i: Int): View {
        // Measures the list 1000 px wide and at most 3000 px tall, then lays it out so the view
        // holder at position i exists. Without a layout pass the lookup would return null and !!
        // would throw.
        measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1000, 3000)
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun c5SearchFindsWorksAndUsersAndFollowsFromTheResults() {
        val me = loginAs("c5viewer")
        val dancer = server.addUser("c5dancer", nickname = "C5舞者")
        server.addVideo(dancer, "C5舞者的独舞")
        server.addVideo(dancer, "C5别的")
        val screen = open()
        // The query matches the dancer's nickname and only one of the two titles, so the works
        // page must list just that one title and the query must land in search history.
        screen.search("C5舞者")
        val (_, works) = screen.results<SearchWorksRvAdapter>()
        waitUntil("the works found") { works.dataList.map { it.title } == listOf("C5舞者的独舞") }
        assertEquals(listOf("C5舞者"), SharedPrefsUtil.getSearchHistory())

        // Tab 1 holds the users page; selecting it brings up the fragment with the user adapter.
        screen.findViewById<com.google.android.material.tabs.TabLayout>(R.id.search_tablayout).getTabAt(1)!!.select()
        val (userPage, users) = screen.results<SearchUserRvAdapter>()
        waitUntil("the users found") { users.dataList.map { it.nickname } == listOf("C5舞者") }
        // Following from row 0 must first reach the server and then set the row's hasGuan to 1;
        // the toast is checked only after both.
        userPage.binding.searchRv.row(0).findViewById<View>(R.id.follow_btn).performClick()
        waitUntil("the follow") { server.isFollowing(me, dancer) }
        waitUntil("the row showing it") { users.dataList.firstOrNull()?.hasGuan == 1 }
        assertEquals("关注成功！", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun c5ResultsLoadTheNextPage() {
        val dancer = server.addUser("c5pager")
        // 21 works share the query prefix, giving a full first page of 20 and a second page with
        // the one left over.
        repeat(21) { server.addVideo(dancer, "C5翻页$it") }
        val screen = open()
        screen.search("C5翻页")
        val (page, works) = screen.results<SearchWorksRvAdapter>()
        waitUntil("the first page") { works.dataList.size == 20 }
        val refresh = page.binding.refreshLayout
        // mEnableLoadMore is private, so it is read by reflection to check that load-more is
        // enabled after the first page.
        assertTrue(SmartRefreshLayout::class.java.getDeclaredField("mEnableLoadMore").apply { isAccessible = true }.getBoolean(refresh))
        // The registered load-more listener is fetched and called directly, in place of dragging a
        // footer, to ask for the second page.
        val loadMore = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
        (loadMore.get(refresh) as OnLoadMoreListener).onLoadMore(refresh)
        waitUntil("the second page") { works.dataList.size == 21 }

        // A query that finds nothing shows the empty view; a new query starts again from its first page and shows its list.
        screen.search("C5无此词")
        // videoLi is the page's empty view. The next query then needs exactly one work in the
        // list, which shows it started again from page 1 rather than appending to the old results.
        waitUntil("the empty view") { page.binding.videoLi.isShown }
        server.addVideo(dancer, "C5新词")
        screen.search("C5新词")
        waitUntil("the new query's works") { works.dataList.map { it.title } == listOf("C5新词") }
        assertTrue(page.binding.searchRv.isShown && !page.binding.videoLi.isShown)
    }

    @Test
    fun aFailedNextPageIsAskedForAgain() {
        val screen = open()
        // A blank query makes each of the three pages send a search that is refused; refused(3)
        // needs three searchList calls and at least three toasts.
        screen.search("  ")
        val (page, _) = screen.results<SearchWorksRvAdapter>()
        waitUntil("the three pages refused") { refused(3) }
        val refresh = page.binding.refreshLayout
        // The layout has no footer to drag, so the load is started as its release would start it.
        val release = SmartRefreshLayout::class.java.getDeclaredMethod("setStateLoading", Boolean::class.java).apply { isAccessible = true }
        // setStateLoading(true) starts a load the way a footer release would. advance(100) runs on
        // each poll until the fourth search has been refused.
        release.invoke(refresh, true)
        waitUntil("the refusal of page 2") { advance(100); refused(4) }
        // A second load after that failure must ask for page 2 again, not page 3, so the type 1
        // requests read pages 1, 2, 2.
        release.invoke(refresh, true)
        waitUntil("the second try") { server.callLog.count { it.first == "index/searchList" && it.second["type"] == "1" } == 3 }
        assertEquals(listOf("1", "2", "2"), server.callLog.filter { it.first == "index/searchList" && it.second["type"] == "1" }.map { it.second["page"] })
    }

    @Test
    fun pagesKeepTheirKindWhenTheScreenIsRecreated() {
        // recreate() rebuilds the activity and restores its fragments. The three pages must come
        // back in order with works, users and teams adapters, not all of one kind.
        val again = Robolectric.buildActivity(MainSearchActivity::class.java).setup().recreate().get()
        again.results<SearchWorksRvAdapter>()
        val kinds = again.supportFragmentManager.fragments.filterIsInstance<MainSearchFragment>().map { it.binding.searchRv.adapter?.javaClass }
        assertEquals(listOf(SearchWorksRvAdapter::class.java, SearchUserRvAdapter::class.java, SearchTeamRvAdapter::class.java), kinds)
    }

    @Test
    fun emptyKeywordIsNotSavedAndNotReloaded() {
        val screen = open()
        // An empty query is refused on each page with the toast asserted below, and nothing is
        // written to search history.
        screen.search("")
        waitUntil("the three pages refused") { refused(3) }
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast())
        assertTrue(SharedPrefsUtil.getSearchHistory().isEmpty())

        // pulling to refresh with no keyword only closes the refresh: no request goes out
        val (page, _) = screen.results<SearchWorksRvAdapter>()
        // Calls are counted before the refresh so the later comparison sees only a request the
        // refresh itself would add.
        val calls = server.callLog.count { it.first == "index/searchList" }
        val refresh = page.binding.refreshLayout
        val listener = SmartRefreshLayout::class.java.getDeclaredField("mRefreshListener").apply { isAccessible = true }
        (listener.get(refresh) as OnRefreshListener).onRefresh(refresh)
        // A fixed sleep is used instead of waitUntil because the expected outcome is that nothing
        // happens; 300 ms is the window given for a stray request to show up.
        Thread.sleep(300)
        assertEquals(calls, server.callLog.count { it.first == "index/searchList" })
    }

    @Test
    fun followingATeamTogglesBack() {
        val me = loginAs("c5teamfan")
        val team = server.addTeam("C5舞团", server.addUser("c5owner"))
        val screen = open()
        screen.search("C5舞团")
        // Tab 2 holds the teams page.
        screen.findViewById<com.google.android.material.tabs.TabLayout>(R.id.search_tablayout).getTabAt(2)!!.select()
        val (page, teams) = screen.results<SearchTeamRvAdapter>()
        waitUntil("the team found") { teams.dataList.map { it.name } == listOf("C5舞团") }

        // The first click follows: both the server and the row's hasGuan must change, and the
        // button then shows the unfollow label.
        page.binding.searchRv.row(0).findViewById<View>(R.id.follow_btn).performClick()
        waitUntil("followed") { server.isFollowingTeam(me, team) && teams.dataList.first().hasGuan == 1 }
        assertEquals("取消关注", page.binding.searchRv.row(0).findViewById<TextView>(R.id.follow_btn).text.toString())

        // A second click on the same row unfollows; the team's followers set is also checked
        // directly on the stub.
        page.binding.searchRv.row(0).findViewById<View>(R.id.follow_btn).performClick()
        waitUntil("unfollowed") { !server.isFollowingTeam(me, team) && teams.dataList.first().hasGuan == 0 }
        assertEquals("取消成功！", ShadowToast.getTextOfLatestToast())
        assertFalse(team.followers.contains(me.id))
    }
}
