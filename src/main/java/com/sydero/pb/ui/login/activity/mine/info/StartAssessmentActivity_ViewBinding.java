/*
 * Connects StartAssessmentActivity to its six widgets. The constructor finds each by id and writes
 * it into the activity's field. It also gives the two back views and the start button listeners
 * that call mClick. unbind nulls every field and removes those three listeners. ButterKnife.bind
 * in the activity reaches this class by its name.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class StartAssessmentActivity_ViewBinding implements Unbinder {
    private StartAssessmentActivity target;

    /**
     * Held only for unbind, to detach the listeners set in the constructor.
     */
    private View view2131296857;
    private View view2131298356;
    private View view2131296414;

    @UiThread
    public StartAssessmentActivity_ViewBinding(StartAssessmentActivity target) {
        // Searches the window's decor view, so the layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StartAssessmentActivity_ViewBinding(final StartAssessmentActivity target, View source) {
        this.target = target;

        View view;
        // Throws when the id is not in the layout; the quoted text names what needed it.
        view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
        target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
        view2131296857 = view;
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
        view = Utils.findRequiredView(source, R.id.btn_start_assessment, "field 'btnStartAssessment' and method 'mClick'");
        // Setting the listener below also makes the button clickable; the activity's initEvents
        // then resets that from the checkbox.
        target.btnStartAssessment = Utils.castView(view, R.id.btn_start_assessment, "field 'btnStartAssessment'", Button.class);
        view2131296414 = view;
        // Debounced, so a quick double tap on start calls mClick once rather than opening
        // StartVideoActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.mClick(clickedView);
            }
        });
        target.cbDisclaimer = Utils.findRequiredViewAsType(source, R.id.cb_disclaimer, "field 'cbDisclaimer'", CheckBox.class);
        // Found and cast in one step; it has no click handler.
        target.btnEndAssessment = Utils.findRequiredViewAsType(source, R.id.btn_end_assessment, "field 'btnEndAssessment'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StartAssessmentActivity target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgToolbarLeft = null;
        target.tvToolbarBaseLeft = null;
        target.tvToolbarBaseMiddle = null;
        target.btnStartAssessment = null;
        target.cbDisclaimer = null;
        target.btnEndAssessment = null;

        // The anonymous listeners capture target, so detaching them lets the activity be freed.
        view2131296857.setOnClickListener(null);
        view2131296857 = null;
        view2131298356.setOnClickListener(null);
        view2131298356 = null;
        view2131296414.setOnClickListener(null);
        view2131296414 = null;
    }
}
