/*
 * Fragment version of the pending-review list, backed by ToSignVM, with no starting sign id. It
 * loads data right after its view is created. Its observer shows a count taken from the loaded
 * list's size. Taps toggle isChoose and refresh the select-all indicator in the same way as the
 * activity.
 */
package com.velnodex.healthyfamilydoctor.ui.sign

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ToSignFragmentBinding
import com.velnodex.healthyfamilydoctor.extend.getEmptyViewPlug
import com.velnodex.healthyfamilydoctor.ui.adapter.member.SignMemberAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.member.SignMemberItem
import org.dordenia.common.base.fragment.BaseFragment

class ToSignFragment : BaseFragment<ToSignVM, ToSignFragmentBinding>() {

    companion object {
        fun newInstance() = ToSignFragment()
    }

    private val mAdapter: SignMemberAdapter by lazy {
        SignMemberAdapter().apply {
            // requireContext throws if the adapter is first touched while the fragment is
            // detached.
            setEmptyView(getEmptyViewPlug(requireContext(), "暂无审核内容", R.mipmap.jmxq_wfwb_img))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView registers the data observer before getData runs, so the first result is not
        // missed.
        initView()
        mBinding.vm = viewModel
        viewModel.getData()
    }

    private fun initView() {
        mBinding.rv.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
        mAdapter.setOnItemClickListener { adapter, v, position ->
            (adapter.getItem(position) as SignMemberItem).apply {
                isChoose = !isChoose
                viewModel.data.value?.get(position)?.isChoose = isChoose
            }

            // 切换全选状态
            var allSelect = true
            // Any unchosen item clears allSelect, and an empty list leaves it true.
            viewModel.data.value?.forEach {
                if (it.isChoose.not()) {
                    allSelect = false
                }
            }
            mBinding.allChooseTv.isSelected = allSelect
            adapter.notifyDataSetChanged()
        }

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, even if the
        // fragment lives on.
        viewModel.data.observe(viewLifecycleOwner) {
            // The count is the number of loaded items, for example "共3人" for three.
            mBinding.totalTv.text = "共${it.size}人"
            mAdapter.setList(it)
            mAdapter.notifyDataSetChanged()
        }

        mBinding.rv.adapter = mAdapter
    }
}
