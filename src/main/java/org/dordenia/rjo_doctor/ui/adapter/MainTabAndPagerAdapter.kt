/*
 * Supplies MenuLayout with two menu tabs, 诊室 and 我的, each opening its fragment. The adapter keeps
 * each tab's inflated binding so that selecting a tab makes its label fake-bold and deselecting it
 * clears that.
 */
package org.dordenia.rjo_doctor.ui.adapter

import android.view.LayoutInflater
import android.view.View
import com.google.android.material.tabs.TabLayout
import org.dordenia.common.widget.MenuLayout
import org.dordenia.rjo_doctor.R
import org.dordenia.rjo_doctor.databinding.ItemRjoMenuTabBinding
import org.dordenia.rjo_doctor.ui.menu.consultationroom.MainFragment
import org.dordenia.rjo_doctor.ui.menu.mine.MineRjoFragment

@Deprecated("废弃")
class MainTabAndPagerAdapter(private val layoutInflater: LayoutInflater) :
    MenuLayout.MenuAdapter<MenuLayout.DefaultItem>() {

    /**
     * Keyed by tab position. Each value pairs the menu item with the binding inflated for it. The
     * binding is null until getMenuItemView stores one, and while it is null makeBold changes
     * nothing.
     */
    private val tabs by lazy {
        mutableMapOf<Int, Pair<MenuLayout.DefaultItem, ItemRjoMenuTabBinding?>>(
            0 to Pair(
                first = MenuLayout.DefaultItem(
                    R.drawable.selector_menu_main,
                    "诊室",
                    MainFragment::class.java
                ), second = null
            ),
            1 to Pair(
                first = MenuLayout.DefaultItem(
                    R.drawable.selector_menu_mine,
                    "我的",
                    MineRjoFragment::class.java
                ), second = null
            )
        )
    }

    override fun getItems(): ArrayList<MenuLayout.DefaultItem> {
        // The map keeps insertion order, so the items come out as position 0 then 1.
        return ArrayList(tabs.values.mapNotNull { it.first })
    }

    override fun getView(item: MenuLayout.DefaultItem): View? = null

    override fun onTabSelected(tab: TabLayout.Tab) {
        makeBold(tab, true)

    }

    override fun onTabUnSelected(tab: TabLayout.Tab) {
        makeBold(tab)
    }

    // Positions outside the known tabs fall back to the first tab
    private fun makeBold(tab: TabLayout.Tab?, isFakeBoldText: Boolean = false) {
        // A null tab also maps to position 0.
        tabs[if (tab?.position in (0..1) && tab != null) tab.position else 0]
            ?.second?.tabName?.paint?.isFakeBoldText = isFakeBoldText
    }

    private fun getMenuItemView(position: Int, item: MenuLayout.DefaultItem?): View {
        return ItemRjoMenuTabBinding.inflate(layoutInflater, null, false).let { binding ->
            binding.tabIcon.setImageResource(item?.icon ?: 0)
            binding.tabName.text = item?.name
            // Replaces the pair at this position so makeBold can reach this view's label paint. A
            // position other than 0 or 1 adds a new entry, which getItems then also returns.
            item?.let { tabs[position] = Pair(it, binding) }
            binding.root
        }
    }
}
