/*
 * Builds a tabbed record screen with a "全部" tab first, then one tab for each entry in the
 * repository's type-2 business status map. Every page is a CareRecordCommonFragment for the same
 * user. initView fills three lists that must stay index-aligned: titles, statusList and fragments.
 * The pager adapter serves fragments[position] under titles[position]. The cancelled entry is
 * moved to the end of both titles and statusList so its tab and page still match. Selecting a tab
 * also switches fake-bold text on its label.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.velnodex.healthyfamilydoctor.databinding.CareRecordFragmentBinding
import com.velnodex.healthyfamilydoctor.repository.ServiceRepository
import org.dordenia.common.base.fragment.BaseFragment

/**
 * @Document: 关怀服务
 */
class CareRecordFragment : BaseFragment<CareRecordFragmentVM, CareRecordFragmentBinding>() {
    private var userId: String? = null
    /**
     * Map of status code to label. Below, null keys become 0 and null labels become empty titles.
     */
    private val typeMap = ServiceRepository.getInstance().getBusinessStatusesByType(2)
    private var titles = arrayListOf<String>()
    /**
     * Has no leading "all" entry, so statusList[i] drives the page at fragments[i + 1], shown
     * under titles[i + 1].
     */
    private var statusList = mutableListOf<Int>()
    private val fragments = mutableListOf<Fragment>()

    companion object {
        const val CANCELLED = -1

        fun newInstance(userId: String?): CareRecordFragment {
            val fragment = CareRecordFragment()
            val bundle = Bundle()
            bundle.putString("key_user_id", userId)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("key_user_id")?.let {
            userId = it
        }
        initView()
    }

    private fun initView() {
        // Clearing first keeps the three lists aligned when the view is created again on the same
        // fragment instance.
        titles.clear()
        statusList.clear()
        fragments.clear()
        titles.add("全部")
        typeMap?.values?.toList()?.forEach {
            titles.add(it ?: "")
        }
        // 已取消的标签移到最后
        for (i in titles.indices) {
            if ("已取消" == titles[i]) {
                // titles.size - 1 is evaluated before removeAt, so the label lands at the true
                // end. For ["全部","A","已取消","B"] the index is 3; the removal leaves three items,
                // and add(3) appends.
                titles.add(titles.size - 1, titles.removeAt(i))
                break
            }
        }
        typeMap?.keys?.toList()?.forEach {
            statusList.add(it ?: 0)
        }
        for (i in statusList.indices) {
            if (CANCELLED == statusList[i]) {
                statusList.add(statusList.size - 1, statusList.removeAt(i))
                break
            }
        }
        // Page 0 is created without a status list, giving the unfiltered view that matches the
        // "全部" title.
        fragments.add(CareRecordCommonFragment.newInstance(userId = userId))
        statusList.forEach {
            fragments.add(
                CareRecordCommonFragment.newInstance(
                    arrayListOf(it),
                    userId
                )
            )
        }
        mBinding.viewPager.currentItem = 0
        // A limit equal to the page count keeps every created page alive.
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the visible page reach the resumed
        // state.
        mBinding.viewPager.offscreenPageLimit = fragments.size
        mBinding.viewPager.adapter =
            object : FragmentStatePagerAdapter(
                childFragmentManager,
                BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {
                override fun getCount() = fragments.size

                override fun getItem(position: Int) = fragments[position]

                override fun getPageTitle(position: Int): CharSequence {
                    return titles[position]
                }
            }
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        // The label is taken as child 1 of the tab's LinearLayout. If the tab layout differs, the
        // cast throws and is ignored, and the label stays plain.
        try {
            ((mBinding.tabLayout.getTabAt(0)?.view as LinearLayout).getChildAt(1) as TextView).paint.isFakeBoldText =
                true
        } catch (e: Exception) {
        }
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab!!.position
                mBinding.viewPager.currentItem = position
                try {
                    ((tab.view as LinearLayout).getChildAt(1) as TextView).paint.isFakeBoldText =
                        true
                } catch (e: Exception) {
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                try {
                    ((tab?.view as LinearLayout).getChildAt(1) as TextView).paint.isFakeBoldText =
                        false
                } catch (e: Exception) {
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }
}
