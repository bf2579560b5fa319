/*
 * Shows a static about page in full screen: onCreate applies the fullscreen window flag through
 * initView before inflating the layout, and backKey, which takes the clicked view, simply closes
 * the activity.
 */
package com.sydero.pb.ui.login.activity.mine.setting;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

import com.sydero.pb.R;

/**
 * 关于我们页面
 */

public class AboutUsActivity extends AppCompatActivity{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置全屏显示
        initView();
        setContentView(R.layout.activity_about_us);


    }

    //设置全屏显示
    protected void initView() {
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }



    //返回操作
    public void backKey(View view) {
        finish();
    }


}
