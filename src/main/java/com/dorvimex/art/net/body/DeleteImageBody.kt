/*
 * Request body carrying the ids of qualification images to delete.
 */
package com.dorvimex.art.net.body

/**
 * @desc 删除资质图片接口
 */
class DeleteImageBody {
    var image_id: MutableList<String>? = null
}
