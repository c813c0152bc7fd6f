/*
 * Turns the update-check response into UI. A null response, or an updateModel of 0 or null, means
 * no update and shows a toast only when isShowToast is set. Otherwise the release notes are split
 * into non-blank lines and shown with the version and url in an UpgradeDialog.
 */
package org.dordenia.rjo_doctor.ui.base

import android.content.Context
import org.dordenia.rjo_doctor.extension.showToast
import org.dordenia.rjo_doctor.net.responses.CheckUpdateAppRes
import org.dordenia.rjo_doctor.ui.dialog.UpgradeBean
import org.dordenia.rjo_doctor.ui.dialog.UpgradeDialog
import org.dordenia.rjo_doctor.ui.dialog.UpgradeInfo

internal class CheckUpdateResultHandler(
    private val isShowToast: Boolean,
    private val c: Context,
) : (CheckUpdateAppRes?) -> Unit {
    override fun invoke(res: CheckUpdateAppRes?) {
        res?.let {
            if (it.updateModel == 0 || it.updateModel == null) {
                //不更新
                if (isShowToast) {
                    "暂无更新".showToast()
                }
                return
            }

            // Without content the method returns silently, with neither a toast nor a dialog.
            val content = it.content ?: return
            // For example, "a\n\n  \nb" splits into four lines, and removing the blank ones leaves
            // ["a", "b"].
            val contentList = content.split("\n")
            val finalList = contentList.toMutableList()
            //去掉空行
            finalList.removeAll { line -> line.isEmpty() || line.isBlank() }

            // A missing version falls back to "1.0.0" and a missing url to an empty string;
            // updateModel is passed on unchanged.
            val bean = UpgradeBean(
                UpgradeInfo(it.version ?: "1.0.0", it.url ?: "", it.updateModel),
                finalList
            )
            UpgradeDialog(c, bean).show()
        } ?: run {
            if (isShowToast) {
                "暂无更新".showToast()
            }
        }
    }
}
