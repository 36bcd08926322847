// Stand-in REST backend, content model: works (videos and photo posts), teams, follows, categories,
// banners, notices ("laba") and circle ("quan") messages, with the seeding helpers tests use.
// The state lives in one Content per StubServer (`server.content`); everything in it is read and
// changed under `synchronized(server.content)`: seeding helpers do it themselves, and routes
// registered with `contentRoute(...)` run their handler under it.
package com.dorvimex.art.stub

import com.dorvimex.art.stub.StubServer.Companion.nowSec
import com.dorvimex.art.stub.StubServer.User
import java.util.Collections
import java.util.WeakHashMap

/** A category; `parent == null` for a first-level one. `kind` is the group the app asks for by `type`. */
class Category(val id: Int, var title: String, val parent: Category?, val kind: String = "home") {
    val children = mutableListOf<Category>()
}

/** A team (institution); the owner is its first member. */
class Team(val id: Int, var name: String, var owner: User) {
    var headImg = ""
    var firstImg = ""
    var content = ""
    var videoUrl = ""
    var school = ""
    var tel = ""
    var address = ""
    var eduId = 0
    /** The team's own ID (team_id), as its admin typed it. */
    var teamNo = ""
    /** 1 school, 2 institution, 3 company (the works' teamsType). */
    var kind = 2
    var isVip = 0
    var tagsImg = ""
    val members = mutableListOf(owner)
    /** Member's remark (u_remark) and role (type: 1 owner, 2 admin, 3 member) by user id. */
    val remarks = HashMap<Int, String>()
    val roles = HashMap<Int, Int>().also { it[owner.id] = 1 }
    /** User ids following the team, in the order they followed. */
    val followers = linkedSetOf<Int>()
    val createdAt = nowSec()
}

/**
 * A work. `team == null`: a personal work of [author] (list `type` 1); otherwise the team's work
 * (list `type` 2) published by [author]. `isVideo`: a video at [fileUrl]; otherwise a photo post of
 * [images]. Hidden works are left out of every public list; top works come first in their
 * author's lists and in the recommended feed.
 */
class Video(val id: Int, val author: User, val team: Team?) {
    var title = ""
    var content = ""
    var isVideo = true
    var fileUrl = ""
    var cover = ""
    var images = mutableListOf<String>()
    var duration = ""
    var category: Category? = null
    var city = ""
    var hidden = false
    var top = false
    /** Recommended (shown first when the app asks for isTui=1). */
    var recommended = false
    /** User ids that liked / favourited it. */
    val likes = linkedSetOf<Int>()
    val favourites = linkedSetOf<Int>()
    var commentCount = 0
    var playCount = 0
    var shareCount = 0
    var giftCount = 0
    /** Seconds; works are ordered newest first by id, which grows with each one added. */
    var createdAt = nowSec()
    /** Further fields other jobs keep on a work (price, review state …). */
    val extra = HashMap<String, Any?>()
    /** 1 personal, 2 team: the `type` the app's lists carry. */
    val type get() = if (team == null) 1 else 2
}

class Banner(val id: Int, var title: String, var image: String, var url: String) { val createdAt = nowSec() }
class Laba(val id: Int, var title: String, var url: String) { val createdAt = nowSec() }
/** A circle message; `type` 1 text (free), 2 paid broadcast (costs [Content.quanFee]). */
class QuanMsg(val id: Int, val user: User, val content: String, val type: Int, val gId: Int) { val createdAt = nowSec() }

class Content {
    val categories = mutableListOf<Category>()
    val teams = LinkedHashMap<Int, Team>()
    val videos = LinkedHashMap<Int, Video>()
    val banners = mutableListOf<Banner>()
    val labas = mutableListOf<Laba>()
    val quanMsgs = mutableListOf<QuanMsg>()
    /** user id -> ids of the users it follows. */
    val follows = HashMap<Int, LinkedHashSet<Int>>()
    /** Coins a paid circle message costs (taken from User.money). */
    var quanFee = "1.00"
    private var nextId = 1
    fun newId() = nextId++
}

private val contents: MutableMap<StubServer, Content> = Collections.synchronizedMap(WeakHashMap())

