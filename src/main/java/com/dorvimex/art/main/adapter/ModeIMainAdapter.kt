/*
 * Shows a list of image cards, one per GetAutherInfoResult list bean, inflated from
 * item_model_card_v. Each bind posts a Glide load of the bean's img, decoded as a center-cropped
 * bitmap and cached on disk. A card tap sends the holder's current layout position and the whole
 * backing list to the optional listener. The adapter also implements the move callbacks of
 * RecyclerViewItemHelper.OnItemTouchHelperListener.
 */
package com.dorvimex.art.main.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemModelCardVBinding
import com.dorvimex.art.net.result.GetAutherInfoResult
import com.dorvimex.art.utils.RecyclerViewItemHelper
import com.bumptech.glide.load.engine.DiskCacheStrategy

class ModeIMainAdapter(
    var context : Context,
    var list : ArrayList<GetAutherInfoResult.DataBean.ListBean>
) : RecyclerView.Adapter<ModeIMainAdapter.ViewHolder>(),RecyclerViewItemHelper.OnItemTouchHelperListener {
    interface OnTeamMembersManagementListener{
        /**
         * The receiver gets the full list rather than one item, so it must look the item up by
         * position itself.
         */
        fun onItemClick(position : Int, data : ArrayList<GetAutherInfoResult.DataBean.ListBean>)
    }
    var onTeamMembersManagementListener : OnTeamMembersManagementListener ?= null
  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
      // The load is posted until after layout, using the bean at the position this bind was
      // called with.
      val bean = list[position]
      holder.binding.modelImg.post {
          // DiskCacheStrategy.ALL keeps both the source data and the transformed result on disk,
          // so reloading a card can skip decoding and cropping again.
          Glide.with(context).asBitmap().load(bean.img).diskCacheStrategy(DiskCacheStrategy.ALL).centerCrop().into(holder.binding.modelImg)
      }
      holder.binding.root.setOnClickListener {
          // layoutPosition is read when the tap happens, unlike bean, which was captured at bind
          // time.
          onTeamMembersManagementListener?.onItemClick(holder.layoutPosition,list)
      }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
     val view = LayoutInflater.from(context).inflate(R.layout.item_model_card_v,parent,false)
     return ViewHolder(view)
  }

  override fun getItemCount(): Int {
    return list.size
  }

    override fun onItemMove(fromPosition: Int, toPosition: Int) {
    }

    override fun stopMove() {

    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
      var binding = ItemModelCardVBinding.bind(itemView)
  }
}
