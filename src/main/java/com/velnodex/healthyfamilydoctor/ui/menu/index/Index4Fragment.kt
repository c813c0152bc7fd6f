/*
 * Runs a menu screen built on a four-column grid. Its entries come from viewModel.menuItems, and
 * badge counts come from unread messages and medication service totals. onViewCreated calls
 * initView before createObserve because several observers cast recyclerView.adapter to
 * Index4MenuAdapter, so the adapter must already be set. Event-bus messages for network changes,
 * notices, resident audits and follow updates either update view-model state or re-request data.
 * Pull-to-refresh calls getData(true), and refreshFinishEvent stops the indicator.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.index

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.databinding.FragmentIndex4Binding
import com.velnodex.healthyfamilydoctor.rjo.RjoRepository
import com.velnodex.healthyfamilydoctor.ui.common.CanNotScrollGridLayoutManager
import org.dordenia.common.base.fragment.BaseFragment
import org.dordenia.common.utils.NetworkUtils

class Index4Fragment : BaseFragment<Index4VM, FragmentIndex4Binding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        createObserve()
        getData()
    }

    private fun createObserve() {
        // The cast fails unless initView has already installed an Index4MenuAdapter.
        viewModel.imUseCase.unReadMxMessageCount.observe(viewLifecycleOwner) {
            (mBinding.recyclerView.adapter as Index4MenuAdapter).changeUnReadMxMessageCount(it)
        }
        viewModel.indexStatisticRes.observe(viewLifecycleOwner) {
            (mBinding.recyclerView.adapter as Index4MenuAdapter).changeUnReadPharmacyCount(it?.medicationServiceTotal ?: 0)
        }
        viewModel.index4BottomUIStateDelegate.serviceReminderData.observe(viewLifecycleOwner) {
            // Every change to the reminder data rebuilds the center section inside linearLayout.
            viewModel.updateCenterUI(requireContext(), mBinding.linearLayout)
        }
        viewModel.defUI.refreshFinishEvent.observe(viewLifecycleOwner) {
            mBinding.srl.finishRefresh()
        }
        LiveEventBus.get("network_change", Boolean::class.java).observe(viewLifecycleOwner) {
            // A value of true (network up) hides the tips.
            viewModel.netWorkTipsVisibility.value = !it
        }
        LiveEventBus.get("NOTICE", Int::class.java).observe(viewLifecycleOwner) {
            // Only the value 1 marks a notice as unread; any other value clears it.
            viewModel.noticeUseCase.changeHasUnreadNotice(it == 1)
        }
        LiveEventBus.get("resident_audit", Int::class.java).observe(viewLifecycleOwner) {
            viewModel.index4BottomUIStateDelegate.getServiceReminderList()
        }
        LiveEventBus.get<Any>("event_update_follow").observe(viewLifecycleOwner) {
            getData()
        }
    }

    private fun getData() {
        viewModel.getData()
    }

    private fun initView() {
        mBinding.vm = viewModel
        viewModel.netWorkTipsVisibility.value = !NetworkUtils.isAvailable(context)
        //menu
        with(mBinding.recyclerView) {
            layoutManager = CanNotScrollGridLayoutManager(requireContext(), 4)
            val adapter = Index4MenuAdapter().apply {
                setOnItemClickListener { _, view, position ->
                    (data[position] as Index4MenuItem).onClick.invoke(view, (data[position] as Index4MenuItem))
                }
                val items = viewModel.menuItems
                // removeAt changes the view model's own list and needs at least four items. The
                // removed entry is passed to setInitData paired with index 3.
                setInitData(items, 3 to items.removeAt(3))
            }
            RjoRepository.getInstance().hasRjo.observe(viewLifecycleOwner) {
                // When hasRjo is true, the image is shown and showOrHide receives the flag along
                // with a predicate that picks out the entry by that fixed name.
                mBinding.appCompatImageView7.isVisible = it == true
                adapter.showOrHide(it){
                    it.name == "远程联合门诊"
                }
            }
            setAdapter(adapter)

        }
        mBinding.srl.setEnableLoadMore(false)
        mBinding.srl.setOnRefreshListener {
            // Passes true, unlike the getData() calls made at start-up and on follow updates.
            viewModel.getData(true)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Hands every result to RjoRepository and does not call super.
        RjoRepository.getInstance().onActivityResult(requireContext(), requestCode, resultCode, data)
    }

}
