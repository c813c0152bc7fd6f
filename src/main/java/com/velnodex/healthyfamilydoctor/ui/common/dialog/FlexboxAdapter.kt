/*
 * Binds a mixed list of FlexboxItem rows for a filter picker: titles, selectable tags and a
 * start/end date range. It also registers divider and spacer types, which only get their layouts
 * inflated. Tag clicks change the isChoose flags on the shared data list directly. Depending on
 * the mode setters, a click enforces single choice, allows deselecting in single choice, or keeps
 * the 全部 entry exclusive, and the registered listener is told after each click. Date rows open a
 * picker dialog and write day-boundary millis into timeF and timeS, so callers read the results
 * straight from the items.
 */
package com.velnodex.healthyfamilydoctor.ui.common.dialog

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import java.util.Calendar
import java.util.Date
import org.dordenia.common.utils.TimeUtils

/**
 * multi type选择器
 */
class FlexboxAdapter : BaseMultiItemQuickAdapter<FlexboxItem, BaseViewHolder>(null) {

    /**
     * Called with no arguments after every tag click; the caller reads the new state from the data
     * list itself.
     */
    private var clickListener: OnItemClickListener? = null
    private var isSingleChoice = false
    private var isReverseChoice = false
    /**
     * Set by the bind-time scan whenever any item is chosen, and cleared only when the
     * reverse-choice branch deselects that item.
     */
    private var isSelectedTag = false
    private var hasAllButton = false
    /**
     * Adapter position of the tag being handled by the current click.
     */
    private var clickPosition = -1
    /**
     * Reverse-choice memory of the last tag turned on by a click, or -1 when none is.
     */
    private var temPos = -1
    /**
     * Index of the last chosen item found by the bind-time scan.
     */
    private var selectedPos = -1

    /**
     * These ids must match FlexboxItem.itemType values.
     */
    init {
        addItemType(0, R.layout.item_screen_title)
        addItemType(1, R.layout.item_screen_tag)
        addItemType(2, R.layout.item_screen_time)
        addItemType(3, R.layout.item_screen_line)
        addItemType(4, R.layout.item_screen_space)
        addItemType(5, R.layout.item_main_tag)
    }

    override fun convert(holder: BaseViewHolder, item: FlexboxItem) {
        // Types 3 and 4 fall through with nothing to bind.
        when (item.itemType) {
            0 -> {
                initTitleView(holder, item)
            }
            1 -> {
                initTagView(holder, item)
            }
            5 -> {
                initTagView(holder, item)
            }
            2 -> {
                initTimeView(holder, item)
            }
        }
    }

    interface OnItemClickListener {
        fun onClick()
    }

    fun setOnItemClickListener(clickListener: OnItemClickListener) {
        this.clickListener = clickListener
    }

    private fun initTitleView(helper: BaseViewHolder, item: FlexboxItem) {
        helper.setText(R.id.titleTv, item.name)
    }

