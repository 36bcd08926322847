/*
 * Wraps a nullable data object holding one Int, applyTeamStatus, which defaults to 0.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class AllmsgStatusResult : ResultData() {

    var data: DataBean? = null

    class DataBean {

        var applyTeamStatus: Int = 0
    }
}
