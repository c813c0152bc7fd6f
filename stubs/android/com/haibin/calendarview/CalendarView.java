// Stand-in for huanghaibin's CalendarView library (com.haibin.calendarview), which no registry here serves.
// A month grid (weeks start on Sunday) of day TextViews; scheme days show their scheme text under the day
// number in the scheme colour, the selected day has a highlighted background.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one shown month and one selected day. Every change goes through render(), which refills
 * the 42 cells from shownYear, shownMonth, the scheme map and the range held as yyyyMMdd integers.
 * It then goes through select(), which tells the listeners. Unlike the library, which pages months
 * in a ViewPager the user can swipe, months here change only through the scroll methods, at once
 * and without animation.
 */
public class CalendarView extends LinearLayout {
    private static final String[] WEEK_DAYS = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED_BACKGROUND = 0xFFBBDEFB;
    private static final int TEXT_COLOR = 0xFF333333;
    private static final int OUT_OF_RANGE_COLOR = 0xFFBBBBBB;

    private final TextView[] cells = new TextView[42];
    private final Map<String, Calendar> schemes = new HashMap<>();
    private final Calendar today;
    private int minKey = 19000101;
    private int maxKey = 20991231;
    private int shownYear;
    private int shownMonth;
    private Calendar selected;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarSelectListener calendarSelectListener;
    private OnViewChangeListener viewChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        today = calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        int cellHeight = (int) (44 * context.getResources().getDisplayMetrics().density);
        LinearLayout header = row(context);
        for (String weekDay : WEEK_DAYS) {
            TextView label = new TextView(context);
            label.setGravity(Gravity.CENTER);
            label.setText(weekDay);
            header.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        for (int week = 0; week < 6; week++) {
            LinearLayout line = row(context);
            for (int i = 0; i < 7; i++) {
                TextView cell = new TextView(context);
                cell.setGravity(Gravity.CENTER);
                cell.setMinHeight(cellHeight);
                cells[week * 7 + i] = cell;
                line.addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            }
        }
        shownYear = today.getYear();
        shownMonth = today.getMonth();
        selected = today;
        render();
    }

    private LinearLayout row(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }

    public int getCurYear() {
        return today.getYear();
    }

    public int getCurMonth() {
        return today.getMonth();
    }

    public void setRange(int minYear, int minYearMonth, int minYearDay, int maxYear, int maxYearMonth, int maxYearDay) {
        minKey = key(minYear, minYearMonth, minYearDay);
        maxKey = key(maxYear, maxYearMonth, maxYearDay);
        if (!inRange(selected)) {
            selected = calendar(minYear, minYearMonth, minYearDay);
            shownYear = minYear;
            shownMonth = minYearMonth;
        }
        render();
    }

    public void scrollToCurrent() {
        scrollToCalendar(today.getYear(), today.getMonth(), today.getDay());
    }

    public void scrollToPre() {
        if (shownMonth == 1) {
            showMonth(shownYear - 1, 12);
        } else {
            showMonth(shownYear, shownMonth - 1);
        }
    }

    public void scrollToNext() {
        if (shownMonth == 12) {
            showMonth(shownYear + 1, 1);
        } else {
            showMonth(shownYear, shownMonth + 1);
        }
    }

    public void scrollToCalendar(int year, int month, int day) {
        Calendar target = calendar(year, month, day);
        if (!inRange(target)) {
            return;
        }
        boolean monthChanged = year != shownYear || month != shownMonth;
        shownYear = year;
        shownMonth = month;
        select(target, false, monthChanged);
    }

    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            for (Calendar c : schemeDates.values()) {
                schemes.put(c.toString(), c);
            }
        }
        render();
    }

    public void clearSchemeDate() {
        schemes.clear();
        render();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
    }

    public void setOnViewChangeListener(OnViewChangeListener listener) {
        viewChangeListener = listener;
    }

    /** Shows a month that has days in range and selects today there, else its first day in range. */
    private void showMonth(int year, int month) {
        int first = key(year, month, 1);
        int last = key(year, month, daysIn(year, month));
        if (last < minKey || first > maxKey) {
            return;
        }
        shownYear = year;
        shownMonth = month;
        Calendar target = year == today.getYear() && month == today.getMonth() ? today : calendar(year, month, 1);
        if (!inRange(target)) {
            int k = Math.max(first, minKey);
            target = calendar(k / 10000, k / 100 % 100, k % 100);
        }
        select(target, false, true);
    }

    private void select(Calendar target, boolean isClick, boolean monthChanged) {
        selected = target;
        render();
        if (monthChanged) {
            if (monthChangeListener != null) {
                monthChangeListener.onMonthChange(shownYear, shownMonth);
            }
            // The library calls onViewChange when switching between month and week view; this stub
            // has no week view and calls it with true on every month change.
            if (viewChangeListener != null) {
                viewChangeListener.onViewChange(true);
            }
        }
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(withScheme(target), isClick);
        }
    }

    private void onDayClick(int day) {
        Calendar clicked = calendar(shownYear, shownMonth, day);
        if (!inRange(clicked)) {
            if (calendarSelectListener != null) {
                calendarSelectListener.onCalendarOutOfRange(withScheme(clicked));
            }
            return;
        }
        select(clicked, true, false);
    }

    private void render() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(shownYear, shownMonth - 1, 1);
        int offset = c.get(java.util.Calendar.DAY_OF_WEEK) - java.util.Calendar.SUNDAY;
        int days = daysIn(shownYear, shownMonth);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int day = i - offset + 1;
            if (day < 1 || day > days) {
                cell.setText("");
                cell.setBackgroundColor(Color.TRANSPARENT);
                cell.setOnClickListener(null);
                cell.setClickable(false);
                continue;
            }
            Calendar date = calendar(shownYear, shownMonth, day);
            Calendar scheme = schemes.get(date.toString());
            boolean hasScheme = scheme != null;
            cell.setText(hasScheme && scheme.getScheme() != null ? day + "\n" + scheme.getScheme() : hasScheme ? day + "\n•" : String.valueOf(day));
            cell.setTextColor(!inRange(date) ? OUT_OF_RANGE_COLOR
                    : hasScheme && scheme.getSchemeColor() != 0 ? scheme.getSchemeColor() : TEXT_COLOR);
            cell.setTypeface(null, date.equals(today) ? Typeface.BOLD : Typeface.NORMAL);
            cell.setBackgroundColor(date.equals(selected) ? SELECTED_BACKGROUND : Color.TRANSPARENT);
            cell.setOnClickListener(v -> onDayClick(day));
        }
    }

    private Calendar withScheme(Calendar date) {
        Calendar scheme = schemes.get(date.toString());
        return scheme != null ? scheme : date;
    }

    private boolean inRange(Calendar c) {
        int k = key(c.getYear(), c.getMonth(), c.getDay());
        return k >= minKey && k <= maxKey;
    }

    private static int key(int year, int month, int day) {
        return (year * 100 + month) * 100 + day;
    }

    private static int daysIn(int year, int month) {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private static Calendar calendar(int year, int month, int day) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        return c;
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnViewChangeListener {
        void onViewChange(boolean isMonthView);
    }
}
