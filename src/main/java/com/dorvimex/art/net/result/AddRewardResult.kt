/*
 * Adds no fields or methods; all of its state comes from ResultData.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class AddRewardResult : ResultData() {
}
