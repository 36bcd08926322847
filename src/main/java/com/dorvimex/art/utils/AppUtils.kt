/*
 * Reads the installed package's version name and code from the package manager.
 */
package com.dorvimex.art.utils

import android.content.Context
import androidx.core.content.pm.PackageInfoCompat

/**
 * 应用信息：当前安装包的版本名和版本号。
 */
object AppUtils {
    @JvmStatic
    fun getVersionName(context: Context): String {
        // A null versionName is returned as "".
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    @JvmStatic
    fun getVersionCode(context: Context): Int {
        // The long version code holds versionCodeMajor in its high 32 bits. toInt() keeps only the
        // low 32 bits, which are versionCode.
        return PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo(context.packageName, 0)).toInt()
    }
}
