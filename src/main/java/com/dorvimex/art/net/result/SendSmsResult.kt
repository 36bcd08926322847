package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * 发送短信实体类
 */
class SendSmsResult : ResultData()
