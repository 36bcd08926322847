/*
 * Covers buying VIP. The Model loads the index data and buys a chosen VipListBean taken from that
 * data. onToBuy carries no result.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.VipIndexResult

class VipContract {
    interface Model {
        // 首页消息
        fun index()
        // 购买
        fun toBuy(vipData: VipIndexResult.DataBean.VipListBean)
    }

    interface View : BaseView {
        fun onIndex(result: VipIndexResult)
        fun onToBuy()
    }
}
