/*
 * Models one page of top-level comments, each carrying its nested replies in childs. The page
 * counters and item fields match the flat comment list type by name. Nesting stops at one level
 * because ChildsBean has no childs list of its own.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetCommentListResult : ResultData() {
  var data: DataBean? = null

  class DataBean {
    var current_page = 0
    var last_page = 0
    var total = 0
    var per_page: String? = null
    var list: List<ListBean>? = null

    class ListBean {
      var avatar: String? = null
      var content: String? = null
      var create_at: String? = null
      var id = 0
      var isVip = 0
      var nickname: String? = null
      var type = 0
      var uid = 0
      var zans = 0
      var pid = 0
      var vid = 0
      var hasZan = 0
      var tags_img: String? = null
      var teamId = 0
      /**
       * Declared Any? rather than Int, unlike ChildsBean.toid, so callers must check the runtime
       * type before using it as a number.
       */
      var toid: Any? = null
      var toOpen = 0
      /**
       * Null when the reply omits the key; an empty list means no replies.
       */
      var childs: List<ChildsBean>? = null

      class ChildsBean {
        var avatar: String? = null
        var content: String? = null
        var create_at: String? = null
        var id = 0
        var isVip = 0
        var nickname: String? = null
        var type = 0
        var uid = 0
        var zans = 0
        var pid = 0
        var vid = 0
        var hasZan = 0
        var tags_img: String? = null
        var teamId = 0
        var toid = 0
        var toNickname: String? = null
      }
    }
  }
}
