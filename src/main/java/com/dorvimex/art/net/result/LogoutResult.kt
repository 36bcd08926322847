package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/*登出*/
class LogoutResult : ResultData() {

}
