package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * 团体推荐 实体类
 */
class TuiTeamResult : ResultData()
