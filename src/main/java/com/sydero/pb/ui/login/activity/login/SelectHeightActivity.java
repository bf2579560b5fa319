/*
 * One step of a profile sequence. It receives gender, birthday and name from the previous screen
 * and lets the user set a height on a ruler. It then passes all four values on to
 * SelectWeightActivity. The ruler's change callback keeps the shown label and the stored height in
 * step, and the next button forwards them and closes this screen.
 */
package com.sydero.pb.ui.login.activity.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.RulerView;
import com.sydero.pb.utils.DeviceUtil;

public class SelectHeightActivity extends AppCompatActivity implements RulerView.OnValueChangeListener {


    @BindView(R.id.img_select_height)
    ImageView imgSelectHeight;
    @BindView(R.id.select_height_ruler)
    RulerView selectHeightRuler;
    @BindView(R.id.tv_select_height)
    TextView tvSelectHeight;
    @BindView(R.id.btn_select_height_next)
    Button btnSelectHeightNext;

    String mName = "";
    /**
     * Stays 0 until the ruler reports a change, so pressing next without one forwards 0.
     */
    float height = 0;

    int gender = 0;
    long birthday = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_height);
        ButterKnife.bind(this);
        initView();
    }

    protected void initView() {
        if (DeviceUtil.isOppo() || DeviceUtil.isEmui()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
        // The extras must be present. Missing keys fall back to the Bundle defaults: 0 for the
        // numbers and null for the name.
        gender= getIntent().getExtras().getInt("gender");
        birthday= getIntent().getExtras().getLong("birthday");
        mName = getIntent().getExtras().getString("name");
        // Gender 1 picks the male picture. Any other value, including a missing one read as 0,
        // picks the female picture.
        if (getIntent().getExtras().getInt("gender") == 1) {
            imgSelectHeight.setImageResource(R.mipmap.img_male_height);
        } else {
            imgSelectHeight.setImageResource(R.mipmap.img_female_height);
        }
        selectHeightRuler.setOnValueChangeListener(this);
    }

    @Override
    public void onChange(RulerView view, float value) {
        switch (view.getId()) {
            case R.id.select_height_ruler:
                // The label truncates while the stored value keeps the fraction. For example,
                // 172.6 shows as 172cm, but height holds 172.6.
                tvSelectHeight.setText((int) value + "cm");
                height = value;
                break;
        }

    }

    @OnClick({R.id.btn_select_height_next})
    public void mClick(View mView) {
        switch (mView.getId()) {
            case R.id.btn_select_height_next:
                Intent mIntent = new Intent(this, SelectWeightActivity.class);
                mIntent.putExtra("gender", gender);
                mIntent.putExtra("birthday", birthday);
                mIntent.putExtra("height", height);
                mIntent.putExtra("name", mName);
                startActivity(mIntent);
                // finish drops this screen, so the sequence does not step back to it.
                finish();
                break;

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false without calling super skips the activity's default key handling, so Back
        // does not close this screen through this path.
        return false;
    }
}
