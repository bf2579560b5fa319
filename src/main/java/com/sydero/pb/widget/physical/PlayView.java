/*
 * Adds no behaviour of its own. Each of the three constructors passes its arguments straight to
 * the matching constructor of the parent PlayView.
 */
package com.sydero.pb.widget.physical;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 体能训练动作视频的播放控件，按视频宽高比占满宽度，同 mvp.view.PlayView。
 */
public class PlayView extends com.sydero.pb.mvp.view.PlayView {

    public PlayView(Context context) {
        super(context);
    }

    public PlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PlayView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
