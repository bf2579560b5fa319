/*
 * Activity subclass whose only override returns zero as its content view id.
 */
package com.sydero.pb.entity.data;

import com.sydero.pb.base.BaseActivity;

public class CreateNewRunGroupActivity extends BaseActivity {

	@Override
	protected int getContentViewId() {
		return 0;
	}
}
