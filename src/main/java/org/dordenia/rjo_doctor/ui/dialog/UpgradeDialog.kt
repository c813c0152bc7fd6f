/*
 * Shows an upgrade prompt built from an UpgradeBean, with the new version in the title and the
 * description lines shown one per line.
 */
package org.dordenia.rjo_doctor.ui.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.DialogUpgradeBinding

/**
 * Offers the new version with its change list. "立即更新" opens the download url in the browser; a
 * forced upgrade (mode 2) hides "以后再说" and cannot be cancelled.
 */
class UpgradeDialog(
    context: Context,
    private val bean: UpgradeBean
) : Dialog(context, R.style.CommonDialogStyle) {

    private val mBinding: DialogUpgradeBinding = DialogUpgradeBinding.inflate(LayoutInflater.from(context))

    init {
        setContentView(mBinding.root)
        val force = bean.isForceUpgrade()
        // A forced upgrade ignores back presses and outside taps, and because the cancel button is
        // also hidden, the dialog stays on screen.
        setCancelable(!force)
        setCanceledOnTouchOutside(!force)
        mBinding.tvVersion.text = "发现新版本 V${bean.upgradeInfo.current}"
        mBinding.tvContent.text = bean.description.orEmpty().joinToString("\n")
        mBinding.tvCancel.visibility = if (force) View.GONE else View.VISIBLE
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.tvUpgrade.setOnClickListener {
            val url = bean.upgradeInfo.downloadUrl
            // A blank download url opens nothing, but the click still dismisses a non-forced
            // dialog.
            if (url.isNotBlank()) {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
            }
            // A forced dialog stays open after the browser is started, so returning to the app
            // shows it again.
            if (!force) dismiss()
        }
    }
}
