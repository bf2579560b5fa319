/*
 * Stand-in for Android-PickerView's 2.x time picker (com.bigkoo.pickerview.TimePickerView):
 * a bottom dialog with year/month/day wheels (YEAR_MONTH_DAY, years limited by setRange) or
 * hour/minute wheels (HOURS_MINS). Confirm reports the time set by setTime with the wheels'
 * fields replaced.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.Calendar;
import java.util.Date;

public class TimePickerView extends BasePickerView {

    /**
     * Only two types exist in this stub, while the library's 2.x picker also has ALL, YEAR_MONTH
     * and MONTH_DAY_HOUR_MIN.
     */
    public enum Type {
        YEAR_MONTH_DAY, HOURS_MINS
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date);
    }

    private final Type type;
    private final Calendar time = Calendar.getInstance();
    private final NumberPicker first;
    private final NumberPicker second;
    private NumberPicker third;
    private int startYear = 1900;
    private int endYear = 2100;
    private boolean cyclic = true;
    private OnTimeSelectListener listener;

    public TimePickerView(Context context, Type type) {
        super(context);
        this.type = type;
        first = addWheel();
        second = addWheel();
        if (type == Type.YEAR_MONTH_DAY) {
            third = addWheel();
            second.setMinValue(1);
            second.setMaxValue(12);
            NumberPicker.OnValueChangeListener dayRange = new NumberPicker.OnValueChangeListener() {
                @Override
                public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                    updateDays();
                }
            };
            first.setOnValueChangedListener(dayRange);
            second.setOnValueChangedListener(dayRange);
        } else {
            first.setMinValue(0);
            first.setMaxValue(23);
            second.setMinValue(0);
            second.setMaxValue(59);
            second.setFormatter(new NumberPicker.Formatter() {
                @Override
                public String format(int value) {
                    return value < 10 ? "0" + value : String.valueOf(value);
                }
            });
        }
        setTime(new Date());
    }

    private NumberPicker addWheel() {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
        showTime();
    }

    public void setTime(Date date) {
        time.setTime(date != null ? date : new Date());
        showTime();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnTimeSelectListener(OnTimeSelectListener listener) {
        this.listener = listener;
    }

    private void showTime() {
        if (type == Type.YEAR_MONTH_DAY) {
            first.setMinValue(startYear);
            first.setMaxValue(endYear);
            first.setValue(Math.max(startYear, Math.min(endYear, time.get(Calendar.YEAR))));
            second.setValue(time.get(Calendar.MONTH) + 1);
            updateDays();
            third.setValue(Math.min(third.getMaxValue(), time.get(Calendar.DAY_OF_MONTH)));
        } else {
            first.setValue(time.get(Calendar.HOUR_OF_DAY));
            second.setValue(time.get(Calendar.MINUTE));
        }
    }

    /** Day wheel range follows the picked year and month. */
    private void updateDays() {
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(first.getValue(), second.getValue() - 1, 1);
        third.setMinValue(1);
        third.setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    @Override
    protected void beforeShow() {
        first.setWrapSelectorWheel(cyclic);
        second.setWrapSelectorWheel(cyclic);
        if (third != null) {
            third.setWrapSelectorWheel(cyclic);
        }
    }

    @Override
    protected void onConfirm() {
        Calendar picked = (Calendar) time.clone();
        if (type == Type.YEAR_MONTH_DAY) {
            picked.set(Calendar.DAY_OF_MONTH, 1);
            picked.set(Calendar.YEAR, first.getValue());
            picked.set(Calendar.MONTH, second.getValue() - 1);
            picked.set(Calendar.DAY_OF_MONTH, third.getValue());
        } else {
            picked.set(Calendar.HOUR_OF_DAY, first.getValue());
            picked.set(Calendar.MINUTE, second.getValue());
        }
        if (listener != null) {
            listener.onTimeSelect(picked.getTime());
        }
    }
}
