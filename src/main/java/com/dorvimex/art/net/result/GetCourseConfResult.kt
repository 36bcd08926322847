/*
 * Holds a configuration object of two image strings and a description. SerializedName maps the
 * snake_case keys to camelCase properties.
 */
package com.dorvimex.art.net.result

import com.google.gson.annotations.SerializedName
import com.dorvimex.art.net.ResultData

class GetCourseConfResult : ResultData() {
  @SerializedName("data")
  var data: CourseConfData? = null

  class CourseConfData {
    @SerializedName("background_image")
    var backgroundImage: String? = null

    @SerializedName("float_image")
    var floatImage: String? = null

    /**
     * Has no annotation, so it is matched by its property name.
     */
    var desc: String? = null
  }
}
