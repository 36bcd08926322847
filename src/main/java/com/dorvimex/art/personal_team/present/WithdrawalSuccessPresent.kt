/*
 * Only attaches the given view; it makes no requests, and a null view throws a
 * NullPointerException at construction.
 */
package com.dorvimex.art.personal_team.present

import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.personal_team.contract.WithdrawalSuccessContract

class WithdrawalSuccessPresent(view : WithdrawalSuccessContract.View?): BasePresenter<WithdrawalSuccessContract.View>(), WithdrawalSuccessContract.Model {
    init {
        onViewAttached(view!!)
    }
}
