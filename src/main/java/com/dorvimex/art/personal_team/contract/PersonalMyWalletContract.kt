/*
 * Declares a wallet request that takes no parameters and the View callback that receives its
 * MyWalletResult.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.MyWalletResult

class PersonalMyWalletContract {

    interface Model {

        //我的钱包
        fun myWallet()

    }

    interface View : BaseView {

        fun onMyWallet(result: MyWalletResult)


    }
}
