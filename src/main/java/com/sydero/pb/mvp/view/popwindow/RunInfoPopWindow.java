/*
 * Shows a small dropdown menu with two entries for a run group. The caller sets the group id with
 * setId. Tapping the code entry dismisses the menu and opens RunGroupCodeActivity with that id in
 * the "id" extra; tapping the other entry dismisses the menu and shows a toast. showPopupWindow
 * toggles the menu below an anchor view.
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
import com.sydero.pb.utils.DensityUtil;
import com.sydero.pb.utils.ToastUtil;

/**
 * 列表popwindow
 */
public class RunInfoPopWindow extends PopupWindow {

    private Activity mActivity;
    private View conentView;
    /**
     * Read when the code entry is tapped, not when the popup is built, so setId only needs to be
     * called before the tap.
     */
    private String id;
    private String name;


    public RunInfoPopWindow(Activity context) {
        this.mActivity = context;
        AddPopWindow();
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void AddPopWindow() {

        LayoutInflater mLayoutInflater = (LayoutInflater) mActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        conentView = mLayoutInflater.inflate(R.layout.pop_rungroupdetail_view, null);

        // Fixed menu size, converted from dp to pixels for the screen density.
        int h = DensityUtil.dp2px(mActivity, 90);
        int w = DensityUtil.dp2px(mActivity, 106);
        setContentView(conentView);
        setWidth(w);
        setHeight(h);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(0000000000);//段颜色
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.AnimationPreview);

        LinearLayout llCode = (LinearLayout) conentView.findViewById(R.id.rundetail_pop_ll_code);
        LinearLayout llActivity = (LinearLayout) conentView.findViewById(R.id.rundetail_pop_ll_createactivity);

        llCode.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                RunInfoPopWindow.this.dismiss();
                Intent intent = new Intent(mActivity, RunGroupCodeActivity.class);
                intent.putExtra("id", id);
                mActivity.startActivity(intent);
            }
        });

        llActivity.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                RunInfoPopWindow.this.dismiss();
                ToastUtil.showShort(mActivity, "暂无权限");
            }
        });
    }

    public void showPopupWindow(View parent) {
        // Toggle: calling again while the menu is showing hides it.
        if (!isShowing()) {
            // Example: an anchor whose layout width is 120 px gets the menu shifted 60 px right
            // and 18 px down. A width of MATCH_PARENT or WRAP_CONTENT, both negative constants,
            // gives an offset of 0 or -1.
            showAsDropDown(parent, parent.getLayoutParams().width/2, 18);

        } else {
            this.dismiss();
        }
    }
}