/** The content model of this server. */
val StubServer.content: Content get() = contents.getOrPut(this) { Content() }

/** Like `route`, with the handler run under the content lock. */
fun StubServer.contentRoute(path: String, needsLogin: Boolean = false, handler: StubHandler) {
    val c = content
    route(path, needsLogin) { p, u -> synchronized(c) { handler(p, u) } }
}

/** A request parameter as a number; null when missing or not a number. */
internal fun Map<String, String>.int(key: String): Int? = this[key]?.trim()?.toIntOrNull()

/** An amount of coins as the app sends and stores them ("12.00"; empty is nothing). */
internal fun money(s: String) = java.math.BigDecimal(s.ifEmpty { "0" })

/** Every user, in id order (ids are handed out from 1 and never removed). */
fun StubServer.allUsers(): List<User> = generateSequence(1) { it + 1 }.map { userById(it) }.takeWhile { it != null }.map { it!! }.toList()

// ---- seeding helpers ----

fun StubServer.addCategory(title: String, parent: Category? = null, kind: String = "home"): Category = synchronized(content) {
    Category(content.newId(), title, parent, kind).also { c -> content.categories += c; parent?.children?.add(c) }
}

fun StubServer.addTeam(name: String, owner: User, members: List<User> = emptyList()): Team = synchronized(content) {
    Team(content.newId(), name, owner).also { t ->
        members.filter { it !== owner }.forEach { t.members += it; t.roles[it.id] = 3 }
        content.teams[t.id] = t
    }
}

fun StubServer.addVideo(
    author: User, title: String = "作品", team: Team? = null, category: Category? = null, city: String = "",
    isVideo: Boolean = true, fileUrl: String = if (isVideo) "http://127.0.0.1/v/$title.mp4" else "",
    images: List<String> = emptyList(), content: String = "", top: Boolean = false, hidden: Boolean = false,
    recommended: Boolean = false,
): Video = synchronized(this.content) {
    Video(this.content.newId(), author, team).also { v ->
        v.title = title; v.category = category; v.city = city; v.isVideo = isVideo; v.fileUrl = fileUrl
        v.images += images; v.content = content; v.top = top; v.hidden = hidden; v.recommended = recommended
        this.content.videos[v.id] = v
    }
}

fun StubServer.addBanner(title: String, image: String = "", url: String = ""): Banner = synchronized(content) {
    Banner(content.newId(), title, image, url).also { content.banners += it }
}

fun StubServer.addLaba(title: String, url: String = ""): Laba = synchronized(content) {
    Laba(content.newId(), title, url).also { content.labas += it }
}

fun StubServer.addQuanMsg(user: User, text: String, type: Int = 1, gId: Int = 0): QuanMsg = synchronized(content) {
    QuanMsg(content.newId(), user, text, type, gId).also { content.quanMsgs += it }
}

fun StubServer.follow(fan: User, target: User) = synchronized(content) { content.follows.getOrPut(fan.id) { linkedSetOf() }.add(target.id) }
fun StubServer.unfollow(fan: User, target: User) = synchronized(content) { content.follows[fan.id]?.remove(target.id) }
fun StubServer.isFollowing(fan: User, target: User): Boolean = synchronized(content) { content.follows[fan.id]?.contains(target.id) == true }
fun StubServer.followTeam(fan: User, team: Team) = synchronized(content) { team.followers.add(fan.id) }
fun StubServer.isFollowingTeam(fan: User, team: Team): Boolean = synchronized(content) { fan.id in team.followers }
fun StubServer.fansOf(user: User): List<User> = synchronized(content) {
    allUsers().filter { content.follows[it.id]?.contains(user.id) == true }
}

fun StubServer.video(id: Int): Video? = synchronized(content) { content.videos[id] }
fun StubServer.team(id: Int): Team? = synchronized(content) { content.teams[id] }
fun StubServer.teamsOf(user: User): List<Team> = synchronized(content) { content.teams.values.filter { user in it.members } }

// ---- shapes shared by the routes ----

/** Time (seconds) as the app shows it: "yyyy-MM-dd HH:mm:ss". */
fun formatTime(sec: Long): String =
    java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.CHINA).format(java.util.Date(sec * 1000))

