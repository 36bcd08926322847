package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView

/**
 * Empty Model and View; nothing beyond BaseView.
 */
class VideoContract {
    interface Model {

    }

    interface View : BaseView {

    }
}
