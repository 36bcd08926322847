/*
 * Holds process-wide values in nested singleton objects: Position keeps a page index and a member
 * list for publishing, and Dialog keeps a shared showing flag. These are plain mutable statics,
 * and no code here resets them.
 */
package com.dorvimex.art.base

import com.dorvimex.art.net.result.GetTeamUsersByIdResult

/**
 * 全局共享的状态和常量。
 */
object Constant {
    object Position {
        /** 发布时选中的团队页序号，-1 表示没有选中 */
        @JvmField
        var HOME_TAB_NATIONWIDE: Int = -1

        /** 发布时选中的成员 */
        @JvmField
        var list: ArrayList<GetTeamUsersByIdResult.DataBean.ListBean> = ArrayList()
    }

    object Dialog {
        /** 系统弹窗是否正在显示，避免重复弹出 */
        @JvmField
        var isDialogShowing: Boolean = false
    }

    object Color {
        /** 白色（ARGB） */
        const val COLOR_FFFFFFFF: Int = -0x1
    }

    object Common {
        /** 单聊会话 id：即对方的用户 id */
        @JvmStatic
        fun getConversationId(userId: String): String = userId
    }

    /**
     * 团队作品里成员一栏的标题：按团队类型（1 学校、2 机构、3 企业）取名称；
     * short 为 true 时只给类型名，否则是"…成员"。
     */
    @JvmStatic
    fun getTeamVideoType(type: String, short: Boolean): String {
        // Example: type "2" with short false gives 机构成员; an unlisted type such as "9" falls back
        // to 团队.
        val name = when (type) {
            "1" -> "学校"
            "2" -> "机构"
            "3" -> "企业"
            else -> "团队"
        }
        return if (short) name else name + "成员"
    }
}
