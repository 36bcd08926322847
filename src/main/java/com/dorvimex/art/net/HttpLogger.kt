/*
 * Supplies a log callback that receives each message and does nothing with it.
 */
package com.dorvimex.art.net

import H5.b_2

class HttpLogger : b_2 {
    override fun log(message: String) {
    }
}
