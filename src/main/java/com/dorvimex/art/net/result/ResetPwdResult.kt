package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * 用户找回密码实体类
 */
class ResetPwdResult : ResultData() {
    /**
     * msg : 发送成功
     * code : 1
     * url :
     * wait : 3
     * data : []
     */
}
