// Stand-in REST backend, viewing jobs (C6–C17): a work's detail, likes, favourites, comments and
// their replies, reports, the owner's pin/hide/delete, gifts paid from the coin wallet (booked on
// the ledger of Wallet.kt; VIP gifts for VIP members only), user profiles, team pages, join
// applications and follower lists. Built on the content model of Content.kt; its
// own state lives in one Viewing per server, under the same lock.
package com.dorvimex.art.stub

import com.dorvimex.art.stub.StubServer.Companion.nowSec
import com.dorvimex.art.stub.StubServer.User
import java.math.BigDecimal
import java.util.Collections
import java.util.WeakHashMap

/** A comment on a work; `parent == null` for a top-level one. `team` set: written as that team (type 2). */
class Comment(val id: Int, val video: Video, val author: User, val parent: Comment?, val team: Team?, val to: User?, val text: String) {
    val likes = linkedSetOf<Int>()
    val createdAt = nowSec()
}
class Report(val video: Video, val reporter: User, val text: String) { val createdAt = nowSec() }
class Gift(val id: Int, var name: String, var price: Int, var free: Boolean = false, var image: String = "", var vip: Boolean = false)
class Reward(val id: Int, val video: Video, val from: User, val gift: Gift, val nums: Int) { val createdAt = nowSec() }
class Application(val team: Team, val user: User, val text: String) { var status = 0 }

class Viewing {
    val comments = LinkedHashMap<Int, Comment>()
    val reports = mutableListOf<Report>()
    val gifts = mutableListOf<Gift>()
    val rewards = mutableListOf<Reward>()
    val applications = mutableListOf<Application>()
    private var nextId = 1
    fun newId() = nextId++
}

private val viewings: MutableMap<StubServer, Viewing> = Collections.synchronizedMap(WeakHashMap())
val StubServer.viewing: Viewing get() = viewings.getOrPut(this) { Viewing() }

// ---- seeding helpers ----

fun StubServer.addGift(name: String, price: Int, free: Boolean = false, vip: Boolean = false): Gift = synchronized(content) {
    Gift(viewing.newId(), name, price, free, vip = vip).also { viewing.gifts += it }
}
fun StubServer.addComment(video: Video, author: User, text: String, parent: Comment? = null): Comment = synchronized(content) {
    Comment(viewing.newId(), video, author, parent, null, parent?.author, text).also { viewing.comments[it.id] = it; video.commentCount++ }
}
fun StubServer.comments(video: Video): List<Comment> = synchronized(content) { viewing.comments.values.filter { it.video === video } }
fun StubServer.reports(video: Video): List<Report> = synchronized(content) { viewing.reports.filter { it.video === video } }
fun StubServer.applications(team: Team): List<Application> = synchronized(content) { viewing.applications.filter { it.team === team } }

// ---- shapes ----

private fun StubServer.visible(v: Video, viewer: User?) = (!v.hidden || viewer?.id == v.author.id) && v.visibleTo(viewer)
private fun StubServer.fans(u: User) = fansOf(u).size
private fun StubServer.followCount(u: User) = content.follows[u.id]?.size ?: 0
private fun StubServer.likesOf(u: User) = content.videos.values.filter { it.author === u }.sumOf { it.likes.size }

private fun StubServer.personInfo(u: User, viewer: User?, v: Video?): LinkedHashMap<String, Any?> = linkedMapOf(
    "id" to u.id, "uid" to u.id, "username" to u.username, "nickname" to u.nickname, "avatar" to u.avatar, "bio" to u.bio,
    "bg_img" to u.bgImg, "bg_video" to u.bgVideo, "tags_img" to "", "isVip" to u.isVip, "is_auth" to u.isAuth,
    "is_edu_auth" to u.isEduAuth, "custom_id" to u.customId, "fansNums" to fans(u), "followNums" to followCount(u),
    "zanNums" to likesOf(u), "hasGuan" to (if (viewer != null && content.follows[viewer.id]?.contains(u.id) == true) 1 else 0),
    "hasZan" to (if (v != null && viewer != null && viewer.id in v.likes) 1 else 0),
    "hasShou" to (if (v != null && viewer != null && viewer.id in v.favourites) 1 else 0),
)

