/*
 * Declares no fields, so a response fills only inherited ResultData fields.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class SendQuanMsgResult : ResultData()
