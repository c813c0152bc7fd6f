/*
 * Shows one drug-service type's records as tabs, with one AllDrugRecordList2Fragment page per
 * status. onViewCreated reads the arguments that newInstance stored. initView then builds matching
 * title and page lists and binds them to the ViewPager and TabLayout. The tab at the passed
 * position is selected at start, and a listener bolds the selected tab's title by reaching into
 * the tab view.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.velnodex.healthyfamilydoctor.ui.adapter.FragmentAdapter
import org.dordenia.common.base.fragment.BaseFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import com.velnodex.healthyfamilydoctor.databinding.FragmentRecordListBinding

class AllDrugRecordListFragment : BaseFragment<AllDrugRecordListVM, FragmentRecordListBinding>() {

    companion object {
        fun newInstance(type: Int, mCurrentPos: Int): AllDrugRecordListFragment {
            val newFragment = AllDrugRecordListFragment()
            val bundle = Bundle()
            bundle.putInt("key_fragment_type", type)
            bundle.putInt("key_fragment_current_pos", mCurrentPos)
            newFragment.arguments = bundle
            return newFragment
        }
    }

    /**
     * This is an index into the tab list, so its meaning depends on fragmentType. For
     * TYPE_DRUG_SERVICE_END, 1 is the evaluation tab; for any other type, 1 is the unconfirmed
     * tab.
     */
    private var mCurrentPos = 0
    private var fragmentType = 1
    private var titles: ArrayList<String> = ArrayList()
    private val fragments: MutableList<Fragment> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt returns 0 for an absent key, so missing arguments give 0 rather than the field
        // defaults.
        arguments?.let {
            fragmentType = it.getInt("key_fragment_type")
        }
        arguments?.let {
            mCurrentPos = it.getInt("key_fragment_current_pos")
        }
        initView()
    }

    private fun initView() {

        // Clearing first stops titles and fragments from doubling if initView runs again.
        titles.clear()
        fragments.clear()
        titles.add("全部")
        if (fragmentType == TYPE_DRUG_SERVICE_END) {
            titles.add("患者待评价")
        }
        titles.add("未确认")
        titles.add("未按期记录")
        titles.add("记录待回复")

        // The adapter pairs pages with titles by index, so this order must match the titles list
        // one for one.
        fragments.add(AllDrugRecordList2Fragment.newInstance(fragmentType, STATUS_ALL))
        if (fragmentType == TYPE_DRUG_SERVICE_END) {
            fragments.add(AllDrugRecordList2Fragment.newInstance(fragmentType, STATUS_NEED_EVALUATE))
        }
        fragments.add(AllDrugRecordList2Fragment.newInstance(fragmentType, STATUS_NEED_SURE))
        fragments.add(AllDrugRecordList2Fragment.newInstance(fragmentType, STATUS_NEED_RECORD))
        fragments.add(AllDrugRecordList2Fragment.newInstance(fragmentType, STATUS_NEED_REPLIED))

        with(mBinding) {
            viewPager.currentItem = 0
            // A limit equal to the page count keeps every page's fragment alive once it has been
            // created.
            viewPager.offscreenPageLimit = fragments.size
            viewPager.adapter = FragmentAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, fragments, titles)
            tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?)  {
                    viewPager.currentItem = tab!!.position
                    // This assumes the title TextView is the tab view's second child. Any other
                    // layout throws, the exception is ignored, and the weight stays as it was.
                    try {
                        (((tab.view as LinearLayout).getChildAt(1)) as TextView).paint.isFakeBoldText = true
                    } catch (e : Exception) {
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    try {
                        ((tab?.view as LinearLayout).getChildAt(1) as TextView).paint.isFakeBoldText = false
                    } catch (e : Exception) {
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            })
            tabLayout.setupWithViewPager(viewPager)
            try {
                // If this tab is already selected, select() counts as a reselection, which the
                // listener ignores, so the title is bolded directly on the next line.
                tabLayout.getTabAt(mCurrentPos)?.select()
                (((tabLayout.getTabAt(mCurrentPos)?.view as LinearLayout).getChildAt(1)) as TextView).paint.isFakeBoldText = true
            } catch (e : Exception) {
                e.printStackTrace()
            }
        }
    }

}
