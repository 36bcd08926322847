// Stand-in REST backend, model and actor cards (F6): a user's card per type ("1" model, "2" actor)
// with its fields and tags, and the card's photo albums (image type 1 model works, 3 moka, 4 actor
// works, 2 business card). A card and its images belong to their owner: only the owner (the token's
// user) fills in or edits the card and adds, reorders or deletes the images; anyone reads them.
// Tags come back as the lists they were saved as; images keep the order the owner sent.
package com.dorvimex.art.stub

import com.dorvimex.art.stub.StubServer.Companion.nowSec
import com.dorvimex.art.stub.StubServer.User
import com.google.gson.JsonParser
import java.util.Collections
import java.util.WeakHashMap

class Card(val owner: User, val type: String) {
    val id = ids++
    var birthplace = ""
    var age = 0
    var height = 0
    var weight = 0
    var school = ""
    var threeLatitude = ""
    var mode: List<String> = emptyList()
    var strongPoint: List<String> = emptyList()
    var language: List<String> = emptyList()
    private companion object { var ids = 1 }
}

class CardImage(val id: Int, val owner: User, val type: Int, val img: String, var sort: Int) { val createdAt = nowSec() }

class Cards {
    val cards = HashMap<Pair<Int, String>, Card>()
    val images = mutableListOf<CardImage>()
    var nextImageId = 1
}

private val cardsOf: MutableMap<StubServer, Cards> = Collections.synchronizedMap(WeakHashMap())
val StubServer.cards: Cards get() = cardsOf.getOrPut(this) { Cards() }

/** [u]'s card of [type] ("1" model, "2" actor), or null. */
fun StubServer.cardOf(u: User, type: String): Card? = synchronized(content) { cards.cards[u.id to type] }

/** Gives [u] a card of [type] (seeding for tests). */
fun StubServer.addCard(u: User, type: String, age: Int = 20, height: Int = 170, weight: Int = 50, birthplace: String = "北京",
                       mode: List<String> = emptyList()): Card = synchronized(content) {
    Card(u, type).also { it.age = age; it.height = height; it.weight = weight; it.birthplace = birthplace; it.mode = mode
        cards.cards[u.id to type] = it; markCard(u, type) }
}

/** Adds an image of [type] to [u]'s album, after the ones there. */
fun StubServer.addCardImage(u: User, type: Int, img: String): CardImage = synchronized(content) {
    val sort = (albumOf(u, type).maxOfOrNull { it.sort } ?: 0) + 1
    CardImage(cards.nextImageId++, u, type, img, sort).also { cards.images += it }
}

/** [u]'s images of [type] in their order. */
fun StubServer.albumOf(u: User, type: Int): List<CardImage> = synchronized(content) {
    cards.images.filter { it.owner === u && it.type == type }.sortedWith(compareBy<CardImage> { it.sort }.thenBy { it.id })
}

private fun markCard(u: User, type: String) { if (type == "1") u.isModel = 1 else u.isPerformer = 1 }

/** Tags as the card screen sends them (space separated, or a list's text) as a list. */
private fun tags(s: String?): List<String> = s.orEmpty().trim().removePrefix("[").removeSuffix("]")
    .split(Regex("[\\s,，]+")).filter { it.isNotEmpty() }

/** A JSON array parameter (img, sort, image_id) as its items' text; empty when missing or null. */
private fun arrayParam(s: String?): List<String> {
    if (s.isNullOrBlank() || s == "null") return emptyList()
    val el = runCatching { JsonParser.parseString(s) }.getOrNull() ?: return emptyList()
    return if (el.isJsonArray) el.asJsonArray.map { it.asString } else listOf(el.asString)
}

fun StubServer.installModel() {
    // The card of the user named by userId (the card screen) or uid (the edit screen); empty: the caller's own.
    contentRoute("user/getAutherInfo") { p, u ->
        val id = p["userId"].orEmpty().ifEmpty { p["uid"].orEmpty() }
        val who = if (id.isEmpty()) u ?: return@contentRoute Reply.UNAUTHORIZED
            else id.toIntOrNull()?.let { userById(it) } ?: return@contentRoute Reply.fail("用户不存在")
        val c = cards.cards[who.id to p["type"].orEmpty()] ?: return@contentRoute Reply.fail("尚未认证")
        Reply.ok(mapOf("authentication" to linkedMapOf("id" to c.id, "uid" to who.id, "nickname" to who.nickname,
            "avatar" to who.avatar, "threeLatitude" to c.threeLatitude, "school" to c.school, "height" to c.height,
            "weight" to c.weight, "age" to c.age, "birthplace" to c.birthplace, "mode" to c.mode,
            "language" to c.language, "strongPoint" to c.strongPoint)))
    }
    // Fill in (op add) or edit (op edit) the caller's own card; age, height and weight are required.
    contentRoute("user/authentication", needsLogin = true) { p, u ->
        val type = p["type"].orEmpty()
        if (type != "1" && type != "2") return@contentRoute Reply.fail("认证类型错误")
        val age = p.int("age")?.takeIf { it > 0 } ?: return@contentRoute Reply.fail("请填写年龄")
        val height = p.int("height")?.takeIf { it > 0 } ?: return@contentRoute Reply.fail("请填写身高")
        val weight = p.int("weight")?.takeIf { it > 0 } ?: return@contentRoute Reply.fail("请填写体重")
        val key = u!!.id to type
        val c = when (p["op"]) {
            "add" -> if (key in cards.cards) return@contentRoute Reply.fail("已提交过认证") else Card(u, type).also { cards.cards[key] = it }
            "edit" -> cards.cards[key] ?: return@contentRoute Reply.fail("尚未认证")
            else -> return@contentRoute Reply.fail("参数错误")
        }
        c.age = age; c.height = height; c.weight = weight
        c.birthplace = p["birthplace"].orEmpty(); c.school = p["school"].orEmpty(); c.threeLatitude = p["threeLatitude"].orEmpty()
        c.mode = tags(p["mode"]); c.strongPoint = tags(p["strongPoint"]); c.language = tags(p["language"])
        markCard(u, type)
        Reply.ok(null, "提交成功")
    }
    // One page of a user's album of one type, in the owner's order.
    contentRoute("user/getImages") { p, u ->
        val who = p.int("userId")?.let { userById(it) } ?: u ?: return@contentRoute Reply.fail("用户不存在")
        val type = p.int("type") ?: return@contentRoute Reply.fail("参数错误")
        Reply.ok(pageOf(albumOf(who, type), p, 20) { i -> linkedMapOf("id" to i.id, "uid" to who.id, "img" to i.img,
            "create_at" to formatTime(i.createdAt), "sort" to i.sort, "type" to i.type) })
    }
    // Adds images (img) to the caller's album, or puts it in the order of the ids in sort.
    contentRoute("user/addImage", needsLogin = true) { p, u ->
        val type = p.int("type")?.takeIf { it in 1..4 } ?: return@contentRoute Reply.fail("参数错误")
        val imgs = arrayParam(p["img"]).filter { it.isNotBlank() }
        val order = arrayParam(p["sort"]).map { it.toIntOrNull() ?: return@contentRoute Reply.fail("参数错误") }
        if (imgs.isEmpty() && order.isEmpty()) return@contentRoute Reply.fail("请选择图片")
        if (order.isNotEmpty()) {
            val mine = albumOf(u!!, type).associateBy { it.id }
            if (order.any { it !in mine }) return@contentRoute Reply.fail("只能排列自己的图片")
            order.forEachIndexed { i, id -> mine.getValue(id).sort = i + 1 }
        }
        imgs.forEach { addCardImage(u!!, type, it) }
        Reply.ok(null, "保存成功")
    }
    // Deletes images of the caller's; refused, with nothing deleted, when one is someone else's.
    contentRoute("user/deleteImage", needsLogin = true) { p, u ->
        val ids = arrayParam(p["image_id"]).map { it.toIntOrNull() ?: return@contentRoute Reply.fail("参数错误") }
        if (ids.isEmpty()) return@contentRoute Reply.fail("请选择图片")
        val found = ids.map { id -> cards.images.firstOrNull { it.id == id } ?: return@contentRoute Reply.fail("图片不存在") }
        if (found.any { it.owner !== u }) return@contentRoute Reply.fail("只能删除自己的图片")
        cards.images.removeAll(found.toSet())
        Reply.ok(null, "删除成功")
    }
}
