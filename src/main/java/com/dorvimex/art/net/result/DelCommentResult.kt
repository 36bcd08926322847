/*
 * Response model whose data payload is an empty class with no fields.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class DelCommentResult() : ResultData() {

    var data: DataBean? = null

    class DataBean
}
