/*
 * Sends a click on a search-works row to one of two static SearchWorksRvAdapter handlers, passing
 * the adapter, row position, item ref and clicked view.
 */
package app.click

import android.view.View
import com.dorvimex.art.search.adapter.SearchWorksRvAdapter
import kotlin.jvm.internal.Ref

class SearchWorksClickListener : View.OnClickListener {

    val caseId: Int
    val adapter: SearchWorksRvAdapter
    val position: Int
    val itemRef: Ref.ObjectRef<*>

    /**
     * caseId 0 calls onClick, and any other value calls build. The argument order here puts the
     * adapter first, unlike SearchUserClickListener.
     */
    constructor(adapter: SearchWorksRvAdapter, position: Int, itemRef: Ref.ObjectRef<*>, caseId: Int) {
        this.caseId = caseId
        this.adapter = adapter
        this.position = position
        this.itemRef = itemRef
    }

    override fun onClick(v: View) {
        when (caseId) {
            0 -> {
                SearchWorksRvAdapter.onClick(adapter, position, itemRef, v)
            }
            else -> {
                SearchWorksRvAdapter.build(adapter, position, itemRef, v)
            }
        }
    }
}
