/*
 * Request body listing image links with a type and sort values.
 */
package com.dorvimex.art.net.body

class AddImageBody{
    var type = ""
    var img: MutableList<String>? = null
    var sort: MutableList<Int>? = null
}
