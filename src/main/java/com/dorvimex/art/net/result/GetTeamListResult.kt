/*
 * Wraps the user's team list; unlike the other results here, list starts as an empty ArrayList and
 * cannot be null, so it can be iterated directly.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * @description 获取我的团队
 */
class GetTeamListResult : ResultData() {

    var data: DataBean? = null

    class DataBean {

        var list: ArrayList<ListBean> =ArrayList()

        class ListBean {

            var head_img: String? = null
            var uid = 0
            var id: String? = null
            var isOwn: Int = 0
            var name: String? = null
            var userVipImg: String? = null
        }
    }
}
