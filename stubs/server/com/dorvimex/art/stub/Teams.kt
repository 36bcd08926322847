// Stand-in REST backend, team management (jobs G1–G7): creating a team (certified users only), the
// education categories, editing a team, reviewing the join applications of Viewing.kt, managing the
// members (teacher, hand-over, removal, dissolving, remarks, order), leaving a team, the team's
// phone and address, and which of a user's teams show on their profile. Only a team's admin (its
// owner, role 1) edits it, reviews and manages; the admin can't remove himself and hands the team
// over before leaving; a dissolved team leaves the content model, so every list loses it.
package com.dorvimex.art.stub

import com.dorvimex.art.stub.StubServer.User
import com.google.gson.JsonParser
import java.util.Collections
import java.util.WeakHashMap

class Teams {
    /** Per user id: the ids of the teams shown on the profile (empty: none), as user/setTeamUserShow saved them. */
    val shown = HashMap<Int, List<Int>>()
}

private val teamStates: MutableMap<StubServer, Teams> = Collections.synchronizedMap(WeakHashMap())
val StubServer.teams: Teams get() = teamStates.getOrPut(this) { Teams() }

/** An application's id: its place in the list (applications are never removed). */
private fun StubServer.applicationId(a: Application) = viewing.applications.indexOf(a) + 1

/** The teams [u] chose to show on the profile (null: never chosen). */
fun StubServer.shownTeams(u: User): List<Int>? = synchronized(content) { teams.shown[u.id] }

/** [u]'s teams as the profile shows them: the chosen ones once a choice is stored, else all. */
fun StubServer.profileTeams(u: User): List<Team> = synchronized(content) {
    teamsOf(u).let { all -> shownTeams(u)?.let { ids -> all.filter { it.id in ids } } ?: all }
}

/** A list parameter as the app's JSON bodies send it (["1","2"] or [1,2]). */
private fun Map<String, String>.ids(key: String): List<Int> = this[key]?.takeIf { it.trim().startsWith("[") }
    ?.let { JsonParser.parseString(it).asJsonArray.mapNotNull { e -> e.asString.trim().toIntOrNull() } }.orEmpty()

