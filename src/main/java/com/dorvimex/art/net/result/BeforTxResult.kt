/*
 * Carries a nullable data object whose class declares no members.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class BeforTxResult : ResultData() {

    var data: DataBean? = null

    class DataBean
}
