/*
 * Supplies a ViewPager from two caller-set lists, fragments and titles. Only the visible page is
 * resumed, because the adapter is built with BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * 支持添加Fragment，需要开发者自己维护Fragment的title
 */
class SimpleFragmentStatePagerAdapter<F : Fragment>(fragmentManager: FragmentManager)
    : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    var fragments: List<F> = mutableListOf()
    var titles: List<String> = mutableListOf()

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }

    /**
     * titles is indexed by the same position as fragments, so it needs at least as many entries or
     * this throws IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return titles[position]
    }
}
