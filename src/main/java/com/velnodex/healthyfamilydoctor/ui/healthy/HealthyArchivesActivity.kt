/*
 * Screen that reads a member id from its launch intent and hands it to HealthyArchivesVM. The
 * layout's vm variable is bound to that view model, so the layout can reach its click handlers.
 */
package com.velnodex.healthyfamilydoctor.ui.healthy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityHealthyArchivesBinding
import org.dordenia.common.base.activity.BaseActivity

class HealthyArchivesActivity : BaseActivity<HealthyArchivesVM, ActivityHealthyArchivesBinding>() {

    companion object {
        /**
         * The extra key written here must match the one read in onCreate.
         */
        fun jumpHere(context: Context, member: String) {
            val intent = Intent(context, HealthyArchivesActivity::class.java)
            intent.putExtra("key_member_id", member)
            context.startActivity(intent)
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_healthy_archives
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding?.vm = viewModel
        title = "健康档案"
        val memberId = intent.getStringExtra("key_member_id")
        // If the extra is missing, memberId stays null and both view-model handlers do nothing.
        memberId?.let {
            viewModel.memberId = it
        }
    }

}
