package com.velnodex.healthyfamilydoctor.ui.menu.index

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.db.dao.OrgDao
import com.velnodex.healthyfamilydoctor.db.dao.SignRequestDao
import com.velnodex.healthyfamilydoctor.db.dao.TeamDao
import com.velnodex.healthyfamilydoctor.db.dao.UserDao
import com.velnodex.healthyfamilydoctor.extend.call
import com.velnodex.healthyfamilydoctor.extend.getDoctorName
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.repository.CZInsuranceRepository
import com.velnodex.healthyfamilydoctor.repository.FollowRepository
import com.velnodex.healthyfamilydoctor.repository.OrgRepository
import com.velnodex.healthyfamilydoctor.repository.SignRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem
import com.velnodex.healthyfamilydoctor.ui.common.dialog.CenterTipsBuilder
import com.velnodex.healthyfamilydoctor.ui.common.dialog.QRCodeDialog
import com.velnodex.healthyfamilydoctor.ui.czInsurance.ServiceRecordActivity
import com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkCenterActivity
import com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkServiceDetailsActivity
import com.velnodex.healthyfamilydoctor.ui.drug.MyDrugActivity
import com.velnodex.healthyfamilydoctor.ui.follow.FollowListActivity
import com.velnodex.healthyfamilydoctor.ui.main.FamilyDoctorActivity
import com.velnodex.healthyfamilydoctor.ui.manager.ManagerActivity
import com.velnodex.healthyfamilydoctor.ui.work_helper.WorkHelperActivity
import java.util.Calendar
import kotlinx.coroutines.Job
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.Logger
import org.dordenia.common.utils.SpannableStringUtils
import org.dordenia.common.utils.TimeUtils

class IndexVM : BaseViewModel() {
    /**
     * Shows a dash placeholder until getDoctorAndOrgInfo replaces it with a greeting built from
     * the profile name.
     */
    val doctorName by lazy { MutableLiveData("—") }
    val allSignSize by lazy { MutableLiveData(0) }
    val allCzWork by lazy { MutableLiveData(0) }
    val allFollows by lazy { MutableLiveData(0) }
    /**
     * Stays null until getDoctorAndOrgInfo posts whether the profile has an orgId, so a handler
     * run before then sees neither true nor false.
     */
    val isHomeDoctor=MutableLiveData<Boolean>()
    /**
     * Set by getToDoSignSize to the list size on success or 0 on failure, and read only when the
     * sign row label is built.
     */
    var toDoSignWorkSize = 0
    val homeDoctorTodoWorkData by lazy { MutableLiveData<MutableList<WorkListItem>>() }
    val czTodoWorkData by lazy { MutableLiveData<MutableList<WorkListItem>>() }

    fun onQRCode(view: View?) {
        view?.run {
            QRCodeDialog(context).show()
        }
    }

    /**
     * Builds a two-colour message, grey text followed by the support number in green, inside a
     * two-button dialog. The confirm button dials that same number through the call extension
     * before dismissing.
     */
    private fun showAccountUnopenedBusinessDialog(context: Context) {

        val builder = SpannableStringUtils.getBuilder("尚未开通此业务，请联系我们进行开通\n客服电话: ", context)
            .setForegroundColor(Color.parseColor("#FF333333"))
            .append("4000-123-456").setForegroundColor(Color.parseColor("#FF1AB77E")).create()
        CenterTipsBuilder(context)
            .content(builder)
            .cancel("取消", object : CenterTipsBuilder.OnClickListener {
                override fun onClick(dialog: Dialog) {
                    dialog.dismiss()
                }
            }, 16f)
            .sure("立即拨打", object : CenterTipsBuilder.OnClickListener {
                override fun onClick(dialog: Dialog) {
                    "4000-123-456".call(context)
                    dialog.dismiss()
                }
            }, 16f).build().show()
    }

    /**
     * Opens the manager screen only when isHomeDoctor is true. Both false and a not-yet-loaded
     * null show the dialog.
     */
    fun toFamilySign(view: View?) {
        view?.run {
            if (isHomeDoctor.value!=true){
                showAccountUnopenedBusinessDialog(context)
            }else {
                ManagerActivity.jumpHere(context,-4)
            }
        }
    }

    /**
     * Fetches the profile again on each tap instead of reading cached state; a missing uid is sent
     * as an empty string. A null result does nothing, a null careOrgId shows the dialog, and
     * anything else opens the work center.
     */
    fun toCzServiceWork(view: View?) {
        view?.run {
            launchOnlyResult({
                UserRepository.get().getDoctorInfo(UserRepository.get().uid ?: "")
            }, {
                it?.apply {
                    if (it.careOrgId == null) {
                        showAccountUnopenedBusinessDialog(context)
                    } else {
                        WorkCenterActivity.jumpHere(context)
                    }
                }
            })

        }
    }

