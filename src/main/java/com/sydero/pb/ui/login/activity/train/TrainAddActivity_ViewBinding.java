/*
 * Connects TrainAddActivity's layout to the activity. Each view is looked up by resource id under
 * the source view, cast to its declared widget type and stored in a field of the activity. Eight
 * clickable views also get listeners that pass taps to the activity's handlers. The constructor
 * throws if an id is missing or has another type, so the activity's content view must be set
 * before binding. unbind() clears both the fields and the listeners, and it may run only once.
 */
package com.sydero.pb.ui.login.activity.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class TrainAddActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind() sets this to null, and that null is how a
   * second unbind() is detected.
   */
  private TrainAddActivity target;

  /**
   * The clickable views are kept here apart from the activity's fields, so unbind() can still
   * remove their listeners after those fields have been nulled.
   */
  private View imgToolbarLeftView;

  private View tvToolbarBaseLeftView;

  private View llAddTrainKMView;

  private View llAddTrainTimeView;

  private View llAddTrainEView;

  private View llAddTrainClassView;

  private View llAddTrainRelaxTimeView;

  private View imgAddTrainSubmitView;

  @UiThread
  public TrainAddActivity_ViewBinding(TrainAddActivity target) {
    // Uses the window's decor view as the search root, so any view placed by setContentView can be
    // found. If this runs before the layout is set, every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrainAddActivity_ViewBinding(final TrainAddActivity target, View source) {
    this.target = target;

    View view;
    // The quoted string only feeds the error message thrown when the id is absent or the view has
    // another type.
    target.topBarAddTrain = Utils.findRequiredViewAsType(source, R.id.inc_top_bar_activity_add_train, "field 'topBarAddTrain'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft', method 'mOnClick', and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before the previous
    // click's posted re-enable has run. For both toolbar-left views, a tap calls mOnClick first
    // and then mClick with the same view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mOnClick(p0);
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft', method 'mOnClick', and method 'mClick'");
    target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
    tvToolbarBaseLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mOnClick(p0);
        target.mClick(p0);
      }
    });
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.tvAddTrainKM = Utils.findRequiredViewAsType(source, R.id.tv_add_train_KM, "field 'tvAddTrainKM'", TextView.class);
    // findRequiredView and castView are used separately here because the untyped View is also
    // needed for the listener and for unbind().
    view = Utils.findRequiredView(source, R.id.ll_add_train_KM, "field 'llAddTrainKM' and method 'mOnClick'");
    target.llAddTrainKM = Utils.castView(view, R.id.ll_add_train_KM, "field 'llAddTrainKM'", LinearLayout.class);
    llAddTrainKMView = view;
    // mOnClick receives the tapped row itself as p0. All eight bound click listeners call this
    // same handler, so it must tell the sources apart by the view it gets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mOnClick(p0);
      }
    });
    target.tvAddTrainTime = Utils.findRequiredViewAsType(source, R.id.tv_add_train_time, "field 'tvAddTrainTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_train_time, "field 'llAddTrainTime' and method 'mOnClick'");
    target.llAddTrainTime = Utils.castView(view, R.id.ll_add_train_time, "field 'llAddTrainTime'", LinearLayout.class);
    llAddTrainTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mOnClick(p0);
      }
    });
    target.tvAddTrainE = Utils.findRequiredViewAsType(source, R.id.tv_add_train_E, "field 'tvAddTrainE'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_train_E, "field 'llAddTrainE' and method 'mOnClick'");
    target.llAddTrainE = Utils.castView(view, R.id.ll_add_train_E, "field 'llAddTrainE'", LinearLayout.class);
    llAddTrainEView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mOnClick(p0);
      }
    });
    // The speed and heart-beat text views are bound for display only and get no listener.
    target.tvAddTrainPeopleSpeed = Utils.findRequiredViewAsType(source, R.id.tv_add_train_people_speed, "field 'tvAddTrainPeopleSpeed'", TextView.class);
    target.tvAddTrainPeopleHeartBeat = Utils.findRequiredViewAsType(source, R.id.tv_add_train_people_heart_beat, "field 'tvAddTrainPeopleHeartBeat'", TextView.class);
    target.tvAddTrainClass = Utils.findRequiredViewAsType(source, R.id.tv_add_train_class, "field 'tvAddTrainClass'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_train_class, "field 'llAddTrainClass' and method 'mOnClick'");
    target.llAddTrainClass = Utils.castView(view, R.id.ll_add_train_class, "field 'llAddTrainClass'", LinearLayout.class);
    llAddTrainClassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mOnClick(p0);
      }
    });
    target.tvAddTrainRelaxTime = Utils.findRequiredViewAsType(source, R.id.tv_add_train_relax_time, "field 'tvAddTrainRelaxTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_add_train_relax_time, "field 'llAddTrainRelaxTime' and method 'mOnClick'");
    target.llAddTrainRelaxTime = Utils.castView(view, R.id.ll_add_train_relax_time, "field 'llAddTrainRelaxTime'", LinearLayout.class);
    llAddTrainRelaxTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mOnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_train_submit, "field 'imgAddTrainSubmit' and method 'mOnClick'");
    // The layout element behind img_add_train_submit must be a Button or a subclass, or castView
    // throws.
    target.imgAddTrainSubmit = Utils.castView(view, R.id.img_add_train_submit, "field 'imgAddTrainSubmit'", Button.class);
    imgAddTrainSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mOnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TrainAddActivity target = this.target;
    // target is cleared just below, so a repeated unbind() fails here instead of working on nulled
    // state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, so any later use of them in TrainAddActivity
    // throws NullPointerException.
    target.topBarAddTrain = null;
    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.tvAddTrainKM = null;
    target.llAddTrainKM = null;
    target.tvAddTrainTime = null;
    target.llAddTrainTime = null;
    target.tvAddTrainE = null;
    target.llAddTrainE = null;
    target.tvAddTrainPeopleSpeed = null;
    target.tvAddTrainPeopleHeartBeat = null;
    target.tvAddTrainClass = null;
    target.llAddTrainClass = null;
    target.tvAddTrainRelaxTime = null;
    target.llAddTrainRelaxTime = null;
    target.imgAddTrainSubmit = null;

    // Each anonymous listener captures target. Removing the listeners means a view that outlives
    // the binding no longer keeps the activity reachable.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
    llAddTrainKMView.setOnClickListener(null);
    llAddTrainKMView = null;
    llAddTrainTimeView.setOnClickListener(null);
    llAddTrainTimeView = null;
    llAddTrainEView.setOnClickListener(null);
    llAddTrainEView = null;
    llAddTrainClassView.setOnClickListener(null);
    llAddTrainClassView = null;
    llAddTrainRelaxTimeView.setOnClickListener(null);
    llAddTrainRelaxTimeView = null;
    imgAddTrainSubmitView.setOnClickListener(null);
    imgAddTrainSubmitView = null;
  }
}
