/*
 * Models one page of comments as deserialized from a server reply, with page counters beside a
 * flat list of comment records that carry no nested replies.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetCommentListByPidResult : ResultData() {
  var data: DataBean? = null

  class DataBean {
    var current_page = 0
    var last_page = 0
    var total = 0
    /**
     * Unlike the integer page counters, per_page is read as a nullable string.
     */
    var per_page: String? = null
    var list: List<ListBean>? = null

    class ListBean {
      var avatar: String? = null
      var id = 0
      var nickname: String? = null
      var vid = 0
      var tags_img: String? = null
      var type = 0
      var pid = 0
      var content: String? = null
      var zans = 0
      var hasZan = 0
      var create_at: String? = null
      var uid = 0
      var isVip = 0
      var isCanDelete = 0
      var teamId = 0
      var toid = 0
      /**
       * A missing key leaves the field at its default of 0 or null.
       */
      var toNickname: String? = null
    }
  }
}
