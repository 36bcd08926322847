/*
 * Wraps the list of team entries for a category inside a DataBean; the list is nullable, and each
 * ListBean mixes nullable strings with Int flags that default to 0.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * @description 获取我的团队分类
 */
class GetTeamListByTypeResult : ResultData() {

    var data: DataBean? = null
    class DataBean {

        var list: List<ListBean>? = null
        class ListBean {
            var head_img: String? = null
            var uid = 0
            var applyTeamStatus = 0
            var id: String = ""
            var isVip = 0
            var isOwn = 0
            var name: String? = null
            /**
             * Unlike the Int flags, checked is a Boolean that starts false.
             */
            var checked=false
            var userVipImg: String? = null
            var type=0

            var tags_img: String? = null
            var state: String? = null
        }

    }
}
