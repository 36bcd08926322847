/*
 * Category tree response with two typed levels, where p_id is a non-null Int on both. Anything
 * below the second level stays in an untyped List<*>.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetCateGoryResult() : ResultData() {

    var data: List<DataBean>? = null

    class DataBean {

        var id: String? = null
        var p_id: Int = 0
        var spacer: String? = null
        var title: String? = null
        var childlist: List<ChildlistBean>? = null

        class ChildlistBean {

            var id: String? = null
            var p_id: Int = 0
            var spacer: String? = null
            var title: String? = null
            var childlist: List<*>? = null
        }
    }
}
