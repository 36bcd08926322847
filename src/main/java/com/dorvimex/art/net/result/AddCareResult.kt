/*
 * Subclass of ResultData with no members of its own; it holds only inherited state.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class AddCareResult : ResultData() {
}
