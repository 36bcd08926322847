/*
 * Wraps the logged-in user's info under data; both levels may be null.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/*登录*/
class LoginResult: ResultData() {

    var data: DataBean? = null

    class DataBean {
        var userInfo: UserInfoBean? = null

    }
}
