/*
 * Attaches the given view at construction and declares no requests or state of its own.
 */
package com.dorvimex.art.personal_team.present

import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.personal_team.contract.UserDetailsContract

class UserDetailsPresent(view: UserDetailsContract.View) :
    BasePresenter<UserDetailsContract.View>(),
    UserDetailsContract.Model {

    init {
        onViewAttached(view)
    }

}
