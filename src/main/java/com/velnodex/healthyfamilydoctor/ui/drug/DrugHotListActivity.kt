/*
 * Shows the drug catalogue as one pager tab per category and sends search text to the visible
 * tab's fragment. Each categories emission rebuilds the fragment list and the adapter, and ties
 * the tab bar to the pager again. Searches go through searchCurrent, from the keyboard's editor
 * action or from the bound search text becoming empty.
 */
package com.velnodex.healthyfamilydoctor.ui.drug

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityDrugHotListBinding
import com.velnodex.healthyfamilydoctor.extend.hideSystemKeyBoard
import com.velnodex.healthyfamilydoctor.ui.adapter.FragmentAdapter
import org.dordenia.common.base.activity.BaseActivity

/**
 * The drug catalogue by category (one tab each) with a search over the shown category; drugs
 * can be put into the cabinet from here.
 */
class DrugHotListActivity : BaseActivity<DrugHotListVM, ActivityDrugHotListBinding>() {

    companion object {
        fun jumpHere(context: Context) {
            context.startActivity(Intent(context, DrugHotListActivity::class.java))
        }
    }

    private val fragments = mutableListOf<DrugListFragment>()

    override fun layoutId(): Int = R.layout.activity_drug_hot_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("添加药品")
        mBinding.vm = viewModel
        viewModel.categories.observe(this) { list ->
            val categories = list.filter { !it.categoryId.isNullOrEmpty() }
            // The list is cleared before refilling, so searchCurrent's index keeps matching the
            // pager's tabs after a new emission.
            fragments.clear()
            // Categories without an id were dropped just above, so the !! cannot fail. Example:
            // [A(id 1), B(id null), C(id 3)] gives two tabs, A and C.
            categories.forEach { fragments.add(DrugListFragment.newInstance(it.categoryId!!)) }
            mBinding.vp.adapter = FragmentAdapter(
                supportFragmentManager,
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT,
                fragments.map { it as Fragment },
                categories.map { it.categoryName ?: "" }
            )
            mBinding.tabTbl.setupWithViewPager(mBinding.vp)
        }
        // Any editor action (search, done, enter) runs the search.
        mBinding.searchEt.setOnEditorActionListener { v, _, _ ->
            v.hideSystemKeyBoard()
            searchCurrent(viewModel.searchString.value ?: "")
            true
        }
        // When the field is cleared, for instance by onClearInput, an empty search goes to the
        // current tab.
        viewModel.searchString.observe(this) {
            if (it.isNullOrEmpty()) searchCurrent("")
        }
        viewModel.getCategories()
    }

    private fun searchCurrent(text: String) {
        // Nothing happens when no fragment exists at the current index or it is not attached, so a
        // search before the categories load is dropped.
        fragments.getOrNull(mBinding.vp.currentItem)?.takeIf { it.isAdded }?.search(text)
    }
}
