/*
 * Backs the team-home screen for a user's signed doctor team, with one LiveData per section. A
 * caller must set userCurrentSignRes (with a teamId) and usually userId before calling getData.
 * getData loads the team info first. From that it records the leader doctor's id, then starts
 * separate loads for the organization, service packages, sign statistics, sign history and doctor
 * list. toChat and realCallToDoctor handle the per-doctor actions the screen offers.
 */
package com.velnodex.healthyfamilydoctor.ui.team

import android.content.Context

import androidx.lifecycle.MutableLiveData

import com.velnodex.healthyfamilydoctor.extend.call
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.AllSignHistoryRes
import com.velnodex.healthyfamilydoctor.net.responses.DoctorInfoRes
import com.velnodex.healthyfamilydoctor.net.responses.GetCurrentSignRes
import com.velnodex.healthyfamilydoctor.net.responses.GetUserFollowUpStatBySignTeamRes
import com.velnodex.healthyfamilydoctor.net.responses.OrganizationInfoRes
import com.velnodex.healthyfamilydoctor.net.responses.ServicePackageItem
import com.velnodex.healthyfamilydoctor.net.responses.TeamInfoRes
import com.velnodex.healthyfamilydoctor.repository.FollowRepository
import com.velnodex.healthyfamilydoctor.repository.MyTeamRepository
import com.velnodex.healthyfamilydoctor.repository.OrgRepository
import com.velnodex.healthyfamilydoctor.repository.PublicRepository
import com.velnodex.healthyfamilydoctor.repository.ServicePackageRepository
import com.velnodex.healthyfamilydoctor.repository.SignRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.chat.ChatSingleActivity

import org.dordenia.common.base.viewmodel.BaseViewModel

class TeamHomeDoctorVM : BaseViewModel() {

    /**
     * Taken from the loaded team info, and used by getDoctorInfoMulti to move the leader to the
     * front.
     */
    var teamLeaderDoctorId: String? = null

    /**
     * Passed unchanged to the organization lookup; it stays -1 unless a caller assigns it.
     */
    var type = -1

    /**
     * Lateinit: the user-based loads check isInitialized and silently skip when it was never set.
     */
    lateinit var userId: String

    var userCurrentSignRes: GetCurrentSignRes? = null

    val teamDoctorViewData: MutableLiveData<List<DoctorInfoRes>?> by lazy { MutableLiveData<List<DoctorInfoRes>?>() }

    val orgInfoRes: MutableLiveData<OrganizationInfoRes?> by lazy { MutableLiveData() }

    val userServicePackageListRes: MutableLiveData<List<ServicePackageItem>?> by lazy { MutableLiveData() }

    val teamInfoRes: MutableLiveData<TeamInfoRes?> by lazy { MutableLiveData() }

    val userFollowUpStatBySignTeamRes: MutableLiveData<GetUserFollowUpStatBySignTeamRes?> by lazy { MutableLiveData() }

    val contractHistoryRes: MutableLiveData<List<AllSignHistoryRes>?> by lazy { MutableLiveData() }

    val status: MutableLiveData<String?> by lazy { MutableLiveData() }

    fun getData() {
        // Without a team id nothing loads, and status is left unchanged.
        if (userCurrentSignRes?.teamId == null) return
        status.value = "服务中"
        launchResult({
            MyTeamRepository.getInstance()
                .getInfo(userCurrentSignRes!!.teamId!!).data?.also {
                    teamInfoRes.value = it
                    // Assigned before the doctor batch is requested, so the reordering callback
                    // can see the leader id.
                    teamLeaderDoctorId = it.leadingDrId
                    // The organization, package, sign-detail and history loads run only when the
                    // team has an orgId. The doctor list below loads regardless.
                    it.orgId?.let {
                        getOrganizationInfo(it)
                        getUserServicePackageList()
                        getContractDetailsViewData()
                        // 签约服务历史
                        getContractHistoryViewData()
                    }
                    it.allDoctors?.let { drList -> getDoctorInfoMulti(drList) }
                }
        })
    }

