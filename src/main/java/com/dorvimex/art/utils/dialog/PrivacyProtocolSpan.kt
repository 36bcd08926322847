/*
 * A clickable span that opens WebActivity, passing a fixed agreement page address as the url extra
 * and "User Agreement" as the title extra.
 */
package com.dorvimex.art.utils.dialog

import android.app.Activity
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.dorvimex.art.R
import com.dorvimex.art.user.WebActivity

class PrivacyProtocolSpan(private val activity: Activity) : ClickableSpan() {
    override fun onClick(widget: View) {
        val intent = Intent(activity, WebActivity::class.java)
        intent.putExtra("url", "https://www.protocol-site.example/index/protocol/index/id/1.html")
        intent.putExtra("title", "用户协议")
        activity.startActivity(intent)
    }

    override fun updateDrawState(ds: TextPaint) {
        // super applies the default link styling first, so the color and underline settings below
        // override it.
        super.updateDrawState(ds)
        // 设置字体颜色
        ds.color = activity.resources.getColor(R.color.colorFFAC7EE8, null)
        ds.isUnderlineText = false
    }
}