    /**
     * The gate is the reverse of toFamilySign: the records screen opens only when isHomeDoctor is
     * exactly false, so both true and null show the dialog.
     */
    fun toCzServiceRecords(view: View?) {
        view?.run {
            if (isHomeDoctor.value!=false) {
                showAccountUnopenedBusinessDialog(context)
            } else {
                 ServiceRecordActivity.jumpHere(context)
            }
        }
    }

    /**
     * Uses the same gate as toCzServiceRecords and passes 4 to the records screen.
     */
    fun toCzServiceFinishedRecords(view: View?) {
        view?.run {
            if (isHomeDoctor.value!=false) {
                showAccountUnopenedBusinessDialog(context)
            } else {
                ServiceRecordActivity.jumpHere(context,4)
            }
        }
    }

    /**
     * Opens the follow-up list only when isHomeDoctor is true, like toFamilySign.
     */
    fun toFollowRecords(view: View?) {
        view?.run {
            if (isHomeDoctor.value != true) {
                showAccountUnopenedBusinessDialog(context)
            } else {
                 FollowListActivity.jumpHere(context,false,true)
            }
        }
    }

    /**
     * Checks a freshly fetched profile in two steps. No orgId shows the dialog; an orgId with a
     * null or empty allTeamsIn shows a toast asking to join a team; only a profile with at least
     * one team opens FamilyDoctorActivity.
     */
    fun toFamilyDoctor(view: View?) {
        view?.run {
            launchOnlyResult({
                UserRepository.get().getDoctorInfo(UserRepository.get().uid ?: "")
            }, {
                it?.apply {
                    if (it.orgId == null) {
                        showAccountUnopenedBusinessDialog(context)
                    } else {
                        it.allTeamsIn.let { teams ->
                            if (teams.isNullOrEmpty()) {
                                showShortToast("请先加入团队")
                            } else {
                                FamilyDoctorActivity.jumpHere(context)
                            }
                        }
                    }
                }
            })
        }
    }

    fun toDrug(view: View?) {
        view?.run {
            MyDrugActivity.jumpHere(context)
        }
    }

    fun toWorkHelper(view: View?) {
        view?.run {
            WorkHelperActivity.jumpHere(context)
        }
    }

    fun getData() {
        getDoctorData()
    }

    /**
     * Does nothing when no uid is stored. The two requests do not wait for each other, so the
     * to-do list can be built before isHomeDoctor is set, and then the sign row is left out.
     */
    private fun getDoctorData() {
        UserRepository.get().uid?.apply {
            getDoctorAndOrgInfo(this)
            getHomeDoctorTodoWork(this)
        }
    }


    /**
     * Returns the Job so getHomeDoctorTodoWork can join on it. On success the pending list is
     * cached through SignRequestDao before its size is stored. On failure the size resets to 0, so
     * the row shows 0 rather than an earlier count.
     */
    private fun getToDoSignSize(uid: String): Job {
        return launchOnlyResult({
            SignRepository.get().getWaitReviewList(uid)
        }, {
            SignRequestDao.put(it)
            toDoSignWorkSize = it.size
        }, {
            toDoSignWorkSize = 0
        }, isShowError = false)
    }


    /**
     * Copies recordCount from the statistic into allCzWork, setting it directly rather than
     * posting. A null response keeps the previous value.
     */
    private fun getDoctorCZWorkInfo(doctorId: String) {
        launchOnlyResult({
            CZInsuranceRepository.getInstance().getCareServiceStatistic()
        }, {
            it?.apply {
                allCzWork.value = recordCount
            }
        })
    }

    /**
     * Posts data?.signUsers, so a response without data posts null over the initial 0.
     */
    private fun getTagsInfo(doctorId: String) {
        launchResult({
            SignRepository.get().getSignData(doctorId)
        }, { signRes ->
            Logger.e("blue", "signRes:$signRes")
            signRes.run { allSignSize.postValue(data?.signUsers) }
        }, isShowError = false)
    }

    /**
     * The first block updates the name and isHomeDoctor, caches the profile through UserDao, and
     * chains the organisation request only when orgId exists. Its value feeds the second block.
     * For example, a profile with a null orgId posts isHomeDoctor false, and the second block then
     * caches nothing in OrgDao.
     */
    private fun getDoctorAndOrgInfo(doctorId: String) {
        launchResult({
            UserRepository.get().getDoctorInfo(doctorId).data?.run {
                doctorName.value = "hi~${name.getDoctorName()}医生"
                isHomeDoctor.postValue(this.orgId!=null)
                UserDao.put(this)
                this.orgId?.run {
                    OrgRepository.get().getInfo(this)
                }
            }
        }, {
            it?.data?.run {
                OrgDao.put(this)
            }
        })
    }

    /**
     * Caches every team returned for the doctor through TeamDao, without showing errors.
     */
    private fun getDoctorsTeamInfo(doctorId: String) {
        launchOnlyResult({
            UserRepository.get().getDoctorAllTeams(doctorId)
        }, {
            TeamDao.put(it)
        }, isShowError = false)
    }

