/*
 * Backs a screen that changes a scheduled home service's date, address (guardian) and service
 * items. The caller fills czUserId, czGuardianId, czServiceId, currentServiceActionFlow and
 * serviceInfo, whose setter seeds reserveDate, and then calls getData. getData loads this month's
 * remaining counts and the guardian addresses into LiveData. chooseDate edits reserveDate and
 * reloads the counts. confirmChange checks the flow stage, keeps only the fields that really
 * changed, and submits them through CZInsuranceRepository, then posts bus events and leaves the
 * screen.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.ServiceActionFlowRes
import com.velnodex.healthyfamilydoctor.net.responses.ServiceGuardiansInfo
import com.velnodex.healthyfamilydoctor.net.responses.ServiceInfoRes
import com.velnodex.healthyfamilydoctor.repository.CZInsuranceRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction.Companion.FLOW_NAME_SERVICE_CONTENT_VERIFY_AT_THE_SCENE
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction.Companion.FLOW_NAME_SERVICE_DONE
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction.Companion.FLOW_NAME_SERVICE_LIST_UPLOAD
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction.Companion.FLOW_NAME_UNKNOWN
import com.velnodex.healthyfamilydoctor.ui.adapter.czInsurance.BaseAction.Companion.FLOW_STATUS_BODY_MONITOR_FINISHED
import com.velnodex.healthyfamilydoctor.ui.common.dialog.ChooseDateDialog
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.Logger
import org.dordenia.common.utils.TimeUtils

class CZServiceChangeVM : BaseViewModel() {

    var czUserId: String? = null
    var czGuardianId: String? = null
    /**
     * Assigning a value whose startedAt is set fills reserveDate with that instant and its
     * "yyyy.MM.dd" text. Assigning null, or a value without startedAt, leaves reserveDate as it
     * was.
     */
    var serviceInfo: ServiceInfoRes? = null
        set(value) {
            field = value
            if (value != null) {
                value.startedAt?.let {
                    val newValue = it.toLong()
                    val dateText = TimeUtils.getAspectDayDate(newValue, "yyyy.MM.dd")
                    reserveDate.value = Date(newValue) to dateText
                }
            }
        }
    /**
     * confirmChange treats -1 as "no service" and refuses to submit.
     * getServiceCurrentMonthRemaining only skips on null, so it still queries with -1.
     */
    var czServiceId: Long? = -1
    var currentServiceActionFlow: ServiceActionFlowRes? = null
    var selectedServiceItems: MutableList<CZUserServiceItem> = mutableListOf()

    val czServiceItems by lazy {
        MutableLiveData<List<CZServiceItem>>()
    }
    val czUserName by lazy { MutableLiveData<String>("—") }
    val reserveDate by lazy { MutableLiveData<Pair<Date, String>>() }
    val czUserLocationAddress by lazy { MutableLiveData<List<CZUserLocationAddress>>() }
    val czUserServiceItems by lazy { MutableLiveData<List<CZUserServiceItem>>() }
    var selectedLocationAddress: CZUserLocationAddress? = null
    /**
     * -1 disables the item-count limit in confirmChange. Each monthly-remaining response
     * overwrites it with canSelectNum, and a null there also skips the limit check.
     */
    var maxSelectItemNum: Int? = -1
    /**
     * Shows dash placeholders until getServiceCurrentMonthRemaining posts the real counts.
     */
    val tips by lazy { MutableLiveData<String>("提示：本月已完成${"—"}次入户服务，本月至少还需完成【${"—"}次入户服务】") }

    private val czInsuranceRepository by lazy { CZInsuranceRepository.getInstance() }
    /**
     * Does nothing without a flow. Refuses once the flow has passed the on-site verification
     * stage, because later stages cannot move the date.
     */
    fun chooseDate(view: View?) {
        if (currentServiceActionFlow == null) return
        if ((currentServiceActionFlow?.flow ?: 0) > FLOW_NAME_SERVICE_CONTENT_VERIFY_AT_THE_SCENE.first) {
            showShortToast("当前状态无法变更服务日期")
            return
        }
        if (view != null) {
            val dialog = ChooseDateDialog(view.context).apply {
                // 一年以内
                setStartTime(Calendar.getInstance())
                setEndTime(Calendar.getInstance().apply {
                    set(Calendar.YEAR, get(Calendar.YEAR) + 1)
                })
                setIsShowAmPm(true)
                setType(kotlin.booleanArrayOf(true, true, true, false, false, false))
                // Opens the picker on the current reserve date when one exists.
                reserveDate.value?.first?.let {
                    setChooseDate(Calendar.getInstance().apply { time = it })
                }
                setOnDateSelectListener(object : ChooseDateDialog.OnDateSelectListener {
                    override fun onDateSelect(date: Date?, v: View?) {
                        try {
                            val dateText = TimeUtils.getAspectDayDate(date?.time, "yyyy.MM.dd")
                            // True only when a non-null date differs from the stored reserve time.
                            // For a null date the let yields null, and null == false is false.
                            val hasChanged = date?.let { date.time == reserveDate.value?.first?.time } == false
                            if (hasChanged) {
                                date?.let { selectedDate ->
                                    val hourFormat = SimpleDateFormat("HH", Locale.CHINA)
                                    val todayDate = Integer.parseInt(TimeUtils.millis2String(Calendar.getInstance().time.time, "yyyyMMdd"))
                                    val selectedDay = Integer.parseInt(TimeUtils.millis2String(selectedDate.time, "yyyyMMdd"))
                                    val selectedHour = hourFormat.format(selectedDate)
                                    val nowHour = hourFormat.format(Calendar.getInstance().time)
                                    // Only today or earlier is checked. The pick is refused when
                                    // its hour is before 12 and the current hour is after 12. At
                                    // 14:00, picking today 09:00 is refused. At 12:30, nowHour is
                                    // 12, which is not above 12, so the pick is accepted.
                                    if (selectedDay <= todayDate) {
                                        if (selectedHour.toInt() < 12 && nowHour.toInt() > 12) {
                                            showShortToast("无法变更到过去的时间")
                                            return@let
                                        }
                                        // Every accepted date reloads the monthly counts, because
                                        // that query is keyed by reserveDate.
                                        reserveDate.value = selectedDate to dateText
                                        getServiceCurrentMonthRemaining()
                                    } else {
                                        reserveDate.value = selectedDate to dateText
                                        getServiceCurrentMonthRemaining()
                                    }
                                }

                            }
                        } catch (e: Exception) {
                            // Catches number-parsing failures from the date strings, so a bad pick
                            // only logs.
                            e.printStackTrace()
                        }
                    }

                    override fun onDismiss() {
                    }
                })
            }
            dialog.show()
        }
    }

    /**
     * Submits only the fields that changed, and only in stages that allow it.
     */
    fun confirmChange(view: View?) {
        if (czServiceId == -1L || czGuardianId.isNullOrEmpty() || currentServiceActionFlow == null) {
            Logger.e("blue", "confirmChange")
            return
        }
        val currentFlow = currentServiceActionFlow ?: return
        // Flows beyond the list-upload stage are refused. A flow at the done stage is refused only
        // when its status is body-monitoring finished.
        if ((currentFlow.flow ?: 0) <= FLOW_NAME_SERVICE_LIST_UPLOAD.first) {
            if (currentFlow.flow == FLOW_NAME_SERVICE_DONE.first) {
                if (currentFlow.status == FLOW_STATUS_BODY_MONITOR_FINISHED.first) {
                    showShortToast("变更无法完成")
                    return
                }
            }
        } else {
            showShortToast("变更无法完成")
            return
        }
        val selectedServiceItemTypes = mutableListOf<Int>()
        val selectedServiceItemNames = StringBuilder()
        czUserServiceItems.value?.forEach {
            if (it.selected) {
                selectedServiceItemNames.append(it.serviceItemName).append("\t")
                selectedServiceItemTypes.add(it.type)
            }
        }
        // 时间、地址均未变更且未选择服务项时不允许提交变更
        var time = reserveDate.value?.first?.time
        var guardianId = selectedLocationAddress?.guardianId
        // With no reserve time, an address or at least one item must be chosen.
        if (time == null || time == 0L) {
            if (selectedLocationAddress?.guardianId == null && (selectedServiceItemTypes.isEmpty())) {
                showShortToast("请至少选择一项可变更内容")
                return
            }
        }
        // Between on-site verification and list upload, only items may change. Time and guardian
        // are dropped, and at least one item is required.
        if ((currentFlow.flow ?: FLOW_NAME_UNKNOWN.first) > FLOW_NAME_SERVICE_CONTENT_VERIFY_AT_THE_SCENE.first && (currentFlow.flow ?: 0) <= FLOW_NAME_SERVICE_LIST_UPLOAD.first) {
            time = null
            guardianId = null
            if (selectedServiceItemTypes.isEmpty()) {
                showShortToast("变更无法完成:当前状态变更时没有选择任何服务项")
                return
            }
        } else if (time == serviceInfo?.startedAt && (guardianId == czGuardianId || guardianId == null) && selectedServiceItemTypes.isEmpty()) {
            showShortToast("变更无法完成:当前状态变更时没有选择任何服务项")
            return
        } else if (time != serviceInfo?.startedAt && (guardianId == czGuardianId || guardianId == null) && selectedServiceItemTypes.isEmpty()) {
            showShortToast("变更无法完成:当前状态变更时间后没有选择任何服务项")
            return
        }
        // Unchanged values are sent as null. For example, time equal to startedAt becomes null,
        // and a guardianId equal to czGuardianId becomes null.
        time = if (time == serviceInfo?.startedAt) {
            null
        } else {
            time
        }
        guardianId = if (guardianId == this.czGuardianId) null else guardianId
        val info = """
            czGuardianId:${this.czGuardianId}
            userName:${czUserName.value}
            chooseDate:${reserveDate.value?.first?.time}   ${reserveDate.value?.second}
            location:${selectedLocationAddress}
            guardinaId:${selectedLocationAddress?.guardianId}
            serviceItems:${selectedServiceItemNames}
            serviceItemTypes:${selectedServiceItemTypes}
            startedAt:${serviceInfo?.startedAt}
            变更的内容:
            time:${time}
            guardianId:${guardianId}
            selectedServiceItemTypes:${selectedServiceItemTypes}
        """.trimIndent()
        Logger.e("blue", info)
        // With a limit of 2, three selected items are rejected before any request.
        maxSelectItemNum?.apply {
            if (this != -1 && selectedServiceItemTypes.size > this) {
                showShortToast("可选项目超过可服务内容")
                return
            }
        }
        // On success it broadcasts the new time only if it changed. It always broadcasts a flow
        // change of 2 and then backs out of the hosting activity. Failures show only the local
        // toast because isShowError is false.
        launchOnlyResult({
            czInsuranceRepository.changeService(czServiceId!!, time, guardianId, selectedServiceItemTypes)
        }, {
            showShortToast("变更成功")
            if (time != null) {
                LiveEventBus.get("SERVICE_DATE_TIME_CHANGED", Long::class.java).post(time)
            }
            LiveEventBus.get("SERVICE_FLOW_CHANGED", Int::class.java).post(2)
            (view?.context as? AppCompatActivity)?.onBackPressed()
        }, {
            showShortToast("变更失败")
        }, isShowError = false)
    }

    /**
     * Leaves the screen without sending anything.
     */
    fun cancel(view: View?) {
        (view?.context as? AppCompatActivity)?.onBackPressed()
    }

    /**
     * Starts the two loads independently. The counts load needs reserveDate, so serviceInfo should
     * be set first.
     */
    fun getData() {
        getServiceCurrentMonthRemaining()
        getAddressAndGuardianInfo()
    }

    /**
     * Skips silently when the ids, the current user id or reserveDate are missing.
     */
    private fun getServiceCurrentMonthRemaining() {
        val doctorId = UserRepository.get().getCurrentUser()?.uId
        if (czServiceId == null || czUserId.isNullOrEmpty() || doctorId.isNullOrEmpty() || reserveDate.value?.first?.time == null) {
            return
        }
        launchOnlyResult({
            czInsuranceRepository.serviceCurrentMonthRemaining(czUserId!!, doctorId, reserveDate.value?.first?.time!!, czServiceId!!)
        }, {
            it?.let { info ->
                launchIO {
                    if (info.projectTimes != null) {
                        czUserServiceItems.postValue(info.projectTimes?.map {
                            val total = it.total ?: 0
                            val done = it.done ?: 0
                            // Remaining is total minus done, clamped at zero. Total 3 with done 5
                            // gives 0. Missing numbers count as 0.
                            val remaining = (total - done).coerceAtLeast(0)
                            // canChoice defaults to 2. The last argument is true only when
                            // canChoice is 3 or 4.
                            CZUserServiceItem(it.type ?: -1, it.name ?: "", total, remaining, it.canChoice ?: 2, it.canChoice == 3 || it.canChoice == 4)
                        })
                    }
                    // Assigned from the IO coroutine, and read later by confirmChange on the main
                    // thread.
                    maxSelectItemNum = info.canSelectNum
                    val serviceDone = info.serviceTimes?.done ?: 0
                    val serviceRemaining = info.serviceTimes?.remaining ?: 0
                    // Missing service counts show as 0 in the tip.
                    tips.postValue("提示：本月已完成${serviceDone}次入户服务，本月至少还需完成【${serviceRemaining}次入户服务】")
                }
            }
        })
    }

    /**
     * Requires czUserId. The resulting list feeds czUserLocationAddress.
     */
    private fun getAddressAndGuardianInfo() {
        if (czUserId.isNullOrEmpty()) return
        launchOnlyResult({
            czInsuranceRepository.getCareServiceGuardiansInfo(czUserId!!)
        }, {
            it?.let { guardianInfos ->
                launchIO {
                    czUserLocationAddress.postValue(transformDataToLocationAddress(guardianInfos))
                }

            }

        })
    }

    private suspend fun transformDataToLocationAddress(list: List<ServiceGuardiansInfo>): MutableList<CZUserLocationAddress> = withContext(Dispatchers.IO) {
        // Keeps the first guardian for each address. If a guardian matching czGuardianId shares an
        // address with an earlier one, it is dropped. Missing address or id becomes an empty
        // string.
        val result: MutableList<CZUserLocationAddress> = list.distinctBy { it.address }.map {
            CZUserLocationAddress(it.address ?: "", selected = it.id == czGuardianId, guardianId = it.id ?: "")
        }.toMutableList()
        var unselectedCount = result.count { !it.selected }
        // When no entry matches czGuardianId, the first entry is preselected. An empty list stays
        // empty.
        if (unselectedCount == result.size && !result.isNullOrEmpty()) {
            result[0].selected = true
        }
        result
    }
}
