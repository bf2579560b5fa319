/*
 * Wires a RunRelaxActivity to its layout by looking up eight required views in a source view,
 * storing them in the activity's fields and sending clicks on three of them to the activity's
 * mClock method. The constructor does all lookups and listener setup at once, and any missing or
 * wrongly typed view makes the ButterKnife lookup throw. unbind reverses this: it nulls the
 * activity's fields, detaches the three listeners, and can run only once per binding instance.
 */
package com.sydero.pb.ui.login.activity.train.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

import pl.droidsonroids.gif.GifImageView;

public class RunRelaxActivity_ViewBinding implements Unbinder {
  private RunRelaxActivity target;

  /**
   * Clickable views are kept here as well as in the activity, because unbind nulls the activity
   * fields first and still needs these references to remove the listeners.
   */
  private View imgToolbarLeftView;

  private View imgWarmUpNextView;

  private View tvToolbarBaseRightView;

  @UiThread
  public RunRelaxActivity_ViewBinding(RunRelaxActivity target) {
    // The window's decor view is the lookup root, so the activity's content view must already be
    // set, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunRelaxActivity_ViewBinding(final RunRelaxActivity target, View source) {
    this.target = target;

    View view;
    // The view is looked up and cast in two steps because the same instance both fills the field
    // and gets a listener; the description string only appears in the exception message if the
    // view is missing.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClock'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // released, so rapid double taps call mClock once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClock(p0);
      }
    });
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.gifWarmUp = Utils.findRequiredViewAsType(source, R.id.gif_warm_up, "field 'gifWarmUp'", GifImageView.class);
    target.tvWarmUpCount = Utils.findRequiredViewAsType(source, R.id.tv_warm_up_count, "field 'tvWarmUpCount'", TextView.class);
    target.tvWarmUpName = Utils.findRequiredViewAsType(source, R.id.tv_warm_up_name, "field 'tvWarmUpName'", TextView.class);
    target.tvWarmUpTime = Utils.findRequiredViewAsType(source, R.id.tv_warm_up_time, "field 'tvWarmUpTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_warm_up_next, "field 'imgWarmUpNext' and method 'mClock'");
    target.imgWarmUpNext = Utils.castView(view, R.id.img_warm_up_next, "field 'imgWarmUpNext'", ImageView.class);
    imgWarmUpNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClock(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight' and method 'mClock'");
    target.tvToolbarBaseRight = Utils.castView(view, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight'", TextView.class);
    tvToolbarBaseRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClock(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RunRelaxActivity target = this.target;
    // A second unbind call fails here, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.gifWarmUp = null;
    target.tvWarmUpCount = null;
    target.tvWarmUpName = null;
    target.tvWarmUpTime = null;
    target.imgWarmUpNext = null;
    target.tvToolbarBaseRight = null;

    // Each listener is removed so the view no longer holds the anonymous listener, which in turn
    // holds the activity.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    imgWarmUpNextView.setOnClickListener(null);
    imgWarmUpNextView = null;
    tvToolbarBaseRightView.setOnClickListener(null);
    tvToolbarBaseRightView = null;
  }
}
