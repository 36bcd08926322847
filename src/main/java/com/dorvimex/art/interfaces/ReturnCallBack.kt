package com.dorvimex.art.interfaces

/** Hands one result back to the caller (a Weibo token after authorization). */
interface ReturnCallBack<T> {
    fun onCallBack(t: T)
}
