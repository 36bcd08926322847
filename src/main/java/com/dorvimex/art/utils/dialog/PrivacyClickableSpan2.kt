/*
 * A clickable text span that opens WebActivity on the privacy agreement page, passing the page
 * address in the "url" extra and the heading in the "title" extra. The link text is drawn in the
 * app's accent color without an underline.
 */
package com.dorvimex.art.utils.dialog

import android.app.Activity
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.dorvimex.art.AppResources
import com.dorvimex.art.user.WebActivity

  class PrivacyClickableSpan2(private val activity: Activity) : ClickableSpan() {


    override fun onClick(widget: View) {
        activity.startActivity(
                    Intent(
                        activity,
                        WebActivity()::class.java
                    ).putExtra(
                        "url",
                        "https://www.agreements.example/index/protocol/index/id/2.html"
                    ).putExtra(
                        "title",
                        "隐私协议"
                    )
                )
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The two-argument getColor needs API 23 or higher, and passing null means no theme is
        // used to resolve the color.
        ds.color = activity.resources.getColor(
            AppResources.color.colorFFAC7EE8,
            null
        )//字体颜色
        ds.isUnderlineText = false //去掉下划线
    }
}
