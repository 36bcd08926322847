/*
 * Builds an ItemTouchHelper.Callback that lets RecyclerView items be dragged in all four
 * directions and forwards moves and swipes to a ModelMorePhotoAdapter. Long-press dragging is
 * turned off, so a drag only begins when it is started explicitly on the ItemTouchHelper.
 */
package com.dorvimex.art.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.model.adapter.ModelMorePhotoAdapter

class ModelViewItemHelper {
    interface OnItemTouchHelperListener {
        fun onItemMove(fromPosition: Int, toPosition: Int)
        fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int)
        fun startDrag(viewHolder: RecyclerView.ViewHolder)
    }

    companion object {
        /**
         * param must be non-null whenever a move or swipe reaches this callback, because the !!
         * calls throw otherwise.
         */
        fun itemTouchHelperCallback(param: ModelMorePhotoAdapter?, rvAdapter: ModelMorePhotoAdapter): ItemTouchHelper.Callback {
            return object : ItemTouchHelper.Callback() {
                override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                    val dragFlags: Int = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
                    // Only drag directions are set and the swipe flags are zero, so a user swipe
                    // does not lead to onSwiped.
                    return makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, dragFlags)
                }

                override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                    param!!.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                    // Returning true tells ItemTouchHelper the move was accepted, so dragging
                    // continues from the target's position.
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    param!!.onSwiped(viewHolder, direction)
                }

                override fun isLongPressDragEnabled(): Boolean {
                    return false
                }
            }
        }
    }
}
