/*
 * Turns the Context's storage locations into absolute path strings. getFileDir, getCacheDir and
 * getVideoOutPath end with a trailing "/", but the other methods do not, so callers that append
 * file names must know which form they receive.
 */
package com.dorvimex.art.utils

import android.content.Context
import android.os.Environment
import java.io.File

object FilePathUtil {

    /**
     * getExternalFilesDir returns null when shared storage is unavailable, and the !! then throws
     * NullPointerException; externalCacheDir below behaves the same way.
     */
    fun getExternalFilesDir(context: Context, type: String?): String {
        return context.getExternalFilesDir(type)!!.absolutePath
    }

    fun getExternalCacheDir(context: Context): String {
        return context.externalCacheDir!!.absolutePath
    }

    fun getFileDir(context: Context): String {
        return context.filesDir.absolutePath + "/"
    }

    fun getCacheDir(context: Context): String {
        return context.cacheDir.absolutePath + "/"
    }

    fun getCodeCacheDir(context: Context): String {
        return context.codeCacheDir.absolutePath
    }

    fun getPackageCodePath(context: Context): String {
        return context.packageCodePath
    }

    /**
     * Context.getDir creates the directory if it is missing, then returns its absolute path.
     */
    fun getDir(context: Context, name: String?, mode: Int): String {
        return context.getDir(name, mode).absolutePath
    }

    fun getObbDir(context: Context): String {
        return context.obbDir.absolutePath
    }

    /**
     * Resolves the app-specific Movies directory, creating it if absent, and returns it with a
     * trailing slash so a file name can be appended directly.
     */
    fun getVideoOutPath(context: Context): String {
        val file = File(
            getExternalFilesDir(
                context,
                Environment.DIRECTORY_MOVIES
            )
        )
        if (!file.exists()) file.mkdir()
        return file.getAbsolutePath() + "/"
    }
}
