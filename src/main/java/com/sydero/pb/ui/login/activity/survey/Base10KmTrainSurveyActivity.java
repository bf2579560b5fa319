/*
 * Declares the 10 km base training camp survey screen, whose content view id is 0.
 */
package com.sydero.pb.ui.login.activity.survey;

import com.sydero.pb.base.BaseActivity;

/**
 * 10公里基础训练营
 */

public class Base10KmTrainSurveyActivity extends BaseActivity {
    @Override
    protected int getContentViewId() {
        return 0;
    }
}
