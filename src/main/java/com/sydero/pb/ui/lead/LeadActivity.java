/*
 * Activity built on BaseActivity whose content view id is returned as 0.
 */
package com.sydero.pb.ui.lead;

import com.sydero.pb.base.BaseActivity;

public class LeadActivity extends BaseActivity {
    @Override
    protected int getContentViewId() {
        return 0;
    }
}
