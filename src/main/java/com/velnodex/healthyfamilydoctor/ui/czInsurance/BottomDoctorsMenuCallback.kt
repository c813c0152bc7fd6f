/*
 * Shows a bottom menu of guardians when the list arrives, leaving out the one whose id equals
 * vm.czServiceUserId. Each remaining guardian becomes an item with a guardian suffix and a fixed
 * icon, and taps go to BottomDoctorsMenuListener with the same vm and view.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.view.View
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.ServiceGuardiansInfo
import com.velnodex.healthyfamilydoctor.ui.common.dialog.BottomMenuDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.BottomMenuItem

/**
 * 选择监护人列表
 */
internal class BottomDoctorsMenuCallback(
    private val view: View,
    private val vm: CZWorkServiceDetailsVM
) : Function1<List<ServiceGuardiansInfo>, Unit> {

    override fun invoke(guardians: List<ServiceGuardiansInfo>) {
        val context = view.context
        val dialog = BottomMenuDialog(context)
        val list = guardians.filter { it.id != vm.czServiceUserId }
            .map {
                BottomMenuItem(
                    it.id,
                    it.guardianName,
                    suffix = "（监护人）",
                    icon = R.mipmap.jmxq_bddh_ic
                )
            }.toMutableList()
        // If nothing is left after filtering, only a toast appears and the view's enabled state is
        // left as it was.
        if (list.isNullOrEmpty()) {
            showShortToast("暂无监护人")
            return
        }
        dialog.setData(list)
        dialog.setOnClickListener(BottomDoctorsMenuListener(vm, view))
        dialog.setOnDismissListener { view.isEnabled = true }
        dialog.show()
        // The view stays disabled while the dialog is open, so it cannot open a second menu; the
        // dismiss listener enables it again.
        view.isEnabled = false
    }
}
