package com.dorvimex.art.net

/**
 * 接口返回的公共外层：code 为 1 表示成功，msg 为提示；data 由各个 *Result 子类自己声明。
 */
open class ResultData {
    /**
     * Open so subclasses can override it. Any value other than 1 counts as failure.
     */
    open var code: Int = 0
    var msg: String? = null

    val isSuccess: Boolean
        get() = code == 1
}
