/*
 * Shows a paged, pull-to-refresh list of work items for one set of status codes and an optional
 * time range. newInstance stores these values in the arguments, and onViewCreated copies them into
 * the view model. The list observer, refresh/load-more listener, filter-label styling and
 * refresh-finish handling are wired in initView. All of them share viewModel.page: refresh and
 * onResume reset it to 1, and the observer increments it after each non-empty batch. A page-1
 * result replaces the list, and later pages are appended.
 */
package com.velnodex.healthyfamilydoctor.ui.czInsurance

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ServiceRecordFragmentBinding
import com.velnodex.healthyfamilydoctor.extend.getEmptyViewPlug
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem
import org.dordenia.common.base.fragment.BaseFragment

class ServiceRecordFragment : BaseFragment<ServiceRecordFragmentVM, ServiceRecordFragmentBinding>() {
    companion object {
        const val SERVICE_STATUS = "serviceStatus"
        const val START_TIME = "startTime"
        const val END_TIME = "endTime"
        fun newInstance(status: ArrayList<Int>, startTime: Long, endTime: Long) = ServiceRecordFragment().apply { arguments = Bundle().apply {
            putIntegerArrayList(SERVICE_STATUS, status)
            putLong(START_TIME, startTime)
            putLong(END_TIME, endTime)
        }}
    }

    override fun layoutId(): Int = R.layout.service_record_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.run {
            // If no list is stored, the view model keeps its own default status.
            getIntegerArrayList(SERVICE_STATUS)?.let { viewModel.serviceStatus = it }
        }
        // A time of 0 means no time filter
        arguments?.getLong(START_TIME).let { if (it == 0L) viewModel.startTime = null else viewModel.startTime = it }
        // If arguments are missing, getLong is never called and the value is null, which also
        // gives no filter.
        arguments?.getLong(END_TIME).let { if (it == 0L) viewModel.endTime = null else viewModel.endTime = it }
        mBinding.vm = viewModel
        initView()
    }

    private fun initView() {
        mBinding.apply {
            rv.run {
                layoutManager = LinearLayoutManager(context)
                val rvAdapter = WorkAdapter()
                // For example, if page 1 returns 10 items, the count shows 10 and page becomes 2.
                // If load-more then returns 5, they are inserted at positions 10 to 14, the count
                // shows 15 and page becomes 3.
                viewModel.dayWorkData.observe(viewLifecycleOwner) {
                    if (it.isNullOrEmpty()) {
                        if (viewModel.page == 1) {
                            rvAdapter.setEmptyView(
                                getEmptyViewPlug(context, "暂无数据", R.mipmap.sy_db_empty))
                            rvAdapter.setList(arrayListOf())
                            rvAdapter.notifyDataSetChanged()
                            mBinding.tvTotalItem.text = "共${rvAdapter.data.size}条"
                        } else {
                            showShortToast("没有更多了～")
                        }
                        // The page is not advanced on an empty result, so another load-more asks
                        // for the same page again.
                        return@observe
                    }
                    if (viewModel.page == 1) {
                        rvAdapter.setList(it)
                        rvAdapter.notifyDataSetChanged()
                        mBinding.tvTotalItem.text = "共${rvAdapter.data.size}条"
                        viewModel.page++
                    } else {
                        // Captured before addAll, so it gives the index of the first inserted row.
                        val start = rvAdapter.data.size
                        rvAdapter.data.apply {
                            addAll(it)
                            rvAdapter.notifyItemRangeInserted(start, it.size)
                        }
                        mBinding.tvTotalItem.text = "共${rvAdapter.data.size}条"
                        viewModel.page++
                    }
                }

                rvAdapter.setOnItemClickListener { adapter, _, position ->
                    (adapter.getItem(position) as? WorkListItem)?.let {
                        // Needs both id and userId to be non-null, but only id is passed on,
                        // converted to Long.
                        if (it.id != null && it.userId != null) WorkServiceDetailsActivity.jumpHere(requireContext(), it.id!!.toLong())
                    }
                }
                adapter = rvAdapter
            }

            refreshLayout.setOnRefreshLoadMoreListener(object: OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.apply {
                        // Page is reset before fetching so that the observer treats the result as
                        // a replacement rather than an append.
                        page = 1
                        getServiceRecordData()
                    }
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Requests whatever page the observer last advanced to.
                    viewModel.getServiceRecordData()
                }
            })
            // A positive filter count switches the label to the highlighted colour and icon, and
            // zero or less restores the default ones.
            viewModel.screenSize.observe(viewLifecycleOwner) {
                tvScreen.setTextColor(Color.parseColor(if (it > 0) "#1AB77E" else "#333333"))
                tvScreen.setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(requireContext(), if (it > 0) R.mipmap.screen_ic else R.mipmap.screen_ic_black), null, null, null)
            }
            // Ends both the refresh and the load-more spinner whichever of them was running.
            viewModel.defUI.refreshFinishEvent.observe(this@ServiceRecordFragment) {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
            }
        }
    }

    /**
     * Reloads from page 1 each time the fragment resumes, which includes becoming the current
     * pager page and returning from the detail screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.page = 1
        viewModel.getServiceRecordData()
    }
}
