/*
 * Wraps upgrade info with description lines and decides from upgradeMode whether an upgrade is
 * offered or forced. It also compares dotted version strings numerically, segment by segment.
 */
package org.dordenia.rjo_doctor.ui.dialog

import android.content.Context

data class UpgradeBean(
    var upgradeInfo: UpgradeInfo,
    var description: List<String>?
) {
    /**
     * 判断是否要更新
     */
    fun isUpgrade(context: Context): Boolean {
        // Modes 1 and 2 both count as an upgrade; any other value means none.
        return upgradeInfo.upgradeMode == 1 || upgradeInfo.upgradeMode == 2
    }

    /**
     * 是否强制更新
     */
    fun isForceUpgrade(): Boolean {
        return upgradeInfo.upgradeMode == 2
    }

    /**
     * version1 >  version2 return 1
     * version1 =  version2 return 0
     * version1 <  version2 return -1
     */
    fun compareVersion(version1: String, version2: String): Int {
        if (version1 == version2) {
            return 0
        }
        // Each segment goes through toInt, so a non-numeric segment makes the comparison throw
        // NumberFormatException.
        val versionArr1 = version1.split("\\.".toRegex()).toTypedArray()
        val versionArr2 = version2.split("\\.".toRegex()).toTypedArray()
        val idx = 0
        val minLength = Math.min(versionArr1.size, versionArr2.size)

        if (minLength > 0) {
            var i = idx
            // i++ tests before incrementing, so the indices i - 1 run from 0 up to minLength - 1;
            // for 1.10 vs 1.9, 1 equals 1 and then 10 > 9 returns 1.
            while (i++ < minLength) {
                if (versionArr1[i - 1].toInt() > versionArr2[i - 1].toInt()) {
                    return 1
                } else if (versionArr1[i - 1].toInt() < versionArr2[i - 1].toInt()) {
                    return -1
                }
            }
        }
        // When all shared segments match, the string with more segments is larger: 1.2.0 vs 1.2
        // returns 1.
        return if (versionArr1.size > versionArr2.size) 1 else if (versionArr1.size < versionArr2.size) -1 else 0
    }
}
