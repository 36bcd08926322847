/*
 * Maps a paged works-search response. Each ListBean entry carries a title, author fields, counters
 * and media. As the sample shows, content holds HTML markup, and image addresses come in two
 * nullable string lists.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetSearchWorksListResult : ResultData(){
    class DataBean {
        /**
         * id : 30
         * title : 反倒是
         * uid : 42
         * shoucang : 1
         * name : 123123
         * content : <ul>
        <li>Sdgd</li>
         *</ul>
         */
        var list: List<ListBean>? = null

        var current_page: Int= 0
        var last_page: Int= 0
        var per_page: String? = null
        var total: Int= 0

        class ListBean {
            var id: Int= 0
            var title: String? = null
            var uid: Int= 0
            var shoucang: Int = 0
            var name: String? = null
            var file_url: String? = null
            var nickname: String? = null
            var tags_img: String? = null
            var type: Int = 0 //0 视频 1 图片 2 文章 3 档期
            var totalZanCount: Int = 0

            var isVip: Int = 0

            /**
             * avatar is typed Any? rather than String?, so it takes whatever JSON value is sent
             * and must be checked or cast before use as text.
             */
            var avatar: Any? = null

            var showType: Int = 0

            var content: String? = null
            var content_img: List<String>? = null
            var first_img: List<String>? = null
            var isVideo = 0
        }
    }

    var data: DataBean? = null
}
