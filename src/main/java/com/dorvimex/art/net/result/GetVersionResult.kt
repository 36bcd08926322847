/*
 * Holds the version-check response: a nullable data block whose fields, including both version
 * strings and enforce, are all nullable text.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetVersionResult : ResultData() {
    var data: DataBean? = null

    class DataBean {

        var id: String? = null
        var type: String? = null
        var oldversion: String? = null
        var newversion: String? = null
        var updatetime: String? = null
        var createtime: String? = null
        var content: String? = null
        var downloadurl: String? = null
        var enforce: String? = null
    }
}
