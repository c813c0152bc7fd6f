/*
 * Password change screen that reuses MySetVM. It binds the view model, prepares it for the reset
 * flow, and closes the activity once isFinish emits true.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.mine

import android.os.Bundle

import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityResetPasswordBinding

import org.dordenia.common.base.activity.BaseActivity

class ResetPasswordActivity : BaseActivity<MySetVM, ActivityResetPasswordBinding>() {

    override fun layoutId() = R.layout.activity_reset_password

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("修改密码")
        mBinding?.vm = viewModel
        // Every call here goes through mBinding?, so none of this setup runs when the binding is
        // null.
        mBinding?.vm?.initResetPassword()
        mBinding?.vm?.isFinish?.observe(this){
            if (it){
                finish()
            }
        }
    }
}
