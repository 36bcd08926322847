/*
 * Empty contract: View adds nothing to BaseView and Model declares nothing.
 */
package com.dorvimex.art.model.contract

import com.dorvimex.art.base.BaseView

class ModelMorePhotoContract {

    interface View : BaseView {
    }
    interface Model {
    }
}
