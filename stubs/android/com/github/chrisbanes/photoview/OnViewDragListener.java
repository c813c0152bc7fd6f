// Stand-in for PhotoView's listener interface (com.github.chrisbanes.photoview), which no registry here serves.
package com.github.chrisbanes.photoview;

public interface OnViewDragListener {
    void onDrag(float dx, float dy);
}
