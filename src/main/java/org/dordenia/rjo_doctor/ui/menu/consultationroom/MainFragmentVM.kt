/*
 * Gives `MainFragment`'s layout a flag for the add entry and a click handler that opens outpatient
 * registration. Activity results are forwarded here by `MainFragment`.
 */
package org.dordenia.rjo_doctor.ui.menu.consultationroom

import android.view.View
import androidx.lifecycle.MutableLiveData
import org.dordenia.rjo_doctor.ui.base.QrcodeVM
import org.dordenia.rjo_doctor.ui.outpatientregistration.OutpatientRegistrationActivity

class MainFragmentVM : QrcodeVM() {
    /**
     * Starts false. `MainFragment` posts the real value from the user's role during `initView`.
     */
    val isShowAddGhdView = MutableLiveData(false)

    /**
     * Bound to a layout click, and uses the clicked view's context to launch the screen.
     */
    fun toAddGhd(v: View) {
        OutpatientRegistrationActivity.jumpHere(v.context)
    }
}
