/*
 * Holds the filter state for a work-record list and builds its filter dialog. toChooseContent
 * loads service-content names into contentStr. showDialog asks getScreenData for page-specific
 * rows, with each choice and the date range seeded from the current state, and on confirm it
 * rebuilds that state from the dialog's rows. The result is packed into a ServiceScreenItem and
 * posted on the "work_record" LiveEventBus key for listeners to apply. For page type 0 to list any
 * service choices, toChooseContent must have delivered before showDialog runs.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.mine

import android.content.Context

import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.net.responses.ServiceScreenItem
import com.velnodex.healthyfamilydoctor.repository.FollowRepository
import com.velnodex.healthyfamilydoctor.ui.common.dialog.FlexboxDialog
import com.velnodex.healthyfamilydoctor.ui.common.dialog.FlexboxItem

import org.dordenia.common.base.viewmodel.BaseViewModel
import org.dordenia.common.utils.formatLastTimeForDay
import org.dordenia.common.utils.formatStartTimeForDay

class WorkRecordVM : BaseViewModel() {

    /**
     * Service-content choices for page type 0; only toChooseContent fills it, by appending.
     */
    private val contentStr = mutableListOf<FlexboxItem>()
    /**
     * 服务内容
     */
    val serviceContent: MutableList<String> = mutableListOf()

    /**
     * 失能等级
     */
    var disabilityLevel: MutableList<Int>? = null
    /**
     * Selected date range, null until the dialog sets it; getDates feeds both values back into the
     * date row, and they are formatted only when the filter is posted.
     */
    var startTime: Long? = null
    var endTime: Long? = null

    /**
     * Fetches the follow-up filter type names and appends one selectable row (itemType 1) per name
     * to contentStr; a null result leaves it unchanged.
     */
    fun toChooseContent() {

        launchOnlyResult(
            { FollowRepository.getInstance().getFollowUpFilterTypeList() },
            {
                if (it != null) {
                    val itemType = mutableListOf<FlexboxItem>()

                    it.forEach { name ->
                        itemType.add(
                            FlexboxItem(
                                itemType = 1,
                                name = name
                            )
                        )
                    }
                    contentStr.addAll(itemType)
                }
            }
        )
    }

    /**
     * pageType picks the rows in getScreenData (0 service content, 1 disability level, 2 dates
     * only) and is echoed as position in the posted filter.
     */
    fun showDialog(context: Context, pageType: Int) {
        val flexboxDialog = FlexboxDialog(context)
        flexboxDialog.setTitle("筛选")
        flexboxDialog.setSureText("确认")
        flexboxDialog.setData(getScreenData(pageType))
        flexboxDialog.setOnClickListener(object : FlexboxDialog.OnClickListener {
            override fun onClick(data: List<FlexboxItem>) {

                // Both selections are rebuilt from scratch on each confirm, so unticked rows drop
                // out; disabilityLevel becomes an empty list here, no longer null, even when no
                // level is picked.
                disabilityLevel = mutableListOf()
                serviceContent.clear()

                data.forEach {
                    /**
                     * 选择的时间
                     */
                    if (it.itemType == 2) {
                        // The date row overwrites both bounds, with null too if the dialog left
                        // them empty.
                        startTime = (it.timeF)
                        endTime = (it.timeS)
                    }

                    /**
                     *  服务内容与失能等级
                     */
                    if (it.itemType == 1 && it.isChoose) {
                        // Every ticked itemType 1 row adds its name, on either page: ticking
                        // 重度失能二级 on page 1 gives serviceContent [重度失能二级] and disabilityLevel [2].
                        serviceContent.add(it.name)
                        it.disabilityLevelId?.let { id ->
                            disabilityLevel?.add(id)
                        }
                    }
                }

                // A bound is formatted only when present; a null bound stays null in the posted
                // item.
                val model = ServiceScreenItem(
                    position = pageType,
                    startTime = if (startTime != null) startTime!!.formatStartTimeForDay() else null,
                    endTime = if (endTime != null) endTime!!.formatLastTimeForDay() else null,
                    disabilityLevel = disabilityLevel,
                    serviceContent = serviceContent
                )
                // Only the posted item carries the formatted times; the raw fields stay on the
                // view model so the dialog can reopen with them.
                LiveEventBus.get<Any>("work_record").post(model)
            }
        })
        flexboxDialog.show()
    }

    /**
     * Builds the dialog rows: itemType 0 rows are headers, 1 are toggleable choices pre-ticked
     * from the current selection, and 2 is the date range; a type other than 0–2 yields an empty
     * list.
     */
    private fun getScreenData(type: Int): MutableList<FlexboxItem> {
        val data = mutableListOf<FlexboxItem>()
        when (type) {
            0 -> {
                data.add(
                    FlexboxItem(
                        itemType = 0,
                        name = "选择服务"
                    )
                )

                contentStr.forEach {
                    data.add(
                        FlexboxItem(
                            itemType = 1,
                            name = it.name,
                            isChoose = serviceContent.contains(it.name)
                        )
                    )
                }

                data.addAll(getDates())
            }
            1 -> {
                data.add(
                    FlexboxItem(
                        itemType = 0,
                        name = "失能等级"
                    )
                )

                // Level ids 1–3 are what onClick collects into disabilityLevel; while it is null,
                // before any confirm, no level is pre-ticked.
                data.add(
                    FlexboxItem(
                        itemType = 1,
                        name = "重度失能一级",
                        isChoose = disabilityLevel?.contains(1) ?: false,
                        disabilityLevelId = 1
                    )
                )

                data.add(
                    FlexboxItem(
                        itemType = 1,
                        name = "重度失能二级",
                        isChoose = disabilityLevel?.contains(2) ?: false,
                        disabilityLevelId = 2
                    )
                )

                data.add(
                    FlexboxItem(
                        itemType = 1,
                        name = "重度失能三级",
                        isChoose = disabilityLevel?.contains(3) ?: false,
                        disabilityLevelId = 3
                    )
                )

                data.addAll(getDates())
            }
            2 -> {
                data.addAll(getDates())
            }
            else -> {
            }
        }

        return data
    }

    /**
     * Adds a date header and one range row seeded with the current startTime and endTime, so
     * reopening the dialog shows the last chosen range.
     */
    private fun getDates(): MutableList<FlexboxItem> {
        val data = mutableListOf<FlexboxItem>()
        data.add(FlexboxItem(itemType = 0, name = "选择日期"))
        data.add(FlexboxItem(itemType = 2, timeF = startTime, timeS = endTime))
        return data
    }
}
