/*
 * Builds a tabbed list of records split by business status: a first tab for all records, then one
 * tab per status from the repository's type-3 status map, leaving out cancelled and expired.
 * initView fills titles and child fragments as two parallel lists, and the pager adapter and
 * TabLayout read both by the same index, so the lists must stay in step. The selected tab's label
 * is drawn in fake bold, and the bold is cleared when the tab is unselected.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.google.android.material.tabs.TabLayout
import com.velnodex.healthyfamilydoctor.databinding.RjoRecordFragmentBinding
import com.velnodex.healthyfamilydoctor.repository.ServiceRepository

import org.dordenia.common.base.fragment.BaseFragment

class RjoRecordFragment : BaseFragment<RjoRecordFragmentVM, RjoRecordFragmentBinding>() {

    companion object {
        //取消
        const val CANCELLED = 2
        //已过期
        const val EXPIRED = 6
        private const val KEY_USER = "key_user_id"

        /**
         * Puts the possibly null user id in the arguments bundle, so it is kept when the fragment
         * is recreated; onViewCreated reads it back.
         */
        fun newInstance(userId: String?): RjoRecordFragment {
            return RjoRecordFragment().apply { arguments = Bundle().apply { putString(KEY_USER, userId) } }
        }
    }

    private var userId: String? = null

    /**
     * Read once, when the fragment object is constructed. If it is null, only the all-records tab
     * is built.
     */
    private val typeMap = ServiceRepository.getInstance().getBusinessStatusesByType(3)

    private val titles = ArrayList<String>()
    private val statusList: MutableList<Int> = mutableListOf()
    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString(KEY_USER)?.also { userId = it }
        initView()
    }

    private fun initView() {
        // Clearing first means a recreated view rebuilds the tabs instead of adding duplicates.
        titles.clear()
        statusList.clear()
        fragments.clear()
        titles.apply {
            add("全部")
            // Labels and status codes come from the values and keys of the same map, so both
            // iterate in the same order. A null label becomes an empty string. Example: {1:"A",
            // 2:"已取消", 3:"B"} gives titles [全部, A, B] and statusList [1, 2, 3].
            typeMap?.values?.toList()?.forEach {
                if (it != "已取消" && it != "已过期") {
                    this.add(it ?: "")
                }
            }
        }

        typeMap?.keys?.toList()?.forEach { statusList.add(it ?: 0) }

        fragments.add(RjoRecordCommonFragment.newInstance(userId = userId))

        // Status 2 is skipped here just as its label was skipped above. With the example map,
        // fragments become [all, status 1, status 3], which lines up with titles by index.
        statusList.forEach {
            if (it != CANCELLED && it != EXPIRED) {
                fragments.add(RjoRecordCommonFragment.newInstance(mutableListOf(it) as ArrayList<Int>, userId))
            }
        }

        mBinding.viewPager.apply {
            setCurrentItem(0)
            // Keeps every page offscreen, so the adapter never destroys a distant child fragment.
            offscreenPageLimit = fragments.size
            adapter = object : FragmentStatePagerAdapter(
                childFragmentManager,
                BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
            ) {

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getCount(): Int {
                    return fragments.size
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return titles[position]
                }
            }
        }

        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)

        //初始化默认满足为第一个
        try {
            (mBinding.tabLayout.getTabAt(0)?.view as LinearLayout).getChildAt(1)
                .let { it as TextView }
                .paint.isFakeBoldText = true
        } catch (e: Exception) { }

        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                try {
                    (tab?.view as LinearLayout).getChildAt(1).let { it as TextView }.paint.isFakeBoldText =
                        false
                } catch (e: Exception) { }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab!!.position
                mBinding.viewPager.setCurrentItem(position)
                //标签加粗
                try {
                    (tab.view as LinearLayout).getChildAt(1).let { it as TextView }.paint.isFakeBoldText =
                        true
                } catch (e: Exception) { }
            }
        })
    }
}
