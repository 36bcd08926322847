/*
 * Wraps a path as a nullable compressPath, and its companion copies a LocalMedia list element by
 * element into a new list.
 */
package com.dorvimex.art.personal_team.adapter

import com.luck.picture.lib.entity.LocalMedia

class LocalMediaData(url: String) {
	var compressPath: String? = url

	companion object{
		fun mediaDatas2MediaInfos(mediaDatas: ArrayList<LocalMedia>): ArrayList<LocalMedia> {
			val mediaInfos = ArrayList<LocalMedia>()
			for (mediaData in mediaDatas) {

					mediaInfos.add(mediaData)
				}

			return mediaInfos
		}
	}
}
