/*
 * Robolectric tests that start MainActivity as a user would and check its home, city, follow and
 * chat pages against the stub server. Each test seeds the server, may store a token through
 * loginAs, then calls main(), which keeps the one controller that close() tears down.
 * fragment<T>() waits until the pager has made a page, and titles() and rows() read the works a
 * list's adapter holds. Screens these pages start are checked through the intents recorded on the
 * activity's shadow, and some are then built from those intents. server.callLog is emptied before
 * each test, so checks on endpoints and parameters see only this test's requests.
 */
package com.dorvimex.art.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppTest.server
import com.dorvimex.art.AppTest.waitUntil
import com.dorvimex.art.R
import com.dorvimex.art.base.Constant
import com.dorvimex.art.main.adapter.FullFrequencyChatAdapter
import com.dorvimex.art.main.adapter.HomeVideoAdapter
import com.dorvimex.art.main.fragment.HomeAreaFragment
import com.dorvimex.art.main.fragment.HomeFollowFragment
import com.dorvimex.art.main.fragment.HomeFragment
import com.dorvimex.art.main.fragment.HomeFragment_new
import com.dorvimex.art.personal_team.personal.wallet.RechargeActivity
import com.dorvimex.art.search.MainSearchActivity
import com.dorvimex.art.show.ShowMainActivity
import com.dorvimex.art.stub.addBanner
import com.dorvimex.art.stub.addCategory
import com.dorvimex.art.stub.addLaba
import com.dorvimex.art.stub.addQuanMsg
import com.dorvimex.art.stub.addTeam
import com.dorvimex.art.stub.addVideo
import com.dorvimex.art.stub.content
import com.dorvimex.art.stub.follow
import com.dorvimex.art.stub.followTeam
import com.dorvimex.art.video.VideoDetailsActivity
import com.dorvimex.art.video.fragment.VideoDetailsInfoFragment
import com.dorvimex.art.utils.SharedPrefsUtil
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** Home and follow tab jobs C1–C5 and C18, from MainActivity as the user reaches it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    /**
     * Only MainActivity is torn down in close(); a test that builds other screens destroys them
     * itself.
     */
    private var controller: ActivityController<MainActivity>? = null

    @Before
    fun fresh() {
        // Emptied so that checks on the call log see only this test's requests.
        server.callLog.clear()
        Constant.Dialog.isDialogShowing = false
        SharedPrefsUtil.putToken("")
    }

    @After
    fun close() {
        // Safe-call chain, so a test that never opened MainActivity still passes through close().
        controller?.pause()?.stop()?.destroy()
        SharedPrefsUtil.putToken("")
    }

    private fun main(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { controller = it }.setup().get()

    /**
     * money is stored as a string, such as "5.00"; the chat tests read it back after sending.
     */
    private fun loginAs(name: String, money: String = "0.00") = server.addUser(name).also {
        it.money = money
        SharedPrefsUtil.putToken(server.issueToken(it))
    }

    /** The screen's fragment of that class, once the pager has made it. */
    private inline fun <reified T> FragmentActivity.fragment(): T {
        // The pager creates its pages later, so the wait polls the fragment manager until one of
        // class T exists.
        waitUntil("a ${T::class.java.simpleName}") { supportFragmentManager.fragments.any { it is T } }
        return supportFragmentManager.fragments.filterIsInstance<T>().first()
    }

    /**
     * Gives an empty list while the list or its adapter isn't there yet, so the waits can poll
     * early.
     */
    private fun titles(rv: RecyclerView?) = (rv?.adapter as? HomeVideoAdapter)?.list?.map { it.title } ?: emptyList()

    /**
     * The works list inside the home page's team video page.
     */
    private fun HomeFragment.rows() = titles(teamVideoFragment?.view?.findViewById(R.id.list_rv))

    @Test
    fun c1HomeFeedShowsBannersNoticesCategoriesAndWorks() {
        val author = server.addUser("c1author")
        val dance = server.addCategory("舞蹈C1")
        // 街舞C1 is a child of 舞蹈C1, so choosing the dance tab also covers street dance.
        val street = server.addCategory("街舞C1", dance)
        server.addBanner("春季招生", "http://127.0.0.1/b.png")
        server.addLaba("本周六线下展演")
        server.addVideo(author, "C1街舞", category = street)
        server.addVideo(author, "C1晨练")
        // A hidden work must never appear in the feed.
        server.addVideo(author, "C1隐藏", hidden = true)

        val home = main().fragment<HomeFragment>()
        waitUntil("the works") { home.rows().containsAll(listOf("C1街舞", "C1晨练")) }
        assertFalse(home.rows().contains("C1隐藏"))
        waitUntil("the banner") { (home.binding.banner.adapter?.realCount ?: 0) >= 1 }   // its answer may come after the works
        // The notices are checked by their request in the log, not on screen.
        assertTrue(server.callLog.any { it.first == "index/getLabaList" })

        val tabs = home.binding.level1Tablayout
        // Level-1 tabs use a custom view, so the dance tab is found by its text_tv.
        val danceTab = (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
            .first { it.customView!!.findViewById<TextView>(R.id.text_tv).text == "舞蹈C1" }
        danceTab.select()
        waitUntil("the dance works only") { home.rows() == listOf("C1街舞") }
        val street2 = (0 until home.binding.level2Tablayout.tabCount).map { home.binding.level2Tablayout.getTabAt(it)!! }
        // The second row lists 全部 first, then the chosen category's child categories.
        assertEquals(listOf("全部", "街舞C1"), street2.map { it.text.toString() })
        // The request's parameter name is spelled "categroy_p_id" and carries the parent
        // category's id.
        assertEquals(dance.id.toString(), server.callLog.last { it.first == "index/getVideoList" }.second["categroy_p_id"])

        val adapter = home.teamVideoFragment!!.requireView().findViewById<RecyclerView>(R.id.list_rv).adapter as HomeVideoAdapter
        val work = adapter.list.first { it.title == "C1街舞" }
        // Taps the work through the adapter's listener, which starts the detail screen.
        adapter.onMainVideoListener!!.onMainVideoItemClick(0, work)
        val opened = shadowOf(home.requireActivity()).nextStartedActivity
        assertEquals(VideoDetailsActivity::class.java.name, opened.component!!.className)
        // the detail screen made from that intent (MEDIA_DATA only) shows the work
        val detail = Robolectric.buildActivity(VideoDetailsActivity::class.java, opened).setup()
        // The title is shown by the detail screen's info page, once it is made and has loaded.
        waitUntil("the work's title") {
            detail.get().supportFragmentManager.fragments.filterIsInstance<VideoDetailsInfoFragment>().firstOrNull()
                ?.view?.findViewById<TextView>(R.id.title_tv)?.text == "C1街舞"
        }
        // The detail screen isn't kept in controller, so it is destroyed here.
        detail.pause().stop().destroy()
    }

    @Test
    fun c2CityFeedFromTheCityPicker() {
        val author = server.addUser("c2author")
        // Two works in different cities; only the Lhasa one may show on the area page.
        server.addVideo(author, "C2布达拉宫", city = "拉萨")
        server.addVideo(author, "C2椰林", city = "海口")
        val main = main()
        val homeNew = main.fragment<HomeFragment_new>()

        homeNew.binding.selectIm.performClick()
        // The city picker is started for a result, which is taken from the shadow here.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(SelectCityActivity::class.java.name, started.intent.component!!.className)
        val picker = Robolectric.buildActivity(SelectCityActivity::class.java, started.intent).setup().get()
        val list = picker.findViewById<RecyclerView>(R.id.city_rv)
        // The full city list arrives first; more than 30 entries shows it has loaded.
        waitUntil("the cities") { (list.adapter?.itemCount ?: 0) > 30 }
        // A Latin-letter query that narrows the list to a single city.
        picker.findViewById<TextView>(R.id.search_ed).text = "lasa"
        waitUntil("the search for lasa") { list.adapter?.itemCount == 1 }
        // The list gets a size and a layout here, so row 0 has a view holder to click.
        list.measure(0, 0); list.layout(0, 0, 1000, 1000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val result = shadowOf(picker)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("拉萨", result.resultIntent.getStringExtra("data"))
        // The picker returns the city's name as "data" and its id, as a string, as "code".
        assertEquals(server.cities.first { it.name == "拉萨" }.id.toString(), result.resultIntent.getStringExtra("code"))

        // Emptied so that only the requests made after the city is picked are counted.
        server.callLog.clear()
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, result.resultIntent)
        val area = main.fragment<HomeAreaFragment>()
        // The area page asks for works at least twice, and each of those requests names 拉萨.
        waitUntil("the area page's requests") { server.callLog.count { it.first == "index/getVideoListByType" } >= 2 }
        assertEquals(setOf("拉萨"), server.callLog.filter { it.first == "index/getVideoListByType" }.map { it.second["area_name"] }.toSet())
        waitUntil("the works of Lhasa shown") { titles(area.view?.findViewById(R.id.list_rv)) == listOf("C2布达拉宫") && area.requireView().findViewById<View>(R.id.list_rv).isShown }
    }

    @Test
    fun c3FollowTabListsFollowedWorksAndPlaysOnlyWhileShown() {
        // The logged-in viewer follows one user and one team; the third user's other work stays
        // outside the feed.
        val me = loginAs("c3viewer")
        val liked = server.addUser("c3liked")
        val other = server.addUser("c3other")
        val team = server.addTeam("C3剧团", other)
        server.follow(me, liked)
        server.followTeam(me, team)
        repeat(3) { server.addVideo(liked, "C3关注的人$it") }
        server.addVideo(other, "C3关注的团队", team = team)
        server.addVideo(other, "C3没关注")
        val main = main()
        main.findViewById<View>(R.id.square_cl).performClick()
        val follow = main.fragment<HomeFollowFragment>()
        val list = follow.requireView().findViewById<RecyclerView>(R.id.list_rv)
        waitUntil("the followed works") { titles(list).size == 4 }
        // Newest first: the team's work was added last, then the three works of the followed user
        // in reverse.
        assertEquals(listOf("C3关注的团队", "C3关注的人2", "C3关注的人1", "C3关注的人0"), titles(list))

        // the user scrolls a little, then on to the second work: it plays
        fun scrollTo(row: Int) {
            // Scrolls to the row, then waits until it is the first one visible.
            list.scrollToPosition(row)
            waitUntil("the scroll") { (list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() == row }
            // setScrollState is private, so it is called by reflection; dragging then idle is what
            // a user's scroll looks like to the list's scroll listener.
            val state = RecyclerView::class.java.getDeclaredMethod("setScrollState", Int::class.java).apply { isAccessible = true }
            state.invoke(list, RecyclerView.SCROLL_STATE_DRAGGING); state.invoke(list, RecyclerView.SCROLL_STATE_IDLE)
        }
        // Settling on the second row is what starts its player.
        scrollTo(0); scrollTo(1)
        val player = (list.adapter as HomeVideoAdapter).mVodPlayer!!
        waitUntil("the player started") { player.isPlaying }
        // Leaving for the home tab must stop playback.
        main.findViewById<View>(R.id.home_cl).performClick()
        waitUntil("the player stopped") { !player.isPlaying }
        // Coming back to the follow tab starts the same player again.
        main.findViewById<View>(R.id.square_cl).performClick()
        waitUntil("the player started again") { player.isPlaying }
    }

    @Test
    fun c4CircleChatShowsAndSendsMessages() {
        // Sending a message costs coins, so this user starts with 5.00.
        val me = loginAs("c4sender", money = "5.00")
        server.addQuanMsg(server.addUser("c4other"), "C4大家好")
        val home = main().fragment<HomeFragment>()
        val chat = home.binding.fullFrequencyChatRv
        waitUntil("the circle messages") { (chat.adapter as FullFrequencyChatAdapter).list.any { it.content == "C4大家好" } }

        home.binding.fullFrequencyEnterEd.setText("C4我来了")
        home.binding.fullFrequencyEnterBtn.performClick()
        // Matched by identity: the server stored the message for this very user object.
        waitUntil("the message sent") { server.content.quanMsgs.any { it.content == "C4我来了" && it.user === me } }
        // One message costs one coin: 5.00 becomes 4.00.
        assertEquals("4.00", me.money)
        waitUntil("the strip showing it") { (chat.adapter as FullFrequencyChatAdapter).list.any { it.content == "C4我来了" } }
    }

    @Test
    fun c4ARecycledRowOfAMessageWithNoBadgeShowsNone() {
        // Sets the team's badge image under server.content's lock.
        val team = server.addTeam("C4徽章团", server.addUser("c4owner")).also { synchronized(server.content) { it.tagsImg = "http://127.0.0.1/vip.png" } }
        // Type 2 with the team's id ties the message to the team and so to its badge.
        server.addQuanMsg(team.owner, "C4团队消息", type = 2, gId = team.id)
        server.addQuanMsg(server.addUser("c4plain"), "C4普通消息")
        val chat = main().fragment<HomeFragment>().binding.fullFrequencyChatRv
        val adapter = chat.adapter as FullFrequencyChatAdapter
        waitUntil("both messages") { adapter.list.count { it.content!!.startsWith("C4") } >= 2 }
        // One holder bound to two rows, as when the list reuses a row for another message.
        val holder = adapter.createViewHolder(chat, 0)
        adapter.bindViewHolder(holder, adapter.list.indexOfFirst { it.content == "C4团队消息" })
        assertNotNull(holder.binding.headVip.drawable)
        adapter.bindViewHolder(holder, adapter.list.indexOfFirst { it.content == "C4普通消息" })
        // The badge set by the first bind must be gone for a message without one.
        assertNull(holder.binding.headVip.drawable)
    }

    @Test
    fun c4TooFewCoinsOffersTopUp() {
        loginAs("c4poor", money = "0.00")
        val home = main().fragment<HomeFragment>()
        home.binding.fullFrequencyEnterEd.setText("C4没钱")
        home.binding.fullFrequencyEnterBtn.performClick()
        // Finds the prompt among all shown dialogs by its text.
        val prompt = { ShadowDialog.getShownDialogs().lastOrNull { d -> d.isShowing && d.window?.decorView?.let { hasText(it, "金币余额不足，请充值") } == true } }
        waitUntil("the top-up prompt") { prompt() != null }
        // Without coins the message is not stored on the server.
        assertFalse(server.content.quanMsgs.any { it.content == "C4没钱" })
        // Accepting the prompt opens the top-up screen.
        prompt()!!.findViewById<View>(R.id.yes_tv).performClick()
        assertEquals(RechargeActivity::class.java.name, shadowOf(home.requireActivity()).nextStartedActivity.component!!.className)
    }

    @Test
    fun c5SearchOpensFromTheHomeSearchBox() {
        val main = main()
        main.fragment<HomeFragment_new>().binding.searchLayout.performClick()
        assertEquals(MainSearchActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun c18ShowSectionOpensFromHome() {
        val main = main()
        val home = main.fragment<HomeFragment>()
        home.binding.attendShowFl.performClick()
        assertEquals(ShowMainActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
    }

    @Test
    fun pagingAppendsTheNextPage() {
        val author = server.addUser("pager")
        val cat = server.addCategory("分页P")
        // 25 works in the category, P0 to P24, with P24 the newest; PX is newer still and outside
        // the category.
        repeat(25) { server.addVideo(author, "P$it", category = cat) }
        server.addVideo(author, "PX")   // newest, outside the category
        val home = main().fragment<HomeFragment>()
        val tabs = home.binding.level1Tablayout
        waitUntil("the category tabs") { tabs.tabCount > 1 }
        waitUntil("the first page of all works") { home.rows().firstOrNull() == "PX" }   // else it could land after the category's
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }
            .first { it.customView!!.findViewById<TextView>(R.id.text_tv).text == "分页P" }.select()
        // The first page holds the 20 newest works of the category, P24 down to P5.
        waitUntil("the category's first page") { home.rows() == (24 downTo 5).map { "P$it" } }
        // pulling up at the end of the list
        val refresh = home.teamVideoFragment!!.binding.refreshLayout
        // The load-more listener is a private field, so it is read by reflection and called as a
        // pull-up at the list's end would.
        val loadMore = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
        (loadMore.get(refresh) as OnLoadMoreListener).onLoadMore(refresh)
        waitUntil("the second page appended") { home.rows().size == 25 }
        // The second page, P4 down to P0, is added after the first, keeping the newest-first
        // order.
        assertEquals((24 downTo 0).map { "P$it" }, home.rows())
    }

    /**
     * Searches depth-first for a TextView with exactly this text; unlike ViewingTest's withText,
     * it doesn't check whether the view is shown.
     */
    private fun hasText(v: View, text: String): Boolean = when (v) {
        is TextView -> v.text.toString() == text
        is android.view.ViewGroup -> (0 until v.childCount).any { hasText(v.getChildAt(it), text) }
        else -> false
    }
}
