// Stand-in for the app's REST backend (the real server is not available). It answers the app's
// Retrofit calls (POST <base>/api/<path>, JSON body, header `token`) in the app's envelope
// {code, msg, data}, with in-memory state and real rules. Started by the tests, and by `main` for
// a manual run. Each job adds its endpoints with `route(...)` in an `install...` function.
package com.dorvimex.art.stub

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.security.MessageDigest
import java.security.SecureRandom

/** What a handler answers: the HTTP status and the envelope fields. */
class Reply(val status: Int, val code: Int, val msg: String, val data: Any?) {
    companion object {
        fun ok(data: Any? = null, msg: String = "操作成功") = Reply(200, 1, msg, data)
        fun fail(msg: String, data: Any? = null) = Reply(200, 0, msg, data)
        val UNAUTHORIZED = Reply(401, 401, "请登录后操作", null)
    }
}

/** A handler gets the body as strings (nested JSON values as their JSON text) and the caller, if logged in. */
typealias StubHandler = (params: Map<String, String>, user: StubServer.User?) -> Reply

/** A handler that reads the request itself (multipart uploads, stored files): a Reply for the envelope, or null once it has answered. */
typealias RawHandler = (ex: HttpExchange, user: StubServer.User?) -> Reply?

class StubServer(private val port: Int = 0) {

    class User(val id: Int, var username: String, var mobile: String, passwordHash: String) {
        var passwordHash: String = passwordHash
        var nickname: String = username
        var avatar = ""
        var bio = ""
        var bgImg = ""
        var bgVideo = ""
        /** Coins: the sum of [ledger] (Wallet.kt). Setting it (seeding) books the difference. */
        val ledger = mutableListOf<Entry>()
        var money: String
            get() = balanceOf(this).toPlainString()
            set(v) = book(this, java.math.BigDecimal(v) - balanceOf(this), "adjust", "余额调整")
        var score = 0
        var isVip = 0
        var isAuth = 0
        var isEduAuth = 0
        var isModel = 0       // has a model card (Model.kt)
        var isPerformer = 0   // has an actor card
        var locked = false
        var customId = (100000 + id).toString()
        val createtime = nowSec()
        var hToken: String? = null
        val third = mutableMapOf<String, String>()   // platform -> openid
        val notices = mutableListOf<Notice>()
    }

    /** An unseen/seen notice; kind "h" interaction, "s" system, "f" new fan. */
    class Notice(val kind: String, val content: String, var looked: Boolean = false)
    class Version(val type: String, var oldversion: String, var newversion: String, var enforce: String,
                  var downloadurl: String, var content: String, var updatetime: Long)
    class Protocol(val id: String, var title: String, var content: String, var updateNums: Int = 0, var location: String = "")
    class Guide(val name: String, val file: String, val jumpUrl: String)
    class City(val id: Int, val name: String, val pinyin: String) { val first = pinyin.take(1).uppercase() }
    private class Sms(val code: String, val sentAt: Long, var tries: Int = 0)
    private class Session(val userId: Int, val expires: Long)

    private class Route(val needsLogin: Boolean, val handler: StubHandler)

    private val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()
    private val random = SecureRandom()
    private val lock = Any()
    private var server: HttpServer? = null
    private val routes = HashMap<String, Route>()
    private val rawRoutes = LinkedHashMap<String, RawHandler>()
    private var currentToken = ""   // token of the call being handled (calls run one at a time under lock)

