package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * Adds one nullable payload to what ResultData provides. data stays null until something assigns
 * it, so callers must null-check it before reading any nested field.
 */
class VideoDetailTeamResult:ResultData() {
    var data: DataBean? = null

    /**
     * Every property is a var with a default, so the class can be built with no arguments and
     * filled field by field. An unset Int reads as 0, which cannot be told apart from a real zero.
     */
    class DataBean {
        var id = 0
        var title: String? = null
        var content: String? = null
        /**
         * Typed Any?, so a value of any type may be stored here. Readers must check its runtime
         * type before using it. The same holds for every other Any? field in these classes.
         */
        var content_img: Any? = null
        var user_ids: String? = null
        var playCounts = 0
        var pingNums: Any? = null
        var zanNums: Any? = null
        var shangNums: Any? = null
        var auth_type = 0
        var area_name: String? = null
        var group_ids: String? = null
        var type = 0
        var first_img: String? = null
        var file_url: String? = null
        /**
         * The create, review and update times of the video are Strings. The user time fields
         * further down are Ints, so the two kinds need different handling when shown or compared.
         */
        var create_at: String? = null
        var review_status = 0
        var review_at: String? = null
        var jujue_at: Any? = null
        var update_at: String? = null
        var duration: String? = null
        var status = 0
        var categroy_id = 0
        var isOk = 0
        var uid = 0
        var isVideo = 0
        var shouCounts = 0
        var name: String? = null
        var zanCounts = 0
        var comments = 0
        var taskId: String? = null
        var sortBeginTime: Any? = null
        var sortEndTime: Any? = null
        var sort: Any? = null
        var sortRemark: Any? = null
        var remark: Any? = null
        /**
         * Nested team record. It is null when not set, and its own userInfo may be null on its
         * own.
         */
        var teamInfo: TeamInfoBean? = null
        var area_id = 0
        var categroy_p_id = 0
        var teamsType: String? = null
        /**
         * Nullable list. A null list and an empty list are different states, so a caller may need
         * to handle each one separately.
         */
        var showList: List<ShowListBean>? = null

        /**
         * Team record attached to the video. Its counters and flags are plain Ints that default to
         * 0.
         */
        class TeamInfoBean {
            var id = 0
            var team_id: String? = null
            var name: String? = null
            var head_img: String? = null
            var phone: Any? = null
            var uid = 0
            var auth_type = 0
            var edu_id = 0
            var is_auth: Any? = null
            var content: String? = null
            var first_img: String? = null
            var video_url: String? = null
            var status = 0
            var create_at: String? = null
            var update_at: String? = null
            var is_delete = 0
            var create_id = 0
            var userInfo: UserInfoBean? = null
            var zanCount = 0
            var fansCount = 0
            var hasZan = 0
            var hasGuan = 0
            var hasShou = 0

            /**
             * User record two levels below data, reached as data?.teamInfo?.userInfo. Any step on
             * that path may be null.
             */
            class UserInfoBean {
                var id = 0
                var group_id = 0
                var username: String? = null
                var nickname: String? = null
                var password: String? = null
                var idcard: Any? = null
                var realname: Any? = null
                var is_auth = 0
                var is_edu_auth = 0
                var prevtime = 0
                var loginip: String? = null
                var logintime = 0
                var loginfailure = 0
                var joinip: String? = null
                var jointime = 0
                var createtime = 0
                var updatetime = 0
                var token: String? = null
                /**
                 * This status is a String, while the other status fields are Ints. Comparing it
                 * with them needs a conversion.
                 */
                var status: String? = null
                var bio: String? = null
                var custom_id: String? = null
                var tags_img: String? = null
                var birthday: Any? = null
                var h_uid: Any? = null
                var avatar: String? = null
                var successions = 0
                var maxsuccessions = 0
                var score = 0
                var level = 0
                var email: String? = null
                var mobile: String? = null
                var salt: String? = null
                var bg_img: Any? = null
                var money: String? = null
                var gender = 0
                var isVip = 0
                var verification: String? = null
                var isModel = 0
                var isPerformer = 0
                var zan = 0
                var fans = 0
                var guanzhu = 0
                var bg_video: Any? = null
            }
        }

        /**
         * Element type of showList. It uses some of the same field names as UserInfoBean but is a
         * separate class, and nothing here copies values between the two.
         */
        class ShowListBean {
            var u_remark: String? = null
            var uid = 0
            var name: String? = null
            var type = 0
            var tags_img: String? = null
            var isVip = 0
        }
    }
}
