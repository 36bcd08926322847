/*
 * Groups the requests and callbacks for reviewing organization applications. The Model fetches a
 * paged list filtered by status and keywords, and changes an application's status with a remark.
 * Both calls return nothing, and the View receives each outcome as a typed result.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.ApplyListResult
import com.dorvimex.art.net.result.ApplyStatusChangeResult

class AuditManagementContract {
    interface Model {
        // 机构申请列表
        fun getApplyList(id:String,status:String,page:String,keywords:String)
        // 机构申请 状态改变接口
        fun applyStatusChange(id:String,status:String,remark:String)
    }

    interface View : BaseView {
        fun onGetApplyList(result: ApplyListResult)
        fun onApplyStatusChange(result: ApplyStatusChangeResult)
    }
}
