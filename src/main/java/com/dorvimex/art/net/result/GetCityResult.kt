/*
 * Response model holding a list of cities, each with an id, a name and a first string.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetCityResult() : ResultData() {

    var data: List<DataBean>? = null

    class DataBean {
        var id: Int = 0
        var name: String? = null
        var first: String? = null
    }
}
