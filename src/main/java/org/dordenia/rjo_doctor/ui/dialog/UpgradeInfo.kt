/*
 * Carries the current version, download URL and numeric upgrade mode that UpgradeBean reads.
 */
package org.dordenia.rjo_doctor.ui.dialog

data class UpgradeInfo(
    var current: String,
    var downloadUrl: String,
    var upgradeMode: Int//升级模式：1-普通升级，2-强制升级，其他-不升级
) {
}
