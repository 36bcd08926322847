// Stand-in REST backend, courses and course orders (H1–H8): each team (Content.kt) may offer
// courses in a district and a category; the course list is filtered by category, district and
// keywords; the price of a cart (a set of teams) follows the discount tiers; orders are created
// unpaid and only a test's own `markCoursePaid` pays one; a paid order gets one verification code
// per team, which only that team's members can use, once; a refund is asked only of a paid order
// with nothing verified; `course/saveCourse` replaces a team's course list. State lives in one
// Courses per server, under the content lock.
package com.dorvimex.art.stub

import com.dorvimex.art.stub.StubServer.Companion.nowSec
import com.dorvimex.art.stub.StubServer.User
import com.google.gson.JsonParser
import java.math.BigDecimal
import java.security.SecureRandom
import java.util.Collections
import java.util.WeakHashMap

class CourseRow(val id: Int, var name: String, var price: String, var ageRange: String, var classHour: String, var duration: String)

/** What a team offers: its courses, district, picture and category. */
class Offer(val team: Team) {
    var area = ""
    var courseImg = ""
    var category: Category? = null
    val courses = mutableListOf<CourseRow>()
}

/** One team's part of an order: the courses as ordered, its verification code once paid. */
class OrderLine(val id: Int, val team: Team, val courses: List<CourseRow>, val split: BigDecimal) {
    var verifyCode: String? = null
    var verified = false
}

class CourseOrder(val id: Int, val orderNo: String, val user: User, val childName: String, val childAge: Int,
                  val lines: List<OrderLine>, val price: BigDecimal) {
    var paid = false
    /** 0 none, 1 asked, 2 agreed. */
    var refundStatus = 0
    val createdAt = nowSec()
    val completed get() = paid && lines.all { it.verified }
}

/** A discount tier: from [num] teams on, each team costs [price]. */
class DiscountTier(val num: Int, val price: BigDecimal)

class Courses {
    val offers = LinkedHashMap<Int, Offer>()   // team id -> offer
    val orders = LinkedHashMap<String, CourseOrder>()
    val tiers = mutableListOf(DiscountTier(1, BigDecimal("199")), DiscountTier(3, BigDecimal("159")), DiscountTier(5, BigDecimal("129")))
    private var nextId = 1
    fun newId() = nextId++
}

private val courseStates: MutableMap<StubServer, Courses> = Collections.synchronizedMap(WeakHashMap())
val StubServer.courses: Courses get() = courseStates.getOrPut(this) { Courses() }
private val random = SecureRandom()

// ---- seeding helpers ----

fun StubServer.addCourse(team: Team, name: String, price: String = "199", ageRange: String = "3-6岁", classHour: String = "1节",
                         duration: String = "45分钟", area: String? = null, category: Category? = null): CourseRow = synchronized(content) {
    val offer = courses.offers.getOrPut(team.id) { Offer(team) }
    area?.let { offer.area = it }
    category?.let { offer.category = it }
    CourseRow(courses.newId(), name, price, ageRange, classHour, duration).also { offer.courses += it }
}
fun StubServer.courseOrders(user: User): List<CourseOrder> = synchronized(content) { courses.orders.values.filter { it.user === user } }
fun StubServer.courseOffer(team: Team): Offer? = synchronized(content) { courses.offers[team.id] }
/** An unpaid order of [user] for the courses of [teams], priced as the app's cart would be. */
fun StubServer.placeCourseOrder(user: User, teams: List<Team>, childName: String = "小明", childAge: Int = 6): CourseOrder = synchronized(content) {
    val (total, unit, _) = courses.priceOf(teams.size)
    val id = courses.newId()
    CourseOrder(id, "C" + nowSec() + id, user, childName, childAge,
        teams.map { OrderLine(courses.newId(), it, courses.offers[it.id]?.courses?.toList() ?: emptyList(), unit) }, total)
        .also { courses.orders[it.orderNo] = it }
}
/** The only way a course order becomes paid: a test says so. Each team's part then gets its code. */
fun StubServer.markCoursePaid(orderNo: String) = synchronized(content) {
    val o = courses.orders[orderNo] ?: error("no course order $orderNo")
    if (!o.paid) {
        o.paid = true
        o.lines.forEach { l -> l.verifyCode = generateSequence { "%06d".format(random.nextInt(1_000_000)) }
            .first { c -> courses.orders.values.none { oo -> oo.lines.any { it.verifyCode == c } } } }
    }
}

