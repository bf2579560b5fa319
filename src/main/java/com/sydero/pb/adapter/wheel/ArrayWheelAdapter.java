/*
 * Supplies a wheel picker with one centered line of text per array element. getItem returns a
 * TextView showing the element's text and reuses convertView when it is already a TextView.
 * getEmptyItem returns a blank view of the same kind for positions that have no element. Every row
 * view is built in code by createTextView with fixed color, size and padding. Registered observers
 * are kept in mObservers.
 */
package com.sydero.pb.adapter.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * 以数组为数据的滚轮适配器，每项显示为一行居中的文字（元素的 toString）。
 */
public class ArrayWheelAdapter<T> implements WheelViewAdapter {

    private static final int TEXT_COLOR = Color.rgb(0x33, 0x33, 0x33);
    private static final int TEXT_SIZE = 18;//sp
    private static final int ITEM_PADDING = 8;//dp

    /**
     * Protected so that subclasses can use the context, for example to build their own views.
     */
    protected Context context;
    private T[] items;
    private List<DataSetObserver> mObservers = new ArrayList<>();

    public ArrayWheelAdapter(Context context, T[] items) {
        this.context = context;
        this.items = items;
    }

    /**
     * 第 index 项显示的文字。
     */
    protected CharSequence getItemText(int index) {
        T item = items[index];
        // A CharSequence is returned unchanged, which keeps any styling spans; any other element
        // goes through String.valueOf, so a null element shows as "null".
        return item instanceof CharSequence ? (CharSequence) item : String.valueOf(item);
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        // An index outside the array returns null instead of throwing.
        if (index < 0 || index >= getItemsCount()) {
            return null;
        }
        // A convertView of any other type is ignored and a new TextView is built.
        TextView textView = convertView instanceof TextView ? (TextView) convertView : createTextView();
        textView.setText(getItemText(index));
        return textView;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        TextView textView = convertView instanceof TextView ? (TextView) convertView : createTextView();
        // Setting an empty string clears any text left from the view's previous use.
        textView.setText("");
        return textView;
    }

    private TextView createTextView() {
        TextView textView = new TextView(context);
        textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(TEXT_COLOR);
        // The size is given in sp, so it follows the user's font scale.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TEXT_SIZE);
        // Converts dp to pixels and truncates; for example, 8 dp at density 1.5 gives 12 px, and
        // at density 2.0 gives 16 px.
        int padding = (int) (ITEM_PADDING * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        return textView;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        // The list allows duplicates; unregister removes only the first matching entry.
        mObservers.add(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        mObservers.remove(observer);
    }
}
