/*
 * Lets the user drag a floating window. A press stores the finger's raw screen position. Each move
 * adds the change since the last event to the shared layout params' x and y, then reapplies them
 * through the window manager.
 */
package com.velnodex.healthyfamilydoctor.service

import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

class ItemViewTouchListener(val wl: WindowManager.LayoutParams, val windowManager: WindowManager) :
    View.OnTouchListener {
    private var x = 0
    private var y = 0

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                x = motionEvent.rawX.toInt()
                y = motionEvent.rawY.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                var nowX = motionEvent.rawX.toInt()
                var nowY = motionEvent.rawY.toInt()
                // Raw coordinates stay fixed to the screen while the window moves, so a finger
                // going from 100 to 130 shifts the window 30 px.
                var movedX = nowX - x
                var movedY = nowY - y
                x = nowX
                y = nowY
                wl.apply {
                    x += movedX
                    y += movedY
                }
                windowManager?.updateViewLayout(view, wl);
            }
        }
        return false;
    }
}
