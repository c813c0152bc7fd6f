package com.velnodex.healthyfamilydoctor.ui.follow

import android.graphics.Color
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.event.FollowWorkChangeEvent
import com.velnodex.healthyfamilydoctor.extend.finish
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.FollowInfo
import com.velnodex.healthyfamilydoctor.repository.FollowRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem
import com.velnodex.healthyfamilydoctor.ui.common.dialog.ChooseDateDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.ChooseDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.IntegralDialog
import java.util.Calendar
import java.util.Date
import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.TimeUtils

class FollowInfoVM : BaseViewModel() {

    /**
     * The single loaded record: chooseFollowTime changes its serviceTime in place, and onClickBt
     * reads the readings and time straight from this object.
     */
    val followInfo = MutableLiveData<FollowInfo>()
    /**
     * Seeded from the record by getData; onClickBt refuses to complete while this or
     * symptomsDescribe is null or empty.
     */
    val suggestions = MutableLiveData("")
    val symptomsDescribe = MutableLiveData("")
    /**
     * Set only by chooseBloodSugarTime, from the chosen item's id; for sugar-type visits,
     * completion is blocked until a choice is made.
     */
    val bloodSugarTime = MutableLiveData("")

    /**
     * A null result from the repository leaves all three LiveData values untouched; postValue lets
     * success update them from any thread.
     */
    fun getData(followId: String) {
        launchOnlyResult(
            block = {
                FollowRepository.getInstance().getFollowUpDetails(followId)
            },
            success = {
                it?.let {
                    followInfo.postValue(it)
                    suggestions.postValue(it.suggestions)
                    symptomsDescribe.postValue(it.symptomsDescribe)
                }
            }
        )
    }

    /**
     * Null and empty both map to the placeholder text, so the view never shows a blank address.
     */
    fun getUserAddress(address: String?): String {
        return if (address.isNullOrEmpty()){
            "暂无"
        }else {
            address
        }
    }

    /**
     * Only statuses 0 and 1 leave the button usable; status 2, any other value or a null record
     * give false.
     */
    fun getIsEnabledBt(info: FollowInfo?): Boolean {
        return info?.let {
            it.serviceStatus == 0 || it.serviceStatus == 1
        } ?: false
    }

    /**
     * Example: true gives opaque white, false the grey used for the done state.
     */
    fun getTextColorBt(isEnabled: Boolean): Int {
        return Color.parseColor(if (isEnabled) "#ffffff" else "#CCCCCC")
    }

    /**
     * Status 2 still gets a label but is disabled by getIsEnabledBt; an unknown status or null
     * record yields an empty label.
     */
    fun getTextBt(info: FollowInfo?): String {
        return when (info?.serviceStatus) {
            //服务状态 (0待接收,1可执行,2执行完成)
            0 -> "确认接受预约"
            1 -> "完成服务"
            2 -> "已完成服务"
            else -> ""
        }
    }

    /**
     * 可执行
     */
    fun isNotDid(info: FollowInfo?): Boolean {
        return info?.run {
            serviceStatus == 1
        } ?: false
    }

    /**
     * 可执行  已完成
     */
    fun isNotDidOrDid(info: FollowInfo?): Boolean {
        return info?.run {
            serviceStatus == 1 || serviceStatus == 2
        } ?: false
    }

    /**
     * These four checks match substrings of serviceType, so a type containing both keywords shows
     * both the pressure and the sugar sections; status 1 selects the input form and status 2 the
     * read-only form.
     */
    fun isShowXYShow(info: FollowInfo?): Boolean {
        return info?.run {
            serviceStatus == 2 && serviceType.contains("血压")
        } ?: false
    }

    fun isShowXYInput(info: FollowInfo?): Boolean {
        return info?.run{
            serviceStatus == 1 && serviceType.contains("血压")
        } ?: false
    }

    fun isShowXTShow(info: FollowInfo?): Boolean {
        return info?.run {
            serviceStatus == 2 && serviceType.contains("糖")
        } ?: false
    }

    fun isShowXTInput(info: FollowInfo?): Boolean {
        return info?.run{
            serviceStatus == 1 && serviceType.contains("糖")
        } ?: false
    }

    /**
     * serviceTime is formatted by TimeUtils; a null record gives an empty string instead of
     * calling it.
     */
    fun getFollowTimeStr(info: FollowInfo?) = info?.run {
        TimeUtils.getAspectDayDate(serviceTime)
    } ?: ""


    fun chooseFollowTime(v: View) {
        // Also returns while nothing is loaded, because a null status is not equal to 0.
        if (followInfo.value?.serviceStatus != 0) return
        ChooseDateDialog(v.context).apply {
            //显示选中时间
            followInfo.value?.serviceTime?.let {
                val cal = Calendar.getInstance()
                // serviceTime is used as epoch milliseconds, the same unit written back at the end
                // of the picker.
                cal.time = Date(it)
                setChooseDate(cal)
            }
            //显示起始时间,当前时间
            val start = Calendar.getInstance()

            setStartTime(start)
            //显示结束时间,一年后
            val end = Calendar.getInstance()
            // The selectable range runs from now to the same moment one year later.
            end.set(Calendar.YEAR, (end.get(Calendar.YEAR) + 1))
            setEndTime(end)
            setIsShowAmPm(true)
            setType(booleanArrayOf(true, true, true, false, false, false))
            // Rejects a morning slot on today's date once the clock is past noon. Example: at
            // 14:00, picking today at 09:00 shows the toast and keeps the old time, while today at
            // 15:00 or any later day is accepted.
            setOnDateSelectListener { date, v ->
                if (TimeUtils.date2String(date, "yyyy-MM-dd") == TimeUtils.date2String(
                        Date(),
                        "yyyy-MM-dd"
                    ) &&
                    TimeUtils.date2String(Date(), "HH").toInt() >= 12 &&
                    TimeUtils.date2String(date, "HH").toInt() < 12
                ) {
                    showShortToast("不能选择过去时间")
                    return@setOnDateSelectListener
                }
                // Changing the field does not notify observers, so the same object is reposted to
                // refresh bound views.
                followInfo.value?.serviceTime = date.time
                followInfo.postValue(followInfo.value)
            }
        }.show()
    }

