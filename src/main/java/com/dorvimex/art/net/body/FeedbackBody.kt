/*
 * Request body for feedback: description text and an image list.
 */
package com.dorvimex.art.net.body

class FeedbackBody{
    var contents: String? = null  //描述
    var img: List<String>? = null  //图片
}
