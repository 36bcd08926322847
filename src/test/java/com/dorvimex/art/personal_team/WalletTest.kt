/*
 * Robolectric tests of the wallet, recharge, withdrawal and VIP screens, reaching them from the
 * Mine drawer, the wallet itself or the prompt that a gift dialog shows, and checking the stub
 * server's coins, orders and withdrawals. Most tests seed a new logged-in user with coins or
 * ledger entries, and some add a gift, a recharge option or a VIP plan. Tap chains move from
 * screen to screen through `next`, which builds each started activity from the intent its parent
 * recorded. `openGifts`, `sendGift` and `fromGiftPrompt` reproduce the path from a new work's gift
 * button to the prompt a costly gift raises. Gifts and recharge options last for the whole run, so
 * an `@After` removes the ones these tests add.
 */
package com.dorvimex.art.personal_team

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.AppTest.server
import com.dorvimex.art.AppTest.waitUntil
import com.dorvimex.art.R
import com.dorvimex.art.ViewingTest.click
import com.dorvimex.art.ViewingTest.closeScreens
import com.dorvimex.art.ViewingTest.latestDialog
import com.dorvimex.art.ViewingTest.loginAs
import com.dorvimex.art.ViewingTest.mineTab
import com.dorvimex.art.ViewingTest.newUser
import com.dorvimex.art.ViewingTest.started
import com.dorvimex.art.ViewingTest.withText
import com.dorvimex.art.base.Constant
import com.dorvimex.art.personal_team.fragment.MineFragmentActivity
import com.dorvimex.art.personal_team.personal.wallet.AlipayActivity
import com.dorvimex.art.personal_team.personal.wallet.PersonalMyWalletActivity
import com.dorvimex.art.personal_team.personal.wallet.RechargeActivity
import com.dorvimex.art.personal_team.personal.wallet.WithdrawalActivity
import com.dorvimex.art.personal_team.vip.VipActivity
import com.dorvimex.art.personal_team.vip.VipPayActivity
import com.dorvimex.art.stub.Video
import com.dorvimex.art.stub.addGift
import com.dorvimex.art.stub.addRechargeOption
import com.dorvimex.art.stub.addVideo
import com.dorvimex.art.stub.addVipPlan
import com.dorvimex.art.stub.book
import com.dorvimex.art.stub.coins
import com.dorvimex.art.stub.content
import com.dorvimex.art.stub.markPaid
import com.dorvimex.art.stub.orders
import com.dorvimex.art.stub.setCoins
import com.dorvimex.art.stub.viewing
import com.dorvimex.art.stub.wallet
import com.dorvimex.art.stub.withdrawals
import com.dorvimex.art.video.VideoDetailsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

