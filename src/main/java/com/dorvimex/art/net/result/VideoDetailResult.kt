/*
 * Models a nested result record as a tree of mutable data classes. VideoDetailResult extends
 * ResultData and carries one optional DataBean, which holds the item's own counters and texts plus
 * nested user, team, recommendation and image records. No class here has methods or logic. Every
 * field is a public var with a default, so an instance starts empty from its no-argument
 * constructor and is then filled by assignment. Readers walk down from data and must handle the
 * nullable link at each level.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * Adds only the data payload; everything else about the result comes from ResultData.
 */
class VideoDetailResult : ResultData() {
    /**
     * Null until assigned, so every read of the nested record needs a null check or safe call.
     */
    var data:DataBean?=null
    class DataBean {

        var id:Int = 0
        var area_id:Int = 0
        var area_name:String? = null
        var categroy_id:Int = 0
        var categroy_p_id:Int = 0
        var auth_type:Int = 0
        var type:Int = 0
        var name:String? = null
        var taskId:String? = null
        var user_ids:String? = null
        var zanCounts:Int = 0
        var playCounts:Int = 0
        var zhuanNums:Int = 0
        var shouNums:Int = 0
        var pingNums:Int = 0
        /**
         * Typed Any?, unlike its Int sibling shangNums1, so it accepts a value of any type and a
         * reader must check or cast it before using it as a number; no code here relates the two
         * fields.
         */
        var shangNums:Any? = null
        var shangNums1:Int = 0
        var title:String? = null
        var content:String? = null
        var duration:String? = null
        var file_url:String? = null
        /**
         * Defaults to an empty list, and its non-null type lets Kotlin callers iterate or call
         * isEmpty() without a null check.
         */
        var first_img:List<String> = emptyList()
        var isTop:Int = 0
        var isVideo:Int = 0
        var status:Int = 0
        var showStatus:Int = 0
        var create_at:String? = null
        var update_at:String? = null
        var group_ids:String? = null
        var teamsType:String? = null
        /**
         * The Any? fields from here down carry no static type, so their content is whatever was
         * assigned and must be type-checked on read.
         */
        var remark:Any?= null
        var uid:Int = 0
        var isOwn:Int = 0
        var isOk:Int = 0
        var comments:Int = 0
        var juNums:Int = 0
        var review_status:Int = 0
        var review_at:String? = null
        var remark1:Any? = null
        var jujue_at:Any? = null
        var sort:Any? = null
        var sortBeginTime:Any? = null
        var sortEndTime:Any? = null
        var sortRemark:Any? = null
        var shouCounts:Int = 0
        var rewardCounts:String? = null
        var share_url:String? = null
        var pingNums1:Int = 0
        var playNums:Int = 0
        var playNums1:Int = 0
        /**
         * zanNums is Any? here while RecommendDataBean.zanNums and the UserInfoBean zanNums are
         * Int, so the same name cannot be read the same way across these classes.
         */
        var zanNums:Any? = null
        var zanNums1:Int = 0
        var zhuanNums1:Int = 0
        var shouNums1:Int = 0

        /**
         * Resolves to DataBean.UserInfoBean, not the separate class of the same simple name nested
         * in TeamInfoBean.
         */
        var userInfo: UserInfoBean? = null
        /**
         * The lists from here through teamList are nullable, unlike first_img, so null means not
         * set and an empty list means set with no entries.
         */
        var recommendData:List<RecommendDataBean>? = null
        var showList:List<ShowListBean>? = null
        var teamList:List<TeamListBean>? = null