private fun StubServer.teamInfo(t: Team, viewer: User?, v: Video?): LinkedHashMap<String, Any?> = linkedMapOf(
    "id" to t.id, "team_id" to t.teamNo, "name" to t.name, "head_img" to t.headImg, "content" to t.content,
    "first_img" to t.firstImg, "video_url" to t.videoUrl, "uid" to t.owner.id, "create_id" to t.owner.id,
    "hasGuan" to (if (viewer != null && viewer.id in t.followers) 1 else 0),
    "hasZan" to (if (v != null && viewer != null && viewer.id in v.likes) 1 else 0),
    "hasShou" to (if (v != null && viewer != null && viewer.id in v.favourites) 1 else 0),
    "fansCount" to t.followers.size, "fansNums" to t.followers.size,
    "zanCount" to content.videos.values.filter { it.team === t }.sumOf { it.likes.size },
    "zanNums" to content.videos.values.filter { it.team === t }.sumOf { it.likes.size }, "followNums" to 0,
    "userInfo" to personInfo(t.owner, viewer, v),
)

private fun StubServer.detail(v: Video, viewer: User?): LinkedHashMap<String, Any?> {
    val images = if (v.isVideo) listOfNotNull(v.cover.ifEmpty { null }) else v.images
    val item = videoItem(v, viewer)
    item.putAll(linkedMapOf(
        "name" to v.title, "zanCounts" to v.likes.size, "shouCounts" to v.favourites.size, "playCounts" to v.playCount,
        "pingNums" to v.commentCount, "rewardCounts" to v.giftCount.toString(),
        "share_url" to "http://127.0.0.1/share/video/${v.id}", "showStatus" to (if (v.hidden) 3 else 1),
        "content_img_new" to images.map { mapOf("img" to it) }, "content_img" to images,
        "userInfo" to personInfo(v.author, viewer, v),
        "teamInfo" to v.team?.let { teamInfo(it, viewer, v) },
        "teamList" to teamsOf(v.author).map { linkedMapOf("id" to it.id, "uid" to it.owner.id, "name" to it.name, "head_img" to it.headImg, "avatar" to it.headImg, "tags_img" to it.tagsImg, "isVip" to it.isVip) },
        "showList" to (v.team?.members?.map { m -> linkedMapOf("uid" to m.id.toString(), "name" to m.nickname, "avatar" to m.avatar, "tags_img" to "", "type" to (v.team.roles[m.id] ?: 3), "u_remark" to (v.team.remarks[m.id] ?: ""), "isVip" to m.isVip) } ?: emptyList<Any>()),
        "recommendData" to content.videos.values.filter { it !== v && !it.hidden && it.visibleTo(viewer) }.sortedByDescending { it.id }.take(5).map { videoItem(it, viewer) },
    ))
    return item
}

private fun StubServer.commentItem(c: Comment, viewer: User?, withChilds: Boolean): LinkedHashMap<String, Any?> {
    val m = linkedMapOf<String, Any?>(
        "id" to c.id, "vid" to c.video.id, "pid" to (c.parent?.id ?: 0), "uid" to c.author.id, "type" to (if (c.team != null) 2 else 1),
        "teamId" to (c.team?.id ?: 0), "nickname" to (c.team?.name ?: c.author.nickname), "avatar" to (c.team?.headImg ?: c.author.avatar),
        "tags_img" to "", "isVip" to c.author.isVip, "content" to c.text, "zans" to c.likes.size,
        "hasZan" to (if (viewer != null && viewer.id in c.likes) 1 else 0), "create_at" to formatTime(c.createdAt),
        "toid" to (c.to?.id ?: 0), "toNickname" to (c.to?.nickname ?: ""), "isCanDelete" to (if (viewer?.id == c.author.id) 1 else 0),
    )
    if (withChilds) m["childs"] = viewing.comments.values.filter { it.parent === c }.map { commentItem(it, viewer, false) }
    return m
}

private fun StubServer.userVideoItem(v: Video, viewer: User?): LinkedHashMap<String, Any?> = videoItem(v, viewer).also {
    it["showStatus"] = if (v.hidden) 3 else 1
    it["content_img"] = if (v.isVideo) emptyList<String>() else v.images
}

