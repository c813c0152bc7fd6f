/*
 * Shows a paged, pull-to-refresh list of follow records for one member, whose id arrives through
 * jumpHere. onCreate wires the list first, then stores the member id in the view model and
 * requests data. Results follow the view model's page counter: page 1 replaces the list, later
 * pages are appended, and page moves up only after a non-empty result. Tapping a row opens
 * FollowInfoActivity for that record's id. Every access to mBinding is a safe call, so if the
 * binding is null, none of the list or refresh wiring takes place.
 */
package com.velnodex.healthyfamilydoctor.ui.follow

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityFollowListMemberBinding
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.record.DateRecordItem

import org.dordenia.common.base.activity.BaseActivity

/**
 * 随访记录
 */
class FollowListMemberActivity :
    BaseActivity<FollowListMemberVM, ActivityFollowListMemberBinding>() {
    override fun layoutId() = R.layout.activity_follow_list_member

    companion object {

        fun jumpHere(
            context: Context, memberId: String
        ) {
            val intent = Intent(context, FollowListMemberActivity::class.java)
            // The key must match the one onCreate reads into viewModel.memberId.
            intent.putExtra("key_member_id", memberId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // memberId is null if the extra is missing. It is set before getData so the first
        // request carries it.
        viewModel.memberId = intent.getStringExtra("key_member_id")
        viewModel.getData()
    }

    private fun initView() {
        setTitle("随访记录")

        // If mBinding or rv is null, no adapter or data observer is set, and results are never
        // shown.
        mBinding?.rv?.let { rv ->
            rv.layoutManager = LinearLayoutManager(this)

            val adapter = DateRecordAdapter()

            // Trace: page 1 with rows replaces the list and sets page to 2. Load more appends the
            // next rows and sets page to 3. An empty reply at page 3 only shows a toast and keeps
            // page at 3, so the next load more asks for 3 again.
            viewModel.data.observe(this) { list ->
                if (list.isEmpty()) {
                    if (viewModel.page != 1) {
                        showShortToast("没有更多了～")
                    } else {
                        // Unlike the filtered list, an empty first page sets no empty view here.
                        // It only clears the rows.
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
                    viewModel.page++
                }
            }

            // Each item is cast to DateRecordItem, and its id opens the detail screen.
            adapter.setOnItemClickListener { adapter, view, position ->
                (adapter.data[position] as DateRecordItem).let {
                    FollowInfoActivity.jumpHere(view.context, it.id)
                }
            }

            rv.adapter = adapter
        }

        mBinding?.srl?.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Setting page back to 1 makes the next result replace the list rather than append
                // to it.
                viewModel.page = 1
                viewModel.getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getData()
            }

        })
        // Both finish calls run, so either a refresh or a load more in progress is stopped.
        viewModel.defUI.refreshFinishEvent.observe(this) {
            mBinding?.srl?.finishRefresh()
            mBinding?.srl?.finishLoadMore()
        }
    }
}
