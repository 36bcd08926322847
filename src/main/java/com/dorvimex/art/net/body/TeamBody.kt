package com.dorvimex.art.net.body

//添加\修改 组织\团队 成员
class TeamBody {
    var teamId: String? = null
    var type
            : String? = null
    /**
     * Ids of the members being added or changed in teamId.
     */
    var uids // 修改的用户id
            : MutableList<String>? = null
}
