// Stand-in for PhotoView's listener interface (com.github.chrisbanes.photoview), which no registry here serves.
package com.github.chrisbanes.photoview;

import android.view.MotionEvent;

public interface OnSingleFlingListener {
    boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY);
}
