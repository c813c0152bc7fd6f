/*
 * Shows a fixed about screen with no view model: after the base onCreate, initView sets the title
 * and wires two text views, one opening the privacy policy page in DefaultWebActivity and one
 * starting a phone call through the call extension.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.mine

import android.os.Bundle
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityAboutUsBinding
import com.velnodex.healthyfamilydoctor.extend.call
import com.velnodex.healthyfamilydoctor.ui.web.DefaultWebActivity
import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.base.viewmodel.NoViewModel

class AboutUsActivity : BaseActivity<NoViewModel, ActivityAboutUsBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
    }

    private fun initView() {
        setTitle("关于我们")

        // The link label is set in code, and tapping it opens the policy page with a fixed address
        // and page title.
        mBinding.agreementTv.text = "《隐私政策》"
        mBinding.agreementTv.setOnClickListener {
            DefaultWebActivity.jumpHere(
                this@AboutUsActivity,
                "https://h5.app.example/V2_0/user_duty.html?iosHiddNav=1", "隐私政策"
            )
        }
        mBinding.phoneTv.setOnClickListener {
            call("4000000000", this@AboutUsActivity)
        }
    }
}
