/*
 * Only attaches the given view to the presenter base and defines no requests of its own.
 */
package com.dorvimex.art.personal_team.present

import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.personal_team.contract.TeamDetailsContract

class TeamDetailsPresent constructor(
    view: TeamDetailsContract.View
) : BasePresenter<TeamDetailsContract.View>(),
    TeamDetailsContract.Model {

    init {
        onViewAttached(view)
    }

}
