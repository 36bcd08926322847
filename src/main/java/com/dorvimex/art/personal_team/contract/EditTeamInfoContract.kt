/*
 * Covers editing a team. The Model loads a team by id, loads organization categories and submits
 * an update, and the View takes team details, categories and update results. The View also has a
 * CreateTeamResult callback with the same name as the one in CreateTeamContract.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.CreateTeamResult
import com.dorvimex.art.net.result.GetEduCategoryResult
import com.dorvimex.art.net.result.GetTeamByIdResult
import com.dorvimex.art.net.result.UpdateTeamResult

class EditTeamInfoContract {

    /**
     * UpdateTeamResult takes ten string fields by position, so callers must keep this exact order.
     */
    interface Model {
        //获取团队信息
        fun getTeamById(id: String)
        /**
         * 提交更新团队 信息
         */
        fun UpdateTeamResult(school: String, ipone: String, id: String, head_img: String, name: String, team_id: String, edu_id: String,
                             content: String, first_img: String, video_url: String)

        /**
         * 获取机构分类
         */
        fun getEduCategory()



    }

    interface View : BaseView {
        /**
         * 创建团队
         */
        fun onCreateTeam(result: CreateTeamResult)

        /**
         * 获取机构分类
         */
        fun getEduCategory(result: GetEduCategoryResult)

        //获取团队信息
        fun onGetTeamById(result: GetTeamByIdResult)
        /**
         * 提交更新团队信息回调
         */
        fun UpdateTeamTeam(result: UpdateTeamResult)


    }
}
