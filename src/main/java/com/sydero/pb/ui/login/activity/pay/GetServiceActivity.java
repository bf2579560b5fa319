/*
 * Full-screen screen that moves on to MainActivity either when the start button is tapped or when
 * the swipe layout reports a finished swipe. Both paths reuse one intent and finish this activity
 * so it does not stay in the back stack.
 */
package com.sydero.pb.ui.login.activity.pay;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.widget.swipe.BaseSwipeLayout;

/**
 * 获取服务<br>
 */

public class GetServiceActivity extends AppCompatActivity {
    Intent mIntent;
    @BindView(R.id.swipe_layout)
    BaseSwipeLayout swipeLayout;
    @BindView(R.id.img_start_run)
    Button imgStartRun;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_service);
        ButterKnife.bind(this);
        initView();
        initEvents();
    }

    protected void initView() {
        // Hides the status bar for this window before the listeners are attached.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must exist before initEvents, whose listeners call setClass on it.
        if (mIntent == null) mIntent = new Intent();
    }

    private void initEvents() {
        imgStartRun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mIntent.setClass(GetServiceActivity.this, MainActivity.class);
                startActivity(mIntent);
                finish();
            }
        });
        swipeLayout.setSwipeEdge(15);
        // complete() does the same as the start button, giving a second way to leave.
        swipeLayout.setOnFinishScroll(new BaseSwipeLayout.OnFinishScroll() {
            @Override
            public void complete() {
                mIntent.setClass(GetServiceActivity.this, MainActivity.class);
                startActivity(mIntent);
                finish();
            }
        });
    }
}
