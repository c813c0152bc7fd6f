/*
 * Turns off a ViewPager's touch handling, so pages change only through setCurrentItem calls, such
 * as those from a linked TabLayout.
 */
package org.dordenia.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * The pages behind a MenuLayout: changed only through the tabs, never by swiping.
 */
public class MenuViewPager extends ViewPager {

  public MenuViewPager(Context context) {
    super(context);
  }

  public MenuViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Never intercepts, so touches still reach the page's own views.
   */
  @Override
  public boolean onInterceptTouchEvent(MotionEvent ev) {
    return false;
  }

  @SuppressLint("ClickableViewAccessibility")
  @Override
  public boolean onTouchEvent(MotionEvent ev) {
    // Consumes nothing, so an unhandled touch goes back to the parent instead of dragging pages.
    return false;
  }
}
