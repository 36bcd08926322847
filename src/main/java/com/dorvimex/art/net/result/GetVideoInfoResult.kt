/*
 * Holds one video's details under data; every field is a nullable string that defaults to null, so
 * readers must handle absent values.
 */
package com.dorvimex.art.net.result

import com.dorvimex.art.net.ResultData

/*获取视频详情*/
class GetVideoInfoResult: ResultData() {
    var data: DataBean? = null

    class DataBean {
        var title: String? = null
        var remark: String? = null
        var area_name: String? = null
        var file_url: String? = null
        var content: String? = null
        var cateStr: String? = null
        var name: String? = null
    }
}
