// Stand-in REST backend, job C (home feed, city and follow feeds, circle chat, search, follow):
// the endpoints of gaps/jobs.md §5 that the Home tab calls, answered from the content model
// (Content.kt). Registered by `installHome()` from StubServer's init.
package com.dorvimex.art.stub

import com.dorvimex.art.stub.StubServer.User

/** Works [viewer] may see: not hidden nor kept to others, newest first; with [recommendedFirst], top then recommended ones lead. */
private fun StubServer.publicWorks(recommendedFirst: Boolean, viewer: User?): List<Video> {
    val all = content.videos.values.filter { !it.hidden && it.visibleTo(viewer) }.sortedByDescending { it.id }
    return if (recommendedFirst) all.sortedWith(compareByDescending<Video> { it.top }.thenByDescending { it.recommended }) else all
}

private fun topOf(c: Category?): Category? = c?.parent ?: c


private fun childItem(id: Int, pid: Int, title: String) =
    linkedMapOf("id" to id.toString(), "p_id" to pid.toString(), "spacer" to "", "title" to title, "childlist" to emptyList<Any>())

/** A first-level category; its second level starts with "全部" (the app takes a row's first tab for all of it). */
private fun StubServer.categoryItem(c: Category): LinkedHashMap<String, Any?> = linkedMapOf(
    "id" to c.id.toString(), "p_id" to (c.parent?.id ?: 0), "spacer" to "", "title" to c.title, "type" to 2,
    "childlist" to listOf(childItem(c.id, c.id, "全部")) + c.children.map { ch -> childItem(ch.id, c.id, ch.title) },
)

private fun StubServer.userSearchItem(u: User, viewer: User?): LinkedHashMap<String, Any?> {
    val fans = fansOf(u).size
    val works = content.videos.values.count { it.author.id == u.id && it.team == null && !it.hidden }
    return linkedMapOf(
        "id" to u.id, "nickname" to u.nickname, "avatar" to u.avatar, "bio" to u.bio, "tags_img" to "", "isVip" to u.isVip,
        "fansNums" to fans, "fans" to fans, "productNums" to works, "ping" to 0,
        "hasGuan" to (if (viewer != null && isFollowing(viewer, u)) 1 else 0),
    )
}

private fun StubServer.teamSearchItem(t: Team, viewer: User?): LinkedHashMap<String, Any?> = linkedMapOf(
    "id" to t.id.toString(), "uid" to t.owner.id, "name" to t.name, "head_img" to t.headImg, "tags_img" to t.tagsImg,
    "isVip" to t.isVip, "fansNums" to t.followers.size, "productNums" to content.videos.values.count { it.team === t && !it.hidden },
    "ping" to 0, "hasGuan" to (if (viewer != null && viewer.id in t.followers) 1 else 0),
    "teamsUsers" to t.members.map { teamUser(t, it) },
    "childs" to t.members.map { m -> linkedMapOf("id" to m.id, "nickname" to m.nickname, "avatar" to m.avatar, "type" to (t.roles[m.id] ?: 3), "u_remark" to (t.remarks[m.id] ?: "")) },
)

private fun StubServer.workSearchItem(v: Video, viewer: User?): LinkedHashMap<String, Any?> {
    val item = videoItem(v, viewer)
    item["totalZanCount"] = v.likes.size
    item["name"] = v.team?.name ?: v.author.nickname
    item["type"] = if (v.isVideo) 0 else 1   // 0 video, 1 photos (GetSearchWorksListResult)
    return item
}


