package com.gs.gs_loginmodule.view.wheel;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;

/**
 * Year / month / day wheels side by side (platform NumberPickers). The day wheel follows the
 * chosen year and month (28 to 31 days); months count from 1.
 */
public class WheelDatePicker extends LinearLayout {
    private static final int YEAR_START = 1900;

    private final NumberPicker yearPicker;
    private final NumberPicker monthPicker;
    private final NumberPicker dayPicker;

    public WheelDatePicker(Context context) {
        this(context, null);
    }

    public WheelDatePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        Calendar now = Calendar.getInstance();
        yearPicker = addPicker(context, YEAR_START, now.get(Calendar.YEAR));
        monthPicker = addPicker(context, 1, 12);
        dayPicker = addPicker(context, 1, 31);
        yearPicker.setValue(now.get(Calendar.YEAR));
        monthPicker.setValue(now.get(Calendar.MONTH) + 1);
        NumberPicker.OnValueChangeListener listener = (picker, oldVal, newVal) -> updateDays();
        yearPicker.setOnValueChangedListener(listener);
        monthPicker.setOnValueChangedListener(listener);
        updateDays();
        dayPicker.setValue(now.get(Calendar.DAY_OF_MONTH));
    }

    private NumberPicker addPicker(Context context, int min, int max) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(picker, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void updateDays() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(yearPicker.getValue(), monthPicker.getValue() - 1, 1);
        dayPicker.setMaxValue(c.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    public void setYear(int year) {
        yearPicker.setValue(year);
        updateDays();
    }

    public void setMonth(int month) {
        monthPicker.setValue(month);
        updateDays();
    }

    public void setSelectedDay(int day) {
        dayPicker.setValue(day);
    }

    public int getCurrentYear() {
        return yearPicker.getValue();
    }

    public int getCurrentMonth() {
        return monthPicker.getValue();
    }

    public int getCurrentDay() {
        return dayPicker.getValue();
    }

    /**
     * Whether the wheels run round from the last value to the first.
     */
    public void setCyclic(boolean cyclic) {
        yearPicker.setWrapSelectorWheel(cyclic);
        monthPicker.setWrapSelectorWheel(cyclic);
        dayPicker.setWrapSelectorWheel(cyclic);
    }

    /**
     * The fading of the outer rows: the platform wheels always fade them.
     */
    public void setAtmospheric(boolean atmospheric) {
    }

    /**
     * The drum look of the wheels: the platform wheels are flat.
     */
    public void setCurved(boolean curved) {
    }

    public void setItemTextColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            yearPicker.setTextColor(color);
            monthPicker.setTextColor(color);
            dayPicker.setTextColor(color);
        }
    }

    /**
     * The platform wheels draw the selected row in the same colour as the others.
     */
    public void setSelectedItemTextColor(int color) {
        setItemTextColor(color);
    }

    /**
     * Text size in pixels.
     */
    public void setItemTextSize(int size) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            yearPicker.setTextSize(size);
            monthPicker.setTextSize(size);
            dayPicker.setTextSize(size);
        }
    }
}
