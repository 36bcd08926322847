package com.dorvimex.art.utils

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * 打开还没有并入构建的页面（课程……）：按类名启动，
 * 页面并入并在清单里登记后即可打开；在那之前只提示“即将开放”。
 * 页面并入后，调用处可换回各页面自己的入口。
 */
object NextScreen {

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
