/*
 * Hosts a two-page consultation screen: a tab strip over a pager that holds a "now" list and a
 * "today" list, plus a date bar in a collapsing app bar. Counts arrive as `LiveEventBus` events,
 * are stored in `needWorkSize` and `todayWorkSize`, and are shown in the tab labels through
 * `initTitle`. Pull-to-refresh and order-status events both post `page_refresh`. The loader is
 * told to stop when `refresh_end` is received.
 */
package org.dordenia.rjo_doctor.ui.menu.consultationroom

import android.content.Intent
import android.graphics.Color
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import org.dordenia.common.utils.SpannableStringUtils
import org.dordenia.common.utils.TimeUtils
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.data.User
import org.dordenia.rjo_doctor.databinding.FragmentMainBinding
import org.dordenia.rjo_doctor.extension.toDrawable
import org.dordenia.rjo_doctor.ui.base.BaseRjoFragment

class MainFragment : BaseRjoFragment<MainFragmentVM, FragmentMainBinding>() {

    /**
     * Built once when the fragment is created. The adapter hands back these same instances, so
     * page 0 is always the NOW_WORK list and page 1 is always the TODAY_WORK list.
     */
    val fragments =
        listOf(
            ListFragment.newInstance(TAG_MAIN_LIST_NOW_WORK),
            ListFragment.newInstance(TAG_MAIN_LIST_TODAY_WORK)
        )

    /**
     * Chosen once, when the fragment is created, from `User.isHigherDoctor`. Only the first title
     * differs between the two roles, and the index matches the page position.
     */
    private val titles =
        if (User.isHigherDoctor) listOf("待完善诊疗建议", "今日待就诊") else listOf("待完善患者病例", "今日待就诊")

    private var needWorkSize = 0
    private var todayWorkSize = 0
    /**
     * Limits the automatic jump to the today tab to the first `today_work_size` event.
     */
    private var isFirstOpen = true

    override fun createObserver(order: Int) {
        super.createObserver(order)
        LiveEventBus.get("need_work_size", Int::class.java).observe(this) {
            needWorkSize = it
            initTitle(mBinding.tl.getTabAt(0))
        }

        LiveEventBus.get("today_work_size", Int::class.java).observe(this) {
            todayWorkSize = it
            initTitle(mBinding.tl.getTabAt(1))
            // On the first count received, open today's tab if it has visits
            if (isFirstOpen && todayWorkSize > 0) {
                mBinding.vp.setCurrentItem(1, false)
            }
            // Cleared after the first event whether or not a jump happened. If the first count is
            // 0, later non-zero counts never switch the tab.
            isFirstOpen = false
        }

        // Relays any order-status event as a page refresh, so the lists reload through the same
        // path as a pull-to-refresh.
        LiveEventBus.get<Any>("npc_order_status").observe(this) {
            LiveEventBus.get<Boolean>("page_refresh").post(true)
        }
    }

    override fun initView() {
        super.initView()
        mBinding.vm = viewModel
        mBinding.timeTv.text = TimeUtils.millis2String(System.currentTimeMillis(), "yyyy/MM/dd")
        with(mBinding.vp) {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Swiping is off, so pages change only through tab taps or `changePosition`.
            isUserInputEnabled = false
            // A limit of 2 covers both pages, so neither list is dropped when the other is shown.
            offscreenPageLimit = 2
            adapter = object : FragmentStateAdapter(this@MainFragment) {
                override fun getItemCount(): Int = fragments.size

                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }
            }
        }

        mBinding.appBar.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(
                appBarLayout: AppBarLayout,
                state: State,
                verticalOffset: Int
            ) {
                // Only the fully collapsed and fully expanded states restyle the bar. Intermediate
                // states keep whichever style was set last.
                if (state == State.COLLAPSED) {
                    mBinding.mToolbar.setBackgroundResource(R.mipmap.main_time_bg_white)
                    mBinding.timeTv.setCompoundDrawables(
                        R.mipmap.main_time_today_black.toDrawable(appBarLayout.context),
                        null,
                        null,
                        null
                    )
                    mBinding.timeTv.setTextColor(0xFF333333.toInt())
                }
                if (state == State.EXPANDED) {
                    mBinding.mToolbar.setBackgroundResource(R.mipmap.main_time_bg)
                    mBinding.timeTv.setCompoundDrawables(
                        R.mipmap.main_time_today.toDrawable(appBarLayout.context),
                        null,
                        null,
                        null
                    )
                    mBinding.timeTv.setTextColor(0xFFFFFFFF.toInt())
                }
            }
        })

        mBinding.tl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                initTitle(tab)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // The unselected tab is restyled too, so it loses bold and dark colour while the
                // newly selected tab gains them.
                initTitle(tab)
            }
        })

        // The mediator sets plain titles. `initTitle` later replaces them with styled text once a
        // tab is selected or a count arrives.
        TabLayoutMediator(mBinding.tl, mBinding.vp, true) { tab, position ->
            tab.text = titles[position]
        }.attach()

        mBinding.srl.let {
            it.setEnableLoadMore(false)
            it.setOnRefreshListener {
                LiveEventBus.get<Boolean>("page_refresh").post(true)
            }
            // Observed with this fragment's lifecycle. Both finish calls run, even though
            // load-more is disabled.
            LiveEventBus.get<Boolean>("refresh_end").observe(this) { _ ->
                it.finishRefresh()
                it.finishLoadMore()
            }
        }

        // The add entry is shown only to users who are not higher doctors.
        viewModel.isShowAddGhdView.postValue(!User.isHigherDoctor)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        viewModel.onActivityResult(requireContext(), requestCode, resultCode, data)
    }

    /**
     * Builds the label as the title plus an optional count suffix. For example, tab 0 selected
     * with `needWorkSize` = 3 gives a bold #333333 title followed by "(3单)" in #999999 at 0.75
     * size. With a count of 0, only the title remains.
     */
    private fun initTitle(tab: TabLayout.Tab?) {
        tab ?: return
        tab.text = SpannableStringUtils.getBuilder(titles[tab.position], context)
            .setBold(tab.isSelected)
            .setForegroundColor(
                Color.parseColor(
                    if (tab.isSelected) "#333333" else "#999999"
                )
            )
            .append(getWorkSizeHint(tab.position))
            .setForegroundColor(Color.parseColor("#999999"))
            .setProportion(0.75f)
            .create()
    }

    /**
     * Returns an empty suffix when the count is 0 and for any position other than 0 or 1.
     */
    private fun getWorkSizeHint(position: Int) = when (position) {
        0 -> if (needWorkSize == 0) "" else "(${needWorkSize}单)"
        1 -> if (todayWorkSize == 0) "" else "(${todayWorkSize}单)"
        else -> ""
    }

    /**
     * Switches pages without animation. The position is not range-checked here.
     */
    fun changePosition(position: Int) {
        mBinding.vp.setCurrentItem(position, false)
    }
}
