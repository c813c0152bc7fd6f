/*
 * Screen for setting a password, fed a user id and phone through extras. Its view model does the
 * checking and saving, while the skip control goes straight to the main screen.
 */
package com.velnodex.healthyfamilydoctor.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityHintChangePasswordBinding
import com.velnodex.healthyfamilydoctor.ui.main.MainActivity
import org.dordenia.common.base.activity.BaseActivity

class HintChangePasswordActivity :
    BaseActivity<HintChangePasswordVM, ActivityHintChangePasswordBinding>() {

    companion object {
        /**
         * These extra keys must match the ones read in onCreate, or the values arrive as null.
         */
        fun jumpHere(context: Context, uid: String, phone: String) {
            context.startActivity(Intent(context, HintChangePasswordActivity::class.java).apply {
                putExtra("key_user_id", uid)
                putExtra("key_phone", phone)
            })
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_hint_change_password
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm = viewModel

        // A missing user id leaves uid null, so a later commit shows an error toast instead of
        // saving.
        intent.getStringExtra("key_user_id")?.let {
            viewModel.uid = it
        }
        // postValue hands the phone to the bound layout on a later main-thread pass, not at once.
        intent.getStringExtra("key_phone")?.let {
            viewModel.phone.postValue(it)
        }
        initView()
    }

    private fun initView() {
        // Skipping opens the main screen and finishes this one, so back does not return here.
        mBinding.passTv.setOnClickListener {
            MainActivity.jumpHere(this)
            finish()
        }
    }
}
