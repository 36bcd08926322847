/*
 * Banner list response in which data wraps a list of ListBean entries. Each entry holds a position
 * id, an ad_switch value, a time window, title and description, a link, an image, a view count and
 * a sort order.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetBannerListResult() : ResultData() {

    var data: DataBean? = null

    class DataBean {

        var list: List<ListBean>? = null

        class ListBean {

            var id: Int = 0
            var ad_position_id: Int = 0
            /**
             * Begin and end times are stored as raw strings, and nothing in this class parses
             * them.
             */
            var begin_time: String? = null
            var end_time: String? = null
            var ad_switch: Int = 0
            var type_id: Int = 0
            var title: String? = null
            var desc: String? = null
            var ad_url: String? = null
            var ad_img: String? = null
            var view_num: Int = 0
            var sort: Int = 0
            var create_at: String? = null
            var update_at: String? = null
        }
    }
}
