package com.dorvimex.art.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Copies plain text (an id, an address, a comment) to the system clipboard. */
class ClipboardHelper(private val context: Context) {
    fun copyText(text: String?) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Null is copied as empty text. "text" is only the clip's label.
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text ?: ""))
    }
}
