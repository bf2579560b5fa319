/*
 * Shows a full-screen promotional image popup for a MineActivityEntity. Tapping the image opens
 * FootEvaluationInfoActivity with iType 3 and the entity's link and name, then dismisses. Tapping
 * close only dismisses. Both paths end in delView, after which mActivity and mView are null, so
 * the instance is not set up for another showing.
 */
package com.sydero.pb.mvp.view.popwindow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.sydero.pb.R;
import com.sydero.pb.entity.activity.MineActivityEntity;
import com.sydero.pb.ui.login.activity.mine.info.FootEvaluationInfoActivity;
import com.squareup.picasso.Picasso;

public class MineActivityPopWindow extends PopupWindow{
    private Activity mActivity;
    private View mView;
    private MineActivityEntity mActivityEntity;
    /**
     * Without an entity, nothing is loaded into the image, and tapping it only dismisses.
     */
    public MineActivityPopWindow(Activity context) {
        this.mActivity = context;
        AddPopWindow();
    }

    public MineActivityPopWindow(Activity context,MineActivityEntity mEntity) {
        this.mActivity = context;
        this.mActivityEntity = mEntity;
        AddPopWindow();
    }

    public void AddPopWindow() {
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(mActivity.LAYOUT_INFLATER_SERVICE);
        mView = inflater.inflate(R.layout.layout_pop_pku, null);
        // 设置弹出窗体的view
        setContentView(mView);
        // 设置弹出窗体的宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0000);
        // 设置弹出窗体的背景
        setBackgroundDrawable(dw);
        // 设置弹出窗体动画效果
        setAnimationStyle(R.style.AnimationPreview);

        ImageView imgClose = (ImageView) mView.findViewById(R.id.img_pop_close_pku);
        ImageView imgShow = (ImageView) mView.findViewById(R.id.img_pop_show);
        if (mActivityEntity != null) {
            // The entity's img value is passed to Picasso as given, with no base path added.
            Picasso.with(mActivity).load(mActivityEntity.getImg()).into(imgShow);
        }
        imgShow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mActivityEntity != null) {
                Intent mIntent = new Intent();
                mIntent.setClass(mActivity, FootEvaluationInfoActivity.class);
                mIntent.putExtra("iType", 3);
                mIntent.putExtra("mLink",mActivityEntity.getLink());
                mIntent.putExtra("mName",mActivityEntity.getName());
                // The activity is started before dismiss and delView run, because delView nulls
                // the mActivity needed here.
                mActivity.startActivity(mIntent);
                }
                dismiss();
                delView();
            }
        });

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                delView();
            }
        });
    }

    /**
     * Drops the references to the activity and the inflated view once the popup is closed.
     */
    private void delView(){
        mActivity = null;
        mView = null;
    }
}
