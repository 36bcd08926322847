package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/*隐藏或者删除视频*/
class HideVideoResult : ResultData() {

}
