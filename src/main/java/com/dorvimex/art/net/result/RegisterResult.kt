package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * 用户注册实体类
 */
class RegisterResult : ResultData()
