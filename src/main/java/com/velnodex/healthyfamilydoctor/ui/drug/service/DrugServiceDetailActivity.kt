/*
 * Shows one drug service's details. onCreate reads serviceId from the intent into the view model
 * before initView, because the three record-list fragments are created with it. initView builds
 * the ViewPager and the two-line tabs, and initEvent later rewrites the tab counts through
 * tabUseCase, which initView has already created. Pull-to-refresh reloads the view model and posts
 * on the refresh_drug_service_detail_page bus key. Image URLs from the view model fill a
 * four-column grid and open in a PictureDialog when tapped.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.jeremyliao.liveeventbus.LiveEventBus
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.velnodex.healthyfamilydoctor.databinding.ActivityDrugServiceDetailBinding
import com.velnodex.healthyfamilydoctor.ui.adapter.FragmentAdapter
import com.velnodex.healthyfamilydoctor.ui.common.CanNotScrollGridLayoutManager
import com.velnodex.healthyfamilydoctor.ui.common.dialog.PictureDialog
import com.velnodex.healthyfamilydoctor.ui.common.image.GridSpaceDecoration

import kotlin.Pair

import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.mhd.ui.adapter.record.PictureShowAdapter

/**
 * 用药详情
 */

class DrugServiceDetailActivity : BaseActivity<DrugServiceDetailVM, ActivityDrugServiceDetailBinding>() {
    /**
     * Tab labels start with zero counts. This same list object is handed to the tab use case, so
     * replacing entries here and then calling update() changes the tab text.
     */
    private var titles = arrayListOf<Pair<String, String>>(
        Pair("依从性记录", "（0条）"),
        Pair("不良反应", "（0条）"),
        Pair("症状缓解", "（0条）")
    )

    companion object {
        // recordTabIndex picks the tab selected on open. A value outside 0..2 makes getTabAt
        // return null, so no tab is selected explicitly.
        fun jumpHere(context: Context, serviceId: String, recordTabIndex: Int = 0) {
            val intent = Intent(context, DrugServiceDetailActivity::class.java)
            intent.putExtra("serviceId", serviceId)
            intent.putExtra("recordTabIndex", recordTabIndex)
            context.startActivity(intent)
        }
    }

    private val fragments = mutableListOf<Fragment>()
    private lateinit var tabUseCase: DoubleTextTabInTabLayoutUseCase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra becomes an empty string.
        getViewModel().serviceId = intent.getStringExtra("serviceId") ?: ""
        mBinding.vm = viewModel
        initView()
        initData()
        initEvent()
    }

    private fun initEvent() {
        // Expects at least three Int totals. For example, [3, 0, 5] gives the labels "（3条）",
        // "（0条）" and "（5条）". A shorter list or a non-Int entry throws, the exception is caught,
        // and the previous labels stay.
        viewModel.tabTotals.observe(this) {
            try {
                titles[0] = Pair("依从性记录", "（${it[0] as Int}条）")
                titles[1] = Pair("不良反应", "（${it[1] as Int}条）")
                titles[2] = Pair("症状缓解", "（${it[2] as Int}条）")
                tabUseCase.update()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initData() {
        viewModel.getData()
    }


    private fun initView() {
        setTitle("用药详情")
        // Fragment order must match the order of the titles entries, since tab index equals page
        // index.
        fragments.add(
            DrugServiceRecordListFragment.newInstance(
                getViewModel().serviceId,
                TYPE_RECORD_DEF
            )
        )
        fragments.add(
            DrugServiceRecordListFragment.newInstance(
                getViewModel().serviceId,
                TYPE_RECORD_BAD
            )
        )
        fragments.add(
            DrugServiceRecordListFragment.newInstance(
                getViewModel().serviceId,
                TYPE_RECORD_GOOD
            )
        )

        // 父布局不参与layoutTransition动画
        mBinding.cl.layoutTransition?.setAnimateParentHierarchy(false)
        // The arrow's selected state drives whether c1 is shown.
        mBinding.moreIv.setOnClickListener {
            it.isSelected = !it.isSelected
            mBinding.c1.visibility = if (it.isSelected) View.VISIBLE else View.GONE
        }

        // 初始化viewpager的数据
        mBinding.vp.currentItem = 0 // 默认选中第一个页面
        // With a limit equal to the page count, all three fragments stay created.
        mBinding.vp.offscreenPageLimit = fragments.size // 预加载所有fragment

        // With this behavior only the visible page reaches the resumed state.
        mBinding.vp.adapter = FragmentAdapter(supportFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, mutableListOf())

        // tab与viewpager联动
        tabUseCase = DoubleTextTabInTabLayoutUseCase(titles, mBinding.tab, mBinding.vp)
        // Runs after the adapter is set so tab clicks can move the pager.
        tabUseCase.setCustomTabWithViewPager(layoutInflater)
        val index = intent.getIntExtra("recordTabIndex", 0)
        val tab = mBinding.tab.getTabAt(index)
        // The first tab is already selected by addTab before the listener exists. For index 0,
        // this call therefore goes through onTabReselected, which still applies the bold style.
        tab?.select()

        // 初始化刷新组件
        val srl = mBinding.srl
        // Only pull-to-refresh is used, so onLoadMore is left empty.
        srl.setEnableLoadMore(false)
        srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.getData()
                // 刷新列表
                LiveEventBus.get<Int>("refresh_drug_service_detail_page").post(0)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
            }
        })
        // A single event ends both the refresh and the load-more indicators.
        viewModel.defUI.refreshFinishEvent.observe(this@DrugServiceDetailActivity) {
            srl.finishRefresh()
            srl.finishLoadMore()
        }


        // 初始化图片列表
        mBinding.imageRv.layoutManager = CanNotScrollGridLayoutManager(mBinding.imageRv.context, 4)
        // Sets 5dp spacing between grid cells.
        val space = QMUIDisplayHelper.dp2px(mBinding.imageRv.context, 5)
        mBinding.imageRv.addItemDecoration(GridSpaceDecoration(space))
        val imageAdt = PictureShowAdapter()
        // Items are cast to String, so the adapter data must be URLs.
        imageAdt.setOnItemClickListener { adapter, view, position ->
            val url = adapter.data[position] as String
            PictureDialog(view.context, url).show()
        }
        viewModel.images.observe(this) {
            // A null image list clears the grid.
            imageAdt.setList(it ?: arrayListOf())
        }
        mBinding.imageRv.adapter = imageAdt

        // 点击查看大图
        mBinding.iv1.setOnClickListener {
            // Nothing opens while image1 has no value.
            val url = viewModel.image1.value
            if (url != null) PictureDialog(it.context, url).show()
        }
        mBinding.iv2.setOnClickListener {
            val url = viewModel.image2.value
            if (url != null) PictureDialog(it.context, url).show()
        }
    }
}
