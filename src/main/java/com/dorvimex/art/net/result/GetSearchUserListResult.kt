/*
 * Maps a paged user-search response whose nullable data object lists ListBean users with counters,
 * profile text, avatar and tags_img.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetSearchUserListResult : ResultData(){
    /**
     * Unlike the other list results, total, last_page and current_page start at 1 rather than 0.
     */
    class DataBean {
        /**
         * id : 1
         * nickname : admin
         * fansNums : 123
         * productNums : 123
         * ping : 123
         * hasGuan : 123
         * fans : 0
         * isVip : 0
         * bio : 测试
         */
        var list: List<ListBean>? = null

        //总记录数
        var total: Int = 1
        //最后一页
        var last_page: Int = 1


        //当前页
        var current_page: Int = 1

        //每页条数
        var per_page: String? = null

        /**
         * Every numeric field defaults to 0 except id, which defaults to 1, so an entry left
         * unfilled reads as id 1.
         */
        class ListBean {
            var id: Int = 1
            var nickname: String? = null
            var fansNums: Int = 0
            var productNums: Int = 0
            var ping: Int = 0
            var hasGuan: Int = 0
            var fans: Int = 0
            var isVip: Int = 0
            var avatar: String? = null
            var bio: String? = null

            var tags_img: kotlin.String? = null
        }
    }

    var data: DataBean? = null
}
