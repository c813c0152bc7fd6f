/*
 * Hosts the resident tabs in a ViewPager bound to a TabLayout. The first page is ToSignFragment
 * and the other four are SignResidentFragment instances, one per remaining title. jumpHere passes
 * the tab index to open. initView builds the pages, selects that tab, and uses the tab listener to
 * keep only the selected tab's title in fake bold.
 */
package com.velnodex.healthyfamilydoctor.ui.sign

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import com.google.android.material.tabs.TabLayout
import com.velnodex.healthyfamilydoctor.databinding.ActivitySignResidentListBinding
import org.dordenia.common.base.activity.BaseActivity

class SignResidentListActivity : BaseActivity<SignResidentListVM, ActivitySignResidentListBinding>() {
    /**
     * Order must match fragments: index 0 is the ToSignFragment page, and indexes 1 to 4 are the
     * labels handed to SignResidentFragment, which also serve as page titles.
     */
    private val titles = arrayOf("待审核", "今日签约", "今日续约", "个人签约", "团队签约")
    private val fragments = mutableListOf<Fragment>()
    /**
     * Falls back to -1 only when the extra is absent; jumpHere always sends one, defaulting to 0.
     */
    private val tabPos: Int by lazy {
        intent.getIntExtra("tab_position", -1)
    }

    companion object {
        fun jumpHere(context: Context, tabPosition: Int = 0) {
            context.startActivity(Intent(context, SignResidentListActivity::class.java).apply {
                putExtra("tab_position", tabPosition)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
    }

    private fun initView() {
        title = "签约居民"
        fragments.apply {
            add(ToSignFragment.newInstance())
            // Skipping the first title keeps fragments and titles the same length (5) and aligned
            // by index.
            titles.forEach {
                if (it != "待审核")
                    this.add(SignResidentFragment.newInstance(it))
            }
        }
        mBinding.apply {
            viewPager.currentItem = 0
            // A limit equal to the page count keeps every page alive once it has been created.
            viewPager.offscreenPageLimit = fragments.size
            viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount(): Int = fragments.size
                override fun getItem(position: Int): Fragment = fragments[position]
                override fun getPageTitle(position: Int): CharSequence? = titles[position]
            }

            tabLayout.setupWithViewPager(viewPager)
            // Selection and the initial bold style sit in one try block; any null or cast failure
            // is swallowed and leaves the tab unstyled.
            try {
                // 设置tab的默认选项粗体
                val tab = tabLayout.getTabAt(tabPos)
                tabLayout.getTabAt(tabPos)?.select()
                val tabView = tab?.view as LinearLayout
                // Relies on child 1 of the tab view being its title TextView.
                val tabChildAt = tabView.getChildAt(1) as TextView
                tabChildAt.paint.isFakeBoldText = true
            } catch (e: Exception) {
            }
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Moves the pager to the tapped tab before restyling its title.
                    viewPager.currentItem = tab!!.position
                    try {
                        val tabView = tab.view as LinearLayout
                        val tabChildAt = tabView.getChildAt(1) as TextView
                        tabChildAt.paint.isFakeBoldText = true
                    } catch (e: Exception) {
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab? ) {
                    try {
                        // Clears the bold on the tab being left, so only the current title stays
                        // bold.
                        val tabView = tab?.view as LinearLayout
                        val tabChildAt = tabView.getChildAt(1) as TextView
                        tabChildAt.paint.isFakeBoldText = false
                    } catch (e: Exception) {
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab? ) {
                }

            })
        }
    }
}
