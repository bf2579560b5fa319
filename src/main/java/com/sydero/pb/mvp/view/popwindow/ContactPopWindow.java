/*
 * Small dropdown menu with three rows: scan, QR code and add contacts. Each row dismisses the
 * popup and then starts its activity from the owning Activity. showPopupWindow toggles the popup:
 * it opens it under the anchor view or closes it if it is already showing.
 */
package com.sydero.pb.mvp.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.sydero.pb.R;
import com.sydero.pb.ui.login.activity.mine.more.AddContactsActivity;
import com.sydero.pb.ui.login.activity.mine.more.QrCodeActivity;
import com.sydero.pb.ui.login.activity.mine.more.ScanActivity;
import com.sydero.pb.utils.DensityUtil;

public class ContactPopWindow extends PopupWindow {
	private Activity mActivity;
	private View conentView;

	public ContactPopWindow(Activity mActivity) {
		this.mActivity = mActivity;
		AddPopWindow();
	}

	/**
	 * 添加弹出框
	 */
	public void AddPopWindow() {
		// 布局的获取
		conentView = ((LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.pop_contact_view, null);
		// The size is fixed in dp and converted to pixels for the device density, so the menu
		// keeps the same physical size on every screen.
		int h = DensityUtil.dp2px(mActivity, 130.0f);
		int w = DensityUtil.dp2px(mActivity, 106.0f);
		setContentView(conentView);
		setWidth(w);
		setHeight(h);
		setFocusable(true);
		setOutsideTouchable(true);
		update();
		ColorDrawable dw = new ColorDrawable(00000000);
		setBackgroundDrawable(dw);
		setAnimationStyle(R.style.AnimationPreview);

		LinearLayout llScan = (LinearLayout) conentView.findViewById(R.id.contact_pop_ll_scan);
		LinearLayout llCode = (LinearLayout) conentView.findViewById(R.id.contact_pop_ll_code);
		LinearLayout llAdd = (LinearLayout) conentView.findViewById(R.id.contact_pop_ll_searchadd);

		llScan.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				// Dismissing before starting the activity keeps the menu from still showing when
				// the user returns.
				dismiss();
				Intent intent = new Intent(mActivity, ScanActivity.class);
				mActivity.startActivity(intent);
			}
		});

		llCode.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dismiss();
				Intent intent = new Intent(mActivity, QrCodeActivity.class);
				mActivity.startActivity(intent);
			}
		});

		llAdd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				dismiss();
				Intent intent = new Intent(mActivity, AddContactsActivity.class);
				mActivity.startActivity(intent);
			}
		});

	}

	public void showPopupWindow(View parent) {
		if (!this.isShowing()) {
			// The x offset is half the anchor's layout width in pixels; for example, a width of
			// 200 gives 100, and the y offset is 18 px. With MATCH_PARENT (-1) or WRAP_CONTENT
			// (-2), integer division gives 0 or -1.
			this.showAsDropDown(parent, parent.getLayoutParams().width / 2, 18);
		} else {
			this.dismiss();
		}
	}

}
