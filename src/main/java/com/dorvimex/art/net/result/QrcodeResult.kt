/*
 * Holds the payment QR code image address in data.imgUrl, which may be null.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/*支付二维码*/
class QrcodeResult : ResultData() {

    var data: DataBean? = null

    class DataBean {
        var imgUrl: String? = null

    }
}
