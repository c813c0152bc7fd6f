/*
 * Shows one person's service team as a list that cannot be refreshed: either the specialist
 * doctors or the social workers, chosen by the "TYPE" argument. onViewCreated copies the arguments
 * into the view model, builds the adapter, observes the view model's list and then asks it to
 * load. Each posted list replaces the adapter's contents. Tapping a row opens the doctor detail
 * screen that matches the type, passing that row's doctorId.
 */
package com.velnodex.healthyfamilydoctor.ui.team

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ItemSocialWorkerBinding
import com.velnodex.healthyfamilydoctor.databinding.ItemSpecialDoctorBinding
import com.velnodex.healthyfamilydoctor.databinding.LayoutRefreshableRecyclerviewBinding
import com.velnodex.healthyfamilydoctor.extend.getEmptyViewPlug
import com.velnodex.healthyfamilydoctor.net.responses.GetServiceTeamResItem
import com.velnodex.healthyfamilydoctor.ui.doctor.RjoDoctorDetailActivity
import com.velnodex.healthyfamilydoctor.ui.doctor.ZhaoHuDoctorDetailActivity
import org.dordenia.common.base.fragment.BaseFragment

/**
 * 专科医生团队
 * 社工团队
 */
class TeamRjoOrZhaoHuDoctorFragment private constructor() :
    BaseFragment<TeamRjoOrZhaoHuDoctorVM, LayoutRefreshableRecyclerviewBinding>() {
    
    /**
     * Created in initView each time the view is created, and used by the observer to show every
     * new list.
     */
    private lateinit var mAdapter: Adapter
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before getData, because loadData returns early while userId is still unset.
        parseIntent()
        initView()
        // Comes after initView because LiveData can deliver a value it already holds as soon as
        // observing starts, and that value reaches mAdapter.
        createObserve()
        getData()
    }
    
    private fun parseIntent() {
        arguments?.let {
            // getInt returns 0 when "TYPE" is absent, which selects the specialist team. With no
            // arguments at all, the view model keeps type -1 and an unset userId.
            viewModel.type = it.getInt("TYPE")
            it.getString("key_user_id")?.let { userId ->
                viewModel.userId = userId
            }
        }
    }
    
    private fun getData() {
        viewModel.loadData()
    }
    
    private fun createObserve() {
        viewModel.data.observe(viewLifecycleOwner) {
            setAdapterData(it)
        }
    }
    
    private fun setAdapterData(data: List<RjoOrZhaoHuDoctorData>?) {
        // Replaces the whole list instead of appending to it. toMutableList makes a new list
        // because the adapter needs a mutable one.
        mAdapter.setNewInstance(data?.toMutableList())
    }
    
    private fun initView() {
        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            mAdapter = Adapter().apply {
                // Shown whenever the list is empty, including before the first result arrives and
                // when no load is started.
                setEmptyView(getEmptyViewPlug(requireContext(), "暂无相关内容", R.mipmap.jmxq_wfwb_img))
                setOnItemClickListener { _, _, position ->
                    when (viewModel.type) {
                        TYPE_RJO_DOCTOR_TEAM -> {
                            RjoDoctorDetailActivity.jumpHere(requireContext(), data[position].data?.doctorId ?: "")
                        }
                        TYPE_ZHAO_HU_DOCTOR_TEAM -> {
                            ZhaoHuDoctorDetailActivity.jumpHere(requireContext(), data[position].data?.doctorId ?: "")
                        }
                    }
                }
            }
            adapter = mAdapter
        }
        mBinding.apply {
            // Refresh and load-more are both off, so the list is filled only by the single getData
            // call.
            srl.setEnableRefresh(false)
            srl.setEnableLoadMore(false)
        }
    }
    
    companion object {
        const val TYPE_RJO_DOCTOR_TEAM = 0
        
        const val TYPE_ZHAO_HU_DOCTOR_TEAM = 1
        
        fun newInstance(): TeamRjoOrZhaoHuDoctorFragment {
            return TeamRjoOrZhaoHuDoctorFragment()
        }
    }
    
    class Adapter : BaseMultiItemQuickAdapter<RjoOrZhaoHuDoctorData, BaseDataBindingHolder<ViewDataBinding>>() {
        init {
            // View types 0 and 1 map to the specialist and social-worker row layouts.
            addItemType(0, R.layout.item_special_doctor)
            addItemType(1, R.layout.item_social_worker)
        }
        
        override fun convert(
            holder: BaseDataBindingHolder<ViewDataBinding>,
            item: RjoOrZhaoHuDoctorData
        ) {
            // Dispatches on each row's itemType. Because of the as? casts, a row whose binding is
            // not of the expected class is left unbound.
            when (item.itemType) {
                0 -> convertSpecialDoctor(holder, item.data)
                1 -> convertSocialWorker(holder, item.data)
            }
        }
        
        /**
         * 特色医生
         */
        private fun convertSpecialDoctor(holder: BaseDataBindingHolder<ViewDataBinding>, item: GetServiceTeamResItem?) {
            (holder.dataBinding as? ItemSpecialDoctorBinding)?.apply {
                data = item
            }
        }
        
        /**
         * 社工
         */
        private fun convertSocialWorker(holder: BaseDataBindingHolder<ViewDataBinding>, item: GetServiceTeamResItem?) {
            (holder.dataBinding as? ItemSocialWorkerBinding)?.apply {
                data = item
            }
        }
    }
}
