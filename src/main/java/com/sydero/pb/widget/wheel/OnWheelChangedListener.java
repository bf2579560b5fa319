/*
 * Callback interface reporting a wheel's value change from old to new.
 */
package com.sydero.pb.widget.wheel;

public interface OnWheelChangedListener {
    void onChanged(WheelView wheelview, int oldValue, int newValue);
}
