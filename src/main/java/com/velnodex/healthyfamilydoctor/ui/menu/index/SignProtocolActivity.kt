/*
 * Shows the sign protocol for one organization. jumpHere stores the org id in the intent under
 * "key_org_id". onCreate binds the view model, sets the title, then reads that id back and asks
 * the view model to load data for it.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.index

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velnodex.healthyfamilydoctor.databinding.ActivitySignProtocolBinding
import org.dordenia.common.base.activity.BaseActivity

class SignProtocolActivity : BaseActivity<SignProtocolVM, ActivitySignProtocolBinding>() {

    companion object {
        fun jumpHere(context: Context, orgId: String) {
            context.startActivity(Intent(context, SignProtocolActivity::class.java).apply {
                putExtra("key_org_id", orgId)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm = viewModel

        initView()
        parseIntent()
    }

    fun initView() {
        setTitle("签约协议")
    }

    fun parseIntent() {
        // Without the extra, nothing is loaded and the screen shows only its title.
        intent?.getStringExtra("key_org_id")?.let {
            viewModel.getData(it)
        }
    }
}
