/*
 * Shows a full-screen popup with a single image, which Picasso loads from a bundled resource, plus
 * a close icon. The constructor builds everything at once through AddPopWindow. Closing dismisses
 * the popup and then drops this object's references to the activity and the inflated view.
 */
package com.sydero.pb.mvp.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.sydero.pb.R;
import com.squareup.picasso.Picasso;

public class PKUPopWindow extends PopupWindow {
    private View mView;
    private Activity mActivity;

    public PKUPopWindow(Activity context) {
        mActivity = context;
        AddPopWindow();
    }

    public void AddPopWindow() {

        LayoutInflater mLayoutInflater = (LayoutInflater) mActivity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mView = mLayoutInflater.inflate(R.layout.layout_pop_pku, null);
        setContentView(mView);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        ColorDrawable dw = new ColorDrawable(0000000000);//段颜色
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.AnimationPreview);
        ImageView imgClose = (ImageView) mView.findViewById(R.id.img_pop_close_pku);
        ImageView imgShow = (ImageView) mView.findViewById(R.id.img_pop_show);
        Picasso.with(mActivity).load(R.mipmap.bg_beidatongzhi_2x).into(imgShow);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss runs first; delView then clears the fields, which dismiss does not read.
                dismiss();
                delView();
            }
        });

    }

    /**
     * Only this object's own references are cleared; the popup keeps the content view it was given
     * in setContentView.
     */
    private void delView(){
        if (mActivity != null)
            mActivity = null;
        if (mView != null)
            mView = null;
    }

}
