/*
 * Shows five service-record lists in a tabbed pager, each a ServiceRecordFragment for one status
 * code, all sharing one time range. jumpHere packs a status and a start and end time into the
 * intent, and initView reads them back. initView then builds the five fragments, serves them and
 * their titles to the pager by index, and links the TabLayout. It opens the tab for status 3 or 4
 * and otherwise the first tab, and a tab listener keeps only the selected tab's title bold. The
 * fragment list must be filled before the adapter is set, because getCount reads it.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityServiceRecordBinding
import org.dordenia.common.base.activity.BaseActivity

class ServiceRecordActivity : BaseActivity<ServiceRecordVM, ActivityServiceRecordBinding>() {
    /**
     * Paired by index with the fragments added in initView, since getPageTitle indexes this array
     * by pager position, so both must keep the same length and order.
     */
    private val titles = arrayOf("待服务", "服务中", "待评价", "已完成", "已取消")
    private val fragments = ArrayList<Fragment>()

    companion object {
        const val SERVICE_STATUS = "serviceStatus"
        const val START_TIME = "startTime"
        const val END_TIME = "endTime"
        // Defaults of status 1 and times of 0 give the first tab and, in the fragment, no time
        // filter.
        fun jumpHere(context: Context, serviceStatus: Int = 1, startTime: Long = 0, endTime: Long = 0) {
            context.startActivity(
                Intent(context, ServiceRecordActivity::class.java).apply {
                    putExtra(SERVICE_STATUS, serviceStatus)
                    putExtra(START_TIME, startTime)
                    putExtra(END_TIME, endTime)
                }
            )
        }
    }

    override fun layoutId(): Int = R.layout.activity_service_record

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        val serviceStatus = intent.getIntExtra(SERVICE_STATUS, 1)
        val startTime = intent.getLongExtra(START_TIME, 0)
        val endTime = intent.getLongExtra(END_TIME, 0)
        // Each fragment gets a one-element status list, in the order 1, 2, 3, 4, -1, matching the
        // titles array.
        fragments.add(ServiceRecordFragment.newInstance(arrayListOf(1), startTime, endTime))
        fragments.add(ServiceRecordFragment.newInstance(arrayListOf(2), startTime, endTime))
        fragments.add(ServiceRecordFragment.newInstance(arrayListOf(3), startTime, endTime))
        fragments.add(ServiceRecordFragment.newInstance(arrayListOf(4), startTime, endTime))
        fragments.add(ServiceRecordFragment.newInstance(arrayListOf(-1), startTime, endTime))

        mBinding.apply {
            vm = viewModel

            setTitle("服务记录")
            // With a limit of 5, every page is kept alive. Under
            // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the current page reaches onResume, and
            // that is where the fragment loads its data.
            viewPager.offscreenPageLimit = fragments.size
            viewPager.currentItem = 0
            viewPager.adapter = object: FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getPageTitle(position: Int): CharSequence {
                    return titles[position]
                }
            }
            // Builds the tabs from getPageTitle, so it must come after the adapter is assigned.
            tabLayout.setupWithViewPager(viewPager)
            // Status 3 opens tab index 2 and status 4 opens tab index 3, which hold the fragments
            // with status lists [3] and [4]. Any other value, including the default 1, stays on
            // tab 0.
            when (serviceStatus) {
                3 -> tabLayout.getTabAt(2)?.select()
                4 -> tabLayout.getTabAt(3)?.select()
            }
            // The second child of a tab view is its title TextView
            try {
                when (serviceStatus) {
                    3 -> (tabLayout.getTabAt(2)?.view as LinearLayout).getChildAt(1)
                        .let { (it as TextView).paint.isFakeBoldText = true }
                    4 -> (tabLayout.getTabAt(3)?.view as LinearLayout).getChildAt(1)
                        .let { (it as TextView).paint.isFakeBoldText = true }
                    else -> (tabLayout.getTabAt(0)?.view as LinearLayout).getChildAt(1)
                        .let { (it as TextView).paint.isFakeBoldText = true }
                }
            } catch (e: Exception) { }
            // Registered after the initial selection, so it fires only for later tab changes.
            tabLayout.addOnTabSelectedListener(
                object: TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        viewPager.currentItem = tab!!.position
                        try {
                            (tab.view as LinearLayout).getChildAt(1)
                                .let { (it as TextView).paint.isFakeBoldText = true }
                        } catch (e: Exception) { }
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        try {
                            // Paired with the bolding in onTabSelected, so that only the selected
                            // tab's title is bold.
                            tab?.view?.let { (it as LinearLayout).getChildAt(1).let { (it as TextView).paint.isFakeBoldText = false } }
                        } catch (e: Exception) { }
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {

                    }
                }
            )
        }
    }
}
