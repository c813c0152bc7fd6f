/*
 * Lets the user pick a date and time with NumberPicker columns and reports it as a Date. Setters
 * store the range, the initial value, the visible columns and the placement. onCreate reads them,
 * so they take effect only if set before the dialog is first shown. Month and day limits follow
 * the range: changing the year recomputes the month limits and then the day limits, and changing
 * the month recomputes the day limits. Confirm builds a Calendar from the shown columns,
 * dismisses, and then calls onDateSelect.
 */
package com.velnodex.healthyfamilydoctor.ui.common.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;

import com.velnodex.healthyfamilydoctor.R;

import java.util.Calendar;
import java.util.Date;

/**
 * Date/time picker. type says which of year, month, day, hour, minute, second are shown; with
 * isShowAmPm a 上午/下午 column is shown instead of hours (上午 gives 00:00, 下午 12:00). The picked
 * time is kept inside [startTime, endTime]. isDialog shows it centred instead of at the bottom.
 */
public class ChooseDateDialog extends Dialog {

    /**
     * onDismiss fires on every dismiss, including the one inside confirm, so it runs before
     * onDateSelect.
     */
    public interface OnDateSelectListener {
        void onDateSelect(Date date, View v);

        default void onDismiss() {
        }
    }

    private Calendar startTime;
    private Calendar endTime;
    private Calendar chooseDate;
    /**
     * Indexes 0..5 are year, month, day, hour, minute and second. The default shows only the date
     * columns.
     */
    private boolean[] type = new boolean[]{true, true, true, false, false, false};
    private boolean showAmPm;
    private boolean isDialog;
    private OnDateSelectListener onDateSelectListener;

    private NumberPicker yearNp, monthNp, dayNp, amPmNp, hourNp, minuteNp, secondNp;

    public ChooseDateDialog(Context context) {
        super(context, R.style.Theme_DefaultDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_choose_date_picker);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.gravity = isDialog ? Gravity.CENTER : Gravity.BOTTOM;
            window.setAttributes(lp);
        }
        yearNp = findViewById(R.id.chooseDateYearNp);
        monthNp = findViewById(R.id.chooseDateMonthNp);
        dayNp = findViewById(R.id.chooseDateDayNp);
        amPmNp = findViewById(R.id.chooseDateAmPmNp);
        hourNp = findViewById(R.id.chooseDateHourNp);
        minuteNp = findViewById(R.id.chooseDateMinuteNp);
        secondNp = findViewById(R.id.chooseDateSecondNp);

        // The bounds are cloned so the caller's Calendars are not changed. A missing bound
        // defaults to now minus or plus 100 years.
        Calendar start = startTime != null ? (Calendar) startTime.clone() : defaultStart();
        Calendar end = endTime != null ? (Calendar) endTime.clone() : defaultEnd();
        // An end before the start collapses the range to the start alone.
        if (end.before(start)) end = (Calendar) start.clone();
        final Calendar min = start;
        final Calendar max = end;
        // The initial value is chooseDate, or now if it is null, pulled into the range.
        Calendar current = clamp(chooseDate != null ? (Calendar) chooseDate.clone() : Calendar.getInstance(), min, max);

        yearNp.setMinValue(min.get(Calendar.YEAR));
        yearNp.setMaxValue(max.get(Calendar.YEAR));
        yearNp.setValue(current.get(Calendar.YEAR));
        yearNp.setWrapSelectorWheel(false);
        monthNp.setWrapSelectorWheel(false);
        dayNp.setWrapSelectorWheel(false);
        amPmNp.setMinValue(0);
        amPmNp.setMaxValue(1);
        amPmNp.setDisplayedValues(new String[]{"上午", "下午"});
        // Hours 0..11 select the first entry and 12..23 the second, so 14:30 selects index 1.
        amPmNp.setValue(current.get(Calendar.HOUR_OF_DAY) < 12 ? 0 : 1);
        hourNp.setMinValue(0);
        hourNp.setMaxValue(23);
        hourNp.setValue(current.get(Calendar.HOUR_OF_DAY));
        minuteNp.setMinValue(0);
        minuteNp.setMaxValue(59);
        minuteNp.setValue(current.get(Calendar.MINUTE));
        secondNp.setMinValue(0);
        secondNp.setMaxValue(59);
        secondNp.setValue(current.get(Calendar.SECOND));
        // Month limits must be set before day limits, because updateDayRange reads monthNp's
        // value.
        updateMonthRange(min, max, current.get(Calendar.MONTH) + 1);
        updateDayRange(min, max, current.get(Calendar.DAY_OF_MONTH));
        yearNp.setOnValueChangedListener((p, o, n) -> {
            updateMonthRange(min, max, monthNp.getValue());
            updateDayRange(min, max, dayNp.getValue());
        });
        monthNp.setOnValueChangedListener((p, o, n) -> updateDayRange(min, max, dayNp.getValue()));

        yearNp.setVisibility(shown(0) ? View.VISIBLE : View.GONE);
        monthNp.setVisibility(shown(1) ? View.VISIBLE : View.GONE);
        dayNp.setVisibility(shown(2) ? View.VISIBLE : View.GONE);
        amPmNp.setVisibility(showAmPm ? View.VISIBLE : View.GONE);
        hourNp.setVisibility(!showAmPm && shown(3) ? View.VISIBLE : View.GONE);
        minuteNp.setVisibility(shown(4) ? View.VISIBLE : View.GONE);
        secondNp.setVisibility(shown(5) ? View.VISIBLE : View.GONE);

