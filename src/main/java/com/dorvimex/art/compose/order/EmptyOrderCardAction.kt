/*
 * A no-op callback that does nothing when invoked, returning Unit.
 */
package com.dorvimex.art.compose.order

internal object EmptyOrderCardAction : Function0<Unit> {
    override fun invoke(): Unit {
    }
}
