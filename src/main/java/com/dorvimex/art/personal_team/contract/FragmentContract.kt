/*
 * Declares an empty Model and a View that only extends BaseView.
 */
package com.dorvimex.art.personal_team.contract

import com.dorvimex.art.base.BaseView

class FragmentContract {
    interface Model {

    }

    interface View : BaseView {

    }
}
