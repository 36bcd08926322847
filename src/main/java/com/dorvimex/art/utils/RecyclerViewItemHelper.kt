/*
 * Builds an ItemTouchHelper callback that lets RecyclerView items be dragged in any direction and
 * reports each step to a listener. While an item is dragged, every time it passes over another
 * item onMove forwards both adapter positions to onItemMove. When the drag or swipe ends,
 * clearView calls stopMove. isLong decides whether a long press starts the drag.
 */
package com.dorvimex.art.utils

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewItemHelper {

    /**
     * Implemented by the list owner: onItemMove should reorder its data for the two positions, and
     * stopMove runs once the touch interaction is over.
     */
    interface OnItemTouchHelperListener {

        fun onItemMove(fromPosition: Int, toPosition: Int)
        fun stopMove()

    }

    companion object {
        /**
         * 简单封装的可拖拽的 ItemTouchHelper 回调，isLong 控制是否开启长按拖拽
         */
        fun  itemTouchHelperCallback(param: OnItemTouchHelperListener, isLong: Boolean): ItemTouchHelper.Callback {
            return object : ItemTouchHelper.Callback() {
                // 是否处理滑动事件 以及拖拽和滑动的方向 如果是列表类型的RecyclerView的只存在UP和DOWN，如果是网格类型则有LEFT和RIGHT
                override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
                    // Drag is allowed in all four directions, so both lists and grids can be
                    // reordered, while swipe is allowed downward only.
                    return makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, ItemTouchHelper.DOWN)
                }

                override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
                    if (param != null) {
                        // Uses bindingAdapterPosition, the position within the adapter the holder
                        // is bound to, so the indexes match that adapter's own data.
                        param.onItemMove(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
                    }
                    // Returning true tells ItemTouchHelper the move was accepted, so it keeps
                    // tracking the dragged view from its new place.
                    return true
                }

                override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                    LogUtils.e("ZHUANGTAI", "")
                }

                override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                    // The super call resets the view's drag translation and elevation before the
                    // listener is told that dragging stopped.
                    super.clearView(recyclerView, viewHolder)
                    if (param != null) {
                        param.stopMove()
                    }
                }

                // 是否开启长按拖拽
                override fun isLongPressDragEnabled(): Boolean {
                    return isLong
                }
            }
        }

    }


}