    // ---- state ----
    private val users = LinkedHashMap<Int, User>()
    private var nextUserId = 1
    private val sessions = HashMap<String, Session>()
    private val smsCodes = HashMap<Pair<String, String>, Sms>()   // live codes
    private val smsSent = HashMap<Pair<String, String>, String>()  // last code sent, kept for tests
    private val smsEvents = setOf("register", "mobilelogin", "resetpwd", "changepwd", "changemobile", "bindmobile", "cancelrealname")
    private val thirdIds = HashMap<String, Int>()              // "platform:openid" -> user id
    private val versions = HashMap<String, Version>()
    private val protocols = LinkedHashMap<String, Protocol>()
    private val guides = mutableListOf<Guide>()
    private val systemImages = LinkedHashMap<String, Pair<String, String>>()   // keyword -> (image, message)
    val cities = mutableListOf<City>()
    /** Files answered as they are to a GET of their path ("/qrcode/…"), with their content type. */
    val files: MutableMap<String, Pair<String, ByteArray>> = java.util.concurrent.ConcurrentHashMap()
    /** Every call as (path, params), for tests. */
    val callLog: MutableList<Pair<String, Map<String, String>>> = java.util.concurrent.CopyOnWriteArrayList()

    // ---- settings tests may change ----
    var tokenTtlSeconds = 30L * 24 * 3600
    var smsValidSeconds = 600L
    var smsResendSeconds = 60L
    var smsMaxTries = 5
    var freeVipDays = 7
    var courseFloatImage = ""
    var courseDesc = ""
    /** Text of the "please log in" prompt (index/get_config). */
    var loginPromptText = "登录后即可关注、评论和发布作品"
    var courseBackgroundImage = ""

    init {
        versions["1"] = Version("1", "1.0.0", "1.0.0", "0", "", "", nowSec())
        setProtocol("1", "用户协议", "欢迎使用本应用。注册或登录即表示您同意本协议。")
        setProtocol("2", "隐私政策", "我们仅在提供服务所必需的范围内收集和使用您的个人信息。")
        setProtocol("7", "用户协议与隐私政策", "请您在使用前仔细阅读《用户服务协议》和《基础服务数据处理规则》，点击同意即表示您已阅读并同意。")
        setProtocol("15", "地址信息使用说明", "您填写的机构电话和地址将向查看您机构主页的用户展示。")
        systemImages["recharge"] = "" to "充值成功"
        systemImages["withdraw"] = "" to "提现申请已提交"
        listOf("北京" to "beijing", "上海" to "shanghai", "广州" to "guangzhou", "深圳" to "shenzhen",
            "杭州" to "hangzhou", "南京" to "nanjing", "苏州" to "suzhou", "成都" to "chengdu", "重庆" to "chongqing",
            "武汉" to "wuhan", "西安" to "xian", "天津" to "tianjin", "长沙" to "changsha", "郑州" to "zhengzhou",
            "济南" to "jinan", "青岛" to "qingdao", "沈阳" to "shenyang", "大连" to "dalian", "哈尔滨" to "haerbin",
            "长春" to "changchun", "石家庄" to "shijiazhuang", "太原" to "taiyuan", "合肥" to "hefei", "福州" to "fuzhou",
            "厦门" to "xiamen", "南昌" to "nanchang", "昆明" to "kunming", "贵阳" to "guiyang", "南宁" to "nanning",
            "海口" to "haikou", "兰州" to "lanzhou", "西宁" to "xining", "银川" to "yinchuan", "乌鲁木齐" to "wulumuqi",
            "呼和浩特" to "huhehaote", "拉萨" to "lasa", "宁波" to "ningbo", "无锡" to "wuxi", "温州" to "wenzhou",
            "东莞" to "dongguan", "佛山" to "foshan").forEachIndexed { i, (n, p) -> cities += City(i + 1, n, p) }
        installStart()
        installAccount()
        installHome()
        installViewing()
        installMessages()
        installModel()
        installUploads()
        installSettings()
        installWallet()
        installProfile()
        installMine()
        installPublish()
        installCourses()
        installTeams()
    }

    // ---- lifecycle ----

    /** Binds 127.0.0.1 (port 0 = any free port) and returns the base URL, ending in /api/. */
    fun start(): String {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        s.createContext("/") { ex -> try { serve(ex) } finally { ex.close() } }
        s.executor = null
        s.start()
        server = s
        return "http://127.0.0.1:${s.address.port}/api/"
    }

