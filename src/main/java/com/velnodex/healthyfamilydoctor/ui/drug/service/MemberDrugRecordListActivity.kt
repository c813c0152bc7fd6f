/*
 * Shows one member's medication records in a paged pull-to-refresh list, with a header bound to
 * the same view model, and opens the add and detail screens from taps. jumpHere passes the member
 * id as an extra. onCreate copies it onto the view model before initView and initData run.
 * initData's autoRefresh fires onRefresh, which asks the view model for the first page. The
 * getData observer then replaces or appends rows according to viewModel.page, and
 * refreshFinishEvent stops the spinners.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.graphics.Color
import android.graphics.Typeface
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityMemberDrugRecordListBinding
import com.velnodex.healthyfamilydoctor.databinding.LayoutHeaderDrugRecordBinding
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.ui.adapter.drug.DrugRecordAdapter
import org.dordenia.common.base.activity.BaseActivity

/**
 * 成员用药档案记录列表
 */
class MemberDrugRecordListActivity :
    BaseActivity<MemberDrugRecordListVM, ActivityMemberDrugRecordListBinding>() {

    companion object {
        /**
         * The "memberId" key here must match the key onCreate reads back.
         */
        fun jumpHere(context: Context, memberId: String) {
            val intent = Intent(context, MemberDrugRecordListActivity::class.java)
            intent.putExtra("memberId", memberId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //设置成员id
        viewModel.memberId = intent.getStringExtra("memberId") ?: ""

        // The data-bound layout reads the same view model instance that the list code below uses.
        mBinding.vm = viewModel

        initView()
        initData()
    }

    private fun initView() {

        setTitle("用药档案")

        // The first lambda handles taps and does nothing until memberInfo holds a value. The
        // second lambda styles the title view as green bold text "添加用药" with 2dp icon padding.
        setTitleRightIcon(
            R.mipmap.ic_add_drug,
            {
                //跳转添加用药档案
                val value = viewModel.memberInfo.value
                if (value != null) {
                    AddDrugServiceActivity.jumpHere(
                        it.context, value.userId, value.name, value.avatar, value.age, value.gender
                    )
                }
            },
            {
                it.text = "添加用药"
                it.setTextColor(Color.parseColor("#1AB77E"))
                it.typeface = Typeface.DEFAULT_BOLD
                it.compoundDrawablePadding = QMUIDisplayHelper.dpToPx(2)
            }
        )

        // A pull asks for the first page and a scroll to the bottom asks for the next page. Both
        // results arrive through getData.
        mBinding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getFirstPageData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.getMorePageData()
            }
        })

        // Both finish calls run because the event does not say which gesture ended.
        viewModel.defUI.refreshFinishEvent.observe(this) {
            mBinding.srl.finishRefresh()
            mBinding.srl.finishLoadMore()
        }

        val rv = mBinding.rv
        //列表
        rv.layoutManager = LinearLayoutManager(rv.context)
        val drugAdapter = DrugRecordAdapter()
        // This keeps the header visible while the empty view is shown, so the member header stays
        // on screen when there are no records.
        drugAdapter.headerWithEmptyEnable = true
        drugAdapter.setEmptyView(getEmptyView("暂无数据", R.mipmap.work_empty))
        getHeaderView()?.let {//头部
            drugAdapter.addHeaderView(it)
        }
        //底部加个间隙
        val footerView = View(rv.context)
        // The -1 width is MATCH_PARENT, so this is a full-width blank strip 12dp tall.
        footerView.layoutParams = FrameLayout.LayoutParams(-1, QMUIDisplayHelper.dpToPx(12))
        drugAdapter.addFooterView(footerView)

        // Load-more is turned off after any empty result and back on after the next non-empty one.
        // Example: page 1 with 5 rows replaces the list. Page 2 with 5 rows appends them, giving
        // 10. Page 3 empty keeps the 10 rows, shows a toast and stops load-more. A later refresh
        // with rows turns load-more on again.
        viewModel.getData.observe(this) {
            mBinding.srl.setEnableLoadMore(!it.isNullOrEmpty())
            if (it.isNullOrEmpty()) {
                // The "no more" toast is shown only for pages after the first. An empty first page
                // clears the list instead.
                if (viewModel.page > 1) {
                    showShortToast("没有更多了～")
                } else {
                    drugAdapter.setList(it)
                }
            } else {
                if (viewModel.page == 1) {
                    drugAdapter.setList(it)
                } else {
                    drugAdapter.addData(it)
                }
            }
        }

        // Each row is a DrugRecordSection. A section with no item, or an item with no id, opens
        // nothing.
        drugAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as DrugRecordSection
            val chufangyaoId = item.item?.id
            if (chufangyaoId != null) {
                DrugServiceDetailActivity.jumpHere(view.context, chufangyaoId)
            }
        }
        // Child clicks reach the listener below only for view ids registered here.
        drugAdapter.addChildClickViewIds(R.id.remind2Ll)
        drugAdapter.addChildClickViewIds(R.id.toListAllV)
        drugAdapter.addChildClickViewIds(R.id.toListErrV)
        drugAdapter.addChildClickViewIds(R.id.toListGoodV)
        drugAdapter.setOnItemChildClickListener { adapter, view, position ->
            val section = adapter.getItem(position) as DrugRecordSection
            // All three list views open the same detail screen with the item id. 全部 passes no
            // extra argument, 问题 passes 1 and 正常 passes 2. A section without an item is ignored.
            when (view.id) {
                R.id.remind2Ll -> {
                    //定时提醒
                    section.item?.let { viewModel.toRemind(it) }
                }
                R.id.toListAllV -> {
                    //药事服务全部
                    val serviceAllData = section.item
                        ?: return@setOnItemChildClickListener
                    DrugServiceDetailActivity.jumpHere(view.context, serviceAllData.id)
                }
                R.id.toListErrV -> {
                    //药事服务问题
                    val serviceErrData = section.item
                        ?: return@setOnItemChildClickListener
                    DrugServiceDetailActivity.jumpHere(view.context, serviceErrData.id, 1)
                }
                R.id.toListGoodV -> {
                    //药事服务正常
                    val serviceGoodData = section.item
                        ?: return@setOnItemChildClickListener
                    DrugServiceDetailActivity.jumpHere(view.context, serviceGoodData.id, 2)
                }
            }
        }
        rv.adapter = drugAdapter
    }


    /**
     * The header is inflated with no parent and bound with the activity as lifecycle owner, so its
     * LiveData bindings update. If binding yields null, null is returned and initView adds no
     * header.
     */
    private fun getHeaderView(): View? {
        val headerBinding =
            DataBindingUtil.bind<LayoutHeaderDrugRecordBinding>(
                View.inflate(
                    this,
                    R.layout.layout_header_drug_record,
                    null
                )
            )
        return if (headerBinding == null) {
            null
        } else {
            headerBinding.lifecycleOwner = this
            headerBinding.vm = viewModel
            headerBinding.root
        }
    }


    private fun initData() {
        // autoRefresh triggers the onRefresh listener, so the first load takes the same path as a
        // manual pull.
        mBinding.srl.autoRefresh()
    }
}
