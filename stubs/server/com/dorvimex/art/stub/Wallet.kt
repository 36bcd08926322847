// Stand-in REST backend, wallet jobs (I1–I4) and the coin ledger every part books on. A user's
// coins (User.money) are the sum of that user's own ledger: paid recharges, gifts sent and
// received, circle messages, withdrawals. Recharge and VIP orders are created unpaid; only a
// test's own `markPaid` pays one, and only then are coins or VIP time added. A withdrawal needs
// real-name verification (User.isAuth) and can't exceed the balance. Its own state lives in one
// Wallet per server, under the content lock.
package com.dorvimex.art.stub

import com.dorvimex.art.stub.StubServer.Companion.nowSec
import com.dorvimex.art.stub.StubServer.User
import java.math.BigDecimal
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger

/** One booking on a user's coins: [amount] signed (+ in, − out); [kind] names what it was for. */
class Entry(val id: Int, val amount: BigDecimal, val kind: String, val title: String) { val createdAt = nowSec() }
class RechargeOption(val id: Int, val price: Int)
class VipPlan(val id: Int, var title: String, var price: Int, var days: Int, var content: String = "", var image: String = "")
/** A payment order: a coin recharge, or a VIP plan when [plan] is set. */
class Order(val id: String, val user: User, val amount: Int, val channel: String, val plan: VipPlan? = null) {
    var paid = false
    val createdAt = nowSec()
}
class Withdrawal(val user: User, val amount: BigDecimal, val type: String, val account: String, val name: String) {
    val createdAt = nowSec()
}

class Wallet {
    val recharge = mutableListOf<RechargeOption>()
    val orders = LinkedHashMap<String, Order>()
    val plans = mutableListOf<VipPlan>()
    val vipUntil = HashMap<Int, Long>()
    val withdrawals = mutableListOf<Withdrawal>()
    var minRecharge = 1
    var maxRecharge = 50000
    var withdrawMin = 10
    private var nextId = 1
    fun newId() = nextId++
}

private val wallets: MutableMap<StubServer, Wallet> = Collections.synchronizedMap(WeakHashMap())
val StubServer.wallet: Wallet get() = wallets.getOrPut(this) { Wallet() }

// ---- the ledger ----

private val entryIds = AtomicInteger(1)
/** What bills call each kind (GetAllPayLogResult's `type`). */
private val kinds = listOf("recharge", "gift_out", "gift_in", "withdraw", "quan", "adjust")

/** Books [amount] coins on [u]'s ledger; the balance is the sum of the ledger. */
fun book(u: User, amount: BigDecimal, kind: String, title: String) {
    require(kind in kinds) { "unknown ledger kind $kind" }
    if (amount.signum() != 0) u.ledger += Entry(entryIds.getAndIncrement(), amount, kind, title)
}
fun balanceOf(u: User): BigDecimal = u.ledger.fold(BigDecimal.ZERO) { s, e -> s + e.amount }.setScale(2)

// ---- seeding helpers ----

fun StubServer.addRechargeOption(price: Int): RechargeOption = synchronized(content) {
    RechargeOption(wallet.newId(), price).also { wallet.recharge += it }
}
fun StubServer.addVipPlan(title: String, price: Int, days: Int): VipPlan = synchronized(content) {
    VipPlan(wallet.newId(), title, price, days, "$title：${days}天会员权益").also { wallet.plans += it }
}
fun StubServer.setCoins(user: User, coins: Int) = synchronized(content) { user.money = "$coins.00" }
fun StubServer.coins(user: User): Int = synchronized(content) { balanceOf(user).toInt() }
fun StubServer.orders(user: User): List<Order> = synchronized(content) { wallet.orders.values.filter { it.user === user } }
fun StubServer.withdrawals(user: User): List<Withdrawal> = synchronized(content) { wallet.withdrawals.filter { it.user === user } }
/** The only way an order becomes paid: a test says so (payment providers are not reachable here). */
fun StubServer.markPaid(orderId: String) = synchronized(content) {
    val o = wallet.orders[orderId] ?: error("no order $orderId")
    if (o.paid) return@synchronized
    o.paid = true
    val plan = o.plan
    if (plan == null) book(o.user, BigDecimal(o.amount), "recharge", "充值${o.amount}金币")
    else {
        val from = maxOf(nowSec(), wallet.vipUntil[o.user.id] ?: 0L)
        wallet.vipUntil[o.user.id] = from + plan.days * 86400L
        o.user.isVip = 1
    }
}

// ---- shapes ----

