/*
 * Holds one protocol document under data; every field is a nullable string, even the
 * numeric-sounding updateNums.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/*获取协议*/
class ProtocolResult:ResultData() {

    var data: DataBean? = null

    class DataBean {
        var id: String? = null
        var title: String? = null
        var content: String? = null
        var updateNums: String? = null
        var location: String? = null

    }
}
