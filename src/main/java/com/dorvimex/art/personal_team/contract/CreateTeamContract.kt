/*
 * Covers creating a team. The Model creates a team from its head image, name, ids, text, cover
 * image and video URL, and loads organization categories and verified organization info. Model
 * calls return nothing, so each outcome reaches the View through its own typed callback.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.CreateTeamResult
import com.dorvimex.art.net.result.GetEduCategoryResult
import com.dorvimex.art.net.result.GetEduInfoResult

class CreateTeamContract {

    interface Model {

        /**
         * 创建团队
         */
        fun createTeam(
            head_img: String,
            name: String,
            team_id: String,
            edu_id: String,
            content: String,
            first_img: String,
            video_url: String

        )

        /**
         * 获取机构分类
         */
        fun getEduCategory()

        /**
         * 获取认证机构信息
         */
        fun getEduInfo()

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

        /**
         * 获取认证机构信息
         */
        fun onGetEduInfo(result: GetEduInfoResult)


    }
}
