/*
 * Feeds a photo grid of at most nine tiles, with a trailing add tile while fewer than nine photos
 * exist. Binding decides per position whether a tile shows a photo or the add icon. Clicks on
 * photo tiles go through PhotoClickListener to the companion functions, which forward to the
 * host's OnPhotosItemClickListener. The host swaps the list with setData, and the item count
 * follows its size.
 */
package com.dorvimex.art.setting.feedback

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.dorvimex.art.AppResources
import com.dorvimex.art.databinding.ItemPhotoSquareBinding
import kotlin.jvm.internal.Ref

class PhotosAdapter//region Init 初始化方法

    (
    var context: Context, photos: ArrayList<String>,
    onPhotosItemClickListener: OnPhotosItemClickListener
) : RecyclerView.Adapter<PhotosAdapter.ViewHolder>() {

    // Replaced wholesale by setData; getItemCount and binding both read its current size.
    var photos: ArrayList<String> = photos
    var onPhotosItemClickListener: OnPhotosItemClickListener = onPhotosItemClickListener

    /**
     * 照片Item点击事件回调监听接口
     */
    interface OnPhotosItemClickListener {
        fun startSelectPhotos(photos: ArrayList<String>)
        fun deleteItem(position: Int, photo: String)
        fun selectPhotoItem(position: Int, photo: String)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Bound once per holder and reused each time the holder is recycled to another position.
         */
        var binding: ItemPhotoSquareBinding = ItemPhotoSquareBinding.bind(itemView)

    }

    //endregion

    //region Overrides 重写方法

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val  view: View = LayoutInflater.from(parent.getContext())
        .inflate(
            AppResources.layout.item_photo_square,
        parent,
        false
        )

        return ViewHolder(view)



    }

    // With 4 photos the count is 5: positions 0 to 3 bind photos and position 4 binds the add
    // tile.
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {//在此方法中对Item进行赋值操作
        Log.d("================================", "===============onBindViewHolder" + position)
        Log.d("================================", "===============onBindViewHolder size:" + photos.size)
        if (position > photos.size - 1) {//当位置大于数据长度时加载添加照片图标
            Glide.with(context)
                .asDrawable()
                .load(AppResources.mipmap.icon_photo_square)
                .into(holder.binding.imageImg)
            holder.binding.imageImg.setOnClickListener(PhotosAdapterClickListener(this, 1))
            // Holders are recycled between photo and add tiles, so the delete button is hidden and
            // its old listener cleared here.
            holder.binding.imageDele.setVisibility(View.GONE)
            holder.binding.imageDele.setOnClickListener(null)

        } else {//加载正常照片Item
            // Restores visibility that an earlier bind as add tile may have hidden.
            holder.binding.imageDele.setVisibility(View.VISIBLE)

            // The path is boxed so both listeners below share the same reference captured at this
            // bind.
            val uri = Ref.ObjectRef<String>()
            uri.element = photos[position]

            Log.d("================================", "String.uri:" + uri.element)
            Glide.with(context)
                .asDrawable()
                .load(uri.element)
                .into(holder.binding.imageImg)
            // Position is captured at bind time, so callbacks report the index as of the last
            // bind.
            holder.binding.imageImg.setOnClickListener(PhotoClickListener(this, position, uri,0))
            holder.binding.imageDele.setOnClickListener(PhotoClickListener(this, position, uri,1))
            // With exactly 9 photos the count is 9 and position 8 is the last photo; with more
            // than 9, only the first 9 show and this branch never matches.
            if (photos.size >= 9 && position == photos.size - 1) {//照片已满9张时，最后一项点击改为打开相册
                holder.binding.imageImg.setOnClickListener(PhotosAdapterClickListener(this, 0))

            }
        }
    }



    override fun getItemCount(): Int {
        // 0 photos gives 1 tile (add only), 8 gives 9, and 9 or more stay at 9.
        return if (photos.size < 9) photos.size + 1 //当数据大小小于9张时，显示当前拥有照片长度加一的照片张数，让RecycleView不断的多出一个。当数量达到9张时则不增加
        else 9
    }

    //endregion

    //region MethodPublic 公共方法

    /**
     * 设置照片数据
     */
    fun setData(data: ArrayList<String>) {
        Log.d("================================", "===============setData" + data.size)
        // Keeps the given list object itself, then rebinds every tile.
        this.photos = data;
        notifyDataSetChanged()
    }

    //endregion

    companion object {
        /**
         * The view argument is unused; only position and path reach the host.
         */
        fun onSelectPhotoClick(adapter:PhotosAdapter,position:Int, uri: Ref.ObjectRef<String>,view: View) {
            adapter.onPhotosItemClickListener.selectPhotoItem(
                position,
               uri.element
            )
        }
        @JvmStatic
        fun onAddPhotoClick(adapter:PhotosAdapter, view: View) {
            adapter.onPhotosItemClickListener.startSelectPhotos(adapter.photos)
        }
        @JvmStatic
        fun onPickerButtonClick(adapter: PhotosAdapter,view: View) {
            adapter.onPhotosItemClickListener.startSelectPhotos(adapter.photos)
        }
        /**
         * Forwards to the host without touching photos; any removal is left to the listener.
         */
        fun onDeleteItemClick(adapter:PhotosAdapter, position: Int, uri: Ref.ObjectRef<String>, view: View) {
            adapter.onPhotosItemClickListener.deleteItem(position, uri.element)

        }

    }
}
