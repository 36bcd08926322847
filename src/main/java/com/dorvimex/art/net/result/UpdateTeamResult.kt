package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * 修改群信息实体类
 */

class UpdateTeamResult : ResultData() {

}
