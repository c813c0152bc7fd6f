/*
 * Main tab screen: the four DefaultItem entries in tabs drive a MenuLayout bound to the ViewPager,
 * and each tab view is inflated from item_tab with its label bolded while selected. On startup the
 * activity wires the menu, subscribes to LiveEventBus channels, has MainVM load data, go active,
 * check for updates and upload error voice data, registers the device token and initialises
 * OssUtils. Token-error and other-device-login events share one debounced logout path to
 * LoginActivity. Touches outside the focused EditText hide the keyboard, and finishing takes two
 * back presses within two seconds.
 */
package com.velnodex.healthyfamilydoctor.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityMainBinding
import com.velnodex.healthyfamilydoctor.extend.showShortToast
import com.velnodex.healthyfamilydoctor.repository.PublicRepository
import com.velnodex.healthyfamilydoctor.repository.UserRepository
import com.velnodex.healthyfamilydoctor.ui.login.LoginActivity
import com.velnodex.healthyfamilydoctor.ui.menu.index.Index4Fragment
import com.velnodex.healthyfamilydoctor.ui.menu.member.MemberManagerFragment
import com.velnodex.healthyfamilydoctor.ui.menu.mine.MeFragment
import com.velnodex.healthyfamilydoctor.ui.menu.study.StudyFragment
import com.velnodex.healthyfamilydoctor.utils.OssUtils

import org.dordenia.common.AppManager
import org.dordenia.common.base.activity.BaseActivity
import org.dordenia.common.widget.MenuLayout.DefaultItem
import org.dordenia.common.widget.MenuLayout.MenuAdapter

/**
 * Des: APP主页
 */
class MainActivity : BaseActivity<MainVM, ActivityMainBinding>() {

    /**
     * 上次点击按钮的时间
     */
    private var exitTime: Long = 0
    /**
     * Set when the activity is created, so a 401 event arriving within its first second is ignored
     * by do401Action.
     */
    private var tempTime = System.currentTimeMillis()

    /**
     * The list order is the tab order: onTabSelected reads tabs by tab position to set the action
     * bar title.
     */
    private var tabs: MutableList<DefaultItem> = mutableListOf(
        DefaultItem(
            R.drawable.selector_menu_home,
            "首页",
            Index4Fragment::class.java
        ),
        DefaultItem(
            R.drawable.selector_menu_member,
            "居民",
            MemberManagerFragment::class.java
        ),
        DefaultItem(
            R.drawable.selector_menu_study,
            "学习",
            StudyFragment::class.java
        ),
        DefaultItem(
            R.drawable.selector_menu_me,
            "我的",
            MeFragment::class.java
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        initView()
        initEvent()
        initData()

        // Marks the session active right away; the in_the_background event later toggles this
        // between active and inactive.
        viewModel.active(this)
        PublicRepository.getInstance().registerDeviceToken()
        checkUpdate()
        //提交错误语音
        checkUpErrVoice()
        OssUtils.init(this)
    }

    private fun checkUpErrVoice() {
        viewModel.checkUpErrVoice(this)
    }

    private fun checkUpdate() {
        viewModel.checkUpdate(this)
    }

    private fun initData() {
        viewModel.getData()
    }

    private fun initView() {
        initMenuLayout()
    }

    private fun initEvent() {
        LiveEventBus.get("TokenError", Boolean::class.java).observe(this) {
            do401Action()
        }
        LiveEventBus.get("other_device_login", Boolean::class.java).observe(this) {
            do401Action()
        }
        // True means the app went to the background, so the view model goes inactive; false makes
        // it active again.
        LiveEventBus.get("in_the_background", Boolean::class.java).observe(this) {
            if (it) {
                viewModel.inactive()
            } else {
                viewModel.active(this)
            }
        }
        // Lets other screens ask for a fresh update check by posting any value on this channel.
        LiveEventBus.get<Any>("app_check_update").observe(this) {
            checkUpdate()
        }
    }

    private fun do401Action() {
        // Debounce so that both 401 events firing together log out only once: events at t and
        // t+300 ms run the body once, while one at t+1200 ms runs it again.
        if (System.currentTimeMillis() - tempTime < 1000L) return
        tempTime = System.currentTimeMillis()
        viewModel.logout()
        UserRepository.get().cancellationUser()
        showShortToast("您的登录已过期")
        // Login is opened before the other activities are finished, passing LoginActivity's class
        // to finishOtherActivity.
        LoginActivity.jumpHere(this)
        AppManager.get().finishOtherActivity(LoginActivity::class.java)
    }

    private fun initMenuLayout() {
        mBinding.ml.setAdapter(this, object : MenuAdapter<DefaultItem>() {
            override fun getView(item: DefaultItem): View? {
                return getMenuItemView(item)
            }

            override fun getItems(): ArrayList<DefaultItem>? {
                // mutableListOf returns a java.util.ArrayList on the JVM, so this cast succeeds.
                return tabs as ArrayList<DefaultItem>?
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView?.findViewById<TextView>(R.id.tab_name)?.paint)?.isFakeBoldText = true
                // A null tab falls back to position 0, giving the title 首页.
                supportActionBar?.title = tabs[tab?.position ?: 0].name
            }

            override fun onTabUnSelected(tab: TabLayout.Tab?) {
                (tab?.customView?.findViewById<TextView>(R.id.tab_name)?.paint)?.isFakeBoldText = false
            }
        }, mBinding.vp)
    }

    private fun getMenuItemView(item: DefaultItem?): View? {
        val view = View.inflate(this, R.layout.item_tab, null)
        view.findViewById<ImageView>(R.id.tab_icon)
            .setImageResource(item?.icon ?: 0)
        view.findViewById<TextView>(R.id.tab_name).text = item?.name
        return view
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        if (ev != null) {
            // Only down and scroll events are checked; every event still reaches super below.
            if (ev.action == MotionEvent.ACTION_DOWN || ev.action == MotionEvent.ACTION_SCROLL) {
                val v = currentFocus
                // isShouldHideKeyboard returns true only for an EditText, so currentFocus is
                // non-null when the token is read.
                if (isShouldHideKeyboard(v, ev)) hideKeyboard(v!!.windowToken)
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            // The focused field's window bounds are compared with strict inequalities, so a touch
            // exactly on an edge counts as outside: with left 100 and width 200, x = 150 keeps the
            // keyboard and x = 300 hides it.
            return !(event.x > left && event.x < right && event.y > top && event.y < bottom)
        }
        return false
        // 如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在EditText上，和用户用轨迹球选择其他的焦点
    }

    /**
     * 获取InputMethodManager，隐藏软键盘
     */
    private fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // The first press, or any press more than 2000 ms after the last recorded one, only
            // shows a toast, stores the time and consumes the event; a second press within 2000 ms
            // calls finish and then passes the event on.
            if (System.currentTimeMillis() - exitTime > 2000) {
                showShortToast("再按一次退出程序")
                exitTime = System.currentTimeMillis()
                return true
            }
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Supplies activity_main as the layout for BaseActivity's layoutId hook.
     */
    override fun layoutId() = R.layout.activity_main

    companion object {
        fun jumpHere(context: Context) {
            context.startActivity(Intent(context, MainActivity::class.java))
        }
    }
}
