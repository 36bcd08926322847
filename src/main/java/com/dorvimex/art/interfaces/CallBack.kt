package com.dorvimex.art.interfaces

/** The outcome of an upload (success flag and URL) and its progress on the way. */
interface CallBack<M, N> {
    /**
     * m and n are generic, so the same interface can carry result pairs other than an upload's
     * flag and URL.
     */
    fun onCallBack(m: M, n: N)
    fun onSchedule(m: Long, n: String)
}