        findViewById(R.id.chooseDateCancelTv).setOnClickListener(v -> dismiss());
        findViewById(R.id.chooseDateConfirmTv).setOnClickListener(v -> {
            Calendar picked = Calendar.getInstance();
            // clear() zeroes every field, milliseconds included, so hidden columns end up at their
            // lowest value.
            picked.clear();
            // The am/pm column gives hour 0 or 12; a hidden hour column gives 0.
            int hour = showAmPm ? (amPmNp.getValue() == 0 ? 0 : 12) : (shown(3) ? hourNp.getValue() : 0);
            // The pickers use months 1..12 and Calendar uses 0..11, hence the -1. A hidden month
            // becomes January and a hidden day the 1st. With only the date columns shown, the
            // result is that day at 00:00:00.
            picked.set(yearNp.getValue(), shown(1) ? monthNp.getValue() - 1 : 0, shown(2) ? dayNp.getValue() : 1,
                    hour, shown(4) ? minuteNp.getValue() : 0, shown(5) ? secondNp.getValue() : 0);
            // Clamping can raise the result to min. If min is 10:30 on the picked day and the hour
            // is hidden, 00:00 becomes min's exact time.
            if (!showAmPm) picked = clamp(picked, min, max);
            chooseDate = picked;
            dismiss();
            if (onDateSelectListener != null) onDateSelectListener.onDateSelect(picked.getTime(), v);
        });
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (onDateSelectListener != null) onDateSelectListener.onDismiss();
    }

    /**
     * A null or shorter array counts the missing indexes as hidden, so a length-3 array hides
     * hour, minute and second.
     */
    private boolean shown(int index) {
        return type != null && index < type.length && type[index];
    }

    /**
     * Months are limited only in the first and last years of the range. If the range starts in
     * month 6, that year offers 6..12, and a wanted 3 becomes 6.
     */
    private void updateMonthRange(Calendar min, Calendar max, int wanted) {
        int year = yearNp.getValue();
        int from = year == min.get(Calendar.YEAR) ? min.get(Calendar.MONTH) + 1 : 1;
        int to = year == max.get(Calendar.YEAR) ? max.get(Calendar.MONTH) + 1 : 12;
        monthNp.setMinValue(from);
        monthNp.setMaxValue(to);
        monthNp.setValue(Math.max(from, Math.min(to, wanted)));
    }

    /**
     * Day limits come from the month's real length and are narrowed in the first and last months
     * of the range; the wanted day is pulled into them.
     */
    private void updateDayRange(Calendar min, Calendar max, int wanted) {
        int year = yearNp.getValue();
        int month = monthNp.getValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int from = 1;
        // Computed on the 1st of the month, so February of a leap year gives 29, and a wanted 31
        // is cut to the month's last day.
        int to = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (year == min.get(Calendar.YEAR) && month == min.get(Calendar.MONTH) + 1) from = min.get(Calendar.DAY_OF_MONTH);
        if (year == max.get(Calendar.YEAR) && month == max.get(Calendar.MONTH) + 1) to = max.get(Calendar.DAY_OF_MONTH);
        // Keeps the picker range non-empty.
        if (to < from) to = from;
        dayNp.setMinValue(from);
        dayNp.setMaxValue(to);
        dayNp.setValue(Math.max(from, Math.min(to, wanted)));
    }

    /**
     * Returns a clone of the bound when c lies outside the range, and c itself otherwise.
     */
    private static Calendar clamp(Calendar c, Calendar min, Calendar max) {
        if (c.before(min)) return (Calendar) min.clone();
        if (c.after(max)) return (Calendar) max.clone();
        return c;
    }

    /**
     * Same date and time of day, 100 years earlier; defaultEnd gives 100 years later.
     */
    private static Calendar defaultStart() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, c.get(Calendar.YEAR) - 100);
        return c;
    }

    private static Calendar defaultEnd() {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.YEAR, c.get(Calendar.YEAR) + 100);
        return c;
    }

    public Calendar getStartTime() {
        return startTime;
    }

    public void setStartTime(Calendar startTime) {
        this.startTime = startTime;
    }

    public Calendar getEndTime() {
        return endTime;
    }

    public void setEndTime(Calendar endTime) {
        this.endTime = endTime;
    }

    public Calendar getChooseDate() {
        return chooseDate;
    }

    public void setChooseDate(Calendar chooseDate) {
        this.chooseDate = chooseDate;
    }

    public boolean[] getType() {
        return type;
    }

    public void setType(boolean[] type) {
        this.type = type;
    }

    public boolean isShowAmPm() {
        return showAmPm;
    }

    public void setShowAmPm(boolean showAmPm) {
        this.showAmPm = showAmPm;
    }

    /**
     * Same effect as setShowAmPm.
     */
    public void setIsShowAmPm(boolean showAmPm) {
        this.showAmPm = showAmPm;
    }

    public void setIsDialog(boolean isDialog) {
        this.isDialog = isDialog;
    }

    public OnDateSelectListener getOnDateSelectListener() {
        return onDateSelectListener;
    }

    public void setOnDateSelectListener(OnDateSelectListener onDateSelectListener) {
        this.onDateSelectListener = onDateSelectListener;
    }
}
