/*
 * Hosts the service record screen: a pager of record fragments under tabs, with a filter button in
 * the title bar. Callers start it through jumpHere, whose extras give the tab position passed to
 * the follow-up fragment and the user id that every page receives. A third tab is added only when
 * the Rjo repository reports it open, and its title and fragment are appended together so pager
 * positions line up. currentPos follows the selected tab, so the filter dialog opens for the
 * visible page.
 */
package com.velnodex.healthyfamilydoctor.ui.menu.mine

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.google.android.material.tabs.TabLayout
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityWorkRecordBinding
import com.velnodex.healthyfamilydoctor.rjo.RjoRepository

import org.dordenia.common.base.activity.BaseActivity

/**
 * 服务记录
 */
class WorkRecordActivity : BaseActivity<WorkRecordVM, ActivityWorkRecordBinding>() {

    companion object {
        /**
         * Always writes both extras, so tabPos reads the given value (0 by default) and not its -1
         * fallback when the activity is started from here.
         */
        fun jumpHere(context: Context, tabPosition: Int = 0, userId: String? = null) {
            val intent = Intent(context, WorkRecordActivity::class.java)
            intent.putExtra("tab_position", tabPosition)
            intent.putExtra("key_user_id", userId)
            context.startActivity(intent)
        }
    }

    private val titles = mutableListOf("家医随访", "上门照护")
    private val fragments: MutableList<Fragment> = ArrayList()
    /**
     * Lazy because the intent is not yet set when the activity object is constructed; it is first
     * read inside initView.
     */
    private val tabPos by lazy { intent.getIntExtra("tab_position", -1) }
    private val userId by lazy { intent.getStringExtra("key_user_id") }
    /**
     * Starts at 0 to match the first page and is handed to showDialog.
     */
    var currentPos = 0 //筛选按钮联动

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm = viewModel
        initView()
        initData()
    }

    private fun initView() {
        setTitle("服务记录")
        // The first lambda handles clicks on the right icon. The second styles its TextView with a
        // text label and 4 dp of drawable padding.
        setTitleRightIcon(R.mipmap.screen_ic_black, {
            viewModel.showDialog(this, currentPos)
        }, {
            it.text = "筛选"
            it.compoundDrawablePadding = QMUIDisplayHelper.dpToPx(4)
        })

        fragments.add(FollowRecordFragment.newInstance(tabPos, userId))
        fragments.add(CareRecordFragment.newInstance(userId))
        if (RjoRepository.getInstance().isOpenRjo) {
            titles.add("远程联合门诊")
            fragments.add(RjoRecordFragment.newInstance(userId))
        }

        mBinding.viewPager.apply {
            setCurrentItem(0)
            // Keeps all two or three pages alive instead of letting off-screen ones be destroyed.
            offscreenPageLimit = fragments.size
            adapter = object : FragmentStatePagerAdapter(
                supportFragmentManager,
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
                //筛选按钮联动
                currentPos = position
                //标签加粗
                try {
                    (tab.view as LinearLayout).getChildAt(1).let { it as TextView }.paint.isFakeBoldText =
                        true
                } catch (e: Exception) { }
            }
        })
    }

    private fun initData () {
        viewModel.toChooseContent()
    }
}
