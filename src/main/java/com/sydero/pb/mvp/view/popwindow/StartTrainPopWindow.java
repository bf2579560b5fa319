/*
 * Shows a half-screen carousel for picking a training mode. A centre image sits between left and
 * right neighbours under a title, and the user steps through modes by tapping the side images or
 * by a horizontal fling on the container. mIndex holds the selected mode, from -2 to 3, and
 * clickEvent() redraws the title and all three images for it. Tapping the centre image calls
 * startIntent(), which launches that mode's activity, dismisses the window and clears its
 * references. Building the window dims the host activity at once, and the dismiss listener
 * restores it.
 */
package com.sydero.pb.mvp.view.popwindow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.PlanListEntity;
import com.sydero.pb.entity.physical.PhysicalPlanEntity;
import com.sydero.pb.ui.login.activity.mine.info.RunTestActivity;
import com.sydero.pb.ui.login.activity.physical.HeartRateCurveActivity;
import com.sydero.pb.ui.login.activity.physical.PhysicalAddTrainActivity;
import com.sydero.pb.ui.login.activity.physical.PhysicalFitnessActivity;
import com.sydero.pb.ui.login.activity.train.TrainAddActivity;
import com.sydero.pb.ui.login.activity.train.map.MapActivity;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.ScreenUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.widget.water.WaterWaveView;
import com.squareup.picasso.Picasso;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 类描述：StartTrainPopwindow
 */
public class StartTrainPopWindow extends PopupWindow implements View.OnClickListener, View.OnTouchListener, GestureDetector.OnGestureListener {
    /**
     * Root of the inflated layout; delView() sets it to null after a launch.
     */
    View mView;
    ImageView imgNow, imgLeft, imgRight;
    TextView tvName;
    /**
     * Host activity used for inflating, launching and dimming; delView() sets it to null after a
     * launch.
     */
    Activity mActivity;
    /**
     * Created in AddPopWindow() and reused for whichever activity the selected mode starts.
     */
    Intent mIntent;
    // 手势识别方法
    GestureDetector mGestureDetector;
    /**
     * Container whose touches feed the gesture detector for swipe navigation.
     */
    RelativeLayout relativeLayout;

    // 传过来的List对象
    List<PlanListEntity> mPlanList;
    // 传过来的List对象
    List<PhysicalPlanEntity> todayPhyPlanList;
    // 传过来的时间对象
    Date mDate;
    // 记录当前Item的位置
    int mIndex = 0;

    /**
     * All building happens here, including dimming the host window, before the caller ever shows
     * the popup.
     */
    public StartTrainPopWindow(Activity context) {
        super(context);
        mActivity = context;
        AddPopWindow();
    }

    /**
     * Read when the centre image is tapped at index 0; an empty list opens MapActivity with only
     * the date.
     */
    public void setPbList(List<PlanListEntity> mPlanList) {
        this.mPlanList = mPlanList;
    }

    /**
     * Read when the centre image is tapped at index 1; an empty list shows a toast instead of
     * launching.
     */
    public void setPhyList(List<PhysicalPlanEntity> todayPhyPlanList) {
        this.todayPhyPlanList = todayPhyPlanList;
    }

    /**
     * Sent as the "date" extra to MapActivity; it is passed through as given.
     */
    public void setDate(Date mDate) {
        this.mDate = mDate;
    }

