/*
 * Empty Model and View contracts; View adds nothing to BaseView.
 */
package com.dorvimex.art.setting.contract

import com.dorvimex.art.base.BaseView

class ContactUsContract {
    interface Model{

    }
    interface View: BaseView {
    }
}
