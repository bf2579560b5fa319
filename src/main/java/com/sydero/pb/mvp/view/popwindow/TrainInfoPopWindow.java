/*
 * Shows a full-width menu of five training entries, each an image that starts one activity: run
 * training on MapActivity, run record, physical training, physical record and heart-rate curve.
 * The run list and date come through the constructor; the physical list comes through
 * setTodayPhyPlanList(), which has to be called before the physical entry is tapped. Showing
 * through showAtLocation() or showAsDropDown() dims the host activity to alpha 0.5, and dismissing
 * restores 1. After any entry except heart rate, delView() drops the stored references.
 */
package com.sydero.pb.mvp.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.PlanListEntity;
import com.sydero.pb.entity.physical.PhysicalPlanEntity;
import com.sydero.pb.ui.login.activity.physical.HeartRateCurveActivity;
import com.sydero.pb.ui.login.activity.physical.PhysicalAddTrainActivity;
import com.sydero.pb.ui.login.activity.physical.PhysicalFitnessActivity;
import com.sydero.pb.ui.login.activity.train.TrainAddActivity;
import com.sydero.pb.ui.login.activity.train.map.MapActivity;
import com.sydero.pb.utils.ToastUtil;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class TrainInfoPopWindow extends PopupWindow {

    private Activity mActivity;

    private View concentView;

    /**
     * A single Intent, created lazily in AddPopWindow() and reused by every entry.
     */
    private Intent mIntent;

    private List<PlanListEntity> mPlanList;

    private List<PhysicalPlanEntity> todayPhyPlanList;

    public List<PhysicalPlanEntity> getTodayPhyPlanList() {
        return todayPhyPlanList;
    }

    public void setTodayPhyPlanList(List<PhysicalPlanEntity> todayPhyPlanList) {
        this.todayPhyPlanList = todayPhyPlanList;
    }

    private Date tDate;

    /**
     * Builds the whole content view immediately; the date is kept as tDate for the run-training
     * entry.
     */
    public TrainInfoPopWindow(Activity mActivity, List<PlanListEntity> mPlanList, Date mDate) {
        this.mActivity = mActivity;
        this.mPlanList = mPlanList;
        this.tDate = mDate;

        AddPopWindow();
    }

    /**
     * Sets the window to full width, content height, focusable and closable by outside touch, then
     * binds one click listener per entry image.
     */
    public void AddPopWindow() {

        if (mIntent == null) {
            mIntent = new Intent();
        }

        concentView = ((LayoutInflater) mActivity.getSystemService(mActivity.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.pop_train_info, null);

        setContentView(concentView);

        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);

        setFocusable(true);

        setOutsideTouchable(true);

        update();

        // A background drawable is set so that outside touches can dismiss the window on older
        // platform versions.
        ColorDrawable dw = new ColorDrawable(ContextCompat.getColor(mActivity, R.color.transparent));

        setBackgroundDrawable(dw);

        setAnimationStyle(R.style.FragmentAnimationPreview);

        // Dimming starts when the window is shown. onDismiss restores alpha 1.
        setOnDismissListener(new OnDismissListener() {

            @Override
            public void onDismiss() {
                darkenBackground(1f);
            }
        });

        ImageView ivTrain = (ImageView) concentView.findViewById(R.id.iv_running_training);

        ImageView ivRecord = (ImageView) concentView.findViewById(R.id.iv_record_training);

        ImageView ivPhysical = (ImageView) concentView.findViewById(R.id.iv_physical_training);

        ImageView ivPhysicalRecord = (ImageView) concentView.findViewById(R.id.iv_record_physical);

        ImageView ivHeartRate = (ImageView) concentView.findViewById(R.id.iv_heartrate_training);

        // The heart-rate entry dismisses the window but does not call delView(), so its references
        // stay set.
        ivHeartRate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                mIntent.setClass(mActivity, HeartRateCurveActivity.class);
                mActivity.startActivity(mIntent);
                dismiss();
            }
        });

        ivPhysical.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // Reads the list set through setTodayPhyPlanList(); an empty list shows a toast
                // instead of launching, and the window still closes.
                if (todayPhyPlanList.size() != 0) {
                    mIntent.setClass(mActivity, PhysicalFitnessActivity.class);
                    mIntent.putExtra("phyList", (Serializable) todayPhyPlanList);
                    mActivity.startActivity(mIntent);
                } else {
                    ToastUtil.showShort(mActivity, "您今天没有训练计划");
                }
                dismiss();
                delView();
            }
        });

        ivPhysicalRecord.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                mIntent.setClass(mActivity, PhysicalAddTrainActivity.class);
                mActivity.startActivity(mIntent);
                dismiss();
                delView();
            }
        });

        ivTrain.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {

                // A null run list launches nothing and only closes the window; an empty one opens
                // MapActivity with just the date.
                if (mPlanList != null) {
                    if (mPlanList.size() != 0) {
                        mIntent.setClass(mActivity, MapActivity.class);
                        mIntent.putExtra("date", tDate);
                        mIntent.putExtra("planList", (Serializable) mPlanList);
                        mActivity.startActivity(mIntent);
                    } else {

                        mIntent.setClass(mActivity, MapActivity.class);
                        mIntent.putExtra("date", tDate);
                        mActivity.startActivity(mIntent);
                    }
                }
                dismiss();
                delView();
            }
        });

        ivRecord.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                mIntent.setClass(mActivity, TrainAddActivity.class);
                mActivity.startActivity(mIntent);
                dismiss();
                delView();
            }
        });

    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims after the super call, so the host fades only once the window is actually placed.
        darkenBackground(0.5f);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        darkenBackground(0.5f);
    }

    /**
     * Only closes the window if it is showing; a hidden window is left hidden and nothing is
     * shown.
     */
    public void showPopupWindow(View parent) {
        if (!isShowing()) {

        } else {
            this.dismiss();
        }
    }

    /**
     * Converts dp to whole pixels using the display density, rounding to the nearest; for example,
     * 40 dp at density 3.0 gives 120 px.
     */
    public static int dpToPx(Context ct, int dp) {
        Resources resources = ct.getResources();

        DisplayMetrics dm = resources.getDisplayMetrics();

        float fPx = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, dm);

        int iPx = Math.round(fPx);

        return iPx;
    }

    /**
     * Writes the alpha into the host window's attributes; FLAG_DIM_BEHIND is added on each call
     * and not cleared here.
     */
    private void darkenBackground(Float bgcolor) {

        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();

        lp.alpha = bgcolor;

        mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * Called after dismiss() in each listener that uses it, because the dismiss listener still
     * needs mActivity to restore the alpha.
     */
    private void delView() {
        // 删除对象
        mPlanList = null;
        todayPhyPlanList = null;

        tDate = null;
        concentView = null;
        mActivity = null;
    }
}