        /**
         * One recommended item; it repeats many DataBean field names but types several
         * differently, for example type is String and uid is String? here while both are Int in
         * DataBean.
         */
        class RecommendDataBean {
            var id:Int = 0
            var area_id:Int = 0
            var area_name:String? = null
            var categroy_id:Int = 0
            var categroy_p_id:Int = 0
            /**
             * Type is inferred as Int from the literal 0.
             */
            var auth_type = 0
            var type:String = ""
            var name:String? = null
            var taskId:String? = null
            var tags_img:String? = null
            var user_ids:String = ""
            var nickname:String? = null
            var avatar:String? = null
            /**
             * These counters are strings defaulting to "0", so an unassigned one gives 0 through
             * toInt(); an assigned null or non-numeric text must be handled before conversion.
             */
            var playCounts:String? = "0"
            var zanCounts:String? = "0"
            var totalPingCounts:String? = "0"
            var shouCounts:String? = "0"
            /**
             * Non-null empty default, like first_img and teams below, so these can be looped over
             * directly.
             */
            var teamsUsers:List<TeamsUsersBean> = emptyList()
            var title:String? = null
            var content:String? = null
            var content_img:List<String>? = null
            var duration:String? = null
            var file_url:String? = null
            var first_img:List<String> = emptyList()
            var teams:List<TeamsBean> = emptyList()
            var isVideo:Int = 0
            var status:Int = 0
            var showStatus:Int = 0
            var create_at:String? = null
            var update_at:String? = null
            var group_ids:String? = null
            var teamsId:String? = null
            var teamsType:String? = null
            var remark:Any? = null
            var uid:String? = null
            var isOwn:Int = 0
            var isOk:Int = 0
            var zanNums:Int = 0
            var juNums:Int = 0
            var review_status:Int = 0
            var review_at:String? = null
            var remark1:Any? = null
            var jujue_at:Any? = null
            var sort:Any? = null
            var sortBeginTime:Any? = null
            var sortEndTime:Any? = null
            var sortRemark:Any? = null
            var pingNums1:Int = 0
            var playNums1:Int = 0
            var zanNums1:Int = 0
            var zhuanNums1:Int = 0
            var shouNums1:Int = 0
            var zhuanNums:Int = 0
            var shouNums:Int = 0
            var pingNums:Int = 0
            var shangNums:Int = 0
            var shangNums1:Int = 0
            var isVip:Int = 0
            var ping:Int = 0
            var shoucang:Int = 0
            var showType:Int = 0
            var zan:Int = 0

            /**
             * One user attached to a recommended item; id, type and isVip are inferred as Int.
             */
            class TeamsUsersBean {
                var id = 0
                var nickname:String? = null
                var tags_img:String? = null
                var head_img:String? = null
                var type = 0
                var isVip = 0
                var u_remark:String? = null
                var avatar:String? = null
                var name:String? = null
            }

            /**
             * Unlike TeamsUsersBean and TeamListBean, every field here is a nullable String,
             * including id, isVip and uid, so numeric comparisons need a conversion first.
             */
            class TeamsBean {
                var id:String? = null
                var name:String? = null
                var tags_img:String? = null
                var isVip:String? = null
                var head_img:String? = null
                var uid:String? = null
            }
        }

        /**
         * User record attached to the detail. It is a different class from
         * TeamInfoBean.UserInfoBean, which types bg_img, bg_video, realname, idcard and h_uid as
         * Any? and lacks fansNums, followNums, hasShou, hasZan, hasGuan, statusCode, uid and
         * zanNums.
         */
        class UserInfoBean {
            var id:Int = 0
            var username:String? = null
            var prevtime:Int = 0
            var status:String? = null
            var token:String? = null
            var nickname:String? = null
            var tags_img:String? = null
            var bg_img:String? = null
            var avatar:String? = null
            var bg_video:String? = null
            var mobile:String? = null
            var email:String? = null
            var level:Int = 0
            var gender:Int = 0
            var group_id:Int = 0
            /**
             * Untyped, so any date handling must first check what was stored.
             */
            var birthday:Any? = null
            var bio:String? = null
            var money:String? = null
            var score:Int = 0
            var joinip:String? = null
            var jointime:Int = 0
            var logintime:Int = 0
            var loginip:String? = null
            var updatetime:Int = 0
            var maxsuccessions:Int = 0
            var successions:Int = 0
            var loginfailure:Int = 0
            var realname:String? = null
            var verification:String? = null
            var is_auth:Int = 0
            var idcard:String? = null
            var custom_id:String? = null
            var zan:Int = 0
            var isVip:Int = 0
            var isPerformer:Int = 0
            var isModel:Int = 0
            var salt:String? = null
            var password:String? = null
            var is_edu_auth:Int = 0
            var fans:Int = 0
            var fansNums:Int = 0
            var followNums:Int = 0
            var hasShou:Int = 0
            var hasZan:Int = 0
            var hasGuan:Int = 0
            var createtime:Int = 0
            var guanzhu:Int = 0
            var h_uid:String? = null
            var statusCode:Int = 0
            var uid:Int = 0
            var zanNums:Int = 0

        }

