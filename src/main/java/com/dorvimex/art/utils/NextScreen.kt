package com.dorvimex.art.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * 打开还没有并入构建的页面（视频详情、用户主页、团队主页、顾问、充值、会员……）：按类名启动，
 * 页面并入并在清单里登记后即可打开；在那之前只提示“即将开放”。
 * 页面并入后，调用处可换回各页面自己的入口（如 UserDetailsActivity().toActivity）。
 */
object NextScreen {
    const val VIDEO = "com.dorvimex.art.video.VideoDetailsActivity"
    const val USER = "com.dorvimex.art.personal_team.personal.UserDetailsActivity"
    const val TEAM = "com.dorvimex.art.personal_team.team.TeamDetailsActivity"
    const val CUSTOMER = "com.dorvimex.art.compose.Customer.CustomerActivity"
    const val RECHARGE = "com.dorvimex.art.personal_team.personal.wallet.RechargeActivity"
    const val VIP = "com.dorvimex.art.personal_team.vip.VipActivity"

    /** 视频详情：extra MEDIA_DATA = 作品 id（userId 不为空时另带 MEDIA_DATAS） */
    @JvmStatic
    fun openVideo(context: Context, id: String?, userId: String? = null) {
        if (id == null) return
        open(context, VIDEO, "MEDIA_DATA" to id, *(if (userId != null) arrayOf("MEDIA_DATAS" to userId) else emptyArray()))
    }

    /** 用户主页：extra USER_ID */
    @JvmStatic
    fun openUser(context: Context, id: String?) {
        if (id != null) open(context, USER, "USER_ID" to id)
    }

    /** 团队主页：extra TEAM_ID */
    @JvmStatic
    fun openTeam(context: Context, id: String?) {
        if (id != null) open(context, TEAM, "TEAM_ID" to id)
    }

    @JvmStatic
    fun open(context: Context, className: String, vararg extras: Pair<String, String>) {
        val intent = Intent().setClassName(context, className)
        extras.forEach { (k, v) -> intent.putExtra(k, v) }
        if (context.packageManager.resolveActivity(intent, 0) == null) {
            ToastUtil.showTipToast("该功能即将开放")
            return
        }
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
