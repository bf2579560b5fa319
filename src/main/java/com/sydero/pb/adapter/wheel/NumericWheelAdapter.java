/*
 * Supplies a wheel picker with one row per integer from minValue to maxValue inclusive. It hands
 * the array-based parent no items and computes each row's text on demand, so row index 0 shows
 * minValue.
 */
package com.sydero.pb.adapter.wheel;

import android.content.Context;

/**
 * 数字滚轮适配器：minValue 到 maxValue 的整数，按 format（如 "%02d"）格式化，后接 label。
 */
public class NumericWheelAdapter extends ArrayWheelAdapter<Integer> {

    private int minValue;
    private int maxValue;
    private String format;
    private String label;

    public NumericWheelAdapter(Context context, int minValue, int maxValue) {
        this(context, minValue, maxValue, null);
    }

    public NumericWheelAdapter(Context context, int minValue, int maxValue, String format) {
        // The parent gets no array, because both overrides below replace item lookup and the row
        // count.
        super(context, null);
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.format = format;
    }

    /**
     * The label is appended to every row's text, and null means no suffix.
     */
    public void setLabel(String label) {
        this.label = label;
    }

    @Override
    protected CharSequence getItemText(int index) {
        // For example, index 3 with minValue 1 gives 4, format "%02d" turns it into "04", and
        // label "h" makes it "04h".
        int value = minValue + index;
        String text = format != null ? String.format(format, value) : Integer.toString(value);
        return label != null ? text + label : text;
    }

    @Override
    public int getItemsCount() {
        // The range is inclusive, so 1 to 12 gives 12 rows.
        return maxValue - minValue + 1;
    }
}
