/*
 * Shows a screen of three team tabs in a ViewPager2, with a horizontally scrolling strip of team
 * members above them. onCreate stores the launch extras and TYPE in MedicalCareTeamsVM first,
 * because building the tabs reads that bundle. It then builds the pager, starts observing the
 * member list and asks the view model to load it. Each list the view model emits becomes one
 * inflated header item per entry. After the first layout pass, the toolbar is resized and the page
 * chosen by TYPE is opened.
 */
package com.velnodex.healthyfamilydoctor.ui.team

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.velnodex.healthyfamilydoctor.databinding.ActivityMedicalCareTeamsBinding
import com.velnodex.healthyfamilydoctor.databinding.ItemMedicalCareHeaderBinding
import com.velnodex.healthyfamilydoctor.extend.defaultBoldPosition
import com.velnodex.healthyfamilydoctor.extend.gone
import com.velnodex.healthyfamilydoctor.extend.visible
import com.velnodex.healthyfamilydoctor.net.responses.GetCurrentSignRes
import com.velnodex.healthyfamilydoctor.net.responses.ViewUserTeamRes
import com.velnodex.healthyfamilydoctor.ui.adapter.common.SimpleFragmentStateAdapter
import org.dordenia.common.base.activity.BaseActivity

class MedicalCareTeamsActivity : BaseActivity<MedicalCareTeamsVM,ActivityMedicalCareTeamsBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before initView, because getFragmentAndTabNames reads intentBundle, which is
        // lateinit and is only set here.
        parseIntent()
        initView()
        createObserve()
        getData()
    }

    private fun getData(){
        getViewModel().getData()
    }

    private fun createObserve(){
        getViewModel().shujiAndGuardian.observe(this) {
            updateHeaderUI(it)
        }
    }

    /**
     * 更新头部 UI
     */
    private fun updateHeaderUI(shujiAndGuardians: List<ViewUserTeamRes>?) {
        // A null or empty list hides the whole scroll strip and adds no items.
        if (shujiAndGuardians.isNullOrEmpty()) {
            mBinding.horizontalScrollView3.gone()
            return
        }
        mBinding.horizontalScrollView3.visible()
        for (shujiAndGuardian in shujiAndGuardians) {
            val headerItemBinding = ItemMedicalCareHeaderBinding.inflate(layoutInflater).apply {
                data = shujiAndGuardian
                // With exactly one entry, the item is stretched to the strip's width. The width is
                // read inside post so that the scroll view has been measured by then.
                if (shujiAndGuardians.size == 1) {
                    view29.post {
                        val width = mBinding.horizontalScrollView3.measuredWidth
                        view29.updateLayoutParams<ConstraintLayout.LayoutParams> {
                            this.width = width
                        }
                    }
                }
            }
            mBinding.linearLayoutHeader.addView(headerItemBinding.root)
        }
    }

    private fun parseIntent(){

        // intentBundle is set only when the intent carries extras.
        intent?.extras?.also {
            getViewModel().intentBundle = it
        }

        intent?.also {
            // When TYPE is absent, the value stays -1, which later matches no tab.
            getViewModel().type = it.getIntExtra("TYPE", -1)
        }

    }


    private fun initView(){

        setTitle("医养服务团队")

        mBinding.apply {
            val viewPager: ViewPager2 = viewPager
            val listTitleFragments = getViewModel().getFragmentAndTabNames()
            val adapter = SimpleFragmentStateAdapter<Fragment>(this@MedicalCareTeamsActivity).apply {
                mAdapter = this
                fragments.addAll(listTitleFragments.map { it.second })
            }
            viewPager.adapter = adapter
            // Makes the selected tab's text bold and reverts the tab that was left; reselecting
            // the same tab changes nothing.
            tbl.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.defaultBoldPosition();
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.defaultBoldPosition(false)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
            tbl.defaultBoldPosition(0)
            // Tab titles come from the same list as the pager fragments, so position n shows the
            // name paired with fragment n.
            tabLayoutMediator =
                TabLayoutMediator(mBinding.tbl, mBinding.viewPager) { tab, position ->
                    tab.text = listTitleFragments[position].first
                }
            tabLayoutMediator?.attach()

            // Runs after layout so that tbl has a real height to copy onto the toolbar.
            root.post {
                toolBar.updateLayoutParams {
                    height = mBinding.tbl.height
                }
               // Maps the launch TYPE to a tab index. For example, TYPE 3 opens index 1, the
               // second tab; any other value leaves the first tab showing.
               val index =  when(getViewModel().type){
                    1 -> 0
                    3 -> 1
                    2 -> 2
                    else -> null
                }
                index ?: return@post
                // Passing false switches pages without a scroll animation.
                viewPager.setCurrentItem(index,false)
            }
        }
    }

    private var tabLayoutMediator : TabLayoutMediator? = null

    override fun onDestroy() {
        super.onDestroy()
        // Detaching removes the links the mediator set up between tbl and the pager.
        tabLayoutMediator?.detach()
    }

    private var mAdapter : SimpleFragmentStateAdapter<Fragment>? = null

    companion object{
        /**
         * These extras become the bundle that the view model hands whole to the first tab's
         * fragment. key_user_id is also copied to the other two tabs and drives the member
         * request.
         */
        fun jumpHere(context: Context, userCurrentSignRes: GetCurrentSignRes, userId: String, type: Int) {
            Intent(context,MedicalCareTeamsActivity::class.java).apply {
                putExtra("DATA_1", userCurrentSignRes)
                putExtra("key_user_id", userId)
                putExtra("TYPE", type)
                context.startActivity(this)
            }
        }
    }

}
