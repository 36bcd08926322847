/*
 * Minimal MVP view contract whose only member receives an error code and message.
 */
package com.dorvimex.art.base

/**
 * 这是比较基础的mvp的View
 *
 */
interface BaseView {

    fun onError(code: Int, msg: String)

}
