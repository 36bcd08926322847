/*
 * data carries realname and idcard, and it stays null when the response omits it.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * 用户认证实体类
 */
class UserAuthResult : ResultData() {

    var data: DataBean?=null

    class DataBean {

        var realname: String?= null
        var idcard: String?= null
    }
}
