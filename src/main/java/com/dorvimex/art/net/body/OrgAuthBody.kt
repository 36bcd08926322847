package com.dorvimex.art.net.body

class OrgAuthBody{
    var id = ""  //团队或组织id
    /**
     * Certificate image links supporting the organisation or team authentication.
     */
    var imgPath: List<String>? = null  //图片链接
    var name :String?= null //团队或组织名称
    var type:String? = null    //认证类型
}
