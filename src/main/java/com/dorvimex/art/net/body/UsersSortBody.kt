/*
 * Request body pairing a team or organization id with sort values.
 */
package com.dorvimex.art.net.body

class UsersSortBody {
    /**
     * 组织团队id
     */
    var id = ""
    var sortArr: List<Int>? = null
}
