/*
 * value holds the reading under the centre mark, from 0 to 300. Drag moves change it by one 0.1
 * step per tickSpacing pixels, onDraw places the ticks relative to it, and ACTION_UP snaps and
 * reports it. Any children fill the whole view.
 */
package org.dordenia.mhd.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

/**
 * A horizontal ruler: dragging moves the scale under the centre mark, and on release the value
 * under the mark (one decimal) goes to the OnChooseResultClickListener.
 */
public class RulerViewGroup extends ViewGroup {

  public interface OnChooseResultClickListener {
    void onChooseResult(float result);
  }

  private static final float MIN_VALUE = 0f;
  private static final float MAX_VALUE = 300f;
  private static final float STEP = 0.1f;

  private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final float tickSpacing;
  private OnChooseResultClickListener listener;
  private float value = MIN_VALUE;
  private float lastX;

  public RulerViewGroup(Context context) {
    this(context, null);
  }

  public RulerViewGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    // ViewGroups skip onDraw by default; this turns drawing on so the ticks appear.
    setWillNotDraw(false);
    // Ticks sit 8 dp apart, which is 16 px at density 2.
    tickSpacing = 8 * context.getResources().getDisplayMetrics().density;
    paint.setColor(Color.DKGRAY);
    paint.setStrokeWidth(context.getResources().getDisplayMetrics().density);
  }

  public void setOnChooseResultListener(OnChooseResultClickListener listener) {
    this.listener = listener;
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    for (int i = 0; i < getChildCount(); i++) {
      View child = getChildAt(i);
      child.layout(0, 0, r - l, b - t);
    }
  }

  @Override
  public boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      case MotionEvent.ACTION_DOWN:
        lastX = event.getX();
        // Returning true keeps the rest of this gesture coming here.
        return true;
      case MotionEvent.ACTION_MOVE:
        // Dragging left raises the value. At 16 px spacing, a 32 px move to the left gives 2
        // steps, or +0.2, which is then clamped to 0..300.
        float steps = (lastX - event.getX()) / tickSpacing;
        value = Math.max(MIN_VALUE, Math.min(MAX_VALUE, value + steps * STEP));
        lastX = event.getX();
        invalidate();
        return true;
      case MotionEvent.ACTION_UP:
        // Snaps to the nearest 0.1, so 12.34 becomes 12.3. The float product can carry error, so
        // the reported number is rounded to one decimal again.
        value = Math.round(value / STEP) * STEP;
        invalidate();
        if (listener != null) {
          listener.onChooseResult(Math.round(value * 10) / 10f);
        }
        return true;
      default:
        return super.onTouchEvent(event);
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float centerX = getWidth() / 2f;
    float height = getHeight();
    // Index of the first tick at or right of the left edge. With width 320, spacing 16 and value
    // 5, the edge reads 4, giving index 40; negative indices are skipped.
    long first = (long) Math.ceil((value - centerX / tickSpacing * STEP - MIN_VALUE) / STEP);
    for (long i = Math.max(0, first); ; i++) {
      float tickValue = MIN_VALUE + i * STEP;
      if (tickValue > MAX_VALUE) break;
      float x = centerX + (tickValue - value) / STEP * tickSpacing;
      if (x > getWidth()) break;
      // Every tenth tick, which marks a whole number, is half the height; the others are a
      // quarter.
      float length = i % 10 == 0 ? height / 2 : height / 4;
      canvas.drawLine(x, 0, x, length, paint);
    }
    // The shared paint goes back to grey afterwards, so the next draw starts with the tick colour.
    paint.setColor(Color.RED);
    canvas.drawLine(centerX, 0, centerX, height, paint);
    paint.setColor(Color.DKGRAY);
  }
}
