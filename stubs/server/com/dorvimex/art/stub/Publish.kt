// Stand-in REST backend, job D (publishing): `video/addVideo` stores a work from what the publish
// screens send (AddVideoBody: the uploaded files by their URLs, team or personal, who may see it)
// and, with the id of the caller's own work, saves the edit in its place; `video/getVideoInfo`
// gives a work back for editing. A work kept to chosen members (user_ids), to friends (auth_type
// "2") or to its author (auth_type "3") is listed only to them. Registered by `installPublish()`.
package com.dorvimex.art.stub

import com.dorvimex.art.stub.StubServer.User
import com.google.gson.JsonParser

/** Whether [u] may see this work: everyone unless publishing kept it to some users; its author always. */
fun Video.visibleTo(u: User?): Boolean {
    val viewers = extra["viewers"] as? Set<*> ?: return true
    return u != null && (u.id == author.id || u.id in viewers)
}

/** The review turns [v] down with [remark] (review_status 2); saving it again through video/addVideo clears that. */
fun StubServer.reject(v: Video, remark: String) = synchronized(content) { v.extra["review_status"] = 2; v.extra["remark"] = remark }

/** The strings of a JSON array sent as a value ("" or not an array: none). */
private fun strings(json: String?): List<String> = runCatching {
    JsonParser.parseString(json.orEmpty()).asJsonArray.mapNotNull { e -> e.takeUnless { it.isJsonNull }?.asString?.trim()?.ifEmpty { null } }
}.getOrDefault(emptyList())

fun StubServer.installPublish() {
    contentRoute("video/addVideo", needsLogin = true) { p, u ->
        val title = p["title"].orEmpty().trim()
        val file = p["file_url"].orEmpty().trim()
        val images = strings(p["content_img"])
        if (title.isEmpty()) return@contentRoute Reply.fail("请输入作品标题")
        if (file.isEmpty() && images.isEmpty()) return@contentRoute Reply.fail("请上传作品")
        val old = p.int("id")?.let { content.videos[it] }
        if (old != null && old.author !== u) return@contentRoute Reply.fail("只能编辑自己的作品")
        val team = if (p["type"] == "2") {
            val t = strings(p["group_ids"]).firstOrNull()?.toIntOrNull()?.let { content.teams[it] } ?: return@contentRoute Reply.fail("请选择团队")
            if (u!! !in t.members) return@contentRoute Reply.fail("您不是该团队成员")
            t
        } else null
        val users = runCatching { strings(JsonParser.parseString(p["user_ids"].orEmpty()).asJsonObject.get("users")?.toString()) }.getOrDefault(emptyList())
        val v = Video(old?.id ?: content.newId(), u!!, team)
        v.title = title
        v.content = p["content"].orEmpty()
        v.isVideo = file.isNotEmpty()
        v.fileUrl = file
        v.images += images
        v.cover = strings(p["first_img"]).firstOrNull() ?: ""
        v.duration = p["duration"].orEmpty()
        v.category = p.int("categroy_id")?.let { id -> content.categories.firstOrNull { it.id == id } }
        v.city = p["area_name"].orEmpty().takeUnless { it == "null" || it == "未知" } ?: ""
        v.extra["name"] = p["name"].orEmpty()
        when {
            users.isNotEmpty() -> v.extra["viewers"] = users.mapNotNull { it.toIntOrNull() }.toSet()
            p["auth_type"] == "3" -> v.extra["viewers"] = emptySet<Int>()
            p["auth_type"] == "2" -> v.extra["viewers"] = fansOf(u).filter { isFollowing(u, it) }.map { it.id }.toSet()
        }
        if (old != null) { v.top = old.top; v.hidden = old.hidden; v.createdAt = old.createdAt }
        content.videos[v.id] = v
        Reply.ok(null, "发布成功")
    }
    contentRoute("video/getVideoInfo", needsLogin = true) { p, u ->
        val v = p.int("id")?.let { content.videos[it] }?.takeIf { it.visibleTo(u) } ?: return@contentRoute Reply.fail("作品不存在")
        Reply.ok(linkedMapOf("title" to v.title, "remark" to "", "area_name" to v.city, "file_url" to v.fileUrl.ifEmpty { v.images.firstOrNull() ?: "" },
            "content" to v.content, "cateStr" to (v.category?.let { c -> listOfNotNull(c.parent?.title, c.title).joinToString("-") } ?: ""),
            "name" to (v.extra["name"] as? String ?: "")))
    }
}
