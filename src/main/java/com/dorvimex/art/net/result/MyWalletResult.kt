/*
 * Holds wallet figures under data.userInfo, using the UserInfoBean class nested here.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/*我的钱包*/
class MyWalletResult : ResultData() {

    var data: DataBean? = null

    class DataBean {

        var userInfo: UserInfoBean? = null

        class UserInfoBean {

            var id: Int = 0
            /**
             * money and score are strings, while withdraw_cash_min is an integer.
             */
            var money: String? = null
            var withdraw_cash_min: Int = 0
            var score: String? = null
        }


    }

}
