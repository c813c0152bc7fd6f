/*
 * Hosts a two-tab bottom menu whose pages live in a view pager, and starts building it only after
 * the doctor's profile has loaded. onCreate asks MenuVM for user info and observes rjoInitSuccess.
 * When that value becomes true, the views are built, an update check runs, Npc is initialised and
 * the event-bus listeners are registered. Later intents can jump to the first page and pass an
 * inner tab index to MainFragment. Activity results are also forwarded to that fragment.
 */
package org.dordenia.rjo_doctor.ui.menu

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.MaterialHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.widget.MenuLayout
import org.dordenia.common.widget.MenuLayout.DefaultItem
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.data.ErrReport
import org.dordenia.rjo_doctor.databinding.ActivityMenuBinding
import org.dordenia.rjo_doctor.npc.Npc
import org.dordenia.rjo_doctor.ui.menu.consultationroom.MainFragment
import org.dordenia.rjo_doctor.ui.menu.mine.MineRjoFragment

class MenuActivity : BaseActivity<MenuVM, ActivityMenuBinding>() {

    companion object {
        /**
         * Number of menu tabs; it bounds which TAB_POSITION values onNewIntent accepts.
         */
        private const val MAX_TAB_COUNT = 2
        private const val TAB_POSITION = "TAB_POSITION"

        /**
         * Each argument is added to the intent only when non-null, so omitting the tab position
         * leaves the extra unset.
         */
        fun jumpHere(context: Context, mainFragmentTabPosition: Int? = null, flag: Int? = null) {
            val intent = Intent(context, MenuActivity::class.java)
            mainFragmentTabPosition?.let { intent.putExtra(TAB_POSITION, it) }
            flag?.let { intent.flags = it }
            context.startActivity(intent)
        }
    }

    private val tabs = mutableListOf(
        DefaultItem(R.drawable.selector_menu_main, "诊室", MainFragment::class.java),
        DefaultItem(R.drawable.selector_menu_mine, "我的", MineRjoFragment::class.java)
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getUserInfo()
    }

    private fun getUserInfo() {
        viewModel.getUserInfo()
        viewModel.rjoInitSuccess.observe(this) {
            // Values other than true, including the initial false, are ignored, so no view or
            // listener is set up until the profile request succeeds.
            if (it != true) return@observe
            initView()
            checkUpdate()
            // Npc is initialised here and released in onDestroy before the activity itself is torn
            // down.
            Npc.init(this)
            initEvent()
        }
    }

    private fun initEvent() {
        LiveEventBus.get("in_the_background", Boolean::class.java).observe(this) {
            // Any value not equal to true, including false or null, triggers a token check.
            if (it != true) {
                viewModel.checkToken()
            }
        }
        LiveEventBus.get<Any>("key_check_token").observe(this) { viewModel.checkToken() }
        LiveEventBus.get("event_key_err_report", ErrReport::class.java).observe(this) {
            viewModel.sendErrReport(it.type, it.message)
        }
    }

    private fun checkUpdate() {
        viewModel.checkUpdate(this, false)
    }

    override fun onDestroy() {
        Npc.onDestroy()
        super.onDestroy()
    }

    private fun initView() {
        initMenuLayout()
        initSmartRefreshLayout()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            // A missing extra reads as -1, which falls outside the accepted range, so the intent
            // changes nothing.
            val type = it.getIntExtra(TAB_POSITION, -1)
            if (type in 0..MAX_TAB_COUNT - 1) {     // 0诊室,1我的
                // The pager always moves to page 0, and the requested index is passed to
                // MainFragment. For example, TAB_POSITION 1 shows page 0 and calls
                // changePosition(1).
                mBinding.vp.setCurrentItem(0, false)  // 跳到`诊室`tab
                supportFragmentManager.fragments.filterIsInstance<MainFragment>().run {
                    // The call is skipped unless exactly one MainFragment is attached.
                    if (this.size == 1) this[0].changePosition(type)
                }
            }
        }
    }

    private fun initSmartRefreshLayout() {
        // 全局设置刷新布局样式
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ ->
            MaterialHeader(context)
        }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ ->
            ClassicsFooter(context).apply {
                setDrawableSize(20f)
            }
        }
    }

    private fun initMenuLayout() {
        mBinding.ml.setAdapter(this, object : MenuLayout.MenuAdapter<DefaultItem>() {

            override fun getView(item: DefaultItem): View = getMenuItemView(item)

            // mutableListOf returns a java.util.ArrayList on the JVM, so this cast succeeds.
            override fun getItems(): ArrayList<DefaultItem> = tabs as ArrayList<DefaultItem>

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tab_name)?.paint?.isFakeBoldText = true
                // A null tab falls back to index 0, so the action bar shows the first tab's name.
                supportActionBar?.title = tabs[tab?.position ?: 0].name
            }

            override fun onTabUnSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tab_name)?.paint?.isFakeBoldText = false
            }
        }, mBinding.vp)
    }

    private fun getMenuItemView(item: DefaultItem?): View {
        val view = View.inflate(this, R.layout.item_rjo_menu_tab, null)
        // When the item is null, resource id 0 is passed.
        view.findViewById<ImageView>(R.id.tab_icon).setImageResource(item?.icon ?: 0)
        view.findViewById<TextView>(R.id.tab_name).text = item?.name
        return view
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The fragment is matched by simple class name, and only the first match receives the
        // result.
        supportFragmentManager.fragments.firstOrNull { it::class.simpleName == MainFragment::class.simpleName }
            ?.onActivityResult(requestCode, resultCode, data)
    }
}
