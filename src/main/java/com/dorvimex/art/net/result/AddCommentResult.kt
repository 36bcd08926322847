/*
 * Adds nothing to ResultData, so it carries exactly the base class's fields.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class AddCommentResult : ResultData() {
}
