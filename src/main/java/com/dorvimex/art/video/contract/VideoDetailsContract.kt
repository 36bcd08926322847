/*
 * Declares the requests and callbacks for the video details screen. Model loads details and
 * comment pages, sends a reward, and starts a coin recharge. Unlike the comment contract, this
 * View has separate failure callbacks for details, reward and recharge.
 */
package com.dorvimex.art.video.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.AddRewardResult
import com.dorvimex.art.net.result.GetCommentListResult
import com.dorvimex.art.net.result.ToRechargeResult
import com.dorvimex.art.net.result.VideoDetailResult

class VideoDetailsContract {
    interface Model {
        /**
         * 获取视频详情
         * @param id 视频ID
         */
        fun getVideoDetail(id: String, type: Int)

        /**
         * 获取视频评论列表
         * @param id 视频id
         * @param page 评论第几页
         * @param perPage 每页条目
         */
        fun getCommentList( id: String, page: String,perPage: String)

        // 打赏
        fun addReward(
            id: String,
            nums: String,
            vid: String
        )

        // 映币充值
        fun toRecharge(
            id: String,
            money: String,
            type: String
        )
    }
    interface View : BaseView {
        fun onGetVideoDetailSuccess(result: VideoDetailResult,type: Int)
        fun onGetVideoDetailFail(result: String)
        fun onGetCommentList(result: GetCommentListResult)

        // 打赏
        fun onAddRewardSuccess(result: AddRewardResult)
        fun onAddRewardFail()

        // 映币充值
        fun onToRechargeSuccess(result: ToRechargeResult)
        /**
         * A recharge failure carries a numeric code and a message, a reward failure carries
         * nothing, and a detail failure carries only a string.
         */
        fun onToRechargeFail(code: Int,msg: String)

    }
}
