package com.dorvimex.art.compose.Courses

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.Composable
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.model.PictureSelector
import com.dorvimex.art.compose.ComposeActivity
import java.io.File

class AddCoursesActivity : ComposeActivity() {
    private val teamId: String? by lazy { intent.getStringExtra("TEAM_ID") }
    var onImageSelected: ((String) -> Unit)? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && data != null) {
            // Only code 10001 is handled; results for other request codes are ignored.
            if (requestCode == 10001) {
                val result = PictureSelector.obtainSelectResults(data)
                if (!result.isNullOrEmpty()) {
                    val media: LocalMedia = result[0]
                    // A cropped image takes priority; availablePath is used only when no crop path
                    // exists.
                    val imagePath = media.cropPath ?: media.availablePath
                    if (!imagePath.isNullOrEmpty()) {
                        // 如果是content:// URI，需要转换为文件路径
                        val finalPath = if (imagePath.startsWith("content://")) {
                            Log.d("AddCoursesActivity", "Converting content URI to file path: $imagePath")
                            convertContentUri(imagePath) ?: imagePath
                        } else {
                            imagePath
                        }
                        
                        Log.d("AddCoursesActivity", "Selected image path: $finalPath")
                        // 验证文件是否存在
                        val file = File(finalPath)
                        Log.d("AddCoursesActivity", "File exists: ${file.exists()}")
                        Log.d("AddCoursesActivity", "File size: ${file.length()} bytes")
                        Log.d("AddCoursesActivity", "File can read: ${file.canRead()}")
                        Log.d("AddCoursesActivity", "File name: ${file.name}")
                        
                        // A zero-length or unreadable file is rejected so the callback only ever
                        // receives a path to real data.
                        if (file.exists() && file.canRead() && file.length() > 0) {
                            onImageSelected?.invoke(finalPath)
                        } else {
                            Log.e("AddCoursesActivity", "File is invalid: exists=${file.exists()}, readable=${file.canRead()}, size=${file.length()}")
                        }
                    } else {
                        Log.e("AddCoursesActivity", "Image path is null or empty")
                    }
                }
            }
        }
    }
    
    private fun convertContentUri(contentUri: String): String? {
        return try {
            val uri = Uri.parse(contentUri)
            val inputStream = contentResolver.openInputStream(uri)
            inputStream?.let { stream ->
                val tempFile = File(cacheDir, "${System.currentTimeMillis()}.jpg")
                tempFile.outputStream().use { output ->
                    stream.copyTo(output)
                }
                stream.close()
                val filePath = tempFile.absolutePath
                Log.d("AddCoursesActivity", "Converted to file path: $filePath")
                // Returns null when the resolver gives no stream, which makes the caller fall back
                // to the URI.
                filePath
            }
        } catch (e: Exception) {
            Log.e("AddCoursesActivity", "Failed to convert content URI: ${e.message}", e)
            null
        }
    }

    @Composable
    override fun ComposeContent() {
        AddCoursesScreen(
            onBackClick = { finish() },
            teamId = teamId,
            activity = this
        )
    }
}
