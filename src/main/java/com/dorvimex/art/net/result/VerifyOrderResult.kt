package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * 验证订单实体类
 */
class VerifyOrderResult : ResultData()
