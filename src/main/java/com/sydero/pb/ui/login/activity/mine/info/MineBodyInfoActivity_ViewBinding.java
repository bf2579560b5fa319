/*
 * Connects MineBodyInfoActivity's toolbar and body-attribute rows to its layout and sends every
 * tap to the activity's single mClick method. Each attribute has two views: a TextView that shows
 * the value and a RelativeLayout row that takes the tap. The attributes are height, weight,
 * birthday, gender, maximum heart rate, warning heart rate and body fat. Ten views get listeners
 * and eight are plain lookups, all required. unbind sets all eighteen fields to null, removes the
 * ten listeners, and may run only once.
 */
package com.sydero.pb.ui.login.activity.mine.info;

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

/**
 * @Description: <个人身体属性>
 */
public class MineBodyInfoActivity_ViewBinding implements Unbinder {
  private MineBodyInfoActivity target;

  /**
   * There is one field for each clickable view, ten in all, so unbind can still reach them after
   * the target's fields are cleared.
   */
  private View imgToolbarLeftView;
  private View tvToolbarBaseLeftView;
  private View tvToolbarBaseRightView;
  private View rlChangeBodyHeightView;
  private View rlChangeBodyWeightView;
  private View rlChangeBodyBirthdayView;
  private View rlChangeBodyGenderView;
  private View rlChangeBodyMaxHeartRateView;
  private View rlChangeBodyWarnHeartView;
  private View rlChangeBodyFatView;

