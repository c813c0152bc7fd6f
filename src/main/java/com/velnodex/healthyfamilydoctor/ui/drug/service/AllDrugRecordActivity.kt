/*
 * Shows two AllDrugRecordListFragment pages, one for TYPE_DRUG_SERVICE_ING and one for
 * TYPE_DRUG_SERVICE_END, in a tabbed view pager. jumpHere puts a page code in the "key_toPage"
 * extra. onCreate reads that code and turns it into a starting position for each fragment. It then
 * builds both fragments before initView attaches them to the adapter and the tabs. The label of
 * whichever tab is selected is drawn bold through its internal text view.
 */
package com.velnodex.healthyfamilydoctor.ui.drug.service

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.velnodex.healthyfamilydoctor.databinding.ActivityAllDrugRecordBinding
import com.velnodex.healthyfamilydoctor.ui.adapter.FragmentAdapter

import org.dordenia.common.base.activity.BaseActivity

class AllDrugRecordActivity : BaseActivity<AllDrugRecordVM, ActivityAllDrugRecordBinding>() {

    companion object {

        /**
         * Page codes for jumpHere, which has TO_ALL as its default; the two get…CurrentPos
         * functions translate them into positions inside each list page.
         */
        const val TO_ALL = 0
        const val TO_NEED_SURE = 1
        const val TO_NEED_RECORD = 2
        const val TO_NEED_EVALUATE = 3
        const val TO_REPLY = 4

        fun jumpHere(context: Context, toPage: Int = TO_ALL) {
            context.startActivity(
                Intent(
                    context,
                    AllDrugRecordActivity::class.java
                ).apply {
                    putExtra("key_toPage", toPage)
                })
        }
    }

    /**
     * Set from the intent in onCreate, before either fragment is built, because both of their
     * starting positions are derived from it.
     */
    var toPage: Int = TO_ALL

    /**
     * Filled in onCreate in the same order as titles: index 0 is the ongoing list and index 1 the
     * ended list.
     */
    val fragments = mutableListOf<Fragment>()
    val titles = mutableListOf("正在服药", "结束用药")

    //0-全部服务  1-待确认   2-待填写用药记录 3-待评价   4-待回复
    private fun getIngPageCurrentPos() = when (toPage) {
        // Position inside the ongoing list; for example TO_REPLY (4) gives 3, and TO_NEED_EVALUATE
        // falls through to 0 because it belongs to the ended tab.
        TO_NEED_SURE -> 1
        TO_NEED_RECORD -> 2
        TO_REPLY -> 3
        else -> 0
    }

    private fun getEndPageCurrentPos() = when (toPage) {
        // Only TO_NEED_EVALUATE selects position 1 of the ended list; every other code starts at
        // 0.
        TO_NEED_EVALUATE -> 1
        else -> 0
    }

    override fun hasOwnBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toPage = intent.getIntExtra("key_toPage", TO_ALL)
        fragments.add(
            //1-正在服药  2-结束服药
            AllDrugRecordListFragment.newInstance(TYPE_DRUG_SERVICE_ING, getIngPageCurrentPos())
        )
        fragments.add(
            AllDrugRecordListFragment.newInstance(TYPE_DRUG_SERVICE_END, getEndPageCurrentPos())
        )
        // Runs after both fragments are added, because the adapter is built from the fragments
        // list.
        initView()
    }

    private fun initView() {
        mBinding.onBackV.setOnClickListener {
            finish()
        }

        mBinding.viewPager.adapter = FragmentAdapter(supportFragmentManager, 1, fragments, titles)

        mBinding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabSelected(tab: TabLayout.Tab?) {
                change(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                change(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Keyed by the tab's hashCode, and a null tab keys to 0; an entry is cached even when
            // it is null, so the reflective lookup runs at most once per key.
            val tabTextViews = mutableMapOf<Int, TextView?>()

            // Caches each tab's internal text view (looked up by reflection) and toggles its bold style
            private fun change(tab: TabLayout.Tab?, b: Boolean) {
                if (!tabTextViews.containsKey(tab.hashCode())) {
                    // Reads TabView's private "textView" field by reflection; if the value is not
                    // a TextView, null is cached and later calls do nothing for that tab.
                    val mTextView = TabLayout.TabView::class.java
                        .getDeclaredField("textView")
                    mTextView.run {
                        if (!isAccessible) {
                            isAccessible = !isAccessible
                        }
                    }
                    tabTextViews[tab.hashCode()] =
                        if (mTextView.get(tab?.view) is TextView)
                            mTextView.get(tab?.view) as TextView
                        else null
                }

                if (tabTextViews.containsKey(tab.hashCode())) {
                    // True when the tab is selected and false when it is unselected, so only the
                    // current tab's label is bold.
                    tabTextViews[tab.hashCode()]?.paint?.isFakeBoldText = b
                }
            }
        })

        mBinding.tab.setupWithViewPager(mBinding.viewPager)

        try {
            val mMaterialTab: TabLayout.Tab? = mBinding.tab.getTabAt(0)
            // TO_NEED_EVALUATE opens the ended tab at index 1; every other code stays on the
            // ongoing tab.
            mBinding.tab.getTabAt(if (toPage == TO_NEED_EVALUATE) 1 else 0)?.select()
            // Tab 0's view is taken as a LinearLayout whose child 1 is the label; it is made bold
            // only when tab 0 stays selected, and any cast or lookup failure lands in the catch
            // below.
            val mTabTextView: TextView = (((mMaterialTab?.view) as LinearLayout).getChildAt(1)) as TextView
            mTabTextView.paint.isFakeBoldText = toPage != TO_NEED_EVALUATE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
