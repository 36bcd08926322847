// Stand-in REST backend, message jobs (E1–E6): the caller's follows (people / teams), fans, new
// fans, system and interaction messages. Messages are the User.notices of StubServer.kt (kind "f"
// new fan, "s" system, "h" interaction); what a notice is about (who, which work, the comment, the
// message type) is kept beside it here. Every list is the caller's own, needs a token, and pages
// by page/perPage. Reading a list marks what it shows as seen.
package com.dorvimex.art.stub

import com.dorvimex.art.stub.StubServer.Companion.nowSec
import com.dorvimex.art.stub.StubServer.Notice
import com.dorvimex.art.stub.StubServer.User
import java.util.Collections
import java.util.IdentityHashMap
import java.util.WeakHashMap

/** What a notice is about: [from] the user who acted, [video] the work, [comment] a comment's text, [type] the message type, [title]. */
class NoticeInfo(val from: User?, val video: Video?, val comment: String = "", val type: Int = 0, val title: String = "") {
    val createdAt = nowSec()
    val id = ids.incrementAndGet()
    private companion object { val ids = java.util.concurrent.atomic.AtomicInteger() }
}

class Messages { val info = IdentityHashMap<Notice, NoticeInfo>() }

private val messagesOf: MutableMap<StubServer, Messages> = Collections.synchronizedMap(WeakHashMap())
val StubServer.messages: Messages get() = messagesOf.getOrPut(this) { Messages() }

/** Gives [to] an unseen notice of [kind] about [info]; used by the routes (likes, comments, follows) and by tests. */
fun StubServer.notice(to: User, kind: String, content: String, info: NoticeInfo): Notice = synchronized(this.content) {
    Notice(kind, content).also { to.notices += it; messages.info[it] = info }
}
/** A system message (type: 1/6/10/17 a work, 21 verification, 8/9 VIP) for [to]. */
fun StubServer.addSysMsg(to: User, title: String, content: String, type: Int = 0, video: Video? = null): Notice =
    notice(to, "s", content, NoticeInfo(null, video, type = type, title = title))

private fun StubServer.works(u: User) = content.videos.values.count { it.author === u && !it.hidden }

/** The caller's notices of [kind], newest first. */
private fun StubServer.noticesOf(u: User, kind: String) = u.notices.filter { it.kind == kind }.reversed()

/** One page of [list] through [map], marking the notices shown as seen after their isLook is read. */
private fun StubServer.seenPage(list: List<Notice>, p: Map<String, String>, map: (Notice, NoticeInfo?) -> Map<String, Any?>) =
    pageOf(list, p, 10) { n -> map(n, messages.info[n]).also { n.looked = true } }

