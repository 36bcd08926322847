/*
 * Holds one grid item as either a MediaInfo or a URL string, with an isUrl flag set by whichever
 * constructor ran. The two setUrl overloads change the flag and the URL separately, so they can
 * drift from which field is filled.
 */
package com.dorvimex.art.personal_team.adapter

import com.mingyuechunqiu.mediapicker.data.bean.MediaInfo

class MediaData {
	var mediaInfo: MediaInfo? = null
	private var url: String? = null

	private var isUrl = false

	constructor(mediaInfo: MediaInfo) {
		this.mediaInfo = mediaInfo
		url = null
		isUrl = false
	}

	constructor(url: String) {
		this.url = url
		mediaInfo = null
		isUrl = true
	}

	/**
	 * Changes only the flag, leaving url and mediaInfo as they are.
	 */
	fun setUrl(isUrl: Boolean) {
		this.isUrl = isUrl
	}

	fun setUrl(url: String?) {
		this.url = url
	}

	fun getUrl(): String? {
		return url
	}

	fun isUrl(): Boolean {
		return isUrl
	}

	companion object {
		fun mediaDatas2MediaInfos(mediaDatas: ArrayList<MediaData>): ArrayList<MediaInfo> {
			val mediaInfos = ArrayList<MediaInfo>()
			for (mediaData in mediaDatas) {
				// Throws on any URL-built item, since its mediaInfo is null.
				mediaInfos.add(mediaData.mediaInfo!!)
			}
			return mediaInfos
		}

		fun mediaInfos2MediaDatas(mediaInfos: ArrayList<MediaInfo>): ArrayList<MediaData> {
			val mediaDatas = ArrayList<MediaData>()
			for (info in mediaInfos) {
				mediaDatas.add(MediaData(info))
			}
			return mediaDatas
		}
	}
}
