// Stand-in for Android-PickerView's WheelView (com.contrarywind.view), which no registry here serves.
// Draws the current item and two neighbours on each side; dragging or tapping a neighbour moves the current item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;

/**
 * Keeps currentItem as the selected index and dragOffset as the pixels dragged past it. A drag
 * moves currentItem one row each time it passes itemHeight, and onDraw draws rows around that item
 * shifted by dragOffset. Unlike the library's WheelView, which keeps scrolling after a fling and
 * eases each row into place, this stub moves only while the finger drags and snaps on release. It
 * draws flat text rather than a curved wheel and offers no item-selected listener.
 */
public class WheelView extends View {
    private static final int SIDE_ITEMS = 2;

    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final float itemHeight;
    private final float touchSlop;
    private WheelAdapter adapter;
    private int currentItem;
    private int gravity = Gravity.CENTER;
    private boolean cyclic;
    private float downY;
    private float lastY;
    private float dragOffset;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.density;
        centerPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, metrics));
        centerPaint.setColor(0xFF2A2A2A);
        outerPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, metrics));
        outerPaint.setColor(0xFFA8A8A8);
        linePaint.setColor(0xFFD5D5D5);
        linePaint.setStrokeWidth(density);
        itemHeight = 40 * density;
        touchSlop = 8 * density;
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight * (SIDE_ITEMS * 2 + 1)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        int count = adapter == null ? 0 : adapter.getItemsCount();
        if (count == 0) {
            return;
        }
        int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        for (int i = -SIDE_ITEMS - 1; i <= SIDE_ITEMS + 1; i++) {
            int index = indexAt(currentItem + i, count);
            if (index < 0) {
                continue;
            }
            Paint paint = i == 0 && Math.abs(dragOffset) < itemHeight / 2 ? centerPaint : outerPaint;
            float x;
            if (horizontal == Gravity.LEFT) {
                paint.setTextAlign(Paint.Align.LEFT);
                x = getPaddingLeft();
            } else if (horizontal == Gravity.RIGHT) {
                paint.setTextAlign(Paint.Align.RIGHT);
                x = getWidth() - getPaddingRight();
            } else {
                paint.setTextAlign(Paint.Align.CENTER);
                x = getWidth() / 2f;
            }
            float y = centerY + i * itemHeight + dragOffset - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(label(adapter.getItem(index)), x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                while (dragOffset >= itemHeight && moveBy(-1)) {
                    dragOffset -= itemHeight;
                }
                while (dragOffset <= -itemHeight && moveBy(1)) {
                    dragOffset += itemHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    moveBy(rows);
                    performClick();
                } else if (Math.abs(dragOffset) >= itemHeight / 2) {
                    moveBy(dragOffset > 0 ? -1 : 1);
                }
                dragOffset = 0;
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Moves the current item by rows; false when it cannot move (no items, or an end of a non-cyclic wheel). */
    private boolean moveBy(int rows) {
        int count = adapter == null ? 0 : adapter.getItemsCount();
        int next = indexAt(currentItem + rows, count);
        if (rows == 0 || next < 0 || next == currentItem) {
            return false;
        }
        currentItem = next;
        return true;
    }

    private int indexAt(int position, int count) {
        if (count == 0) {
            return -1;
        }
        if (cyclic) {
            return ((position % count) + count) % count;
        }
        return position >= 0 && position < count ? position : -1;
    }

    private static String label(Object item) {
        if (item instanceof IPickerViewData) {
            return ((IPickerViewData) item).getPickerViewText();
        }
        return item == null ? "" : item.toString();
    }
}
