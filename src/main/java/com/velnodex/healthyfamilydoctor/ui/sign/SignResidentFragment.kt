/*
 * Shows one paged list of signed residents, filtered by the type passed in the arguments.
 * newInstance stores that type, and onViewCreated turns it into either team ids from TeamDao or a
 * single numeric sign type on the view model; initView then wires the adapter, header, refresh
 * layout and observers. Requests go through viewModel.getData on the first lazy load, on
 * pull-to-refresh and on load-more. Each result arrives through viewModel.data, where page decides
 * between replacing and appending rows, and page is raised only after a non-empty result.
 */
package com.velnodex.healthyfamilydoctor.ui.sign

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.LayoutAdapterHeaderTotalBinding
import com.velnodex.healthyfamilydoctor.databinding.SignResidentFragmentBinding
import com.velnodex.healthyfamilydoctor.db.dao.TeamDao
import com.velnodex.healthyfamilydoctor.extend.getEmptyViewPlug
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberV2Adapter
import com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberV2Item
import com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV3Activity
import org.dordenia.common.base.fragment.BaseFragment
import org.dordenia.mhd.HdHelper

class SignResidentFragment : BaseFragment<SignResidentVM, SignResidentFragmentBinding>() {
    /**
     * Built on first use, so the child-click listener is attached once; a child click on an item
     * whose id is null does nothing.
     */
    private val mAdapter by lazy {
        MemberV2Adapter().apply {
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as MemberV2Item
                item.run {
                    id?.let {
                        HdHelper.toMainPage(view.context, it)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Argument key; the stored value is one of the tab titles that SignResidentListActivity
         * passes in.
         */
        const val TYPE_SIGN = "sign"
        fun newInstance(type: String) = SignResidentFragment().apply {
            arguments = Bundle().apply {
                putString(TYPE_SIGN, type)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = viewModel
        arguments?.run {
            getString(TYPE_SIGN)?.let {
                // The team label fills teamIds and leaves signTypes untouched; every other label
                // fills signTypes with one code from getSignType, so an unknown label sends -1.
                when (it) {
                    "团队签约" -> {
                        val teams = mutableListOf<String>()
                        // Rows whose teamId is null are skipped, so an empty table or all-null ids
                        // give an empty list.
                        TeamDao.getAll().forEach {
                            it.teamId?.let {
                                teams.add(it)
                            }
                        }
                        viewModel.teamIds = teams
                    }
                    else -> {
                        viewModel.signTypes = mutableListOf(getSignType(it))
                    }
                }
            }
        }
        initView()
    }

    private fun initView() {
        val recyclerView = mBinding.memberRv
        val adapter = mAdapter
        recyclerView.layoutManager = LinearLayoutManager(requireActivity())
        // When binding fails no header is added, and headerLayoutCount then adds nothing to the
        // insert position below.
        getHeaderView()?.apply {
            adapter.addHeaderView(this)
        }
        viewModel.data.observe(viewLifecycleOwner) {
            // An empty or null result on a later page only shows a toast and keeps the rows. On
            // page 1 it clears the list and shows the white empty view. In neither case does page
            // advance, so the next getData call sees the same page again.
            if (it.isNullOrEmpty()) {
                if (viewModel.page != 1)
                    showShortToast("没有更多了～")
                else {
                    adapter.apply {
                        setEmptyView(
                            getEmptyViewPlug(
                                recyclerView.context,
                                hint = "暂无数据",
                                iconRes = R.mipmap.sy_db_empty
                            )
                        )
                        emptyLayout?.setBackgroundColor(Color.parseColor("#ffffff"))
                        setList(mutableListOf())
                        notifyDataSetChanged()
                    }
                }

            } else {
                // Page 1 replaces the whole list and later pages append. For example, after page 1
                // loads, page becomes 2, which the next getData call sees.
                if (viewModel.page == 1) {
                    adapter.apply {
                        this@apply.setList(it)
                        this@apply.notifyDataSetChanged()
                    }
                } else {
                    // Read before addAll so the range covers only the new rows, e.g. 20 rows plus
                    // 10 new gives notifyItemRangeInserted(20 + header count, 10).
                    val start = adapter.data.size
                    var extraCount = it.size
                    adapter.data.addAll(it)
                    adapter.notifyItemRangeInserted(start + adapter.headerLayoutCount, extraCount)
                }
                viewModel.page++
            }
        }
        // Tapping the row itself opens member info, while the child-click listener goes to
        // HdHelper; a null id or a missing context does nothing.
        adapter.setOnItemClickListener { adapterView, _, position ->
            recyclerView.context?.run {
                (adapterView.data[position] as MemberV2Item).id?.let {
                    MemberInfoV3Activity.jumpHere(this, it)
                }
            }
        }
        recyclerView.adapter = adapter
        // Refresh resets page to 1 before loading, so the observer replaces the rows instead of
        // appending. Load-more keeps the page value already advanced by the observer.
        mBinding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.page = 1
                viewModel.getData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getData()
            }
        })
        // Both finish calls run on every event, whichever of refresh or load-more started the
        // request.
        viewModel.defUI.refreshFinishEvent.observe(viewLifecycleOwner) {
            mBinding.srl.finishRefresh()
            mBinding.srl.finishLoadMore()
        }
    }

    /**
     * The first data request is made here, not in onViewCreated.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.getData()
    }

    /**
     * Maps a tab label to its numeric sign type: 1, 2 or 3 for the three known labels and -1 for
     * anything else.
     */
    private fun getSignType(type: String): Int {
        return when (type) {
            "今日签约" -> 1
            "今日续约" -> 2
            "个人签约" -> 3
            else -> -1
        }
    }

    /**
     * Inflates the total header and keeps its text tied to viewModel.total for the view's
     * lifetime; returns null when the view cannot be bound.
     */
    private fun getHeaderView(): View? {
        return DataBindingUtil.bind<LayoutAdapterHeaderTotalBinding>(
            View.inflate(
                context,
                R.layout.layout_adapter_header_total,
                null
            )
        )?.apply {
            viewModel.total.observe(this@SignResidentFragment.viewLifecycleOwner, {
                totalTv.text = it
            })
        }?.root
    }
}
