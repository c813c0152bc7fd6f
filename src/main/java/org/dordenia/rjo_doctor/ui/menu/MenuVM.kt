/*
 * Loads the doctor's profile and signals through rjoInitSuccess when the menu screen may build
 * itself. It also sends error reports and checks the token, with dialogs and error display turned
 * off. All three requests go through launchOnlyResult, inherited from CheckUpdateVM.
 */
package org.dordenia.rjo_doctor.ui.menu

import android.os.Build

import androidx.lifecycle.MutableLiveData

import org.dordenia.common.constant.AppClient
import org.dordenia.rjo_doctor.data.User
import org.dordenia.rjo_doctor.extension.showToast
import org.dordenia.rjo_doctor.net.CommonRepository
import org.dordenia.rjo_doctor.net.DoctorRepository
import org.dordenia.rjo_doctor.net.responses.DoctorInfoRes
import org.dordenia.rjo_doctor.npc.Npc
import org.dordenia.rjo_doctor.ui.base.CheckUpdateVM

class MenuVM : CheckUpdateVM() {

    /**
     * Starts as false and is set to true only after a non-null profile response arrives.
     */
    val rjoInitSuccess = MutableLiveData(false)

    fun sendErrReport(type: Int, message: String) {
        var mess = message
        // The device model and client flag are appended to the message. The success callback is
        // empty, so the outcome is not reported back.
        mess += " deviceInfo:" + Build.MODEL + " clientFlag:" + AppClient.clientFlag
        launchOnlyResult({ CommonRepository.sendErrReport(type, mess) }, {},
            isShowDialog = false, isShowError = false)
    }

    fun getUserInfo() {
        launchOnlyResult({
            DoctorRepository.doctorInfo(null)
        }, { res: DoctorInfoRes? ->
            if (res == null) {
                "请退出后重试".showToast()
            } else {
                // This keeps the current token and refreshes the id, phone and higher-doctor flag.
                User.login(User.token(), res.doctorId.toString(), res.telephone)
                // Only a type of 2 marks the doctor as a higher doctor; every other value clears
                // the flag.
                User.isHigherDoctor = res.type == 2
                rjoInitSuccess.postValue(true)
            }
        }, {
            "请退出后重试".showToast()
        }, isShowDialog = true, isShowError = false)
    }

    /**
     * Requests the profile only to check the token and discards the response. Npc.checkLive runs
     * in the complete callback.
     */
    fun checkToken() {
        launchOnlyResult({
            DoctorRepository.doctorInfo(null)
        }, complete = { Npc.checkLive() }, isShowDialog = false, isShowError = false)
    }
}
