package com.dorvimex.art.show.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemCardShowBinding

/**
 * Show cards with a fixed 10 rows, like the other show lists (no show data is served yet).
 * Each card carries the heads of those who want to see it; the want-to-see button toggles the
 * card's own flag, and a tap on the card reports its position.
 */
class ShowCardAdapter(var context: Context) : RecyclerView.Adapter<ShowCardAdapter.ViewHolder>() {

    /**
     * Nullable: a card tap with no listener set does nothing.
     */
    private var onShowCardListener: OnShowCardListener? = null
    /**
     * Holds card positions, not show ids. This works only because the list is a fixed set of rows
     * that never moves.
     */
    private val wantToSee = HashSet<Int>()

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var binding: ItemCardShowBinding = ItemCardShowBinding.bind(itemView)
    }

    fun setOnShowCardListener(listener: OnShowCardListener?) {
        onShowCardListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: View = LayoutInflater.from(context).inflate(R.layout.item_card_show, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // Only the first card is marked urgent.
        binding.setIsUrgent(position == 0)
        // The flag and the label below both read the set on every bind. A recycled holder never
        // keeps another card's state.
        binding.setIsWantToSee(position in wantToSee)
        binding.titleTv.text = "演出 ${position + 1}"
        binding.wantToSeeTv.text = if (position in wantToSee) "已想看" else "想看"
        // A new layout manager and head adapter are set on each bind, so each card's head row
        // starts from scratch.
        binding.wantSeeRv.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.wantSeeRv.adapter = HeadImagesAdapter(context)
        binding.wantSeeBtn.setOnClickListener {
            // remove() returns false when the position is absent. One call therefore unmarks a
            // marked card or marks an unmarked one.
            if (!wantToSee.remove(position)) wantToSee.add(position)
            // Rebinds only this card, so its flag and its "想看"/"已想看" label change together.
            notifyItemChanged(position)
        }
        // The position is captured at bind time and reported as is.
        binding.root.setOnClickListener { onShowCardListener?.onItemClick(position) }
    }

    override fun getItemCount(): Int {
        // Always 10 cards, whatever is bound.
        return 10
    }

    interface OnShowCardListener {
        fun onItemClick(position: Int)
    }
}
