/*
 * Covers real-name verification by name and identity number, plus a fetch of the stored real-name
 * info. Both outcomes come back to the View as a UserAuthResult.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.UserAuthResult

class RealNameAuthContract {

    interface Model {

        //实名认证
        fun userAuth(userName:String,identifyNum:String)
        //获取实名信息
        fun getUserRealInfo()


    }

    interface View : BaseView {

        fun onUserAuth(result: UserAuthResult)
        fun onUserRealInfo(result: UserAuthResult)


    }
}
