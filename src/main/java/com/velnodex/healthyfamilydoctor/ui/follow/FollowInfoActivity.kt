/*
 * Shows the details of one follow record and hides the soft keyboard when the user touches outside
 * the focused text field. The caller starts the screen through jumpHere, which puts the record id
 * in the intent. onCreate binds the view model, registers the followInfo observer, and then asks
 * the view model for that id. When the loaded record has serviceStatus 0, the observer adds a
 * trailing icon to the time text. dispatchTouchEvent checks every down or scroll touch against the
 * bounds of the focused EditText before passing the event on.
 */
package com.velnodex.healthyfamilydoctor.ui.follow

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.core.content.ContextCompat

import com.velnodex.healthyfamilydoctor.R
import com.velnodex.healthyfamilydoctor.databinding.ActivityFollowInfoBinding

import org.dordenia.common.base.activity.BaseActivity

/**
 * 随访记录详情
 */
class FollowInfoActivity : BaseActivity<FollowInfoVM, ActivityFollowInfoBinding>() {
    override fun layoutId() = R.layout.activity_follow_info

    companion object {
        /**
         * The extra key must match the one onCreate reads, or no request is made.
         */
        fun jumpHere(context: Context, followId: String) {
            val intent = Intent(context, FollowInfoActivity::class.java)
            intent.putExtra("key_follow_id", followId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.vm = viewModel
        initView()
        // If the extra is missing, getData is never called and the screen keeps its empty layout.
        intent.getStringExtra("key_follow_id")?.let {
            viewModel.getData(it)
        }
    }

    private fun initView() {
        setTitle("随访记录详情")
        viewModel.run {
            followInfo.observe(this@FollowInfoActivity) {
                // Only status 0 sets the icon. Nothing here clears it, so if a later value has
                // another status, an icon set earlier stays.
                if (it.serviceStatus == 0){
                    val drawable: Drawable? =
                        ContextCompat.getDrawable(this@FollowInfoActivity, R.mipmap.fwxq_more)
                    drawable?.let {
                        // setCompoundDrawables draws nothing unless the drawable has bounds, so
                        // they are set to its minimum size first.
                        it.setBounds(0, 0, it.minimumWidth, it.minimumHeight);
                    }
                    mBinding.followTimeTv.setCompoundDrawables(null,null,drawable,null)
                }
            }
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // With a null event both checks are false, so the non-null assertion below is only reached
        // with a real event.
        if (ev?.action == MotionEvent.ACTION_DOWN || ev?.action == MotionEvent.ACTION_SCROLL) {
            val v = currentFocus
            // isShouldHideKeyboard returns true only when v is an EditText, so v cannot be null on
            // the next line.
            if (isShouldHideKeyboard(v, ev!!)) {
                hideKeyboard(v!!.windowToken)
            }
        }
        // The event is always passed on, so the touch still reaches its target after the keyboard
        // is hidden.
        return super.dispatchTouchEvent(ev)
    }

    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            // For example, an EditText at (100, 400) that is 300 by 80 covers x 100 to 400 and y
            // 400 to 480. A touch at (150, 420) keeps the keyboard, and a touch at (50, 420) hides
            // it. Touches exactly on an edge count as outside.
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            return !(event.x > left && event.x < right
                    && event.y > top && event.y < bottom)
        }
        // A focused view that is not an EditText, or no focus at all, never hides the keyboard.
        return false
    }

    private fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // HIDE_NOT_ALWAYS leaves the keyboard up if it was shown with a forced request.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

}
