/*
 * Carries address and tel under data, which stays null if the response omits it.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * 团体联系方式实体类
 */
class TeamTelResult : ResultData() {

    var data: DataBean? = null

    class DataBean {
        var address: String? = null
        var tel: String? = null
    }
}
