/*
 * Holds one page of gift records as plain mutable fields. The data field carries the paging
 * numbers and the list, and each ListBean describes one gift entry with its sender and receiver
 * ids. Nothing here checks or computes values.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetMyVideoGiftResult : ResultData() {



    var data: DataBean? = null

    class DataBean {
        var per_page: String? = null
        var total = 0
        var last_page = 0
        var current_page = 0
        var list: List<ListBean>? = null

        class ListBean {
            var avatar: String? = null
            var create_at: String? = null
            var giftImg: String? = null
            var giftName: String? = null
            var id = 0
            var gid = 0
            var isVip = 0
            var nickname: String? = null
            var tags_img: String? = null
            var touid = 0
            var vid = 0
            var goldNums = 0
            var giftNums = 0
            /**
             * money and price are kept as nullable text, while counts such as goldNums and
             * giftNums are Int and read 0 when unset.
             */
            var money: String? = null
            var price: String? = null
            var uid = 0
        }
    }
}
