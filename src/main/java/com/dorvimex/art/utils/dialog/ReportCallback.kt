/*
 * Forwards the confirmed text to the callback only when it is non-empty; cancelling does nothing.
 */
package com.dorvimex.art.utils.dialog

class ReportCallback(
    private val callback: DialogUtils.TCallBack<String>
) : DialogUtils.DCallBack<String> {
    override fun onYesCall(t: String) {
        if (t.isNotEmpty()) {
            callback.onCallBack(t)
        }
    }

    override fun onNoCall() {
    }

}
