/*
 * Hosts the login layout and binds the view model as loginVM. It reports hasOwnBar as true to its
 * base activity.
 */
package com.velnodex.healthyfamilydoctor.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityLoginBinding
import org.dordenia.common.base.activity.BaseActivity

class LoginActivity : BaseActivity<LoginVM, ActivityLoginBinding>() {
    companion object {
        /**
         * Starts with no extras, so callers pass nothing but a Context.
         */
        fun jumpHere(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_login
    }

    override fun hasOwnBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.loginVM = viewModel
    }
}