fun StubServer.installMessages() {
    // E2: whom the caller follows; type "1" people, "2" teams; keyword filters by name.
    contentRoute("user/careList", needsLogin = true) { p, u ->
        val id = p.int("id")
        if (id != null && id != u!!.id) return@contentRoute Reply.fail("只能查看自己的关注")
        val kw = p["keyword"].orEmpty().trim()
        when (p["type"]) {
            "1" -> {
                val people = (content.follows[u!!.id] ?: linkedSetOf()).reversed().mapNotNull { userById(it) }
                    .filter { kw.isEmpty() || it.nickname.contains(kw, true) }
                Reply.ok(pageOf(people, p, 20) { t -> linkedMapOf("id" to t.id, "fromid" to u.id, "toid" to t.id, "type" to 1,
                    "create_at" to formatTime(t.createtime), "avatar" to t.avatar, "nickname" to t.nickname, "bio" to t.bio,
                    "productNums" to works(t), "fansNums" to fansOf(t).size, "isVip" to t.isVip, "tags_img" to "", "isLook" to 1) })
            }
            "2" -> {
                val teams = content.teams.values.filter { u!!.id in it.followers }.reversed()
                    .filter { kw.isEmpty() || it.name.contains(kw, true) }
                Reply.ok(pageOf(teams, p, 20) { t -> linkedMapOf("id" to t.id, "uid" to t.owner.id, "name" to t.name, "head_img" to t.headImg,
                    "create_at" to formatTime(t.createdAt), "fromid" to u!!.id, "toid" to t.id, "isLook" to 1, "type" to 2,
                    "fansNums" to t.followers.size, "productNums" to content.videos.values.count { it.team === t && !it.hidden },
                    "isVip" to t.isVip, "tags_img" to t.tagsImg, "teamsUsers" to t.members.map { m -> teamUser(t, m) }) })
            }
            else -> Reply.fail("类型错误")
        }
    }
    // E3: the caller's fans, newest first.
    contentRoute("user/getMyFansList", needsLogin = true) { p, u ->
        val fans = fansOf(u!!).reversed()
        Reply.ok(pageOf(fans, p, 10) { f -> linkedMapOf("id" to f.id, "fromid" to f.id, "toid" to u.id, "type" to 1,
            "nickname" to f.nickname, "avatar" to f.avatar, "bio" to f.bio, "tags_img" to "", "isVip" to f.isVip, "isLook" to 1,
            "create_at" to formatTime(f.createtime), "fansNums" to fansOf(f).size, "productNums" to works(f)) })
    }
    // E4: new fans (the "f" notices), newest first, with whether the caller follows back (hasGuan); marks them seen.
    contentRoute("user/getFansNotLook", needsLogin = true) { p, u ->
        val page = seenPage(noticesOf(u!!, "f"), p) { n, i ->
            val f = i?.from
            linkedMapOf("id" to (i?.id ?: 0), "fromid" to (f?.id ?: 0), "toid" to u.id, "type" to 1, "isLook" to (if (n.looked) 1 else 0),
                "nickname" to (f?.nickname ?: n.content), "avatar" to (f?.avatar ?: ""), "bio" to (f?.bio ?: ""),
                "fansNums" to (f?.let { fansOf(it).size } ?: 0), "productNums" to (f?.let { works(it) } ?: 0),
                "hasGuan" to (if (f != null && content.follows[u.id]?.contains(f.id) == true) 1 else 0),
                "isVip" to (f?.isVip ?: 0), "tags_img" to "", "teamName" to "",
                "create_at" to formatTime(i?.createdAt ?: nowSec()))
        }
        page["per_page"] = (page["per_page"] as String).toInt()
        Reply.ok(page)
    }
    // E5: system messages, newest first; marks them seen.
    contentRoute("user/getSysMsgList", needsLogin = true) { p, u ->
        Reply.ok(seenPage(noticesOf(u!!, "s"), p) { n, i ->
            val at = formatTime(i?.createdAt ?: nowSec())
            linkedMapOf("id" to (i?.id ?: 0), "fromuid" to 0, "touid" to u.id, "type" to (i?.type ?: 0), "title" to (i?.title ?: "系统消息"),
                "content" to n.content, "vid" to (i?.video?.id ?: 0), "create_at" to at, "isLook" to (if (n.looked) 1 else 0), "createTime" to at)
        })
    }
    // E6: interactions on the caller's works (type 1 like, 2 comment), newest first; marks them seen.
    contentRoute("user/getHudongList", needsLogin = true) { p, u ->
        Reply.ok(seenPage(noticesOf(u!!, "h"), p) { n, i ->
            val v = i?.video
            // The app shows first_img[0], else content_img[0]: one of them always holds an entry (the cover, possibly "").
            val images = (if (v == null || v.isVideo) emptyList() else v.images.toList()).ifEmpty { listOf(v?.cover ?: "") }
            val at = formatTime(i?.createdAt ?: nowSec())
            linkedMapOf("id" to (i?.id ?: 0), "isVip" to (i?.from?.isVip ?: 0), "content" to n.content, "file_url" to (v?.fileUrl ?: ""),
                "isVideo" to (if (v?.isVideo == false) 0 else 1), "type" to (i?.type ?: 0), "create_at" to at,
                "content_img" to images, "first_img" to images.take(1), "comment" to (i?.comment ?: ""), "touid" to u.id,
                "fromuid" to (i?.from?.id ?: 0), "vid" to (v?.id ?: 0), "nums" to 0, "createTime" to at,
                "nickname" to (i?.from?.nickname ?: ""), "avatar" to (i?.from?.avatar ?: ""), "image" to null,
                "vtype" to (v?.type ?: 0), "showType" to 0)
        })
    }
}