  @UiThread
  public MineBodyInfoActivity_ViewBinding(MineBodyInfoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view has to be
    // set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineBodyInfoActivity_ViewBinding(final MineBodyInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: the view is found without a type first so the same instance
    // can be cast into the field, stored for unbind, and given a listener.
    View view;
    // The description string names both the field and the method; the library puts it in the
    // exception it raises when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // Each listener is a debouncing wrapper, so a quick second tap on any of these views is
    // dropped before it reaches mClick; mClick then tells the views apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'mClick'");
    target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
    tvToolbarBaseLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The middle title only shows text, so it is fetched by type with no listener.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    // The right-hand toolbar text is also clickable on this screen and goes to the same mClick as
    // the two back controls.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight' and method 'mClick'");
    target.tvToolbarBaseRight = Utils.castView(view, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight'", TextView.class);
    tvToolbarBaseRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // From here on, each attribute binds its value TextView first, with no listener, and then its
    // row, which carries the listener, so the tap target is the whole row and not the value text.
    target.tvChangeBodyHeight = Utils.findRequiredViewAsType(source, R.id.tv_change_body_height, "field 'tvChangeBodyHeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_change_body_height, "field 'rlChangeBodyHeight' and method 'mClick'");
    target.rlChangeBodyHeight = Utils.castView(view, R.id.rl_change_body_height, "field 'rlChangeBodyHeight'", RelativeLayout.class);
    rlChangeBodyHeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvChangeBodyWeight = Utils.findRequiredViewAsType(source, R.id.tv_change_body_weight, "field 'tvChangeBodyWeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_change_body_weight, "field 'rlChangeBodyWeight' and method 'mClick'");
    target.rlChangeBodyWeight = Utils.castView(view, R.id.rl_change_body_weight, "field 'rlChangeBodyWeight'", RelativeLayout.class);
    rlChangeBodyWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvChangeBodyBirthday = Utils.findRequiredViewAsType(source, R.id.tv_change_body_birthday, "field 'tvChangeBodyBirthday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_change_body_birthday, "field 'rlChangeBodyBirthday' and method 'mClick'");
    target.rlChangeBodyBirthday = Utils.castView(view, R.id.rl_change_body_birthday, "field 'rlChangeBodyBirthday'", RelativeLayout.class);
    rlChangeBodyBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvChangeBodyGender = Utils.findRequiredViewAsType(source, R.id.tv_change_body_gender, "field 'tvChangeBodyGender'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_change_body_gender, "field 'rlChangeBodyGender' and method 'mClick'");
    target.rlChangeBodyGender = Utils.castView(view, R.id.rl_change_body_gender, "field 'rlChangeBodyGender'", RelativeLayout.class);
    rlChangeBodyGenderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // These heart-rate ids use mixed case in the resource name; they must match the layout
    // exactly, or the required lookup throws.
    target.tvChangeBodyMaxHeartRate = Utils.findRequiredViewAsType(source, R.id.tv_change_body_max_heartRate, "field 'tvChangeBodyMaxHeartRate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_change_body_max_heartRate, "field 'rlChangeBodyMaxHeartRate' and method 'mClick'");
    target.rlChangeBodyMaxHeartRate = Utils.castView(view, R.id.rl_change_body_max_heartRate, "field 'rlChangeBodyMaxHeartRate'", RelativeLayout.class);
    rlChangeBodyMaxHeartRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvChangeBodyWarnHeart = Utils.findRequiredViewAsType(source, R.id.tv_change_body_warn_heart, "field 'tvChangeBodyWarnHeart'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_change_body_warn_heart, "field 'rlChangeBodyWarnHeart' and method 'mClick'");
    target.rlChangeBodyWarnHeart = Utils.castView(view, R.id.rl_change_body_warn_heart, "field 'rlChangeBodyWarnHeart'", RelativeLayout.class);
    rlChangeBodyWarnHeartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // Body fat is the last pair. A new attribute needs a TextView lookup, a row lookup with its
    // own stored view field, a listener, and matching lines in unbind.
    target.tvChangeBodyFat = Utils.findRequiredViewAsType(source, R.id.tv_change_body_fat, "field 'tvChangeBodyFat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_change_body_fat, "field 'rlChangeBodyFat' and method 'mClick'");
    target.rlChangeBodyFat = Utils.castView(view, R.id.rl_change_body_fat, "field 'rlChangeBodyFat'", RelativeLayout.class);
    rlChangeBodyFatView = view;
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
    MineBodyInfoActivity target = this.target;
    // A second call finds target already null and throws, because the next line clears it during
    // the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every one of the eighteen bound fields is set to null here, whether or not its view is
    // clickable.
    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.tvToolbarBaseRight = null;
    target.tvChangeBodyHeight = null;
    target.rlChangeBodyHeight = null;
    target.tvChangeBodyWeight = null;
    target.rlChangeBodyWeight = null;
    target.tvChangeBodyBirthday = null;
    target.rlChangeBodyBirthday = null;
    target.tvChangeBodyGender = null;
    target.rlChangeBodyGender = null;
    target.tvChangeBodyMaxHeartRate = null;
    target.rlChangeBodyMaxHeartRate = null;
    target.tvChangeBodyWarnHeart = null;
    target.rlChangeBodyWarnHeart = null;
    target.tvChangeBodyFat = null;
    target.rlChangeBodyFat = null;

    // Listeners are removed through the views kept in this object, since the target's fields were
    // set to null above; each anonymous listener holds the activity, so removing it stops the
    // views from keeping the activity reachable.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
    tvToolbarBaseRightView.setOnClickListener(null);
    tvToolbarBaseRightView = null;
    rlChangeBodyHeightView.setOnClickListener(null);
    rlChangeBodyHeightView = null;
    rlChangeBodyWeightView.setOnClickListener(null);
    rlChangeBodyWeightView = null;
    rlChangeBodyBirthdayView.setOnClickListener(null);
    rlChangeBodyBirthdayView = null;
    rlChangeBodyGenderView.setOnClickListener(null);
    rlChangeBodyGenderView = null;
    rlChangeBodyMaxHeartRateView.setOnClickListener(null);
    rlChangeBodyMaxHeartRateView = null;
    rlChangeBodyWarnHeartView.setOnClickListener(null);
    rlChangeBodyWarnHeartView = null;
    rlChangeBodyFatView.setOnClickListener(null);
    rlChangeBodyFatView = null;
  }
}
