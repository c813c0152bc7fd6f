/*
 * Supplies ViewPager2 pages from a fragments list that the caller fills. The item count and
 * createFragment both read that list, so it must be filled before the pager asks for pages.
 */
package com.velnodex.healthyfamilydoctor.ui.adapter.common

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * 支持添加Fragment，需要开发者自己维护Fragment的title
 */
class SimpleFragmentStateAdapter<F : Fragment> : FragmentStateAdapter {
    constructor(appCompatActivity: AppCompatActivity) : super(appCompatActivity)

    constructor(parentFragment: Fragment) : super(parentFragment)

    var fragments: MutableList<F> = mutableListOf()

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the stored instance, so a position always maps to the same Fragment object from the
     * list.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
