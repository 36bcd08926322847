package com.dorvimex.art.personal_team.EventBus

import M5.e_2

/**
 * 推送事件注册的帮助类
 */
object EventBusUtils {
    fun isRegister(clz: Any): Boolean {
        // Only annotations on the runtime class itself are checked, so a subclass of an annotated
        // class is not counted.
        return clz.javaClass.isAnnotationPresent(BindEventBus::class.java)
    }

    fun register(subscriber: Any) {
        e_2.b().j(subscriber)
    }

    fun unregister(subscriber: Any) {
        e_2.b().l(subscriber)
    }
}
