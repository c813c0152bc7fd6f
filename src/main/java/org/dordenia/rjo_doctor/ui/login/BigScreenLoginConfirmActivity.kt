/*
 * Opens a screen where the user confirms or cancels a big-screen login for a QR data string.
 * jumpHere puts the string in the DATA extra. onPreInitView passes it to the view model before the
 * view is set up. initView then sets a close icon, a title and the layout's view model.
 */
package org.dordenia.rjo_doctor.ui.login

import android.content.Context
import android.content.Intent

import androidx.core.content.res.ResourcesCompat

import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.ActivityBigScreenLoginConfirmBinding
import org.dordenia.rjo_doctor.ui.base.BaseRjoActivity

class BigScreenLoginConfirmActivity : BaseRjoActivity<BigScreenLoginConfirmVM, ActivityBigScreenLoginConfirmBinding>() {
    /**
     * Assigning qrCodeData also triggers the view model's pre-login call; without the extra it
     * stays null, and the login buttons then do nothing.
     */
    override fun onPreInitView() {
        intent?.getStringExtra(DATA)?.let { data ->
            viewModel.qrCodeData = data
        }
    }

    override fun initView() {
        // If the drawable cannot be resolved, the toolbar keeps its existing navigation icon.
        ResourcesCompat.getDrawable(resources, R.mipmap.ic_clear_black, theme)?.let { drawable ->
            baseBinding.toolBar.navigationIcon = drawable
        }
        setTitle("确认登录")
        mBinding.vm = viewModel
    }

    companion object {
        const val DATA = "DATA"
        /**
         * The caller's string is passed through unchanged and is read back under the same DATA
         * key.
         */
        fun jumpHere(context: Context, data: String) {
            val intent = Intent(context, BigScreenLoginConfirmActivity::class.java)
            intent.putExtra(DATA, data)
            context.startActivity(intent)
        }
    }
}
