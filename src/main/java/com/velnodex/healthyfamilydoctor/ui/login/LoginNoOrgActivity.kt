/*
 * Shows the no-organization screen with its view model bound and a status bar restyled for light
 * icons. Callers pass no extras.
 */
package com.velnodex.healthyfamilydoctor.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityNoOrgBinding
import org.dordenia.common.base.activity.BaseActivity

class LoginNoOrgActivity : BaseActivity<LoginNoOrgVM, ActivityNoOrgBinding>() {
    companion object {
        fun jumpHere(context: Context) {
            context.startActivity(Intent(context, LoginNoOrgActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_no_org
    }

    override fun hasOwnBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Light status bar text, with fitsSystemWindows off so the layout is not padded below the
        // status bar.
        ImmersionBar.with(this).statusBarDarkFont(false).fitsSystemWindows(false).init()
        // The safe call skips binding if mBinding is null.
        mBinding?.loginNoOrgVM = viewModel
    }

}
