/*
 * Maps a paged message-list response: the nullable data object carries ListBean entries, page
 * counters and a fee value, and each entry names its sender by nickname, avatar and tags_img.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetQuanMsgResult : ResultData(){
    class DataBean {
        /**
         * g_id : 2
         * content : 21231321321312321
         * type : 1
         * clickId : 2
         * nickname : admin
         * createTime : 2024-11-29
         */
        var list: List<ListBean>? = null

        /**
         * current_page : 1
         * last_page : 1
         * per_page : 10
         * total : 1
         * fee : 100
         */
        var current_page = 0
        var last_page = 0
        var per_page: String? = null
        var total = 0
        /**
         * fee is kept as text even though the sample shows 100, so callers must parse it before
         * any arithmetic.
         */
        var fee: String? = null

        class ListBean {
            var g_id = 0
            var content: String? = null
            var type = 0
            var clickId = 0
            var nickname: String? = null
            var avatar: String? = null
            var createTime = ""
            var tags_img: String? = null
        }
    }

    var data: DataBean? = null
}
