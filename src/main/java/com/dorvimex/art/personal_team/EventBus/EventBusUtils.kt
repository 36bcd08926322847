/*
 * Wraps the default EventBus so that registration and unregistration go through one place.
 */
package com.dorvimex.art.personal_team.EventBus

import org.greenrobot.eventbus.EventBus

/**
 * 推送事件注册的帮助类
 */
object EventBusUtils {
    /**
     * True only when the runtime class carries BindEventBus itself, since the annotation is not
     * marked inherited.
     */
    fun isRegister(clz: Any): Boolean {
        return clz.javaClass.isAnnotationPresent(BindEventBus::class.java)
    }

    fun register(subscriber: Any) {
        EventBus.getDefault().register(subscriber)
    }

    fun unregister(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }
}
