/*
 * Shows a screen titled "使用邀请码／优惠码" (use invitation/discount code) whose toolbar close icon
 * finishes it. On a first creation it also starts GetServiceActivity straight away. The toolbar
 * views are filled by ButterKnife and then configured in initView.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.ui.login.activity.pay.GetServiceActivity;

public class CodeUseActivity extends BaseActivity {
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_use_code;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which dereferences imgToolbarLeft and
        // tvToolbarBaseMiddle; unbound, they would be null.
        ButterKnife.bind(this);
        initView(savedInstanceState);
    }

    /**
     * savedInstanceState is passed down only to tell a first creation from a recreation.
     */
    private void initView(Bundle savedInstanceState) {
        imgToolbarLeft.setImageResource(R.mipmap.ic_close);
        tvToolbarBaseMiddle.setText("使用邀请码／优惠码");
        // Opens GetServiceActivity on the first create only; a recreated screen has it already.
        if (savedInstanceState == null) {
            startActivity(GetServiceActivity.class);
        }
    }
    @OnClick({R.id.img_toolbar_left})
    public void mClick(View view) {
        // Only the close icon is bound to this method, so every other id falls through to the
        // empty default.
        switch (view.getId()){
            case R.id.img_toolbar_left:
                finish();
                break;
            default:
                break;
        }
    }
}
