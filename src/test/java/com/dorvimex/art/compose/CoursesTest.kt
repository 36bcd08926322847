/*
 * Robolectric tests that walk course buying and course management through the app's own screens,
 * against the stub server. Each test seeds the server with users, teams, courses, banners or
 * orders and stores a login. It then reaches the first screen the way a user would: the Home
 * banner, a Mine drawer entry or the screen list. From there it clicks Compose texts through
 * ComposeUi and checks started intents, toasts and the server's records. Screens built here go
 * into controllers and are torn down after each test, along with those ViewingTest opened.
 * follow() only works right after the click that started the screen it builds.
 */
package com.dorvimex.art.compose

import android.app.Activity
import android.Manifest
import android.os.Environment
import android.view.View
import com.dorvimex.art.AppTest
import com.dorvimex.art.R
import com.dorvimex.art.ViewingTest
import com.dorvimex.art.ViewingTest.withText
import com.dorvimex.art.compose.Courses.AddCoursesActivity
import com.dorvimex.art.stub.courseOffer
import com.dorvimex.art.stub.storedFile
import com.luck.picture.lib.PictureSelectorActivity
import org.robolectric.RuntimeEnvironment
import java.io.File
import android.content.Intent
import com.dorvimex.art.AppTest.nextStarted
import com.dorvimex.art.AppTest.server
import com.dorvimex.art.AppTest.waitUntil
import com.dorvimex.art.ComposeUi
import com.dorvimex.art.ComposeUi.click
import com.dorvimex.art.ComposeUi.texts
import com.dorvimex.art.ComposeUi.waitFor
import com.dorvimex.art.base.Constant
import com.dorvimex.art.compose.Customer.CustomerActivity
import com.dorvimex.art.compose.order.MyOrdersActivity
import com.dorvimex.art.compose.order.OrderStatus
import com.dorvimex.art.compose.order.SubmitOrderActivity
import com.dorvimex.art.compose.order.viewmodel.MyOrdersViewModel
import com.dorvimex.art.compose.search.CourseSearchActivity
import com.dorvimex.art.compose.verification.VerificationActivity
import com.dorvimex.art.compose.verification.viewmodel.VerificationViewModel
import com.dorvimex.art.institution.InstitutionSelectionActivity
import com.dorvimex.art.stub.courseOrders
import com.dorvimex.art.stub.markCoursePaid
import com.dorvimex.art.stub.placeCourseOrder
import com.dorvimex.art.utils.ToastUtil
import com.dorvimex.art.video.PaymentActivity
import com.dorvimex.art.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowToast
import com.dorvimex.art.main.MainActivity
import com.dorvimex.art.ViewingTest.pickTeam
import com.dorvimex.art.user.MenuActivity
import com.dorvimex.art.main.adapter.BannerImgAdapter
import com.dorvimex.art.main.fragment.HomeFragment
import com.dorvimex.art.stub.addBanner
import com.dorvimex.art.stub.addCourse
import com.dorvimex.art.stub.addTeam
import com.dorvimex.art.stub.content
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
    /**
     * Every screen built by open(), so that close() can tear it down.
     */
    private val controllers = mutableListOf<ActivityController<*>>()

    @Before
    fun fresh() {
        ComposeUi.track()
        // A shared flag that would otherwise carry a shown-dialog state from one test into the
        // next.
        Constant.Dialog.isDialogShowing = false
        // Empties the saved cart, so courses picked in an earlier test add nothing to this test's
        // prices.
        SharedPrefsUtil.putValue("customer_cart_selected_courses", "")
    }

    @After
    fun close() {
        // Reverse order, so screens started later are destroyed before the screens that started
        // them.
        controllers.reversed().forEach { it.pause().stop().destroy() }
        ViewingTest.closeScreens()
        // Drops the token, so the next test starts logged out.
        SharedPrefsUtil.putToken("")
    }

    /**
     * A null intent builds the screen with a default one; setup() runs it through create, start
     * and resume and makes it visible.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).also { controllers += it }.setup().get()

    /** The activity [from] started last, built from its intent. */
    private fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
        // nextStartedActivity takes the intent out of the shadow's queue, so a second call sees
        // the next start, not this one.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return open(cls, intent)
    }

    /** The Mine drawer's team entry [entry]: my first team in its team picker, then the screen it starts. */
    private fun <T : Activity> fromDrawerForMyTeam(entry: Int, cls: Class<T>): T {
        // Opens MainActivity on the Mine tab, which ViewingTest tracks and closes itself.
        val tab = ViewingTest.mineTab()
        tab.pickTeam(entry)
        // The start is recorded on MainActivity, the fragment's host, so that is where follow()
        // looks for it.
        return follow(tab.requireActivity(), cls)
    }

    /**
     * Stores only a token, unlike ViewingTest.loginAs, which stores the user's full info for
     * screens that read it.
     */
    private fun login(name: String) = server.addUser(name).also { SharedPrefsUtil.putToken(server.issueToken(it)) }

    /** The Home tab's "course" banner opens the course screen. */
    private fun customerFromHome(): CustomerActivity {
        // The banner whose url is "course" is the one the test taps to reach the course screen.
        server.addBanner("选课", url = "course")
        val main = open(MainActivity::class.java)
        waitUntil("the home page") { main.supportFragmentManager.fragments.any { it is HomeFragment } }
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().first()
        // realCount stays 0 until the banner list has arrived from the server.
        waitUntil("the banners") { (home.binding.banner.adapter?.realCount ?: 0) > 0 }
        val adapter = home.binding.banner.adapter as BannerImgAdapter
        // Other banners may exist on the shared server, so the tapped banner is found by its
        // ad_url instead of being taken as the first one.
        adapter.bannerListener!!.onBannerItemClick(0, (0 until adapter.realCount).map { adapter.getData(it) }.first { it?.ad_url == "course" })
        return follow(main, CustomerActivity::class.java)
    }

    @Test
    fun h1CoursesFromTheHomeBannerBuildACartWithItsDiscount() {
        // Three teams, each with one course; only the third course lies in 西岗区, so that filter
        // leaves only H1机构3.
        val owner = server.addUser("h1owner")
        val teams = (1..3).map { server.addTeam("H1机构$it", owner) }
        teams.forEachIndexed { i, t -> server.addCourse(t, "H1课程$i", area = if (i == 2) "西岗区" else "中山区") }
        login("h1buyer")

        customerFromHome()
        waitFor("the teams") { texts().containsAll(teams.map { it.name }) }
        click("西岗区")
        waitFor("the Xigang team only") { "H1机构3" in texts() && "H1机构1" !in texts() }
        click("全部", 1)   // the district row's, below the category row's 全部
        waitFor("all teams again") { texts().containsAll(teams.map { it.name }) }
        // one team 199, two 398, three 3 × 159 instead of 3 × 199
        listOf("199.00", "398.00", "477.00").forEach { price -> click("可选择"); waitFor("the price $price") { price in texts() } }
        // The total before the discount: 3 × 199 = 597, while the price shown is 477, so three
        // teams save 120.
        assertTrue("¥597" in texts())
        // The cart is saved under the key that fresh() empties, and the record names the teams
        // picked.
        assertTrue(SharedPrefsUtil.getValue("customer_cart_selected_courses", "")!!.contains("H1机构1"))
    }

    @Test
    fun h1ThePriceCoversACoursePickedInAnotherDistrict() {
        // One team per district, so each district filter shows exactly one of them.
        val owner = server.addUser("h1bowner")
        server.addCourse(server.addTeam("H1B机构1", owner), "H1B课程1", area = "中山区")
        server.addCourse(server.addTeam("H1B机构2", owner), "H1B课程2", area = "西岗区")
        login("h1bbuyer")
        customerFromHome()
        waitFor("the teams") { texts().containsAll(listOf("H1B机构1", "H1B机构2")) }
        click("西岗区")
        waitFor("the Xigang teams only") { "H1B机构1" !in texts() }
        click("可选择")
        waitFor("one team's price") { "199.00" in texts() }
        click("中山区")
        waitFor("the Zhongshan teams only") { "H1B机构2" !in texts() && "H1B机构1" in texts() }
        click("可选择")
        // 398 = 2 × 199: the team picked under 西岗区 stays in the cart after switching to 中山区.
        waitFor("two teams' price") { "398.00" in texts() }
    }

    /** Home banner → course screen → one team in the cart → checkout. */
    private fun submitOrderFromCart(prefix: String): SubmitOrderActivity {
        // One team with one course, so the cart at checkout holds exactly one item priced 199.00.
        val owner = server.addUser("${prefix}owner")
        val teams = listOf(server.addTeam("${prefix}机构1", owner).also { t -> server.addCourse(t, "${prefix}课程1") })
        login("${prefix}buyer")
        val customer = customerFromHome()
        waitFor("the teams") { texts().containsAll(teams.map { it.name }) }
        click("可选择")
        waitFor("the price") { "199.00" in texts() }
        click("去结算")
        return follow(customer, SubmitOrderActivity::class.java)
    }

    @Test
    fun h2SearchFromTheCourseScreenFindsByKeyword() {
        val owner = server.addUser("h2owner")
        server.addCourse(server.addTeam("H2舞蹈室", owner), "H2芭蕾")
        server.addCourse(server.addTeam("H2画室", owner), "H2素描")
        login("h2buyer")
        val customer = customerFromHome()
        // Index 0 is the first text field on the screen, the search box.
        ComposeUi.type(0, "芭蕾")
        click("搜索")
        val search = follow(customer, CourseSearchActivity::class.java)
        // The keyword reaches the search screen as the "searchKeyword" extra.
        assertEquals("芭蕾", search.intent.getStringExtra("searchKeyword"))
        waitFor("the ballet team only") { "H2舞蹈室" in texts() && "H2画室" !in texts() }
    }

    @Test
    fun h3SubmitOrderNeedsTheChildAndOpensPayment() {
        val submit = submitOrderFromCart("H3")
        // Paying with no child name is refused with a toast, and nothing is started.
        click("立即支付")
        assertEquals("请输入孩子姓名", ShadowToast.getTextOfLatestToast())
        // Fields 0 and 1 are the child's name and age.
        ComposeUi.type(0, "小红")
        ComposeUi.type(1, "7")
        click("立即支付")
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        waitUntil("the payment screen") { shadowOf(submit).peekNextStartedActivity() != null }
        val pay = shadowOf(submit).nextStartedActivity
        assertEquals(PaymentActivity::class.java.name, pay.component!!.className)
        val order = server.courseOrders(server.user("H3buyer")!!).single()
        // The payment screen gets the server's number of the one new order and is told that it
        // pays an order.
        assertEquals(order.orderNo, pay.getStringExtra("orderNo"))
        assertTrue(pay.getBooleanExtra("isOrderPayment", false))
        assertEquals("小红", order.childName)
        // Placing the order doesn't mark it paid; payment is a separate step.
        assertFalse(order.paid)
        // Submitting the order empties the saved cart.
        assertEquals("", SharedPrefsUtil.getValue("customer_cart_selected_courses", ""))
    }

    @Test
    fun h4WeChatPayAnswerIsCheckedWithTheServerThenOpensMyOrders() {
        val submit = submitOrderFromCart("H4")
        ComposeUi.type(0, "小刚")
        ComposeUi.type(1, "6")
        click("立即支付")
        waitUntil("the payment screen") { shadowOf(submit).peekNextStartedActivity() != null }
        // The controller is kept, so the WeChat result can later be delivered to this same screen
        // through newIntent.
        val controller = Robolectric.buildActivity(PaymentActivity::class.java, shadowOf(submit).nextStartedActivity).also { controllers += it }.setup()
        val payment = controller.get()
        val order = server.courseOrders(server.user("H4buyer")!!).single()
        payment.binding.wxPayCheck.isChecked = true
        // One payment round: tap pay, then let WeChat's entry screen report success. Its intent
        // back to the app is delivered to the payment screen with pause, newIntent and resume.
        val answer = {
            payment.binding.submitBtn.performClick()
            val entry = Robolectric.buildActivity(WXPayEntryActivity::class.java).create().get()
            entry.onResp(PayResp().apply { errCode = BaseResp.ErrCode.ERR_OK })
            val back = shadowOf(entry).nextStartedActivity
            assertEquals("SUCCESS", back.getStringExtra("wxPayResult"))
            controller.pause(); controller.newIntent(back); controller.resume()
        }
        answer()   // WeChat says paid, the server does not: no order list
        // Waits for the check the payment screen makes with the server after the WeChat answer.
        waitUntil("the check") { server.callLog.any { it.first == "notify/checkWxPayCourse" } }
        assertEquals(null, shadowOf(payment).peekNextStartedActivity())
        // Now the server holds the order as paid, so the second round is confirmed.
        server.markCoursePaid(order.orderNo)
        answer()
        waitUntil("my orders") { shadowOf(payment).peekNextStartedActivity() != null }
        val orders = shadowOf(payment).nextStartedActivity
        assertEquals(MyOrdersActivity::class.java.name, orders.component!!.className)
        // My orders opens on its paid tab.
        assertEquals("PAID", orders.getStringExtra("INITIAL_TAB"))
    }

    @Test
    fun h5MyOrdersFromTheDrawerEntryRepayAndRefund() {
        // The Mine tab reads the stored user info, so this login stores it all, not just a token.
        val me = ViewingTest.newUser("h5buyer").also { ViewingTest.loginAs(it) }
        val team = server.addTeam("H5机构", server.addUser("h5owner")).also { server.addCourse(it, "H5课程") }
        val unpaid = server.placeCourseOrder(me, listOf(team))
        // Two orders for the same team: the first stays unpaid, the second is marked paid.
        val paid = server.placeCourseOrder(me, listOf(team)).also { server.markCoursePaid(it.orderNo) }
        val tab = ViewingTest.mineTab()
        tab.binding.drawerLayout.layMyOrder.performClick()
        val orders = follow(tab.requireActivity(), MyOrdersActivity::class.java)
        // The list opens on the unpaid tab.
        waitFor("the unpaid order") { "订单编号: ${unpaid.orderNo}" in texts() }
        click("去支付")
        waitUntil("the payment screen") { shadowOf(orders).peekNextStartedActivity() != null }
        // The repay button starts payment for the unpaid order's number.
        assertEquals(unpaid.orderNo, shadowOf(orders).nextStartedActivity.getStringExtra("orderNo"))

        click("已支付")
        // The verify code may be part of a longer text, so it is searched for in all texts joined
        // together.
        waitFor("the paid order and its code") { "订单编号: ${paid.orderNo}" in texts() && paid.lines[0].verifyCode!! in texts().joinToString() }
        click("申请退款")
        click("确定")
        // refundStatus 1 on the server's record shows that the refund request arrived.
        waitUntil("the refund") { paid.refundStatus == 1 }

        // A refund asked for the unpaid order directly, through a new ViewModel; the server's
        // refusal is shown as a toast.
        MyOrdersViewModel().applyRefund(unpaid.orderNo, {}, { ToastUtil.showTipToast(it) })
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "订单未支付，不能退款" }

        // Refreshing one tab leaves the list another tab loaded.
        val lists = MyOrdersViewModel()
        lists.loadOrderList(OrderStatus.PENDING_PAYMENT)
        waitUntil("the unpaid list") { lists.getOrdersByStatus(OrderStatus.PENDING_PAYMENT).value.isNotEmpty() }
        lists.loadOrderList(OrderStatus.PAID)
        waitUntil("the paid list") { lists.getOrdersByStatus(OrderStatus.PAID).value.isNotEmpty() }
        // Loading the paid list did not replace or clear the unpaid one, which still holds one
        // order.
        assertEquals(1, lists.getOrdersByStatus(OrderStatus.PENDING_PAYMENT).value.size)
    }

    @Test
    fun h6AddCoursesFromTheDrawerEntryWithAPictureReplacesTheTeamsList() {
        val me = ViewingTest.newUser("h6owner").also { ViewingTest.loginAs(it) }
        // The team already has one course, in 西岗区, which the screen shows as the first row.
        val team = server.addTeam("H6机构", me).also { server.addCourse(it, "旧课程", area = "西岗区") }
        // A small picture file in public Pictures, for the picker to list by its name.
        File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).also { it.mkdirs() }, "h6.png").writeBytes(ByteArray(2000) { 1 })
        // The picker reads images only when these permissions are granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_EXTERNAL_STORAGE)
        val screen = fromDrawerForMyTeam(R.id.lay_add_courses, AddCoursesActivity::class.java)
        waitFor("the team's course") { "旧课程" in texts() && "团课填写" in texts() }

        click("添加课程")
        click("提交信息")   // the new row is still empty
        // An empty course row blocks the submit with a toast.
        assertEquals("请完善课程信息", ShadowToast.getTextOfLatestToast())
        // Each row has five fields, so the new row's fields start at index 5: name, ages, length,
        // lessons and price.
        listOf("新课程", "4-8岁", "60分钟", "10节", "299").forEachIndexed { i, v -> ComposeUi.type(5 + i, v) }
        Thread.sleep(400); AppTest.advance(20)   // the rows hand their edits on after 300 ms (on the real clock)
        // Replaces the stored district 西岗区, as checked below.
        click("高新区")
        click("上传产品图")
        val started = shadowOf(screen).nextStartedActivityForResult ?: error("no picker")
        // The picker is built from the intent the screen started for a result.
        val picker = Robolectric.buildActivity(PictureSelectorActivity::class.java, started.intent).also { controllers += it }.setup().get()
        (picker.window.decorView.withText("h6.png")!!.parent as View).performClick()
        // Hands the picker's result back to the screen, as the system would when the picker
        // closes.
        shadowOf(screen).receiveResult(started.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Choosing the picture does not save anything yet.
        assertFalse(server.callLog.any { it.first == "course/saveCourse" })
        click("提交信息")
        // The saved list replaces the old one: old course first, then the new one.
        waitFor("the saved list") { server.courseOffer(team)!!.courses.map { it.name } == listOf("旧课程", "新课程") }
        val offer = server.courseOffer(team)!!
        assertEquals("高新区", offer.area)
        assertEquals("299", offer.courses[1].price)
        assertTrue(server.storedFile(offer.courseImg) != null)
        // The screen closes itself once the save is accepted.
        waitUntil("the screen closed") { screen.isFinishing }
    }

    @Test
    fun h6ARefusedSaveShowsTheServersMessageAndStays() {
        val me = ViewingTest.newUser("h6refused").also { ViewingTest.loginAs(it) }
        val team = server.addTeam("H6拒绝机构", me).also { server.addCourse(it, "旧课程", area = "西岗区") }
        // Gives the offer an image up front, so this test needs no picker.
        synchronized(server.content) { server.courseOffer(team)!!.courseImg = "http://127.0.0.1/h6.png" }
        val screen = fromDrawerForMyTeam(R.id.lay_add_courses, AddCoursesActivity::class.java)
        waitFor("the team's course") { "旧课程" in texts() }
        // Index 4 is the first row's price; "199元" is not a plain number.
        ComposeUi.type(4, "199元")
        Thread.sleep(400); AppTest.advance(20)
        click("提交信息")
        // The server refuses the save, and its message is shown as a toast.
        waitUntil("the refusal") { ShadowToast.getTextOfLatestToast() == "请完整填写课程信息" }
        // Gives any delayed close time to run; the screen must still be open.
        AppTest.advance(600)
        assertFalse(screen.isFinishing)
        // The refused save changed nothing: the stored price is still 199.
        assertEquals("199", server.courseOffer(team)!!.courses[0].price)
    }

    @Test
    fun h7VerificationFromTheDrawerEntryAcceptsTheRightCodeOnce() {
        val owner = ViewingTest.newUser("h7owner").also { ViewingTest.loginAs(it) }
        val team = server.addTeam("H7机构", owner).also { server.addCourse(it, "H7课程") }
        // The order belongs to another user, while the logged-in owner verifies it.
        val order = server.placeCourseOrder(server.addUser("h7buyer"), listOf(team)).also { server.markCoursePaid(it.orderNo) }
        val code = order.lines[0].verifyCode!!
        fromDrawerForMyTeam(R.id.lay_valida, VerificationActivity::class.java)
        waitFor("the paid order") { "订单编号：${order.orderNo}" in texts() }
        click("去核销")
        // Any six-digit code other than the right one: "000000", or "111111" if that happens to be
        // the code.
        ComposeUi.type(0, "000000".takeIf { it != code } ?: "111111")
        click("确定")
        waitUntil("the refusal") { ShadowToast.showedToast("核销码错误") }
        ComposeUi.type(0, code)
        click("确定")
        // The order's first line is marked verified on the server.
        waitUntil("the verification") { order.lines[0].verified }
        // A second verify with the same code, made directly through the ViewModel.
        VerificationViewModel().verifyOrder(order.orderNo, code) {}
        waitUntil("the reuse refused") { ShadowToast.showedToast("该核销码已使用") }
    }

    @Test
    fun h8InstitutionSelectionFromTheScreenList() {
        val menu = open(MenuActivity::class.java)   // nothing in the app opens this list of screens
        // The list names screens by their class names; the entry's text is tapped.
        menu.window.decorView.withText("InstitutionSelectionActivity")!!.performClick()
        follow(menu, InstitutionSelectionActivity::class.java)
        click("去结算")
        // Checking out with no institution picked is refused with a toast.
        assertEquals("请先选择机构", ShadowToast.getTextOfLatestToast())
        // The tapped entry is the screen's own; nothing was seeded on the server.
        click("星河创客")
        click("去结算")
        assertEquals("已选择星河创客", ShadowToast.getTextOfLatestToast())
    }
}
