/*
 * Shows a tabbed to-do list, where tab 0 holds home-doctor tasks and tab 1 holds home-care tasks,
 * and feeds both into one WorkAdapter. onViewCreated builds the views, registers the observers and
 * then requests data, so mAdapter exists before any result arrives. Selecting a tab requests that
 * tab's to-do work, and either LiveData result replaces the adapter contents through
 * setAdapterData. Pull-to-refresh, onResume and a regained network all call refreshData with the
 * selected tab. The view model's refresh-finish event stops the spinner.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.index

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.tools.ScreenUtils
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.FragmentIndexBinding
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.work.WorkListItem
import com.velnodex.healthyfamilydoctor.ui.follow.FollowInfoActivity
import com.velnodex.healthyfamilydoctor.ui.follow.FollowListActivity
import com.velnodex.healthyfamilydoctor.ui.sign.ToSignActivity
import org.dordenia.common.base.fragment.BaseFragment
import org.dordenia.common.utils.NetworkUtils
import java.lang.reflect.Field

class IndexFragment : BaseFragment<IndexVM, FragmentIndexBinding>() {

    /**
     * Assigned in initView; setAdapterData and the item click listener both depend on it.
     */
    private lateinit var mAdapter: WorkAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        createObserve()
        getData()
    }

    private fun createObserve() {
        //家医待办事项数据
        viewModel.homeDoctorTodoWorkData.observe(viewLifecycleOwner) {
            // Both lists feed the same adapter, so the one that arrives last is shown, labelled by
            // whichever tab is selected at that moment.
            setAdapterData(it)
        }

        //上门照护待办事项数据
        viewModel.czTodoWorkData.observe(viewLifecycleOwner) {
            setAdapterData(it)
        }

        //请求是否存在家医的返回
        viewModel.isHomeDoctor.observe(viewLifecycleOwner) {
            // Selecting tab 1 fires onTabSelected, which loads the home-care to-do list.
            if (!it) {
                //没有家医服务，需要展示上门照护（tabPosition=1）
                mBinding.tabLayout.getTabAt(1)?.select()
            }
        }

        //当网络状态改变时
        LiveEventBus.get("network_change", Boolean::class.java)
            .observe(viewLifecycleOwner) {
                // A true value means the network is available: the offline banner is hidden, and
                // both the flags and the current tab are reloaded.
                mBinding.layoutNetWorkTips.visibility = if (it) View.GONE else View.VISIBLE
                if (it) {
                    //重新获取待办事项，获取是否存在家医的标识
                    viewModel.getData()
                    //立马刷新数据
                    viewModel.refreshData(mBinding.tabLayout.selectedTabPosition)
                }
            }
    }

    private fun setAdapterData(todoWorks: MutableList<WorkListItem>) {
        val emptyHint = mAdapter.emptyLayout?.findViewById<TextView>(R.id.hintTv)
        // The footer is found by the id set in getFooterView; either lookup gives null if the
        // empty or footer layout is absent.
        val footerView = mAdapter.footerLayout?.findViewById<AppCompatTextView>(123321123)

        if (todoWorks.isEmpty()) {
            //空的时候
            emptyHint?.text = when (mBinding.tabLayout.selectedTabPosition) {
                0 -> "暂无家医服务待办"
                else -> "暂无上门照护待办"
            }

            //清空数据
            mAdapter.data.clear()
        } else {
            //非空时
            footerView?.text = when (mBinding.tabLayout.selectedTabPosition) {
                0 -> "更多随访记录"
                else -> "更多服务记录"
            }
            //家医服务待办事项有更多待办，才展示更多随访记录页脚
            mAdapter.footerLayout?.visibility =
                if (mBinding.tabLayout.selectedTabPosition == 0 && todoWorks.size <= 1) View.GONE else View.VISIBLE
            //填充数据
            if (mAdapter.data.isNullOrEmpty()) {
                if (mAdapter.data == null) {
                    mAdapter.setNewInstance(todoWorks)
                } else {
                    mAdapter.data.addAll(todoWorks)
                }
            } else {
                mAdapter.data.clear()
                mAdapter.data.addAll(todoWorks)
            }
        }
        // The data list is edited in place, so this full notify is what makes the RecyclerView
        // redraw.
        mAdapter.notifyDataSetChanged()
    }

    private fun getData() {
        viewModel.getData()
    }

    override fun onResume() {
        super.onResume()
        //刷新数据
        viewModel.refreshData(mBinding.tabLayout.selectedTabPosition)
    }

    private fun initView() {
        mBinding.vm = viewModel

        val adapter = WorkAdapter()
        val emptyView = View.inflate(requireContext(), R.layout.layout_index_bottom_empty, null)
        // Starts with the tab 0 hint; setAdapterData rewrites it when an empty list arrives.
        emptyView.findViewById<TextView>(R.id.hintTv).text = "暂无家医服务待办"
        adapter.setEmptyView(emptyView)
        adapter.addFooterView(getFooterView())
        // On tab 0, item type 1 opens the follow-up detail with the item id, 2 opens signing and
        // -1 opens the follow-up list; other types do nothing. On tab 1, a failed cast passes null
        // to the view model.
        adapter.setOnItemClickListener { adapter1, view, position ->
            when (mBinding.tabLayout.selectedTabPosition) {
                0 -> {
                    val model = adapter1.data[position] as WorkListItem
                    when (model.itemType) {
                        1 -> FollowInfoActivity.jumpHere(view.context, model.id)
                        2 -> ToSignActivity.jumpHere(view.context)
                        -1 -> FollowListActivity.jumpHere(view.context)
                    }
                }
                else -> viewModel.toCzServiceDetails(view, adapter1.data[position] as? WorkListItem)
            }
        }

        mAdapter = adapter

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            this.adapter = mAdapter
        }

        //选中的标签文字加粗
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Caches each tab's inner TextView by the tab's hash code, so the reflection lookup
            // runs once per tab.
            private val tabTextViews: MutableMap<Int, TextView?> = mutableMapOf()
            override fun onTabSelected(tab: TabLayout.Tab?) {
                change(tab, true)
                viewModel.getTodoWork(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                change(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            private fun change(tab: TabLayout.Tab?, isSelected: Boolean) {
                val index = tab?.hashCode() ?: 0
                if (!tabTextViews.containsKey(index)) {
                    // Reads TabView's private textView field and makes it accessible; the cached
                    // entry is null when the view holds no TextView.
                    val field: Field? =
                        TabLayout.TabView::class.java.getDeclaredField("textView")
                    field?.run {
                        if (!isAccessible) {
                            isAccessible = !isAccessible
                        }
                        val textView = get(tab?.view) as? TextView
                        tabTextViews[index] = textView
                    }
                }
                //加粗
                if (tabTextViews.containsKey(index)) {
                    // Fake bold is applied through the paint, so the text size and tab width stay
                    // unchanged.
                    tabTextViews[index]?.paint?.isFakeBoldText = isSelected
                }
            }
        })

        mBinding.srl.apply {
            // Only pull-to-refresh is used, which is why onLoadMore is empty.
            setEnableLoadMore(false)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.refreshData(mBinding.tabLayout.selectedTabPosition)
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {

                }
            })
            //完成刷新
            viewModel.defUI.refreshFinishEvent.observe(viewLifecycleOwner) {
                finishRefresh()
            }
        }

        //是否存在网络
        mBinding.layoutNetWorkTips.visibility =
            if (NetworkUtils.isAvailable(requireContext())) View.GONE else View.VISIBLE
    }

    /**
     * Builds the centred footer with a trailing icon; setAdapterData relabels it per tab.
     */
    private fun getFooterView(): View {
        return AppCompatTextView(requireContext()).apply {
            // If any setup step throws, the exception is printed and the partly configured view is
            // still returned.
            try {
                id = 123321123
                text = "更多随访记录"
                gravity = Gravity.CENTER
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ResourcesCompat.getDrawable(
                        resources,
                        R.mipmap.sy_more_wddb,
                        requireContext().theme
                    ),
                    null
                )
                compoundDrawablePadding = ScreenUtils.dip2px(requireContext(), 4F)
                setTextColor(Color.parseColor("#F3D091"))

                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    gravity = Gravity.CENTER_HORIZONTAL
                }

                setOnClickListener {
                    // The tab is read at click time, so this one view serves both tabs: tab 0
                    // opens follow-up records and any other tab opens home-care service records.
                    when (this@IndexFragment.mBinding.tabLayout.selectedTabPosition) {
                        0 -> viewModel.toFollowRecords(it)
                        else -> viewModel.toCzServiceRecords(it)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
