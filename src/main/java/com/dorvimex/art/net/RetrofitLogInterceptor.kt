/*
 * Logs each HTTP call made through OkHttp. intercept sets a token header, reads a non-multipart
 * request body into bytes and sends a copy rebuilt from them, then proceeds down the chain. The
 * captured text feeds generateRequestLog. After the response arrives, generateResponseLog buffers
 * the response body, and both strings go out in one LogUtils.w entry. getResponseText reads a
 * clone of the buffered source, so the caller still receives the full body.
 */
package com.dorvimex.art.net

import okio.Buffer

import android.util.Log

import com.dorvimex.art.utils.LogUtils
import com.dorvimex.art.utils.SharedPrefsUtil
import com.dorvimex.art.utils.TimeUtils

import java.nio.charset.Charset

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import okhttp3.internal.http.RealInterceptorChain

class RetrofitLogInterceptor : Interceptor {
    val TAG = "RetrofitLogInterceptor"
    /**
     * requestBodyString from intercept takes precedence; the body is re-read through
     * getRequestParams only when it is null. Parameter text containing "IsFile" is replaced by the
     * upload notice.
     */
    private fun generateRequestLog(request: Request?, requestBodyString: String? = null):String{
        LogUtils.d("generateRequestLog")
        request ?: return ""
        val params = requestBodyString ?: getRequestParams(request)
        val fileTip = "文件上传，不打印请求参数"
        return "自定义日志打印 \r\n Request Time-->：${TimeUtils.millis2String(System.currentTimeMillis())}" +
                " \r\n Request Url-->：${request.method} ${request.url}" +
                " \r\n Request Header-->：${getRequestHeaders(request)}" +
                " \r\n Request Parameters-->："+(if(params.contains("IsFile")) fileTip else params)+" \r\n "

    }

