/*
 * Shows the details of one service package whose id arrives as an intent extra. The layout is
 * bound to ServerPackageInfoVM and reads its LiveData fields. The id is handed to the view model's
 * getData, which fills those fields.
 */
package com.velnodex.healthyfamilydoctor.ui.server_package

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityServerPackageInfoBinding
import org.dordenia.common.base.activity.BaseActivity

class ServerPackageInfoActivity : BaseActivity<ServerPackageInfoVM, ActivityServerPackageInfoBinding>() {

    override fun layoutId(): Int = R.layout.activity_server_package_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding gets the view model before any data is requested, so the layout is attached
        // to the fields it will display.
        mBinding.vm = viewModel
        setTitle("服务包详情")
        // Without the extra no request is made, and every field stays empty.
        intent.getStringExtra(KEY_SERVER_PACKAGE_ID)?.let {
            viewModel.getData(it)
        }
    }

    companion object {

        private const val KEY_SERVER_PACKAGE_ID = "key_server_package_id"

        fun jumpHere(context: Context, serverPackageId: String) {
            context.startActivity(
                Intent(context, ServerPackageInfoActivity::class.java).also {
                    it.putExtra(KEY_SERVER_PACKAGE_ID, serverPackageId)
                }
            )
        }

    }

}
