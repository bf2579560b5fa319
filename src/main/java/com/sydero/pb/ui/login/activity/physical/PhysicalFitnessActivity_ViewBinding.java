/*
 * Looks up every view PhysicalFitnessActivity needs from one root view, assigns them to its fields
 * and wires seven clickable views to its mClick method through debounced listeners. Two of those
 * seven views are also stored in fields; the other five only get the click handler. unbind, which
 * can run once, nulls the activity's fields and removes the listeners from the views it kept, so
 * those views no longer call into the activity.
 */
package com.sydero.pb.ui.login.activity.physical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.sydero.pb.widget.physical.PlayView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

/**
 * Binds PhysicalFitnessActivity's @BindView fields and sends its @OnClick views to mClick.
 */
public class PhysicalFitnessActivity_ViewBinding implements Unbinder {
  private PhysicalFitnessActivity target;

  /**
   * Each view that got a click listener is kept here, so unbind can detach the listener even after
   * the activity's own fields are cleared.
   */
  private View viewPhysicalLlPullup;

  private View viewPhysicalLlPutaway;

  private View viewPhyIvLastAction;

  private View viewPhyIvNextAction;

  private View viewPhyLlIslock;

  private View viewPhysicalIvBack;

  private View viewPhysicalIvMore;

  @UiThread
  public PhysicalFitnessActivity_ViewBinding(PhysicalFitnessActivity target) {
    // Binds against the window's decor view, which holds the layout only after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhysicalFitnessActivity_ViewBinding(final PhysicalFitnessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field from the description
    // string, if the id is absent or the view has another type, so the layout must supply every id
    // used here.
    target.flBanner = Utils.findRequiredViewAsType(source, R.id.phy_fl_bannerFrame, "field 'flBanner'", FrameLayout.class);
    target.tvActionNameTop = Utils.findRequiredViewAsType(source, R.id.phy_action_tv_actionNameTop, "field 'tvActionNameTop'", TextView.class);
    target.tvNowActionNum = Utils.findRequiredViewAsType(source, R.id.phy_action_tv_now_actionNum, "field 'tvNowActionNum'", TextView.class);
    target.tvSumActionNum = Utils.findRequiredViewAsType(source, R.id.phy_action_tv_actionNum, "field 'tvSumActionNum'", TextView.class);
    target.tvNowTimes = Utils.findRequiredViewAsType(source, R.id.phy_tv_nowtimes, "field 'tvNowTimes'", TextView.class);
    target.tvSumTimes = Utils.findRequiredViewAsType(source, R.id.phy_tv_sumtimes, "field 'tvSumTimes'", TextView.class);
    target.tvCountTime = Utils.findRequiredViewAsType(source, R.id.phy_tv_counttime, "field 'tvCountTime'", TextView.class);
    target.tvSumDuration = Utils.findRequiredViewAsType(source, R.id.phy_tv_duration, "field 'tvSumDuration'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.physical_ll_time, "field 'llTime'", LinearLayout.class);
    target.llTimes = Utils.findRequiredViewAsType(source, R.id.physical_ll_times, "field 'llTimes'", LinearLayout.class);
    target.llTimeTimes = Utils.findRequiredViewAsType(source, R.id.physical_ll_timesandtime, "field 'llTimeTimes'", LinearLayout.class);
    // Fetched once as a plain View because it serves both the field and the listener; castView
    // then checks its type, and the description names both uses for error messages.
    view = Utils.findRequiredView(source, R.id.physical_ll_pullup, "field 'llPullup' and method 'mClick'");
    target.llPullup = Utils.castView(view, R.id.physical_ll_pullup, "field 'llPullup'", LinearLayout.class);
    viewPhysicalLlPullup = view;
    // Butter Knife's DebouncingOnClickListener ignores clicks after one fires until a re-enable
    // posted to the main thread runs, and that flag is shared by all such listeners, so a fast
    // double tap calls mClick once. mClick receives the tapped view and has to tell the seven
    // sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.physical_ll_putaway, "field 'llPutAway' and method 'mClick'");
    target.llPutAway = Utils.castView(view, R.id.physical_ll_putaway, "field 'llPutAway'", LinearLayout.class);
    viewPhysicalLlPutaway = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.ivType = Utils.findRequiredViewAsType(source, R.id.phy_iv_type, "field 'ivType'", ImageView.class);
    target.ivLongClick = Utils.findRequiredViewAsType(source, R.id.phy_iv_longclick, "field 'ivLongClick'", ImageView.class);
    target.ivIsLock = Utils.findRequiredViewAsType(source, R.id.phy_iv_islock, "field 'ivIsLock'", ImageView.class);
    target.videoView = Utils.findRequiredViewAsType(source, R.id.phy_action_PlayView, "field 'videoView'", PlayView.class);
    target.ivPic = Utils.findRequiredViewAsType(source, R.id.phy_action_iv_pic1, "field 'ivPic'", ImageView.class);
    target.tvTargetMuscle = Utils.findRequiredViewAsType(source, R.id.phy_action_tv_targetMuscle, "field 'tvTargetMuscle'", TextView.class);
    target.tvTargetSite = Utils.findRequiredViewAsType(source, R.id.phy_action_tv_targetSite, "field 'tvTargetSite'", TextView.class);
    target.tvUseInstrument = Utils.findRequiredViewAsType(source, R.id.phy_action_tv_useInstrument, "field 'tvUseInstrument'", TextView.class);
    target.tvActionEssentials = Utils.findRequiredViewAsType(source, R.id.phy_action_tv_actionEssentials, "field 'tvActionEssentials'", TextView.class);
    target.tvActionName = Utils.findRequiredViewAsType(source, R.id.phy_action_tv_actionName, "field 'tvActionName'", TextView.class);
    target.svActionDetail = Utils.findRequiredViewAsType(source, R.id.phy_sv_actionDetail, "field 'svActionDetail'", ScrollView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.physical_viewpage, "field 'viewPager'", ViewPager.class);
    target.llCircle = Utils.findRequiredViewAsType(source, R.id.physical_ll_circle, "field 'llCircle'", LinearLayout.class);
    // No field here: these five views are looked up only to receive clicks, so the description
    // names just the method.
    view = Utils.findRequiredView(source, R.id.phy_iv_last_action, "method 'mClick'");
    viewPhyIvLastAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phy_iv_next_action, "method 'mClick'");
    viewPhyIvNextAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phy_ll_islock, "method 'mClick'");
    viewPhyLlIslock = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.physical_iv_back, "method 'mClick'");
    viewPhysicalIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.physical_iv_more, "method 'mClick'");
    viewPhysicalIvMore = view;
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
    PhysicalFitnessActivity target = this.target;
    // Clearing target first makes a second call throw instead of running on already nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the bound views.
    target.flBanner = null;
    target.tvActionNameTop = null;
    target.tvNowActionNum = null;
    target.tvSumActionNum = null;
    target.tvNowTimes = null;
    target.tvSumTimes = null;
    target.tvCountTime = null;
    target.tvSumDuration = null;
    target.llTime = null;
    target.llTimes = null;
    target.llTimeTimes = null;
    target.llPullup = null;
    target.llPutAway = null;
    target.ivType = null;
    target.ivLongClick = null;
    target.ivIsLock = null;
    target.videoView = null;
    target.ivPic = null;
    target.tvTargetMuscle = null;
    target.tvTargetSite = null;
    target.tvUseInstrument = null;
    target.tvActionEssentials = null;
    target.tvActionName = null;
    target.svActionDetail = null;
    target.viewPager = null;
    target.llCircle = null;

    // Each listener's anonymous class holds target, so removing it stops the views from calling
    // mClick after unbind; the stored view references are dropped too.
    viewPhysicalLlPullup.setOnClickListener(null);
    viewPhysicalLlPullup = null;
    viewPhysicalLlPutaway.setOnClickListener(null);
    viewPhysicalLlPutaway = null;
    viewPhyIvLastAction.setOnClickListener(null);
    viewPhyIvLastAction = null;
    viewPhyIvNextAction.setOnClickListener(null);
    viewPhyIvNextAction = null;
    viewPhyLlIslock.setOnClickListener(null);
    viewPhyLlIslock = null;
    viewPhysicalIvBack.setOnClickListener(null);
    viewPhysicalIvBack = null;
    viewPhysicalIvMore.setOnClickListener(null);
    viewPhysicalIvMore = null;
  }
}
