/*
 * Starts an ACTION_DIAL intent carrying the order's phone number, and returns without effect when
 * the phone or the activity is null.
 */
package com.dorvimex.art.compose.verification

import android.content.Intent
import android.net.Uri

import com.dorvimex.art.compose.ComposeActivity

internal class VerificationOrderDialAction(
    private val order: VerificationOrder,
    private val activity: ComposeActivity?
) : () -> Unit {
    override fun invoke() {
        val phone = order.phone ?: return
        val context = activity ?: return
        val intent = Intent(Intent.ACTION_DIAL).apply {
            // The number is placed behind the tel: scheme, so a phone of 12345 becomes tel:12345.
            data = Uri.parse("tel:$phone")
        }
        context.startActivity(intent)
    }
}