fun StubServer.installTeams() {
    /** The team named by [key] when [u] is its admin; else the refusal to answer. */
    fun adminTeam(p: Map<String, String>, key: String, u: User?): Pair<Team?, Reply?> {
        val t = p.int(key)?.let { content.teams[it] } ?: return null to Reply.fail("团队不存在")
        if (t.owner !== u) return null to Reply.fail("您不是该团队的管理员")
        return t to null
    }

    // The categories a team picks from (the category dialog): first level with its children.
    // The first entry, 不选择 with one child 不选择, is the pickers' "no choice".
    contentRoute("index/getEduCategory") { _, _ ->
        val none = linkedMapOf("id" to 0, "p_id" to 0, "title" to "不选择")
        Reply.ok(listOf(none + ("childlist" to listOf(none))) +
            content.categories.filter { it.kind == "edu" && it.parent == null }.map { c ->
            linkedMapOf("id" to c.id, "p_id" to 0, "title" to c.title,
                "childlist" to c.children.map { linkedMapOf("id" to it.id, "p_id" to c.id, "title" to it.title) })
        })
    }
    // G1: only a user whose organisation certification passed (isEduAuth) creates a team; the
    // creator is its admin.
    contentRoute("Team/createTeam", needsLogin = true) { p, u ->
        if (u!!.isEduAuth != 1) return@contentRoute Reply.fail("请先完成机构认证")
        val name = p["name"].orEmpty().trim()
        if (name.isEmpty()) return@contentRoute Reply.fail("请输入团队昵称")
        if (p["head_img"].isNullOrEmpty()) return@contentRoute Reply.fail("请选择头像")
        val t = Team(content.newId(), name, u)
        t.headImg = p["head_img"].orEmpty(); t.content = p["content"].orEmpty(); t.firstImg = p["first_img"].orEmpty()
        t.videoUrl = p["video_url"].orEmpty(); t.eduId = p.int("edu_id") ?: 0; t.teamNo = p["team_id"].orEmpty().trim()
        content.teams[t.id] = t
        Reply.ok(null, "创建成功")
    }
    // G2
    contentRoute("Team/updateTeam", needsLogin = true) { p, u ->
        val (t, refused) = adminTeam(p, "id", u)
        if (t == null) return@contentRoute refused!!
        val name = p["name"].orEmpty().trim()
        if (name.isEmpty()) return@contentRoute Reply.fail("请输入团队昵称")
        t.name = name
        p["head_img"]?.takeIf { it.isNotEmpty() }?.let { t.headImg = it }
        p["content"]?.let { t.content = it }
        p["first_img"]?.takeIf { it.isNotEmpty() }?.let { t.firstImg = it }
        p["video_url"]?.let { t.videoUrl = it }
        p.int("edu_id")?.let { t.eduId = it }
        p["team_id"]?.let { t.teamNo = it.trim() }
        p["school"]?.let { t.school = it }
        Reply.ok(null, "修改成功")
    }
    // G3: status 0 pending, 1 accepted, 2 refused; keywords match the applicant's nickname.
    contentRoute("Team/applyList", needsLogin = true) { p, u ->
        val (t, refused) = adminTeam(p, "id", u)
        if (t == null) return@contentRoute refused!!
        val status = p.int("status") ?: 0
        val kw = p["keywords"].orEmpty().trim()
        val all = viewing.applications.filter { it.team === t && it.status == status && (kw.isEmpty() || it.user.nickname.contains(kw)) }.reversed()
        Reply.ok(pageOf(all, p, 10) { a -> linkedMapOf("id" to applicationId(a), "uid" to a.user.id, "avatar" to a.user.avatar,
            "nickname" to a.user.nickname, "bio" to a.user.bio, "remark" to null, "applyContent" to a.text, "isVip" to a.user.isVip,
            "fansNums" to fansOf(a.user).size, "productNums" to content.videos.values.count { it.author === a.user && !it.hidden },
            "create_at" to "", "tid" to t.id, "status" to a.status) })
    }
    // An accepted application makes the applicant a member; a refused one doesn't.
    contentRoute("Team/applyStatusChange", needsLogin = true) { p, u ->
        val a = p.int("id")?.let { viewing.applications.getOrNull(it - 1) } ?: return@contentRoute Reply.fail("申请不存在")
        if (a.team.owner !== u || a.team.id !in content.teams) return@contentRoute Reply.fail("您不是该团队的管理员")
        if (a.status != 0) return@contentRoute Reply.fail("该申请已处理")
        when (p["status"]) {
            "1" -> { a.status = 1; if (a.user !in a.team.members) { a.team.members += a.user; a.team.roles[a.user.id] = 3 } }
            "2" -> a.status = 2
            else -> return@contentRoute Reply.fail("状态错误")
        }
        Reply.ok(null, if (a.status == 1) "已通过" else "已拒绝")
    }
    // G4: type 1 make teachers, 2 cancel teachers, 3 hand the team to uids[0], 4 remove members, 5 dissolve.
    contentRoute("team/setTeam", needsLogin = true) { p, u ->
        val (t, refused) = adminTeam(p, "teamId", u)
        if (t == null) return@contentRoute refused!!
        val members = p.ids("uids").map { id -> t.members.firstOrNull { it.id == id } ?: return@contentRoute Reply.fail("该用户不是团队成员") }
        val type = p["type"]
        if (type in setOf("1", "2", "3", "4") && members.isEmpty()) return@contentRoute Reply.fail("请选择成员")
        when (type) {
            "1", "2" -> members.filter { it !== t.owner }.forEach { t.roles[it.id] = if (type == "1") 2 else 3 }
            "3" -> {
                val to = members.first()
                if (to === t.owner) return@contentRoute Reply.fail("您已是管理员")
                t.roles[t.owner.id] = 3; t.roles[to.id] = 1; t.owner = to
            }
            "4" -> {
                if (t.owner in members) return@contentRoute Reply.fail("不能移除自己")
                members.forEach { t.members.remove(it); t.roles.remove(it.id); t.remarks.remove(it.id) }
            }
            "5" -> content.teams.remove(t.id)
            else -> return@contentRoute Reply.fail("类型错误")
        }
        Reply.ok(null, "操作成功")
    }
    contentRoute("team/setURemark", needsLogin = true) { p, u ->
        val (t, refused) = adminTeam(p, "teamId", u)
        if (t == null) return@contentRoute refused!!
        val m = p.int("uid")?.let { id -> t.members.firstOrNull { it.id == id } } ?: return@contentRoute Reply.fail("该用户不是团队成员")
        t.remarks[m.id] = p["uremark"].orEmpty()
        Reply.ok(null, "修改成功")
    }
    // sortArr: the members' ids in their new order; members it leaves out keep their place after them.
    contentRoute("team/updateTeamUsersSort", needsLogin = true) { p, u ->
        val (t, refused) = adminTeam(p, "id", u)
        if (t == null) return@contentRoute refused!!
        val order = p.ids("sortArr")
        val sorted = order.mapNotNull { id -> t.members.firstOrNull { it.id == id } }.distinct()
        val rest = t.members.filter { it !in sorted }
        t.members.clear(); t.members += sorted + rest
        Reply.ok(null, "排序成功")
    }
    // G5: a member leaves; the admin hands the team over first.
    contentRoute("user/tuiTeam", needsLogin = true) { p, u ->
        val t = p.int("id")?.let { content.teams[it] } ?: return@contentRoute Reply.fail("团队不存在")
        if (u!! !in t.members) return@contentRoute Reply.fail("您不是该团队成员")
        if (t.owner === u) return@contentRoute Reply.fail("请先转让团队管理员")
        t.members.remove(u); t.roles.remove(u.id); t.remarks.remove(u.id)
        Reply.ok(null, "已退出团队")
    }
    // G6 (team/getTeamTel: Viewing.kt)
    contentRoute("team/updateTeamTel", needsLogin = true) { p, u ->
        val (t, refused) = adminTeam(p, "id", u)
        if (t == null) return@contentRoute refused!!
        t.tel = p["tel"].orEmpty().trim(); t.address = p["address"].orEmpty().trim()
        Reply.ok(null, "保存成功")
    }
    // G7: ids "3,5," (the caller's own teams), teamShow 0 shows none.
    contentRoute("user/setTeamUserShow", needsLogin = true) { p, u ->
        val ids = p["ids"].orEmpty().split(",").mapNotNull { it.trim().toIntOrNull() }
        if (ids.any { id -> content.teams[id]?.members?.contains(u!!) != true }) return@contentRoute Reply.fail("团队不存在")
        teams.shown[u!!.id] = if (p["teamShow"] == "1") ids else emptyList()
        Reply.ok(null, "设置成功")
    }
}
