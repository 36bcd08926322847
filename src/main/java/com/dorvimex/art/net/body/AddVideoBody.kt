/*
 * Request body for publishing a video; apart from id, every field starts null and stays unset
 * until the caller assigns it.
 */
package com.dorvimex.art.net.body

/**
 * @desc 发布视频接口
 */
class AddVideoBody{
    /**
     * Starts as an empty string rather than null.
     */
    var id = ""
    var title :String ?= null
    var categroy_id: String? = null
    var isVideo :String ?= null
    /**
     * 权限类型
     */
     var auth_type: String? = null

    /**
     * 对接人或者团队ID
     */
     var user_ids: UserIdsBean? = null

    /**
     * 对接人或者团队ID
     */
     var group_ids: MutableList<String>? = null

    /**
     *  视频长度
     */
     var duration: String? = null

    /**
     * 视频标题
     */
    var name: String? = null

    /**
     * 视频描述
     */
     var content: String? = null

    /**
     * 文件路径
     */
     var file_url: String? = null

    /**
     * 文件类型
     */
     var type: String? = null

     var first_img: MutableList<String>? = null

    /**
     * 内容图片
     */
     var content_img: MutableList<String>? = null

    /**
     * 区域id
     */
     var area_id: String? = null

    /**
     * 区域名称
     */
     var area_name: String? = null


    /**
     * Nested value for user_ids: a type, defaulting to 1, and the list of user ids.
     */
    class UserIdsBean {
        /**
         * users : 用户id
         */
        var type = 1
        var users: List<String>? = null
    }
}
