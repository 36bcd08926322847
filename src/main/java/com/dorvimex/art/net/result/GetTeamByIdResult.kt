/*
 * Holds the response for one team: DataBean wraps a TeamBean, whose nested ReviewBean and
 * TeamUsersBean list carry the review record and the members. Every property is a mutable var with
 * a default, so an instance can be built empty and filled field by field. Strings start as "" and
 * counts as 0, while the nested objects and the member list start as null.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * @description 团队信息
 */
class GetTeamByIdResult : ResultData() {
    var data: DataBean? = null
    class DataBean {
        var team: TeamBean? = null
        class TeamBean {
            var create_id = 0
            var review: ReviewBean? = null
            var edu_category_name: String = ""
            var edu_id = 0
            var content: String = ""
            var head_img: String = ""
            var first_img: String = ""
            var video_url: String = ""
            /**
             * team_id is text while id is an Int, so the two cannot be used interchangeably.
             */
            var team_id: String = ""
            var id = 0
            var tags_img: String = ""
            var isVip = 0
            var hasGuan = 0
            var zanCount = 0
            var fansCount = 0
            /**
             * Null until set, so callers must check it before iterating.
             */
            var teamUsers: MutableList<TeamUsersBean>? = null

            var is_auth_title: String = ""
            var is_edu_auth = 0
            var is_edu_auth_status = 0

            var phone: String=""
            var name: String=""

            class ReviewBean {
                var edu_id = 0
                var id = 0
                var uid: String = ""
                var create_at: String = ""
                var name: String = ""
                var image: String = ""
                var status: String = ""
                var updateTime: String = ""

            }
            /**
             * Here fansNums and productNums are Int, unlike the nullable strings of the same names
             * in GetTeamUsersByIdResult.
             */
            class TeamUsersBean {
                var fansNums = 0
                var id = 0
                var isVip = 0
                var productNums = 0
                var type = 0
                var nickname: String = ""
                var avatar: String = ""
                var u_remark: String = ""
                var tags_img: String=""
                var bio: String=""
            }
        }
    }
}
