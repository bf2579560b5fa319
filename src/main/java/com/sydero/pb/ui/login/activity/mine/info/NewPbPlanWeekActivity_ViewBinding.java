/*
 * Connects the views in the activity's content to NewPbPlanWeekActivity's fields when constructed,
 * and clears them in unbind. The left toolbar image and the left toolbar text both forward clicks
 * to the activity's mClick. Each view that gets a click listener is also kept in a field of its
 * own, so unbind can detach that listener.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.jonas.jgraph.graph.NChart;

public class NewPbPlanWeekActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind, where null marks the bindings as already released.
     */
    private NewPbPlanWeekActivity target;

    /**
     * The left toolbar image and the left toolbar text views, kept only so that unbind can remove
     * their click listeners.
     */
    private View view2131296857;
    private View view2131298356;

    @UiThread
    public NewPbPlanWeekActivity_ViewBinding(NewPbPlanWeekActivity target) {
        // Searches the activity's whole decor view, so the activity must already have set its
        // content view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NewPbPlanWeekActivity_ViewBinding(final NewPbPlanWeekActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an exception naming the field and method instead of
        // returning null, so a layout without this id breaks at bind time.
        view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
        target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
        view2131296857 = view;
        // A debouncing listener drops a second tap that arrives before the first has been handled,
        // so mClick is not run twice for one double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'mClick'");
        target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
        view2131298356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        // These views have no click handler, so only the target's field holds them.
        target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
        target.tvItemPlanListWeek = Utils.findRequiredViewAsType(source, R.id.tv_item_plan_list_week, "field 'tvItemPlanListWeek'", TextView.class);
        target.tvItemPlanListTrainTime = Utils.findRequiredViewAsType(source, R.id.tv_item_plan_list_train_time, "field 'tvItemPlanListTrainTime'", TextView.class);
        target.tvItemPlanlistTrainvalue = Utils.findRequiredViewAsType(source, R.id.tv_item_planlist_trainvalue, "field 'tvItemPlanlistTrainvalue'", TextView.class);
        target.lvPlandetailSumplan = Utils.findRequiredViewAsType(source, R.id.lv_plandetail_sumplan, "field 'lvPlandetailSumplan'", ListView.class);
        target.mWeekChart = Utils.findRequiredViewAsType(source, R.id.nc_plan_info_view_weekchart, "field 'mWeekChart'", NChart.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewPbPlanWeekActivity target = this.target;
        // A second call to unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgToolbarLeft = null;
        target.tvToolbarBaseLeft = null;
        target.tvToolbarBaseMiddle = null;
        target.tvItemPlanListWeek = null;
        target.tvItemPlanListTrainTime = null;
        target.tvItemPlanlistTrainvalue = null;
        target.lvPlandetailSumplan = null;
        target.mWeekChart = null;

        // The listener views are read from this binding's own fields, because the target's fields
        // were already nulled above.
        view2131296857.setOnClickListener(null);
        view2131296857 = null;
        view2131298356.setOnClickListener(null);
        view2131298356 = null;
    }
}
