/*
 * Runs the home screen. It shows a to-do work list and a two-column grid of important members,
 * both filled from view-model LiveData. Both data sets are requested through getData() and
 * refreshData() in three cases: on every resume, on pull-to-refresh, and when the "network_change"
 * event reports that the network is back. Any of these can be in flight at the same time, and
 * refreshFinishEvent stops the refresh indicator. A scroll listener shows the title and switches
 * the status bar font once the header has scrolled out of view.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.home

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.FragmentHomeBinding
import com.velnodex.healthyfamilydoctor.ui.adapter.member.ImportantMemberAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.member.ImportantMemberItem
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem
import com.velnodex.healthyfamilydoctor.ui.common.CanNotScrollGridLayoutManager
import com.velnodex.healthyfamilydoctor.ui.common.CanNotScrollLinearLayoutManager
import com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoActivity
import com.velnodex.healthyfamilydoctor.ui.follow.FollowListActivity
import com.velnodex.healthyfamilydoctor.ui.manager.ManagerActivity
import org.dordenia.common.base.fragment.BaseFragment
import org.dordenia.common.utils.NetworkUtils

class HomeFragment : BaseFragment<HomeVM, FragmentHomeBinding>() {

    override fun layoutId() = R.layout.fragment_home

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigned before the other setup so that data-binding expressions in the layout can read
        // the view model.
        mBinding.vm = viewModel
        initPageView()
        initEvent()
        initRv()
    }

    private fun initEvent() {
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed. A
        // value of true means the network is available: the tips are hidden and both data sets are
        // reloaded.
        LiveEventBus.get("network_change", Boolean::class.java).observe(viewLifecycleOwner) {
            mBinding.layoutNetWorkTips.isVisible = !it
            if (it) {
                viewModel.getData()
                viewModel.refreshData()
            }
        }
        // Sets the starting visibility from the current connectivity instead of waiting for the
        // first event.
        mBinding.layoutNetWorkTips.isVisible = !NetworkUtils.isAvailable(context)
    }

    private fun initPageView() {
        with(mBinding.srl) {
            // Load-more is switched off, so onLoadMore stays empty and only onRefresh ever
            // requests data.
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.getData()
                    viewModel.refreshData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {

                }
            })
            // A single finish event ends both the refresh and the load-more animations.
            viewModel.defUI.refreshFinishEvent.observe(viewLifecycleOwner) {
                finishRefresh()
                finishLoadMore()
            }
        }

        mBinding.mainScv.setOnScrollChangeListener { v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY > mBinding.homeHeader.height) {
                // The early return keeps ImmersionBar from being set up again on every scroll step
                // while the visible state has not changed.
                if (mBinding.titleTv.isVisible) return@setOnScrollChangeListener
                mBinding.titleTv.isVisible = true
                ImmersionBar.with(this).statusBarDarkFont(true).init()
            } else {
                if (!mBinding.titleTv.isVisible) return@setOnScrollChangeListener
                mBinding.titleTv.isVisible = false
                ImmersionBar.with(this).statusBarDarkFont(false).init()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the lists are fresh after returning from the activities
        // opened below.
        viewModel.getData()
        viewModel.refreshData()
    }

    override fun onPause() {
        super.onPause()
        // Forces the dark status bar font whatever the scroll position was.
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    private fun initRv() {
        //项目要做
        val todoAdapter = WorkAdapter()
        with(mBinding.todoRv) {
            layoutManager = CanNotScrollLinearLayoutManager(context)
            viewModel.workData.observe(viewLifecycleOwner, Observer {
                // setList replaces the whole list, and the following call redraws every row.
                todoAdapter.setList(it)
                todoAdapter.notifyDataSetChanged()
            })
            todoAdapter.setOnItemClickListener { adapter, view, position ->
                val data = adapter.data[position] as WorkListItem
                // Type 1 opens follow info for that item's id, type -1 opens the follow list, and
                // any other type does nothing when clicked.
                when (data.itemType) {
                    1 -> {
                        FollowInfoActivity.jumpHere(view.context, data.id)
                    }
                    -1 -> {
                        FollowListActivity.jumpHere(view.context)
                    }
                    else -> {

                    }
                }

            }
            adapter = todoAdapter
        }


        //重点人群
        val gridLayoutManager = CanNotScrollGridLayoutManager(mBinding.importantMemberRv.context, 2)
        val memberAdapter = ImportantMemberAdapter()
        with(mBinding.importantMemberRv) {
            layoutManager = gridLayoutManager
            viewModel.importantMemberData.observe(viewLifecycleOwner, Observer {
                memberAdapter.setList(it)
                memberAdapter.notifyDataSetChanged()
            })

            memberAdapter.setOnItemClickListener { adapter, view, position ->
                val data = adapter.data[position] as ImportantMemberItem
                // Opens the manager screen for the clicked member's id.
                ManagerActivity.jumpHere(view.context, data.id)
            }

            adapter = memberAdapter
        }
    }

}
