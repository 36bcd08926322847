/*
 * Forwards a click on an audit row to the adapter's item listener: action 0 calls onAgreeItemClick
 * and any other value calls onRefuseItemClick, with the row position and itemRef's element.
 */
package com.dorvimex.art.personal_team.team.fragment

import android.view.View
import com.dorvimex.art.net.result.ApplyListResult
import kotlin.jvm.internal.Ref

class AuditClickListener(
    private val adapter: AuditManagementAdapter,
    private val position: Int,
    private val itemRef: Ref.ObjectRef<*>,
    private val action: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            // The listener is asserted non-null, and itemRef.element is read and cast to
            // ApplyListResult.DataBean.ListBean at click time, not when the listener is built.
            0 -> adapter.onAuditManagementItemListener!!.onAgreeItemClick(position, itemRef.element as ApplyListResult.DataBean.ListBean)
            else -> adapter.onAuditManagementItemListener!!.onRefuseItemClick(position, itemRef.element as ApplyListResult.DataBean.ListBean)
        }
    }
}
