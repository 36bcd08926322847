package com.dorvimex.art.compose.verification

/** Default content type: no item has one. */
internal object VerificationItemsKeyNull : (Any) -> Void? {
    /**
     * Gives null for every item.
     */
    override fun invoke(it: Any): Void? = null
}