    /**
     * Draws the tag and rescans the whole list for chosen items. It then installs a click handler
     * that reads the live adapter position rather than one captured at bind time.
     */
    private fun initTagView(helper: BaseViewHolder, item: FlexboxItem) {
        refreshTagView(helper, item)
        val itemSize = data.size
        //标记上次选中位置
        for (i in 0 until itemSize) {
            // When several items are chosen, the last index wins.
            if (data[i].isChoose) {
                selectedPos = i
                isSelectedTag = true
            }
        }
        helper.getView<TextView>(R.id.tagTv)
            .setOnClickListener {
                clickPosition = helper.adapterPosition
                // Single choice first clears every flag, so the toggle further down turns the
                // clicked item on. Without reverse choice, tapping the chosen tag again keeps it
                // selected.
                if (isSingleChoice) {
                    data.forEach { it.isChoose = false }
                    // When a tap should deselect, this branch pre-sets isChoose to true so the
                    // later toggle yields false. Example: tap 3 (temPos -1 to 3, ends chosen), tap
                    // 3 again (temPos 3 to -1, pre-set true, ends unchosen), tap 5 (temPos to 5,
                    // ends chosen).
                    if (isReverseChoice) {
                        // Handles a tag that was already chosen when rows were bound, which temPos
                        // has no record of.
                        if (isSelectedTag && clickPosition == selectedPos) {
                            temPos = -1
                            item.isChoose = true
                            isSelectedTag = false
                        } else {
                            if (temPos == -1) {
                                temPos = clickPosition
                            } else if (temPos == clickPosition) {
                                temPos = -1
                                item.isChoose = true
                            } else if (temPos != clickPosition) {
                                temPos = clickPosition
                            }
                        }
                    }
                    // Needed so the other visible tags redraw after their flags were cleared.
                    notifyDataSetChanged()
                }
                item.isChoose = !item.isChoose

                // The 全部 entry (id -1) excludes the rest: choosing it clears all others, and
                // choosing any other item clears it.
                if (hasAllButton) {
                    if (item.id == -1L && item.name == "全部" && item.isChoose) {
                        data.forEach { item ->
                            item.isChoose = false
                        }
                        item.isChoose = true
                    } else if (item.isChoose) {
                        data.forEach {
                            if (it.id == -1L && it.name == "全部" && it.isChoose) it.isChoose = false
                        }
                    }
                    notifyDataSetChanged()
                }
                // Redraws this holder at once with the final flag.
                refreshTagView(helper, item)
                clickListener?.onClick()
            }

    }

    /**
     * Background and text colour both follow isChoose.
     */
    private fun refreshTagView(helper: BaseViewHolder, item: FlexboxItem) {
        helper.setText(R.id.tagTv, item.name)
            .setBackgroundResource(R.id.tagTv, getTagBg(item.isChoose))
            .setTextColor(R.id.tagTv, getTagTextColor(item.isChoose))
    }

    /**
     * Shows both dates and hides each clear icon while its bound is unset. It then wires both text
     * views to open pickers and both icons to reset their bound.
     */
    private fun initTimeView(helper: BaseViewHolder, item: FlexboxItem) {
        helper.setText(R.id.startTv, getTimeStr(item.timeF))
            .setText(R.id.endTv, getTimeStr(item.timeS))
            .setGone(R.id.clearStart, item.timeF == null)
            .setGone(R.id.clearEnd, item.timeS == null)

        helper.getView<TextView>(R.id.startTv).apply textView@{
            // The clear_input drawable sits right of the text only while a time is set.
            this.setCompoundDrawables(null, null, getClearDrawable(context, item.timeF), null)
            setOnClickListener {
                getChooseDialog(it.context).apply {
                    //设置默认时间
                    if (item.timeF != null) {
                        val startTime = Calendar.getInstance()
                        startTime.time = Date(item.timeF!!)
                        setChooseDate(startTime)
                    }
                    //设置选中时间
                    setOnDateSelectListener { date, v ->
                        if (item.timeS != null && item.timeS!! < (date.time)) {
                            // Rejects a start later than the current end, leaving timeF unchanged.
                            showShortToast("开始日期不能大于结束日期")
                            return@setOnDateSelectListener
                        }
                        // Start is stored as midnight of the picked day, so the range includes
                        // that whole day.
                        item.timeF = Calendar.getInstance().apply {
                            time = date
                            set(Calendar.HOUR_OF_DAY, 0)
                            set(Calendar.MINUTE, 0)
                            set(Calendar.SECOND, 0)
                        }.timeInMillis
                        this@textView.text = getTimeStr(item.timeF)
                        this@textView.setCompoundDrawables(
                            null,
                            null,
                            getClearDrawable(it.context, item.timeF),
                            null
                        )
                        helper.setGone(R.id.clearStart, false)
                    }

                    show()
                }
            }
        }


        helper.getView<TextView>(R.id.endTv).apply textView@{
            this.setCompoundDrawables(null, null, getClearDrawable(context, item.timeS), null)
            setOnClickListener {
                getChooseDialog(it.context).apply {
                    //设置默认时间
                    if (item.timeS != null) {
                        val endTime = Calendar.getInstance()
                        endTime.time = Date(item.timeS!!)
                        setChooseDate(endTime)
                    }
                    //设置选中时间
                    setOnDateSelectListener { date, v ->
                        if (item.timeF != null && item.timeF!! > (date.time)) {
                            // Rejects an end earlier than the current start; e.g. start on the
                            // 10th and end picked on the 9th shows this toast.
                            showShortToast("结束日期不能小于开始日期")
                            return@setOnDateSelectListener
                        }
                        // End is stored as 23:59:59 of the picked day, so picking the same day as
                        // the start gives a range from 00:00:00 to 23:59:59 of that day.
                        item.timeS = Calendar.getInstance().apply {
                            time = date
                            set(Calendar.HOUR_OF_DAY, 23)
                            set(Calendar.MINUTE, 59)
                            set(Calendar.SECOND, 59)
                        }.timeInMillis
                        this@textView.text = getTimeStr(item.timeS)
                        this@textView.setCompoundDrawables(
                            null,
                            null,
                            getClearDrawable(it.context, item.timeS),
                            null
                        )
                        helper.setGone(R.id.clearEnd, false)
                    }
                    show()
                }
            }
        }
        // Clearing nulls the bound; getClearDrawable then returns null, which removes the right
        // drawable.
        helper.getView<ImageView>(R.id.clearStart).setOnClickListener {
            item.timeF = null
            helper.getView<TextView>(R.id.startTv).apply {
                text = ""
                this.setCompoundDrawables(
                    null,
                    null,
                    getClearDrawable(context, item.timeF),
                    null
                )
            }
            helper.setGone(R.id.clearStart, true)
        }
        helper.getView<ImageView>(R.id.clearEnd).setOnClickListener {
            item.timeS = null
            helper.getView<TextView>(R.id.endTv).apply {
                text = ""
                this.setCompoundDrawables(
                    null,
                    null,
                    getClearDrawable(context, item.timeS),
                    null
                )
            }
            helper.setGone(R.id.clearEnd, true)
        }
    }

