/*
 * Activity subclass whose getContentViewId returns layout id 0.
 */
package com.sydero.pb.mvp.view.popwindow;

import com.sydero.pb.base.BaseActivity;

public class CreatePlanActivity
    extends BaseActivity
{
    @Override
    protected int getContentViewId() {
        return 0;
    }
}
