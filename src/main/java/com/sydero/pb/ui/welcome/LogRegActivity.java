/*
 * Shows a full-screen entry screen with two buttons, and a tap on either starts NWPLoginActivity.
 * onCreate sets the window mode before inflating the layout. It then binds the buttons through
 * ButterKnife, which routes their clicks to mClick.
 */
package com.sydero.pb.ui.welcome;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.ui.login.activity.login.NWPLoginActivity;
import com.sydero.pb.utils.DeviceUtil;

public class LogRegActivity extends AppCompatActivity {

    /**
     * One Intent is created in onCreate and reused for each click; only its target class is set
     * before each start.
     */
    Intent mIntent;
    @BindView(R.id.img_start_register)
    Button imgStartRegister;
    @BindView(R.id.img_start_login)
    Button imgStartLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // On devices DeviceUtil reports, the status bar is hidden outright. Elsewhere, on API 21
        // and up, the layout extends under a transparent status bar, and older devices keep the
        // default window.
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

        setContentView(R.layout.activity_logreg);
        mIntent = new Intent();
        // Binding must follow setContentView, because the button views only exist once the layout
        // is inflated.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.img_start_register, R.id.img_start_login})
    public void mClick(View view){
        // Both bound ids lead to NWPLoginActivity; any other id falls through and does nothing.
        switch (view.getId()){
            case R.id.img_start_register:
                mIntent.setClass(this, NWPLoginActivity.class);
                startActivity(mIntent);
                break;
            case R.id.img_start_login:
                mIntent.setClass(this, NWPLoginActivity.class);
                startActivity(mIntent);
                break;
        }
    }
}
