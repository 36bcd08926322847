/*
 * Maps a response whose nullable data carries an image string and a message.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

class GetSystemImageResult : ResultData(){

    class DataBean {
        /**
         * message : 充值成功
         */
        var image: String? = null
        var message: String? = null
    }
    var data: DataBean? = null
}