    private fun generateResponseLog(response: Response?):String{
        LogUtils.d("generateResponseLog")
        response ?: return ""
        // The status code appears only when it is not 200, so a 404 prints "Response Result 404
        // -->" while a 200 prints "Response Result  -->".
        return "Response Time-->：${TimeUtils.millis2String(System.currentTimeMillis())}" +
                " \r\n Response Result ${if (response.code != 200)
                    response.code else ""} -->：${getResponseText(response)}"
    }

    private fun getRequestHeaders(request: Request): String {
        val headers = request.headers
        // 日志中隐藏 token
        val safeHeaders = if (headers["token"].isNullOrEmpty()) headers else headers.newBuilder().set("token", "***").build()
        return if (headers.size > 0) safeHeaders.toString() else "Empty!"
    }

    private fun getRequestParams(request: Request): String {
        LogUtils.d("getRequestParams")
        // A failure while serialising the body is logged and becomes null; the trailing takeUnless
        // folds that, a missing body and an empty one into "Empty!".
        return try {
            var bodyString: String? = null
            request.body?.let { body ->
                val buffer = Buffer()
                body.writeTo(buffer)
                val contentType = body.contentType()
                val charset = contentType?.charset(Charset.forName("UTF-8")) ?: Charset.forName("UTF-8")
                bodyString = buffer.readString(charset)
                LogUtils.d("请求体内容: $bodyString")
            }
            bodyString
        } catch (e: Exception) {
            Log.e("RetrofitLogInterceptor", "读取请求参数失败", e)
            e.printStackTrace()
            null
        }.takeUnless { it.isNullOrEmpty() }?:"Empty!"
    }

    private fun getResponseText(response: Response): String {
        LogUtils.d("getResponseText")
        try {
            // 获取ResponseBody数据
            response.body?.let { body ->
                val source = body.source()
                // Requesting Long.MAX_VALUE pulls the whole body into the source's buffer, and
                // reading a clone leaves that buffer intact for whoever consumes the response
                // later.
                source.request(Long.MAX_VALUE) // Buffer the entire body.
                val buffer = source.buffer
                val contentType = body.contentType()
                val charset: Charset = contentType?.charset(Charset.forName("UTF-8")) ?: Charset.forName("UTF-8")
                // contentLength is -1 when the length is unknown, so such bodies are still read;
                // only a declared length of zero falls through to "Empty!".
                if (body.contentLength().toInt() != 0) {
                    return insertNewLinesEvery(buffer.clone().readString(charset)).toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return "Empty!"
    }

    @Deprecated("unused")
    private fun printInfo(request: Request?, response: Response?) {
        LogUtils.d("printInfo")
        if (request != null && response != null) {
            val params = getRequestParams(request)
            val fileTip = "文件上传，不打印请求参数"
            LogUtils.w(
                "自定义日志打印 \r\n Request Url-->：${request.method} ${request.url} " +
                        "\r\n Request Header-->：${getRequestHeaders(request)}" +
                        " \r\n Request Parameters-->："
                        + (if (params.contains("file")) fileTip else params)
                        + " \r\n Response Result ${if (response.code != 200)
                    response.code else ""} -->：${getResponseText(response)}"
            )
        }
    }
    fun insertNewLinesEvery(originalString: String?): String? {
        if (originalString == null) {
            return null
        }

        // 将所有 "}" 替换为 "}\n"
        return originalString.replace("}", "}\n")
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        LogUtils.d("intercept")

        val realInterceptorChain = chain as RealInterceptorChain
        // The token header is always set, and is empty when nothing is stored, replacing any token
        // header the caller supplied.
        val requestBuilder = realInterceptorChain.request().newBuilder().apply {
            val token = SharedPrefsUtil.getToken()
            if (token.isNotEmpty()) header("token", token)
            else header("token", "")
        }
        val request = requestBuilder.build()
        
        // 获取并重新构建请求体
        var requestBodyString: String? = null
        // newRequest is what gets sent, while request, with its original body, is only used to
        // build the log.
        val newRequest = request.body?.let { body ->
            val contentType = body.contentType()
            val contentTypeString = contentType?.toString() ?: ""
            
            // 检查是否为multipart请求，如果是则跳过读取（避免损坏文件数据）
            if (contentTypeString.contains("multipart")) {
                Log.d("RetrofitLogInterceptor", "检测到 multipart 请求，跳过请求体读取以避免损坏文件数据")
                Log.d("RetrofitLogInterceptor", "Content-Type: $contentType")
                requestBodyString = "文件上传请求，不打印请求体内容"
                request
            } else {
                try {
                    // 读取请求体内容
                    val buffer = Buffer()
                    // writeTo may consume a one-shot body, which is why the bytes are wrapped in a
                    // new body below instead of reusing the original.
                    body.writeTo(buffer)
                    val charset = contentType?.charset(Charset.forName("UTF-8")) ?: Charset.forName("UTF-8")
                    val bodyBytes = buffer.readByteArray()
                    val bodyString = String(bodyBytes, charset)
                    requestBodyString = bodyString
                    Log.d("RetrofitLogInterceptor", "读取到的请求体: $bodyString")
                    Log.d("RetrofitLogInterceptor", "Content-Type: $contentType")
                    
                    // 重新构建请求体，保持原始的Content-Type
                    val newBody = if (contentType != null) {
                        // Rebuilding from the bytes keeps the original Content-Type, charset
                        // included, so the server sees the same media type as before.
                        bodyBytes.toRequestBody(contentType)
                    } else {
                        bodyBytes.toRequestBody(null)
                    }
                    val newRequestBuilder = request.newBuilder()
                    newRequestBuilder.method(request.method, newBody)
                    val builtRequest = newRequestBuilder.build()
                    Log.d("RetrofitLogInterceptor", "重新构建请求成功")
                    builtRequest
                } catch (e: Exception) {
                    Log.e("RetrofitLogInterceptor", "处理请求体失败", e)
                    e.printStackTrace()
                    request
                }
            }
        } ?: request.also {
            Log.d("RetrofitLogInterceptor", "请求体为空")
        }
        // The request log is built before proceed, so its timestamp marks the send time, while the
        // response log's timestamp marks arrival.
        val requestLog = generateRequestLog(request, requestBodyString)
        val response = chain.proceed(newRequest)
        val responseLog = generateResponseLog(response)
        LogUtils.w(requestLog + responseLog)
        return response
    }

}
