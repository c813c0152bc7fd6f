/*
 * Shows one tab's list of orders. The tag from newInstance is stored in arguments and copied to
 * the ViewModel's listTag in onViewCreated, before onResume loads the data. Each batch the
 * ViewModel delivers replaces the list on page 1 and is appended on later pages. Pull-to-refresh
 * calls initData and load-more calls getData. Event bus messages either reload the list or update
 * the doctors' online flags in place.
 */
package org.dordenia.rjo_doctor.ui.ghd.list

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.FragmentGhdListBinding
import org.dordenia.rjo_doctor.extension.getEmptyPageView
import org.dordenia.rjo_doctor.extension.showToast
import org.dordenia.rjo_doctor.npc.Npc
import org.dordenia.rjo_doctor.ui.adapter.ghd.GhdAdapter
import org.dordenia.rjo_doctor.ui.adapter.ghd.Item
import org.dordenia.rjo_doctor.ui.base.BaseRjoFragment
import org.dordenia.rjo_doctor.ui.ghd.info.GhdInfoActivity
import org.dordenia.rjo_doctor.ui.menu.consultationroom.ghdEditBtTvJump

class ListFragment : BaseRjoFragment<ListVM, FragmentGhdListBinding>() {

    companion object {
        fun newInstance(tag: String): ListFragment {
            val fragment = ListFragment()
            fragment.arguments = Bundle().apply {
                // The key must match the one read in onViewCreated.
                putString("list_tag", tag)
            }
            return fragment
        }
    }

    override fun initView() {
        super.initView()

        mBinding.vm = viewModel

        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(context)

            val adapter = GhdAdapter()
            // The child-click listener below only fires for views registered here.
            adapter.addChildClickViewIds(R.id.ghdEditBtTv)

            adapter.setEmptyView(getEmptyPageView(context, R.mipmap.empty_page_mine, "暂无内容"))

            // 操作挂号单
            adapter.setOnItemChildClickListener { baseAdapter, view, position ->
                when (view.id) {
                    R.id.ghdEditBtTv -> {
                        val item = baseAdapter.getItem(position) as Item
                        ghdEditBtTvJump(view.context, item)
                    }
                }
            }

            // 单击进入详情
            adapter.setOnItemClickListener { baseAdapter, view, position ->
                val item = baseAdapter.getItem(position) as Item
                GhdInfoActivity.jumpHere(view.context, item.orderNo)
            }

            // Each batch also registers the online-status listeners for that batch's doctors, so
            // later pages register only their new ids.
            viewModel.data.observe(this@ListFragment) {

                // 注册这些挂单中医生的在线状态监听
                val ids = ArrayList<String>()
                it.forEach { data ->
                    ids.add(data.doctorId)
                }
                Npc.registerOnlineStatus(ids)

                // For example, page 1 replaces the rows. Page 2 with zero items shows the toast,
                // appends nothing and switches load-more off.
                if (viewModel.page == 1)
                    adapter.setNewInstance(it as MutableList<Item>)
                else {
                    if (it.isEmpty())
                        "没有更多了".showToast()

                    adapter.data.addAll(it)
                }

                // Load-more stays enabled only while the last batch was non-empty.
                mBinding.srl.setEnableLoadMore(it.size > 0)
                adapter.notifyDataSetChanged()
            }
            this.adapter = adapter

            mBinding.srl.apply {
                setOnRefreshListener {
                    viewModel.initData()
                }
                setOnLoadMoreListener {
                    viewModel.getData()
                }
                // One event ends both spinners, whichever was running.
                viewModel.defUI.refreshFinishEvent.observe(this@ListFragment) {
                    finishRefresh()
                    finishLoadMore()
                }
            }

        }

    }

    override fun createObserver(order: Int) {
        super.createObserver(order)

        // Any order-status message reruns initData, the same call that pull-to-refresh makes.
        LiveEventBus.get<Any>("npc_order_status").observe(this) {
            initData()
        }

        LiveEventBus
            .get("npc_online_status", String::class.java)
            .observe(this) {
                onlineChanged(it, true)
            }

        LiveEventBus
            .get("npc_offline_status", String::class.java)
            .observe(this) {
                onlineChanged(it, false)
            }
    }

    /**
     * Updates every row whose doctorId matches, so a doctor with several orders has all of those
     * rows changed, then redraws the whole list.
     */
    private fun onlineChanged(id: String, isOnline: Boolean) {
        val adapter = mBinding.rv.adapter as GhdAdapter
        adapter.data.forEach {
            if (it.doctorId == id) {
                it.isDoctorOnline = isOnline
            }
        }
        adapter.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here so that listTag is in place before onResume triggers the first load.
        viewModel.listTag = arguments?.getString("list_tag")
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment resumes, for example after returning from an order's
        // details.
        initData()
    }

    private fun initData() {
        viewModel.initData()
    }

}
