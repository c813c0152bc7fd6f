/*
 * Shows two child fragments as pages of a ViewPager linked to a TabLayout, with the selected tab's
 * label drawn in fake bold. The adapter serves fixed fragment instances whose order matches
 * titles. The tab listener reaches each tab's label through reflection and caches it per tab.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.member

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.google.android.material.tabs.TabLayout
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.FragmentMemberManagerBinding
import com.velnodex.healthyfamilydoctor.ui.manager.FamilyFragment
import com.velnodex.healthyfamilydoctor.ui.manager.MemberFragment

import org.dordenia.common.base.fragment.BaseFragment

/**
 *
 * 成员管理
 *
 */
class MemberManagerFragment :
    BaseFragment<MemberManagerVM, FragmentMemberManagerBinding>() {

    /**
     * Created once per MemberManagerFragment and returned by getItem, so index 0 pairs with
     * titles[0] and index 1 with titles[1].
     */
    val fragments: List<Fragment> = listOf(MemberFragment(), FamilyFragment())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_member_manager
    }

    /**
     * Its size drives getCount, so fragments must have at least as many entries.
     */
    val titles = listOf("居民管理", "家庭管理")

    private fun initView() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page is resumed, and the
        // other page stays at most STARTED.
        mBinding.viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            override fun getPageTitle(position: Int): CharSequence? {
                return titles[position]
            }
        }
        mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                change(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                change(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // The cache is keyed by the tab's hashCode, so the reflective lookup runs once per
            // tab, and a null tab uses key 0.
            val tabTextViews = mutableMapOf<Int, TextView?>()

            // Reads TabView's private textView field, makes it accessible, and stores the view, or
            // null if it is not a TextView. It then sets fake bold on that view's paint to b.
            private fun change(tab: TabLayout.Tab?, b: Boolean) {
                val hash = tab?.hashCode() ?: 0
                if (!tabTextViews.containsKey(hash)) {
                    tabTextViews[hash] = TabLayout.TabView::class.java.getDeclaredField("textView").let {
                        if (it == null) {
                            null
                        } else {
                            it.also {
                                if (!it.isAccessible) it.isAccessible = !it.isAccessible
                            }.get(tab?.view)
                        }
                    }.run {
                        if (this is TextView) this else null
                    }
                }
                if (tabTextViews.containsKey(hash)) {
                    // A cached null entry makes this a no-op.
                    tabTextViews[hash]?.paint?.isFakeBoldText = b
                }
            }
        })
        // Builds the tabs from the adapter's page titles, so it must run after the adapter is
        // assigned.
        mBinding.tab.setupWithViewPager(mBinding.viewPager)
    }

    private fun initData() {

    }
}
