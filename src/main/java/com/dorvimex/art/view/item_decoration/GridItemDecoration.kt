package com.dorvimex.art.view.item_decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：space (dp) between columns and between rows, none at the outer edges. spanCount 0
 * takes the column count from the GridLayoutManager (1 for other layout managers).
 */
class GridItemDecoration(private val spanCount: Int, private val space: Int) : RecyclerView.ItemDecoration() {

    constructor(space: Int) : this(0, space)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val span = if (spanCount > 0) spanCount else (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        val px = (space * parent.resources.displayMetrics.density + 0.5f).toInt()
        val column = position % span
        // Each item gives up px × (span − 1) / span in all, so columns keep equal widths. With
        // span 3 and px 30, left/right are 0/20, 10/10 and 20/0, and every gap between neighbours
        // is 30.
        outRect.left = column * px / span
        outRect.right = px - (column + 1) * px / span
        // The first row gets no top offset, so there is space between rows but not above the grid.
        if (position >= span) outRect.top = px
    }
}
