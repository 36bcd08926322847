package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * 创建群实体类
 */

class SetTeamResult : ResultData()
