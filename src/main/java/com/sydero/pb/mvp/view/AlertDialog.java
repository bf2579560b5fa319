/*
 * Stores every value in the constructor and applies them to the views once, in onCreate. The
 * listener tells the two buttons apart only by view id, so any click that is not on the positive
 * button reports false.
 */
package com.sydero.pb.mvp.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.sydero.pb.R;

/**
 * 通用提示对话框：标题（为空时隐藏）、内容、取消与确认两个按钮。
 * 点击任一按钮先关闭对话框，再以 requestCode 和是否为确认键回调监听。
 */
public class AlertDialog extends Dialog implements View.OnClickListener {

    private String mTitle;
    private String mMessage;
    private boolean mShowCancel;
    private String mPositiveText;
    private int mRequestCode;
    private OnDialogButtonClickListener mListener;

    /**
     * requestCode lets one listener serve several dialogs. isPositive is true only for the
     * positive button.
     */
    public interface OnDialogButtonClickListener {
        void onDialogButtonClick(int requestCode, boolean isPositive);
    }

    public AlertDialog(Context context, String title, String message, boolean showCancel,
                       int requestCode, OnDialogButtonClickListener listener) {
        // Delegates with a null positiveText, which onCreate treats as empty, so the layout's
        // default positive label stays.
        this(context, title, message, showCancel, null, requestCode, listener);
    }

    public AlertDialog(Context context, String title, String message, boolean showCancel,
                       String positiveText, int requestCode, OnDialogButtonClickListener listener) {
        // The fields are only stored here because the views exist only after onCreate inflates
        // dialog_alert.
        super(context, R.style.WidgetAlertDialog);
        mTitle = title;
        mMessage = message;
        mShowCancel = showCancel;
        mPositiveText = positiveText;
        mRequestCode = requestCode;
        mListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_alert);
        TextView tvTitle = (TextView) findViewById(R.id.tv_dialog_alert_title);
        TextView tvMessage = (TextView) findViewById(R.id.tv_dialog_alert_message);
        Button btnNegative = (Button) findViewById(R.id.btn_dialog_alert_negative);
        Button btnPositive = (Button) findViewById(R.id.btn_dialog_alert_positive);
        if (TextUtils.isEmpty(mTitle)) {
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(mTitle);
        }
        tvMessage.setText(mMessage);
        if (!TextUtils.isEmpty(mPositiveText)) {
            btnPositive.setText(mPositiveText);
        }
        // The negative button still gets a listener below, but a view set to GONE receives no
        // clicks.
        if (!mShowCancel) {
            btnNegative.setVisibility(View.GONE);
        }
        btnNegative.setOnClickListener(this);
        btnPositive.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // dismiss runs before the callback, so the dialog is already closing when the listener is
        // told. A null listener just closes the dialog.
        dismiss();
        if (mListener != null) {
            mListener.onDialogButtonClick(mRequestCode, v.getId() == R.id.btn_dialog_alert_positive);
        }
    }
}
