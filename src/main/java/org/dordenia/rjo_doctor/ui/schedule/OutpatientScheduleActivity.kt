/*
 * Shows a doctor's visit schedule in a two-column grid, where tapping a schedule cell flips that
 * cell's state. jumpHere passes the doctor id as the "USER_ID" extra. onPreInitView reads it
 * before initView, so the view model already has it when the title is set and data is requested.
 * Each onResume asks the view model to reload, and the dataList observer replaces the adapter's
 * contents with every list it posts. The seven header labels are filled with week names in the
 * order weekDayListFromToday returns them.
 */
package org.dordenia.rjo_doctor.ui.schedule

import android.content.Context
import android.content.Intent
import android.graphics.Color
import androidx.recyclerview.widget.GridLayoutManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import org.dordenia.rjo_doctor.databinding.ActivityMyScheduleBinding
import org.dordenia.rjo_doctor.ui.base.BaseRjoActivity
import org.dordenia.rjo_doctor.ui.dialog.GridDividerItemDecoration
import org.dordenia.rjo_doctor.ui.dialog.ScheduleAdapterV2

class OutpatientScheduleActivity :
    BaseRjoActivity<OutpatientScheduleVM, ActivityMyScheduleBinding>() {
    private lateinit var mAdapterV2: ScheduleAdapterV2

    override fun onPreInitView() {
        intent?.let { it ->
            val id = it.getLongExtra("USER_ID", -1L)
            // -1L is the default when the extra is absent, so doctorId then stays null and getData
            // does nothing.
            if (id != -1L) viewModel.doctorId = id
        }
    }

    override fun initView() {
        // The title depends on doctorId, so this only works because onPreInitView has already run.
        title = viewModel.title

        val recyclerView = mBinding.include.recyclerView
        mAdapterV2 = ScheduleAdapterV2().also { adapter ->
            val gridLayoutManager: GridLayoutManager =
                object : GridLayoutManager(recyclerView.context, 2) {
                    // Vertical scrolling is switched off, so the grid does not scroll by itself.
                    override fun canScrollVertically(): Boolean {
                        return false
                    }
                }
            recyclerView.layoutManager = gridLayoutManager
            val dividerSize = QMUIDisplayHelper.dpToPx(1)
            val dividerColor = Color.parseColor("#F3F5F9")
            recyclerView.addItemDecoration(
                GridDividerItemDecoration(
                    recyclerView.context,
                    dividerSize,
                    dividerColor
                )
            )
            recyclerView.adapter = adapter.also { adapter ->
                adapter.setOnItemClickListener { _, _, position ->
                    val item = adapter.getItem(position)
                    // Only schedule-type cells react to taps. Taps on other item types are
                    // ignored.
                    if (item.itemType == ScheduleAdapterV2.TYPE_SCHEDULE) {
                        adapter.flipItemState(item)
                    }
                }
            }
        }
        mBinding.include.include.run {
            // toMutableSet keeps the first occurrence of each name in order. If week names repeat,
            // the set has fewer than seven entries, and the headers keep their current text.
            val weekDayList = viewModel.weekDayListFromToday.map { it.weekName }.toMutableSet()
            val otherWeekDayRefList = listOf(
                tvTitle1,
                tvTitle2,
                tvTitle3,
                tvTitle4,
                tvTitle5,
                tvTitle6,
                tvTitle7
            )
            // Both sizes must match, because elementAt(i) would fail if the set held fewer names
            // than there are labels.
            if (weekDayList.size == 7 && otherWeekDayRefList.size == 7) {
                otherWeekDayRefList.forEachIndexed { i, v -> v.text = weekDayList.elementAt(i) }
            }
        }
    }

    override fun createObserver(order: Int) {
        viewModel.dataList.observe(this) {
            // mAdapterV2 is set in initView, so this callback must not fire before initView has
            // run.
            mAdapterV2.setNewInstance(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means the grid refreshes each time the screen comes back to
        // the foreground.
        viewModel.getData()
    }

    companion object {
        fun jumpHere(context: Context, doctorId: Long) {
            val intent = Intent(context, OutpatientScheduleActivity::class.java)
            intent.putExtra("USER_ID", doctorId)
            context.startActivity(intent)
        }
    }
}
