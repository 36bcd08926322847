package com.dorvimex.art.personal_team.EventBus

/**
 * 事件推送编号
 */
object MessageEventCode {
    /**
     * 刷新
     */
    const val REFRESH = 0xb001

    /**
     * 删除
     */
    const val DELETE = 0xb002

    /**
     * 添加
     */
    const val ADD = 0xb003
}
