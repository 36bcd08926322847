/*
 * Attaches a ModelUploadPhotoContract.View on construction and defines no requests; a null view
 * fails at view!! with NullPointerException.
 */
package com.dorvimex.art.model.present

import com.dorvimex.art.base.BasePresenter
import com.dorvimex.art.model.contract.ModelUploadPhotoContract

class ModelUploadPhotoPresent(view: ModelUploadPhotoContract.View?) :
    BasePresenter<ModelUploadPhotoContract.View>(), ModelUploadPhotoContract.Model {
    init {
        onViewAttached(view!!)
    }
}
