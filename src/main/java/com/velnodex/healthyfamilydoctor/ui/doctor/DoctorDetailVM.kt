/*
 * Loads a doctor's profile for a detail screen and publishes each piece as LiveData for the screen
 * to observe. getData starts one block that fetches the doctor info, posts the name, title,
 * avatar, texts, schedule, score and organization line, and then requests care-service statistics.
 * A second launch fetches the sign counts. getSchedule and the top-level getScore turn raw fields
 * into display values, and getScore is also used by the other doctor screen.
 */
package com.velnodex.healthyfamilydoctor.ui.doctor

import androidx.lifecycle.MutableLiveData
import com.velnodex.healthyfamilydoctor.extend.getDoctorName
import com.velnodex.healthyfamilydoctor.repository.CZInsuranceRepository
import com.velnodex.healthyfamilydoctor.repository.SignRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import org.dordenia.common.base.viewmodel.BaseViewModel
import java.math.BigDecimal

class DoctorDetailVM : BaseViewModel() {

    val doctorName = MutableLiveData<String>()
    val doctorTitle = MutableLiveData<String>()
    val doctorPlace = MutableLiveData<String>()

    val doctorImg = MutableLiveData<String>()
    val doctorIntroduction = MutableLiveData<String>()
    val doctorIndications = MutableLiveData<String>()
    val doctorSchedule = MutableLiveData<String>()

    /**
     * Both counts start at 0 and are replaced only by the sign-data result.
     */
    val applySignCnt = MutableLiveData<Int>(0)
    val familySignCnt = MutableLiveData<Int>(0)
    val scoreF = MutableLiveData<Float>()
    /**
     * Stays false unless the loaded doctor has a null orgId; nothing here sets it back to false.
     */
    val isCZDoctor = MutableLiveData<Boolean>(false)
    val czMemberSize = MutableLiveData<Int>()
    val czDidWorkSize = MutableLiveData<Int>()

    fun getData(doctorId: String) {
        defUI.showDialog.call()
        launchResult({
            val doctorInfoRes = UserRepository.get().getDoctorInfo(doctorId)
            val mData = doctorInfoRes.data
            var orgId: String? = null
            if (mData != null) {
                doctorName.postValue(mData.name.getDoctorName())
                doctorTitle.postValue(mData.title ?: "")
                doctorImg.postValue(mData.avatar ?: "")
                // A missing introduction or indications text falls back to the placeholder text
                // instead of an empty string.
                doctorIntroduction.postValue(mData.introduction ?: "暂无")
                doctorIndications.postValue(mData.indications ?: "暂无")
                doctorSchedule.postValue(getSchedule(mData.schedule))
                scoreF.postValue(getScore(mData.eval_grades, mData.eval_cnt))
                orgId = mData.orgId
                if (mData.orgId == null) {
                    isCZDoctor.postValue(true)
                }
                doctorPlace.postValue("所属机构：${mData.showOrgName}")
            }
            // The care-service statistics are only posted for doctors without an organization
            if (orgId != null) {
                CZInsuranceRepository.getInstance().getCareServiceStatistic()
            } else {
                // Also reached when the doctor info has no data, because orgId then stays null; a
                // null statistics body posts null to both sizes.
                CZInsuranceRepository.getInstance().getCareServiceStatistic().run {
                    czMemberSize.postValue(data?.userCount)
                    czDidWorkSize.postValue(data?.recordCount)
                }
            }
        }, {

        }, {

        }, isShowDialog = true)
        launchOnlyResult({
            SignRepository.get().getSignData(doctorId)
        }, {
            applySignCnt.postValue(it.signUsers)
            familySignCnt.postValue(it.signFamilies)
        })
    }

    /**
     * Turns a semicolon-separated schedule into one entry per line, so "Mon AM;Wed PM" becomes two
     * lines; a null schedule gives the placeholder.
     */
    fun getSchedule(data: String?): String {
        if (data == null) {
            return "暂无"
        }
        return data.replace(";", "\n")
    }
}

/**
 * Average rating from the grade sum and the rating count, rounded to one decimal place.
 */
fun getScore(eval_grades: Int?, eval_cnt: Int?): Float {
    if (eval_grades == null) {
        return 0f
    }
    if (eval_cnt == null) {
        return 0f
    }
    // The grade sum is divided by the count and then by 100, and a zero or null count or grade
    // gives 0; for example, 4500 over 10 gives 4.5, and 1234 over 3 gives 4.113, which rounds half
    // up to 4.1.
    if (eval_cnt != 0 && eval_grades != 0) {
        val d = eval_grades.toDouble() / eval_cnt / 100
        return BigDecimal(d).setScale(1, BigDecimal.ROUND_HALF_UP).toFloat()
    }
    return 0f
}
