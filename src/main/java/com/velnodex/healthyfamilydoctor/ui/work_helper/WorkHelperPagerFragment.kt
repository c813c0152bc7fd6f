/*
 * Shows one page of work items in a list that loads more on scroll, and reloads from the start
 * when a calendar day is chosen or a refresh event is posted on the event bus. The view model
 * keeps the page counter and the chosen calendar, and getData fetches items for this page's work
 * type. Results come back through the view model's data LiveData and fill the adapter. A reload
 * sets page to 0 before calling getData, while load-more calls it without touching page. Tapping
 * an item opens a screen chosen by the item's type.
 */
package com.velnodex.healthyfamilydoctor.ui.work_helper

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.haibin.calendarview.Calendar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.FragmentWorkHelperBinding
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.rjo.RjoRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem
import com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkServiceDetailsActivity
import com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoActivity
import com.velnodex.healthyfamilydoctor.ui.sign.ToSignActivity
import org.dordenia.common.base.fragment.BaseFragment

class WorkHelperPagerFragment() : BaseFragment<WorkHelperPagerVM, FragmentWorkHelperBinding>() {

    // Kept in the arguments, so a page the system makes again gets its type back.
    constructor(workType: Int) : this() {
        arguments = Bundle().apply { putInt("workType", workType) }
    }

    /**
     * Read on first use. requireArguments throws if the page was built with the empty constructor
     * and no arguments were set.
     */
    private val workType by lazy { requireArguments().getInt("workType") }

    override fun layoutId(): Int = R.layout.fragment_work_helper

    /**
     * True when the list is not scrolled down at all, which includes an empty list.
     */
    fun isScrollTop(): Boolean {
        return mBinding.rv.computeVerticalScrollOffset() == 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initEvent()
        initView()
        initData()
    }

    private fun initEvent() {
        // Bound to the view's lifecycle, so events stop arriving once the view is destroyed.
        // Setting page to 0 first makes the result replace the list instead of adding to it.
        LiveEventBus.get("choose_calendar_day", Calendar::class.java).observe(viewLifecycleOwner) {
            viewModel.calendar = it
            viewModel.page = 0
            viewModel.getData(workType)
        }
        LiveEventBus.get<Any>("event_refresh_work_helper_list").observe(viewLifecycleOwner) {
            viewModel.page = 0
            viewModel.getData(workType)
        }
    }

    private fun initData() {
        viewModel.page = 0
        viewModel.getData(workType)
    }

    private fun initView() {
        mBinding.run {
            srl.run {
                setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                    // Left empty because pull-to-refresh is turned off below. Reloads come only
                    // from bus events.
                    override fun onRefresh(refreshLayout: RefreshLayout) {}

                    override fun onLoadMore(refreshLayout: RefreshLayout) {
                        viewModel.getData(workType)
                    }
                })
                // Ends the load-more spinner on every finish event, whether or not new data came
                // back.
                viewModel.defUI.refreshFinishEvent.observe(this@WorkHelperPagerFragment.viewLifecycleOwner) {
                    finishLoadMore()
                }
                setEnableRefresh(false)
            }
            rv.run {
                layoutManager = LinearLayoutManager(context)
                val adapter = WorkAdapter().apply {
                    setEmptyView(View.inflate(rv.context, R.layout.layout_work_helper_empty, null))
                    setIsShowDate(false)
                    setOnItemClickListener { adapter, view, position ->
                        val item = adapter.getItem(position) as WorkListItem
                        when (item.itemType) {
                            // follow-up
                            1 -> {
                                FollowInfoActivity.jumpHere(view.context, item.id)
                            }
                            // sign contract
                            2 -> {
                                // Sign items open only when their status is 1. A tap on any other
                                // status does nothing.
                                if (item.status == 1) {
                                    ToSignActivity.jumpHere(view.context, item.id)
                                }
                            }
                            // service to be confirmed
                            3 -> {
                                (adapter.getItem(position) as? WorkListItem)?.id?.takeIf { it.isNotEmpty() }?.let {
                                    WorkServiceDetailsActivity.jumpHere(view.context, it.toLong())
                                }
                            }
                            // record page
                            4 -> {
                                RjoRepository.getInstance().toRecordPage(view.context, item.id)
                            }
                        }
                    }
                }
                viewModel.data.observe(viewLifecycleOwner) {
                    // Page 1 is treated as a fresh load and replaces the whole list. Any other
                    // page value appends the result to the current items.
                    if (viewModel.page == 1) {
                        adapter.setList(it)
                    } else {
                        // Shows a short "no more" toast when a later page comes back empty.
                        if (it.isNullOrEmpty()) showShortToast("没有更多了")
                        adapter.data.addAll(it)
                    }
                    // Turns load-more off after an empty result. For example, if page 3 returns 0
                    // items, scrolling stops fetching until a later non-empty result turns it back
                    // on.
                    srl.setEnableLoadMore(it.isNotEmpty())
                    // Needed because adding to adapter.data directly does not notify the list of
                    // the change.
                    adapter.notifyDataSetChanged()
                }
                setAdapter(adapter)
            }
        }
    }
}
