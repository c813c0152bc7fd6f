/*
 * Shows a paged, filterable list of members with pull-to-refresh and load-more, driven by
 * MemberVM. On view creation, the `key_tag` argument seeds the view model's tag filter. Then
 * initView wires the adapter, observers, refresh listener and tag bar; initEvent subscribes to bus
 * events; initData loads the first page. `viewModel.page` is the shared paging state. Refresh,
 * search changes and tag choices reset it to 1, and load-more raises it. The memberList observer
 * uses it to decide whether to replace or append rows and which empty view to show.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.velnodex.healthyfamilydoctor.ui.manager

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.FragmentManagerMemberBinding
import com.velnodex.healthyfamilydoctor.databinding.LayoutAdapterHeaderTotalBinding
import com.velnodex.healthyfamilydoctor.event.MemberTagChangeEvent
import com.velnodex.healthyfamilydoctor.extend.getEmptyViewPlug
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.repository.PublicRepository
import com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberV2Adapter
import com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberV2Item
import com.velnodex.healthyfamilydoctor.ui.common.dialog.FlexboxAdapter
import com.velnodex.healthyfamilydoctor.ui.member.MemberInfoV3Activity
import org.dordenia.common.base.fragment.BaseFragment
import org.dordenia.mhd.HdHelper

class MemberFragment : BaseFragment<MemberVM, FragmentManagerMemberBinding>() {

    /**
     * Built on first access, which is the assignment in initView. The header and default empty
     * view are therefore added once. A child click opens HdHelper.toMainPage only when the item's
     * id is non-null.
     */
    private val mAdapter by lazy {
        val adapter = MemberV2Adapter()
        getHeaderView()?.let {
            adapter.addHeaderView(it)
        }
        adapter.setEmptyView(getEmptyViewPlug(requireContext(), "暂无内容", R.mipmap.jmxq_wfwb_img))
        adapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as MemberV2Item
            //跳转到主页
            item.id?.let {
                HdHelper.toMainPage(
                    view.context,
                    it
                )
            }
        }
        adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = viewModel
        // A missing key yields -1 and is skipped, as is an id already in tagIds. Example:
        // `key_tag` = -2 adds -2 and then -4, so tagIds gains two entries.
        arguments?.getLong("key_tag", -1)?.let {
            if (it != -1L && it !in viewModel.tagIds) {
                viewModel.tagIds += it
                if (it == -2L || it == -3L) {
                    viewModel.tagIds += -4L
                }
            }
        }
        initView()
        initEvent()
        initData()
    }


    /**
     * Shared by the initial load, pull-to-refresh, search changes and tag-bar clicks, so each of
     * them restarts from page 1.
     */
    fun initData() {
        //从第一页重新加载数据
        viewModel.page = 1
        viewModel.getData()
    }

    private fun initEvent() {
        //删除列表中已注销的项
        LiveEventBus.get<String>("MEMBER_IS_DEATH", String::class.java).observe(viewLifecycleOwner) {
            // A null id is ignored. The header total is refreshed before the matching row is
            // removed.
            it?.let { id ->
                viewModel.refreshScreenSizeShow()
                mAdapter.removeItemWithId(id)
            }
        }
        //在列表中重新设置标签
        LiveEventBus.get<MemberTagChangeEvent>("event_member_tag_change", MemberTagChangeEvent::class.java).observe(viewLifecycleOwner){
            // Every row whose non-null id matches gets the new tags. The whole list is then
            // redrawn because matching positions are not tracked.
            for (item in mAdapter.data) {
                if (item.id != null && item.id == it.id) {
                    item.tags = it.tags
                }
            }
            mAdapter.notifyDataSetChanged()
        }
        LiveEventBus.get<Any>("event_clear_input").observe(viewLifecycleOwner) {
            mBinding.searchEt.setText("")
        }

        PublicRepository.getInstance().mainTags.observe(viewLifecycleOwner) {
            viewModel.getMainTags(it)
        }
    }


    private fun initView() {
        mBinding.memberRv.apply {
            layoutManager = LinearLayoutManager(this@MemberFragment.context)
            adapter = mAdapter
        }
        // The empty view is chosen in a fixed order: search text first, then any tag or team
        // filter (a layout whose button calls onScreen), then the plain default. Example: page 1
        // empty, no search text, no filters gives the "暂无内容" view.
        viewModel.memberList.observe(viewLifecycleOwner) {
            if (it.isNullOrEmpty()) {
                if (!viewModel.searchMemberName.value.isNullOrEmpty()) {
                    //搜索名称无数据
                    mAdapter.setEmptyView(
                        getEmptyViewPlug(
                            requireContext(),
                            "很抱歉，暂未搜索到相关内容",
                            R.mipmap.pic_empty
                        )
                    )
                } else if (viewModel.tagIds.size + viewModel.teamIds.size != 0) { //全部，或个别条件无数据
                    val emptyView = layoutInflater.inflate(
                        R.layout.layout_family_filter_style_1,
                        null,
                        false
                    )
                    val btn = emptyView.findViewById<TextView>(R.id.tv_btn)
                    btn?.setOnClickListener { v: View -> viewModel.onScreen(v) }
                    mAdapter.setEmptyView(emptyView)
                } else {
                    //条件都没选择
                    if (viewModel.page == 1)
                        // Only set on page 1, so an empty later page leaves the current empty view
                        // as it is.
                        mAdapter.setEmptyView(
                            getEmptyViewPlug(
                                requireContext(),
                                "暂无内容",
                                R.mipmap.jmxq_wfwb_img
                            )
                        )
                }
            }
            // Later pages are appended straight into `adapter.data`, which gets no per-item
            // notification. The notifyDataSetChanged below is what makes both paths visible.
            if (viewModel.page == 1) {
                mAdapter.setList(it)
            } else {
                mAdapter.data.addAll(it)
            }
            // Example: page 3 returns an empty list, so nothing is appended and the toast shows.
            if (viewModel.page > 1 && it.isEmpty()) {
                showShortToast("没有更多了～")
            }
            mAdapter.notifyDataSetChanged()
        }

        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as MemberV2Item
            context?.let {
                // The `!!` throws if the clicked item has no id.
                MemberInfoV3Activity.jumpHere(it,item.id!!)
            }
        }

        mBinding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // The page is raised before the request and is not lowered here if the request
                // fails or returns nothing.
                viewModel.page++
                viewModel.getData()
            }
        })
        // Both finish calls run on every event, so one handler ends either gesture.
        viewModel.defUI.refreshFinishEvent.observe(viewLifecycleOwner) {
            mBinding.srl.finishRefresh()
            mBinding.srl.finishLoadMore()
        }
        // If searchMemberName already holds a value, LiveData delivers it on observe, so a load
        // can also start here in addition to the one in onViewCreated.
        viewModel.searchMemberName.observe(viewLifecycleOwner) {
            initData()
        }

        mBinding.tagRv.apply {
            layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            val adapter = FlexboxAdapter()
            adapter.hasAllButton(true)
            viewModel.mainTags.observe(viewLifecycleOwner) {
                adapter.setList(it)
            }


            adapter.setOnItemClickListener(object : FlexboxAdapter.OnItemClickListener {
                override fun onClick() {
                    // Collects the ids of chosen tags. If the -1 item named "全部" is chosen, the
                    // list is emptied, meaning no tag filter. Example: chosen {-1 "全部", 5} gives
                    // []; chosen {5, 7} gives [5, 7]. remove(-1L) also drops a chosen -1 whose
                    // name differs.
                    val chooseIds = ArrayList<Long>()
                    //有没有全部 pos
                    var isHasAllItem: Boolean = false
                    for (item in adapter.data) {
                        if (item.isChoose) {
                            item.id?.let { chooseIds.add(it) }
                        }
                        if (item.id == -1L && item.name == "全部" && item.isChoose) {
                            isHasAllItem = true
                        }
                    }
                    //标签选择 全部
                    if (isHasAllItem) {
                        chooseIds.clear()
                    }
                    chooseIds.remove(-1L) //移除全部
                    viewModel.chooseMainTags = chooseIds
                    initData()
                }
            })
            this.adapter = adapter
        }
    }


    /**
     * Returns null if binding fails, and the adapter then has no header. The total text follows
     * `screenSizeShow` using the fragment itself as lifecycle owner.
     */
    private fun getHeaderView(): View? {
        val binding = DataBindingUtil.bind<LayoutAdapterHeaderTotalBinding>(
            View.inflate(context, R.layout.layout_adapter_header_total, null)
        )
        binding?.run {
            viewModel.screenSizeShow.observe(this@MemberFragment) {
                totalTv.text = it
            }
            return root
        }
        return null
    }

    /**
     * Layout inflated by BaseFragment for `mBinding`.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_manager_member
    }
}