fun StubServer.installHome() {
    contentRoute("index/index") { _, _ -> Reply.ok(null) }
    contentRoute("index/getAgreement") { _, _ -> Reply.ok(null) }
    contentRoute("index/getBannerList") { _, _ ->
        Reply.ok(mapOf("list" to content.banners.mapIndexed { i, b ->
            linkedMapOf("id" to b.id, "ad_position_id" to 1, "title" to b.title, "desc" to "", "ad_url" to b.url, "ad_img" to b.image,
                "ad_switch" to 1, "type_id" to 1, "sort" to i, "view_num" to 0, "begin_time" to "", "end_time" to "",
                "create_at" to formatTime(b.createdAt), "update_at" to formatTime(b.createdAt))
        }))
    }
    contentRoute("index/getLabaList") { _, _ ->
        Reply.ok(mapOf("list" to content.labas.map {
            linkedMapOf("id" to it.id, "title" to it.title, "url" to it.url, "create_at" to formatTime(it.createdAt))
        }))
    }
    // type "首页" (getCateGory) and "2" (getCateGoryHome) both ask for the home categories. The app
    // takes the first tab of each row for "all", so the list starts with "推荐" and each second
    // row with "全部".
    contentRoute("index/getCateGory") { p, _ ->
        val kind = p["type"].orEmpty().let { if (it in setOf("", "首页", "2")) "home" else it }
        val recommended = linkedMapOf("id" to "0", "p_id" to 0, "spacer" to "", "title" to "推荐", "type" to 2, "childlist" to listOf(childItem(0, 0, "全部")))
        Reply.ok(listOf(recommended) + content.categories.filter { it.parent == null && it.kind == kind }.map { categoryItem(it) })
    }
    // type: "1" personal works, "2" team works, else all; categroy_p_id: first-level category;
    // categroy_id: second-level category; isTui "1": top and recommended works first.
    contentRoute("index/getVideoList") { p, u ->
        val type = p["type"].orEmpty()
        val pid = p.int("categroy_p_id")
        val cid = p.int("categroy_id")
        val works = publicWorks(p["isTui"] == "1", u).filter { v ->
            (type != "1" || v.team == null) && (type != "2" || v.team != null) &&
                (pid == null || topOf(v.category)?.id == pid) && (cid == null || v.category?.id == cid)
        }
        Reply.ok(pageOf(works, p, 20) { videoItem(it, u) })
    }
    // type "1": works of the city area_name ("全国" or empty: every city); type "2": works of the
    // users and teams the caller follows (login needed).
    contentRoute("index/getVideoListByType") { p, u ->
        val area = p["area_name"].orEmpty().trim()
        val works = when (p["type"]) {
            "1" -> publicWorks(p["isTui"] == "1", u).filter { area.isEmpty() || area == "全国" || it.city == area || it.city == area.removeSuffix("市") }
            "2" -> {
                if (u == null) return@contentRoute Reply.UNAUTHORIZED
                val followed = content.follows[u.id].orEmpty()
                publicWorks(false, u).filter { v -> v.team?.let { u.id in it.followers } ?: (v.author.id in followed) }
            }
            else -> return@contentRoute Reply.fail("类型错误")
        }
        Reply.ok(pageOf(works, p, 10) { videoItem(it, u) })
    }
    // Newest first. clickId is the sender's id, or for a team message the team's (shown with its name and head image).
    contentRoute("user/getQuanMsg") { p, _ ->
        val page = pageOf(content.quanMsgs.reversed(), p, 10) { m ->
            val team = content.teams[m.gId]?.takeIf { m.type == 2 }
            linkedMapOf("g_id" to m.gId, "content" to m.content, "type" to m.type, "clickId" to (team?.id ?: m.user.id),
                "nickname" to (team?.name ?: m.user.nickname), "avatar" to (team?.headImg ?: m.user.avatar),
                "tags_img" to (team?.tagsImg ?: ""), "createTime" to formatTime(m.createdAt))
        }
        page["fee"] = content.quanFee
        Reply.ok(page)
    }
    // type "1": as the caller; type "2": as the team g_id, of which the caller must be a member.
    // Each message costs quanFee coins; too few answers code 2001, which the app takes for "top up".
    contentRoute("user/sendQuanMsg", needsLogin = true) { p, u ->
        val text = p["content"].orEmpty().trim()
        if (text.isEmpty()) return@contentRoute Reply.fail("请输入内容")
        if (text.length > 200) return@contentRoute Reply.fail("内容不能超过200字")
        val type = p["type"].orEmpty()
        val gId = if (type == "2") {
            val t = p.int("g_id")?.let { content.teams[it] } ?: return@contentRoute Reply.fail("团队不存在")
            if (u!! !in t.members) return@contentRoute Reply.fail("您不是该团队成员")
            t.id
        } else if (type == "1") 0 else return@contentRoute Reply.fail("类型错误")
        val fee = money(content.quanFee)
        if (balanceOf(u!!) < fee) return@contentRoute Reply(200, 2001, "金币余额不足", null)
        book(u, fee.negate(), "quan", "发送圈子消息")
        content.quanMsgs += QuanMsg(content.newId(), u, text, type.toInt(), gId)
        Reply.ok(null, "发送成功")
    }
    // type 1 works (title or text), 2 users (nickname or id number), 3 teams (name).
    contentRoute("index/searchList") { p, u ->
        val kw = p["keywords"].orEmpty().trim()
        if (kw.isEmpty()) return@contentRoute Reply.fail("请输入搜索内容")
        when (p["type"]) {
            "1" -> Reply.ok(pageOf(publicWorks(false, u).filter { it.title.contains(kw, true) || it.content.contains(kw, true) }, p, 20) { workSearchItem(it, u) })
            "2" -> Reply.ok(pageOf(allUsers().filter { !it.locked && (it.nickname.contains(kw, true) || it.customId == kw) }, p, 20) { userSearchItem(it, u) })
            "3" -> Reply.ok(pageOf(content.teams.values.filter { it.name.contains(kw, true) }, p, 20) { teamSearchItem(it, u) })
            else -> Reply.fail("类型错误")
        }
    }
    // type "1" follows, "2" unfollows; following twice or unfollowing someone not followed is refused.
    contentRoute("user/addCare", needsLogin = true) { p, u ->
        val target = p.int("id")?.let { userById(it) } ?: return@contentRoute Reply.fail("用户不存在")
        if (target.id == u!!.id) return@contentRoute Reply.fail("不能关注自己")
        val set = content.follows.getOrPut(u.id) { linkedSetOf() }
        when (p["type"]) {
            "1" -> if (set.add(target.id)) {
                notice(target, "f", "${u.nickname}关注了你", NoticeInfo(u, null))
                Reply.ok(null, "关注成功")
            } else Reply.fail("已关注")
            "2" -> if (set.remove(target.id)) Reply.ok(null, "取消关注成功") else Reply.fail("未关注")
            else -> Reply.fail("类型错误")
        }
    }
    contentRoute("user/addTeamCare", needsLogin = true) { p, u ->
        val t = p.int("id")?.let { content.teams[it] } ?: return@contentRoute Reply.fail("团队不存在")
        when (p["type"]) {
            "1" -> if (t.followers.add(u!!.id)) Reply.ok(null, "关注成功") else Reply.fail("已关注")
            "2" -> if (t.followers.remove(u!!.id)) Reply.ok(null, "取消关注成功") else Reply.fail("未关注")
            else -> Reply.fail("类型错误")
        }
    }
}
