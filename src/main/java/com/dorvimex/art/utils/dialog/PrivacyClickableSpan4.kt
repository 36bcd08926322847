package com.dorvimex.art.utils.dialog

import android.app.Activity
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.dorvimex.art.AppResources
import com.dorvimex.art.user.WebActivity

/**
 * A clickable text span that opens WebActivity on the page of rules for processing basic service
 * data, using the "url" and "title" extras. The text is shown in the accent color without an
 * underline.
 */
class PrivacyClickableSpan4(private val activity: Activity) : ClickableSpan() {


    override fun onClick(widget: View) {
        activity.startActivity(
                    Intent(
                        activity,
                        WebActivity()::class.java
                    ).putExtra(
                        "url",
                        "https://www.agreements.example/index/protocol/index/id/9.html"
                    ).putExtra(
                        "title",
                        "基础服务数据处理规则"
                    )
                )
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // With a null theme, the color is read from resources alone.
        ds.color = activity.resources.getColor(
            AppResources.color.colorFFAC7EE8,
            null
        )//字体颜色
        ds.isUnderlineText = false //去掉下划线
    }
}
