/*
 * Groups an empty View interface, which extends BaseView, with an empty Model interface.
 */
package com.dorvimex.art.show.contract

import androidx.compose.runtime.internal.StabilityInferred
import com.dorvimex.art.base.BaseView

@StabilityInferred(parameters = 0)
class MineWantSeeContract {
    interface View : BaseView

    interface Model
}
