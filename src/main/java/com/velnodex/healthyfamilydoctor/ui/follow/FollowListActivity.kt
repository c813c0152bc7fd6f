/*
 * Shows a paged, pull-to-refresh list of follow records that can open already filtered to pending
 * or completed ones. onCreate wires the list and the refresh listener, subscribes to item-change
 * events, applies the filters from the intent, and only then requests the first page. The view
 * model's page counter drives the list: page 1 replaces the list, later pages are appended, and
 * the counter moves up only after a non-empty result. Change events from the bus replace a
 * matching item in place. When the list is empty, the view shown depends on whether any filter is
 * active.
 */
package com.velnodex.healthyfamilydoctor.ui.follow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityFollowListBinding
import com.velnodex.healthyfamilydoctor.event.FollowWorkChangeEvent
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem

import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.utils.TimeUtils

/**
 * 随访记录筛选
 */
class FollowListActivity : BaseActivity<FollowListVM, ActivityFollowListBinding>() {
    override fun layoutId() = R.layout.activity_follow_list

    companion object {
        /**
         * If both flags are true, initScreen applies the pending filter and then the completed
         * one. serviceStatus ends as [2] and screenSize as "1", while the time bounds from the
         * pending filter stay set.
         */
        fun jumpHere(
            context: Context,
            isToDo: Boolean = false,
            isDid: Boolean = false
        ) {
            val intent = Intent(context, FollowListActivity::class.java)
            intent.putExtra("key_is_todo", isToDo)
            intent.putExtra("key_is_did", isDid)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm = viewModel
        initView()
        initEvent()
        // Filters must be set before the first request so that getData uses them.
        initScreen()
        viewModel.getData()
    }

    private fun initScreen() {
        if (intent.getBooleanExtra("key_is_todo", false)) {
            // Both time bounds come from TimeUtils applied to the current time. A null result
            // leaves that bound null.
            var startTime = TimeUtils.getStartDate(System.currentTimeMillis())
            viewModel.startTime = startTime?.time
            var endTime = TimeUtils.getFinallyDate(System.currentTimeMillis())
            viewModel.endTime = endTime?.time
            viewModel.serviceStatus = mutableListOf(0, 1)
            // postValue updates screenSize later on the main thread. Until that runs,
            // screenSize.value may still hold its earlier value when getFollowEmptyView reads it.
            viewModel.screenSize.postValue("2")
        }
        if (intent.getBooleanExtra("key_is_did", false)) {
            viewModel.serviceStatus = mutableListOf(2)
            viewModel.screenSize.postValue("1")
        }
    }

    private fun initEvent() {
        LiveEventBus.get("event_follow_work_change", FollowWorkChangeEvent::class.java)
            .observe(this) {
                // The cast relies on rv.adapter being the WorkAdapter set in initView. Only the
                // first item with a matching id is replaced. If none matches, the list is left
                // unchanged.
                val adapter = mBinding.rv.adapter as WorkAdapter
                for (i in 0 until adapter.data.size){
                    if (adapter.data[i].id == it.item.id){
                        adapter.data[i] = it.item
                        adapter.notifyDataSetChanged()
                        break
                    }
                }
            }
    }

    private fun initView() {
        setTitle("随访记录")

        val rv = mBinding.rv
        rv.layoutManager = LinearLayoutManager(this)

        val adapter = WorkAdapter()

        // Trace: with page at 1, a non-empty result replaces the list and page becomes 2. Load
        // more then asks again, and a new result is appended. An empty result at page 2 only shows
        // a toast and leaves page at 2.
        viewModel.data.observe(this) { list ->
            if (list.isEmpty()) {
                if (viewModel.page != 1) {
                    showShortToast("没有更多了～")
                } else {
                    // An empty first page clears the list and sets the empty view, so a refresh
                    // that returns nothing also removes the old rows.
                    adapter.setEmptyView(getFollowEmptyView())
                    adapter.setList(arrayListOf())
                    adapter.notifyDataSetChanged()
                }
            } else {
                if (viewModel.page == 1) {
                    adapter.setList(list)
                } else {
                    adapter.data.addAll(list)
                }
                adapter.notifyDataSetChanged()
                // page advances only after data arrives, so an empty load more retries the same
                // page next time.
                viewModel.page++
            }
        }

        // The lambda's adapter parameter hides the local one. Every item is cast to WorkListItem
        // to get the id to open.
        adapter.setOnItemClickListener { adapter, view, position ->
            (adapter.data[position] as WorkListItem).let {
                FollowInfoActivity.jumpHere(view.context, it.id)
            }
        }

        rv.adapter = adapter

        mBinding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Resetting page to 1 makes the next result replace the list instead of being
                // appended.
                viewModel.page = 1
                viewModel.getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getData()
            }

        })
        // Both finish calls run, so whichever of refresh or load more is in progress is ended.
        viewModel.defUI.refreshFinishEvent.observe(this) {
            mBinding.srl.finishRefresh()
            mBinding.srl.finishLoadMore()
        }
    }

    private fun getFollowEmptyView(): View {
        // && binds tighter than ||, so the test reads: a non-empty screenSize other than "0", or
        // either time bound set. For example, the completed filter ("1", no times) gets this view
        // with a button to filter again. No filter (screenSize null or "0", no times) falls
        // through to the plain empty view.
        if (viewModel.screenSize.value?.isNotEmpty() == true
            && viewModel.screenSize.value != "0" ||
            viewModel.startTime != null
            || viewModel.endTime != null
        ) {
            val view = View.inflate(this, R.layout.layout_empty_list, null)
            val valueTv = view.findViewById<TextView>(R.id.valueTv)
            valueTv.text = "暂无内容"
            val iconIv = view.findViewById<ImageView>(R.id.iconIv)
            iconIv.setImageResource(R.mipmap.jmxq_wfwb_img)
            val btTv = view.findViewById<TextView>(R.id.btTv)
            btTv.text = "重新筛选"
            btTv.setOnClickListener {
                // The button hands the clicked view to viewModel.onScreen.
                viewModel.onScreen(it)
            }
            return view
        }
        // getEmptyView comes from BaseActivity and takes a message and an icon.
        return getEmptyView("暂无内容", R.mipmap.jmxq_wfwb_img)
    }
}
