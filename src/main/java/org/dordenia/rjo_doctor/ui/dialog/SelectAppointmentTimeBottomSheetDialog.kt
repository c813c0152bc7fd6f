/*
 * A bottom sheet where the user picks one appointment slot from an expert's schedule grid, and the
 * choice is returned through onSelectCallback. initView hands the earlier choice and the expert to
 * the view model. It builds a non-scrolling two-column grid with 1dp dividers and ties the adapter
 * to the view model's dataList. onStart calls getData, and each list that dataList emits then
 * replaces the grid contents. Taps on schedule items go to the adapter's flipItemState, and
 * Confirm reads the adapter's selectedItem. The seven weekday headers are filled from the view
 * model's weekDayListFromToday.
 */
package org.dordenia.rjo_doctor.ui.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.DialogSelectAppointmentTimeBinding
import org.dordenia.rjo_doctor.extension.showToast
import org.dordenia.rjo_doctor.ui.base.BaseBottomSheetDialog
import org.dordenia.rjo_doctor.ui.outpatientregistration.ExpertData

class SelectAppointmentTimeBottomSheetDialog(
    context: Context,
    private val expertData: ExpertData,
    private val lastScheduleBeanV2: ScheduleBeanV2? = null,
    onShow: DialogInterface.OnShowListener? = null,
    onDismiss: DialogInterface.OnDismissListener? = null,
    private val onSelectCallback: (scheduleBeanV2: ScheduleBeanV2?) -> Unit = {}
) :
    BaseBottomSheetDialog<SelectAppointmentTimeVM>(context, "选择预约就诊时间") {

    override val mBinding: DialogSelectAppointmentTimeBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_select_appointment_time,
            null,
            false
        )

    private lateinit var mAdapterV2: ScheduleAdapterV2

    init {
        setOnShowListener(onShow)
        setOnDismissListener(onDismiss)
    }

    override fun initView() {
        super.initView()
        // viewModel is nullable: when it is null, these assignments and the dataList observer
        // below are skipped without any error.
        viewModel?.lastScheduleBeanV2 = lastScheduleBeanV2
        viewModel?.expertInfo = expertData

        mBinding.include.recyclerView.run {
            val manager = InitViewLayoutManager(context)

            addItemDecoration(
                GridDividerItemDecoration(
                    context,
                    QMUIDisplayHelper.dpToPx(1),
                    Color.parseColor("#F3F5F9")
                )
            )

            layoutManager = manager

            mAdapterV2 = ScheduleAdapterV2().apply {
                // Each emitted list resets selectedItem before setList, so the first entry flagged
                // selected wins, or null if none is flagged.
                viewModel?.dataList?.observe(this@SelectAppointmentTimeBottomSheetDialog) {
                    // 如果默认的预约时间不为空，则默认选中
                    selectedItem = it.firstOrNull { list ->
                        list.selected
                    }
                    setList(it)
                }

                setOnItemClickListener { _, _, position ->
                    // 点击选择时间的时候需要记录
                    getItem(position).run {
                        // Taps on items of any other type do nothing.
                        if (itemType == ScheduleAdapterV2.TYPE_SCHEDULE) {
                            flipItemState(this)
                        }
                    }
                }
            }

            adapter = mAdapterV2
        }

        mBinding.tvConfirm.setOnClickListener {
            // Confirm only dismisses once a slot is chosen; otherwise it shows a toast and the
            // sheet stays open.
            if (mAdapterV2.selectedItem == null) {
                "未选择预约就诊时间".showToast()
            } else {
                onSelectCallback(mAdapterV2.selectedItem)
                dismiss()
            }
        }
        mBinding.include.run {
            // The set drops repeated names but keeps insertion order, so elementAt(index) follows
            // the day order starting today.
            val weekNames = viewModel?.weekDayListFromToday?.map { it.weekName }?.toMutableSet()
            val titleViews = listOf(
                include.tvTitle1,
                include.tvTitle2,
                include.tvTitle3,
                include.tvTitle4,
                include.tvTitle5,
                include.tvTitle6,
                include.tvTitle7
            )
            // Headers change only with exactly seven distinct names; if two days share a name, the
            // size is six and the layout's default titles remain.
            if (weekNames != null &&
                weekNames.size == 7 && titleViews.size == 7
            ) {
                for ((index, titleView) in titleViews.withIndex()) {
                    titleView.text = weekNames.elementAt(index)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Data is requested again on every start, and the dataList observer from initView
        // repopulates the grid.
        viewModel?.getData()
    }
}
