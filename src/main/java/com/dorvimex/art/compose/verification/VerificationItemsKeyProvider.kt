/*
 * Turns an item-based key function into an index-based one by returning key(items[index]) for each
 * position.
 */
package com.dorvimex.art.compose.verification

internal class VerificationItemsKeyProvider(
    private val key: (Any) -> Any,
    private val items: List<Any>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
