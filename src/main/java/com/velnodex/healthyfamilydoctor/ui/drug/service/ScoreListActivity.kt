/*
 * Shows the current user's work-point records in a paged pull-to-refresh list. onCreate builds the
 * list and listeners before initData calls autoRefresh. That call fires onRefresh and asks the
 * view model for the first page. Results arrive through getData: page 1 replaces the rows, later
 * pages append, and an empty later page only shows a toast. refreshFinishEvent stops the refresh
 * and load-more spinners.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.LayoutRefreshableRecyclerviewBinding
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.extend.getEmptyViewPlug
import org.dordenia.common.base.activity.BaseActivity

/**
 * 用药服务积分记录列表
 */
class ScoreListActivity : BaseActivity<ScoreListVM, LayoutRefreshableRecyclerviewBinding>() {
    companion object {
        /**
         * Takes no extras, so the view model loads without a member argument.
         */
        fun jumpHere(context: Context) {
            val intent = Intent(context, ScoreListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        initData()
    }


    private fun initView() {
        setTitle("工分记录")

        val rv = mBinding.recyclerView
        rv.setBackgroundColor(Color.parseColor("#F5F7F7"))
        //列表
        rv.layoutManager = LinearLayoutManager(this)
        val adapter = ScoreListAdapter()
        adapter.setEmptyView(
            getEmptyViewPlug(
                this,
                "暂无数据",
                R.mipmap.jmxq_wfwb_img
            )
        )

        // Same paging rule as the medication list: any empty result turns load-more off until a
        // non-empty result turns it back on. An empty first page clears the rows and shows the
        // empty view.
        viewModel.getData.observe(this) {
            mBinding.srl.setEnableLoadMore(!it.isNullOrEmpty())
            if (it.isNullOrEmpty()) {
                if (viewModel.page > 1) {
                    showShortToast("没有更多了～")
                } else {
                    adapter.setList(it)
                }
            } else {
                if (viewModel.page == 1) {
                    adapter.setList(it)
                } else {
                    adapter.addData(it)
                }
            }
        }
        rv.adapter = adapter

        val srl = mBinding.srl
        // A pull asks for the first page and a scroll to the bottom asks for the next page.
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getFirstPageData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getMorePageData()
            }
        })

        // Both finish calls run because the event does not say which gesture ended.
        viewModel.defUI.refreshFinishEvent.observe(this) {
            srl.finishRefresh()
            srl.finishLoadMore()
        }
    }

    private fun initData() {
        mBinding.srl.autoRefresh()
    }

    /**
     * Returning true asks for dark status-bar text, which suits the light list background.
     */
    override fun setStatusBarDarkFont(): Boolean {
        return true
    }
}