    private fun getDoctorSignUserInfo(doctorId: String) {
        launchOnlyResult({
            SignRepository.get().getSignDataForToday(doctorId)
        }, {
        }, isShowError = false)
    }

    /**
     * Posts the follow-up count, using 0 when the response is null.
     */
    private fun getAllFollowWorkSize(doctorId: String) {
        launchOnlyResult({
            FollowRepository.getInstance().getFollowUpData(doctorId)
        }, {
            allFollows.postValue(it?.cnt ?: 0)
        })
    }

    /**
     * The follow-up request starts only after the sign-count job finishes, whether it succeeded or
     * failed.
     */
    private fun getHomeDoctorTodoWork(uid: String) {
        val signSize = getToDoSignSize(uid)
        launchOnlyResult({
            // The sign row is built with the follow-ups, so its count comes in first.
            signSize.join()
            // today's follow-ups, from 00:00:00 to the start of the next day
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            val beginTime = calendar.timeInMillis
            // Setting the hour to 24 rolls the Calendar over to midnight of the next day. A call
            // on the 5th gives beginTime at 00:00:00 on the 5th and endTime at 00:00:00 on the
            // 6th.
            calendar.set(Calendar.HOUR_OF_DAY, 24)
            val endTime = calendar.timeInMillis
            // pageSize = 2 caps the preview at two follow-ups.
            FollowRepository.getInstance().getFollowUpList(uid,beginTime,endTime, mutableListOf(1,0),pageSize = 2)
        }, {
            val todoList = mutableListOf<WorkListItem>()
            // Each follow-up item is marked with itemType 1 before it is appended after the sign
            // row.
            it.items.forEach {
                it.itemType = 1
            }
            todoList.addAll(it.items)
            setHomeDoctorTodoWorkList(todoList)
        }, {
            // The list is still built on failure, so a home doctor still sees the sign row with no
            // follow-ups.
            setHomeDoctorTodoWorkList(arrayListOf())
        }, isShowError = false)
    }

    /**
     * Puts the sign-review row first, only when isHomeDoctor is true, then adds the given items
     * and posts the result. With 3 pending reviews and 2 follow-ups, a home doctor gets 3 rows,
     * and the first reads as 3 unreviewed sign requests.
     */
    private fun setHomeDoctorTodoWorkList(todoList: List<WorkListItem>) {
        val list = ArrayList<WorkListItem>()
        if (isHomeDoctor.value==true) {
            list.add(
                WorkListItem(
                    2,
                    "",
                    "${toDoSignWorkSize}条签约未审核",
                    "",
                    3, 0L
                )
            )
        }
        list.addAll(todoList)
        homeDoctorTodoWorkData.postValue(list)
    }

    private fun getCZWorkTodoStatus(): MutableList<Int> {
        return mutableListOf(1, 3, 2)
    }

    /**
     * Computes today's bounds from the current date. One is added to the month because
     * Calendar.MONTH counts from zero, so March gives 3.
     */
    private fun getCZTodoWork(uid: String) {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        val month = Calendar.getInstance().get(Calendar.MONTH) + 1
        val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        val beginTime = TimeUtils.getStartTimeForDay(year, month, day)
        val endTime = TimeUtils.getLastTimeForDay(year, month, day)
        launchOnlyResult({
            CZInsuranceRepository.getInstance()
                .getList(getCZWorkTodoStatus(), beginTime, endTime, pageSize = 2)
        }, {
            val todoList = mutableListOf<WorkListItem>()
            // A null response leaves the list empty, so the tab is cleared rather than left
            // unchanged.
            it?.forEach {
                todoList.add(it.toWorkItem())
            }
            czTodoWorkData.value = todoList
        }, {
            czTodoWorkData.value = arrayListOf()
        }, isShowDialog = false, isShowError = false)
    }

    /**
     * Tab 0 reloads the home-doctor list, and any other position reloads the insurance list.
     * Throws when no uid is stored.
     */
    fun getTodoWork(position: Int) {
        val uid = UserRepository.get().uid!!
        if (position == 0) {
            getHomeDoctorTodoWork(uid)
        } else {
            getCZTodoWork(uid)
        }
    }

    fun toCzServiceDetails(
        view: View?,
        workListItem: WorkListItem?
    ) {
        // Navigates only when the view is present and the item has both an id and a userId. The id
        // is converted to Long for the details screen.
        view?.takeIf { workListItem?.id != null && workListItem.userId != null }
            ?.run {
                WorkServiceDetailsActivity.jumpHere(context, workListItem!!.id!!.toLong())
            }
    }

    /**
     * Starts the counter, team and to-do requests together, with no ordering between them. Throws
     * when no uid is stored. The position chooses which to-do list is reloaded.
     */
    fun refreshData(position: Int) {
        val uid = UserRepository.get().uid!!
        getTagsInfo(uid)
        getAllFollowWorkSize(uid)
        getDoctorsTeamInfo(uid)
        getDoctorCZWorkInfo(uid)
        getTodoWork(position)
    }

}
