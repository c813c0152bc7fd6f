// Stand-in for PhotoView's listener interface (com.github.chrisbanes.photoview), which no registry here serves.
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