    /**
     * Bounds must be set here because setCompoundDrawables draws with the drawable's own bounds,
     * unlike the intrinsic-bounds variant.
     */
    private fun getClearDrawable(context: Context, time: Long?): Drawable? {
        if (time == null) return null
        return ContextCompat.getDrawable(context, R.mipmap.clear_input)?.apply {
            setBounds(0, 0, minimumWidth, minimumHeight)
        }
    }

    /**
     * Each tap builds a fresh dialog. The selectable range runs from 1 January 2016 to 31 December
     * of next year; Calendar months are zero-based, so 0 is January and 11 is December.
     */
    private fun getChooseDialog(context: Context): ChooseDateDialog {
        return ChooseDateDialog(context).apply {
            setIsDialog(true)
            setType(booleanArrayOf(true, true, true, false, false, false))
            val startTime = Calendar.getInstance()
            startTime.set(2016, 0, 1)
            setStartTime(startTime)
            val endTime = Calendar.getInstance()
            endTime.set(endTime.get(Calendar.YEAR) + 1, 11, 31)
            setEndTime(endTime)
        }
    }

    /**
     * An unset bound shows as empty text.
     */
    private fun getTimeStr(time: Long?): String {
        return if (time == null) "" else TimeUtils.millis2String(time, "yyyy年MM月dd日")
    }

    fun setSingleChoice(isSingleChoice: Boolean) {
        this.isSingleChoice = isSingleChoice
    }

    /**
     * Reverse choice works only on top of single choice, so this switches that on too.
     */
    fun setReverseChoice(isReverseChoice: Boolean) {
        isSingleChoice = true
        this.isReverseChoice = isReverseChoice
    }

    fun hasAllButton(hasAllBt: Boolean) {
        hasAllButton = hasAllBt
    }

    private fun getTagBg(isChoose: Boolean): Int {
        return if (isChoose) R.drawable.shape_radius4_ffe8f7f2 else R.drawable.shape_radius4_fff8f8f8
    }

    private fun getTagTextColor(isChoose: Boolean): Int {
        // The hex literals exceed Int range and are Long, so toInt keeps the same ARGB bits as a
        // negative Int.
        return if (isChoose) 0xFF1AB77E.toInt() else 0xFF666666.toInt()
    }
}