        /**
         * Declared after the nested classes but still a DataBean property; member order does not
         * affect access.
         */
        var teamInfo: TeamInfoBean? = null
        /**
         * Non-null and empty by default, while content_img_new below is nullable and wraps each
         * image in an object; no code here converts one form into the other.
         */
        var content_img: List<String> = emptyList()
        var content_img_new: List<Content_img_newBean>? = null

        /**
         * Team record; fansCount and fansNums, and zanCount and zanNums, are separate fields that
         * nothing here keeps equal.
         */
        class TeamInfoBean {
            var id:Int = 0
            var team_id:String? = null
            var create_id:Int = 0
            var video_url:String? = null
            var name:String? = null
            var head_img:String? = null
            var content:String? = null
            var first_img:String? = null
            var status:Int = 0
            var auth_type:Int = 0
            var edu_id:Int = 0
            var create_at:String? = null
            var update_at:String? = null
            var is_delete:Int = 0
            var uid:Int = 0
            var phone:Any? = null
            /**
             * Resolves to the nested TeamInfoBean.UserInfoBean below, because the innermost class
             * scope is searched first, so a DataBean.UserInfoBean cannot be assigned here.
             */
            var userInfo: UserInfoBean? = null
            var hasZan:Int = 0
            var hasShou:Int = 0
            var hasGuan:Int = 0
            var fansCount:Int = 0
            var zanCount:Int = 0
            var fansNums:Int = 0
            var zanNums:Int = 0
            var followNums:Int = 0
            /**
             * Any? here, while is_auth on this team's userInfo is Int.
             */
            var is_auth:Any? = null

            /**
             * Same simple name as DataBean.UserInfoBean but an unrelated type, so values cannot be
             * passed between the two without copying fields.
             */
            class UserInfoBean {
                var id:Int = 0
                var username:String? = null
                var prevtime:Int = 0
                var status:String? = null
                var token:String? = null
                var nickname:String? = null
                var tags_img:String? = null
                var bg_img:Any? = null
                var avatar:String? = null
                var bg_video:Any? = null
                var mobile:String? = null
                var email:String? = null
                var level:Int = 0
                var gender:Int = 0
                var group_id:Int = 0
                var birthday:Any? = null
                var bio:String? = null
                var money:String? = null
                var score:Int = 0
                var joinip:String? = null
                var jointime:Int = 0
                var logintime:Int = 0
                var loginip:String? = null
                var updatetime:Int = 0
                var maxsuccessions:Int = 0
                var successions:Int = 0
                var loginfailure:Int = 0
                var realname:Any? = null
                var verification:String? = null
                var is_auth:Int = 0
                var idcard:Any? = null
                var custom_id:String? = null
                var zan:Int = 0
                var isVip:Int = 0
                var isPerformer:Int = 0
                var isModel:Int = 0
                var salt:String? = null
                var password:String? = null
                var is_edu_auth:Int = 0
                var fans:Int = 0
                var createtime:Int = 0
                var guanzhu:Int = 0
                var h_uid:Any? = null
            }

        }

        /**
         * One entry of showList; uid is String? here whereas TeamListBean.uid is Int.
         */
        class ShowListBean {
            var uid:String? = null
            var name:String? = null
            var tags_img:String? = null
            var avatar:String? = null
            var type:Int = 0
            var u_remark:String? = null
            var isVip:Int = 0
        }

        /**
         * Team-list entry whose id, uid and isVip are Int and read 0 when never assigned.
         */
        class TeamListBean {
            var id:Int = 0
            var uid:Int = 0
            var name:String? = null
            var avatar:String? = null
            var head_img:String? = null
            var tags_img:String? = null
            var isVip:Int = 0
        }

        /**
         * Wraps a single optional image string; content_img_new holds a list of these.
         */
        class Content_img_newBean {
            var img:String? = null
        }
    }
}
