/*
 * Gives the same nine-cell image grid as the string-based adapter, but over MediaData items that
 * hold either a MediaInfo or a URL. Binding picks each item's image source by its URL flag and
 * loads it through GlideUtils. Taps report the tapped item, or the whole list from the add cell,
 * to the listener, and setData swaps the list and redraws.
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

class MediaAdapter(
    var context: Context,
    var mediaInfos: ArrayList<MediaData>,
    var onPhotosItemClickListener: OnPhotosItemClickListener
) : RecyclerView.Adapter<MediaAdapter.ViewHolder>() {








	override fun onBindViewHolder(holder: ViewHolder, position: Int) {
		if (position == mediaInfos.size) {
			// The cell after the last item is the "add photos" button
			Glide.with(context).asBitmap().load(R.mipmap.icon_photo_square).into(holder.binding.imageImg)
			holder.binding.imageImg.setOnClickListener {
				if (onPhotosItemClickListener != null) {
					onPhotosItemClickListener.startSelectPhotos(mediaInfos)
				}
			}
		} else {
			var media = mediaInfos[position]
			// A non-URL item must carry a mediaInfo. The !! throws if a URL-built item had its
			// flag cleared with setUrl(false).
			val e =
				if (!media.isUrl()) {
					media.mediaInfo!!.e
				} else {
					// getUrl returns null after setUrl(null), and that null is passed on to load
					// unchanged.
					media.getUrl()
				}
			GlideUtils.getCommonImage(context).load(e).into(holder.binding.imageImg)
			holder.binding.imageImg.setOnClickListener {
				onPhotosItemClickListener.selectPhotoItem(position, media)
			}

		}
	}


	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
		return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_photo_square, parent, false))
	}

	// At most 9 cells; while fewer than 9 items, one extra cell for the add button
	override fun getItemCount(): Int {
		// With 0 items this gives a single add cell; with 9 items it gives nine cells and no add
		// cell.
		return if (mediaInfos.size < 9) mediaInfos.size + 1 else 9
	}

	fun setData(data: ArrayList<MediaData>) {

		Log.d(
			"================================",
			"===============setData" + data.size
		)

		// Stores the caller's list by reference, not a copy.
		mediaInfos = data

		notifyDataSetChanged()
	}

	interface OnPhotosItemClickListener {
		fun selectPhotoItem(position: Int,photo: MediaData)
		fun startSelectPhotos(photos: ArrayList<MediaData>?)
	}

	class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
		var binding : ItemPhotoSquareBinding = ItemPhotoSquareBinding.bind(itemView)
	}
}
