/*
 * Holds the settings screen's phone number and "V"-prefixed app version as LiveData, which
 * initSettings fills. Click handlers receive the clicked View and use its context for navigation.
 * exit logs out, opens the login screen and then finishes all activities, in that order, inside an
 * application-wide coroutine on the IO dispatcher.
 */
package org.dordenia.rjo_doctor.ui.common

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.dordenia.common.AppManager
import org.dordenia.common.utils.getAppVersion
import org.dordenia.rjo_doctor.RjoApplication
import org.dordenia.rjo_doctor.data.User
import org.dordenia.rjo_doctor.ui.base.CheckUpdateVM
import org.dordenia.rjo_doctor.ui.login.LoginRjoActivity
import org.dordenia.rjo_doctor.ui.web.DefaultWebRjoActivity

class SettingsVM : CheckUpdateVM() {
    val phone: MutableLiveData<String> by lazy { MutableLiveData() }
    val versionCode: MutableLiveData<String> by lazy { MutableLiveData() }
    fun exit(view: View?) {
        view?.run {
            // The safe calls mean nothing runs, not even the logout, when the application instance
            // or its scope is null.
            RjoApplication.rjoApplication?.rjoApplicationCoroutineScope?.launch(Dispatchers.IO) {
                User.logout()
                LoginRjoActivity.jumpHere(context)
                AppManager.get().finishAllActivity()
            }
        }
    }

    fun about(view: View?) {
        view?.run {
            DefaultWebRjoActivity.jumpHere(context, "https://agreement.example/#/pages/userCenter/agree/index")
        }
    }

    /**
     * This assigns LiveData.value, which must happen on the main thread. For example, if the first
     * element of getAppVersion() is "2.3.1", versionCode becomes "V2.3.1".
     */
    fun initSettings(context: Context) {
        versionCode.value =
            "V" + context.getAppVersion().first
        phone.value = User.telephone()
    }
}
