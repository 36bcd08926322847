/*
 * Attaches its view during construction and declares nothing else; a null view fails with
 * NullPointerException.
 */
package com.dorvimex.art.setting.present

import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.setting.contract.ContactUsContract

class ContactUsPresent(view: ContactUsContract.View?) : BasePresenter<ContactUsContract.View>(), ContactUsContract.Model {
    init {
        onViewAttached(view!!)
    }
}
