/*
 * Connects NewPlanListActivity's fields and its mClick method to the views in its layout. The
 * constructor looks up each view by id inside the source view, which is the window's decor view by
 * default. It casts each view to its field's type and assigns it, and ButterKnife's Utils fails
 * with the quoted field name if a view is missing or of the wrong type. Four views also get a
 * debouncing click listener that calls mClick: the back icon, the left toolbar text, the
 * current-plan panel and the retry button. These four are kept in private fields so unbind can
 * detach them.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.widget.round.RoundProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class NewPlanListActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value means the bindings were already
     * released.
     */
    private NewPlanListActivity target;

    @UiThread
    public NewPlanListActivity_ViewBinding(NewPlanListActivity target) {
        // Binds against the whole window, so any id in the activity's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewPlanListActivity_ViewBinding(NewPlanListActivity target, View source) {
        this.target = target;

        View view;
        // The quoted description appears in the exception text if the view is missing or of the
        // wrong type.
        view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
        target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
        // This reference is kept only so unbind can remove the listener later.
        imgToolbarLeftView = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread
        // re-enables it, so a quick double tap calls mClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.mClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'mClick'");
        target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
        tvToolbarBaseLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.mClick(clickedView);
            }
        });
        // Views without a click handler are found and cast in a single call, and no reference to
        // them is kept.
        target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
        target.imgNewPlanListCoachHeadImg = Utils.findRequiredViewAsType(source, R.id.img_new_plan_list_coach_headImg, "field 'imgNewPlanListCoachHeadImg'", CircleImageView.class);
        target.tvNewPlanListCoachName = Utils.findRequiredViewAsType(source, R.id.tv_new_plan_list_coach_name, "field 'tvNewPlanListCoachName'", TextView.class);
        target.tvNewPlanListStartTime = Utils.findRequiredViewAsType(source, R.id.tv_new_plan_list_start_time, "field 'tvNewPlanListStartTime'", TextView.class);
        target.tvNewPlanListStopTime = Utils.findRequiredViewAsType(source, R.id.tv_new_plan_list_stop_time, "field 'tvNewPlanListStopTime'", TextView.class);
        target.barNewPlanListProgress = Utils.findRequiredViewAsType(source, R.id.bar_new_plan_list_progress, "field 'barNewPlanListProgress'", RoundProgressBar.class);
        // The current-plan panel is clickable too, and mClick handles it by opening the plan
        // detail.
        view = Utils.findRequiredView(source, R.id.rl_new_plan_list_now, "field 'rlNewPlanListNow' and method 'mClick'");
        target.rlNewPlanListNow = Utils.castView(view, R.id.rl_new_plan_list_now, "field 'rlNewPlanListNow'", RelativeLayout.class);
        rlNewPlanListNowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.mClick(clickedView);
            }
        });
        target.rvNewPlanList = Utils.findRequiredViewAsType(source, R.id.rv_new_plan_list, "field 'rvNewPlanList'", RecyclerView.class);
        target.llNewPlanList = Utils.findRequiredViewAsType(source, R.id.ll_new_plan_list, "field 'llNewPlanList'", LinearLayout.class);
        target.llLayoutNothing = Utils.findRequiredViewAsType(source, R.id.ll_layout_nothing, "field 'llLayoutNothing'", LinearLayout.class);
        // The retry button's click reaches the same mClick switch as the toolbar views.
        view = Utils.findRequiredView(source, R.id.btn_time_out_network, "field 'btnTimeOutNetwork' and method 'mClick'");
        target.btnTimeOutNetwork = Utils.castView(view, R.id.btn_time_out_network, "field 'btnTimeOutNetwork'", Button.class);
        btnTimeOutNetworkView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.mClick(clickedView);
            }
        });
        target.llTimeOutNetwork = Utils.findRequiredViewAsType(source, R.id.ll_time_out_network, "field 'llTimeOutNetwork'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewPlanListActivity target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a later unbind fails the check above.
        this.target = null;

        target.imgToolbarLeft = null;
        target.tvToolbarBaseLeft = null;
        target.tvToolbarBaseMiddle = null;
        target.imgNewPlanListCoachHeadImg = null;
        target.tvNewPlanListCoachName = null;
        target.tvNewPlanListStartTime = null;
        target.tvNewPlanListStopTime = null;
        target.barNewPlanListProgress = null;
        target.rlNewPlanListNow = null;
        target.rvNewPlanList = null;
        target.llNewPlanList = null;
        target.llLayoutNothing = null;
        target.btnTimeOutNetwork = null;
        target.llTimeOutNetwork = null;

        // Removing the listeners drops the anonymous classes that still reference the activity
        // through target.
        imgToolbarLeftView.setOnClickListener(null);
        imgToolbarLeftView = null;
        tvToolbarBaseLeftView.setOnClickListener(null);
        tvToolbarBaseLeftView = null;
        rlNewPlanListNowView.setOnClickListener(null);
        rlNewPlanListNowView = null;
        btnTimeOutNetworkView.setOnClickListener(null);
        btnTimeOutNetworkView = null;
    }

    /**
     * These four fields exist only so unbind can detach click listeners from the same views it
     * attached them to.
     */
    private View imgToolbarLeftView;
    private View tvToolbarBaseLeftView;
    private View rlNewPlanListNowView;
    private View btnTimeOutNetworkView;
}
