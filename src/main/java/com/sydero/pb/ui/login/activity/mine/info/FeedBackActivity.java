/*
 * Declares a BaseActivity screen that reports 0 as its content view id.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import com.sydero.pb.base.BaseActivity;

public class FeedBackActivity extends BaseActivity {
    @Override
    protected int getContentViewId() {
        return 0;
    }
}
