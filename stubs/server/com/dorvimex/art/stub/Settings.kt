// Stand-in REST backend, settings jobs (J1–J7): the app's own web pages (the agreements, contact
// and about pages that WebActivity opens, GET /index/protocol/index/id/<id>.html, made from the
// protocols of StubServer.kt) and the caller's feedback (user/createFeedback: text and the picture
// URLs, an empty text refused).
package com.dorvimex.art.stub

import com.dorvimex.art.stub.StubServer.Companion.nowSec
import com.dorvimex.art.stub.StubServer.User
import com.google.gson.JsonParser
import java.util.Collections
import java.util.WeakHashMap

class Feedback(val user: User, val contents: String, val images: List<String>) { val createdAt = nowSec() }

private val feedbackOf: MutableMap<StubServer, MutableList<Feedback>> = Collections.synchronizedMap(WeakHashMap())
/** Every feedback sent, oldest first. */
val StubServer.feedbacks: MutableList<Feedback> get() = feedbackOf.getOrPut(this) { Collections.synchronizedList(mutableListOf()) }

private fun html(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")

fun StubServer.installSettings() {
    // The pages the app links to, beside the ones StubServer.kt already holds (1, 2, 7, 15).
    listOf(
        "3" to ("关于我们" to "艺术团体、老师和学员的作品与交流平台。"),
        "5" to ("充值协议" to "充值的金币仅用于本应用内的礼物和服务，充值后不予退还。"),
        "6" to ("充值安全提示" to "请通过应用内的官方渠道充值，谨防诈骗。"),
        "9" to ("基础服务数据处理规则" to "为提供基础服务，我们处理账号、设备和日志信息。"),
        "10" to ("用户服务协议" to "使用本应用的服务即表示您同意本协议的全部条款。"),
        "11" to ("会员用户协议" to "会员权益自开通之日起生效，到期后需续费。"),
        "12" to ("提现协议" to "提现将在审核通过后转入您绑定的账户。"),
        "13" to ("实名认证协议" to "实名信息仅用于身份核验，不会向第三方公开。"),
        "14" to ("联系我们" to "客服电话：400-000-0000（工作日 9:00–18:00）"),
    ).forEach { (id, tc) -> if (protocol(id) == null) setProtocol(id, tc.first, tc.second) }

    rawRoute("/index/protocol/index/id/") { ex, _ ->
        val pr = protocol(ex.requestURI.path.substringAfterLast('/').removeSuffix(".html"))
        val page = if (pr == null) "<html><body>页面不存在</body></html>" else
            "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>${html(pr.title)}</title></head>" +
                "<body><h3>${html(pr.title)}</h3><p>${html(pr.content)}</p></body></html>"
        val bytes = page.toByteArray()
        ex.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
        ex.sendResponseHeaders(if (pr == null) 404 else 200, bytes.size.toLong())
        ex.responseBody.write(bytes)
        null
    }

    // J3: img is the list of URLs the uploads returned; the text is required.
    route("user/createFeedback", needsLogin = true) { p, u ->
        val contents = p["contents"].orEmpty().trim()
        if (contents.isEmpty()) return@route Reply.fail("请填写反馈内容")
        val img = p["img"].orEmpty()
        val images = if (img.startsWith("[")) JsonParser.parseString(img).asJsonArray.map { it.asString } else emptyList()
        feedbacks += Feedback(u!!, contents, images)
        Reply.ok(null, "反馈成功")
    }
}
