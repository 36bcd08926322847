/*
 * Holds one page of a paged list response. DataBean carries the paging counters and a list of
 * ListBean entries, and each entry describes one record with counts, 0/1 flags and profile text.
 * Paging state lives only in total, per_page, current_page and last_page, so another page arrives
 * as another response rather than by changing these fields. All fields are mutable with 0 or null
 * defaults.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetFansNotLookResult : ResultData(){


    /**
     * data : {"total":4,"per_page":15,"current_page":1,"last_page":1,"list":[{"id":1,"fansNums":0,"productNums":3,"isLook":0,"toid":6,"type":4,"fromid":1,"create_at":"2020-10-15 15:33:11","hasGuan":0,"isVip":1,"explain":null,"teamName":""},{"id":2,"fansNums":0,"productNums":0,"isLook":0,"toid":6,"type":2,"fromid":2,"create_at":"2020-10-15 15:33:11","hasGuan":0,"isVip":0,"bio":"","tags_img":"","explain":null,"teamName":""},{"id":3,"fansNums":1,"productNums":0,"isLook":0,"toid":6,"type":2,"fromid":3,"create_at":"2020-10-15 15:33:11","hasGuan":1,"isVip":0,"bio":"","tags_img":"","explain":null,"teamName":""},{"id":4,"fansNums":1,"productNums":4,"isLook":0,"toid":6,"type":2,"fromid":4,"create_at":"2020-10-15 15:33:11","hasGuan":0,"isVip":1,"explain":null,"teamName":""}]}
     */

    var data: DataBean? = null

    class DataBean {
        /**
         * total : 4
         * per_page : 15
         * current_page : 1
         * last_page : 1
         * list : [{"id":1,"fansNums":0,"productNums":3,"isLook":0,"toid":6,"type":4,"fromid":1,"create_at":"2020-10-15 15:33:11","hasGuan":0,"isVip":1,"explain":null,"teamName":""},{"id":2,"fansNums":0,"productNums":0,"isLook":0,"toid":6,"type":2,"fromid":2,"create_at":"2020-10-15 15:33:11","hasGuan":0,"isVip":0,"bio":"","tags_img":"","explain":null,"teamName":""},{"id":3,"fansNums":1,"productNums":0,"isLook":0,"toid":6,"type":2,"fromid":3,"create_at":"2020-10-15 15:33:11","hasGuan":1,"isVip":0,"bio":"","tags_img":"","explain":null,"teamName":""},{"id":4,"fansNums":1,"productNums":4,"isLook":0,"toid":6,"type":2,"fromid":4,"create_at":"2020-10-15 15:33:11","hasGuan":0,"isVip":1,"explain":null,"teamName":""}]
         */

        var total: Int = 0
        var per_page: Int = 0
        var current_page: Int = 0
        /**
         * In the sample, a total of 4 at per_page 15 fits on one page, so current_page and
         * last_page are both 1.
         */
        var last_page: Int = 0
        var list: List<ListBean>? = null

        class ListBean {
            /**
             * id : 1
             * fansNums : 0
             * productNums : 3
             * isLook : 0
             * toid : 6
             * type : 4
             * fromid : 1
             * create_at : 2020-10-15 15:33:11
             * hasGuan : 0
             * isVip : 1
             * explain : null
             * teamName :
             */

            var id: Int = 0
            var nickname: String? = null
            var fansNums: Int = 0
            var productNums: Int = 0
            /**
             * In the sample, isLook, hasGuan and isVip are each 0 or 1. They are kept as Int
             * rather than Boolean, so compare them with 1.
             */
            var isLook: Int = 0
            /**
             * In the sample, toid is 6 in every entry, while fromid differs per entry, running
             * from 1 to 4.
             */
            var toid: Int = 0
            var type: Int = 0
            var fromid: Int = 0
            /**
             * Kept as the date-time string it arrives as, e.g. 2020-10-15 15:33:11. Nothing here
             * parses it.
             */
            var create_at: String? = null
            var hasGuan: Int = 0
            var isVip: Int = 0
            var bio: String? = null
            var avatar: String? = null
            var tags_img: String? = null
            var teamName: String? = null
        }
    }
}