private fun StubServer.teamMember(t: Team, m: User): LinkedHashMap<String, Any?> = linkedMapOf(
    "id" to m.id, "nickname" to m.nickname, "avatar" to m.avatar, "tags_img" to "", "isVip" to m.isVip, "bio" to m.bio,
    "type" to (t.roles[m.id] ?: 3), "u_remark" to (t.remarks[m.id] ?: ""), "fansNums" to fans(m),
    "productNums" to content.videos.values.count { it.author === m && !it.hidden },
)

// ---- routes ----

fun StubServer.installViewing() {
    // C6: a work; hidden works only for their author. Each view counts as a play.
    contentRoute("video/videoDetail") { p, u ->
        val v = p.int("id")?.let { content.videos[it] }?.takeIf { visible(it, u) } ?: return@contentRoute Reply.fail("作品不存在或已删除")
        v.playCount++
        Reply.ok(detail(v, u))
    }
    contentRoute("team/getTeamTel") { p, _ ->
        val t = p.int("id")?.let { content.teams[it] } ?: return@contentRoute Reply.fail("团队不存在")
        Reply.ok(linkedMapOf("tel" to t.tel, "address" to t.address))
    }
    // C7: type "1" likes / favourites, "2" takes it back; doing either twice is refused.
    fun toggle(set: MutableSet<Int>, who: Int, type: String?, on: String, off: String) = when (type) {
        "1" -> if (set.add(who)) Reply.ok(null, on) else Reply.fail("请勿重复操作")
        "2" -> if (set.remove(who)) Reply.ok(null, off) else Reply.fail("请勿重复操作")
        else -> Reply.fail("类型错误")
    }
    contentRoute("user/addVideoZan", needsLogin = true) { p, u ->
        val v = p.int("id")?.let { content.videos[it] }?.takeIf { visible(it, u) } ?: return@contentRoute Reply.fail("作品不存在")
        toggle(v.likes, u!!.id, p["type"], "点赞成功", "取消点赞").also {
            if (it.code == 1 && p["type"] == "1" && v.author !== u) notice(v.author, "h", "${u.nickname}赞了你的作品", NoticeInfo(u, v, type = 1))
        }
    }
    contentRoute("user/addFavourite", needsLogin = true) { p, u ->
        val v = p.int("id")?.let { content.videos[it] }?.takeIf { visible(it, u) } ?: return@contentRoute Reply.fail("作品不存在")
        toggle(v.favourites, u!!.id, p["type"], "收藏成功", "取消收藏")
    }
    // C8: comments, newest first; replies nest under their top-level comment.
    contentRoute("video/getCommentList") { p, u ->
        val v = p.int("id")?.let { content.videos[it] } ?: return@contentRoute Reply.fail("作品不存在")
        val top = viewing.comments.values.filter { it.video === v && it.parent == null }.sortedByDescending { it.id }
        Reply.ok(pageOf(top, p, 10) { commentItem(it, u, true) })
    }
    contentRoute("video/getCommentListByPid") { p, u ->
        val parent = p.int("id")?.let { viewing.comments[it] } ?: return@contentRoute Reply.fail("评论不存在")
        Reply.ok(pageOf(viewing.comments.values.filter { it.parent === parent }, p, 10) { commentItem(it, u, false) })
    }
    contentRoute("video/addComment", needsLogin = true) { p, u ->
        val v = p.int("vid")?.let { content.videos[it] }?.takeIf { visible(it, u) } ?: return@contentRoute Reply.fail("作品不存在")
        val text = p["content"].orEmpty().trim()
        if (text.isEmpty()) return@contentRoute Reply.fail("评论内容不能为空")
        val pid = p.int("pid") ?: 0
        val replied = if (pid == 0) null else viewing.comments[pid]?.takeIf { it.video === v } ?: return@contentRoute Reply.fail("评论不存在")
        val parent = replied?.parent ?: replied
        val team = if (p["type"] == "2") p.int("team_id")?.let { content.teams[it] }?.takeIf { u!! in it.members }
            ?: return@contentRoute Reply.fail("不是该团队成员") else null
        val to = p.int("toid")?.let { userById(it) } ?: replied?.author
        val c = Comment(viewing.newId(), v, u!!, parent, team, if (parent == null) null else to, text)
        viewing.comments[c.id] = c
        v.commentCount++
        if (v.author !== u) notice(v.author, "h", "${u.nickname}评论了你的作品", NoticeInfo(u, v, text, 2))
        Reply.ok(null, "评论成功")
    }
    contentRoute("user/addCommentsZan", needsLogin = true) { p, u ->
        val c = p.int("id")?.let { viewing.comments[it] } ?: return@contentRoute Reply.fail("评论不存在")
        toggle(c.likes, u!!.id, p["type"], "点赞成功", "取消点赞")
    }
    // Only the comment's author deletes it; its replies go with it.
    contentRoute("video/delComment", needsLogin = true) { p, u ->
        val c = p.int("id")?.let { viewing.comments[it] } ?: return@contentRoute Reply.fail("评论不存在")
        if (c.author.id != u!!.id) return@contentRoute Reply.fail("只能删除自己的评论")
        val gone = viewing.comments.values.filter { it === c || it.parent === c }
        gone.forEach { viewing.comments.remove(it.id) }
        c.video.commentCount -= gone.size
        Reply.ok(null, "删除成功")
    }
    // C9: the caller's teams (type 1: the teams the caller created; 2: the teams the caller joined
    // without owning), each in state 2 (passed), which the app's team sheets list.
    contentRoute("Team/getTeamListByType", needsLogin = true) { p, u ->
        Reply.ok(mapOf("list" to teamsOf(u!!).filter { (it.owner === u) == (p["type"] != "2") }.map { t -> linkedMapOf("id" to t.id.toString(), "name" to t.name, "head_img" to t.headImg,
            "uid" to t.owner.id, "isOwn" to (if (t.owner === u) 1 else 0), "isVip" to t.isVip, "tags_img" to t.tagsImg,
            "userVipImg" to "", "type" to (t.roles[u.id] ?: 3), "applyTeamStatus" to 1, "state" to "2") }))
    }
    // C10: a report is stored; an empty one is refused.
    contentRoute("video/jubao", needsLogin = true) { p, u ->
        val v = p.int("id")?.let { content.videos[it] } ?: return@contentRoute Reply.fail("作品不存在")
        val text = p["content"].orEmpty().trim()
        if (text.isEmpty()) return@contentRoute Reply.fail("请输入举报内容")
        viewing.reports += Report(v, u!!, text)
        Reply.ok(null, "举报成功，我们会尽快处理")
    }
    // C11: pin ("1"/"0"), hide ("3" hides, "1" shows) and delete act on the caller's own work only.
    fun own(p: Map<String, String>, u: User?): Any {
        val v = p.int("id")?.let { content.videos[it] } ?: return Reply.fail("作品不存在")
        return if (v.author.id != u!!.id) Reply.fail("只能管理自己的作品") else v
    }
    contentRoute("video/toTopVideo", needsLogin = true) { p, u ->
        val v = own(p, u) as? Video ?: return@contentRoute own(p, u) as Reply
        when (p["status"]) { "1" -> v.top = true; "0" -> v.top = false; else -> return@contentRoute Reply.fail("状态错误") }
        Reply.ok(null, if (v.top) "置顶成功" else "取消置顶成功")
    }
    contentRoute("video/hideVideo", needsLogin = true) { p, u ->
        val v = own(p, u) as? Video ?: return@contentRoute own(p, u) as Reply
        when (p["status"]) { "3" -> v.hidden = true; "1" -> v.hidden = false; else -> return@contentRoute Reply.fail("状态错误") }
        Reply.ok(null, if (v.hidden) "隐藏成功" else "取消隐藏成功")
    }
    contentRoute("video/deleteVideo", needsLogin = true) { p, u ->
        val v = own(p, u) as? Video ?: return@contentRoute own(p, u) as Reply
        content.videos.remove(v.id)
        viewing.comments.values.removeIf { it.video === v }
        Reply.ok(null, "删除成功")
    }
    // C12: gifts and the caller's coins; a gift costs price × nums coins, refused on too few; a VIP
    // gift is refused (80001) to one who is not a VIP member.
    contentRoute("video/getGiftList", needsLogin = true) { _, u ->
        Reply.ok(linkedMapOf("money" to coins(u!!), "list" to viewing.gifts.map { g -> linkedMapOf("id" to g.id, "name" to g.name,
            "image" to g.image, "price" to g.price, "isFree" to (if (g.free) 1 else 0), "freeNums" to "", "descJson" to "") }))
    }
    contentRoute("video/addReward", needsLogin = true) { p, u ->
        val g = p.int("id")?.let { id -> viewing.gifts.firstOrNull { it.id == id } } ?: return@contentRoute Reply.fail("礼物不存在")
        val v = p.int("vid")?.let { content.videos[it] }?.takeIf { visible(it, u) } ?: return@contentRoute Reply.fail("作品不存在")
        val nums = p.int("nums")?.takeIf { it > 0 } ?: return@contentRoute Reply.fail("请送最少一个礼物")
        if (g.vip && u!!.isVip != 1) return@contentRoute Reply(200, 80001, "开通会员即可赠送${g.name}", null)
        val cost = BigDecimal(if (g.free) 0 else g.price * nums)
        if (balanceOf(u!!) < cost) return@contentRoute Reply.fail("金币余额不足，请充值")
        book(u, cost.negate(), "gift_out", "赠送${g.name}×$nums")
        book(v.author, cost, "gift_in", "收到${g.name}×$nums")
        v.giftCount += nums
        viewing.rewards += Reward(viewing.newId(), v, u, g, nums)
        Reply.ok(null, "赠送成功")
    }
    // C15: another user's profile and works.
    contentRoute("user/getUserInfoById") { p, u ->
        val who = p.int("id")?.let { userById(it) } ?: return@contentRoute Reply.fail("用户不存在")
        val info = personInfo(who, u, null)
        info.putAll(linkedMapOf("isModel" to who.isModel, "isPerformer" to who.isPerformer, "isThirdQq" to 0, "isThirdWechat" to 0, "score" to who.score,
            "teamShow" to 1, "jointime" to who.createtime, "mobile" to "", "money" to "", "h_uid" to "art${who.id}", "showTeams" to "",
            "edu_auth_title" to ""))
        Reply.ok(linkedMapOf("userInfo" to info, "teamList" to profileTeams(who).map { t -> linkedMapOf("id" to t.id, "isOwn" to (if (t.owner === who) 1 else 0),
            "uid" to t.owner.id, "name" to t.name, "head_img" to t.headImg, "userVipImg" to "") }))
    }
    contentRoute("Team/getTeamList", needsLogin = true) { _, u ->
        Reply.ok(mapOf("list" to teamsOf(u!!).map { t -> linkedMapOf("id" to t.id.toString(), "uid" to t.owner.id, "isOwn" to (if (t.owner === u) 1 else 0),
            "name" to t.name, "head_img" to t.headImg, "userVipImg" to "") }))
    }
    // A user's public works (type 5 with a team id: the team's); own works first when pinned.
    contentRoute("index/getUserVideoList") { p, u ->
        val id = p.int("id") ?: return@contentRoute Reply.fail("参数错误")
        val team = if (p["type"] == "5") content.teams[id] else null
        val all = content.videos.values.filter { !it.hidden && it.visibleTo(u) && if (team != null) it.team === team else it.author.id == id && it.team == null }
            .sortedWith(compareByDescending<Video> { it.top }.thenByDescending { it.id })
        Reply.ok(pageOf(all, p, 10) { userVideoItem(it, u) })
    }
    // The caller's works: type 1 published, 2 liked, 3 favourited, 4 hidden; vType 2 with tid: a
    // team's, 1 published, 2 or 4 hidden; `keyword` filters by title. The gift screens ask type 5
    // (gifts received) or 3 with vType 2 (a team's gifts).
    contentRoute("user/getMyVideo", needsLogin = true) { p, u ->
        val team = p.int("tid")?.let { content.teams[it] }
        val rewardsTo = when {
            p["type"] == "5" -> viewing.rewards.filter { it.video.author === u && it.video.team == null }
            p["type"] == "3" && p["vType"] == "2" && team != null -> viewing.rewards.filter { it.video.team === team }
            else -> null
        }
        if (rewardsTo != null) return@contentRoute Reply.ok(pageOf(rewardsTo.reversed(), p, 10) { r -> linkedMapOf("id" to r.id, "vid" to r.video.id,
            "gid" to r.gift.id, "uid" to r.from.id, "touid" to r.video.author.id, "nickname" to r.from.nickname, "avatar" to r.from.avatar,
            "tags_img" to "", "isVip" to r.from.isVip, "giftName" to r.gift.name, "giftImg" to r.gift.image, "giftNums" to r.nums,
            "goldNums" to r.gift.price * r.nums, "money" to r.gift.price * r.nums, "price" to r.gift.price, "create_at" to formatTime(r.createdAt)) })
        val mine = content.videos.values.filter { if (team != null) it.team === team else it.author === u }
        val kw = p["keyword"].orEmpty().trim()
        val all = when (if (team != null && p["type"] == "2") "4" else p["type"]) {
            "2" -> content.videos.values.filter { u!!.id in it.likes }
            "3" -> content.videos.values.filter { u!!.id in it.favourites }
            "4" -> mine.filter { it.hidden }
            else -> mine.filter { !it.hidden }
        }.filter { kw.isEmpty() || it.title.contains(kw) }.sortedWith(compareByDescending<Video> { it.top }.thenByDescending { it.id })
        Reply.ok(pageOf(all, p, 10) { userVideoItem(it, u) })
    }
    // C16: a team's page, members and join application (its QR code: Mine.kt).
    contentRoute("Team/getTeamById") { p, u ->
        val t = p.int("id")?.let { content.teams[it] } ?: return@contentRoute Reply.fail("团队不存在")
        val info = teamInfo(t, u, null)
        info.putAll(linkedMapOf("tags_img" to t.tagsImg, "isVip" to t.isVip, "edu_id" to t.eduId, "edu_category_name" to content.categories.firstOrNull { it.id == t.eduId }?.title.orEmpty(),
            "phone" to t.tel, "is_auth_title" to "", "is_edu_auth" to 0, "is_edu_auth_status" to 0, "review" to null,
            "teamUsers" to t.members.map { teamMember(t, it) }))
        Reply.ok(mapOf("team" to info))
    }
    contentRoute("Team/getTeamUsersById") { p, _ ->
        val t = p.int("id")?.let { content.teams[it] } ?: return@contentRoute Reply.fail("团队不存在")
        val kw = p["keywords"].orEmpty().trim()
        Reply.ok(mapOf("list" to t.members.filter { kw.isEmpty() || it.nickname.contains(kw) }.map { teamMember(t, it) }))
    }
    contentRoute("Team/applyTeam", needsLogin = true) { p, u ->
        val t = p.int("id")?.let { content.teams[it] } ?: return@contentRoute Reply.fail("团队不存在")
        if (u!! in t.members) return@contentRoute Reply.fail("您已是该团队成员")
        if (viewing.applications.any { it.team === t && it.user === u && it.status == 0 }) return@contentRoute Reply.fail("已提交申请，请等待审核")
        viewing.applications += Application(t, u, p["applyContent"].orEmpty())
        Reply.ok(null, "申请已提交")
    }
    // C17: fans of a user (type 1) or of a team (type 2), newest first.
    contentRoute("user/getCareOrFansList", needsLogin = true) { p, u ->
        val fans: List<User> = if (p["type"] == "2") {
            val t = p.int("id")?.let { content.teams[it] } ?: return@contentRoute Reply.fail("团队不存在")
            t.followers.mapNotNull { userById(it) }.reversed()
        } else fansOf(p.int("id")?.let { userById(it) } ?: u!!)
        Reply.ok(pageOf(fans, p, 10) { f -> linkedMapOf("id" to f.id, "fromid" to f.id, "toid" to (p.int("id") ?: u!!.id), "type" to 1,
            "nickname" to f.nickname, "avatar" to f.avatar, "bio" to f.bio, "tags_img" to "", "isVip" to f.isVip, "isLook" to 1,
            "create_at" to formatTime(f.createtime), "fansNums" to fans(f), "productNums" to content.videos.values.count { it.author === f && !it.hidden }) })
    }
}