private fun entryItem(e: Entry): LinkedHashMap<String, Any?> = linkedMapOf(
    "id" to e.id, "type" to kinds.indexOf(e.kind) + 1, "title" to e.title, "isAdd" to (if (e.amount.signum() > 0) 1 else 2),
    "price" to e.amount.abs().setScale(2).toPlainString(), "score" to e.amount.abs().toInt(), "createTime" to formatTime(e.createdAt),
)

private fun StubServer.newOrder(u: User, amount: Int, channel: String, plan: VipPlan?): Reply {
    val o = Order((if (plan == null) "R" else "V") + nowSec() + wallet.newId(), u, amount, channel, plan)
    wallet.orders[o.id] = o
    // The WeChat parameters carry fixed "stub" values where a real order has a computed signature,
    // and the Alipay string carries no signature at all, so a real payment SDK would refuse both.
    val response = if (channel == "wechat")
        """{"appid":"YOUR_WECHAT_APP_ID","partnerid":"stub","prepayid":"${o.id}","package":"Sign=WXPay","noncestr":"${o.id}","timestamp":"${nowSec()}","sign":"stub"}"""
    else "app_id=stub&out_trade_no=${o.id}&total_amount=$amount"
    return Reply.ok(linkedMapOf("orderId" to o.id, "response" to response), "下单成功")
}

/** Why a withdrawal of [p] (money, type, account, name) is refused, or null with the amount. */
private fun StubServer.withdrawRule(p: Map<String, String>, u: User): Pair<String?, BigDecimal> {
    val amount = p["money"].orEmpty().trim().toBigDecimalOrNull()?.setScale(2, java.math.RoundingMode.DOWN) ?: BigDecimal.ZERO
    val why = when {
        u.isAuth != 1 -> "请先完成实名认证"
        p["type"] !in setOf("alipay", "wxpay", "score") -> "请选择提现方式"
        amount.signum() <= 0 -> "请输入正确的提现金额"
        amount < BigDecimal(wallet.withdrawMin) -> "满${wallet.withdrawMin}元可提现"
        amount > balanceOf(u) -> "提现金额不能超过余额"
        p["type"] == "alipay" && (p["account"].isNullOrBlank() || p["name"].isNullOrBlank()) -> "请填写支付宝账号和姓名"
        else -> null
    }
    return why to amount
}

private fun StubServer.withdrawItem(w: Withdrawal): LinkedHashMap<String, Any?> = linkedMapOf(
    "createtime" to formatTime(w.createdAt), "memo" to "", "money" to w.amount.toPlainString(), "status" to "审核中",
    "statusColor" to "3", "type" to when (w.type) { "alipay" -> "支付宝"; "wxpay" -> "微信"; else -> "余额" },
)

// ---- routes ----

