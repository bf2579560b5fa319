/*
 * Stand-in for Android-PickerView's 2.x option picker (com.bigkoo.pickerview.OptionsPickerView):
 * a bottom dialog with one wheel of the items given to setPicker; confirm reports the picked
 * position as options1 (options2 and options3 stay 0, there is one column).
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;

public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int option2, int options3);
    }

    private final NumberPicker wheel;
    private ArrayList<T> items = new ArrayList<>();
    private boolean cyclic;
    private OnOptionsSelectListener listener;

    public OptionsPickerView(Context context) {
        super(context);
        // A platform NumberPicker serves here as the wheel, where the library draws its own
        // WheelView.
        wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        setPicker(items);
    }

    /**
     * Only one column exists in this stub, while the library's 2.x picker also takes lists for a
     * second and third column.
     */
    public void setPicker(ArrayList<T> optionsItems) {
        items = optionsItems != null ? optionsItems : new ArrayList<T>();
        String[] labels = new String[Math.max(1, items.size())];
        labels[0] = "";
        for (int i = 0; i < items.size(); i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(labels.length - 1);
        wheel.setDisplayedValues(labels);
        wheel.setValue(0);
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setOnoptionsSelectListener(OnOptionsSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected void beforeShow() {
        wheel.setWrapSelectorWheel(cyclic);
    }

    @Override
    protected void onConfirm() {
        if (listener != null && !items.isEmpty()) {
            listener.onOptionsSelect(wheel.getValue(), 0, 0);
        }
    }
}
