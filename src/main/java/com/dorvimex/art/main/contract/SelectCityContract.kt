/*
 * Pairs one city request, which takes a keyword string, with the one View callback that receives
 * its GetCityResult.
 */
package com.dorvimex.art.main.contract

import androidx.compose.runtime.internal.StabilityInferred
import com.dorvimex.art.base.BaseView
import com.dorvimex.art.net.result.GetCityResult

@StabilityInferred(parameters = 0)
class SelectCityContract {
    interface Model {
        fun getCity(keywords: String)
    }

    interface View : BaseView {
        fun onGetCity(result: GetCityResult)
    }
}
