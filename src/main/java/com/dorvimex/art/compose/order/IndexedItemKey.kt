/*
 * Turns an (index, item) key function into an index-only one by looking the item up in items.
 */
package com.dorvimex.art.compose.order

internal class IndexedItemKey(
    private val key: (index: Int, item: Order) -> Any,
    private val items: List<Order>
) : Function1<Int, Any> {
    override fun invoke(index: Int): Any {
        // An index outside items throws IndexOutOfBoundsException.
        val item = items[index]
        return key(index, item)
    }
}
