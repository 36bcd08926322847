/*
 * Robolectric tests that open profile, team, fans-list and photo screens the way their callers do,
 * by calling toActivity on a throwaway instance inside ViewingTest.started. Each test seeds the
 * stub server, logs in a new user, and waits for the screen's fragments to resume before acting.
 * Checks are made on server state after follows and applications, and on the call log for paging.
 * Several tests end by recreating the screen with recreated and checking that the rebuilt
 * fragments keep the same type, ids or url. close closes the screens that were started, and reset
 * clears the call log and the shared dialog flag.
 */
package com.dorvimex.art.personal_team

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dorvimex.art.AppTest.server
import com.dorvimex.art.AppTest.waitUntil
import com.dorvimex.art.R
import com.dorvimex.art.ViewingTest
import com.dorvimex.art.ViewingTest.latestDialog
import com.dorvimex.art.ViewingTest.loginAs
import com.dorvimex.art.ViewingTest.newUser
import com.dorvimex.art.ViewingTest.started
import com.dorvimex.art.ViewingTest.recreated
import com.dorvimex.art.ViewingTest.click
import com.dorvimex.art.base.Constant
import com.dorvimex.art.image.PhotoViewActivity
import com.dorvimex.art.image.PhotoViewFragment
import com.dorvimex.art.main.MineVideoFragment
import com.dorvimex.art.message.activity.MsgCareOrFansListActivity
import com.dorvimex.art.personal_team.fragment.ReceivedGirtFragment
import com.dorvimex.art.personal_team.fragment.UserCenterPersonalFragment
import com.dorvimex.art.personal_team.fragment.UserCenterUserTeamFragment
import com.dorvimex.art.personal_team.fragment.UserVideoFragment
import com.dorvimex.art.personal_team.personal.UserDetailsActivity
import com.dorvimex.art.personal_team.team.TeamDetailsActivity
import com.dorvimex.art.stub.addTeam
import com.dorvimex.art.stub.addVideo
import com.dorvimex.art.stub.applications
import com.dorvimex.art.stub.followTeam
import com.dorvimex.art.stub.isFollowing
import com.dorvimex.art.stub.isFollowingTeam
import com.dorvimex.art.video.VideoDetailsActivity
import com.google.android.material.tabs.TabLayout
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Profiles (C15), team pages (C16), fans lists (C17) and the photo viewer (C20), as their callers open them. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @After
    fun close() = ViewingTest.closeScreens()

    @Before
    fun reset() {
        server.callLog.clear()
        Constant.Dialog.isDialogShowing = false
    }

    @Test
    fun c15AnotherUsersProfileShowsThemAndFollows() {
        val other = newUser("dancer")
        server.addVideo(other, title = "独舞")
        val me = newUser().also { loginAs(it) }
        // started runs the lambda with an activity and returns the screen it starts; toActivity
        // receives the other user's id as a string.
        val screen = started(UserDetailsActivity::class.java) { UserDetailsActivity().toActivity(it, other.id.toString()) }
        waitUntil("the profile") { screen.supportFragmentManager.fragments.any { it is UserCenterPersonalFragment && it.isResumed } }
        val page = screen.supportFragmentManager.fragments.first { it is UserCenterPersonalFragment }
        waitUntil("the name") { page.requireView().findViewById<TextView>(R.id.name_tv).text == other.nickname }
        // Their works are requested by id, so the test waits for a request carrying this user's
        // id.
        waitUntil("their works") { server.callLog.any { it.first == "index/getUserVideoList" && it.second["id"] == other.id.toString() } }
        val works = screen.supportFragmentManager.fragments.first { it is MineVideoFragment } as MineVideoFragment
        (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
            .get(works.binding.refreshLayout) as OnLoadMoreListener).onLoadMore(works.binding.refreshLayout)
        waitUntil("their next page") { server.callLog.any { it.first == "index/getUserVideoList" && it.second["page"] == "2" } }
        page.click(R.id.follow_btn)
        // The follow is checked on the server, not in the view.
        waitUntil("the follow") { server.isFollowing(me, other) }
        val again = recreated(screen).supportFragmentManager.fragments.filterIsInstance<MineVideoFragment>()
        // After the rebuild, every works fragment must keep type 5, id "5" and the other user's id
        // as teamId, and at least one must exist.
        assertTrue(again.isNotEmpty() && again.all { it.type == 5 && it.id == "5" && it.teamId == other.id.toString() })
    }

    @Test
    fun c16TeamPageFollowsAndTakesAnApplication() {
        val owner = newUser("owner")
        val team = server.addTeam("少儿舞蹈团", owner)
        val me = newUser().also { loginAs(it) }
        val screen = started(TeamDetailsActivity::class.java) { TeamDetailsActivity().toActivity(it, team.id.toString()) }
        waitUntil("the team page") { screen.supportFragmentManager.fragments.any { it is UserCenterUserTeamFragment && it.isResumed } }
        val page = screen.supportFragmentManager.fragments.first { it is UserCenterUserTeamFragment }
        // The click waits for the team to load and for follow_btn to have a listener; clicking any
        // earlier would do nothing.
        waitUntil("the team") { server.callLog.any { it.first == "Team/getTeamUsersById" } && page.requireView().findViewById<View>(R.id.follow_btn).hasOnClickListeners() }
        page.click(R.id.follow_btn)
        waitUntil("the follow") { server.isFollowingTeam(me, team) }
        page.click(R.id.info_apply_btn)
        val d = latestDialog()!!
        d.findViewById<EditText>(R.id.content_ed).setText("想加入")
        // The dialog's confirm button sends the text typed into content_ed.
        d.click(R.id.yes_tv)
        // === requires the application to be tied to this very user object on the server.
        waitUntil("the application") { server.applications(team).any { it.user === me && it.text == "想加入" } }

        // A rotation keeps the team's works list and the team's gifts page.
        page.requireView().findViewById<TabLayout>(R.id.user_center_tabs).getTabAt(1)!!.select()
        waitUntil("the gifts page") { screen.supportFragmentManager.fragments.any { it is ReceivedGirtFragment && it.isResumed } }
        val again = recreated(screen)
        assertTrue(again.supportFragmentManager.fragments.any { it is UserVideoFragment && it.type == 5 && it.userId == team.id.toString() })
        // Only gift fragments that have a view are checked, so pages that were never shown are
        // left out.
        val gifts = again.supportFragmentManager.fragments.filterIsInstance<ReceivedGirtFragment>().filter { it.view != null }
        assertTrue(gifts.isNotEmpty() && gifts.all { it.type == ReceivedGirtFragment.TYPE_TEAM && it.teamId == team.id.toString() })
    }

    @Test
    fun c17TeamFansListFromTheTeamPage() {
        val owner = newUser("owner")
        val team = server.addTeam("合唱团", owner)
        val fan = newUser("fan")
        server.followTeam(fan, team)
        loginAs(newUser())
        val screen = started(TeamDetailsActivity::class.java) { TeamDetailsActivity().toActivity(it, team.id.toString()) }
        waitUntil("the team page") { screen.supportFragmentManager.fragments.any { it is UserCenterUserTeamFragment && it.isResumed } }
        val page = screen.supportFragmentManager.fragments.first { it is UserCenterUserTeamFragment }
        // The fans screen is expected to start from the team screen when fans_li is tapped.
        val fans = started(MsgCareOrFansListActivity::class.java, screen) { page.click(R.id.fans_li) }
        val rv = fans.findViewById<RecyclerView>(R.id.msg_rv)
        // The team has exactly one follower, so exactly one row is expected.
        waitUntil("the fans") { rv.adapter!!.itemCount == 1 }
        // Laying out the list creates the first row, so that getChildAt(0) is not null.
        rv.measure(0, 0); rv.layout(0, 0, 1080, 2000)
        assertEquals(fan.nickname, (rv.getChildAt(0).findViewById<TextView>(R.id.name_tv)).text.toString())
    }

    @Test
    fun c20PhotoPostImagesOpenFullScreen() {
        val author = newUser("author")
        // A photo post rather than a video, with two image URLs.
        val v = server.addVideo(author, isVideo = false, images = listOf("http://127.0.0.1/a.jpg", "http://127.0.0.1/b.jpg"))
        loginAs(newUser())
        val detail = started(VideoDetailsActivity::class.java) { VideoDetailsActivity().toActivity(it, v.id.toString(), author.id.toString()) }
        val list = detail.findViewById<RecyclerView>(R.id.image_list_view)
        // The list is measured and laid out inside the condition, so rows appear as soon as the
        // adapter gets the two images.
        waitUntil("the images") { list.measure(0, 0); list.layout(0, 0, 1080, 600); list.adapter?.itemCount == 2 && list.childCount > 0 }
        // check fails unless performClick returns true, which means a click listener handled the
        // tap.
        val viewer = started(PhotoViewActivity::class.java, detail) { check(list.getChildAt(0).findViewById<View>(R.id.image_view).performClick()) }
        assertEquals(2, viewer.list.size)
        assertEquals(2, viewer.findViewById<ViewPager2>(R.id.vp_2).adapter!!.itemCount)
        // A rotation keeps the picture shown.
        val again = recreated(viewer)
        // After recreation, the first photo page still shows the first image, the one that was
        // tapped.
        assertEquals("http://127.0.0.1/a.jpg", again.supportFragmentManager.fragments.filterIsInstance<PhotoViewFragment>().first().url)
    }
}
