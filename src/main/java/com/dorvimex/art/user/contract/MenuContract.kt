/*
 * Empty View and Model interfaces that give MenuPresent its generic types.
 */
package com.dorvimex.art.user.contract

import com.dorvimex.art.base.BaseView

class MenuContract {
    //view层接口,契约
    interface View : BaseView {
      
    }

    //Model层接口
    interface Model {

    }
}
