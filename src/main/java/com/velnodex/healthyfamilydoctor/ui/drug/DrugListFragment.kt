/*
 * Shows one category's drugs and lets the user add a drug to their cabinet or open its web page.
 * newInstance stores the category id, onViewCreated copies it into the view model, initView wires
 * the RecyclerView and observers, and then getData starts the load. Tapping the add view calls
 * addDrug with the item id, and tapping a row calls getDrugUrl with its goods code. The fragment
 * redraws from the data LiveData and opens pages from drugUrl.
 */
package com.velnodex.healthyfamilydoctor.ui.drug

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.FragmentDrugListBinding
import com.velnodex.healthyfamilydoctor.ui.adapter.drug.DrugAdapter
import com.velnodex.healthyfamilydoctor.ui.adapter.drug.DrugItem
import com.velnodex.healthyfamilydoctor.ui.web.DefaultWebActivity
import org.dordenia.common.base.fragment.BaseFragment

class DrugListFragment: BaseFragment<DrugListVM, FragmentDrugListBinding>() {

    /**
     * The adapter is built on first access from initView. Items with a null id or goods code are
     * ignored by both listeners.
     */
    val mAdapter by lazy {
        DrugAdapter().apply {
            setIsShowAdd(true)
            addChildClickViewIds(R.id.addTv)
            setOnItemChildClickListener { adapter, view, position ->
                val item = adapter.data[position] as DrugItem
                item.id?.let {
                    viewModel.addDrug(it)
                }
            }
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.data[position] as DrugItem
                item.goodsCode?.let {
                    viewModel.getDrugUrl(it)
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_drug_list
    }

    companion object {

        fun newInstance(categoryId: String): DrugListFragment {
            val fragment = DrugListFragment()
            val bundle = Bundle()
            // This key must match the one read in onViewCreated exactly, trailing space included,
            // or the category id comes back null.
            bundle.putString("key_category_id ", categoryId)
            fragment.arguments = bundle
            return fragment
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (arguments != null) {
            viewModel.categoryId = arguments?.getString("key_category_id ")
        }

        initView()

        viewModel.getData()
    }

    private fun initView() {
        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }

        // These observers are tied to viewLifecycleOwner, so they are dropped with the view and do
        // not pile up when the view is rebuilt.
        viewModel.data.observe(viewLifecycleOwner) {
            mAdapter.setList(it)
        }

        viewModel.drugUrl.observe(viewLifecycleOwner) {
            // The page is opened only while the fragment still has a context.
            context?.let { c ->
                DefaultWebActivity.jumpHere(c, it)
            }
        }
    }

    fun search(categoryName: String) {
        viewModel.searchDrug(categoryName)
    }

}
