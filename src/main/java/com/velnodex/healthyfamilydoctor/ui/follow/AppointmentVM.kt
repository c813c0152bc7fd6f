/*
 * Collects a follow-up appointment's members, date and content, then submits it. Members come from
 * preselection or ChooseActivity, the date from a picker limited to the coming year, and the
 * content from a dialog filled with types from FollowRepository. toSubmit sends the order,
 * broadcasts "event_update_follow" and finishes the screen.
 */
package com.velnodex.healthyfamilydoctor.ui.follow

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.extend.finish
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.repository.FollowRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.common.dialog.ChooseDateDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.ChooseDialog
import com.velnodex.healthyfamilydoctor.ui.member.ChooseActivity

import java.util.ArrayList
import java.util.Calendar
import java.util.Date

import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.TimeUtils

class AppointmentVM : BaseViewModel() {

    //选择的会员id
    var memberIds: MutableList<String> = mutableListOf()

    /**
     * 已选择的
     */
    val memberStr = MutableLiveData("")
    val dateStr = MutableLiveData("")
    val contentStr = MutableLiveData("")
    /**
     * Epoch milliseconds of the accepted date, null until toChooseDate accepts one; toSubmit
     * requires it to be set.
     */
    var chooseDate: Long? = null

    //是否可选择成员（部分页面跳转过来时，已经明确了待预约的成员，就不需要再次选择了）
    var canChooseMember = true

    fun toChooseMember(v: View) {
        if (!canChooseMember) {
            return
        }
        ChooseActivity.jumpHere(v.context)
    }

    fun toChooseDate(v: View) {
        //时间选择器
        val pvTime = ChooseDateDialog(v.context)
        // Reopening the picker restores the previously accepted date, if any.
        chooseDate?.let {
            val calendar = Calendar.getInstance()
            calendar.time = Date(it)
            pvTime.setChooseDate(calendar)
        }
        pvTime.setStartTime(Calendar.getInstance())
        // The selectable range runs from now to the same moment one year later.
        pvTime.setEndTime(Calendar.getInstance().apply {
            this.set(Calendar.YEAR, this.get(Calendar.YEAR) + 1)
        })
        pvTime.setIsShowAmPm(true)
        pvTime.setType(booleanArrayOf(true, true, true, false, false, false))
        pvTime.setOnDateSelectListener { date, view ->
            val day = TimeUtils.date2String(date, "yyyy-MM-dd")
            val curDay = TimeUtils.date2String(Date(), "yyyy-MM-dd")
            val curHour = TimeUtils.date2String(Date(), "HH").toInt()
            val chooseHour = TimeUtils.date2String(date, "HH").toInt()
            // Rejects a morning hour on today's date once it is afternoon: at 14:00, picking 09:00
            // today is refused, while any hour on a later day passes.
            if (day == curDay && curHour >= 12 && chooseHour < 12) {
                showShortToast("不能选择过去时间")
                return@setOnDateSelectListener
            }
            val value = date.time
            chooseDate = value
            // chooseDate keeps the raw time for submission, while dateStr holds the display text.
            dateStr.postValue(TimeUtils.getAspectDayDate(value))
        }
        pvTime.show()
    }

    fun toChooseContent(v: View) {
        launchOnlyResult({
            FollowRepository.getInstance().getFollowUpFilterTypeList()
        }, {
            // Each returned type string serves as both label and value of a dialog item, with the
            // current content preselected; a null result shows no dialog.
            it?.also {
                val items = ArrayList<ChooseDialog.Item>()
                it.forEach { item ->
                    items.add(ChooseDialog.Item(item, item))
                }
                val d = ChooseDialog(v.context)
                d.setData(items)
                d.setSelect(contentStr.value ?: "")
                d.setOnSureListener(object : ChooseDialog.OnSureListener {
                    override fun onSure(item: ChooseDialog.Item) {
                        contentStr.postValue(item.value)
                    }
                })
                d.show()
            }
        }, isShowDialog = true, isShowError = true)
    }

    /**
     * Returns true only when all three strings are non-null and non-empty; an empty date string
     * gives false.
     */
    fun hasInput(member: String?, date: String?, content: String?): Boolean {
        if (member == null || member.isEmpty()) {
            return false
        }
        if (date == null || date.isEmpty()) {
            return false
        }
        if (content == null || content.isEmpty()) {
            return false
        }
        return true
    }

    fun toSubmit(v: View) {
        // Nothing is sent without a user id. On success, a toast is shown, 0 is posted on
        // "event_update_follow" so listeners can refresh, and the host context finishes.
        UserRepository.get().uid?.also {
            launchOnlyResult({
                FollowRepository.getInstance()
                    .orderFollowUp(it, memberIds, chooseDate!!, contentStr.value!!)
            }, {
                showShortToast("操作成功")
                LiveEventBus.get<Int>("event_update_follow").post(0)
                v.context.finish()
            }, isShowDialog = true, isShowError = true)
        }
    }

}