    /**
     * 选择血糖时间
     */
    fun chooseBloodSugarTime(v: View) {
        // The option list is fetched again on every open; each returned string serves as both id
        // and label of its item.
        launchOnlyResult(
            block = {
                FollowRepository.getInstance().getBloodSugarTestTimeTypeList()
            },
            success = {
                ChooseDialog(v.context).apply {
                    setData(ArrayList<ChooseDialog.Item>().apply {
                        it.forEach { bean -> add(ChooseDialog.Item(bean, bean)) }
                    })
                    // Preselects the previous choice so reopening the dialog shows it.
                    bloodSugarTime.value?.let { setSelect(it) }
                    setOnSureListener(object : ChooseDialog.OnSureListener {
                        override fun onSure(item: ChooseDialog.Item) {
                            bloodSugarTime.postValue(item.id)
                        }
                    })
                    show()
                }
            }
        )
    }

    fun onClickBt(v: View) {
        // With no record loaded, or with status 2, a click has no effect.
        followInfo.value?.let { info ->
            when (info.serviceStatus) {
                //服务状态 (0待接收,1可执行,2执行完成)
                0 -> {
                    // Accepting sends the serviceTime as possibly changed by chooseFollowTime. On
                    // success, the event carries status 1 so the work list can update the entry
                    // before the screen closes.
                    launchOnlyResult(
                        block = {
                            FollowRepository.getInstance()
                                .acceptFollowUpOrder(info.serviceId, info.serviceTime)
                        },
                        success = {
                            showShortToast("操作成功")
                            LiveEventBus.get("event_follow_work_change", FollowWorkChangeEvent::class.java).post(
                                FollowWorkChangeEvent(
                                    WorkListItem(
                                        1,
                                        info.serviceId,
                                        info.user?.name ?: "",
                                        info.serviceType,
                                        1,
                                        info.serviceTime
                                    )
                                )
                            )
                            v.context.finish()
                        }
                    )
                }
                // Checks run in a fixed order (sugar, pressure, symptoms, suggestions), and the
                // first missing value stops with a toast. The sugar value and its time share one
                // message, and so do both pressure values.
                1 -> {
                    when {
                        info.serviceType.contains("糖") -> {
                            if (info.bloodSugar.isNullOrEmpty()) {
                                showShortToast("请完善血糖值")
                                return
                            }
                            if (bloodSugarTime.value.isNullOrEmpty()) {
                                showShortToast("请完善血糖值")
                                return
                            }
                        }
                    }
                    when {
                        // A separate when, so a type containing both keywords must pass both
                        // groups of checks.
                        info.serviceType.contains("血压") -> {
                            if (info.systolicPressure.isNullOrEmpty()) {
                                showShortToast("请完善血压值")
                                return
                            }
                            if (info.diastolicPressure.isNullOrEmpty()) {
                                showShortToast("请完善血压值")
                                return
                            }
                        }
                    }
                    if (symptomsDescribe.value.isNullOrEmpty()) {
                        showShortToast("请完善症状描述")
                        return
                    }
                    if (suggestions.value.isNullOrEmpty()) {
                        showShortToast("请完善建议")
                        return
                    }
                    // Fields that do not apply to the visit type are sent as they are, e.g.
                    // bloodSugarTime stays unset for a pressure-only visit; the two texts fall
                    // back to "" though they were just checked.
                    launchOnlyResult(
                        block = {
                            FollowRepository.getInstance().finishFollowUpOrder(
                                info.serviceId,
                                info.bloodSugar,
                                bloodSugarTime.value,
                                info.systolicPressure,
                                info.diastolicPressure,
                                symptomsDescribe.value ?: "",
                                suggestions.value ?: ""
                            )
                        },
                        success = {
                            showShortToast("操作成功")
                            LiveEventBus.get("event_follow_work_change", FollowWorkChangeEvent::class.java).post(
                                FollowWorkChangeEvent(
                                    WorkListItem(
                                        1,
                                        info.serviceId,
                                        info.user?.name ?: "",
                                        info.serviceType,
                                        2,
                                        info.serviceTime
                                    )
                                )
                            )
                            IntegralDialog(v.context).apply {
                                setImageRes(R.mipmap.suifang_pop)
                                setValue(3)
                                // The screen closes only when the dialog is dismissed, so the
                                // dialog is seen first; the event posted before it carries status
                                // 2.
                                setOnDismissListener {
                                    v.context.finish()
                                }
                                show()
                            }

                        }
                    )
                }
            }
        }
    }
}
