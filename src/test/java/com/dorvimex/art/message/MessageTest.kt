/*
 * Robolectric tests that drive the Message tab of MainActivity against the shared stub server.
 * Each test seeds users, follows, notices or system messages on the server, then logs in by
 * storing a token the server issued. It then opens the tab, taps through to a sub-screen, and
 * checks that screen's adapter lists and the server's call log. Every activity built here is kept
 * in controllers so that close can tear it down. fresh and close reset the static state that would
 * otherwise carry over between tests. opened turns the intent of the last tap into a real
 * activity, and post reaches the server over HTTP the way a second client would.
 */
package com.dorvimex.art.message

import com.dorvimex.art.ViewingTest.shownDialog
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppTest.advance
import com.dorvimex.art.AppTest.nextStarted
import com.dorvimex.art.AppTest.server
import com.dorvimex.art.AppTest.waitUntil
import com.dorvimex.art.R
import com.dorvimex.art.base.Constant
import com.dorvimex.art.main.MainActivity
import com.dorvimex.art.message.activity.MsgInteractMessageActivity
import com.dorvimex.art.message.activity.MsgMineFansActivity
import com.dorvimex.art.message.activity.MsgMineFollowActivity
import com.dorvimex.art.message.activity.MsgNewFansActivity
import com.dorvimex.art.message.activity.MsgSystemMessageActivity
import com.dorvimex.art.message.fragment.MsgFollowMenFragment
import com.dorvimex.art.message.fragment.MsgFollowTeamFragment
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.stub.NoticeInfo
import com.dorvimex.art.stub.addSysMsg
import com.dorvimex.art.stub.addTeam
import com.dorvimex.art.stub.addVideo
import com.dorvimex.art.stub.follow
import com.dorvimex.art.stub.followTeam
import com.dorvimex.art.stub.isFollowing
import com.dorvimex.art.stub.notice
import com.dorvimex.art.user.LoginActivity
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.video.VideoDetailsActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Message tab jobs E1–E6, from MainActivity's Message tab as the user reaches it, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class MessageTest {
    /**
     * Each controller built by messageTab or opened is appended here, in creation order. close
     * walks the list backwards, and e2 looks up its own screen's controller here so it can
     * recreate it.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun fresh() {
        // Clearing the log makes callLog.last and callLog.any see only this test's requests.
        server.callLog.clear()
        Constant.Dialog.isDialogShowing = false
        // An empty token starts every test logged out; loginAs overwrites it when a test needs a
        // user.
        SharedPrefsUtil.putToken("")
        // Nulling the static field keeps a MessageFragment from an earlier test from being carried
        // into this one.
        MessageFragment.instance = null
    }

    @After
    fun close() {
        // Reversed, so screens opened from a tap are paused, stopped and destroyed before the
        // MainActivity that opened them.
        controllers.reversed().forEach { it.pause().stop().destroy() }
        SharedPrefsUtil.putToken("")
    }

    /**
     * The user is created on the server and its issued token is stored, so the app's requests run
     * as that user; the user is returned for seeding data.
     */
    private fun loginAs(name: String) = server.addUser(name).also { SharedPrefsUtil.putToken(server.issueToken(it)) }

    /** MainActivity with the Message tab chosen in the bottom bar. */
    private fun messageTab(): MessageFragment {
        // setup() takes MainActivity through create, start and resume; registering it here lets
        // close destroy it.
        val main = Robolectric.buildActivity(MainActivity::class.java).also { controllers += it }.setup().get()
        main.findViewById<View>(R.id.message_cl).performClick()
        // A click alone does not make the fragment usable; this waits for a resumed
        // MessageFragment before returning the first one found.
        waitUntil("the message tab") { main.supportFragmentManager.fragments.any { it is MessageFragment && it.isResumed } }
        return main.supportFragmentManager.fragments.filterIsInstance<MessageFragment>().first()
    }

    /** Opens the screen the last tap started, as the system would. */
    private fun <T : Activity> opened(from: Activity, cls: Class<T>): T {
        // A plain startActivity is recorded as nextStartedActivity; when that is null, the tap
        // used startActivityForResult, so the intent is taken from that record instead.
        val intent: Intent = shadowOf(from).nextStartedActivity ?: shadowOf(from).nextStartedActivityForResult.intent
        // The test fails here if the tap started some other screen than cls.
        assertEquals(cls.name, intent.component!!.className)
        // The screen is built from the same intent, so the extras the tap put on it reach it, and
        // it is registered for teardown.
        return Robolectric.buildActivity(cls, intent).also { controllers += it }.setup().get()
    }

    private fun RecyclerView.clickRow(position: Int) {
        // The list is not attached to a real window, so it creates no view holders until it is
        // measured and laid out; without this, findViewHolderForAdapterPosition returns null and
        // the !! throws.
        measure(0, 0); layout(0, 0, 1000, 2000)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    /** A call to the stub server as another client makes it; returns the HTTP status. */
    private fun post(path: String, token: String, body: String): Int {
        // The path is appended as given to the art.api.url system property, and the connection is
        // a new one, separate from the app's own client.
        val c = java.net.URL(System.getProperty("art.api.url") + path).openConnection() as java.net.HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json"); c.setRequestProperty("token", token)
        // use closes the output stream once the JSON body is written.
        c.outputStream.use { it.write(body.toByteArray()) }
        // Reading responseCode sends the request and waits for the status; the connection is
        // dropped before the code is returned.
        return c.responseCode.also { c.disconnect() }
    }

    @Test
    fun e1MessageCentreShowsTheUnreadCounts() {
        // The seed is one follow notice of kind "f", one like notice of kind "h" with type 1, and
        // one system message, all addressed to me.
        val me = loginAs("e1me")
        val fan = server.addUser("e1fan")
        val work = server.addVideo(me, "E1作品")
        server.notice(me, "f", "e1fan关注了你", NoticeInfo(fan, null))
        server.notice(me, "h", "e1fan赞了你的作品", NoticeInfo(fan, work, type = 1))
        server.addSysMsg(me, "审核", "E1作品已通过审核", 1, work)

        val tab = messageTab()
        // The count view only becomes visible once the counts arrive, so the test waits for that
        // before reading its text.
        waitUntil("the counts") { tab.binding.newFollowCountTv.visibility == View.VISIBLE }
        assertEquals("1", tab.binding.newFollowCountTv.text.toString())
        val adapter = tab.messageAdapter!!
        // Each unread count is 1 because exactly one notice or system message of each sort was
        // seeded.
        assertEquals(1, adapter.sNotLooks)
        assertEquals(1, adapter.hNotLooks)
        assertEquals("E1作品已通过审核", adapter.sNotLookOne)
        assertEquals("e1fan赞了你的作品", adapter.hNotLookOne)
        // Two rows: row 0 is the system row and row 1 the interaction row, the same positions e5
        // and e6 click.
        assertEquals(2, adapter.itemCount)
    }

    @Test
    fun e2MyFollowsPeopleAndTeamsWithKeyword() {
        val me = loginAs("e2me")
        val anna = server.addUser("e2anna", nickname = "安娜E2")
        val bob = server.addUser("e2bob", nickname = "鲍勃E2")
        server.follow(me, anna); server.follow(me, bob)
        // The list must still be exactly anna and bob, so bob's own follow of anna must not leak
        // into my list.
        server.follow(bob, anna)   // someone else's follow stays out
        val team = server.addTeam("E2舞团", server.addUser("e2owner"))
        server.followTeam(me, team)

        val tab = messageTab()
        tab.binding.mineFollowBtn.performClick()
        val screen = opened(tab.requireActivity(), MsgMineFollowActivity::class.java)
        waitUntil("the people") { screen.supportFragmentManager.fragments.any { it is MsgFollowMenFragment } }
        val men = screen.supportFragmentManager.fragments.filterIsInstance<MsgFollowMenFragment>().first()
        // Compared as a set, so the order in which the server returns the two follows does not
        // matter.
        waitUntil("the followed people") { men.rvAdapter?.list?.map { it.nickname }?.toSet() == setOf("安娜E2", "鲍勃E2") }
        men.binding.searchEd.setText("鲍勃")
        // The clock is moved forward 600 before waiting, so the typed keyword has time to reach a
        // reload.
        advance(600)
        waitUntil("the keyword filter") { men.rvAdapter?.list?.map { it.nickname } == listOf("鲍勃E2") }
        // The narrowing is checked at the server as well: the last user/careList request must have
        // carried the typed keyword.
        assertEquals("鲍勃", server.callLog.last { it.first == "user/careList" }.second["keyword"])

        screen.binding.followTeamTv.performClick()
        waitUntil("the teams tab") { screen.supportFragmentManager.fragments.any { it is MsgFollowTeamFragment } }
        val teams = screen.supportFragmentManager.fragments.filterIsInstance<MsgFollowTeamFragment>().first()
        waitUntil("the followed teams") { teams.rvAdapter?.list?.map { it.name } == listOf("E2舞团") }
        assertTrue(screen.binding.isTeam == true)

        // A rotation rebuilds both tabs for the same team id.
        @Suppress("UNCHECKED_CAST")
        val again = (controllers.first { it.get() === screen } as ActivityController<MsgMineFollowActivity>).recreate().get()
        // distinct() collapses the team ids of every rebuilt MsgFollowTeamFragment, so a
        // one-element list equal to the old teamId means that every one of them matches.
        assertEquals(listOf(screen.teamId), again.supportFragmentManager.fragments.filterIsInstance<MsgFollowTeamFragment>().map { it.teamId }.distinct())
    }

    @Test
    fun e3MyFansAndPagingAppends() {
        val me = loginAs("e3me")
        // Fifty-five fans, one more batch than the first page holds, so a second page of 5 must be
        // appended, making 50 + 5 = 55.
        val fans = (1..55).map { server.addUser("e3fan$it") }
        fans.forEach { server.follow(it, me) }

        val tab = messageTab()
        tab.binding.mineFansBtn.performClick()
        val screen = opened(tab.requireActivity(), MsgMineFansActivity::class.java)
        waitUntil("the first page") { screen.rvAdapter?.list?.size == 50 }
        assertEquals("我的粉丝（55人）", screen.binding.mineFansNumTv.text.toString())
        // The newest follower comes first: e3fan55 was added last.
        assertEquals("e3fan55", screen.rvAdapter!!.list.first().nickname)

        val refresh: SmartRefreshLayout = screen.binding.refreshLayout
        // The test cannot scroll, so it reads SmartRefreshLayout's private mLoadMoreListener by
        // reflection and calls it the way a scroll to the end would.
        val loadMore = SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
        (loadMore.get(refresh) as OnLoadMoreListener).onLoadMore(refresh)
        waitUntil("the second page appended") { screen.rvAdapter?.list?.size == 55 }
        // After the append, the oldest fan, e3fan1, is last.
        assertEquals("e3fan1", screen.rvAdapter!!.list.last().nickname)
        // Page numbers are logged as strings, and the load-more request asked for page "2".
        assertEquals("2", server.callLog.last { it.first == "user/getMyFansList" }.second["page"])

        // The listener is called directly with the newest fan's id, bypassing row layout.
        screen.rvAdapter!!.msgMineFansListener!!.onHeadItemClick(0, fans.last().id.toString())
        assertEquals(UserDetailsActivity::class.java, nextStarted(screen))
    }

    @Test
    fun e4NewFansFollowBack() {
        val me = loginAs("e4me")
        val fan = server.addUser("e4fan", nickname = "新粉E4")
        server.follow(fan, me)
        server.notice(me, "f", "新粉E4关注了你", NoticeInfo(fan, null))

        val tab = messageTab()
        waitUntil("the new fan count") { tab.binding.newFollowCountTv.text.toString() == "1" }
        tab.binding.newFollowBtn.performClick()
        val screen = opened(tab.requireActivity(), MsgNewFansActivity::class.java)
        waitUntil("the new fan") { screen.rvAdapter?.list?.map { it.nickname } == listOf("新粉E4") }
        val row = screen.rvAdapter!!.list.first()
        assertEquals(0, row.hasGuan)
        // Merely listing new fans marks my follow notices as looked, so none of kind "f" remain
        // unread.
        assertTrue(me.notices.none { !it.looked && it.kind == "f" })   // seen once listed

        // The row's text button sends the follow-back for that row.
        screen.rvAdapter!!.onMsgNewFansListener!!.onItemTextBtnClick(0, row)
        // The row flips to hasGuan 1 only after the server answers, so the test waits for it.
        waitUntil("the follow back") { screen.rvAdapter?.list?.firstOrNull()?.hasGuan == 1 }
        assertTrue(server.isFollowing(me, fan))
        // Following back gives the fan a follow notice naming me.
        assertTrue(fan.notices.any { it.kind == "f" && it.content.contains("e4me") })
    }

    @Test
    fun e5SystemMessagesOpenTheirWork() {
        val me = loginAs("e5me")
        val work = server.addVideo(me, "E5作品")
        server.addSysMsg(me, "审核", "E5作品已通过审核", 1, work)
        // A system message addressed to another user must not appear in my list.
        server.addSysMsg(server.addUser("e5other"), "审核", "别人的消息", 1, work)

        val tab = messageTab()
        waitUntil("the system row") { tab.messageAdapter?.sNotLooks == 1 }
        // Row 0 is the system row; clickRow lays the list out first so that this row exists.
        tab.binding.messageRv.clickRow(0)
        val screen = opened(tab.requireActivity(), MsgSystemMessageActivity::class.java)
        waitUntil("the message") { screen.rvAdapter?.list?.map { it.content } == listOf("E5作品已通过审核") }
        val msg = screen.rvAdapter!!.list.first()
        // The message carries its work's id as vid, which the item click uses to open the work.
        assertEquals(work.id, msg.vid)
        screen.rvAdapter!!.onMsgSystemMessageListener!!.onItemClick(0, msg)
        assertEquals(VideoDetailsActivity::class.java, nextStarted(screen))
        // After the list has been shown, every notice of mine is marked looked.
        assertTrue(me.notices.all { it.looked })
    }

    @Test
    fun e6InteractionMessagesFromLikesAndComments() {
        val me = loginAs("e6me")
        val fan = server.addUser("e6fan", nickname = "粉丝E6")
        val work = server.addVideo(me, "E6作品")
        // the fan likes and comments through the viewing endpoints; each gives the author a notice
        val fanToken = server.issueToken(fan)
        // The fan acts through the viewing endpoints over HTTP with their own token, so each call
        // is checked for status 200.
        assertEquals(200, post("user/addVideoZan", fanToken, """{"id":"${work.id}","type":"1"}"""))
        assertEquals(200, post("video/addComment", fanToken, """{"vid":"${work.id}","content":"跳得真好","pid":"0","type":"1"}"""))
        // Without a token, the interaction list is refused with 401.
        assertEquals(401, post("user/getHudongList", "", """{"page":"1","perPage":"20"}"""))

        val tab = messageTab()
        // Two unread interactions: one from the like and one from the comment.
        waitUntil("the interaction row") { tab.messageAdapter?.hNotLooks == 2 }
        // Row 1 is the interaction row.
        tab.binding.messageRv.clickRow(1)
        val screen = opened(tab.requireActivity(), MsgInteractMessageActivity::class.java)
        waitUntil("the interactions") { screen.rvAdapter?.list?.size == 2 }
        val newest = screen.rvAdapter!!.list.first()
        // The newest interaction, the comment, comes first; the last, older entry has type 1.
        assertEquals("跳得真好", newest.comment)
        assertEquals(1, screen.rvAdapter!!.list.last().type)
        assertEquals("粉丝E6", newest.nickname)
        assertEquals(work.id, newest.vid)
        // A tap on the head passes the fan's id and opens their profile.
        screen.rvAdapter!!.onMsgInteractMessageListener!!.onItemHeadClick(0, fan.id.toString())
        assertEquals(UserDetailsActivity::class.java, nextStarted(screen))
    }

    @Test
    fun loggedOutTheTabSendsToLoginAndAStaleSessionGetsThePrompt() {
        val tab = messageTab()
        // fresh left the token empty, so the tap sends the user to LoginActivity.
        tab.binding.mineFansBtn.performClick()
        assertEquals(LoginActivity::class.java, nextStarted(tab.requireActivity()))

        // This token was never issued by the server, so requests made with it are refused.
        SharedPrefsUtil.putToken("stale-token")
        // Built without an intent and without opened, but still registered for teardown.
        val screen = Robolectric.buildActivity(MsgNewFansActivity::class.java).also { controllers += it }.setup().get()
        // The refused request must end in the login prompt dialog, found by its R.id.button.
        waitUntil("the login prompt") { shownDialog(R.id.button) != null }
        screen.finish()
    }
}
