/*
 * Holds a response whose data wraps a single optional eduAuth record, so readers go from data to
 * eduAuth, and either level may be null.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetEduInfoResult : ResultData(){


    /**
     * data : {"eduAuth":{"id":5,"edu_id":"32","remark":"成都美术学院","status":"1","is_edu_auth":"是","image":["/uploads/5f5d329b465a3.jpg","/uploads/5f5d329b4d315.jpg"]}}
     */

    var data: DataBean? = null

    class DataBean {
        /**
         * eduAuth : {"id":5,"edu_id":"32","remark":"成都美术学院","status":"1","is_edu_auth":"是","image":["/uploads/5f5d329b465a3.jpg","/uploads/5f5d329b4d315.jpg"]}
         */

        var eduAuth: EduAuthBean? = null

        class EduAuthBean {
            /**
             * id : 5
             * edu_id : 32
             * remark : 成都美术学院
             * status : 1
             * is_edu_auth : 是
             * image : ["/uploads/5f5d329b465a3.jpg","/uploads/5f5d329b4d315.jpg"]
             */

            var id: Int = 0
            /**
             * Arrives as a string ("32" in the sample), even though id is an Int.
             */
            var edu_id: String? = null
            var remark: String? = null
            var name: String? = null
            var status: String? = null
            var is_edu_auth: String? = null
            /**
             * Holds relative paths such as /uploads/… in the sample. This class never adds a host
             * to them.
             */
            var image: List<String>? = null
        }
    }
}
