/*
 * Hosts the login screen and binds LoginVM, built by LoginVMFactory, to the layout. onCreate
 * starts an update check and the view model's own onCreate. onDestroy calls close on it. The
 * factory's dependency set holds only UserRoomRepository. Other code can set the privacy radio's
 * selected state. jumpHere starts the screen with optional intent flags.
 */
package org.dordenia.rjo_doctor.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle

import org.dordenia.rjo_doctor.databinding.ActivityLoginBinding
import org.dordenia.rjo_doctor.db.repository.UserRoomRepository
import org.dordenia.rjo_doctor.ui.base.BaseRjoWithVMFactoryActivity
import org.dordenia.rjo_doctor.ui.vmfactory.LoginVMFactory

class LoginRjoActivity : BaseRjoWithVMFactoryActivity<LoginVM, LoginVMFactory, ActivityLoginBinding>() {

    override fun initView() {
        mBinding.vm = viewModel
    }

    /**
     * The update check and view model setup run after the base onCreate, on each creation of this
     * activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkUpdate()
    }

    private fun checkUpdate() {
        viewModel.checkUpdate(this, false)
        // The update check is started before the view model's own onCreate hook.
        viewModel.onCreate(this)
    }

    /**
     * close runs after the base class teardown, each time this activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.close()
    }

    /**
     * Registers no observers, whatever order is passed.
     */
    override fun createObserver(order: Int) {}

    /**
     * The set is the same whatever classes are passed in.
     */
    override fun getVmFactoryNeedsValue(
        viewModelFactoryClazz: Class<LoginVMFactory>,
        viewModelClazz: Class<LoginVM>,
    ): Set<Any> {
        return setOf(UserRoomRepository)
    }

    /**
     * Only changes the view's selected state; nothing is stored in the view model.
     */
    fun setPrivacySelect(select: Boolean) {
        mBinding.ivRadioOk.isSelected = select
    }


    companion object {
        fun jumpHere(context: Context, flag: Int? = null) {
            val intent = Intent(context, LoginRjoActivity::class.java)
            // A given flag replaces every existing intent flag rather than adding to them; null
            // leaves the defaults.
            flag?.let { intent.flags = it }
            context.startActivity(intent)
        }
    }
}
