package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/**
 * Paged system message list.
 */
class GetSysMsgListResult : ResultData(){
    class DataBean {
        /**
         * id : 91
         * fromuid : 1
         * touid : 199
         * type : 6  # 0 系统消息 1 评论 2赞(个人页面) 3赞(作品) 4 赞(评论) 5 粉丝 6 招募（团队） 7 入队申请 8 加入团队 9退出团队 10回复评论通知作者 11 团队入队申请处理结果
         * title :
         * vid : 52
         * create_at : 2024-12-04  23:33:55
         * isLook : 0#未读 1已读
         */
        var list: List<ListBean>? = null

        var current_page: Int = 1
        var last_page: Int = 1
        var per_page: String? = null
        var total: Int = 0

        class ListBean {
            var id: Int = 0
            var fromuid: Int = 0
            var touid: Int = 0
            /**
             * type codes: 0 system, 1 comment, 2 to 4 likes (page, work, comment), 5 fan, 6
             * recruit, 7 join request, 8 joined, 9 left, 10 reply notice, 11 join request result.
             */
            var type: Int = 0
            var title: String? = null
            var content: String? = null
            var vid: Int = 0
            /**
             * create_at is the server timestamp text; createTime defaults to an empty string when
             * absent.
             */
            var create_at: String? = null
            var isLook: Int = 0 // 0 未读 1 已读
            var createTime = ""
        }
    }

    var data: DataBean? = null
}
