/*
 * Covers organization verification. The Model submits an OrgAuthBody and fetches the current
 * organization info, and the View receives an EduAuthResult and a GetEduInfoResult.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.body.OrgAuthBody
import com.dorvimex.art.net.result.EduAuthResult
import com.dorvimex.art.net.result.GetEduInfoResult

class OrganizationAuthContract {

    interface Model {

        fun eduAuth(body: OrgAuthBody)

        fun getEduInfo()

    }

    interface View : BaseView {
        fun onEduAuth(result: EduAuthResult)

        fun onGetEduInfo(result: GetEduInfoResult)

    }

}
