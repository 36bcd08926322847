package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * 置顶 or 推荐 or 解禁 实体类
 */
class ToTopVideoResult : ResultData() {

    /**
     * msg : 修改成功
     * code : 1
     * url :
     * wait : 3
     * data : []
     */
}
