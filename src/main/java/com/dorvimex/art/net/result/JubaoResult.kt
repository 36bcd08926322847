package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/*举报内容*/
class JubaoResult : ResultData() {

}
