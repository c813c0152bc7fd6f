/*
 * Lists members of a drug service through MemberByDrugServiceAdapter, with pull-to-refresh and
 * load-more. The type and status arguments are copied into the view model in onViewCreated. The
 * first onResume calls autoRefresh, which reaches getFirstPageData through the refresh listener
 * set up in initView. Each batch posted to getData replaces the list on page 1 and is appended on
 * later pages. refreshFinishEvent then stops both spinners. A tap on a row opens the member's
 * record list, and taps on child views open the service detail with a status or ask the view model
 * to send a reminder.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.FragmentAllDrugServiceList2Binding
import com.velnodex.healthyfamilydoctor.extend.getEmptyViewPlug
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.net.responses.GetDrugServiceUserItem
import com.velnodex.healthyfamilydoctor.ui.drug.adapter.MemberByDrugServiceAdapter

import org.dordenia.common.base.fragment.BaseFragment

class AllDrugRecordList2Fragment :
    BaseFragment<AllDrugRecordList2VM, FragmentAllDrugServiceList2Binding>() {

    companion object {
        /**
         * Stores type and status under the keys that onViewCreated reads back.
         */
        fun newInstance(type: Int, status: Int) = AllDrugRecordList2Fragment().apply {
            arguments = Bundle().apply {
                putInt("key_fragment_type", type)
                putInt("key_fragment_status", status)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 for a missing key, so the let blocks only skip the assignment when the
        // fragment has no arguments at all.
        arguments?.getInt("key_fragment_type")?.let {
            viewModel.fragmentType = it
        }
        arguments?.getInt("key_fragment_status")?.let {
            viewModel.status = it
        }
        mBinding.vm = viewModel
        initView()
    }

    /**
     * Makes sure autoRefresh runs only on the first resume; later resumes keep the rows already
     * loaded.
     */
    private var isFirstStart: Boolean = true

    override fun onResume() {
        super.onResume()
        if (isFirstStart) {
            mBinding.srl.autoRefresh()
        }
        isFirstStart = false
    }

    private fun initView() {
        mBinding.run {
            rv.layoutManager = LinearLayoutManager(rv.context)
            val mAdapter = MemberByDrugServiceAdapter().apply {
                setEmptyView(getEmptyViewPlug(rv.context, "暂无数据", R.mipmap.jmxq_wfwb_img))
            }
            viewModel.getData.observe(viewLifecycleOwner) {
                // An empty batch turns load-more off, and a non-empty one turns it back on.
                srl.setEnableLoadMore(!(it.isNullOrEmpty()))
                // Checks mAdapter.data before this batch is applied; the button shows only if this
                // batch or the rows already in the list are non-empty and isShowBtStr() is true.
                btF.visibility =
                    if ((it.isNullOrEmpty() && mAdapter.data.isNullOrEmpty()).not()) {
                        if (viewModel.isShowBtStr()) View.VISIBLE else View.GONE
                    } else View.GONE
                if (it.isNullOrEmpty()) {
                    // For example, an empty page 2 keeps the rows and shows a toast, while an
                    // empty page 1 clears the list so the empty view appears.
                    if (viewModel.page > 1) {
                        showShortToast("没有更多了～")
                    } else {
                        mAdapter.setList(null)
                    }
                } else {
                    // Reads page from the view model, so the view model must update page before it
                    // posts to getData.
                    if (viewModel.page == 1) {
                        mAdapter.setList(it)
                    } else {
                        mAdapter.addData(it)
                    }
                }
            }

            mAdapter.setOnItemClickListener { adapter, view, position ->
              (adapter.data[position] as? GetDrugServiceUserItem)?.let {
                  it.userId?.let { userId->
                      MemberDrugRecordListActivity.jumpHere(view.context,userId)
                  }
              }
            }

            // Only child views registered here reach the child click listener below.
            mAdapter.addChildClickViewIds(R.id.remind2Ll)
            mAdapter.addChildClickViewIds(R.id.toListAllV)
            mAdapter.addChildClickViewIds(R.id.toListErrV)
            mAdapter.addChildClickViewIds(R.id.toListGoodV)
            mAdapter.setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as GetDrugServiceUserItem
                when (view.id) {
                    // The detail screen opens with no status for toListAllV, STATUS_NEED_SURE for
                    // toListErrV, and STATUS_NEED_REPLIED for toListGoodV.
                    R.id.toListAllV -> {
                        DrugServiceDetailActivity.jumpHere(
                            view.context,
                            item.id
                        )
                    }
                    R.id.toListErrV -> {
                        DrugServiceDetailActivity.jumpHere(
                            view.context,
                            item.id,
                            STATUS_NEED_SURE
                        )
                    }
                    R.id.toListGoodV -> {
                        DrugServiceDetailActivity.jumpHere(
                            view.context,
                            item.id,
                            STATUS_NEED_REPLIED
                        )
                    }
                    R.id.remind2Ll -> {
                        // The view model handles the reminder for the tapped item.
                        viewModel.toRemind(item)
                    }
                }
            }
            rv.adapter = mAdapter

            srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.getFirstPageData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.getMorePageData()
                }
            })

            // One event serves both refresh and load-more, so both spinners are stopped whichever
            // one is running.
            viewModel.defUI.refreshFinishEvent.observe(viewLifecycleOwner) {
                srl.finishRefresh()
                srl.finishLoadMore()
            }

            // The label is read once at setup, so a later change inside the view model does not
            // update it.
            btTv.text = viewModel.getBtStr()
            btTv.setOnClickListener {
                viewModel.onBtClick()
            }
        }
    }
}
