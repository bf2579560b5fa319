/*
 * Declares the 3:30 full marathon training camp survey screen, whose content view id is 0.
 */
package com.sydero.pb.ui.login.activity.survey;

import com.sydero.pb.base.BaseActivity;

/**
 * 3:30全马训练营
 */

public class Marathon330SurveyActivity extends BaseActivity {
    @Override
    protected int getContentViewId() {
        return 0;
    }
}
