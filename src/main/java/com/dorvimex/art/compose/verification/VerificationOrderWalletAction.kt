/*
 * Starts PersonalMyWalletActivity with an explicit intent, but only while tab 1 is selected and an
 * activity is present. Because the tab is read on each call, an instance kept by remember across
 * tab switches still acts on the current tab.
 */
package com.dorvimex.art.compose.verification

import android.content.Intent

import androidx.compose.runtime.MutableState

import com.dorvimex.art.compose.ComposeActivity
import com.dorvimex.art.personal_team.personal.wallet.PersonalMyWalletActivity

internal class VerificationOrderWalletAction(
    private val selectedTab: MutableState<Int>,
    private val activity: ComposeActivity?
) : () -> Unit {
    override fun invoke() {
        val tabVal = readSelectedTab(selectedTab)
        if (tabVal == 1) {
            val context = activity ?: return
            context.startActivity(Intent(context, PersonalMyWalletActivity::class.java))
        }
    }
}
