/*
 * WaveBallView subclass that adds only the three standard constructors. It draws and animates
 * exactly like its parent and can be named in XML layouts.
 */
package com.sydero.pb.mvp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 分享页上显示训练评分的波浪球，与 WaveBallView 相同。
 */
public class ShareWaveView extends WaveBallView {

    public ShareWaveView(Context context) {
        super(context);
    }

    public ShareWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShareWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
