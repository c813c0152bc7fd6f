/*
 * Loads one drug service record into LiveData fields for a detail screen, and runs the screen's
 * actions against that record. serviceId must be set before getData or any action is used. getData
 * fetches the record, fills the fields and stores the member's userId. The remind, call and chat
 * actions read that userId and do nothing while it is null, so they only act after a load has set
 * it. Each click handler first returns early when isRepeatClick reports a repeat under its own key
 * within 1000 ms.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.velnodex.healthyfamilydoctor.extend.call
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.repository.DrugServiceRepository
import com.velnodex.healthyfamilydoctor.repository.IMRepository
import com.velnodex.healthyfamilydoctor.repository.PublicRepository
import com.velnodex.healthyfamilydoctor.ui.chat.ChatSingleActivity
import com.velnodex.healthyfamilydoctor.ui.common.dialog.toCallSomeOne

import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.TimeUtils
import org.dordenia.common.utils.isRepeatClick

class DrugServiceDetailVM : BaseViewModel() {
    /**
     * The caller must assign this before calling getData; it is sent with every request and passed
     * to the score page.
     */
    var serviceId: String = ""
    /**
     * Only getData sets this, from the response's user; it stays null until then or when the
     * response has no user.
     */
    var userId: String? = null

    val isSure = MutableLiveData<Boolean>()
    val scoreStr = MutableLiveData<String>("0分")
    val memberHeader = MutableLiveData<String>("")
    val memberName = MutableLiveData<String>(" - ")
    val gender = MutableLiveData<String>(" - ")
    val age = MutableLiveData<Int>()
    /**
     * Formats an age for display: 30 gives "30岁" and null gives " - ".
     */
    fun showAge(age: Int?) = age?.let { "${it}岁" } ?: " - "
    val phone = MutableLiveData<String>(" - ")
    val drugName = MutableLiveData<String>(" - ")
    val drugImage = MutableLiveData<String>("")
    val date = MutableLiveData<String>(" - ")
    val images = MutableLiveData<List<String>>()
    val size = MutableLiveData<String>(" - ")
    val sizeUnit = MutableLiveData<String>("盒")
    val day = MutableLiveData<String>(" - ")
    val everyTimes = MutableLiveData<String>(" - 袋")
    val dayTimes = MutableLiveData<String>(" - 次")
    val image1 = MutableLiveData<String>()
    val image2 = MutableLiveData<String>()

    val createTime = MutableLiveData<String>(" - ")

    val tabTotals = MutableLiveData<List<Int>>()

    val hasEvaluate = MutableLiveData<Boolean>()
    val evaluateDrug = MutableLiveData<Float>(0f)
    val evaluateService = MutableLiveData<Float>(0f)
    val evaluateContent = MutableLiveData<String>("暂无")

    /**
     * Fields fed straight from the response, such as memberName or phone, are posted null when the
     * response or that value is missing, replacing their " - " defaults.
     */
    fun getData() {
        launchOnlyResult({
            DrugServiceRepository.getInstance().getDrugServiceDetail(serviceId)
        }, { res ->
            isSure.postValue(res?.plan?.isConfirm == 1)
            scoreStr.postValue("${res?.getPoints}分")
            memberHeader.postValue(res?.user?.avatar)
            memberName.postValue(res?.user?.name)
            gender.postValue(res?.user?.gender)
            age.postValue(res?.user?.age)
            phone.postValue(res?.user?.telephone)
            userId = res?.user?.userId

            drugName.postValue(res?.plan?.medicationName)
            drugImage.postValue(res?.plan?.medicationMainImage)
            date.postValue(TimeUtils.millis2String(res?.plan?.startTime ?: 0L, "yyyy/MM/dd"))
            images.postValue(res?.plan?.prescriptionImages)

            size.postValue("${res?.plan?.quantity}")
            sizeUnit.postValue("${res?.plan?.quantityUnit}")
            day.postValue("${res?.plan?.duration}")
            everyTimes.postValue("${res?.plan?.dosage}${res?.plan?.dosageUnit}")
            dayTimes.postValue("${res?.plan?.interval}次")

            // Falls back to " - " when the plan has no createTime, instead of formatting a missing
            // time.
            createTime.postValue(
                res?.plan?.createTime?.let {
                    TimeUtils.millis2String(it, "yyyy/MM/dd HH:mm")
                } ?: " - "
            )

            // The first manual image fills image1, later ones go to image2
            res?.plan?.medicationManual?.forEachIndexed { index, it ->
                if (index == 0) {
                    image1.value = it
                } else {
                    // Each later image replaces the previous one, so with three or more manual
                    // images image2 ends holding only the last of them.
                    image2.postValue(it)
                }
            }

            // Always holds three counts in the order records, adverse reactions and symptom
            // relief, each 0 when missing; readers rely on these positions.
            tabTotals.postValue(
                listOf(
                    res?.plan?.recordCount ?: 0,
                    res?.plan?.adverseReactionCount ?: 0,
                    res?.plan?.symptomReliefCount ?: 0,
                )
            )

            // Without an appraise, the three evaluate fields keep whatever they already held,
            // which on a first load are 0, 0 and "暂无".
            hasEvaluate.postValue(res?.appraise != null)
            res?.appraise?.let {
                evaluateDrug.postValue(it.medicationEffect.toFloat())
                evaluateService.postValue(it.serviceAppraise.toFloat())
                evaluateContent.postValue(it.appraise ?: "暂无")
            }
        }, isShowDialog = false, isShowError = true)
    }

    /**
     * Sends the same request as toRemindSure except for the first argument, 2 instead of 1, for
     * this service and member; success shows a toast saying a reminder was sent today.
     */
    fun toRemindEat(v: View) {
        if (isRepeatClick("toRemindEat", 1000L)) return
        userId?.let {
            launchOnlyResult({
                DrugServiceRepository.getInstance()
                    .remindDrugService(2, listOf(serviceId), listOf(it))
            }, {
                showShortToast("今日已提醒，明日可再次提醒")
            }, isShowDialog = true, isShowError = true)
        }
    }

    fun toCall(v: View) {
        if (isRepeatClick("toCall", 1000L)) return
        userId?.let {
            // The private number lookup runs only inside toCallSomeOne's callback; a response
            // without a number and a failed request both show "获取电话失败" through defUI.toastEvent.
            toCallSomeOne(v.context) {
                launchOnlyResult({
                    PublicRepository.getInstance().getPrivateNumber(it)
                }, { res ->
                    res?.number?.let { number ->
                        call(number, v.context)
                    }
                    if (res?.number == null) {
                        defUI.toastEvent.value = "获取电话失败"
                    }
                }, { defUI.toastEvent.value = "获取电话失败" })
            }
        }
    }

    fun toIM(v: View) {
        if (isRepeatClick("toIM", 1000L)) return
        userId?.let {
            launchOnlyResult({
                IMRepository.get().getMxInfoByUserIds(listOf(it), "user")
            }, {
                if ((it.items?.size ?: 0) > 0) {
                    // Opens a single chat with the first returned item's mxId; an empty or null
                    // item list opens nothing.
                    ChatSingleActivity.jumpHere(v.context, it.items!![0].mxId!!)
                }
            }, isShowDialog = true)
        }
    }

    fun toRemindSure(v: View) {
        if (isRepeatClick("toRemindSure", 1000L)) return
        userId?.let {
            launchOnlyResult({
                DrugServiceRepository.getInstance()
                    .remindDrugService(1, listOf(serviceId), listOf(it))
            }, {
                showShortToast("今日已提醒，明日可再次提醒")
            }, isShowDialog = true, isShowError = true)
        }
    }

    fun toScoreInfoPage(v: View) {
        if (isRepeatClick("toScoreInfoPage", 1000L)) return
        // Passes an empty string as the user when getData has not yet filled userId.
        ServiceScoreDetailActivity.jumpHere(v.context, serviceId, userId ?: "")
    }
}
