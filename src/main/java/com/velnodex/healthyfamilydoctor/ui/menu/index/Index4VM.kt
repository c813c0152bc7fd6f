/*
 * ViewModel for a doctor home tab: getData starts loads for the doctor profile, teams, index
 * statistics, tags, service reminders, unread IM count and notice overview, each writing into
 * LiveData, repository flags or local DAO caches. Menu, bottom-UI, notice and IM helpers are
 * created lazily on first use, and onCleared closes the IM use case and the bottom-UI delegate. A
 * logged-in uid must exist before getData or the delegate is first used, because both read it with
 * !!.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.index

import android.content.Context
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.velnodex.healthyfamilydoctor.db.dao.OrgDao
import com.velnodex.healthyfamilydoctor.db.dao.TeamDao
import com.velnodex.healthyfamilydoctor.db.dao.UserDao
import com.velnodex.healthyfamilydoctor.extend.getDoctorName
import com.velnodex.healthyfamilydoctor.net.responses.IndexStatRes
import com.velnodex.healthyfamilydoctor.repository.CommonRepository
import com.velnodex.healthyfamilydoctor.repository.OrgRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.rjo.RjoRepository
import com.velnodex.healthyfamilydoctor.ui.interfaces.Index4FragmentInterface
import com.velnodex.healthyfamilydoctor.ui.usecase.ImUseCase
import com.velnodex.healthyfamilydoctor.ui.usecase.NoticeUseCase

import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.constant.AppClient

class Index4VM : BaseViewModel(), Index4FragmentInterface {

    val provideIndexMenuUseCase by lazy { ProvideIndexMenuUseCase(this) }
    /**
     * The getter builds a new mutable copy on every read, so edits to the returned list do not
     * reach the use case.
     */
    val menuItems: MutableList<Index4MenuItem> get() = provideIndexMenuUseCase.getMenuItems().toMutableList()

    /**
     * AppClient.uid is read once, on first access; if it is null then, that access throws.
     */
    val index4BottomUIStateDelegate by lazy { Index4BottomUIStateDelegate(this, AppClient.uid!!) }
    override fun updateCenterUI(context: Context, rootContainerView: View) {
        index4BottomUIStateDelegate.updateCenterUI(context, rootContainerView)
    }

    val noticeUseCase: NoticeUseCase by lazy { NoticeUseCase(this) }
    val imUseCase: ImUseCase by lazy { ImUseCase(this) }

    val indexStatisticRes: MutableLiveData<IndexStatRes> by lazy { MutableLiveData() }
    /**
     * Shows "-" until a profile with a name arrives.
     */
    val doctorName by lazy { MutableLiveData<String>("-") }

    val netWorkTipsVisibility: MutableLiveData<Boolean> by lazy { MutableLiveData() }

    /**
     * 获取用户信息
     */
    private fun getDoctorData() {
        val repository = UserRepository.get()
        val uid = repository.uid!!

        launchResult({
            // A null data ends the block early, so no flags, name or cache are updated.
            val data = repository.getDoctorInfo(uid).data ?: return@launchResult null

            RjoRepository.getInstance().hasRjo.postValue(data.hasOutPatient)
            UserRepository.get().isHomeDoctor.postValue(data.hasHomeDoctor)

            val doctorName = getDoctorName(data.name)
            // The name passes through getDoctorName and is then wrapped, for example a result X
            // becomes "hi~X医生".
            this@Index4VM.doctorName.value = "hi~${doctorName}医生"

            UserDao.put(data)

            //获取机构信息
            val orgId = data.orgId ?: return@launchResult null
            OrgRepository.get().getInfo(orgId)?.data?.let { OrgDao.put(it) }
        })
    }

    private fun getIndexStatistic() {
        launchOnlyResult({
            UserRepository.get().doctorIndexStatistic()
        }, { res ->
            indexStatisticRes.value = res
        })
    }

    override fun onCleared() {
        super.onCleared()

        imUseCase.close()
        index4BottomUIStateDelegate.close()
    }

    fun getData(isRefreshing: Boolean = false) {
        getDoctorData()
        getDoctorsTeamInfo()
        getIndexStatistic()
        getTags()
        index4BottomUIStateDelegate.getServiceReminderList()
        // The unread IM count is fetched on the first load and skipped on refresh.
        if (!isRefreshing) imUseCase.getMxMessageUnReadCountAsync()
        noticeUseCase.getNoticeOverView()
    }

    /**
     * 获取标签
     */
    private fun getTags() {
        launchResult({ CommonRepository.getInstance().getTags() })
    }

    /**
     * 获取医生团队信息
     */
    private fun getDoctorsTeamInfo() {
        launchOnlyResult({
            // Teams replace the cache through TeamDao, and errors are not shown because
            // isShowError is false.
            UserRepository.get().getDoctorAllTeams(doctorId = UserRepository.get().uid!!)
        },{teamItems->
            TeamDao.put(teamItems)
        }, isShowError = false)
    }
}