/**
 * One page of [all]: params `page` (from 1) and `perPage` (default [defaultPer]), answered as the
 * app's paged results hold it: total, per_page (a string), current_page, last_page, list.
 */
fun <T> pageOf(all: List<T>, params: Map<String, String>, defaultPer: Int = 10, map: (T) -> Any?): LinkedHashMap<String, Any?> {
    val per = params["perPage"]?.toIntOrNull()?.takeIf { it > 0 } ?: defaultPer
    val page = params["page"]?.toIntOrNull()?.takeIf { it > 0 } ?: 1
    val last = maxOf(1, (all.size + per - 1) / per)
    val items = all.drop((page - 1) * per).take(per).map(map)
    return linkedMapOf("total" to all.size, "per_page" to per.toString(), "current_page" to page, "last_page" to last, "list" to items)
}

/** A work as GetHomeVideoListResult's ListBean holds it, seen by [viewer]. */
fun StubServer.videoItem(v: Video, viewer: User?): LinkedHashMap<String, Any?> {
    val c = v.category
    val t = v.team
    val images = if (v.isVideo) listOfNotNull(v.cover.ifEmpty { null }) else v.images
    return linkedMapOf(
        "id" to v.id, "uid" to v.author.id, "type" to v.type, "title" to v.title, "name" to v.title, "content" to v.content,
        "isVideo" to (if (v.isVideo) 1 else 0), "file_url" to v.fileUrl, "first_img" to images.take(1), "content_img" to images,
        "duration" to v.duration, "categroy_p_id" to (c?.parent?.id ?: c?.id ?: 0), "categroy_id" to (if (c?.parent != null) c.id else 0),
        "area_id" to 0, "area_name" to v.city, "isTop" to (if (v.top) 1 else 0), "status" to (if (v.hidden) 0 else 1),
        "avatar" to (t?.headImg ?: v.author.avatar), "nickname" to v.author.nickname, "tags_img" to (t?.tagsImg ?: ""),
        "isVip" to (t?.isVip ?: v.author.isVip), "isOwn" to (if (viewer?.id == v.author.id) 1 else 0),
        "teamsId" to (t?.id?.toString() ?: ""), "teamsType" to (t?.kind?.toString() ?: ""),
        "teams" to listOfNotNull(t?.let { linkedMapOf("id" to it.id, "name" to it.name, "tags_img" to it.tagsImg, "isVip" to it.isVip, "uid" to it.owner.id, "head_img" to it.headImg) }),
        "teamsUsers" to (t?.members?.map { m -> teamUser(t, m) } ?: emptyList<Any>()),
        "zan" to (if (viewer != null && viewer.id in v.likes) 1 else 0), "zanNums" to v.likes.size, "zanNums1" to v.likes.size,
        "shoucang" to (if (viewer != null && viewer.id in v.favourites) 1 else 0), "shouNums" to v.favourites.size, "shouNums1" to v.favourites.size,
        "ping" to v.commentCount, "pingNums" to v.commentCount, "pingNums1" to v.commentCount,
        "shangNums" to v.giftCount, "shangNums1" to v.giftCount, "zhuanNums" to v.shareCount, "zhuanNums1" to v.shareCount,
        "playNums1" to v.playCount, "totalPingCount" to v.commentCount.toString(), "totalShouCount" to v.favourites.size.toString(),
        "totalPlayCount" to v.playCount.toString(), "create_at" to formatTime(v.createdAt), "update_at" to formatTime(v.createdAt),
        "review_status" to (v.extra["review_status"] ?: 1), "remark" to (v.extra["remark"] ?: ""), "isOk" to 1, "showType" to 0, "showStatus" to 0,
    )
}

/** A team member as the lists' teamsUsers hold it. */
fun teamUser(t: Team, m: User): LinkedHashMap<String, Any?> = linkedMapOf(
    "id" to m.id, "name" to t.name, "nickname" to m.nickname, "avatar" to m.avatar, "head_img" to m.avatar, "tags_img" to "",
    "isVip" to m.isVip, "type" to (t.roles[m.id] ?: 3), "u_remark" to (t.remarks[m.id] ?: ""),
)
