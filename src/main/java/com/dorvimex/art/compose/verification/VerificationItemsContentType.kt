/*
 * Turns an item-based content-type function into an index-based one by passing items[index] to
 * contentType.
 */
package com.dorvimex.art.compose.verification

internal class VerificationItemsContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