/** Wallet, recharge, withdrawal and VIP (I1–I4) against the stub server's ledger and orders. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    /**
     * No logout here; each test logs in a new user of its own.
     */
    @Before
    fun reset() {
        server.callLog.clear()
        Constant.Dialog.isDialogShowing = false
    }

    @After
    fun close() = closeScreens()

    /** Gifts and recharge options are one list for the whole run: the ones a test adds go again. */
    @After
    fun removeGiftsAndOptions() = synchronized(server.content) {
        // Only the gifts these tests add are removed by name; the recharge options are cleared
        // completely.
        server.viewing.gifts.removeIf { it.name in setOf("花束", "皇冠") }
        server.wallet.recharge.clear()
    }

    /** The screen [from] started last, built with the intent it got. */
    private fun <T : Activity> next(from: Activity, cls: Class<T>): T {
        // `nextStartedActivity` takes the intent off the queue and does not wait, so callers wait
        // first wherever the start follows a request.
        val intent = shadowOf(from).nextStartedActivity ?: error("nothing was started")
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * `check` fails the test when `performClick` returns false, that is, when no click listener
     * was called.
     */
    private fun Activity.tap(id: Int) = check(findViewById<View>(id).performClick())
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * A zero measure spec is UNSPECIFIED, and the layout on a 1080×1920 box attaches the rows; the
     * result counts laid-out child views, not adapter items.
     */
    private fun RecyclerView.rows(): Int { measure(0, 0); layout(0, 0, 1080, 1920); return childCount }
    private fun toast() = ShadowToast.getTextOfLatestToast()

    /** The gift dialog of a new work, as its gift button opens it, once the gifts are listed. */
    private fun openGifts(): Pair<VideoDetailsActivity, RecyclerView> {
        val author = newUser("author")
        val v: Video = server.addVideo(author)
        val screen = started(VideoDetailsActivity::class.java) { VideoDetailsActivity().toActivity(it, v.id.toString(), author.id.toString()) }
        // Waits for both the gift button and the screen's fragments, so the gift dialog opens over
        // a loaded page.
        waitUntil("the info tab") { screen.findViewById<View>(R.id.gift_cl) != null && screen.supportFragmentManager.fragments.isNotEmpty() }
        screen.tap(R.id.gift_cl)
        val rv = latestDialog()!!.findViewById<RecyclerView>(R.id.gift_rv)
        // The gift list fills in after the dialog opens, so its rows are awaited before any gift
        // is picked.
        waitUntil("the gifts") { rv.rows() > 0 }
        return screen to rv
    }

    private fun sendGift(rv: RecyclerView, name: String) {
        // Searches only the laid-out children, so it relies on `rows()` having laid the list out
        // first.
        val row = (0 until rv.childCount).map { rv.getChildAt(it) }.first { it.withText(name) != null }
        // Tapping the row's background selects the gift; the dialog's give button then sends it.
        check(row.findViewById<View>(R.id.background_cl).performClick())
        latestDialog()!!.click(R.id.give_gift_btn)
    }

    /** Sends [gift] from a new work's gift dialog, taps [button] on the prompt that follows, and builds the screen it starts. */
    private fun <T : Activity> fromGiftPrompt(gift: String, button: Int, cls: Class<T>): T {
        val (screen, rv) = openGifts()
        sendGift(rv, gift)
        // The button tells which prompt came up: `yes_tv` leads to recharge and `R.id.button` to
        // VIP.
        waitUntil("the prompt") { latestDialog()?.findViewById<View>(button) != null }
        latestDialog()!!.click(button)
        return next(screen, cls)
    }

    /** The list [id] of this screen once it has rows; taps its last row. */
    private fun Activity.pickLast(id: Int) {
        val rv = findViewById<RecyclerView>(id)
        waitUntil("the rows") { rv.rows() > 0 }
        // Taps the last laid-out row; the tests then expect the amount of the one option or plan
        // they added.
        check(rv.getChildAt(rv.childCount - 1).performClick())
    }

    @Test
    fun i1WalletFromTheMineDrawerShowsBalanceAndIncome() {
        // 80 coins are set, then a 20 gift income is booked, which is why the wallet is expected
        // to show 100 below.
        val me = newUser().also { loginAs(it); server.setCoins(it, 80) }
        synchronized(server.content) { book(me, BigDecimal(20), "gift_in", "收到鲜花×2") }
        val tab = mineTab()
        val wallet = started(PersonalMyWalletActivity::class.java, tab.requireActivity()) { tab.binding.drawerLayout.myWalletLl.performClick() }
        // The revenue label has two decimals ("100.00") while `money_tv` shows the whole number
        // ("100").
        waitUntil("the balance") { wallet.text(R.id.revenue_tv) == "100.00" }
        assertEquals("100", wallet.text(R.id.money_tv))
        wallet.tap(R.id.all_details_tv)
        val income = next(wallet, MineFragmentActivity::class.java)
        waitUntil("the income") { income.findViewById<RecyclerView>(R.id.list_rv)?.rows() == 2 }
        val list = income.findViewById<RecyclerView>(R.id.list_rv)
        // The first row is the booked 20 gift income, written as "+ 20.00元".
        assertEquals("+ 20.00元", (list.getChildAt(0).findViewById<TextView>(R.id.money_tv)).text.toString())

        // The bill shows each entry's amount too.
        wallet.tap(R.id.bill_details_tv)
        // The bill opens the same host activity as the income list, from a different button.
        val bill = next(wallet, MineFragmentActivity::class.java)
        waitUntil("the bill") { bill.findViewById<RecyclerView>(R.id.list_rv)?.rows() == 2 }
        assertEquals("+ 20.00元", bill.findViewById<RecyclerView>(R.id.list_rv).getChildAt(0).findViewById<TextView>(R.id.money_tv).text.toString())
    }

    @Test
    fun i2RechargeFromTheGiftDialogMakesAnUnpaidOrderThatAddsCoinsOnlyOncePaid() {
        // The gift costs 8 and the new user has 0 coins, as asserted below, so sending it brings
        // up the recharge prompt.
        server.addGift("花束", 8)
        server.addRechargeOption(30)
        val me = newUser().also { loginAs(it) }
        val recharge = fromGiftPrompt("花束", R.id.yes_tv, RechargeActivity::class.java)
        recharge.pickLast(R.id.coins_rv)
        recharge.tap(R.id.agreement_layout)
        // WeChat Pay is chosen by setting the checkbox directly rather than tapping it.
        recharge.findViewById<CompoundButton>(R.id.wx_pay_check).isChecked = true
        recharge.tap(R.id.submit_btn)
        waitUntil("the order") { server.orders(me).isNotEmpty() }
        val order = server.orders(me).single()
        assertEquals(30, order.amount)
        assertFalse(order.paid)
        // An unpaid order of 30 adds nothing; only `markPaid` moves the balance from 0 to 30.
        assertEquals(0, server.coins(me))
        server.markPaid(order.id)
        assertEquals(30, server.coins(me))
        // A new recharge screen, so the balance is read again after payment.
        val again = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        waitUntil("the new balance") { again.text(R.id.coins_tv) == "30" }
    }

    @Test
    fun i3WithdrawToAlipayFromTheWallet() {
        // `isAuth` is set because a withdrawal without it is refused with the real-name toast, as
        // the last test shows; the balance is 100.
        val me = newUser().also { it.isAuth = 1; loginAs(it); server.setCoins(it, 100) }
        val wallet = Robolectric.buildActivity(PersonalMyWalletActivity::class.java).setup().get()
        waitUntil("the balance") { wallet.text(R.id.revenue_tv) == "100.00" }
        wallet.tap(R.id.withdrawal_btn)
        val withdraw = next(wallet, WithdrawalActivity::class.java)
        withdraw.type(R.id.withdrawal_ed, "30")
        withdraw.tap(R.id.login_agreement_img)
        withdraw.tap(R.id.ali_pay_check)
        withdraw.tap(R.id.submit_btn)
        // The Alipay form starts only after the submit is handled, so its start is awaited before
        // `next` takes it.
        waitUntil("the Alipay form") { shadowOf(withdraw).peekNextStartedActivity() != null }
        val alipay = next(withdraw, AlipayActivity::class.java)
        // `old_pwd_ed` takes the Alipay account and `new_pwd_ed` the holder's name, per the
        // assertion on the stored withdrawal.
        alipay.type(R.id.old_pwd_ed, "me@example.com")
        alipay.type(R.id.new_pwd_ed, "张三")
        alipay.tap(R.id.submit_btn)
        waitUntil("the confirmation") { latestDialog()?.findViewById<View>(R.id.yes_tv) != null && latestDialog()!!.isShowing }
        latestDialog()!!.click(R.id.yes_tv)
        waitUntil("the result page") { shadowOf(alipay).peekNextStartedActivity() != null }
        // The result page gets the extra "type" 5, and the balance drops from 100 by 30 to 70.
        assertEquals(5, shadowOf(alipay).nextStartedActivity.getIntExtra("type", 0))
        assertEquals(70, server.coins(me))
        assertEquals("me@example.com", server.withdrawals(me).single().account)
    }

    @Test
    fun i4VipFromTheGiftPromptAndAPaidOrderMakesTheVipGiftWork() {
        // A VIP-only gift costing 5; the user gets 50 coins, so the prompt comes from the missing
        // VIP rather than from the price.
        server.addGift("皇冠", 5, vip = true)
        server.addVipPlan("月卡", 30, 30)
        val me = newUser().also { loginAs(it); server.setCoins(it, 50) }
        val vip = fromGiftPrompt("皇冠", R.id.button, VipActivity::class.java)
        vip.pickLast(R.id.vip_rv)
        vip.tap(R.id.login_agreement_img)
        vip.tap(R.id.submit_btn)
        val pay = next(vip, VipPayActivity::class.java)
        assertEquals("30.00", pay.text(R.id.pay_tv))
        pay.findViewById<CompoundButton>(R.id.wx_pay_check).isChecked = true
        pay.tap(R.id.submit_btn)
        waitUntil("the order") { server.orders(me).isNotEmpty() }
        // The order alone does not make the user a VIP; `markPaid` sets `isVip` to 1.
        assertEquals(0, me.isVip)
        server.markPaid(server.orders(me).single().id)
        assertEquals(1, me.isVip)
        assertEquals(50, server.coins(me))   // paid outside the wallet
        val (_, rv2) = openGifts()
        sendGift(rv2, "皇冠")
        // Once a VIP, the same gift goes through and takes 5 of the 50 coins, leaving 45.
        waitUntil("the VIP gift") { server.coins(me) == 45 }
    }

    @Test
    fun withdrawalWithoutRealNameOrOverTheBalanceIsRefusedAndEmptyAmountsAreCaughtByTheScreens() {
        // 20 coins and no real-name flag, so the first attempt meets the real-name refusal.
        val me = newUser().also { loginAs(it); server.setCoins(it, 20) }
        fun withdraw(amount: String): WithdrawalActivity =
            started(WithdrawalActivity::class.java) { it.startActivity(Intent(it, WithdrawalActivity::class.java).putExtra("money", "20.0")) }.apply {
                type(R.id.withdrawal_ed, amount)
                tap(R.id.login_agreement_img)
                tap(R.id.wx_pay_check)
                tap(R.id.submit_btn)
            }
        withdraw("10")
        waitUntil("the real-name refusal") { toast() == "请先去实名认证" }
        // Set straight on the user object, so the next attempts pass the real-name check.
        me.isAuth = 1
        withdraw("50")
        waitUntil("the balance refusal") { toast() == "提现金额不能超过余额" }
        withdraw("")
        waitUntil("the empty amount") { toast() == "请输入提现金额" }
        // None of the three attempts changed the coins or stored a withdrawal.
        assertEquals(20, server.coins(me))
        assertTrue(server.withdrawals(me).isEmpty())

        val recharge = Robolectric.buildActivity(RechargeActivity::class.java).setup().get()
        recharge.tap(R.id.agreement_layout)
        recharge.tap(R.id.submit_btn)
        // This toast is read without waiting, so it is already shown when the tap returns.
        assertEquals("请选择充值金额!", toast())
        // One "user/beforTx" request is logged, and no recharge or withdrawal request was ever
        // sent.
        assertEquals(1, server.callLog.count { it.first == "user/beforTx" })
        assertFalse(server.callLog.any { it.first == "user/toRecharge" || it.first == "user/tx" })
    }
}
