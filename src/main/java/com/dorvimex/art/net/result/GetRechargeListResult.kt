package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * Response model for recharge options plus the current balance.
 */
class GetRechargeListResult : ResultData(){
    class DataBean {
        /**
         * id : 1
         * price : 9.5折
         * nums : 1000
         * remark :
         * status : 1
         * weigh : 999
         */
        var list: List<ListBean>? = null

        /**
         * money : 35.43, sent as quoted decimal text, so it stays a String.
         */
        var money = "0"
        var price1 = ""
        var price2 = ""

        class ListBean {
            var id = 0
            /**
             * price may be a discount label such as 9.5折 rather than a number, so it stays a
             * String.
             */
            var price: String? = null
            var nums = 0
            var remark: String? = null
            var status = 0
            /**
             * weigh appears as 999 and 0 in the sample, which looks like a sort weight; ordering
             * is left to the caller.
             */
            var weigh = 0
            var createTime = ""
        }
    }

    /**
     * data : {"list":[{"id":1,"price":"9.5折","nums":1000,"remark":"","status":1,"weigh":999},{"id":2,"price":"100.00","nums":3000,"remark":"","status":1,"weigh":0}],"money":"35.43"}
     */
    var data: DataBean? = null
}
