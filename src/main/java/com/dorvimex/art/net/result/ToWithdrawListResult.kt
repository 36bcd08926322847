/*
 * Maps a withdrawal list in which data.list holds one ListBean per record, and each value is kept
 * as a String, money and type included.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * 我的账单 提现列表 实体类
 */
class ToWithdrawListResult : ResultData() {

    /**
     * data : {"list":[{"createtime":"2021-09-01 11:53","memo":"提现成功","money":"506","status":"成功","statusColor":"#009999","type":"0"}]}
     */

    var data: DataBean?=null

    /**
     * list stays null, not empty, when the response leaves it out.
     */
    class DataBean {
        /**
         * createtime : 2021-09-01 11:53
         * memo : 提现成功
         * money : 506
         * status : 成功
         * statusColor : #009999
         * type : 0
         */

        var list: List<ListBean>?=null

        class ListBean {
            var createtime: String?= null
            var memo: String?= null
            var money: String?= null
            var status: String?= null
            /**
             * Kept as raw text such as #009999; nothing here parses it, so a malformed value
             * passes through unchanged.
             */
            var statusColor: String? = null
            var type: String?= null
        }
    }
}
