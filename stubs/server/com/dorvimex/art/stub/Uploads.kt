// Stand-in REST backend, uploads: `common/upload` (multipart part `file`, needs a token) and the
// object storage the app's OSS client (net.OSSUploadFiles) puts videos into (endpoint
// <server>/oss, path style: PUT /oss/<bucket>/<key>, signed "OSS keyId:signature"). Both keep the
// bytes in memory and serve them back by the URL they answer (GET /uploads/<name>,
// GET /oss/<bucket>/<key>). Refused: no file, a type outside [Uploads.allowedTypes], more than
// [Uploads.maxBytes]; unsigned object puts.
package com.dorvimex.art.stub

import com.sun.net.httpserver.HttpExchange
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger

class Uploads {
    class Stored(val contentType: String, val bytes: ByteArray)
    /** Path (as served) -> file. */
    val files = LinkedHashMap<String, Stored>()
    var maxBytes = 50L * 1024 * 1024
    var allowedTypes = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "mp4", "mov", "3gp", "mp3", "m4a")
    internal val ids = AtomicInteger()
}

private val uploadsOf: MutableMap<StubServer, Uploads> = Collections.synchronizedMap(WeakHashMap())
val StubServer.uploads: Uploads get() = uploadsOf.getOrPut(this) { Uploads() }

/** The bytes stored under a URL the server answered, or null. */
fun StubServer.storedFile(url: String): ByteArray? = synchronized(uploads) { uploads.files[java.net.URI(url).path]?.bytes }

private fun base(ex: HttpExchange) = "http://" + (ex.requestHeaders.getFirst("Host") ?: ex.localAddress.let { "${it.hostString}:${it.port}" })

private fun typeOf(name: String) = when (name.substringAfterLast('.', "").lowercase()) {
    "jpg", "jpeg" -> "image/jpeg"; "png" -> "image/png"; "gif" -> "image/gif"; "webp" -> "image/webp"; "bmp" -> "image/bmp"
    "mp4" -> "video/mp4"; "mov" -> "video/quicktime"; "3gp" -> "video/3gpp"; "mp3" -> "audio/mpeg"
    else -> "application/octet-stream"
}

/** The parts of a multipart/form-data body: name -> (filename or null, bytes). */
private fun multipart(contentType: String, body: ByteArray): Map<String, Pair<String?, ByteArray>> {
    val boundary = Regex("boundary=\"?([^\";]+)\"?").find(contentType)?.groupValues?.get(1) ?: return emptyMap()
    val text = String(body, Charsets.ISO_8859_1)   // one char per byte, so offsets are byte offsets
    val parts = LinkedHashMap<String, Pair<String?, ByteArray>>()
    for (chunk in text.split("--$boundary").drop(1)) {
        if (chunk.startsWith("--")) break
        val headEnd = chunk.indexOf("\r\n\r\n").takeIf { it >= 0 } ?: continue
        val head = chunk.substring(0, headEnd)
        val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: continue
        val filename = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
        parts[name] = filename to chunk.substring(headEnd + 4).removeSuffix("\r\n").toByteArray(Charsets.ISO_8859_1)
    }
    return parts
}

private fun sendBytes(ex: HttpExchange, status: Int, type: String, bytes: ByteArray, headers: Map<String, String> = emptyMap()) {
    ex.responseHeaders.add("Content-Type", type)
    headers.forEach { (k, v) -> ex.responseHeaders.add(k, v) }
    ex.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
    if (bytes.isNotEmpty()) ex.responseBody.write(bytes)
}

private fun ossError(ex: HttpExchange, status: Int, code: String, msg: String): Reply? {
    val requestId = "%024x".format(System.nanoTime())
    sendBytes(ex, status, "application/xml", ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>$code</Code>" +
        "<Message>$msg</Message><RequestId>$requestId</RequestId><HostId>127.0.0.1</HostId></Error>").toByteArray(),
        mapOf("x-oss-request-id" to requestId))
    return null
}

fun StubServer.installUploads() {
    rawRoute("/api/common/upload") { ex, user ->
        if (user == null) return@rawRoute Reply.UNAUTHORIZED
        val part = multipart(ex.requestHeaders.getFirst("Content-Type").orEmpty(), ex.requestBody.readBytes())["file"]
        val name = part?.first ?: return@rawRoute Reply.fail("没有文件被上传")
        val ext = name.substringAfterLast('.', "").lowercase()
        if (ext !in uploads.allowedTypes) return@rawRoute Reply.fail("上传格式限制")
        if (part.second.size > uploads.maxBytes) return@rawRoute Reply.fail("文件大小超出限制")
        val path = "/uploads/" + synchronized(uploads) {
            "${uploads.ids.incrementAndGet()}.$ext".also { uploads.files["/uploads/$it"] = Uploads.Stored(typeOf(name), part.second) }
        }
        Reply.ok(linkedMapOf("url" to path, "fullurl" to base(ex) + path), "上传成功")
    }
    rawRoute("/uploads/") { ex, _ ->
        val f = synchronized(uploads) { uploads.files[ex.requestURI.path] }
        if (f == null) sendBytes(ex, 404, "text/plain", "not found".toByteArray()) else sendBytes(ex, 200, f.contentType, f.bytes)
        null
    }
    rawRoute("/oss/") { ex, _ ->
        val path = ex.requestURI.path
        when (ex.requestMethod) {
            "PUT" -> {
                // Only the "OSS " prefix of the Authorization header is checked, and the signature
                // is never verified, whereas Alibaba Cloud OSS recomputes it and refuses a
                // mismatch with 403 SignatureDoesNotMatch.
                if (ex.requestHeaders.getFirst("Authorization")?.startsWith("OSS ") != true) return@rawRoute ossError(ex, 403, "AccessDenied", "The request is not signed.")
                val bytes = ex.requestBody.readBytes()
                // The limit here is maxBytes (50 MiB unless changed), while OSS accepts a single
                // PutObject of up to 5 GB.
                if (bytes.size > uploads.maxBytes) return@rawRoute ossError(ex, 400, "EntityTooLarge", "Your proposed upload exceeds the maximum allowed size.")
                synchronized(uploads) { uploads.files[path] = Uploads.Stored(ex.requestHeaders.getFirst("Content-Type") ?: typeOf(path), bytes) }
                val md5 = java.security.MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02X".format(it) }
                sendBytes(ex, 200, "application/xml", ByteArray(0), mapOf("ETag" to "\"$md5\"", "x-oss-request-id" to "%024x".format(System.nanoTime())))
                null
            }
            "GET", "HEAD" -> {
                val f = synchronized(uploads) { uploads.files[path] } ?: return@rawRoute ossError(ex, 404, "NoSuchKey", "The specified key does not exist.")
                // A HEAD answer here carries no Content-Length, and neither GET nor HEAD sends the
                // object's ETag, whereas OSS returns both headers.
                sendBytes(ex, 200, f.contentType, if (ex.requestMethod == "HEAD") ByteArray(0) else f.bytes)
                null
            }
            else -> ossError(ex, 405, "MethodNotAllowed", "The specified method is not allowed against this resource.")
        }
    }
}
