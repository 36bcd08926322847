/*
 * Pairs an empty model interface with a view interface that extends BaseView.
 */
package com.dorvimex.art.square.contract

import com.dorvimex.art.base.BaseView

class SquareContract {
    interface Model

    interface View : BaseView
}
