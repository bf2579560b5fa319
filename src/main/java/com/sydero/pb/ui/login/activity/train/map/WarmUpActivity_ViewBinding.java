/*
 * Binds a WarmUpActivity to its layout by looking up nine required views in a source view,
 * including the top bar container, and storing them in the activity's fields. It also routes
 * clicks on the close icon, the next button and the skip text to the activity's mClock method. Any
 * missing or wrongly typed view makes the ButterKnife lookup throw during construction. unbind
 * nulls every bound field and detaches the three listeners, and a second call throws.
 */
package com.sydero.pb.ui.login.activity.train.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

import pl.droidsonroids.gif.GifImageView;

public class WarmUpActivity_ViewBinding implements Unbinder {
  private WarmUpActivity target;

  /**
   * Only views that get a click listener are kept here, so unbind can still reach them after the
   * activity fields are nulled.
   */
  private View imgToolbarLeftView;

  private View imgWarmUpNextView;

  private View tvToolbarBaseRightView;

  @UiThread
  public WarmUpActivity_ViewBinding(WarmUpActivity target) {
    // The lookup root is the window's decor view, so this constructor only works after the
    // activity has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarmUpActivity_ViewBinding(final WarmUpActivity target, View source) {
    this.target = target;

    View view;
    // The top bar gets a field but no listener, so no separate reference to it is kept.
    target.warmUpTopBar = Utils.findRequiredViewAsType(source, R.id.inc_warm_up_top_bar, "field 'warmUpTopBar'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClock'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // The debouncing listener ignores a repeat click that arrives while an earlier one is still
    // being handled, so one rapid double tap advances the warm-up only one step.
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
    // The next button goes through the same mClock path as the close icon; mClock tells them apart
    // by view id.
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
    WarmUpActivity target = this.target;
    // target doubles as the "still bound" flag, and clearing it before the work below makes any
    // later call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, mClock or initView on the activity would throw a NullPointerException if they
    // ran, so unbind belongs at the end of the activity's life.
    target.warmUpTopBar = null;
    target.imgToolbarLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.gifWarmUp = null;
    target.tvWarmUpCount = null;
    target.tvWarmUpName = null;
    target.tvWarmUpTime = null;
    target.imgWarmUpNext = null;
    target.tvToolbarBaseRight = null;

    // Removing the listeners breaks the link from each view back to the activity through the
    // anonymous listener.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    imgWarmUpNextView.setOnClickListener(null);
    imgWarmUpNextView = null;
    tvToolbarBaseRightView.setOnClickListener(null);
    tvToolbarBaseRightView = null;
  }
}