// ---- rules ----

/** Price of a cart of [n] teams: (total, unit, original, discounted). */
private fun Courses.priceOf(n: Int): Triple<BigDecimal, BigDecimal, BigDecimal> {
    val base = tiers.minByOrNull { it.num }!!.price
    val unit = tiers.filter { it.num <= n }.maxByOrNull { it.num }?.price ?: base
    return Triple(unit * BigDecimal(n), unit, base * BigDecimal(n))
}
private fun money2(v: BigDecimal) = v.setScale(2).toPlainString()

private fun StubServer.cartTeams(p: Map<String, String>): List<Offer>? {
    val ids = p["team_ids"].orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }.distinct()
    if (ids.isEmpty()) return null
    return ids.map { courses.offers[it]?.takeIf { o -> o.courses.isNotEmpty() } ?: return null }
}

/**
 * Unlike the signed WeChat Pay request a real backend returns, partnerid and sign are fixed text
 * here, which WeChat does not accept. So no payment can complete through the app, and an order
 * becomes paid only by markCoursePaid.
 */
private fun wxPay(orderNo: String) =
    """{"appid":"YOUR_WECHAT_APP_ID","partnerid":"stub","prepayid":"$orderNo","package":"Sign=WXPay","noncestr":"$orderNo","timestamp":"${nowSec()}","sign":"stub"}"""

private fun courseJson(c: CourseRow, team: Team) = linkedMapOf("id" to c.id, "team_id" to team.id, "name" to c.name, "price" to c.price,
    "age_range" to c.ageRange, "class_hour" to c.classHour, "duration" to c.duration)

/** The user's view of an order: 1 unpaid, 2 paid, 4 completed (all verified), 5 refunded. */
private fun CourseOrder.status() = when {
    refundStatus == 2 -> 5
    !paid -> 1
    completed -> 4
    else -> 2
}
private fun lineStatus(o: CourseOrder, l: OrderLine) = when { !o.paid -> 1; l.verified -> 6; else -> 5 }

private fun orderShape(o: CourseOrder, lines: List<OrderLine>, split: BigDecimal, viewer: User) = linkedMapOf(
    "id" to o.id, "order_id" to o.id, "avatar" to o.user.avatar, "tel" to o.user.mobile, "user_id" to o.user.id.toString(),
    "nickname" to o.user.nickname, "price" to money2(o.price), "status" to o.status(), "status_str" to "",
    "child_name" to o.childName, "child_age" to o.childAge, "created_at" to formatTime(o.createdAt), "order_no" to o.orderNo,
    "split" to money2(split), "refund_status" to o.refundStatus,
    "courses" to lines.map { l -> linkedMapOf("id" to l.id, "order_id" to o.id, "team_id" to l.team.id, "team_name" to l.team.name,
        "team_tel" to l.team.tel, "team_head_img" to l.team.headImg,
        "course_info" to gson.toJson(l.courses.map { courseJson(it, l.team) }),
        "status" to lineStatus(o, l), "sub_status_str" to "", "verify_code" to (if (o.user === viewer) l.verifyCode else null)) })

/** Only the buyer sees the verification codes. */
private val gson = com.google.gson.Gson()

