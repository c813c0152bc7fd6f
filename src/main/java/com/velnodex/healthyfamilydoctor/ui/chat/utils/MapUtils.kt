/*
 * Asks the package manager whether each of two map apps, named by fixed package ids, is installed.
 */
package com.velnodex.healthyfamilydoctor.ui.chat.utils

import android.content.Context
import android.content.pm.PackageManager

/**
 * Whether the map apps used for navigation are installed.
 */
object MapUtils {
    private const val PACKAGE_GAODE = "com.autonavi.minimap"
    private const val PACKAGE_TENCENT = "com.tencent.map"

    fun isInstallGaoDe(context: Context): Boolean = isInstalled(context, PACKAGE_GAODE)

    fun isInstallTencent(context: Context): Boolean = isInstalled(context, PACKAGE_TENCENT)

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, so reaching true
     * means it was found.
     */
    private fun isInstalled(context: Context, packageName: String): Boolean = try {
        context.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
