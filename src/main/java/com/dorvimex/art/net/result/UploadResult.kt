package com.dorvimex.art.net.result

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.JsonAdapter
import com.dorvimex.art.net.ResultData
import java.lang.reflect.Type

/**
 * 上传图片或者视频实体类
 */
class UploadResult : ResultData() {
    // 允许 data 字段是字符串或对象
    @JsonAdapter(DataDeserializer::class)
    var data: DataBean? = null

    var url: String? = null
    var wait: Int = 0

    class DataBean {
        var fullurl: String? = null
        var url: String? = null
    }

    class DataDeserializer : JsonDeserializer<DataBean> {
        override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): DataBean? {
            // Both a missing element and an explicit JSON null give null, with nothing logged.
            if (json == null || json.isJsonNull) return null

            try {
                // 处理字符串情况
                if (json.isJsonPrimitive && json.asJsonPrimitive.isString) {
                    // Trimming runs before the prefix check; a relative path such as
                    // /uploads/a.jpg fails that check and gives null.
                    val urlString = json.asString.trim()
                    // 验证是否是有效的 URL 字符串
                    if (urlString.isNotEmpty() && (urlString.startsWith("http://") || urlString.startsWith("https://"))) {
                        val dataBean = DataBean()
                        dataBean.fullurl = urlString
                        dataBean.url = urlString
                        return dataBean
                    } else {
                        // 如果不是有效的 URL，记录日志并返回 null
                        android.util.Log.w("UploadResult", "Invalid URL string: $urlString")
                        return null
                    }
                }

                // 处理对象情况
                if (json.isJsonObject) {
                    return if (context != null) {
                        // This does not re-enter the deserializer, because the JsonAdapter sits on
                        // the data field rather than on the DataBean class; if the context returns
                        // null, a fresh default Gson retries the parse.
                        context.deserialize(json, DataBean::class.java) ?: Gson().fromJson(json, DataBean::class.java)
                    } else {
                        Gson().fromJson(json, DataBean::class.java)
                    }
                }

                // 其他情况，记录日志并返回 null
                android.util.Log.w("UploadResult", "Unexpected JSON type: ${json.javaClass.simpleName}")
                // Numbers, booleans and arrays all end here, so a body with data as [] leaves data
                // null.
                return null
            } catch (e: Exception) {
                android.util.Log.e("UploadResult", "Error deserializing data: ${e.message}", e)
                // 如果解析失败，尝试作为字符串处理
                try {
                    // Only a primitive gets a second attempt; an object whose parse threw falls
                    // through to null.
                    if (json.isJsonPrimitive) {
                        val urlString = json.asString.trim()
                        if (urlString.isNotEmpty() && (urlString.startsWith("http://") || urlString.startsWith("https://"))) {
                            val dataBean = DataBean()
                            dataBean.fullurl = urlString
                            dataBean.url = urlString
                            return dataBean
                        }
                    }
                } catch (e2: Exception) {
                    android.util.Log.e("UploadResult", "Fallback deserialization failed: ${e2.message}")
                }
                return null
            }
        }
    }
}
