/*
 * Declares a result type that adds nothing of its own to ResultData.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetEduAuthAndCateResult : ResultData()
