/*
 * Star subclass with only the three standard constructors, so scoring, drawing and touch work
 * exactly as they do in Star.
 */
package com.sydero.pb.mvp.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 列表、详情里显示教练或课程评分的星级条，用法同 Star；只显示时调用 setEnabled(false)。
 */
public class StarBar extends Star {

    public StarBar(Context context) {
        super(context);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StarBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
