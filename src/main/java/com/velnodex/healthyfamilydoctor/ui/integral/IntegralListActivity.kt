package com.velnodex.healthyfamilydoctor.ui.integral

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityIntegralListBinding
import com.velnodex.healthyfamilydoctor.ui.adapter.integral.IntegralListAdapter
import org.dordenia.common.base.activity.BaseActivity

class IntegralListActivity : BaseActivity<IntegralListVM, ActivityIntegralListBinding>() {
    companion object {
        fun jumpHere(context: Context) {
            context.startActivity(Intent(context, IntegralListActivity::class.java))
        }
    }

    override fun layoutId() = R.layout.activity_integral_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        viewModel.getData()
    }

    private fun initView() {
        setTitle("我的积分")
        mBinding?.let {
            it.vm = viewModel
            it.rv.layoutManager = LinearLayoutManager(this)
            val adapter = IntegralListAdapter()
            adapter.setEmptyView(getEmptyView())
            // Page 1 replaces the list and later pages append. page advances only after a response
            // arrives, so the next request asks for the following page. Load-more stays off while
            // the list is empty.
            // A list kept from before recreation holds only the last page, so it is skipped and
            // loading starts again from page 1.
            val stale = viewModel.data.value
            if (stale != null) viewModel.page = 1
            viewModel.data.observe(this) { list ->
                if (list === stale) return@observe
                if (viewModel.page == 1) adapter.setList(list) else adapter.data.addAll(list)
                it.srl.setEnableLoadMore(adapter.data.size > 0)
                viewModel.page += 1
                adapter.notifyDataSetChanged()
            }
            it.rv.adapter = adapter

            it.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Resetting to 1 makes the next response replace the shown items instead of
                    // appending to them.
                    viewModel.page = 1
                    viewModel.getData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.getData()
                }
            })

            // One event ends both spinners because the layout may be in either the refresh or the
            // load-more state.
            viewModel.defUI.refreshFinishEvent.observe(this) { _ ->
                it.srl.finishRefresh()
                it.srl.finishLoadMore()
            }
        }
    }
}
