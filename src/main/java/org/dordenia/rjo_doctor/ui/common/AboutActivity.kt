/*
 * Shows a fixed About screen with no view model, and its companion starts it from any Context.
 */
package org.dordenia.rjo_doctor.ui.common

import android.content.Context
import android.content.Intent
import org.dordenia.common.base.viewmodel.NoViewModel
import org.dordenia.rjo_doctor.databinding.ActivityAboutBinding
import org.dordenia.rjo_doctor.ui.base.BaseRjoActivity

class AboutActivity : BaseRjoActivity<NoViewModel, ActivityAboutBinding>() {


    override fun initView() {
        // The title is a hard-coded literal, not a string resource.
        title = "关于"

    }

    companion object {
        /**
         * Other screens use this to open the page with a plain intent that carries no extras.
         */
        fun jumpHere(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }

}
