/*
 * Carries signed payment parameters as nullable Strings; Gson maps the JSON key package onto
 * packageX because package is a Kotlin keyword.
 */
package com.dorvimex.art.net.result

import com.google.gson.annotations.SerializedName

class WXPayBean {
    var appid: String? = null
    var partnerid: String? = null
    var prepayid: String? = null

    @SerializedName("package")
    var packageX: String? = null
    var noncestr: String? = null
    var timestamp: String? = null
    var sign: String? = null
}