    fun stop() { server?.stop(0); server = null }

    /** http://127.0.0.1:port of the running server, for the addresses of the files it serves. */
    val address: String get() = "http://127.0.0.1:${server!!.address.port}"


    /** Adds or replaces the handler of a path (matched without regard to case, as the app mixes `Team/` and `team/`). */
    fun route(path: String, needsLogin: Boolean = false, handler: StubHandler) {
        routes[path.trim('/').lowercase()] = Route(needsLogin, handler)
    }

    /** Adds a handler for every request whose path starts with [prefix] (any method), answered before the JSON routes. */
    fun rawRoute(prefix: String, handler: RawHandler) { rawRoutes[prefix.lowercase()] = handler }

    // ---- seeding helpers for tests ----

    fun addUser(username: String, mobile: String = username, password: String = "123456", nickname: String = username): User =
        synchronized(lock) { newUser(username, mobile, password).also { it.nickname = nickname } }
    fun user(usernameOrMobile: String): User? = synchronized(lock) { findAccount(usernameOrMobile) }
    fun userById(id: Int): User? = synchronized(lock) { users[id] }
    /** Logs a user in without HTTP; returns the token to send in the `token` header. */
    fun issueToken(user: User): String = synchronized(lock) { newToken(user) }
    fun isTokenValid(token: String): Boolean = synchronized(lock) { userOf(token) != null }
    fun setVersion(newversion: String, enforce: String = "0", downloadurl: String = "", content: String = "", type: String = "1") =
        synchronized(lock) {
            val v = versions.getOrPut(type) { Version(type, newversion, newversion, enforce, downloadurl, content, nowSec()) }
            if (v.newversion != newversion) v.oldversion = v.newversion
            v.newversion = newversion; v.enforce = enforce; v.downloadurl = downloadurl; v.content = content; v.updatetime = nowSec()
        }
    fun removeVersion(type: String = "1") = synchronized(lock) { versions.remove(type) }
    fun setProtocol(id: String, title: String, content: String) = synchronized(lock) {
        val p = protocols.getOrPut(id) { Protocol(id, title, content, -1) }
        p.title = title; p.content = content; p.updateNums++
    }
    fun protocol(id: String): Protocol? = synchronized(lock) { protocols[id] }
    fun addGuide(name: String, file: String, jumpUrl: String = "") = synchronized(lock) { guides += Guide(name, file, jumpUrl) }
    fun setSystemImage(keyword: String, image: String, message: String) = synchronized(lock) { systemImages[keyword] = image to message }
    fun addNotice(user: User, kind: String, content: String) = synchronized(lock) {
        require(kind in setOf("h", "s", "f")) { "kind is h, s or f" }
        user.notices += Notice(kind, content)
    }
    /** The code last sent by Sms/send for (mobile, event), or null; stays readable after use. */
    fun lastSmsCode(mobile: String, event: String): String? = synchronized(lock) { smsSent[mobile to event] }

    // ---- HTTP ----

    private fun serve(ex: HttpExchange) {
        val full = ex.requestURI.path
        files[full]?.takeIf { ex.requestMethod == "GET" }?.let { (type, body) ->
            ex.responseHeaders.add("Content-Type", type)
            ex.sendResponseHeaders(200, body.size.toLong())
            ex.responseBody.write(body)
            return
        }
        val path = full.removePrefix("/api/").trim('/')
        val route = if (full.startsWith("/api/")) routes[path.lowercase()] else null
        val raw = rawRoutes.entries.firstOrNull { full.lowercase().startsWith(it.key) }?.value
        val reply = when {
            raw != null -> synchronized(lock) { raw(ex, userOf(ex.requestHeaders.getFirst("token").orEmpty())) } ?: return
            route == null -> Reply(404, 404, "接口不存在: $full", null)
            ex.requestMethod != "POST" -> Reply(405, 405, "请使用POST请求", null)
            else -> {
                val params = try { parseBody(ex.requestBody.readBytes().toString(Charsets.UTF_8)) } catch (e: Exception) { null }
                if (params == null) Reply(400, 0, "请求数据格式错误", null) else {
                    callLog += path to params
                    synchronized(lock) {
                        val token = ex.requestHeaders.getFirst("token").orEmpty()
                        val user = userOf(token)
                        if (route.needsLogin && user == null) Reply.UNAUTHORIZED
                        else try { currentToken = token; route.handler(params, user) } catch (e: Exception) {
                            Reply(500, 0, "服务器错误: ${e.message}", null)
                        }
                    }
                }
            }
        }
        val bytes = gson.toJson(linkedMapOf("code" to reply.code, "msg" to reply.msg, "data" to reply.data)).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        ex.sendResponseHeaders(reply.status, bytes.size.toLong())
        ex.responseBody.write(bytes)
    }

