/*
 * Connects RunTestResultActivity to its four widgets. The constructor finds each by id, writes it
 * into the activity's field and routes clicks on the two back views to mClick, and unbind reverses
 * all of this. ButterKnife.bind in the activity reaches this class by its name.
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

public class RunTestResultActivity_ViewBinding implements Unbinder {
    private RunTestResultActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these two views.
     */
    private View view2131296857;
    private View view2131298356;

    @UiThread
    public RunTestResultActivity_ViewBinding(RunTestResultActivity target) {
        // Searches the window's decor view, so the activity's layout must already be set when
        // binding runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RunTestResultActivity_ViewBinding(final RunTestResultActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, and the quoted text names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
        target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
        view2131296857 = view;
        // The debouncing listener drops a second click that comes before the main thread has run
        // again, so a double tap calls mClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.mClick(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'mClick'");
        target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
        view2131298356 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.mClick(clickedView);
            }
        });
        target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
        target.lvRunTestResult = Utils.findRequiredViewAsType(source, R.id.lv_run_test_result, "field 'lvRunTestResult'", ListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RunTestResultActivity target = this.target;
        // A second unbind throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgToolbarLeft = null;
        target.tvToolbarBaseLeft = null;
        target.tvToolbarBaseMiddle = null;
        target.lvRunTestResult = null;

        view2131296857.setOnClickListener(null);
        view2131296857 = null;
        view2131298356.setOnClickListener(null);
        view2131298356 = null;
    }
}
