/*
 * Shows the activity_new_update layout through BaseActivity, adding no behaviour of its own.
 */
package com.sydero.pb.ui.login.activity.login;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;

public class NewUpdateActivity extends BaseActivity {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_update;
    }
}
