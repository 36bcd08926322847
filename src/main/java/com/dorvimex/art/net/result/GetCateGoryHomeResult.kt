/*
 * Two-level category tree in which each DataBean has a title, a type and an ArrayList of
 * ChildlistBean children. The children's own childlist is left untyped as List<*>.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetCateGoryHomeResult() : ResultData() {

    var data: List<DataBean>? = null

    class DataBean {

        /**
         * id is non-null and starts as an empty string, unlike the nullable ids of the children.
         */
        var id: String = ""
        var p_id: Int? = 0
        var spacer: String? = null
        var title: String? = null
        var type: Int? = 0
        var childlist: ArrayList<ChildlistBean>? = null

        class ChildlistBean {

            var childlist: List<*>? = null
            var id: String? = ""
            var p_id: String? = ""
            var spacer: String? = null
            var title: String? = null


        }
    }
}
