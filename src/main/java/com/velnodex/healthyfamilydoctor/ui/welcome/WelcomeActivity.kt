/*
 * Splash screen that picks the user's next screen. onCreate asks the view model for the start
 * page. The welcomeImageUrl value then calls init at once when there is no image, or after two
 * seconds, and the skip button can call it sooner. init runs once: on first launch it shows the
 * agreement dialog, otherwise toNext routes by the stored uid. The toMainPage and toLoginPage
 * observers do the navigation by opening the next activity and finishing this one.
 */
package com.velnodex.healthyfamilydoctor.ui.welcome

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.velnodex.healthyfamilydoctor.App
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityWelcomeBinding
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.common.dialog.DisagreeProtocolDialog
import com.velnodex.healthyfamilydoctor.ui.login.LoginActivity
import com.velnodex.healthyfamilydoctor.ui.main.MainActivity
import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.utils.SpUtils

class WelcomeActivity : BaseActivity<WelcomeVM, ActivityWelcomeBinding>() {

    /**
     * Stops init from running twice when both the skip click and the delayed callback fire.
     */
    private var hasInit: Boolean = false

    override fun layoutId() = R.layout.activity_welcome

    override fun hasOwnBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm = viewModel
        initView()
        initEvent()
        viewModel.getStartPage()
    }

    private fun initView() {
        mBinding.tvSkip.setOnClickListener { init() }
    }

    private fun initEvent() {

        viewModel.apply {
            this.toMainPage.observe(this@WelcomeActivity) {
                if (it == true) {
                    MainActivity.jumpHere(this@WelcomeActivity)
                    finish()
                }
            }
            this.toLoginPage.observe(this@WelcomeActivity) {
                if (it == true) {
                    LoginActivity.jumpHere(this@WelcomeActivity)
                    finish()
                }
            }
            this.welcomeImageUrl.observe(this@WelcomeActivity) {
                if (it.isNullOrEmpty()) {
                    init()
                } else {
                    // The delayed call does nothing if the activity is already finishing or
                    // destroyed by then, for example after skip has already moved on.
                    Handler(Looper.myLooper()!!).postDelayed({ if (!isFinishing && !isDestroyed) init() }, 2000)
                }
            }
        }
    }

    private fun init() {
        if (hasInit) return
        hasInit = true
        // "FIRST_IN" defaults to true, so a fresh install sees the dialog. It becomes false only
        // when the user agrees in either dialog.
        val isFirstIn = SpUtils.getBoolean("FIRST_IN", true)
        if (isFirstIn) {
            val dialog = WelcomeDialog(this, R.style.agreementStyle)
            dialog.setOnClickResultListener(object : WelcomeDialog.OnClickResultListener {
                // On agreeing, other SDKs are set up through App before the flag is cleared. This
                // path always goes to login, even when a uid is stored.
                override fun onAgree() {
                    (application as App).initOtherSDK()
                    SpUtils.putBoolean("FIRST_IN", false)
                    viewModel.toLoginPage.postValue(true)
                }

                override fun onDisagree() {
                    showDisagreeDialog()
                }

            })
            dialog.show()
        } else toNext()
    }

    private fun showDisagreeDialog() {
        val dialog = DisagreeProtocolDialog(this, R.style.agreementStyle)
        dialog.setOnClickResultListener(object : DisagreeProtocolDialog.OnClickResultListener {
            override fun onAgree() {
                (application as App).initOtherSDK()
                SpUtils.putBoolean("FIRST_IN", false)
                viewModel.toLoginPage.postValue(true)
            }

            // Declining a second time finishes only this activity.
            override fun onExitApp() {
                finish()
            }

        })
        dialog.show()
    }

    private fun toNext() {
        // A null or empty uid goes straight to login. Otherwise jy4UpToken is called, and the view
        // model is left to post the next page.
        if (UserRepository.get().uid.isNullOrEmpty()) {
            viewModel.toLoginPage.postValue(true)
        } else {
            viewModel.jy4UpToken()
        }
    }

}