fun StubServer.installCourses() {
    // H1: teams with courses, newest first, by category (its own or its parent's id; "0", the app's "推荐" tab, is all), district and keywords.
    contentRoute("course/getCourseList") { p, _ ->
        val cat = p["categroy_id"].orEmpty().takeIf { it != "0" }.orEmpty(); val pCat = p["categroy_p_id"].orEmpty().takeIf { it != "0" }.orEmpty()
        val area = p["area"].orEmpty(); val kw = p["keywords"].orEmpty().trim()
        val list = courses.offers.values.reversed().filter { o ->
            o.courses.isNotEmpty() &&
                (cat.isEmpty() || o.category?.id?.toString() == cat) &&
                (pCat.isEmpty() || o.category?.id?.toString() == pCat || o.category?.parent?.id?.toString() == pCat) &&
                (area.isEmpty() || o.area == area) &&
                (kw.isEmpty() || kw in o.team.name || o.courses.any { kw in it.name })
        }
        Reply.ok(list.map { o -> linkedMapOf("id" to o.team.id, "name" to o.team.name, "address" to o.team.address,
            "head_img" to o.team.headImg, "course_img" to o.courseImg, "has_course" to 1,
            "course_info" to o.courses.map { courseJson(it, o.team) }) })
    }
    contentRoute("course/getCourseDiscount") { _, _ ->
        Reply.ok(courses.tiers.sortedBy { it.num }.map { linkedMapOf("price" to money2(it.price), "num" to it.num) })
    }
    contentRoute("course_order/calcOrderPrice") { p, _ ->
        val teams = cartTeams(p) ?: return@contentRoute Reply.fail("请选择机构")
        val (total, unit, original) = courses.priceOf(teams.size)
        Reply.ok(linkedMapOf("is_discount" to (if (total < original) 1 else 0), "unit_rice" to money2(unit),
            "original_rice" to original.toDouble(), "price" to money2(total)))
    }
    // H3: an order for the cart, unpaid; to_pay 1 with the WeChat Pay parameters.
    contentRoute("course_order/createOrder", needsLogin = true) { p, u ->
        val teams = cartTeams(p) ?: return@contentRoute Reply.fail("请选择机构")
        val name = p["child_name"].orEmpty().trim()
        if (name.isEmpty()) return@contentRoute Reply.fail("请填写孩子姓名")
        val age = p.int("child_age")?.takeIf { it in 1..18 } ?: return@contentRoute Reply.fail("请填写正确的年龄")
        val (total, unit, _) = courses.priceOf(teams.size)
        val id = courses.newId()
        val o = CourseOrder(id, "C" + nowSec() + id, u!!, name, age, teams.map { OrderLine(courses.newId(), it.team, it.courses.toList(), unit) }, total)
        courses.orders[o.orderNo] = o
        if (total.signum() == 0) markCoursePaid(o.orderNo)
        Reply.ok(linkedMapOf("order_no" to o.orderNo, "to_pay" to (if (o.paid) 0 else 1), "response" to (if (o.paid) "" else wxPay(o.orderNo))), "下单成功")
    }
    // H5 (type 1: the caller's orders, by status 1 unpaid, 2 paid, 3 completed, 4 refunded) and
    // H7 (type 2: one team's part of paid orders, status 5 to verify, 6 verified; only its members; `code` finds one).
    contentRoute("course_order/getCourseOrderList", needsLogin = true) { p, u ->
        val page = p.int("page")?.coerceAtLeast(1) ?: 1
        val size = p.int("page_size")?.coerceIn(1, 100) ?: 10
        val status = p.int("status") ?: 1
        val rows: List<Map<String, Any?>>
        if (p["type"] == "2") {
            val team = p.int("team_id")?.let { content.teams[it] } ?: return@contentRoute Reply.fail("机构不存在")
            if (u!! !in team.members) return@contentRoute Reply.fail("您不是该机构成员")
            val code = p["code"].orEmpty().trim()
            rows = courses.orders.values.reversed().filter { it.paid && it.refundStatus == 0 }.mapNotNull { o ->
                val l = o.lines.firstOrNull { it.team === team } ?: return@mapNotNull null
                if ((status == 6) != l.verified) return@mapNotNull null
                if (code.isNotEmpty() && l.verifyCode != code) return@mapNotNull null
                orderShape(o, listOf(l), l.split, u)
            }
        } else {
            rows = courses.orders.values.reversed().filter { o -> o.user === u && when (status) {
                1 -> !o.paid
                2 -> o.paid && !o.completed && o.refundStatus != 2
                3 -> o.completed && o.refundStatus != 2
                4 -> o.refundStatus == 2
                else -> false
            } }.map { orderShape(it, it.lines, it.price, u!!) }
        }
        Reply.ok(linkedMapOf("current_page" to page.toString(), "per_page" to size.toString(), "total" to rows.size,
            "list" to rows.drop((page - 1) * size).take(size)))
    }
    contentRoute("course_order/rePayOrder", needsLogin = true) { p, u ->
        val o = courses.orders[p["order_no"].orEmpty()]?.takeIf { it.user === u } ?: return@contentRoute Reply.fail("订单不存在")
        if (o.paid) return@contentRoute Reply.fail("订单已支付")
        Reply.ok(linkedMapOf("order_no" to o.orderNo, "response" to wxPay(o.orderNo), "to_pay" to 1))
    }
    contentRoute("course_order/applyOrderRefund", needsLogin = true) { p, u ->
        val o = courses.orders[p["order_no"].orEmpty()]?.takeIf { it.user === u } ?: return@contentRoute Reply.fail("订单不存在")
        if (!o.paid) return@contentRoute Reply.fail("订单未支付，不能退款")
        if (o.refundStatus != 0) return@contentRoute Reply.fail("已申请过退款")
        if (o.lines.any { it.verified }) return@contentRoute Reply.fail("仅支持对全部未使用的订单退款")
        o.refundStatus = 1
        Reply.ok(null, "申请退款成功")
    }
    // H7: a member of one of the order's teams uses that team's code, once.
    contentRoute("course_order/verifyOrder", needsLogin = true) { p, u ->
        val o = courses.orders[p["order_no"].orEmpty()]?.takeIf { it.paid && it.refundStatus == 0 }
            ?: return@contentRoute Reply.fail("订单不存在或不可核销")
        val l = o.lines.firstOrNull { u!! in it.team.members } ?: return@contentRoute Reply.fail("您不是该订单机构的成员")
        if (l.verified) return@contentRoute Reply.fail("该核销码已使用")
        if (l.verifyCode != p["verify_code"].orEmpty().trim()) return@contentRoute Reply.fail("核销码错误")
        l.verified = true
        Reply.ok(null, "核销成功")
    }
    // H4: a course order's WeChat payment, as the server knows it.
    contentRoute("notify/checkWxPayCourse", needsLogin = true) { p, u ->
        val o = courses.orders[p["orderid"].orEmpty()]?.takeIf { it.user === u } ?: return@contentRoute Reply.fail("订单不存在")
        if (o.paid) Reply.ok(null, "支付成功") else Reply.fail("订单未支付")
    }
    // H6: a team's own courses (its members only), and their replacement.
    contentRoute("course/getCourseListByTeamId", needsLogin = true) { p, u ->
        val team = p.int("team_id")?.let { content.teams[it] } ?: return@contentRoute Reply.fail("机构不存在")
        if (u!! !in team.members) return@contentRoute Reply.fail("您不是该机构成员")
        val o = courses.offers[team.id]
        Reply.ok(linkedMapOf("area" to (o?.area ?: ""), "course_img" to (o?.courseImg ?: ""),
            "list" to (o?.courses ?: emptyList()).map { courseJson(it, team) }))
    }
    contentRoute("course/saveCourse", needsLogin = true) { p, u ->
        val team = p.int("team_id")?.let { content.teams[it] } ?: return@contentRoute Reply.fail("机构不存在")
        if (u!! !in team.members) return@contentRoute Reply.fail("您不是该机构成员")
        val rows = try { JsonParser.parseString(p["course"].orEmpty().ifEmpty { "[]" }).asJsonArray } catch (e: Exception) { null }
            ?: return@contentRoute Reply.fail("课程格式不正确")
        val list = rows.map { it.asJsonObject }.map { j ->
            fun s(k: String) = j.get(k)?.takeIf { !it.isJsonNull }?.asString.orEmpty().trim()
            if (s("name").isEmpty() || s("price").toBigDecimalOrNull() == null) return@contentRoute Reply.fail("请完整填写课程信息")
            CourseRow(courses.newId(), s("name"), s("price"), s("age_range"), s("class_hour"), s("duration"))
        }
        val o = courses.offers.getOrPut(team.id) { Offer(team) }
        o.area = p["area"].orEmpty(); o.courseImg = p["course_img"].orEmpty()
        o.courses.clear(); o.courses += list
        Reply.ok(null, "保存成功")
    }
}
