/*
 * Sends a click on a search-user row to one of two static SearchUserRvAdapter handlers, passing
 * the row position, item ref, adapter and clicked view.
 */
package app.click

import android.view.View
import com.dorvimex.art.search.adapter.SearchUserRvAdapter
import kotlin.jvm.internal.Ref

class SearchUserClickListener : View.OnClickListener {

    val caseId: Int
    val position: Int
    val itemRef: Ref.ObjectRef<*>
    val adapter: SearchUserRvAdapter

    /**
     * caseId is the last parameter but decides the branch: 0 calls getItemViewType, and any other
     * value calls addData. The position stays fixed once the listener is built.
     */
    constructor(position: Int, itemRef: Ref.ObjectRef<*>, adapter: SearchUserRvAdapter, caseId: Int) {
        this.caseId = caseId
        this.position = position
        this.itemRef = itemRef
        this.adapter = adapter
    }

    override fun onClick(v: View) {
        when (caseId) {
            0 -> {
                SearchUserRvAdapter.getItemViewType(position, itemRef, adapter, v)
            }
            else -> {
                SearchUserRvAdapter.addData(position, itemRef, adapter, v)
            }
        }
    }
}
