/*
 * Shows a paged list of care service records with a header for the total count, pull-to-refresh
 * and load-more. Filters come from the fragment arguments (record types and user id) and from the
 * work_record event bus channel. Each reload sets viewModel.page to 1 and calls getServiceList.
 * The view model posts each page to data, and the observer replaces the list for page 1 or appends
 * later pages, then advances page so the next load-more asks for the following one. Tapping a row
 * opens that record's service details by careId.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.mine

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.CareRecordCommonFragmentBinding
import com.velnodex.healthyfamilydoctor.databinding.LayoutAdapterHeaderTotalBinding
import com.velnodex.healthyfamilydoctor.extend.getEmptyViewPlug
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.ServiceScreenItem
import com.velnodex.healthyfamilydoctor.net.responses.ServicesItem
import com.velnodex.healthyfamilydoctor.ui.adapter.work.CareRecordAdapter
import com.velnodex.healthyfamilydoctor.ui.czInsurance.WorkServiceDetailsActivity
import org.dordenia.common.base.fragment.BaseFragment

//护理记录通用
class CareRecordCommonFragment :
    BaseFragment<CareRecordCommonVM, CareRecordCommonFragmentBinding>() {

    /**
     * Stays false until the first onResume, so the first resume does not reload, and every later
     * resume refetches page 1.
     */
    var isFirstLoad = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.vm = viewModel

        // Missing arguments keep the view model defaults: an empty status list and a null user id.
        arguments?.getIntegerArrayList("record_type")?.let {
            viewModel.status = it
        }

        arguments?.getString("key_user_id")?.let {
            viewModel.userId = it
        }

        initView()
        initData()
    }

    private fun initView() {
        mBinding.rv.layoutManager = LinearLayoutManager(requireActivity())

        val adapter = CareRecordAdapter()
        getHeaderView()?.let {
            adapter.addHeaderView(it)
        }


        // Here page is the page just requested. An empty page 1 shows the empty view and clears
        // the rows. An empty later page only shows a toast and leaves page unchanged, so the next
        // load-more asks for the same page again.
        viewModel.data.observe(viewLifecycleOwner) { list ->
            if (list.isNullOrEmpty()) {
                if (viewModel.page != 1) {
                    showShortToast("没有更多了～")
                } else
                    adapter.apply {
                        setEmptyView(getEmptyViewPlug(mBinding.rv.context, "暂无数据", R.mipmap.sy_db_empty, -1))
                        setList(ArrayList())
                        notifyDataSetChanged()
                    }
            } else {
                if (viewModel.page == 1) {
                    adapter.apply {
                        setList(list)
                        notifyDataSetChanged()
                    }
                } else {
                    // Append after the header and the existing rows. For example, 20 rows plus 10
                    // new ones notifies a range of 10 starting at 21.
                    val size = adapter.data.size + adapter.headerLayoutCount
                    adapter.data.addAll(list)
                    adapter.notifyItemRangeInserted(size, list.size)
                }
                // Advanced only after a non-empty result, so page always names the next page to
                // fetch.
                viewModel.page++
            }
        }

        // Rows whose careId is null do nothing, and the cast assumes every adapter item is a
        // ServicesItem.
        adapter.setOnItemClickListener { a, v, p ->
            (a.getItem(p) as ServicesItem).careId?.let {
                WorkServiceDetailsActivity.jumpHere(v.context, it)
            }
        }

        mBinding.rv.adapter = adapter

        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getServiceList()
            }

            // Refresh restarts from page 1, while load-more reuses the current counter.
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                viewModel.getServiceList()
            }
        })
        // A single event serves both gestures, so both indicators are stopped whichever one is
        // running.
        viewModel.defUI.refreshFinishEvent.observe(viewLifecycleOwner) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun initData() {
        // Only events with position 1 apply here. The new time range and disability levels stay on
        // the view model, so later refreshes and load-more calls use them too.
        LiveEventBus.get("work_record", ServiceScreenItem::class.java).observe(viewLifecycleOwner) {
            if (it.position == 1) {
                viewModel.page = 1
                viewModel.startTime = it.startTime
                viewModel.endTime = it.endTime
                viewModel.disabilityLevel = it.disabilityLevel
                viewModel.getServiceList()
            }
        }
    }

    /**
     * 不管是否初始化过都刷新一次数据
     */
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

    /**
     * Inflates the header without a parent and binds it, and its text then follows viewModel.total
     * for the view's lifetime. If binding returns null, no header is added.
     */
    private fun getHeaderView(): View? {
        return DataBindingUtil.bind<LayoutAdapterHeaderTotalBinding>(
            View.inflate(context, R.layout.layout_adapter_header_total, null)
        )?.also {
            viewModel.total.observe(viewLifecycleOwner) { t ->
                it.totalTv.text = t
            }
        }?.root

    }

    companion object {
        /**
         * Record types are stored only when given, but the user id is always put, even when null.
         * onViewCreated reads both back under the same keys.
         */
        fun newInstance(type: ArrayList<Int>? = null, userId: String?): CareRecordCommonFragment {
            val fragment = CareRecordCommonFragment()
            val bundle = Bundle()
            type?.let {
                bundle.putIntegerArrayList("record_type", it)
            }
            bundle.putString("key_user_id", userId)
            fragment.arguments = bundle
            return fragment
        }
    }

}
