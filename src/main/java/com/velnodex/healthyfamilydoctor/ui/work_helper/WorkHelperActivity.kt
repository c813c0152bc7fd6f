/*
 * Shows a work calendar: a month calendar above tabs over a ViewPager, with three pages when
 * RjoRepository's isOpenRjo is true and two otherwise. A month change updates the header text,
 * stores the year and month in the view model and requests that month's data. When monthData
 * changes, the view model's schemeMap marks the calendar. Selecting a day posts it on the
 * "choose_calendar_day" event key. The date text opens a picker that scrolls the calendar, which
 * then runs the same month-change path.
 */
package com.velnodex.healthyfamilydoctor.ui.work_helper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
import com.haibin.calendarview.CalendarView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityWorkHelperBinding
import com.velnodex.healthyfamilydoctor.rjo.RjoRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.FragmentAdapter
import com.velnodex.healthyfamilydoctor.ui.common.dialog.ChooseDateDialog
import java.util.Calendar
import org.dordenia.common.base.activity.BaseActivity

class WorkHelperActivity : BaseActivity<WorkHelperVM, ActivityWorkHelperBinding>() {

    override fun layoutId() = R.layout.activity_work_helper

    /**
     * Must match titles in size and order, since the same isOpenRjo check picks both lists and
     * title i labels page i.
     */
    private val fragments: MutableList<Fragment> by lazy {
        if (RjoRepository.getInstance().isOpenRjo)
            mutableListOf(
                WorkHelperPagerFragment(1),
                WorkHelperPagerFragment(3),
                WorkHelperPagerFragment(4)
            )
        else mutableListOf(WorkHelperPagerFragment(1), WorkHelperPagerFragment(3))
    }

    private val titles: MutableList<String> by lazy {
        if (RjoRepository.getInstance().isOpenRjo) mutableListOf(
            "家医随访",
            "上门照护",
            "远程联合门诊"
        )
        else mutableListOf("家医随访", "上门照护")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm = viewModel
        initView()
    }

    /** 动态设置ViewPager的高度 */
    override fun onResume() {
        super.onResume()
        // The 50 ms delay lets layout measure the views first. The pager height becomes root
        // height minus tab bar height; for example, 1800 − 120 gives 1680.
        Handler(Looper.myLooper()!!).postDelayed({
            mBinding.vp.apply {
                val layoutParams: LinearLayout.LayoutParams =
                    layoutParams as LinearLayout.LayoutParams
                layoutParams.height =
                    mBinding.root.height - mBinding.tbl.height
                setLayoutParams(layoutParams)
            }
        }, 50)
        viewModel.refreshData()
    }

    private fun initView() {
        setTitle("工作日历")
        //ViewPager
        mBinding.vp.apply {
            adapter = FragmentAdapter(
                supportFragmentManager,
                BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                fragments,
                titles
            )
            // At most three pages exist, so every page stays alive when switching tabs.
            offscreenPageLimit = 3
        }
        mBinding.tbl.setupWithViewPager(mBinding.vp)
        mBinding.dateTv.setOnClickListener {
            val dialog = ChooseDateDialog(this)
            dialog.setType(booleanArrayOf(true, true, false, false, false, false))
            val start = Calendar.getInstance()
            // The picker runs from January 2016 to December of next year, matching the calendar
            // range set in initCalendarView.
            start.set(Calendar.YEAR, 2016)
            start.set(Calendar.MONTH, 0)
            dialog.setStartTime(start)
            val end = Calendar.getInstance()
            end.set(Calendar.YEAR, end.get(Calendar.YEAR) + 1)
            end.set(Calendar.MONTH, 11)
            dialog.setEndTime(end)
            val current = Calendar.getInstance()
            // Day 1 is set before changing the month so that a day such as the 31st does not roll
            // into the following month when the chosen month is shorter.
            current.set(Calendar.DAY_OF_MONTH, 1)
            current.set(Calendar.YEAR, viewModel.selectYear)
            // selectMonth is 1-based, as the calendar's month listener gives it, while
            // Calendar.MONTH is 0-based; for example, selectMonth 3 becomes 2, which is March.
            current.set(Calendar.MONTH, viewModel.selectMonth - 1)
            dialog.setChooseDate(current)
            dialog.setOnDateSelectListener { date, _ ->
                val calendar = Calendar.getInstance()
                calendar.time = date
                // Adds 1 back to get the 1-based month the calendar expects and scrolls to day 1.
                // The scroll is expected to fire the month-change listener, which reloads data.
                mBinding.calendarView.scrollToCalendar(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH) + 1, 1
                )
            }
            dialog.show()
        }
        initCalendarView()
    }

    private fun initCalendarView() {
        val calendarView: CalendarView = mBinding.calendarView
        // The range is 1 January 2016 to 31 December of next year.
        calendarView.setRange(
            2016,
            1,
            1,
            calendarView.curYear + 1,
            12,
            31
        )
        calendarView.scrollToCurrent()
        mBinding.dateTv.text = "${calendarView.curYear}年${calendarView.curMonth}月"
        viewModel.getData(calendarView.curYear, calendarView.curMonth)
        // The emitted value is ignored; the marks come from schemeMap.
        viewModel.monthData.observe(this) {
            calendarView.setSchemeDate(viewModel.schemeMap)
        }
        calendarView.setOnMonthChangeListener { year, month ->
            mBinding.dateTv.text = "${year}年" + "${month}月"
            viewModel.selectYear = year
            viewModel.selectMonth = month
            viewModel.getData(year, month)
        }
        calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar?) {
            }

            // A null selection posts nothing.
            override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar?, isClick: Boolean) {
                //日历选中
                calendar?.let {
                    //通知 天数据刷新
                    LiveEventBus.get<com.haibin.calendarview.Calendar>("choose_calendar_day").post(calendar)
                }
            }
        })
        mBinding.lastMonth.setOnClickListener {
            mBinding.calendarView.scrollToPre()
        }
        mBinding.nextMonth.setOnClickListener {
            mBinding.calendarView.scrollToNext()
        }
    }

    companion object {
        /**
         * The context is passed directly to startActivity with no extras.
         */
        fun jumpHere(context: Context) {
            val intent = Intent(context, WorkHelperActivity::class.java)
            context.startActivity(intent)
        }
    }
}