    /**
     * Sets the window to full width, half the screen height, focusable and closable by outside
     * touch, with a transparent background. It then finds the views and registers this class as
     * the click listener and touch listener.
     */
    public void AddPopWindow() {
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(mActivity.LAYOUT_INFLATER_SERVICE);

        mView = inflater.inflate(R.layout.layout_pop_start_train, null);

        setContentView(mView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // Half the screen height; for example, if ScreenUtil reports 1920 the window is 960 tall.
        setHeight(ScreenUtil.getScreenHeight(mView.getContext()) / 2);

        setFocusable(true);

        setOutsideTouchable(true);

        update();

        // A background drawable is set so that outside touches can dismiss the window on older
        // platform versions.
        ColorDrawable dw = new ColorDrawable(ContextCompat.getColor(mActivity, R.color.transparent));

        setBackgroundDrawable(dw);

        setAnimationStyle(R.style.FragmentAnimationPreview);

        // Dims the host as soon as the window is built rather than when it is shown; the listener
        // below restores alpha 1 on dismiss.
        darkenBackground(0.5f);

        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                darkenBackground(1f);
            }
        });

        // 设置好准备开启手势监听,手势识别
        mGestureDetector = new GestureDetector(mView.getContext(), this);
        if (mIntent == null) {
            mIntent = new Intent();
        }

        WaterWaveView waterView = (WaterWaveView) mView.findViewById(R.id.view_water_view);

        tvName = (TextView) mView.findViewById(R.id.tv_train_name);

        imgNow = (ImageView) mView.findViewById(R.id.img_now_train);
        imgLeft = (ImageView) mView.findViewById(R.id.img_left_train);
        imgRight = (ImageView) mView.findViewById(R.id.img_right_train);

        ImageView imgStart = (ImageView) mView.findViewById(R.id.img_start_train);

        relativeLayout = (RelativeLayout) mView.findViewById(R.id.rl_start_train);

        // 波浪圆圈大小
        waterView.setFillWaveSourceShapeRadius(ScreenUtil.dpToPx(mActivity, 40));

        // This initial title is the one clickEvent() sets for mIndex 0, the starting index.
        tvName.setText("户外跑步／训练");

        imgNow.setOnClickListener(this);
        imgLeft.setOnClickListener(this);
        imgRight.setOnClickListener(this);
        // The start image only closes the window; launching happens through the centre image.
        imgStart.setOnClickListener(this);

        relativeLayout.setLongClickable(true); // 必须设置才能支持onFling
        relativeLayout.setOnTouchListener(this);

    }

    /**
     * Writes the alpha into the activity window's attributes: 0.5 fades it and 1 restores it.
     * FLAG_DIM_BEHIND is added on every call and never cleared, so only the alpha differs between
     * the two states.
     */
    private void darkenBackground(Float bgColor) {
        WindowManager.LayoutParams lp = mActivity.getWindow()
                .getAttributes();
        lp.alpha = bgColor;
        mActivity.getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        mActivity.getWindow().setAttributes(lp);

    }

    @Override
    public void onClick(View v) {
        // Side taps move the selection one step and clamp it to -2..3; for example, a left tap at
        // -2 keeps -2 and just redraws.
        switch (v.getId()) {
            case R.id.img_left_train:
                mIndex -= 1;
                if (mIndex <= -2) {
                    mIndex = -2;
                }
                clickEvent();
                break;
            case R.id.img_now_train:
                startIntent();
                break;
            case R.id.img_right_train:
                mIndex += 1;
                if (mIndex >= 3) {
                    mIndex = 3;
                }
                clickEvent();
                break;

            case R.id.img_start_train:
                dismiss();
                break;

            default:
                break;
        }

    }

    /**
     * Redraws the title and images for mIndex. The centre shows the selected mode's _s icon and
     * the sides show the neighbours' _n icons, so the modes run from left to right as -2, -1, 0,
     * 1, 2, 3. Index -2 hides the left image and 3 hides the right one. Every other case sets both
     * sides visible again, which undoes a hide left by an end.
     */
    private void clickEvent() {
        switch (mIndex) {
            case -1:
                tvName.setText("心率训练");
                imgRight.setVisibility(View.VISIBLE);
                imgLeft.setVisibility(View.VISIBLE);
                Picasso.with(mActivity)
                        .load(R.mipmap.ic_jxinlvxunlian_s)
                        .into(imgNow);
                Picasso.with(mActivity)
                        .load(R.mipmap.ic_jilutineng_n_2x)
                        .into(imgLeft);
                Picasso.with(mActivity)
                        .load(R.mipmap.ic_running_training_n_2x)
                        .into(imgRight);
                break;
            case 0:
                tvName.setText("户外跑步／训练");
                imgRight.setVisibility(View.VISIBLE);
                imgLeft.setVisibility(View.VISIBLE);
                Picasso.with(mActivity)
                        .load(R.mipmap.ic_running_training_s_2x)
                        .into(imgNow);
                Picasso.with(mActivity)
                        .load(R.mipmap.ic_jxinlvxunlian_n_2x)
                        .into(imgLeft);
                Picasso.with(mActivity)
                        .load(R.mipmap.ic_tinengxunlian_n_2x)
                        .into(imgRight);
                break;
            case 1:
                tvName.setText("体能训练");
                imgRight.setVisibility(View.VISIBLE);
                imgLeft.setVisibility(View.VISIBLE);
                Picasso.with(mActivity)
                        .load(R.mipmap.ic_tinengxunlian_s_2x)
                        .into(imgNow);
                Picasso.with(mActivity)
                        .load(R.mipmap.ic_running_training_n_2x)
                        .into(imgLeft);
                Picasso.with(mActivity)
                        .load(R.mipmap.ic_jilurun_n_2x)
                        .into(imgRight);
                break;
            case 2:
                tvName.setText("记录跑动训练");
                imgRight.setVisibility(View.VISIBLE);
                imgLeft.setVisibility(View.VISIBLE);
                Picasso.with(mActivity)
                        .load(R.mipmap.ic_jilurun_s_2x)
                        .into(imgNow);
                Picasso.with(mActivity)
                        .load(R.mipmap.ic_tinengxunlian_n_2x)
                        .into(imgLeft);
                Picasso.with(mActivity)
                        .load(R.mipmap.ic_testxl_n_2x)
                        .into(imgRight);
                break;
            case 3:
                tvName.setText("测试");
                Picasso.with(mActivity)
                        .load(R.mipmap.ic_testxl_s_2x)
                        .into(imgNow);
                Picasso.with(mActivity)
                        .load(R.mipmap.ic_jilurun_n_2x)
                        .into(imgLeft);
                imgRight.setVisibility(View.GONE);
                imgLeft.setVisibility(View.VISIBLE);
                break;
            case -2:
                tvName.setText("记录体能训练");
                imgRight.setVisibility(View.VISIBLE);
                Picasso.with(mActivity)
                        .load(R.mipmap.ic_jilutineng_s_2x)
                        .into(imgNow);
                imgLeft.setVisibility(View.GONE);
                Picasso.with(mActivity)
                        .load(R.mipmap.ic_jxinlvxunlian_n_2x)
                        .into(imgRight);
                break;
            default:
                break;

        }
    }

    /**
     * Launches the activity for mIndex. Index 0 opens MapActivity with the date, plus the run plan
     * list when it is non-empty. Index 1 opens PhysicalFitnessActivity with today's list, or only
     * toasts if that list is empty. Indexes 2, -1, -2 and 3 each start one activity with no
     * extras. Each of these cases then dismisses the window and calls delView().
     */
    private void startIntent() {
        switch (mIndex) {
            case 0:
                if (mPlanList.size() != 0) {
                    mIntent.setClass(mActivity, MapActivity.class);
                    mIntent.putExtra("date", mDate);
                    // The list goes in as a Serializable extra through a cast, so its runtime type
                    // and its elements must be serializable to be written.
                    mIntent.putExtra("planList", (Serializable) mPlanList);
                    mActivity.startActivity(mIntent);
                } else {

                    mIntent.setClass(mActivity, MapActivity.class);
                    mIntent.putExtra("date", mDate);
                    mActivity.startActivity(mIntent);
                }
                // dismiss() has to run before delView(), because the dismiss listener still needs
                // mActivity to restore the window alpha.
                dismiss();

                delView();

                break;

            case 1:

                if (todayPhyPlanList.size() != 0) {
                    mIntent.setClass(mActivity, PhysicalFitnessActivity.class);
                    mIntent.putExtra("phyList", (Serializable) todayPhyPlanList);

                    mActivity.startActivity(mIntent);
                } else {
                    ToastUtil.showShort(mActivity, "您今天没有训练计划");
                }
                dismiss();

                delView();

                break;
            case 2:
                // 记录跑动
                mIntent.setClass(mActivity, TrainAddActivity.class);
                mActivity.startActivity(mIntent);
                dismiss();

                delView();
                break;

            case -1:
                // 心率训练
                mIntent.setClass(mActivity, HeartRateCurveActivity.class);
                mActivity.startActivity(mIntent);
                dismiss();

                delView();

                break;

            case -2:
                // 记录体能训练
                mIntent.setClass(mActivity, PhysicalAddTrainActivity.class);
                mActivity.startActivity(mIntent);
                dismiss();

                delView();
                break;

            case 3:
                // 测试
                mIntent.setClass(mActivity, RunTestActivity.class);
                mActivity.startActivity(mIntent);
                dismiss();

                delView();
                break;

            default:
                break;

        }
    }

    /**
     * Drops the references to the host activity, view, lists and date once a launch is done, so
     * the window keeps none of them after dismissal.
     */
    private void delView() {
        // 摧毁传递过来的List对象
        mPlanList = null;
        todayPhyPlanList = null;
        // 各种对象摧毁
        mDate = null;
        mView = null;
        mActivity = null;

    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    /**
     * Handles a horizontal swipe: a vertical travel over 100 px or a horizontal speed under 150
     * px/s changes nothing but still returns true. A finger moving left by more than 100 px
     * selects the next mode, and moving right selects the previous one, clamped as for taps. For
     * example, a fling from x 600 to 400 at 800 px/s gives 200 > 100, so mIndex goes from 0 to 1.
     * Only a horizontal travel of 100 px or less returns false.
     */
    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        boolean hasDo = true;

        if (Math.abs(e1.getRawY() - e2.getRawY()) > 100) {
            // 上下滚动,不做处理
        } else if (Math.abs(velocityX) < 150) {
            // X轴速度太慢,也不做处理
        } else if (e1.getRawX() - e2.getRawX() > 100) {
            LogUtil.e("手指向右滑动距离----" + (e1.getRawX() - e2.getRawX()));

            mIndex += 1;
            if (mIndex >= 3) {
                mIndex = 3;
            }
            clickEvent();

        } else if (e2.getRawX() - e1.getRawX() > 100) {
            LogUtil.e("手指向左滑动距离----" + (e2.getRawX() - e1.getRawX()));

            mIndex -= 1;
            if (mIndex <= -2) {
                mIndex = -2;
            }
            clickEvent();

        } else {
            hasDo = false;
        }
        return hasDo;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // When the detector returns false, the view's own handling runs. Because the container is
        // long-clickable, that handling consumes ACTION_DOWN, so the rest of the gesture still
        // arrives here for onFling.
        return mGestureDetector.onTouchEvent(event);
    }

}
