/*
 * Passes the tapped menu text to the caller and then closes the dialog; the position is not used.
 */
package com.dorvimex.art.utils.dialog

import android.app.Dialog
import com.dorvimex.art.view.adapter.TextListAdapter

class MenuItemClickListener(
    private val callback: DialogUtils.TCallBack<String>,
    private val dialog: Dialog
) : TextListAdapter.OnTextListener {
    override fun onItemClick(position: Int, text: String) {
        callback.onCallBack(text)
        dialog.dismiss()
    }
}
