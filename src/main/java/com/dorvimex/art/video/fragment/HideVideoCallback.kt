/*
 * Implements DialogUtils.Callback with an empty onBack, so invoking it does nothing.
 */
package com.dorvimex.art.video.fragment

import com.dorvimex.art.utils.dialog.DialogUtils

class HideVideoCallback : DialogUtils.Callback {
    override fun onBack() {
    }
}
