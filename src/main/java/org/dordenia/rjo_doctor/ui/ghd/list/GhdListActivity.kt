/*
 * Shows every order in tabs, with one ListFragment per title. The title set depends on
 * User.isHigherDoctor. The fragments are built up front and kept in a list, and the ViewPager2
 * adapter returns them by position. TabLayoutMediator labels each tab from the same titles list,
 * so the tab count and the page count always match. For example, three titles give three
 * fragments, three pages and three tabs. Swiping is switched off, so only a tab tap changes the
 * page.
 */
package org.dordenia.rjo_doctor.ui.ghd.list

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import org.dordenia.common.base.viewmodel.NoViewModel
import org.dordenia.rjo_doctor.data.User
import org.dordenia.rjo_doctor.data.ghd.GhdListPage
import org.dordenia.rjo_doctor.databinding.ActivityGhdListBinding
import org.dordenia.rjo_doctor.ui.base.BaseRjoActivity

class GhdListActivity : BaseRjoActivity<NoViewModel, ActivityGhdListBinding>() {

    companion object {
        fun jumpHere(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    GhdListActivity::class.java
                )
            )
        }
    }

    /**
     * Holds one fragment per title in the same order, so index i is both page i and tab i.
     */
    private val fragments = ArrayList<ListFragment>()

    override fun initView() {
        super.initView()

        setTitle("全部挂号单")

        // Higher doctors get the titlesH set; everyone else gets titles.
        val titles =
            if (User.isHigherDoctor)
                GhdListPage.titlesH
            else
                GhdListPage.titles

        titles.forEach {
            // Each title is passed to the fragment as its list tag, so the tab text and the list
            // filter come from the same string.
            fragments.add(ListFragment.newInstance(it))
        }

        mBinding.vp.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // VP进行手势滑动事件拦截
            isUserInputEnabled = false
            val fa = context as FragmentActivity
            adapter = object : FragmentStateAdapter(fa) {
                override fun getItemCount(): Int {
                    return fragments.size
                }

                override fun createFragment(position: Int): Fragment {
                    return fragments[position]
                }

            }
        }

        // autoRefresh is true, so the tabs are rebuilt if the adapter's data changes.
        TabLayoutMediator(mBinding.tl, mBinding.vp, true) { tab, position ->
            tab.text = titles[position]
        }.attach()

    }

}
