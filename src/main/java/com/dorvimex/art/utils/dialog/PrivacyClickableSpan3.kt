package com.dorvimex.art.utils.dialog

import android.app.Activity
import android.content.Intent
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import com.dorvimex.art.AppResources
import com.dorvimex.art.user.WebActivity

/**
 * A clickable text span that opens WebActivity on the user service agreement page, with the
 * address in the "url" extra and the heading in the "title" extra. Its text is drawn in the accent
 * color with no underline.
 */
class PrivacyClickableSpan3(private val activity: Activity) : ClickableSpan() {


      override fun onClick(widget: View) {
          // Each click starts a new WebActivity on top of the given activity.
          activity.startActivity(
                      Intent(
                          activity,
                          WebActivity()::class.java
                      ).putExtra(
                          "url",
                          "https://www.agreements.example/index/protocol/index/id/10.html"
                      ).putExtra(
                          "title",
                          "用户服务协议"
                      )
                  )
      }

      override fun updateDrawState(ds: TextPaint) {
          super.updateDrawState(ds)
          // Calling super first keeps the default link styling, and the color and underline
          // settings after it override that styling.
          ds.color = activity.resources.getColor(
              AppResources.color.colorFFAC7EE8,
              null
          )//字体颜色
          ds.isUnderlineText = false //去掉下划线
      }

}
