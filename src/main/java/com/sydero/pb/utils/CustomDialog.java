/*
 * Builds a loading dialog in code: a centred vertical layout holding a spinner above a line of
 * white text, on a rounded, translucent black background. The caller picks the theme, and setText
 * changes the message while the dialog is shown.
 */
package com.sydero.pb.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中的对话框: 转圈加一行文字
 */
public class CustomDialog extends Dialog {

    private final TextView mTextView;

    public CustomDialog(Context context, int theme) {
        super(context, theme);
        // All spacing is in dp converted to pixels, so it looks the same on every screen density:
        // 16 dp outside and 8 dp between spinner and text.
        int padding = DensityUtil.dp2px(context, 16);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);
        // The minimum width keeps the box from shrinking to the spinner when the text is short or
        // empty.
        layout.setMinimumWidth(DensityUtil.dp2px(context, 120));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(DensityUtil.dp2px(context, 8));
        layout.setBackground(background);

        ProgressBar progressBar = new ProgressBar(context);
        layout.addView(progressBar);

        mTextView = new TextView(context);
        mTextView.setTextColor(Color.WHITE);
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setPadding(0, padding / 2, 0, 0);
        layout.addView(mTextView);

        setContentView(layout);
        // A touch outside does not close the dialog; other ways of cancelling are not changed
        // here.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Can be called before or after show, since the text view exists from construction.
     */
    public void setText(String text) {
        mTextView.setText(text);
    }
}
