/*
 * Shows a grid of up to nine image cells from a list of path strings, loaded through GlideUtils,
 * plus an add cell while the list is short. Taps go to the listener: a photo cell reports its
 * index and path, and the add cell hands over the whole current list. setData swaps the list
 * reference and redraws every cell.
 */
package com.dorvimex.art.personal_team.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvimex.art.R
import com.dorvimex.art.databinding.ItemPhotoSquareBinding
import com.dorvimex.art.utils.GlideUtils

class LocalMadiaAdapter(var context: Context, var mediaInfos: ArrayList<String>, var onPhotosItemClickListener: OnPhotosItemClickListener) : RecyclerView.Adapter<LocalMadiaAdapter.ViewHolder>() {

	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		// position can equal size only when size is below 9, because getItemCount caps the count
		// at 9, so the add cell shows only while there are fewer than nine photos.
		if (position == mediaInfos.size) {
			// The cell after the last photo is the "add photos" button
			Glide.with(context).asBitmap().load(R.mipmap.icon_photo_square).into(holder.binding.imageImg)
			holder.binding.imageImg.setOnClickListener {
				if (onPhotosItemClickListener != null) {
					// Passes the adapter's own list rather than a copy, so the receiver works on
					// the same list the grid draws from.
					onPhotosItemClickListener.startSelectPhotos(mediaInfos)
				}
			}
		}else {
			var media = mediaInfos[position].toString()
			GlideUtils.getCommonImage(context).load(media).into(holder.binding.imageImg)
			holder.binding.imageImg.setOnClickListener {
				onPhotosItemClickListener.selectPhotoItem(position, media)
			}

		}
	}


	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_photo_square, parent, false))
	}

	// At most 9 cells; while fewer than 9 photos, one extra cell for the add button
	override fun getItemCount(): Int {
		// With 4 photos this gives 5 cells, 4 photos plus the add cell. With 9 or more it gives 9,
		// so the add cell is gone and any photo past index 8 is not drawn.
		return if (mediaInfos.size < 9) mediaInfos.size + 1 else 9
	}

	fun setData(data: ArrayList<String>) {

		Log.d(
			"================================",
			"===============setData" + data.size
		)

		// Keeps the caller's list by reference, so later changes to it appear on the next redraw.
		mediaInfos = data
		notifyDataSetChanged()
	}

	/**
	 * selectPhotoItem is called from photo cells and startSelectPhotos from the add cell.
	 */
	interface OnPhotosItemClickListener {
		fun selectPhotoItem(position: Int,photo: String)
		fun startSelectPhotos(photos: ArrayList<String>?)
	}

	class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		/**
		 * Binds the item_photo_square views once per holder, so each rebind reuses the same view
		 * references.
		 */
		var binding : ItemPhotoSquareBinding = ItemPhotoSquareBinding.bind(itemView)
	}
}
