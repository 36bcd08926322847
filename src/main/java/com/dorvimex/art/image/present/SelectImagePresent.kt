/*
 * Presenter that asks MediaFetcher for all media, only images or only videos, and passes each
 * result back to the attached view. The view is attached once at construction, so each later fetch
 * can report to it through a callback. Each callback copies the received list into a new ArrayList
 * before handing it over.
 */
package com.dorvimex.art.image.present

import android.content.Context

import com.mingyuechunqiu.mediapicker.data.bean.MediaInfo
import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.image.contract.SelectImageContract
import com.dorvimex.art.utils.MediaFetcher

class SelectImagePresent(view: SelectImageContract.View?) :
    BasePresenter<SelectImageContract.View>(), SelectImageContract.Model {

    init {
        // The non-null assertion makes construction throw if no view is given, so a presenter
        // never exists without a view attached.
        onViewAttached(view!!)
    }

    override fun getAllMedia(context: Context) {
        MediaFetcher.getAllMedia(context, object : MediaFetcher.FileCallBack {
            override fun onFileBack(list: List<MediaInfo>) {
                view?.onGetAllMedia(ArrayList(list))
            }
        })
    }

    override fun getImages(context: Context) {
        MediaFetcher.getImages(context, object : MediaFetcher.FileCallBack {
            override fun onFileBack(list: List<MediaInfo>) {
                view?.onGetImages(ArrayList(list))
            }
        })
    }

    override fun getVideo(context: Context) {
        MediaFetcher.getVideos(context, object : MediaFetcher.FileCallBack {
            override fun onFileBack(list: List<MediaInfo>) {
                view?.onGetVideo(ArrayList(list))
            }
        })
    }
}
