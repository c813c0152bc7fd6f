/*
 * Shows a paged, pull-to-refresh list of service records, filtered by a status list, a user id and
 * an optional time range, with a header showing the total count. onViewCreated copies the fragment
 * arguments into the view model before initView and initData set up their observers. Every fetch
 * calls viewModel.getServiceList, which reads the page, status, time and user fields shared on the
 * view model. Refreshing, the "work_record" bus event, lazyLoadData and each resume after the
 * first all reset page to 1, while load-more keeps it. The data observer replaces the rows on page
 * 1, appends them on later pages, and then advances page.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velnodex.healthyfamilydoctor.ui.menu.mine

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.LayoutAdapterHeaderTotalBinding
import com.velnodex.healthyfamilydoctor.databinding.RjoRecordCommonFragmentBinding
import com.velnodex.healthyfamilydoctor.extend.getEmptyViewPlug
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.ServiceScreenItem
import com.velnodex.healthyfamilydoctor.net.responses.ServicesItem
import com.velnodex.healthyfamilydoctor.rjo.RjoRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.work.RjoRecordAdapter
import org.dordenia.common.base.fragment.BaseFragment

class RjoRecordCommonFragment :
    BaseFragment<RjoRecordCommonVM, RjoRecordCommonFragmentBinding>() {

    companion object {
        const val NO_PAY = 1
        const val CANCELLED = 2
        const val TO_TREATED = 3
        const val IN_TREATMENT = 4
        const val COMPLETED = 5
        const val EXPIRED = 6
        /**
         * type is optional: when it is null, "record_type" is not stored and the view model keeps
         * its empty status list. userId is always stored, even when it is null.
         */
        fun newInstance(type: ArrayList<Int>? = null, userId: String?) =
            RjoRecordCommonFragment().apply {
                arguments = Bundle().apply {
                    if (type != null) {
                        putIntegerArrayList("record_type", type)
                    }
                    putString("key_user_id", userId)
                }
            }
    }

    /**
     * This stays false through the first onResume, so only later resumes trigger a fetch.
     */
    var isFirstLoad = false
    private val mAdapter: RjoRecordAdapter by lazy { RjoRecordAdapter() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = viewModel
        arguments?.apply {
            // A missing key leaves the view model's default value in place.
            getIntegerArrayList("record_type")?.let { viewModel.status = it }
        }
        arguments?.apply {
            getString("key_user_id")?.let { viewModel.userId = it }
        }
        initView()
        initData()
    }

    private fun initView() {
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(requireActivity())
            mAdapter.apply {
                // The header is added before the adapter is attached. If binding fails, no header
                // is added, and headerLayoutCount then adds nothing to insert positions.
                getHeaderView()?.let {
                    addHeaderView(it)
                }
            }
            viewModel.data.observe(viewLifecycleOwner) {
                // A null or empty page on a later load only shows a toast, keeps the existing rows
                // and leaves page unchanged. On page 1 the list is cleared and the empty view is
                // shown.
                if (it.isNullOrEmpty()) {
                    if (viewModel.page != 1) {
                        showShortToast("没有更多了～")
                    } else {
                        mAdapter.apply {
                            setEmptyView(
                                getEmptyViewPlug(
                                    context,
                                    "暂无数据",
                                    R.mipmap.sy_db_empty,
                                    -1
                                )
                            )
                            setList(arrayListOf())
                        }
                        mAdapter.notifyDataSetChanged()
                    }
                } else {
                    if (viewModel.page == 1) {
                        mAdapter.setList(it)
                        mAdapter.notifyDataSetChanged()
                    } else {
                        // Capture the start position before appending. With the header and 20 rows
                        // shown and 10 arriving, the insert is announced at 21 with a count of 10.
                        val positionStart: Int = mAdapter.data.size + mAdapter.headerLayoutCount
                        mAdapter.data.addAll(it)
                        mAdapter.notifyItemRangeInserted(positionStart, it.size)
                    }
                    // page advances only after a non-empty result. For example, once page 1 loads,
                    // page becomes 2, so the next load-more asks for page 2.
                    viewModel.page++
                }
            }
            mAdapter.setOnItemClickListener { adapter, view, position ->
                (adapter.getItem(position) as ServicesItem).orderNo?.let {
                    RjoRepository.getInstance().toRecordPage(view.context, it)
                }
            }
            adapter = mAdapter
        }
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                viewModel.getServiceList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getServiceList()
            }
        })
        // Both indicators are finished on each event, because the event does not say whether a
        // refresh or a load-more was running.
        viewModel.defUI.refreshFinishEvent.observe(viewLifecycleOwner) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun initData() {
        LiveEventBus.get("work_record", ServiceScreenItem::class.java).observe(viewLifecycleOwner) {
            // Only events with position 2 are applied. The chosen time range stays on the view
            // model, so later refreshes and load-mores keep using it.
            if (it.position == 2) {
                viewModel.page = 1
                viewModel.startTime = it.startTime
                viewModel.endTime = it.endTime
                viewModel.getServiceList()
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.page = 1
        viewModel.getServiceList()
    }

    override fun onResume() {
        super.onResume()
        if (isFirstLoad) {
            viewModel.page = 1
            viewModel.getServiceList()
        }
        isFirstLoad = true
    }

    private fun getHeaderView(): View? {
        DataBindingUtil.bind<LayoutAdapterHeaderTotalBinding>(
            View.inflate(context, R.layout.layout_adapter_header_total, null)
        )?.run {
            // The header text follows total for as long as the view lifecycle lasts.
            viewModel.total.observe(this@RjoRecordCommonFragment.viewLifecycleOwner) {
                totalTv.text = it
            }
            return root
        }
        return null
    }
}
