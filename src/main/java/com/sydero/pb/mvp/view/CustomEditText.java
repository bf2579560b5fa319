/*
 * Plain EditText subclass that only forwards the three standard constructors. It behaves exactly
 * like EditText and can be declared by name in XML layouts.
 */
package com.sydero.pb.mvp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 登录、注册等页面使用的输入框。
 */
public class CustomEditText extends EditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
