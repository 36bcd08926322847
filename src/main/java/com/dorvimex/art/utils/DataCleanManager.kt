package com.dorvimex.art.utils

import android.content.Context
import java.io.File

/**
 * The app's cache: its own cache folders (internal and, when mounted, external). Shows their size
 * and empties them; the folders themselves stay.
 */
object DataCleanManager {

    fun getCacheSize(context: Context): String {
        // externalCacheDir is null when external storage is not available. It then adds 0.
        return formatSize(folderSize(context.cacheDir) + folderSize(context.externalCacheDir))
    }

    fun cleanApplicationData(context: Context) {
        // The internal cache is emptied first. A null external folder is skipped.
        deleteContents(context.cacheDir)
        deleteContents(context.externalCacheDir)
    }

    private fun folderSize(dir: File?): Long {
        if (dir == null || !dir.exists()) return 0
        // Counts files in every subfolder. Folders themselves add no bytes.
        return dir.walkTopDown().filter { it.isFile }.sumOf { it.length() }
    }

    private fun deleteContents(dir: File?) {
        // Deletes each child, not the folder. A null or unreadable folder gives a null listing and
        // nothing is deleted.
        dir?.listFiles()?.forEach { it.deleteRecursively() }
    }

    /**
     * 500 gives "500B". 1536 gives 1.5 KB, "1.50KB". The decimal mark follows the default locale.
     */
    private fun formatSize(bytes: Long): String {
        val kb = bytes / 1024.0
        return when {
            kb < 1 -> "${bytes}B"
            kb < 1024 -> String.format("%.2fKB", kb)
            kb < 1024 * 1024 -> String.format("%.2fMB", kb / 1024)
            else -> String.format("%.2fGB", kb / 1024 / 1024)
        }
    }
}
