/*
 * Response type adding no properties to the ResultData base class.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class EditProfileResult() : ResultData()
