/*
 * Shows the disclaimer and lets the user continue only after ticking its checkbox. Continuing
 * reads the launch extras: a non-empty "mId" opens coach or run-group selection, forwarding
 * "mList" and "mId"; otherwise payment opens with the price entity, coach id and product service
 * id. Every continue finishes this screen, and both back controls simply finish it.
 */
package com.sydero.pb.ui.login.activity.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.ui.login.activity.login.SelectCoachActivity;
import com.sydero.pb.ui.login.activity.login.SelectRunGroupActivity;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.wxapi.WXPayEntryActivity;

/**
 * 免责条款<br>
 */

public class DisclaimerActivity extends BaseActivity {
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.btn_start_pay)
    Button btnStartPay;
    @BindView(R.id.cb_service_disclaimer)
    CheckBox cbServiceDisclaimer;

    /**
     * Made once in initView and reused by mClick for whichever screen opens next.
     */
    Intent mIntent = null;
    String mCoachId = "";
    /**
     * Overwritten in initView from the "productServiceId" extra, which reads as 0 when absent.
     */
    int productId = -1;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_disclaimer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the click listeners; initView uses those fields,
        // so this call must come first.
        ButterKnife.bind(this);
        initView();
        initEvents();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("免责条款");
        if (mIntent == null) mIntent = new Intent();
        // Must run after binding: attaching a click listener makes a view clickable, so disabling
        // it earlier would be undone.
        btnStartPay.setClickable(false);
        mCoachId = getIntent().getStringExtra("coachId");
        // getExtras() is dereferenced directly, so the launching intent must carry extras.
        productId = getIntent().getExtras().getInt("productServiceId");

    }

    private void initEvents() {
        cbServiceDisclaimer.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Unchecked restores the disabled look and blocks clicks; checked gives the active
                // background and allows clicks.
                if (!b) {
                    btnStartPay.setBackgroundResource(R.drawable.shape_top_rl);
                    btnStartPay.setClickable(false);
                } else {
                    btnStartPay.setBackgroundResource(R.drawable.shape_button);
                    btnStartPay.setClickable(true);
                }
            }
        });
    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.btn_start_pay})
    public void mClick(View v) {
        switch (v.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.btn_start_pay:
                // A non-empty "mId" sends the user to a selection screen first; an empty or
                // missing one goes straight to payment.
                if (!TextUtils.isEmpty(getIntent().getExtras().getString("mId"))) {
                    // Type 1 leads to coach selection; any other value, including a missing one
                    // that reads as 0, leads to run-group selection.
                    if (getIntent().getExtras().getInt("type") == 1) {
                        mIntent.setClass(DisclaimerActivity.this, SelectCoachActivity.class);
                        mIntent.putExtra("mList", getIntent().getExtras().getSerializable("mList"));
                        mIntent.putExtra("mId", getIntent().getExtras().getString("mId"));
                        startActivity(mIntent);
                    } else {
                        mIntent.setClass(DisclaimerActivity.this, SelectRunGroupActivity.class);
                        mIntent.putExtra("mList", getIntent().getExtras().getSerializable("mList"));
                        mIntent.putExtra("mId", getIntent().getExtras().getString("mId"));
                        startActivity(mIntent);
                    }
                } else {
                    LogUtil.e("获取的教练ID---" + mCoachId);
                    LogUtil.e("详情信息---" + getIntent().getExtras().getSerializable("mProductPriceInfoEntity").toString());
                    mIntent.setClass(DisclaimerActivity.this, WXPayEntryActivity.class);
                    mIntent.putExtra("mProductPriceInfoEntity",
                            getIntent().getExtras().getSerializable("mProductPriceInfoEntity"));
                    mIntent.putExtra("coachId", mCoachId);
                    // Forwards the value read in initView; a launch extra of 7 arrives here as 7.
                    mIntent.putExtra("productServiceId", productId);

                    startActivity(mIntent);
                }
                // Runs after either branch, so this screen does not stay behind the next one.
                finish();
                break;
        }
    }
}
