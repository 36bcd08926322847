/*
 * Calls toActivity on a new UserDetailsActivity instance, passing the activity and the order's
 * userId. It returns early and does nothing when either the userId or the activity is null.
 */
package com.dorvimex.art.compose.verification

import com.dorvimex.art.compose.ComposeActivity
import com.dorvimex.art.personal_team.personal.UserDetailsActivity

internal class VerificationOrderDetailsAction(
    private val order: VerificationOrder,
    private val activity: ComposeActivity?
) : () -> Unit {
    override fun invoke() {
        val userId = order.userId ?: return
        val context = activity ?: return
        UserDetailsActivity().toActivity(context, userId)
    }
}
