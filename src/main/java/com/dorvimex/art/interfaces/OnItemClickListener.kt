/*
 * Reports a click on a list row by its position and that row's item.
 */
package com.dorvimex.art.interfaces

/**
 * 列表项点击：位置和该项的数据。
 */
interface OnItemClickListener<T> {
    fun onItemClick(position: Int, t: T)
}
