/*
 * Backs the "mine" screen. getData fires two repository requests: one fills info and isOnline from
 * the doctor's profile, and the other fills menuData with four statistics. getInitMenuData builds
 * four menu entries with types 0–3. The same numbers key the statistic pairs and choose the
 * destination in onMenuItemClick. The navigation methods use the clicked View only to reach its
 * Context and do nothing when it is null.
 */
package org.dordenia.rjo_doctor.ui.menu.mine

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.data.User
import org.dordenia.rjo_doctor.net.DoctorRepository
import org.dordenia.rjo_doctor.net.responses.DoctorInfoRes
import org.dordenia.rjo_doctor.ui.common.SettingsActivity
import org.dordenia.rjo_doctor.ui.ghd.list.GhdListActivity
import org.dordenia.rjo_doctor.ui.income.IncomeActivity
import org.dordenia.rjo_doctor.ui.patientorunitdoctor.DoctorInfoActivity
import org.dordenia.rjo_doctor.ui.patientorunitdoctor.PatientsOrUnitDoctorActivity

class MineVM: BaseViewModel() {
    val info by lazy { MutableLiveData<DoctorInfoRes>() }
    /**
     * Starts false, so observers get a value before the profile request returns.
     */
    val isOnline = MutableLiveData(false)
    /**
     * Each pair holds a menu type from 0 to 3 and that type's statistic; every statistic is null
     * when the stats response is null.
     */
    val menuData by lazy { MutableLiveData<List<Pair<Int?, Int?>>>() }

    fun getData() {
        getUserInfo()
        getPageInfo()
    }

    private fun getUserInfo() {
        launchOnlyResult({ DoctorRepository.doctorInfo(null) }, {
            it?.let { res ->
                res.run {
                    if (departmentName.isNullOrEmpty()) {
                        hospitalName
                        titleName
                    }
                    else {
                        departmentName
                        hospitalName
                        titleName
                    }
                }
                // isOnline is posted while info is set directly, so observers of the two may see
                // their updates at different moments.
                isOnline.postValue(res.isOnline)
                info.value = res
            }
        })
    }

    private fun getPageInfo() {
        launchOnlyResult({ DoctorRepository.getDoctorSelfStat() }, {
            // The order must match the types from getInitMenuData. For example, a response with
            // orders of 5 yields Pair(0, 5) for the menu entry of type 0.
            menuData.value = mutableListOf(
                Pair(0, it?.orders),
                Pair(1, it?.money),
                Pair(2, it?.patients),
                Pair(3, it?.jointDoctors)
            )
        })
    }

    fun getInitMenuData(context: Context): MutableList<MineMenuData> = mutableListOf(
        MineMenuData(0, context.getString(R.string.registration_form),
            0,
            context.getString(R.string.frequency),
            R.mipmap.ic_mine_menu_1),
        MineMenuData(1, context.getString(R.string.my_earnings),
            0,
            context.getString(R.string.yuan),
            R.mipmap.ic_mine_menu_2,
            context.getString(R.string.settlement) +"…"),
        MineMenuData(2, context.getString(R.string.my_patients),
            0,
            context.getString(R.string.ming),
            R.mipmap.ic_mine_menu_3),
        MineMenuData(3, context.getString(R.string.united_doctors),
            0,
            context.getString(R.string.ming),
            R.mipmap.ic_mine_menu_4))

    fun onMenuItemClick(view: View?, mineMenuData: MineMenuData) {
        view?.apply {
            // Any type outside 0–3 matches no branch, so the click navigates nowhere.
            when (mineMenuData.type) {
                0 -> GhdListActivity.jumpHere(context)
                1 -> IncomeActivity.jumpHere(context)
                // Types 2 and 3 open the same activity and differ only in the second argument, 0
                // here and 1 for type 3.
                2 -> PatientsOrUnitDoctorActivity.jumpHere(context, 0, null)
                3 -> PatientsOrUnitDoctorActivity.jumpHere(context, 1, null)
            }
        }
    }

    fun toSettings(view: View?) {
        view?.run { SettingsActivity.jumpHere(context) }
    }

    fun toDoctorInfo(view: View?) {
        // Opens the current user's own profile, converting the uid to Long for the call.
        view?.run { DoctorInfoActivity.jumpHere(context, User.uid().toLong()) }
    }
}
