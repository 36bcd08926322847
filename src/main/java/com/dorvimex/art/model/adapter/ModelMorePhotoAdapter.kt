/*
 * Shows a reorderable list of image resources in which one row can be selected, loading each image
 * with Glide. Touching a row's drag handle asks the listener passed to the constructor to start a
 * drag. The touch helper then calls onItemMove, which reorders the backing list, and onSwiped,
 * which is passed back to that same listener. Tapping the select icon toggles the selected row and
 * rebinds every row. Tapping the image reports the item and its current position to
 * onModelUploadPhotoListener.
 */
package com.dorvimex.art.model.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemModelCardManageBinding
import com.dorvimex.art.utils.ModelViewItemHelper

import java.util.ArrayList

class ModelMorePhotoAdapter(
    var context: Context,
    var list: ArrayList<Int>,
    var teamTouchHelperListener: ModelViewItemHelper.OnItemTouchHelperListener,
) :
    RecyclerView.Adapter<ModelMorePhotoAdapter.ViewHolder>(), ModelViewItemHelper.OnItemTouchHelperListener {

    /**
     * Copied into each row's binding at bind time, so a change shows only after the caller rebinds
     * the rows.
     */
    var isManage = false

    /**
     * Adapter position of the checked row, or -1 when no row is checked.
     */
    var selectedPosition = -1

    @SuppressLint("ClickableViewAccessibility")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        holder.binding.isManage = isManage
        Log.d("Activity_Life", "onBindViewHolder:${item}")
        Glide.with(context).asBitmap().skipMemoryCache(true).load(item).into(holder.binding.modelImg)
        holder.binding.modelImg.setOnClickListener {
            onModelUploadPhotoListener?.apply { onPhotoItemClick(item, holder.adapterPosition) }
        }
        holder.binding.selectImg.setOnClickListener {
            // Read at click time rather than using the bound position, so the value stays correct
            // after rows have been moved.
            val currentPosition = holder.adapterPosition
            // Toggle: tapping the checked row clears the selection to -1, and tapping any other
            // row moves the check there.
            selectedPosition = if (selectedPosition == currentPosition) {
                -1
            } else {
                currentPosition
            }
            // Rebinds all rows, so the previously checked row loses its check and the new one
            // gains it through isCheck.
            notifyDataSetChanged()
        }
        holder.binding.isCheck = position == selectedPosition
        // Pressing the drag handle starts dragging the item
        holder.binding.dragDropImg.setOnTouchListener { v, event ->
            if (event.actionMasked == MotionEvent.ACTION_DOWN) {
                teamTouchHelperListener.startDrag(holder)
                // ACTION_DOWN is not consumed, but every later event of the gesture on the handle
                // is.
                return@setOnTouchListener false
            }
            return@setOnTouchListener true
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_model_card_manage, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
        // Removes the item and then inserts it at the target. For [a, b, c], moving 0 to 2 gives
        // [b, c] and then [b, c, a], which matches notifyItemMoved.
        val item = list.removeAt(fromPosition)
        list.add(toPosition, item)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        // Swipes are not handled here and are passed to the listener given in the constructor.
        teamTouchHelperListener.onSwiped(viewHolder, direction)
    }

    override fun startDrag(viewHolder: RecyclerView.ViewHolder) {

    }

    var onModelUploadPhotoListener: OnModelMorePhotoListener? = null

    interface OnModelMorePhotoListener {

        fun onPhotoItemClick(photo: Int, position: Int)


    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemModelCardManageBinding = ItemModelCardManageBinding.bind(itemView)
    }
}
