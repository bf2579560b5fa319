/*
 * Connects FreeTrainActivity's view fields to views found under a root view, and sends clicks on
 * ten of those views to target.mClick. The constructor looks up each required view, casts it and
 * assigns it to the activity field. For each clickable view it also keeps a reference in a view
 * field, so that unbind can later remove the listener. unbind nulls every activity field and
 * detaches every listener. It may run only once: a second call throws IllegalStateException
 * because target has already been cleared.
 */
package com.sydero.pb.ui.login.activity.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class FreeTrainActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields this binding fills. Null means the binding has already been
     * cleared, and unbind checks exactly that.
     */
    private FreeTrainActivity target;

    /**
     * Each view that gets a click listener is stored here, because unbind needs the view itself to
     * remove the listener after the activity field is nulled.
     */
    private View view2131296857;
    private View view2131298356;
    private View view2131296858;
    private View view2131296859;
    private View view2131297168;
    private View view2131297171;
    private View view2131297169;
    private View view2131297170;
    private View view2131297167;
    private View view2131296722;

    /**
     * Uses the window's decor view as the lookup root. The activity's content must already be set,
     * or findRequiredView throws because no view has the id.
     */
    @UiThread
    public FreeTrainActivity_ViewBinding(FreeTrainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: a layout missing any of these ids fails at bind time instead
     * of leaving a null field. The type check in castView fails in the same way.
     */
    @UiThread
    public FreeTrainActivity_ViewBinding(final FreeTrainActivity target, View source) {
        this.target = target;

        // view is reused as a scratch variable for each lookup that also needs a listener
        // attached.
        View view;
        // The description string appears only in the exception message when the id is missing, to
        // name the field and method involved.
        view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
        target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
        view2131296857 = view;
        // DebouncingOnClickListener filters rapid repeated clicks. All ten listeners call the same
        // target.mClick, so mClick must tell the views apart by the View it receives.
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
        // Views without a listener use findRequiredViewAsType, which looks up and casts in one
        // call and keeps no extra reference.
        target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_toolbar_right, "field 'imgToolbarRight' and method 'mClick'");
        target.imgToolbarRight = Utils.castView(view, R.id.img_toolbar_right, "field 'imgToolbarRight'", ImageView.class);
        view2131296858 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_toolbar_right_hand_side, "field 'imgToolbarRightHandSide' and method 'mClick'");
        target.imgToolbarRightHandSide = Utils.castView(view, R.id.img_toolbar_right_hand_side, "field 'imgToolbarRightHandSide'", ImageView.class);
        view2131296859 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_free_train_distance, "field 'llFreeTrainDistance' and method 'mClick'");
        target.llFreeTrainDistance = Utils.castView(view, R.id.ll_free_train_distance, "field 'llFreeTrainDistance'", LinearLayout.class);
        view2131297168 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        target.tvFreeTrainTime = Utils.findRequiredViewAsType(source, R.id.tv_free_train_time, "field 'tvFreeTrainTime'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_free_train_time, "field 'llFreeTrainTime' and method 'mClick'");
        target.llFreeTrainTime = Utils.castView(view, R.id.ll_free_train_time, "field 'llFreeTrainTime'", LinearLayout.class);
        view2131297171 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_free_train_heart_rate, "field 'llFreeTrainHeartRate' and method 'mClick'");
        target.llFreeTrainHeartRate = Utils.castView(view, R.id.ll_free_train_heart_rate, "field 'llFreeTrainHeartRate'", LinearLayout.class);
        view2131297169 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_free_train_pace, "field 'llFreeTrainPace' and method 'mClick'");
        target.llFreeTrainPace = Utils.castView(view, R.id.ll_free_train_pace, "field 'llFreeTrainPace'", LinearLayout.class);
        view2131297170 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        target.tvFreeTrainClass = Utils.findRequiredViewAsType(source, R.id.tv_free_train_class, "field 'tvFreeTrainClass'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_free_train_class, "field 'llFreeTrainClass' and method 'mClick'");
        target.llFreeTrainClass = Utils.castView(view, R.id.ll_free_train_class, "field 'llFreeTrainClass'", LinearLayout.class);
        view2131297167 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_free_train_submit, "field 'imgFreeTrainSubmit' and method 'mClick'");
        // The view with this id must be a Button or a subclass of it, or castView throws.
        target.imgFreeTrainSubmit = Utils.castView(view, R.id.img_free_train_submit, "field 'imgFreeTrainSubmit'", Button.class);
        view2131296722 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.mClick(p0);
            }
        });
        target.tvFreeTrainDistance = Utils.findRequiredViewAsType(source, R.id.tv_free_train_distance, "field 'tvFreeTrainDistance'", TextView.class);
        target.tvFreeTrainHeartRate = Utils.findRequiredViewAsType(source, R.id.tv_free_train_heart_rate, "field 'tvFreeTrainHeartRate'", TextView.class);
        target.tvFreeTrainPace = Utils.findRequiredViewAsType(source, R.id.tv_free_train_pace, "field 'tvFreeTrainPace'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FreeTrainActivity target = this.target;
        // Catches a second unbind call: the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before anything else, so the guard above trips on any later call even
        // if the steps below are interrupted.
        this.target = null;

        // Nulls every bound field so the activity keeps no view references after unbinding.
        target.imgToolbarLeft = null;
        target.tvToolbarBaseLeft = null;
        target.tvToolbarBaseMiddle = null;
        target.imgToolbarRight = null;
        target.imgToolbarRightHandSide = null;
        target.llFreeTrainDistance = null;
        target.tvFreeTrainTime = null;
        target.llFreeTrainTime = null;
        target.llFreeTrainHeartRate = null;
        target.llFreeTrainPace = null;
        target.tvFreeTrainClass = null;
        target.llFreeTrainClass = null;
        target.imgFreeTrainSubmit = null;
        target.tvFreeTrainDistance = null;
        target.tvFreeTrainHeartRate = null;
        target.tvFreeTrainPace = null;

        // Removing each listener also drops the anonymous listener objects, which capture target.
        // Each stored view is then nulled as well.
        view2131296857.setOnClickListener(null);
        view2131296857 = null;
        view2131298356.setOnClickListener(null);
        view2131298356 = null;
        view2131296858.setOnClickListener(null);
        view2131296858 = null;
        view2131296859.setOnClickListener(null);
        view2131296859 = null;
        view2131297168.setOnClickListener(null);
        view2131297168 = null;
        view2131297171.setOnClickListener(null);
        view2131297171 = null;
        view2131297169.setOnClickListener(null);
        view2131297169 = null;
        view2131297170.setOnClickListener(null);
        view2131297170 = null;
        view2131297167.setOnClickListener(null);
        view2131297167 = null;
        view2131296722.setOnClickListener(null);
        view2131296722 = null;
    }
}
