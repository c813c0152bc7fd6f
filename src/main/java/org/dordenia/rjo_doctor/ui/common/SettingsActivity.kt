/*
 * Settings screen built on BaseRjoActivity with SettingsVM. jumpHere starts it from any Context,
 * and initView sets the title, hands the view model to the data binding, then asks the view model
 * to load the settings using this activity.
 */
package org.dordenia.rjo_doctor.ui.common

import android.content.Context
import android.content.Intent
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.ActivitySettingsBinding
import org.dordenia.rjo_doctor.ui.base.BaseRjoActivity

class SettingsActivity : BaseRjoActivity<SettingsVM, ActivitySettingsBinding>() {

    companion object{
        fun jumpHere(context:Context){
            context.startActivity(Intent(context,SettingsActivity::class.java))
        }
    }

    override fun initView() {
        setTitle(getString(R.string.settings))
        mBinding.vm = viewModel
        viewModel.initSettings(this)
    }


}
