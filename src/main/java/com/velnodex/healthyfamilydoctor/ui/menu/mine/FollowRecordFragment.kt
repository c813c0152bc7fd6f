/*
 * Shows follow-up records in tabs. The first tab is "全部". Each other tab is one business status
 * read from ServiceRepository, and every tab is a FollowRecordCommonFragment scoped to the
 * optional user id. newInstance packs the start tab and the user id into arguments. onViewCreated
 * reads them and then calls initView, which builds titles, status codes and pages in matching
 * order, binds them to the ViewPager and links the TabLayout. The selected tab's text is drawn
 * fake-bold, and the bold is removed when the tab is unselected.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.mine

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.google.android.material.tabs.TabLayout
import com.velnodex.healthyfamilydoctor.databinding.FollowRecordFragmentBinding
import com.velnodex.healthyfamilydoctor.repository.ServiceRepository

import org.dordenia.common.base.fragment.BaseFragment

class FollowRecordFragment : BaseFragment<FollowRecordFragmentVM, FollowRecordFragmentBinding>() {
    /**
     * Index of the tab to preselect. It stays 0, which is the "全部" tab, when the argument is
     * missing, because getInt defaults to 0.
     */
    private var mCurrentPos = 0
    private var userId: String? = null

    companion object {
        fun newInstance(type: Int, userId: String?): FollowRecordFragment {
            val bundle = Bundle()
            bundle.putInt("tab_position", type)
            bundle.putString("key_user_id", userId)
            val fragment = FollowRecordFragment()
            fragment.arguments = bundle
            return fragment
        }
    }


    /**
     *  搜索-（业务的）状态
     */
    private val typeMap = ServiceRepository
        .getInstance()
        .getBusinessStatusesByType(1)

    /**
     * 标题
     */
    private val titles: ArrayList<String> = ArrayList()

    /**
     * 搜索-（业务的）状态
     */
    private val statusList: MutableList<Int> = ArrayList()

    /**
     * fragment列表
     */
    private val fragments: MutableList<Fragment> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            mCurrentPos = it.getInt("tab_position")
        }
        arguments?.let {
            if(it.getString("key_user_id") != null){
                userId = it.getString("key_user_id")!!
            }
        }
        initView()
    }

    private fun initView() {
        // Clearing first stops pages from doubling when the view is recreated while this fragment
        // instance survives, for example when returning from the back stack.
        titles.clear()
        statusList.clear()
        fragments.clear()
        titles.add("全部")
        // Titles come from the map's values and statuses come from its keys. Index i+1 of titles
        // pairs with index i of statusList only because both walk the same map in the same order.
        // Null names become empty strings and null keys become 0. For example, the map {2:"A",
        // 5:"B"} gives titles [全部, A, B] and statuses [2, 5].
        typeMap?.values?.toList()?.let {
            for (s in it) {
                titles.add(s ?: "")
            }
        }

        typeMap?.keys?.toList()?.let {
            for (s in it) {
                statusList.add(s ?: 0)
            }
        }
        // 全部
        fragments.add(FollowRecordCommonFragment.newInstance(userId = userId))
        // Each status gets its own page, filtered by a one-element status list and placed after
        // the unfiltered page, so page order matches titles.
        for (s in statusList) {
            fragments.add(FollowRecordCommonFragment.newInstance(mutableListOf(s) as ArrayList<Int>, userId))
        }
        // 默认全部
        mBinding.viewPager.currentItem = 0
        // Setting the limit to the page count keeps every page's view alive once it is created.
        mBinding.viewPager.offscreenPageLimit = fragments.size

        // The adapter returns the prebuilt fragments instead of creating new ones. Its count and
        // titles read the same lists, and only the visible page is resumed.
        mBinding.viewPager.adapter = object : FragmentStatePagerAdapter(
            childFragmentManager,
            BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
        ) {
            override fun getCount(): Int {
                return fragments.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence {
                return titles[position]
            }
        }

        // Creates one tab per adapter page from getPageTitle, so it has to run after the adapter
        // is set.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager)
        //处理字体加粗
        try {
            // The listener below is not attached yet, so this select() does not bold anything.
            // Only the preselected tab's text is bolded here.
            val tabTwo = mBinding.tabLayout.getTabAt(mCurrentPos)
            // Selecting the tab also moves the pager, through the listener that setupWithViewPager
            // installed. If mCurrentPos has no tab, the cast below throws and the catch leaves
            // every tab plain.
            tabTwo?.select()
            val tabStrip = tabTwo?.view as LinearLayout
            val tabTextView = tabStrip.getChildAt(1) as TextView
            tabTextView.paint.isFakeBoldText = true
        } catch (e: Exception) {
        }

        // 切换事件监听
        mBinding.tabLayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                try {
                    val tabStrip = tab?.view as LinearLayout
                    val tabTextView = tabStrip.getChildAt(1) as TextView
                    // Removes the bold from the tab that lost selection, using the same child
                    // lookup, and fails silently the same way.
                    tabTextView.paint.isFakeBoldText = false
                } catch (e: Exception) {
                }
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val index = tab!!.position
                mBinding.viewPager.currentItem = index
                try {
                    val tabStrip = tab.view as LinearLayout
                    val tabTextView = tabStrip.getChildAt(1) as TextView
                    tabTextView.paint.isFakeBoldText = true
                } catch (e: Exception) {
                }
            }
        })
    }

}