    private fun parseBody(text: String): Map<String, String> {
        if (text.isBlank()) return emptyMap()
        val el = JsonParser.parseString(text)
        if (!el.isJsonObject) return emptyMap()
        return el.asJsonObject.entrySet().associate { (k, v) -> k to str(v) }
    }
    private fun str(v: JsonElement): String = when {
        v.isJsonNull -> ""
        v.isJsonPrimitive -> v.asString
        else -> v.toString()
    }

    // ---- account internals ----

    private fun hash(pw: String, salt: String) =
        MessageDigest.getInstance("SHA-256").digest("$salt:$pw".toByteArray()).joinToString("") { "%02x".format(it) }
    private fun hashFor(u: User, pw: String) = hash(pw, "art${u.id}")
    private fun newUser(username: String, mobile: String, password: String): User {
        val u = User(nextUserId++, username, mobile, "")
        u.passwordHash = hashFor(u, password)
        users[u.id] = u
        return u
    }
    private fun randomHex(bytes: Int) = ByteArray(bytes).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }
    private fun newToken(u: User): String {
        val t = randomHex(16)
        sessions[t] = Session(u.id, nowSec() + tokenTtlSeconds)
        return t
    }
    private fun userOf(token: String): User? {
        if (token.isEmpty()) return null
        val s = sessions[token] ?: return null
        if (s.expires < nowSec()) { sessions.remove(token); return null }
        return users[s.userId]?.takeIf { !it.locked }
    }
    private fun findAccount(account: String): User? =
        users.values.firstOrNull { it.username == account } ?: users.values.firstOrNull { it.mobile.isNotEmpty() && it.mobile == account }
    private fun byMobile(mobile: String) = users.values.firstOrNull { it.mobile == mobile }
    private fun isMobile(s: String) = Regex("^1\\d{10}$").matches(s)

    /** Checks a code sent for (mobile, event); a right code is used up, wrong tries are counted. */
    internal fun checkSms(mobile: String, event: String, code: String, consume: Boolean = true): Boolean {
        val key = mobile to event
        val s = smsCodes[key] ?: return false
        if (nowSec() - s.sentAt > smsValidSeconds || s.tries >= smsMaxTries) { smsCodes.remove(key); return false }
        if (s.code != code) { s.tries++; return false }
        if (consume) smsCodes.remove(key)
        return true
    }

    /** User info with the union of the keys of LoginResult's UserInfoBean and GetUserInfoResult's. */
    fun userInfo(u: User, token: String?): Map<String, Any?> {
        val exp = sessions[token]?.expires ?: 0L
        return linkedMapOf(
            "id" to u.id, "user_id" to u.id, "username" to u.username, "nickname" to u.nickname, "realname" to "",
            "idcard" to "", "mobile" to u.mobile, "avatar" to u.avatar, "bio" to u.bio, "bg_img" to u.bgImg,
            "bg_video" to u.bgVideo, "score" to u.score, "money" to u.money, "custom_id" to u.customId,
            "token" to token, "expires_in" to (if (exp > 0) exp - nowSec() else 0), "expiretime" to exp,
            "createtime" to u.createtime, "jointime" to u.createtime, "h_uid" to "art${u.id}",
            "isVip" to u.isVip, "isModel" to u.isModel, "isPerformer" to u.isPerformer, "is_auth" to u.isAuth, "is_edu_auth" to u.isEduAuth,
            "is_edu_auth_status" to 0, "edu_auth_title" to "", "fansNums" to 0, "followNums" to 0, "zanNums" to 0,
            "isThirdQq" to (if ("qq" in u.third) 1 else 0), "isThirdWechat" to (if ("wechat" in u.third) 1 else 0),
            "tags_img" to "", "videoShow" to 1,
        )
    }
    private fun loginReply(u: User, msg: String = "登录成功"): Reply {
        if (u.locked) return Reply.fail("账号被锁定")
        return Reply.ok(mapOf("userInfo" to userInfo(u, newToken(u))), msg)
    }
    private fun passwordRule(pw: String): String? = if (pw.length !in 6..30) "密码长度必须在6-30位之间" else null

    // ---- job A: start / onboarding ----

    private fun installStart() {
        route("index/getVersion") { p, _ ->
            val v = versions[p["type"].orEmpty().ifEmpty { "1" }] ?: return@route Reply.fail("暂无版本信息")
            Reply.ok(linkedMapOf("id" to v.type, "type" to v.type, "oldversion" to v.oldversion, "newversion" to v.newversion,
                "updatetime" to v.updatetime.toString(), "createtime" to v.updatetime.toString(), "content" to v.content,
                "downloadurl" to v.downloadurl, "enforce" to v.enforce), "获取成功")
        }
        route("index/getProtocol") { p, _ ->
            val pr = protocols[p["id"].orEmpty()] ?: return@route Reply.fail("协议不存在")
            Reply.ok(linkedMapOf("id" to pr.id, "title" to pr.title, "content" to pr.content,
                "updateNums" to pr.updateNums.toString(), "location" to pr.location), "获取成功")
        }
        route("index/getCourseConf") { _, _ ->
            Reply.ok(linkedMapOf("float_image" to courseFloatImage, "desc" to courseDesc, "background_image" to courseBackgroundImage))
        }
        route("index/getGuide") { _, _ ->
            Reply.ok(guides.map { linkedMapOf("name" to it.name, "file" to it.file, "jump_url" to it.jumpUrl) })
        }
        route("index/getSystemImage") { p, _ ->
            val (image, message) = systemImages[p["searchKeyWor"].orEmpty()] ?: return@route Reply.fail("图片不存在")
            Reply.ok(linkedMapOf("image" to image, "message" to message))
        }
        route("index/getCity") { p, _ ->
            val kw = p["keyWords"].orEmpty().trim()
            val hits = cities.filter {
                kw.isEmpty() || it.name.contains(kw) || it.pinyin.startsWith(kw.lowercase()) || it.first == kw.uppercase()
            }.sortedWith(compareBy({ it.first }, { it.pinyin }))
            Reply.ok(hits.map { linkedMapOf("id" to it.id, "name" to it.name, "first" to it.first) })
        }
        route("index/get_config") { _, _ -> Reply.ok(mapOf("free_vip_days" to freeVipDays, "content" to loginPromptText)) }
        route("user/getFansNotLookCount", needsLogin = true) { _, u ->
            val unseen = u!!.notices.filter { !it.looked }
            fun count(k: String) = unseen.count { it.kind == k }
            fun last(k: String) = mapOf("content" to (unseen.lastOrNull { it.kind == k }?.content ?: ""))   // the app shows content as text
            Reply.ok(linkedMapOf("nums" to unseen.size, "hNotLooks" to count("h"), "sNotLooks" to count("s"),
                "fNotLooks" to count("f"), "hNotLookOne" to last("h"), "sNotLookOne" to last("s")))
        }
        route("user/getUserInfo", needsLogin = true) { _, u ->
            Reply.ok(linkedMapOf("userInfo" to userInfo(u!!, currentToken), "teamList" to teamList(u)))
        }
    }

    // ---- job B: account ----

    private fun installAccount() {
        route("Sms/send") { p, _ ->
            val mobile = p["mobile"].orEmpty()
            val event = p["event"].orEmpty().ifEmpty { "register" }
            if (!isMobile(mobile)) return@route Reply.fail("手机号不正确")
            if (event !in smsEvents) return@route Reply.fail("事件不正确")
            val owner = byMobile(mobile)
            when {
                event == "register" && owner != null -> return@route Reply.fail("手机号已被注册")
                event in setOf("changemobile", "bindmobile") && owner != null -> return@route Reply.fail("手机号已被占用")
                event in setOf("resetpwd", "changepwd") && owner == null -> return@route Reply.fail("手机号未注册")
            }
            val last = smsCodes[mobile to event]
            if (last != null && nowSec() - last.sentAt < smsResendSeconds) return@route Reply.fail("发送频繁，请稍后再试")
            val code = (1000 + random.nextInt(9000)).toString()
            smsCodes[mobile to event] = Sms(code, nowSec())
            smsSent[mobile to event] = code
            Reply.ok(null, "发送成功")
        }
        route("user/login") { p, _ ->
            val account = p["account"].orEmpty(); val password = p["password"].orEmpty()
            if (account.isEmpty() || password.isEmpty()) return@route Reply.fail("账号和密码不能为空")
            val u = findAccount(account) ?: return@route Reply.fail("账号不存在")
            if (u.passwordHash != hashFor(u, password)) return@route Reply.fail("密码不正确")
            loginReply(u)
        }
        // An unknown mobile with a right code registers a new account (username = mobile, random password).
        route("user/mobilelogin") { p, _ ->
            val mobile = p["mobile"].orEmpty(); val captcha = p["captcha"].orEmpty()
            if (!isMobile(mobile)) return@route Reply.fail("手机号不正确")
            if (!checkSms(mobile, "mobilelogin", captcha)) return@route Reply.fail("验证码不正确")
            val u = byMobile(mobile) ?: newUser(if (findAccount(mobile) == null) mobile else "u$mobile", mobile, randomHex(8))
                .also { it.nickname = mobile.take(3) + "****" + mobile.takeLast(4) }
            loginReply(u)
        }
        route("user/register") { p, _ ->
            val mobile = p["username"].orEmpty(); val code = p["code"].orEmpty()
            val pw = p["password"].orEmpty(); val pw1 = p["password1"].orEmpty()
            if (!isMobile(mobile)) return@route Reply.fail("手机号不正确")
            passwordRule(pw)?.let { return@route Reply.fail(it) }
            if (pw != pw1) return@route Reply.fail("两次输入的密码不一致")
            if (findAccount(mobile) != null) {
                // The login screen's forgot-password form submits here too, with the code sent for resetpwd.
                val u = byMobile(mobile)
                if (u == null || !checkSms(mobile, "resetpwd", code)) return@route Reply.fail("该手机号已注册")
                u.passwordHash = hashFor(u, pw)
                return@route Reply.ok(null, "重置密码成功")
            }
            if (!checkSms(mobile, "register", code)) return@route Reply.fail("验证码不正确")
            newUser(mobile, mobile, pw).nickname = mobile.take(3) + "****" + mobile.takeLast(4)
            Reply.ok(null, "注册成功")
        }
        // Works logged in or out: the account is the one owning the mobile. Existing tokens stay valid.
        route("user/resetpwd") { p, _ ->
            val mobile = p["mobile"].orEmpty(); val pw = p["newpassword"].orEmpty()
            if (!isMobile(mobile)) return@route Reply.fail("手机号不正确")
            passwordRule(pw)?.let { return@route Reply.fail(it) }
            val u = byMobile(mobile) ?: return@route Reply.fail("手机号未注册")
            if (!checkSms(mobile, "resetpwd", p["captcha"].orEmpty())) return@route Reply.fail("验证码不正确")
            u.passwordHash = hashFor(u, pw)
            Reply.ok(null, "重置密码成功")
        }
        route("user/changemobile", needsLogin = true) { p, u ->
            val mobile = p["mobile"].orEmpty()
            if (!isMobile(mobile)) return@route Reply.fail("手机号不正确")
            val owner = byMobile(mobile)
            if (owner != null && owner !== u) return@route Reply.fail("手机号已被占用")
            if (!checkSms(mobile, "changemobile", p["event"].orEmpty())) return@route Reply.fail("验证码不正确")
            u!!.mobile = mobile
            Reply.ok(null, "修改成功")
        }
        route("user/bindmobile", needsLogin = true) { p, u ->
            val mobile = p["mobile"].orEmpty()
            if (!isMobile(mobile)) return@route Reply.fail("手机号不正确")
            if (u!!.mobile.isNotEmpty()) return@route Reply.fail("已绑定手机号")
            if (byMobile(mobile) != null) return@route Reply.fail("手机号已被占用")
            if (!checkSms(mobile, "bindmobile", p["captcha"].orEmpty())) return@route Reply.fail("验证码不正确")
            u.mobile = mobile
            Reply.ok(null, "绑定成功")
        }
        // The code stands for the third-party identity (openid derived from platform + code).
        // Logged out: finds or creates that platform's user. Logged in: binds the identity to the caller.
        route("user/third") { p, u ->
            val platform = p["platform"].orEmpty(); val code = p["code"].orEmpty()
            if (platform !in setOf("qq", "wechat")) return@route Reply.fail("不支持的登录方式")
            if (code.isEmpty()) return@route Reply.fail("授权失败")
            val openid = hash(code, platform).take(28)
            val ownerId = thirdIds["$platform:$openid"]
            val name = (if (platform == "qq") "QQ用户" else "微信用户") + openid.take(6)
            val (who, token) = when {
                u != null && ownerId != null && ownerId != u.id -> return@route Reply.fail("该账号已绑定其他用户")
                u != null -> u.also { it.third[platform] = openid; thirdIds["$platform:$openid"] = it.id } to currentToken
                else -> {
                    val found = ownerId?.let { users[it] } ?: newUser("${platform}_${openid.take(10)}", "", randomHex(8)).also {
                        it.nickname = name; it.third[platform] = openid; thirdIds["$platform:$openid"] = it.id
                    }
                    if (found.locked) return@route Reply.fail("账号被锁定")
                    found to newToken(found)
                }
            }
            val thirdinfo = linkedMapOf("openid" to openid, "access_token" to randomHex(16), "refresh_token" to randomHex(16),
                "expires_in" to "7200", "userInfo" to linkedMapOf("nickname" to name, "gender" to "", "gender_type" to 0,
                    "province" to "", "city" to "", "avatar" to "", "is_lost" to 0, "ret" to 0, "msg" to ""))
            Reply.ok(linkedMapOf("userInfo" to userInfo(who, token), "thirdinfo" to thirdinfo), if (u != null) "绑定成功" else "登录成功")
        }
        route("user/logout", needsLogin = true) { _, u ->
            sessions.remove(currentToken)
            u!!.hToken = null
            Reply.ok(null, "退出成功")
        }
        route("huan/getHuanToken", needsLogin = true) { _, u ->
            val t = u!!.hToken ?: randomHex(24).also { u.hToken = it }
            Reply.ok(mapOf("hToken" to t), "获取成功")
        }
    }

    companion object {
        fun nowSec() = System.currentTimeMillis() / 1000
    }
}

/** Starts the stand-in on the port given as first argument (default 8080) and blocks. */
fun main(args: Array<String>) {
    val server = StubServer(args.firstOrNull()?.toIntOrNull() ?: 8080)
    println("Stub backend at " + server.start())
    Thread.currentThread().join()
}
