// Stand-in REST backend, the Mine tab (jobs F1–F3): the caller's teams on the profile, the drawer's
// unseen-application badge, the check before creating a team (VIP only, a quota per member) and the
// QR codes of a user or a team, drawn here as PNG images that this server serves at /qrcode/….
package com.dorvimex.art.stub

import com.dorvimex.art.stub.StubServer.User
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** How many teams a VIP member may create. */
const val VIP_TEAM_QUOTA = 3

/** The caller's teams shown on the profile, as GetUserInfoResult's teamList holds them. */
fun StubServer.teamList(u: User): List<Map<String, Any?>> = profileTeams(u).map { t ->
    linkedMapOf("id" to t.id.toString(), "uid" to t.owner.id.toString(), "name" to t.name, "head_img" to t.headImg,
        "isOwn" to (if (t.owner === u) 1 else 0), "userVipImg" to "")
}

/** Draws [text] as a QR code, serves it at /qrcode/[name].png and returns its address. */
fun StubServer.qrcode(name: String, text: String): String {
    val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
    val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
    for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
        image.setRGB(x, y, if (matrix.get(x, y)) 0x000000 else 0xFFFFFF)
    }
    val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    val path = "/qrcode/$name.png"
    files[path] = "image/png" to png
    return address + path
}

fun StubServer.installMine() {
    // The badge on the drawer's team entries: a join application waits in a team the caller owns.
    contentRoute("user/allmsgStatus", needsLogin = true) { _, u ->
        val waiting = viewing.applications.any { it.status == 0 && it.team.owner === u }
        Reply.ok(mapOf("applyTeamStatus" to if (waiting) 1 else 0))
    }
    // 2002: not a VIP; 2001: the VIP quota of teams is used up (the app offers VIP for both).
    contentRoute("team/beforCreateTeam", needsLogin = true) { _, u ->
        when {
            u!!.isVip != 1 -> Reply(200, 2002, "您还不是会员", null)
            content.teams.values.count { it.owner === u } >= VIP_TEAM_QUOTA -> Reply(200, 2001, "创建团队数量已达上限", null)
            else -> Reply.ok(null, "可以创建团队")
        }
    }
    // A user's own QR code is a VIP right (2002 otherwise, which the app answers with the VIP offer).
    contentRoute("user/setQrcode", needsLogin = true) { p, u ->
        val target = p.int("id")?.let { userById(it) } ?: return@contentRoute Reply.fail("用户不存在")
        if (target === u && u!!.isVip != 1) return@contentRoute Reply(200, 2002, "您还不是会员", null)
        Reply.ok(mapOf("imgUrl" to qrcode("user/${target.id}", "art://user/${target.customId}")))
    }
    contentRoute("team/setTeamQrcode") { p, _ ->
        val t = p.int("tid")?.let { content.teams[it] } ?: return@contentRoute Reply.fail("团队不存在")
        Reply.ok(mapOf("imgUrl" to qrcode("team/${t.id}", "art://team/${t.id}")))
    }
}
