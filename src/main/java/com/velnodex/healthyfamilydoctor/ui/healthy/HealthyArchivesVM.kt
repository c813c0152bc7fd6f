/*
 * Keeps the member id set by HealthyArchivesActivity and passes it, with the clicked view's
 * context, to HdHelper. Each handler is a no-op while the id is null.
 */
package com.velnodex.healthyfamilydoctor.ui.healthy

import android.view.View
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.mhd.HdHelper

class HealthyArchivesVM : BaseViewModel() {

    var memberId: String? = null

    fun toHealthTest(v: View) {
        memberId?.let {
            HdHelper.toWorkPage(v.context, it)
        }
    }

    fun toHealthArchives(v: View) {
        memberId?.let {
            HdHelper.toMainPage(v.context, it)
        }
    }
}
