/*
 * Adds no members, so it holds only what ResultData provides.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class ApplyTeamResult : ResultData() {
}
