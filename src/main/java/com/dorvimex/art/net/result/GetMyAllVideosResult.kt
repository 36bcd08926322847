/*
 * Declares a ResultData subclass that adds no fields of its own.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetMyAllVideosResult : ResultData()
