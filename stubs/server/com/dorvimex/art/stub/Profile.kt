// Stand-in REST backend, own profile jobs (F4, F5, F7, F8): saving the profile (user/profile; a
// custom id another user has is refused), personal and team covers (Team/setBgImg), real-name
// verification (User/userAuth: a well-formed name and 18-digit ID number with its check digit, not
// twice for one account nor one ID number for two; user/get_real_info; user/cancelRealName with
// the SMS code of event cancelrealname) and organisation certification (user/eduAuth storing the
// uploaded pictures as pending, user/getEduInfo).
package com.dorvimex.art.stub

import com.dorvimex.art.stub.StubServer.User
import com.google.gson.JsonParser
import java.util.Collections
import java.util.WeakHashMap

class RealName(val realname: String, val idcard: String)
/** A certification request; status "0" pending, "1" passed, "2" rejected. */
class EduAuth(val id: Int, val eduId: String, val name: String, val images: List<String>) {
    var status = "0"
    var remark = ""
}

class Profiles {
    val realNames = HashMap<Int, RealName>()
    val eduAuths = HashMap<Int, EduAuth>()
    var nextEduId = 1
}

private val profilesOf: MutableMap<StubServer, Profiles> = Collections.synchronizedMap(WeakHashMap())
val StubServer.profiles: Profiles get() = profilesOf.getOrPut(this) { Profiles() }

/** A name of 2 to 15 Chinese characters, or two such parts joined by a middle dot. */
private fun isRealName(s: String) = Regex("^[\\u4e00-\\u9fa5]{2,15}(·[\\u4e00-\\u9fa5]{1,15})?$").matches(s)

/** An 18-character ID number: 17 digits and the ISO 7064 check character (digit or X). */
internal fun isIdNumber(s: String): Boolean {
    if (!Regex("^\\d{17}[\\dXx]$").matches(s)) return false
    val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    val sum = (0 until 17).sumOf { (s[it] - '0') * weights[it] }
    return "10X98765432"[sum % 11] == s[17].uppercaseChar()
}

fun StubServer.installProfile() {
    route("user/profile", needsLogin = true) { p, u ->
        val nickname = p["nickname"].orEmpty().trim()
        val customId = p["custom_id"].orEmpty().trim()
        if (nickname.isEmpty()) return@route Reply.fail("昵称不能为空")
        if (customId.isEmpty()) return@route Reply.fail("ID不能为空")
        if (allUsers().any { it !== u && it.customId == customId }) return@route Reply.fail("该ID已被占用")
        u!!.nickname = nickname; u.customId = customId
        u.avatar = p["avatar"].orEmpty(); u.bio = p["bio"].orEmpty()
        u.bgImg = p["bg_img"].orEmpty(); u.bgVideo = p["bg_video"].orEmpty()
        Reply.ok(null, "修改成功")
    }
    // op personal|team, id the user or team, type "1" a video, otherwise an image.
    contentRoute("Team/setBgImg", needsLogin = true) { p, u ->
        val path = p["imagePath"].orEmpty()
        if (path.isEmpty()) return@contentRoute Reply.fail("请上传背景")
        val video = p["type"] == "1"
        when (p["op"]) {
            "personal" -> {
                if (p.int("id") != u!!.id) return@contentRoute Reply.fail("无权操作")
                if (video) u.bgVideo = path else { u.bgImg = path; u.bgVideo = "" }
            }
            "team" -> {
                val team = p.int("id")?.let { content.teams[it] } ?: return@contentRoute Reply.fail("团队不存在")
                if ((team.roles[u!!.id] ?: 3) > 2) return@contentRoute Reply.fail("无权操作")
                if (video) team.videoUrl = path else { team.firstImg = path; team.videoUrl = "" }
            }
            else -> return@contentRoute Reply.fail("参数错误")
        }
        Reply.ok(null, "设置成功")
    }
    route("User/userAuth", needsLogin = true) { p, u ->
        val name = p["userName"].orEmpty().trim()
        val idNumber = p["identifyNum"].orEmpty().trim().uppercase()
        if (u!!.isAuth == 1) return@route Reply.fail("您已经认证，不可重复认证")
        if (!isRealName(name)) return@route Reply.fail("姓名格式不正确")
        if (!isIdNumber(idNumber)) return@route Reply.fail("身份证号格式不正确")
        if (profiles.realNames.any { (id, r) -> id != u.id && r.idcard == idNumber }) return@route Reply.fail("该身份证号已被认证")
        profiles.realNames[u.id] = RealName(name, idNumber)
        u.isAuth = 1
        Reply.ok(linkedMapOf("realname" to name, "idcard" to idNumber), "认证成功")
    }
    route("user/get_real_info", needsLogin = true) { _, u ->
        val r = profiles.realNames[u!!.id] ?: return@route Reply.ok(null, "未认证")
        Reply.ok(linkedMapOf("realname" to r.realname, "idcard" to r.idcard))
    }
    route("user/cancelRealName", needsLogin = true) { p, u ->
        val mobile = p["mobile"].orEmpty()
        if (mobile != u!!.mobile) return@route Reply.fail("手机号与账号不一致")
        if (profiles.realNames[u.id] == null) return@route Reply.fail("您还未实名认证")
        if (!checkSms(mobile, "cancelrealname", p["captcha"].orEmpty())) return@route Reply.fail("验证码不正确")
        profiles.realNames.remove(u.id)
        u.isAuth = 0
        Reply.ok(null, "解除成功")
    }
    route("user/getEduInfo", needsLogin = true) { _, u ->
        val e = profiles.eduAuths[u!!.id] ?: return@route Reply.fail("请先认证")
        Reply.ok(mapOf("eduAuth" to linkedMapOf("id" to e.id, "edu_id" to e.eduId, "remark" to e.remark, "name" to e.name,
            "status" to e.status, "is_edu_auth" to u.isEduAuth.toString(), "image" to e.images)))
    }
    // type: 100006 institution, 100005 school, 100007 company; the pictures must be uploads of this server.
    route("user/eduAuth", needsLogin = true) { p, u ->
        val type = p["type"].orEmpty()
        val name = p["name"].orEmpty().trim()
        val images = p["imgPath"]?.takeIf { it.startsWith("[") }?.let { JsonParser.parseString(it).asJsonArray.map { e -> e.asString } }.orEmpty()
        if (type !in setOf("100005", "100006", "100007")) return@route Reply.fail("认证类型不正确")
        if (name.isEmpty()) return@route Reply.fail("请填写名称")
        if (images.isEmpty()) return@route Reply.fail("请上传认证图片")
        if (images.any { url -> runCatching { storedFile(url) }.getOrNull() == null }) return@route Reply.fail("认证图片未上传")
        if (profiles.eduAuths[u!!.id]?.status == "0") return@route Reply.fail("认证审核中，请勿重复提交")
        profiles.eduAuths[u.id] = EduAuth(profiles.nextEduId++, type, name, images)
        Reply.ok(null, "提交成功，请等待审核")
    }
}
