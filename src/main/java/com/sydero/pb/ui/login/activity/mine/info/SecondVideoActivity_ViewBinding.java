/*
 * Connects SecondVideoActivity to its seven widgets. The constructor finds each by id and stores
 * it in the activity's field. It also gives the two back views, the right toolbar text and the
 * start button listeners that call mClick. unbind clears the fields and detaches those four
 * listeners. ButterKnife.bind in the activity finds this class by its name.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.PlayView;

public class SecondVideoActivity_ViewBinding implements Unbinder {
    private SecondVideoActivity target;

    /**
     * These four fields keep the clickable views only so unbind can detach their listeners.
     */
    private View view2131296857;
    private View view2131298356;
    private View view2131298358;
    private View view2131296415;

    @UiThread
    public SecondVideoActivity_ViewBinding(SecondVideoActivity target) {
        // Lookups run on the window's decor view, so the layout must be in place before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SecondVideoActivity_ViewBinding(final SecondVideoActivity target, View source) {
        this.target = target;

        View view;
        // A missing id throws, with the quoted text naming the field and method in the message.
        view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
        // castView throws if the view found is not an ImageView.
        target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
        view2131296857 = view;
        // Repeated clicks are dropped until the main thread runs again, so a quick double tap
        // reaches mClick only once.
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
        view = Utils.findRequiredView(source, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight' and method 'mClick'");
        target.tvToolbarBaseRight = Utils.castView(view, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight'", TextView.class);
        view2131298358 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.mClick(clickedView);
            }
        });
        // Views without a click handler are found and cast in one step.
        target.playViewFirst = Utils.findRequiredViewAsType(source, R.id.play_view_first, "field 'playViewFirst'", PlayView.class);
        view = Utils.findRequiredView(source, R.id.btn_start_first, "field 'btnStartFirst' and method 'mClick'");
        target.btnStartFirst = Utils.castView(view, R.id.btn_start_first, "field 'btnStartFirst'", Button.class);
        view2131296415 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.mClick(clickedView);
            }
        });
        target.tvVideoCount = Utils.findRequiredViewAsType(source, R.id.tv_video_count, "field 'tvVideoCount'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SecondVideoActivity target = this.target;
        // Unbinding twice throws, rather than failing later on null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgToolbarLeft = null;
        target.tvToolbarBaseLeft = null;
        target.tvToolbarBaseMiddle = null;
        target.tvToolbarBaseRight = null;
        target.playViewFirst = null;
        target.btnStartFirst = null;
        target.tvVideoCount = null;

        // The anonymous listeners capture target, so detaching them stops these views from keeping
        // the activity alive.
        view2131296857.setOnClickListener(null);
        view2131296857 = null;
        view2131298356.setOnClickListener(null);
        view2131298356 = null;
        view2131298358.setOnClickListener(null);
        view2131298358 = null;
        view2131296415.setOnClickListener(null);
        view2131296415 = null;
    }
}
