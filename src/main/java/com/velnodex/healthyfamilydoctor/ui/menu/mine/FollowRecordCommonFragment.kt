/*
 * Shows a paged, pull-to-refresh list of follow-up records for one user, optionally limited to the
 * status codes passed in as arguments. The arguments are copied into the view model, whose data
 * LiveData drives the adapter. Page 1 replaces the list, later pages append, and each non-empty
 * result advances page. Loads come from lazyLoadData, pull-to-refresh, load-more, later resumes
 * and filter events on the "work_record" bus. A header row shows the total count.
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
import com.velnodex.healthyfamilydoctor.databinding.FollowRecordCommonFragmentBinding
import com.velnodex.healthyfamilydoctor.databinding.LayoutAdapterHeaderTotalBinding
import com.velnodex.healthyfamilydoctor.extend.getEmptyViewPlug
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.ServiceScreenItem
import com.velnodex.healthyfamilydoctor.net.responses.ServicesItem
import com.velnodex.healthyfamilydoctor.ui.adapter.work.FollowRecordAdapter
import com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoActivity
import org.dordenia.common.base.fragment.BaseFragment

/**
 * @Document: 随访记录
 */
class FollowRecordCommonFragment :
    BaseFragment<FollowRecordCommonVM, FollowRecordCommonFragmentBinding>() {
    var isFirstLoad = false //第一次onResume时不加载数据,之后每次onResume都重新加载

    companion object {
        fun newInstance(type: ArrayList<Int>? = null, userId: String?): FollowRecordCommonFragment {
            val fragment = FollowRecordCommonFragment()
            val bundle = Bundle()
            type?.let {
                bundle.putIntegerArrayList("record_type", it)
            }
            bundle.putString("key_user_id", userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = viewModel
        // Without this argument the view model keeps its empty default status list.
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
        val mAdapter = FollowRecordAdapter()
        //增加header
        getHeaderView()?.let {
            mAdapter.addHeaderView(it)
        }
        //发请求回调
        viewModel.data.observe(viewLifecycleOwner) { data ->
            if (!data.isNullOrEmpty()) {
                // page still holds the number just requested, because it is only advanced after a
                // result is handled.
                if (viewModel.page == 1) {//第一次
                    mAdapter.setList(data)
                    mAdapter.notifyDataSetChanged()
                } else {
                    // Adapter position of the first appended row, past the header.
                    val start = mAdapter.data.size + mAdapter.headerLayoutCount
                    mAdapter.data.addAll(data!!)
                    // With 20 rows and one header, 5 new rows are reported at positions 21 to 25.
                    mAdapter.notifyItemRangeInserted(start, data?.size!!)
                }
                // An empty result leaves page unchanged, so the next load-more asks for the same
                // page again.
                viewModel.page += 1
            } else {
                // An empty later page only shows a toast and keeps the loaded rows. An empty first
                // page replaces them with the empty view.
                if (viewModel.page != 1) {
                    showShortToast("没有更多了～")
                } else {
                    mAdapter.setEmptyView(
                        getEmptyViewPlug(mBinding.rv.context, "暂无数据", R.mipmap.sy_db_empty, -1)
                    )
                    mAdapter.setList(mutableListOf())
                    mAdapter.notifyDataSetChanged()
                }
            }
        }
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as ServicesItem
            // Records with a null id open nothing.
            item.id?.let { FollowInfoActivity.jumpHere(view.context, it) }
        }
        mBinding.rv.adapter = mAdapter
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Refresh restarts from page 1. Load-more reuses the page number already advanced
                // by the last non-empty result.
                viewModel.page = 1
                viewModel.getServiceList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getServiceList()
            }
        })
        // Both spinners are stopped on the base view model's finish event, whichever gesture
        // started the load.
        viewModel.defUI.refreshFinishEvent.observe(viewLifecycleOwner) {
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }

    private fun initData() {
        //event bus 记录筛选条件
        LiveEventBus.get("work_record", ServiceScreenItem::class.java)
            .observe(viewLifecycleOwner) { screen ->
                if (screen.position == 0) {
                    viewModel.page = 1
                    viewModel.startTime = screen.startTime
                    viewModel.endTime = screen.endTime
                    // toMutableList copies the list, so the request holds its own list rather than
                    // the event's.
                    viewModel.serviceContent = screen.serviceContent.toMutableList()
                    viewModel.getServiceList()
                }
            }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Resetting to page 1 makes this a full reload.
        viewModel.page = 1
        viewModel.getServiceList()
    }

    override fun onResume() {
        super.onResume() //第一次onResume不加载
        // The flag is set only after the check, so only the very first resume of this instance is
        // skipped.
        if (isFirstLoad) {
            viewModel.page = 1
            viewModel.getServiceList()
        }
        isFirstLoad = true
    }

    /**
     * 获取头布局
     */
    private fun getHeaderView(): View? {
        val headerView =
            View.inflate(context, R.layout.layout_adapter_header_total, null)
        // If bind yields null, no header is added to the adapter.
        val binding = DataBindingUtil.bind<LayoutAdapterHeaderTotalBinding>(headerView)
        binding?.let {
            // The header text follows total, so it changes after every successful request.
            viewModel.total.observe(viewLifecycleOwner) { data -> it.totalTv.text = data }
            return binding.root
        } ?: kotlin.run {
            return null
        }
    }
}
