/*
 * Attaches a FragmentContract view at construction and makes no requests. A null view throws.
 */
package com.dorvimex.art.personal_team.present

import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.personal_team.contract.FragmentContract

class FragmentPresent(
    view: FragmentContract.View?
) : BasePresenter<FragmentContract.View>(),
    FragmentContract.Model {
    init {
        onViewAttached(view!!)
    }

}
