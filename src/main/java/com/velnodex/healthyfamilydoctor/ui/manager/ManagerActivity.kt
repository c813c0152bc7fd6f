/*
 * Shows two fragment pages, members and families, in a tabbed ViewPager. jumpHere can pass a tag
 * id as the "key_tag" extra. onCreate hands that id to the first page's arguments. Any touch
 * outside the focused EditText hides the soft keyboard.
 */
package com.velnodex.healthyfamilydoctor.ui.manager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter

import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityManagerBinding

import org.dordenia.common.base.activity.BaseActivity

class ManagerActivity : BaseActivity<ManagerVM, ActivityManagerBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_manager
    }


    /**
     * These instances are created once per activity and returned by the adapter's getItem.
     */
    val fragments: List<Fragment> = listOf(
        MemberFragment(),
        FamilyFragment()
    )
    val titles: List<String> = listOf(
        "居民管理",
        "家庭管理"
    )

    companion object {
        // A null tagId adds no extra, so initData reads the default -1 and does nothing.
        fun jumpHere(context: Context, tagId: Long? = null) {
            val intent = Intent(context, ManagerActivity::class.java)
            tagId?.apply { intent.putExtra("key_tag", this) }
            context.startActivity(intent)
        }
    }

    override fun hasOwnBar() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // 将传入的标签交给第一个页面用于筛选
        initData()
    }

    private fun initData() {
        // -1 is the absent-extra default, so a passed tag of -1 is treated as no tag.
        val id = intent.getLongExtra("key_tag", -1)
        if (id == -1L) return

        val bundle = Bundle()
        bundle.putLong("key_tag", id)
        // Only the first fragment, MemberFragment, receives the tag.
        fragments[0].arguments = bundle
    }

    private fun initView() {
        mBinding.onBackV.setOnClickListener {
            finish()
        }
        mBinding.viewPager.adapter =
            object : FragmentPagerAdapter(supportFragmentManager, 1) {
                override fun getCount(): Int {
                    return titles.size
                }

                override fun getItem(position: Int): Fragment {
                    return fragments[position]
                }

                override fun getPageTitle(position: Int): CharSequence? {
                    return titles[position]
                }
            }
        // The tab labels come from getPageTitle.
        mBinding.tab.setupWithViewPager(mBinding.viewPager)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // The check runs only on down or scroll events, and the event is still dispatched normally
        // afterwards.
        if (ev?.action == MotionEvent.ACTION_DOWN || ev?.action == MotionEvent.ACTION_SCROLL) {
            val v = currentFocus
            if (isShouldHideKeyboard(v, ev!!)) {
                hideKeyboard(v?.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {

        // Window-relative bounds are compared with strict inequalities, so a touch on the edge
        // counts as outside. For example, left 100 and width 200 give right 300, and a touch at x
        // 350 hides the keyboard.
        if (v != null && (v is EditText)) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        return false
    }

    private fun hideKeyboard(token: IBinder?) {
        // A null token, meaning no focused view, leaves the keyboard alone.
        if (token != null) {
            val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }
}