fun StubServer.installWallet() {
    // I1: the balance, and the bills (type "1" income, "2" spending, else all), newest first.
    contentRoute("user/myWallet", needsLogin = true) { _, u ->
        val b = balanceOf(u!!)
        Reply.ok(mapOf("userInfo" to linkedMapOf("id" to u.id, "money" to b.toPlainString(), "score" to b.toInt().toString(),
            "withdraw_cash_min" to wallet.withdrawMin)))
    }
    contentRoute("user/getAllPayLog", needsLogin = true) { p, u ->
        val all = u!!.ledger.reversed().filter { when (p["type"]) { "1" -> it.amount.signum() > 0; "2" -> it.amount.signum() < 0; else -> true } }
        Reply.ok(pageOf(all, p, 10) { entryItem(it) })
    }
    // Recharge records: the caller's paid orders (coins and VIP plans), newest first.
    contentRoute("user/getPayLog", needsLogin = true) { p, u ->
        val paid = wallet.orders.values.filter { it.user === u && it.paid }.reversed()
        Reply.ok(pageOf(paid, p, 10) { o -> linkedMapOf("id" to o.id, "price" to "${o.amount}.00", "isAdd" to (if (o.plan == null) 0 else 2),
            "title" to (o.plan?.let { "开通${it.title}" } ?: "充值${o.amount}金币"), "createTime" to formatTime(o.createdAt)) })
    }
    // I2: recharge options; an order is created unpaid and only `markPaid` (a test) pays it.
    contentRoute("user/getRechargeList", needsLogin = true) { _, u ->
        Reply.ok(linkedMapOf("money" to coins(u!!), "price1" to wallet.minRecharge.toString(), "price2" to wallet.maxRecharge.toString(),
            "list" to wallet.recharge.map { linkedMapOf("id" to it.id, "price" to it.price.toString(), "nums" to it.price, "remark" to "",
                "status" to 1, "weigh" to 0, "createTime" to "") }))
    }
    // The app sends the amount under `id` or `money` (and a listed option's id, or "", under the other).
    contentRoute("user/toRecharge", needsLogin = true) { p, u ->
        val channel = p["type"].orEmpty()
        if (channel !in setOf("wechat", "alipay")) return@contentRoute Reply.fail("请选择支付方式")
        val option = p.int("id")?.let { id -> wallet.recharge.firstOrNull { it.id == id } }
        val amount = option?.price ?: listOf(p["money"], p["id"]).mapNotNull { it?.trim()?.toBigDecimalOrNull() }
            .firstOrNull { it.signum() > 0 }?.toInt() ?: return@contentRoute Reply.fail("充值金额不正确")
        if (amount !in wallet.minRecharge..wallet.maxRecharge) return@contentRoute Reply.fail("充值金额不正确")
        newOrder(u!!, amount, channel, null)
    }
    fun check(p: Map<String, String>, u: User?): Reply {
        val o = wallet.orders[p["orderid"].orEmpty()]?.takeIf { it.user === u } ?: return Reply.fail("订单不存在")
        return Reply.ok(mapOf("status" to (if (o.paid) "SUCCESS" else "NOTPAY")), if (o.paid) "支付成功" else "未支付")
    }
    contentRoute("Notify/checkWxPay", needsLogin = true) { p, u -> check(p, u) }
    contentRoute("Notify/checkAliPay", needsLogin = true) { p, u -> check(p, u) }
    // I3: real-name flag, the pre-check, the withdrawal (booked at once, reviewed later) and its records.
    contentRoute("user/checkUserAuth", needsLogin = true) { _, u -> Reply.ok(mapOf("is_auth" to u!!.isAuth)) }
    contentRoute("user/beforTx", needsLogin = true) { p, u ->
        val (why, amount) = withdrawRule(p, u!!)
        if (why != null) Reply.fail(why) else Reply.ok(null, "提现${amount.toPlainString()}元，预计1-3个工作日到账")
    }
    contentRoute("user/tx", needsLogin = true) { p, u ->
        val (why, amount) = withdrawRule(p, u!!)
        if (why != null) return@contentRoute Reply.fail(why)
        val w = Withdrawal(u, amount, p["type"]!!, p["account"].orEmpty(), p["name"].orEmpty())
        wallet.withdrawals += w
        book(u, amount.negate(), "withdraw", "提现")
        Reply.ok(mapOf("list" to listOf(withdrawItem(w))), "提现申请已提交")
    }
    contentRoute("user/myWithdrawList", needsLogin = true) { _, u ->
        Reply.ok(mapOf("list" to wallet.withdrawals.filter { it.user === u }.reversed().map { withdrawItem(it) }))
    }
    // I4: the VIP page (the caller and the plans) and a plan's order.
    contentRoute("user/index", needsLogin = true) { _, u ->
        val until = wallet.vipUntil[u!!.id]
        val userVip = if (u.isVip == 1 && until != null) linkedMapOf("id" to u.id, "u_id" to u.id, "name" to "VIP会员", "tags_img" to "",
            "status" to 1, "endTime" to formatTime(until), "youxiao" to 1, "addGroupNums" to 0) else null
        Reply.ok(linkedMapOf(
            "userInfo" to linkedMapOf("id" to u.id, "user_id" to u.id, "username" to u.username, "nickname" to u.nickname, "avatar" to u.avatar,
                "isVip" to u.isVip, "userVip" to userVip, "is_auth" to u.isAuth, "custom_id" to u.customId),
            "vipList" to wallet.plans.map { linkedMapOf("id" to it.id, "title" to it.title, "price" to "${it.price}.00",
                "money" to "${it.price * 2}.00", "unit" to "元", "content" to it.content, "zhe" to "5折", "isZhe" to 1,
                "tags_img" to "", "content_img" to it.image) }))
    }
    contentRoute("user/toBuy", needsLogin = true) { p, u ->
        val plan = p.int("id")?.let { id -> wallet.plans.firstOrNull { it.id == id } } ?: return@contentRoute Reply.fail("会员规格不存在")
        if (p["type"] !in setOf("wechat", "alipay")) return@contentRoute Reply.fail("请选择支付方式")
        newOrder(u!!, plan.price, p["type"]!!, plan)
    }
}