    private fun getContractHistoryViewData() {
        if (!::userId.isInitialized) return
        launchOnlyResult({
            SignRepository.get().getUserAllSignHistory(userId)
        }, {
            contractHistoryRes.value = it
        })
    }

    private fun getContractDetailsViewData() {
        if (!::userId.isInitialized) return
        launchResult({
            // This local holds the current sign record and shadows the history LiveData field of
            // the same name.
            var contractHistoryRes = SignRepository.get().getCurrentSign(userId).data
            FollowRepository.getInstance().getStatBySignTeam(userId).data?.also {
                // The stat object's contract fields are overwritten with display-ready labelled
                // text before it is published.
                it.contractStartTime = "签约日期: ${contractHistoryRes?.signDate}"
                it.contractExpireTime = "当前服务到期时间: ${contractHistoryRes?.expireDate}"
                // Falls back to an empty string, so a missing duration never reaches the view as
                // null.
                it.contractThisTeamDuration = contractHistoryRes?.signedDate ?: ""
                userFollowUpStatBySignTeamRes.value = it
            }
        })
    }

    private fun getOrganizationInfo(orgId: String) {
        launchOnlyResult({
            OrgRepository.get().getOrganizationInfo(orgId, type)
        }, {
            orgInfoRes.value = it
        })
    }

    private fun getUserServicePackageList() {
        if (!::userId.isInitialized) return
        launchOnlyResult({
            ServicePackageRepository.getInstance().getList(userId, 2)
        }, {
            // Rebuilds each item keeping only id, name and suitPeople. A null response publishes
            // null.
            userServicePackageListRes.value = it?.map { item ->
                ServicePackageItem(
                    id = item.id,
                    name = item.name,
                    suitPeople = item.suitPeople
                )
            }?.toMutableList()
        })
    }

    /**
     * The batch result is reordered so the leader comes first. For example [A, L, B] with leader L
     * becomes [L, A, B]. If no id matches, the order is kept.
     */
    private fun getDoctorInfoMulti(doctorIds: List<String>) {
        launchOnlyResult({
            UserRepository.get().getDoctorInfoBatch(doctorIds)
        }, {
            // 把组长拿出来放第一个
            val sortedList = it?.toMutableList()?.also { list ->
                var leaderInList: DoctorInfoRes? = null
                run {
                    list.forEachIndexed { index, doctorInfoRes ->
                        if (doctorInfoRes.id == teamLeaderDoctorId) {
                            leaderInList = list.removeAt(index)
                            // Leaves the loop right after removeAt, so iteration never continues
                            // over the shortened list, and only the first match is moved.
                            return@run
                        }
                    }
                }
                leaderInList?.let { leader -> list.add(0, leader) }
            }

            teamDoctorViewData.value = sortedList
        })
    }

    fun toChat(context: Context, doctorInfo: DoctorInfoRes) {
        if (doctorInfo.id == null) return
        // A doctor record without mxId is refetched by id before opening the chat.
        if (doctorInfo.mxId == null) {
            launchOnlyResult({
                UserRepository.get().getDoctorInfo(doctorInfo.id!!)
            }, { userModel ->
                if (userModel?.mxId == null)
                    // Shown when the refetched record still has no mxId. The jump below is then
                    // skipped.
                    showShortToast("无法与当前医生互动[code:0001]")
                userModel?.mxId?.let { mxId ->
                    ChatSingleActivity.jumpHere(context, mxId)
                }
            })
        } else ChatSingleActivity.jumpHere(context, doctorInfo.mxId!!)
    }

    fun realCallToDoctor(ctx: Context, doctorId: String) {
        launchOnlyResult({
            PublicRepository.getInstance().getPrivateNumber(doctorId, "doctor")
        }, { res ->
            res?.number?.call(ctx)

            // The same failure toast covers both a response without a number and the failure
            // callback below.
            if (res?.number == null) {
                defUI.toastEvent.value = "获取电话失败"
            }
        }, {
            defUI.toastEvent.value = "获取电话失败"
        })
    }
}
