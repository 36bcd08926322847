/*
 * Subclass of ResultData with an empty body; it adds no fields.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class ApplyStatusChangeResult : ResultData() {

}
