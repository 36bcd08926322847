/*
 * Passes the clicked item's text to the callback and discards its position.
 */
package com.dorvimex.art.utils.dialog

import com.dorvimex.art.view.adapter.TextAdapter

class DialogSwitchCityListener(
    private val callback: DialogUtils.TCallBack<String>
) : TextAdapter.OnTextListener {
    override fun onItemClick(position: Int, text: String) {
        callback.onCallBack(text)
    }
}
