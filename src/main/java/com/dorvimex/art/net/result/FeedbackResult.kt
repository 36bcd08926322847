/*
 * Response model that overrides ResultData's code with a default of 0 and adds a nullable mes
 * string.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class FeedbackResult() : ResultData() {

    override var code: Int = 0
    var mes: String? = null

}
