/*
 * Lists guide entries under data; each entry's fields are non-null strings that default to empty.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/*app内引导页面*/
class GuideResult : ResultData() {

    var data: List<DataBean>? = null

    class DataBean {
        var name: String = ""
        var file: String = ""
        var jump_url: String = ""
    }
}
