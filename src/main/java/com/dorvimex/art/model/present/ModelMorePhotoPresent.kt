/*
 * Attaches a ModelMorePhotoContract.View and defines no requests; passing a null view throws
 * NullPointerException at view!!.
 */
package com.dorvimex.art.model.present

import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.model.contract.ModelMorePhotoContract

class ModelMorePhotoPresent(view: ModelMorePhotoContract.View?) :
    BasePresenter<ModelMorePhotoContract.View>(), ModelMorePhotoContract.Model {
    init {
        onViewAttached(view!!)
    }
}
