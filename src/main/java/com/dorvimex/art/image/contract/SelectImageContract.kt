/*
 * Declares the two sides of the media picker screen: a Model asked to load videos, images or both,
 * and a View that receives the loaded MediaInfo lists.
 */
package com.dorvimex.art.image.contract

import android.content.Context

import com.mingyuechunqiu.mediapicker.data.bean.MediaInfo
import com.dorvimex.art.base.BaseView

class SelectImageContract {

    interface View: BaseView {

        fun onGetVideo(list: ArrayList<MediaInfo>)

        fun onGetImages(list: ArrayList<MediaInfo>)

        fun onGetAllMedia(list: ArrayList<MediaInfo>)

    }

    interface Model {

        fun getVideo(context: Context)

        fun getImages(context: Context)

        fun getAllMedia(context: Context)
    }
}
