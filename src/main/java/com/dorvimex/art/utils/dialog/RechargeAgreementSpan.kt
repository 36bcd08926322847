/*
 * A clickable text span that opens WebActivity on the recharge agreement page, passing the address
 * as "url" and the heading as "title". The text is drawn in the accent color with no underline.
 */
package com.dorvimex.art.utils.dialog

import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.dorvimex.art.AppResources
import com.dorvimex.art.user.WebActivity

class RechargeAgreementSpan(private val activity: FragmentActivity) : ClickableSpan() {

   override  fun onClick(widget: View) {
        activity.startActivity(
            Intent(
                activity,
                WebActivity()::class.java
            ).putExtra(
                "url",
                "https://www.agreements.example/index/protocol/index/id/5.html"
            ).putExtra(
                "title",
                "充值协议"
            )
        )
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        // The one-argument getColor resolves the color without any theme, unlike the privacy
        // spans.
        ds.color = activity.resources.getColor(
            AppResources.color.colorFFAC7EE8
        )//字体颜色
        ds.isUnderlineText = false //去掉下划线
    }

}
