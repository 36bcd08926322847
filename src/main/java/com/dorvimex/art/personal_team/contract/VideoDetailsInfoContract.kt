/*
 * Covers the video details screen. The Model fetches a video and a paged video list, toggles
 * favourite, like, user follow and team follow, reports a video with text, pins, hides or deletes
 * it, and fetches a team's phone number. Each request has one View callback, except that loading a
 * detail has separate success and failure callbacks, and the failure callback takes only a plain
 * String. The toggles and status changes pass the choice as a type or status string rather than
 * using separate add and remove calls.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.AddCareResult
import com.dorvimex.art.net.result.AddFavouriteResult
import com.dorvimex.art.net.result.AddTeamCareResult
import com.dorvimex.art.net.result.AddVideoZanResult
import com.dorvimex.art.net.result.DeleteVideoResult
import com.dorvimex.art.net.result.GetVideoListResult
import com.dorvimex.art.net.result.HideVideoResult
import com.dorvimex.art.net.result.JubaoResult
import com.dorvimex.art.net.result.TeamTelResult
import com.dorvimex.art.net.result.ToTopVideoResult
import com.dorvimex.art.net.result.VideoDetailResult

class VideoDetailsInfoContract {

    /**
     * getVideoList passes the page number as a string, like the other paged requests in this
     * package.
     */
    interface Model {

        /**
         * 获取视频详情
         */
        fun getVideoDetail(id: String)

        /**
         * 添加或取消收藏
         */
        fun addFavourite(id: String, type: String)

        /**
         * 视频点赞
         */
        fun addVideoZan(id: String, type: String)

        /**
         * 举报
         */
        fun juBao(id: String, content: String)

        /**
         * 添加或取消关注
         */
        fun addCare(id: String, type: String)

        /**
         * 获取视频列表
         */
        fun getVideoList(id: String, type: String,page: String)

        /**
         * 置顶
         */
        fun toTopVideo(id: String, status: String)

        /**
         * 隐藏视频
         */
        fun hideVideo(id: String, status: String)

        /**
         * 删除视频
         */
        fun deleteVideo(id: String)

        /**
         * 获取团队电话
         */
        fun getTeamTel(teamId: String)

        /**
         * 添加或取消团队关注
         */
        fun addTeamCare(id: String, type: String)


    }

    /**
     * hideVideo and deleteVideo share their names with the Model methods but take result types. A
     * class that implements both interfaces therefore sees them as overloads that differ only by
     * parameter type.
     */
    interface View : BaseView {

        /**
         * 获取视频详情成功
         */
        fun onGetVideoDetailSuccess(result: VideoDetailResult)

        /**
         * 获取视频详情失败
         */
        fun onGetVideoDetailFail(result: String)

        /**
         * 添加或取消收藏回调
         */
        fun onAddFavourite(result: AddFavouriteResult)

        /**
         * 视频点赞回调
         */
        fun onAddVideoZan(result: AddVideoZanResult)

        /**
         * 获取视频列表回调
         */
        fun onGetVideoList(result: GetVideoListResult)

        /**
         * 举报回调
         */
        fun onJuBao(result: JubaoResult)

        /**
         * 添加或取消关注回调
         */
        fun onAddCare(result: AddCareResult)

        /**
         * 置顶回调
         */
        fun onTopVideo(result: ToTopVideoResult)

        /**
         * 隐藏视频回调
         */
        fun hideVideo(result: HideVideoResult)

        /**
         * 删除视频回调
         */
        fun deleteVideo(result: DeleteVideoResult)


        /**
         * 获取团队电话回调
         */
        fun onGetTeamTel(result: TeamTelResult)

        /**
         * 添加或取消团队关注回调
         */
        fun onAddTeamCare(result: AddTeamCareResult)

    }
}
