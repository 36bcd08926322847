/*
 * Declares the requests and callbacks for the video comment screen. Model loads video details,
 * paged parent comments, child comments by parent id and the team list, and it adds, likes or
 * deletes comments. View gets one callback per request, each carrying that request's typed result.
 */
package com.dorvimex.art.video.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.AddCommentResult
import com.dorvimex.art.net.result.AddCommentsZanResult
import com.dorvimex.art.net.result.DelCommentResult
import com.dorvimex.art.net.result.GetCommentListByPidResult
import com.dorvimex.art.net.result.GetCommentListResult
import com.dorvimex.art.net.result.GetTeamListResult
import com.dorvimex.art.net.result.VideoDetailResult

/**
 * 视频评论接口约束类
 */
class VideoDetailsCommentContract {
    /**
     * None of these methods returns a value; each result comes back later on the View callback
     * with the matching name. The View signatures carry position and type alongside the result, so
     * the caller can tell which row or mode a reply belongs to.
     */
    interface Model {
        /**
         * 获取视频详情
         * @param id 视频ID
         */
        fun getVideoDetail(id: String,type: Int)

        /**
         * 获取视频评论列表
         * @param id 视频id
         * @param page 评论第几页
         * @param perPage 每页条目
         */
        fun getCommentList(position: Int, id: String, page: String,perPage: String)

        // 添加/回复评论
        fun addComment(position: Int, vid: String,pid: String,content: String,type: String,team_id: String,toid: String)
        // 根据父级评论id获取评论列表
        fun getCommentListByPid(id: String,page: String)
        // 点赞/取消点赞
        fun addCommentsZan(id: String, type: String)
        // 删除评论
        fun delComment(id: String, vid: String)
        // 获取队伍列表
        fun getTeamList()


    }
    interface View : BaseView {
        fun onGetVideoDetailSuccess(result: VideoDetailResult,type: Int)
        fun onGetCommentList(position: Int,result: GetCommentListResult)
        fun onAddComment(position: Int,result: AddCommentResult)
        fun onGetCommentListByPid(result: GetCommentListByPidResult)
        fun onAddCommentsZan(result: AddCommentsZanResult)
        fun onDelComment(result: DelCommentResult)
        fun onGetTeamList(result: GetTeamListResult)

    }
}
