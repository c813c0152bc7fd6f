/*
 * Lists medication-service records for one serviceId and tab type, which newInstance puts into the
 * arguments and onViewCreated copies into DrugServiceRecordListVM. isFirstStart controls when
 * onResume loads the first page. A "refresh_drug_service_detail_page" bus event reloads at once
 * while the fragment is resumed; otherwise it sets the flag so the next resume reloads. Pages
 * arrive through getData, and the view model's page value decides whether to replace or append.
 * Tapping an item opens the detail screen by its id.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.FragmentSrlListBinding
import com.velnodex.healthyfamilydoctor.extend.getEmptyViewPlug
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.ui.drug.adapter.DrugServiceRecordAdapter
import com.velnodex.healthyfamilydoctor.ui.drug.adapter.DrugServiceRecordItem

import org.dordenia.common.base.fragment.BaseFragment

class DrugServiceRecordListFragment :
    BaseFragment<DrugServiceRecordListVM, FragmentSrlListBinding>() {

    companion object {
        /**
         * These keys must match the ones read in onViewCreated.
         */
        fun newInstance(serviceId: String, type: Int): DrugServiceRecordListFragment {
            val fragment = DrugServiceRecordListFragment()
            val args = Bundle()
            args.putString("key_id", serviceId)
            args.putInt("key_type", type)
            fragment.arguments = args
            return fragment
        }
    }

    private var isFirstStart = true

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("key_id")?.let {
            viewModel.serviceId = it
        }
        // If the bundle lacks "key_type", getInt yields 0, which replaces the view model's default
        // type.
        arguments?.let {
            viewModel.type = it.getInt("key_type")
        }
        // Type must be set first because initView builds the adapter with viewModel.type.
        initView()
        initEvent()
    }

    private fun initEvent() {
        LiveEventBus.get<Any>("refresh_drug_service_detail_page")
            .observe(viewLifecycleOwner) {
                // While the fragment is hidden, the reload waits for onResume through the flag.
                if (isResumed) {
                    viewModel.getFirstPageData()
                } else {
                    isFirstStart = true
                }
            }
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first resume and after a deferred event; the flag is then cleared so later
        // resumes do not fetch again.
        if (isFirstStart) {
            viewModel.getFirstPageData()
            viewModel.defUI.showDialog.call()
        }
        isFirstStart = false
    }

    private fun initView() {
        mBinding.run {
            rv.layoutManager = LinearLayoutManager(rv.context)
            val adapter = DrugServiceRecordAdapter(viewModel.type).apply {
                setEmptyView(getEmptyViewPlug(rv.context, "暂无数据", R.mipmap.jmxq_wfwb_img))
            }
            viewModel.getData.observe(viewLifecycleOwner) { res ->
                srl.setEnableLoadMore(!res.isNullOrEmpty())
                if (res.isNullOrEmpty()) {
                    // An empty page after the first keeps the current list and only shows a toast;
                    // an empty first page clears the list so the empty view shows.
                    if (viewModel.page > 1) {
                        showShortToast("没有更多了～")
                    } else {
                        adapter.setList(res)
                    }
                } else {
                    // After getFirstPageData, page is 1, so the list is replaced; later pages are
                    // appended.
                    if (viewModel.page == 1) {
                        adapter.setList(res)
                    } else {
                        adapter.addData(res)
                    }
                    srl.setBackgroundColor(Color.parseColor(if (adapter.data.isNullOrEmpty()) "#ffffff" else "#F6F7FA"))
                }
            }
            adapter.setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position)
                if (item is DrugServiceRecordItem) {
                    item.id?.let { id ->
                        DrugServiceRecordDetailActivity.jumpHere(view.context, id)
                    }
                }
            }
            rv.adapter = adapter

            // Refresh is off, so onRefresh stays empty and only load-more requests further pages.
            srl.setEnableRefresh(false)
            srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.getMorePageData()
                }

                override fun onRefresh(refreshLayout: RefreshLayout) {
                }
            })
            // Both indicators are finished so whichever one is running stops.
            viewModel.defUI.refreshFinishEvent.observe(viewLifecycleOwner) {
                srl.finishRefresh()
                srl.finishLoadMore()
            }
        }
    }
}
