/*
 * Holds a response whose data is a two-level category tree: each DataBean is a top-level entry,
 * and its childlist holds that entry's ChildlistBean children. Navigation runs only from parent to
 * children. All fields are mutable with 0 or null defaults, so callers must null-check title and
 * childlist.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetEduCategoryResult : ResultData(){


    /**
     * data : [{"id":1,"p_id":0,"title":"学历","childlist":[{"id":1,"p_id":1,"title":"小学"},{"id":2,"p_id":1,"title":"初中"},{"id":3,"p_id":1,"title":"高中"},{"id":4,"p_id":1,"title":"专科"},{"id":5,"p_id":1,"title":"本科"},{"id":6,"p_id":1,"title":"在读"},{"id":7,"p_id":1,"title":"硕士"}]},{"id":2,"p_id":0,"title":"国际美术","childlist":[{"id":8,"p_id":2,"title":"素描"},{"id":9,"p_id":2,"title":"速写"},{"id":10,"p_id":2,"title":"色彩"},{"id":11,"p_id":2,"title":"创作"},{"id":12,"p_id":2,"title":"创意"},{"id":13,"p_id":2,"title":"设计"},{"id":14,"p_id":2,"title":"摄影"},{"id":15,"p_id":2,"title":"草图"}]},{"id":3,"p_id":0,"title":"体育教育","childlist":[{"id":16,"p_id":3,"title":"幼儿体能"},{"id":17,"p_id":3,"title":"初高中体育"},{"id":18,"p_id":3,"title":"舞蹈教练"}]}]
     */

    var data: List<DataBean>? = null

    class DataBean {
        /**
         * id : 1
         * p_id : 0
         * title : 学历
         * childlist : [{"id":1,"p_id":1,"title":"小学"},{"id":2,"p_id":1,"title":"初中"},{"id":3,"p_id":1,"title":"高中"},{"id":4,"p_id":1,"title":"专科"},{"id":5,"p_id":1,"title":"本科"},{"id":6,"p_id":1,"title":"在读"},{"id":7,"p_id":1,"title":"硕士"}]
         */

        var id: Int = 0
        /**
         * In the sample, every top-level entry has 0 here.
         */
        var p_id: Int = 0
        var title: String? = null
        var childlist: List<ChildlistBean>? = null

        class ChildlistBean {
            /**
             * id : 1
             * p_id : 1
             * title : 小学
             */

            var id: Int = 0
            /**
             * Equals the parent entry's id. For example, in the sample every child under id 2 has
             * p_id 2.
             */
            var p_id: Int = 0
            var title: String? = null
        }
    }
}
