package com.dorvimex.art.utils

/**
 * 字符串工具。
 */
object StringUtils {
    /** Whether [s] contains at least one digit. */
    @JvmStatic
    fun hasDigit(s: String): Boolean = s.any { it.isDigit() }
}
