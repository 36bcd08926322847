package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * 设置用户备注实体类
 */

class SetURemarkResult : ResultData()
