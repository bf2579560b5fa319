/*
 * Binds PlanTrainListActivity's toolbar, team list, retry button and timeout layout by id. Clicks
 * on the toolbar back icon, the back text and the retry button are sent to the activity's mClick,
 * which picks the action from the view id. unbind sets every bound field to null and detaches the
 * listeners from the two toolbar views it keeps, and a second call throws.
 */
package com.sydero.pb.ui.login.activity.train.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class PlanTrainListActivity_ViewBinding implements Unbinder {
    private PlanTrainListActivity target;

    /**
     * The two toolbar views are kept here so unbind can remove their listeners after the
     * activity's fields are set to null.
     */
    private View viewImgToolbarLeft;
    private View viewTvToolbarBaseLeft;

    @UiThread
    public PlanTrainListActivity_ViewBinding(PlanTrainListActivity target) {
        // Searches from the window's decor view, so the toolbar views are found wherever they sit
        // in the window's hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlanTrainListActivity_ViewBinding(final PlanTrainListActivity target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click; the description names both, so a missing
        // id reports both uses.
        view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
        target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
        viewImgToolbarLeft = view;
        // The debouncing listener lets a quick double tap call mClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'mClick'");
        target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
        viewTvToolbarBaseLeft = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
        target.rvPlanTrainTeams = Utils.findRequiredViewAsType(source, R.id.rv_plan_train_teams, "field 'rvPlanTrainTeams'", RecyclerView.class);
        target.btnTimeOutNetwork = Utils.findRequiredViewAsType(source, R.id.btn_time_out_network, "field 'btnTimeOutNetwork'", Button.class);
        // The retry button's listener is attached through the activity field rather than a view
        // kept in this class.
        target.btnTimeOutNetwork.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        target.llTimeOutNetwork = Utils.findRequiredViewAsType(source, R.id.ll_time_out_network, "field 'llTimeOutNetwork'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PlanTrainListActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled first so the guard above catches any later call.
        this.target = null;

        target.imgToolbarLeft = null;
        target.tvToolbarBaseLeft = null;
        target.tvToolbarBaseMiddle = null;
        target.rvPlanTrainTeams = null;
        target.btnTimeOutNetwork = null;
        target.llTimeOutNetwork = null;

        viewImgToolbarLeft.setOnClickListener(null);
        viewImgToolbarLeft = null;
        viewTvToolbarBaseLeft.setOnClickListener(null);
        viewTvToolbarBaseLeft = null;
    }
}
