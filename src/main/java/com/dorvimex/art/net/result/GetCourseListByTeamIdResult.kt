/*
 * Holds an area, a course image and a list of course entries. The snake_case property names match
 * the JSON keys directly, without annotations.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetCourseListByTeamIdResult : ResultData() {
  var data: DataBean? = null

  class DataBean {
    var area: String? = null
    var course_img: String? = null
    var list: List<ListBean>? = null

    class ListBean {
      var price: String? = null
      var id = 0
      /**
       * class_hour, age_range and duration are kept as raw strings, so any parsing is left to the
       * caller.
       */
      var class_hour: String? = null
      var age_range: String? = null
      var name: String? = null
      var duration: String? = null
    }
  }
}
