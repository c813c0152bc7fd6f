/*
 * Builds TabLayout tabs that each show two lines of text from a list of string pairs, and keeps
 * them in step with a ViewPager. setCustomTabWithViewPager must run first. It inflates one binding
 * per pair and stores it as the tab's custom view tag, then links page changes to tab selection
 * and tab selection back to the pager. changeTab and update find each tab's text views through
 * that tag, and any tab without it is skipped. update rereads the data list, so a caller can
 * replace the list's entries and call it to refresh the text.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import android.view.LayoutInflater

import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.velnodex.healthyfamilydoctor.databinding.ItemDoubleTextTabBinding

import kotlin.Pair

/**
 * 每个tab显示两段文字
 */
class DoubleTextTabInTabLayoutUseCase(
    private val data: List<Pair<String, String>>,
    private val tabLayout: TabLayout,
    private val viewPager: ViewPager
) {

    /**
     * Applies or clears the selected look on one tab. The first line turns bold, and both text
     * views get the selected state so any state-based styling in the layout follows.
     */
    fun changeTab(isSelected: Boolean, tab: TabLayout.Tab?) {
        try {
            val binding = when (tab?.customView?.tag) {
                is ItemDoubleTextTabBinding -> tab.customView?.tag as? ItemDoubleTextTabBinding
                else -> null
            }
            binding?.tvTitle1?.paint?.isFakeBoldText = isSelected
            binding?.tvTitle1?.isSelected = isSelected
            binding?.tvTitle2?.isSelected = isSelected
        } catch (e: Exception) {
        }
    }

    fun setCustomTabWithViewPager(layoutInflater: LayoutInflater) {
        // 1. 设置自定义tab view
        data.forEach { pair ->
            val t = tabLayout.newTab()
            val binding =
                ItemDoubleTextTabBinding.inflate(layoutInflater)
            binding.tvTitle1.text = pair.first
            binding.tvTitle2.text = pair.second
            t.customView = binding.root
            // The binding is kept as the tag so changeTab and update can reach tvTitle1 and
            // tvTitle2 later.
            t.customView?.tag = binding
            tabLayout.addTab(t)
        }

        // 2.建立联系
        viewPager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            // A swipe selects the matching tab. select() then fires onTabSelected below, which
            // sets the pager to that same position.
            override fun onPageSelected(position: Int) {
                val tab = tabLayout.getTabAt(position)
                tab?.select()
            }
        })

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val pos = tab!!.position
                viewPager.currentItem = pos
                changeTab(true, tab)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                changeTab(false, tab)
            }

            // Reselecting keeps the selected style applied.
            override fun onTabReselected(tab: TabLayout.Tab?) {
                changeTab(true, tab)
            }
        })
    }

    /**
     * 更新数据
     */
    fun update() {
        // Entries are matched to tabs by index. getTabAt returns null past the last tab, so extra
        // pairs are ignored.
        data.forEachIndexed { index, pair ->
            val tab = tabLayout.getTabAt(index)
            val binding = when (tab?.customView?.tag) {
                is ItemDoubleTextTabBinding -> tab.customView?.tag as? ItemDoubleTextTabBinding
                else -> null
            }
            binding?.tvTitle1?.text = pair.first
            binding?.tvTitle2?.text = pair.second
        }
    }
}
