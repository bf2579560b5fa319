/*
 * Plain ScrollView subclass that only forwards the three standard constructors. It behaves exactly
 * like ScrollView and can be named in XML layouts.
 */
package com.sydero.pb.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 训练页、我的页外层的滚动容器。
 */
public class MyScrollView extends ScrollView {

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
