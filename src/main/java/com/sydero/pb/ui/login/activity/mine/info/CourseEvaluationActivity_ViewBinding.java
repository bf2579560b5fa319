/*
 * Connects a CourseEvaluationActivity to its layout: it looks up each required view under a source
 * view, stores it in the matching activity field, and attaches debouncing click listeners to the
 * back icon, the back text and the submit button, all forwarding to mClick. The three clickable
 * views are kept so unbind can detach their listeners. unbind nulls every bound field and listener
 * and may run only once.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.Star;

public class CourseEvaluationActivity_ViewBinding implements Unbinder {
    private CourseEvaluationActivity target;

    /**
     * The three fields hold the views that received click listeners, one per clickable id, so
     * unbind can clear them.
     */
    private View view2131296857;
    private View view2131298356;
    private View view2131296388;

    @UiThread
    public CourseEvaluationActivity_ViewBinding(CourseEvaluationActivity target) {
        // The decor view is the search root, so any view in the window's layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CourseEvaluationActivity_ViewBinding(final CourseEvaluationActivity target, View source) {
        this.target = target;

        View view;
        // The back icon is both a field and a click source, so it is looked up untyped, cast,
        // stored and given a listener.
        view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
        target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
        view2131296857 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'mClick'");
        target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
        view2131298356 = view;
        // Clicks from the back text reach the same mClick as the icon, which finishes the activity
        // for both.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        // These views have no click handler, so they are looked up and typed in one step without
        // being stored here.
        target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
        target.starBarCoach = Utils.findRequiredViewAsType(source, R.id.starBar_coach_course, "field 'starBarCoach'", Star.class);
        target.starBarSe = Utils.findRequiredViewAsType(source, R.id.starBar_se_course, "field 'starBarSe'", Star.class);
        target.starBarAt = Utils.findRequiredViewAsType(source, R.id.starBar_at_course, "field 'starBarAt'", Star.class);
        target.etEva = Utils.findRequiredViewAsType(source, R.id.et_eva_course, "field 'etEva'", EditText.class);
        // The submit button is bound last; each of its accepted clicks reaches mClick and so
        // addFeedBack.
        view = Utils.findRequiredView(source, R.id.btn_eva_course, "field 'btnEva' and method 'mClick'");
        target.btnEva = Utils.castView(view, R.id.btn_eva_course, "field 'btnEva'", Button.class);
        view2131296388 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CourseEvaluationActivity target = this.target;
        // A null target means the bindings were already cleared, so a repeated call throws rather
        // than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its view references after unbinding.
        target.imgToolbarLeft = null;
        target.tvToolbarBaseLeft = null;
        target.tvToolbarBaseMiddle = null;
        target.starBarCoach = null;
        target.starBarSe = null;
        target.starBarAt = null;
        target.etEva = null;
        target.btnEva = null;

        // Listeners are removed before the references are dropped, so the views no longer call the
        // old target.
        view2131296857.setOnClickListener(null);
        view2131296857 = null;
        view2131298356.setOnClickListener(null);
        view2131298356 = null;
        view2131296388.setOnClickListener(null);
        view2131296388 = null;
    }
}
