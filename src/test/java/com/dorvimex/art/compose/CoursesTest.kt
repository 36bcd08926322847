package com.dorvimex.art.compose

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.dorvimex.art.AppTest.nextStarted
import com.dorvimex.art.AppTest.server
import com.dorvimex.art.AppTest.waitUntil
import com.dorvimex.art.ComposeUi
import com.dorvimex.art.ComposeUi.click
import com.dorvimex.art.ComposeUi.texts
import com.dorvimex.art.ComposeUi.waitFor
import com.dorvimex.art.base.Constant
import com.dorvimex.art.compose.Customer.CustomerActivity
import com.dorvimex.art.main.MainActivity
import com.dorvimex.art.main.adapter.BannerImgAdapter
import com.dorvimex.art.main.fragment.HomeFragment
import com.dorvimex.art.stub.addBanner
import com.dorvimex.art.stub.addCourse
import com.dorvimex.art.stub.addTeam
import com.dorvimex.art.utils.SharedPrefsUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.android.controller.ActivityController

/** Courses and orders (H1–H8), from the Home banner and the screens they open, against the stub server. */
// A tall screen: the course list starts below a header of at least 420dp.
@Config(qualifiers = "w400dp-h1400dp")
@RunWith(RobolectricTestRunner::class)
class CoursesTest {
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun fresh() {
        ComposeUi.track()
        Constant.Dialog.isDialogShowing = false
        SharedPrefsUtil.putValue("customer_cart_selected_courses", "")
    }

    @After
    fun close() {
        controllers.reversed().forEach { it.pause().stop().destroy() }
        SharedPrefsUtil.putToken("")
    }

    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { controllers += it }.setup().get()

    /** The activity [from] started last, built from its intent. */
    private fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return open(cls, intent)
    }

    private fun login(name: String) = server.addUser(name).also { SharedPrefsUtil.putToken(server.issueToken(it)) }

    /** The Home tab's "course" banner opens the course screen. */
    private fun customerFromHome(): CustomerActivity {
        server.addBanner("选课", url = "course")
        val main = open(MainActivity::class.java)
        waitUntil("the home page") { main.supportFragmentManager.fragments.any { it is HomeFragment } }
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        waitUntil("the banners") { (home.binding.banner.adapter?.realCount ?: 0) > 0 }
        val adapter = home.binding.banner.adapter as BannerImgAdapter
        adapter.bannerListener!!.onBannerItemClick(0, (0 until adapter.realCount).map { adapter.getData(it) }.first { it?.ad_url == "course" })
        return follow(main, CustomerActivity::class.java)
    }

    @Test
    fun h1CoursesFromTheHomeBannerBuildACartWithItsDiscount() {
        val owner = server.addUser("h1owner")
        val teams = (1..3).map { server.addTeam("H1机构$it", owner) }
        teams.forEachIndexed { i, t -> server.addCourse(t, "H1课程$i", area = if (i == 2) "西岗区" else "中山区") }
        login("h1buyer")

        customerFromHome()
        waitFor("the teams") { texts().containsAll(teams.map { it.name }) }
        click("西岗区")
        waitFor("the Xigang team only") { "H1机构3" in texts() && "H1机构1" !in texts() }
        click("全部")
        waitFor("all teams again") { texts().containsAll(teams.map { it.name }) }
        repeat(3) { click("可选择") }
        // 3 teams: 3 × 159 instead of 3 × 199
        waitFor("the discounted price") { "477.00" in texts() && "¥597" in texts() }
        assertTrue(SharedPrefsUtil.getValue("customer_cart_selected_courses", "")!!.contains("H1机构1"))
    }
}
