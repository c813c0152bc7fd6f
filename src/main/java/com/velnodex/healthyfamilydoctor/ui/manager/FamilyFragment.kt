/*
 * Shows a paged, pull-to-refresh list of family members backed by FamilyVM and opens a member's
 * detail screen on tap. onViewCreated binds the view model, builds the list and refresh handlers,
 * subscribes to bus events, then asks for data. Results come back through viewModel.data, which
 * the lazy adapter observes. viewModel.page is the shared state: refresh and search reset it to 1,
 * load-more increments it, and the observer reads it to decide whether to replace or append.
 */
package com.velnodex.healthyfamilydoctor.ui.manager

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.FragmentManagerFamilyBinding
import com.velnodex.healthyfamilydoctor.event.MemberTagChangeEvent
import com.velnodex.healthyfamilydoctor.extend.getEmptyViewPlug
import com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.member.MemberItem
import com.velnodex.healthyfamilydoctor.ui.family.FamilyInfoActivity
import org.dordenia.common.base.fragment.BaseFragment

class FamilyFragment : BaseFragment<FamilyVM, FragmentManagerFamilyBinding>() {

    override fun layoutId(): Int = R.layout.fragment_manager_family

    private val mAdapter: MemberAdapter by lazy {
        MemberAdapter().apply {

            setEmptyView(getEmptyViewPlug(requireContext(), "暂无内容", R.mipmap.jmxq_wfwb_img))



            // Registered once, when the lazy adapter is first read, and bound to the fragment's
            // lifecycle so it keeps serving the adapter across view recreation.
            viewModel.data.observe(this@FamilyFragment) { list ->
                if (list.isNullOrEmpty()) {
                    // Empty views are checked in order: a non-empty search name first, then any
                    // tag or team filter, then a plain empty view on page 1. An empty later page
                    // with no search or filter keeps the empty view already set.
                    if (viewModel.searchMemberName.value.isNullOrEmpty().not()) {
                        setEmptyView(
                            getEmptyViewPlug(requireContext(),
                                "很抱歉，暂未搜索到相关内容",
                                R.mipmap.pic_empty
                            )
                        )
                    } else if (viewModel.tagIds.size + viewModel.teamIds.size != 0) {
                        // The filter empty view has a button that calls onScreen, so the user can
                        // change the filter from the empty state.
                        val view = layoutInflater.inflate(
                            R.layout.layout_family_filter_style_1,
                            null,
                            false
                        )
                        view.findViewById<TextView>(R.id.tv_btn)?.setOnClickListener {
                            viewModel.onScreen(it)
                        }
                        setEmptyView(view)
                    } else if (viewModel.page == 1) {
                        setEmptyView(getEmptyViewPlug(requireContext(), "暂无内容", R.mipmap.jmxq_wfwb_img))
                    }
                }
                // For example, page 1 returning 10 members leaves 10 rows. Loading page 2 with 5
                // more then leaves 15 rows.
                if (viewModel.page == 1) {
                    this.data.clear()
                    this.data.addAll(list)
                } else {
                    this.data.addAll(list)
                }
                // Load-more is turned off while the list is empty, so an empty first page cannot
                // ask for page 2.
                mBinding.srl.setEnableLoadMore(this.data.size > 0)
                this.notifyDataSetChanged()
            }
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as MemberItem
                // The tag id passed on is 0 when the member has no tags. Otherwise it is the first
                // entry of the tag list.
                val tagId = if (item.tags.value.isNullOrEmpty()) {
                    0L
                } else {
                    (item.tags.value as List<Long>?)?.get(0)
                }
                // Members with a null id do not open the detail screen.
                item.id?.let {
                    FamilyInfoActivity.jumpHere(view.context, it, tagId, true)
                }
            }
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.vm = viewModel
        // initView reads mAdapter, which runs the lazy block and registers the data observer. It
        // must run before getData so the first result has an observer to reach.
        initView()
        initEvent()
        viewModel.getData()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initEvent() {
        LiveEventBus.get("MEMBER_IS_DEATH", String::class.java)
            .observe(viewLifecycleOwner) { deathId ->
                if (deathId != null) {
                    // A death notice removes the row by id and refreshes the screening counts.
                    // Nothing is fetched again.
                    viewModel.refreshScreenSizeShow()
                    mAdapter.removeItemWithId(deathId)
                }
            }
        LiveEventBus.get("event_member_tag_change", MemberTagChangeEvent::class.java)
            .observe(viewLifecycleOwner) {
                // A tag change updates the tags of each matching row in place. The whole list is
                // then redrawn.
                mAdapter.data.forEach { memberItem ->
                    if (memberItem.id != null && memberItem.id == it.id) {
                        memberItem.tags.value = it.tags
                    }
                }
                mAdapter.notifyDataSetChanged()
            }
    }

    private fun initView() {
        mBinding.memberRv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mBinding.srl.let { srl ->
            srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Refresh goes back to page 1 so the observer replaces the list, while
                    // load-more moves to the next page so results are appended.
                    viewModel.page = 1
                    viewModel.getData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.page++
                    viewModel.getData()
                }
            })
            viewModel.defUI.refreshFinishEvent.observe(viewLifecycleOwner) {
                // One event ends both spinners, whichever of them is running.
                srl.finishRefresh()
                srl.finishLoadMore()
            }
            viewModel.searchMemberName.observe(viewLifecycleOwner) {
                // A new search name restarts paging from page 1.
                viewModel.page = 1
                viewModel.getData()
            }
        }
    }
}
