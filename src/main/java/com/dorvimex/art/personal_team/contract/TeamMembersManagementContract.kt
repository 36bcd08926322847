/*
 * Covers managing team members. The Model searches a team's members by keyword, sets a member
 * remark, and applies the teacher, removal, authority-transfer and dissolve actions to a list of
 * user ids in a team. It also reorders members through a UsersSortBody. The five list-based
 * actions all report a SetTeamResult through separate View callbacks, so the callback that fires,
 * not the result type, tells which action finished.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.body.UsersSortBody
import com.dorvimex.art.net.result.GetTeamUsersByIdResult
import com.dorvimex.art.net.result.SetTeamResult
import com.dorvimex.art.net.result.SetURemarkResult
import com.dorvimex.art.net.result.UpdateTeamUsersSortResult

class TeamMembersManagementContract {

    /**
     * The bulk actions take uid as a List, so a single call can apply to several members of the
     * same teamId.
     */
    interface Model {
     //获取团队成员
        fun getTeamUsersById(id:String,keywords:String)
        //设置标签
        fun setURemark(teamId: String,uid: String,uremark: String)
        //成为导师
        fun becomeTeacher(teamId: String,uid: List<String>)
        //取消导师
        fun cancelTeacher(teamId: String,uid: List<String>)
        //踢出团队成员
        fun deleteMember(teamId: String,uid: List<String>)
        //转移权限
        fun transferAuthority(teamId: String,uid: List<String>)
        //解散团队
        fun dissolveTeam(teamId: String,uid: List<String>)
        //修改团队成员顺序
        fun updateTeamUsersSort(body: UsersSortBody)
    }

    interface View : BaseView {
        //修改团队作品，团队成员、团队图片的顺序
        fun UpdateTeamUsersSortResult(result: UpdateTeamUsersSortResult)
        /**
          * 获取团队成员
         */
        fun onGetTeamUsersById(result: GetTeamUsersByIdResult)
        /**
          * 踢出成员
         */
        fun onDeleteMember(result: SetTeamResult)
        /**
         * 设置备注
         */
        fun onsetURemark(result: SetURemarkResult)
        /**
         * 成为导师
         */
        fun onBecomeTeacher(result: SetTeamResult)
        /**
         * 取消导师
         */
        fun onCancelTeacher(result: SetTeamResult)
        /**
         * 转移权限
         */
        fun onTransferAuthority(result: SetTeamResult)
        /**
         * 解散团队
         */
        fun onDissolveTeam(result: SetTeamResult)
    }
}
