/*
 * Callback interface notifying when a wheel view starts and stops scrolling.
 */
package com.sydero.pb.widget.wheel;

public interface OnWheelScrollListener {

    void onScrollingStarted(WheelView wheel);

    void onScrollingFinished(WheelView wheel);

}
