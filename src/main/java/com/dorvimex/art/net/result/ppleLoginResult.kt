/*
 * Declares a login reply type that adds nothing beyond what ResultData provides.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class ppleLoginResult: ResultData()
