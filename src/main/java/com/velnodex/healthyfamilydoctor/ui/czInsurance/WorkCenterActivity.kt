/*
 * Shows a home-care work screen: a month calendar header above a paged list of one day's work
 * items, all fed by WorkCenterVM LiveData. initView wires the list, the pull-to-refresh layout and
 * the header, and registers observers before initData fires the requests whose results they
 * receive. Selecting a calendar day, changing month or picking a month in the dialog sends new
 * requests through the view model. The view model's page field is shared: the list observer reads
 * it to decide between replacing and appending. onResume repeats initData, so data reloads
 * whenever the screen returns to the foreground.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityCzInsuranceBinding
import com.velnodex.healthyfamilydoctor.databinding.LayoutCzInsuranceHeadBinding
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem
import com.velnodex.healthyfamilydoctor.ui.common.dialog.ChooseDateDialog
import org.dordenia.common.base.activity.BaseActivity
import java.util.Date

class WorkCenterActivity : BaseActivity<WorkCenterVM, ActivityCzInsuranceBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initEvent()
        initData()
    }

    private fun initView() {
        setTitle("上门照护")
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(context)
            val workAdapter = WorkAdapter()
            setHeadView(workAdapter)
            workAdapter.headerWithEmptyEnable = true
            // The observer reads page when data arrives; page 1 replaces the whole list and any
            // other value appends to the adapter's existing data.
            viewModel.dayWorkData.observe(this@WorkCenterActivity) { data ->
                when (viewModel.page) {
                    1 -> workAdapter.setList(data)
                    else -> {
                        if (data.isEmpty()) {
                            showShortToast("没有更多了")
                        }
                        // Appending to the adapter's data list directly does not notify the
                        // adapter, which is why notifyDataSetChanged follows.
                        workAdapter.data.addAll(data)
                    }
                }
                // Load-more stays enabled only while the last batch had items; an empty batch of 0
                // turns it off until the next result.
                mBinding.srl.setEnableLoadMore(data.size > 0)
                workAdapter.notifyDataSetChanged()
            }
            workAdapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                if (item is WorkListItem) {
                    // Both id and userId must be non-null before navigating, though only id is
                    // passed on, converted to Long.
                    item.id?.let { id -> item.userId?.let { userId ->
                        WorkServiceDetailsActivity.jumpHere(view.context, id.toLong())
                    } }
                }
            }
            adapter = workAdapter
        }
        mBinding.srl.run {
            setOnRefreshListener {
                initData()
            }
            setOnLoadMoreListener {
                viewModel.getDayWorkData()
            }
            // One event closes both the refresh and the load-more indicators, whichever is
            // running.
            viewModel.defUI.refreshFinishEvent.observe(this@WorkCenterActivity) {
                finishRefresh()
                finishLoadMore()
            }
        }
    }

    private fun initData() {
        viewModel.getStatisticsData()
        viewModel.refreshCalendar.postValue(true)
        // Page is reset before the request so the following result is not appended to the old
        // list.
        viewModel.page = 0
        viewModel.getDayWorkData()
    }

    private fun setHeadView(adapter: WorkAdapter) {
        val headBinding: LayoutCzInsuranceHeadBinding? = DataBindingUtil.inflate(layoutInflater, R.layout.layout_cz_insurance_head, null, false)
        headBinding?.run {
            lifecycleOwner = this@WorkCenterActivity
            vm = viewModel
            calendarView.run {
                // The range runs from the start of 2016 to December 31 of the year after the
                // calendar's current year.
                setRange(2016, 1, 1, curYear + 1, 12, 31)
                scrollToCurrent()
                viewModel.monthYear.postValue("${curYear}年${curMonth}月")
                // Every refreshCalendar post reloads month data for the calendar's current year
                // and month, not the month being viewed.
                viewModel.refreshCalendar.observe(this@WorkCenterActivity) {
                    viewModel.getMonthData(curYear, curMonth)
                }
                viewModel.monthData.observe(this@WorkCenterActivity) {
                    // Old scheme marks are cleared first so days missing from the new month data
                    // lose their marks.
                    clearSchemeDate()
                    setSchemeDate(viewModel.getSchemeMap())
                }
                setOnMonthChangeListener { year, month ->
                    viewModel.monthYear.postValue("${year}年${month}月")
                    viewModel.getMonthData(year, month)
                }
                setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                    override fun onCalendarOutOfRange(calendar: Calendar?) {
                    }

                    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                        calendar?.run {
                            // A tapped day starts its list from a reset page, like a refresh.
                            viewModel.page = 0
                            viewModel.getDayWorkData(year, month, day)
                        }
                    }
                })
                setOnViewChangeListener {
                    // The arrow icon's selected state is the inverse of the flag the view passes.
                    dateExtendIv.isSelected = !it
                }
                // true scrolls to the next month and false to the previous one.
                viewModel.monthControl.observe(this@WorkCenterActivity) {
                    if (it) {
                        scrollToNext()
                    } else {
                        scrollToPre()
                    }
                }
            }
            adapter.setHeaderView(root)
            dateTv.setOnClickListener {
                val chooseDateDialog = ChooseDateDialog(this@WorkCenterActivity)
                // Only the first two flags are true, so the dialog is configured by this array
                // alone.
                val date = booleanArrayOf(true, true, false, false, false, false)
                chooseDateDialog.type = date
                chooseDateDialog.startTime = java.util.Calendar.getInstance().apply {
                    set(java.util.Calendar.YEAR, 2021)
                    set(java.util.Calendar.MONTH, 0)
                }
                chooseDateDialog.endTime = java.util.Calendar.getInstance().apply {
                    set(java.util.Calendar.YEAR, get(java.util.Calendar.YEAR) + 1)
                    set(java.util.Calendar.MONTH, 11)
                }
                // Day 1 is set before year and month so a later day cannot roll over: on the 31st,
                // moving to month 2 first would yield a March date. chooseMonth is 1-based, while
                // java.util.Calendar months start at 0.
                chooseDateDialog.chooseDate = java.util.Calendar.getInstance().apply {
                    set(java.util.Calendar.DAY_OF_MONTH, 1)
                    set(java.util.Calendar.YEAR, viewModel.chooseYear)
                    set(java.util.Calendar.MONTH, viewModel.chooseMonth - 1)
                }
                chooseDateDialog.setOnDateSelectListener { date: Date, v: View? ->
                    val cal = java.util.Calendar.getInstance()
                    cal.time = date
                    // MONTH is 0-based, so +1 returns to the calendar view's 1-based months; the
                    // view scrolls to day 1 of that month.
                    calendarView.scrollToCalendar(cal.get(java.util.Calendar.YEAR), cal.get(java.util.Calendar.MONTH) + 1, 1)
                }
                chooseDateDialog.show()
            }
        }
    }

    private fun initEvent() {

    }

    override fun onResume() {
        super.onResume()
        initData()
    }

    companion object {
        /**
         * Starts the screen with no extras; all data comes from the view model's requests.
         */
        fun jumpHere(context: Context) {
            val intent = Intent(context, WorkCenterActivity::class.java)
            context.startActivity(intent)
        }
    }
}
