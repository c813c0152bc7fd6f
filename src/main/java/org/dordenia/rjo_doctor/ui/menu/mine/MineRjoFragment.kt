/*
 * Shows the user's menu as a two-column grid with pull-to-refresh and keeps it current. The
 * adapter starts with the view model's initial items. viewModel.getData runs when the view is
 * created, on pull-down, and on order events from LiveEventBus. Results come back through the
 * observed menuData, refreshFinishEvent and isOnline values. Online and offline bus events flip
 * the indicator only when their id matches the loaded doctorId.
 */
package org.dordenia.rjo_doctor.ui.menu.mine

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import org.dordenia.rjo_doctor.ui.adapter.MineFragmentMenuAdapter
import org.dordenia.rjo_doctor.ui.base.BaseRjoFragment
import org.dordenia.rjo_doctor.databinding.FragmentMineBinding

class MineRjoFragment : BaseRjoFragment<MineVM, FragmentMineBinding>() {

    private lateinit var mAdapter: MineFragmentMenuAdapter

    override fun initView() {
        mBinding.run {
            vm = viewModel
            val rv = recyclerView
            rv.layoutManager = GridLayoutManager(requireContext(), 2)
            mAdapter = MineFragmentMenuAdapter()
            // These initial items show before getData returns; later menuData values go through
            // upDateUI.
            mAdapter.setNewInstance(viewModel.getInitMenuData(requireContext()))
            mAdapter.setOnItemClickListener { adapter, view, position ->
                (adapter.getItem(position) as? MineMenuData)?.let { viewModel.onMenuItemClick(view, it) }
            }
            rv.adapter = mAdapter
            val srl = srl
            srl.setEnableLoadMore(false)
            srl.setOnRefreshListener {
                initData()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so coming back to the page reloads it.
        initData()
    }

    private fun initData() {
        viewModel.getData()
    }

    override fun createObserver(order: Int) {
        viewModel.run {
            defUI.refreshFinishEvent.observe(this@MineRjoFragment) {
                // Both calls run, so the spinner stops whether a refresh or a load-more started
                // it.
                mBinding.srl.finishRefresh()
                mBinding.srl.finishLoadMore()
            }
            menuData.observe(viewLifecycleOwner) {
                mAdapter.upDateUI(it)
            }
            isOnline.observe(this@MineRjoFragment) {
                mBinding.onlineV.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        // The payload is ignored, and any event reloads the menu.
        LiveEventBus.get<Any>("npc_order_status").observe(this) {
            initData()
        }
        // Status events carry a doctor id; only react to the current doctor's
        LiveEventBus.get("npc_online_status", String::class.java).observe(this) {
            // With no info loaded, the right side becomes the text "null", so real ids don't match
            // it.
            if (it == viewModel.info.value?.doctorId.toString()) {
                // postValue lets the bus deliver from any thread; the observer on isOnline then
                // shows or hides onlineV.
                viewModel.isOnline.postValue(true)
            }
        }
        LiveEventBus.get("npc_offline_status", String::class.java).observe(this) {
            if (it == viewModel.info.value?.doctorId.toString()) {
                viewModel.isOnline.postValue(false)
            }
        }
        LiveEventBus
            .get("ORDER_CREATED", Int::class.javaObjectType)
            .observe(this) {
                // The Int payload is not read, and each created order reloads the menu.
                initData()
            }
    }

}
