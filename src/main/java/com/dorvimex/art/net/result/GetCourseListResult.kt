/*
 * Models a list of entries, each with its own id, name, address and images plus the courses in
 * course_info. Annotations map snake_case keys onto camelCase properties.
 */
package com.dorvimex.art.net.result

import com.google.gson.annotations.SerializedName
import com.dorvimex.art.net.ResultData

class GetCourseListResult : ResultData() {
  @SerializedName("data")
  var data: List<CourseListItemData>? = null

  class CourseListItemData {
    /**
     * Defaults to 0 if the key is absent.
     */
    var id: Int = 0

    var name: String? = null

    var address: String? = null

    @SerializedName("head_img")
    var headImg: String? = null

    @SerializedName("course_img")
    var courseImg: String? = null

    /**
     * Each CourseInfoBean carries a teamId, which can link it back to an entry's id.
     */
    @SerializedName("course_info")
    var courseInfo: List<CourseInfoBean>? = null

    /**
     * Kept as an Int flag rather than a Boolean, so a missing key reads as 0.
     */
    @SerializedName("has_course")
    var hasCourse: Int = 0

    class CourseInfoBean {
      var id: Int = 0

      @SerializedName("team_id")
      var teamId: Int = 0

      var name: String? = null

      var price: String? = null

      @SerializedName("age_range")
      var ageRange: String? = null

      @SerializedName("class_hour")
      var classHour: String? = null

      var duration: String? = null
    }
  }
}
