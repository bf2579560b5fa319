/*
 * Looks up each view the activity needs by its id under one root view, checks it is of the field's
 * declared type, and stores it on the activity. Thirteen of those views also get a click listener
 * that forwards to the activity's mClick. All the work happens once, in the constructor, and
 * unbind undoes it: it clears the activity's fields, then removes each stored listener. The
 * one-argument constructor searches the activity's window, so the activity's content view must
 * already be set when it runs, or the first lookup throws.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

/**
 * Binds the fields of MineNewRunInfoActivity to views in its layout and routes thirteen of those
 * views' clicks to mClick. It keeps the clickable views so unbind can detach their listeners.
 */
public class MineNewRunInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views. It is set to null in unbind, which marks the binding as
   * cleared, so a second unbind call throws instead of running again.
   */
  private MineNewRunInfoActivity target;

  /**
   * These thirteen references exist only so unbind can reach the clickable views again. unbind
   * clears the activity's own fields first, so after that these are the only references left for
   * removing the listeners.
   */
  private View imgToolbarLeftView;
  private View tvToolbarBaseLeftView;
  private View imgNewRunInfoAimsView;
  private View imgNewRunInfoChronicView;
  private View imgNewRunInfoSportsView;
  private View imgNewRunInfoFitLevelView;
  private View imgNewRunInfoHurtsView;
  private View imgNewRunInfoFatRateView;
  private View imgNewRunInfoBustView;
  private View imgNewRunInfoWaistView;
  private View imgNewRunInfoHiplineView;
  private View imgNewRunInfoArmView;
  private View imgNewRunInfoThighView;

  /**
   * Uses the window's decor view as the search root, so a lookup finds any view in the whole
   * window and not just one subtree.
   */
  @UiThread
  public MineNewRunInfoActivity_ViewBinding(MineNewRunInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id makes findRequiredView throw IllegalStateException, and
   * its message includes the given description, such as "field 'imgToolbarLeft' and method
   * 'mClick'". A view of the wrong class makes castView throw. Either failure stops binding
   * partway: fields bound earlier stay set, and later fields keep their old values.
   */
  @UiThread
  public MineNewRunInfoActivity_ViewBinding(final MineNewRunInfoActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. Its lookup and cast are two separate steps, so the same
    // untyped View can be stored in the activity's typed field, kept in a field here for unbind,
    // and given the listener.
    View view;
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // DebouncingOnClickListener drops a click that comes before the main thread has run its next
    // posted task after the previous click. The library shares that flag across all its listener
    // instances, so two quick taps on different icons here also give only one mClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All thirteen clickable views share mClick, so the activity must tell them apart by the
        // view passed in, usually by its id.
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
    // Views bound with findRequiredViewAsType get no listener and are not kept in this class, so
    // unbind only clears their fields on the activity.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.tvNewRunInfoAims = Utils.findRequiredViewAsType(source, R.id.tv_new_run_info_aims, "field 'tvNewRunInfoAims'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_new_run_info_aims, "field 'imgNewRunInfoAims' and method 'mClick'");
    target.imgNewRunInfoAims = Utils.castView(view, R.id.img_new_run_info_aims, "field 'imgNewRunInfoAims'", ImageView.class);
    imgNewRunInfoAimsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_new_run_info_chronic, "field 'imgNewRunInfoChronic' and method 'mClick'");
    target.imgNewRunInfoChronic = Utils.castView(view, R.id.img_new_run_info_chronic, "field 'imgNewRunInfoChronic'", ImageView.class);
    imgNewRunInfoChronicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_new_run_info_sports, "field 'imgNewRunInfoSports' and method 'mClick'");
    target.imgNewRunInfoSports = Utils.castView(view, R.id.img_new_run_info_sports, "field 'imgNewRunInfoSports'", ImageView.class);
    imgNewRunInfoSportsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvNewRunInfoFitLevel = Utils.findRequiredViewAsType(source, R.id.tv_new_run_info_fit_level, "field 'tvNewRunInfoFitLevel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_new_run_info_fit_level, "field 'imgNewRunInfoFitLevel' and method 'mClick'");
    target.imgNewRunInfoFitLevel = Utils.castView(view, R.id.img_new_run_info_fit_level, "field 'imgNewRunInfoFitLevel'", ImageView.class);
    imgNewRunInfoFitLevelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvNewRunInfoHurts = Utils.findRequiredViewAsType(source, R.id.tv_new_run_info_hurts, "field 'tvNewRunInfoHurts'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_new_run_info_hurts, "field 'imgNewRunInfoHurts' and method 'mClick'");
    target.imgNewRunInfoHurts = Utils.castView(view, R.id.img_new_run_info_hurts, "field 'imgNewRunInfoHurts'", ImageView.class);
    imgNewRunInfoHurtsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The distance and time text views have no icon or listener bound with them, so tapping them
    // does not reach mClick through this binding.
    target.tvNewRunInfoDistance = Utils.findRequiredViewAsType(source, R.id.tv_new_run_info_distance, "field 'tvNewRunInfoDistance'", TextView.class);
    target.tvNewRunInfoTime = Utils.findRequiredViewAsType(source, R.id.tv_new_run_info_time, "field 'tvNewRunInfoTime'", TextView.class);
    target.tvNewRunInfoFatRate = Utils.findRequiredViewAsType(source, R.id.tv_new_run_info_fat_rate, "field 'tvNewRunInfoFatRate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_new_run_info_fat_rate, "field 'imgNewRunInfoFatRate' and method 'mClick'");
    target.imgNewRunInfoFatRate = Utils.castView(view, R.id.img_new_run_info_fat_rate, "field 'imgNewRunInfoFatRate'", ImageView.class);
    imgNewRunInfoFatRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvNewRunInfoBust = Utils.findRequiredViewAsType(source, R.id.tv_new_run_info_bust, "field 'tvNewRunInfoBust'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_new_run_info_bust, "field 'imgNewRunInfoBust' and method 'mClick'");
    target.imgNewRunInfoBust = Utils.castView(view, R.id.img_new_run_info_bust, "field 'imgNewRunInfoBust'", ImageView.class);
    imgNewRunInfoBustView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvNewRunInfoWaist = Utils.findRequiredViewAsType(source, R.id.tv_new_run_info_waist, "field 'tvNewRunInfoWaist'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_new_run_info_waist, "field 'imgNewRunInfoWaist' and method 'mClick'");
    target.imgNewRunInfoWaist = Utils.castView(view, R.id.img_new_run_info_waist, "field 'imgNewRunInfoWaist'", ImageView.class);
    imgNewRunInfoWaistView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvNewRunInfoHipline = Utils.findRequiredViewAsType(source, R.id.tv_new_run_info_hipline, "field 'tvNewRunInfoHipline'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_new_run_info_hipline, "field 'imgNewRunInfoHipline' and method 'mClick'");
    target.imgNewRunInfoHipline = Utils.castView(view, R.id.img_new_run_info_hipline, "field 'imgNewRunInfoHipline'", ImageView.class);
    imgNewRunInfoHiplineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvNewRunInfoArm = Utils.findRequiredViewAsType(source, R.id.tv_new_run_info_arm, "field 'tvNewRunInfoArm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_new_run_info_arm, "field 'imgNewRunInfoArm' and method 'mClick'");
    target.imgNewRunInfoArm = Utils.castView(view, R.id.img_new_run_info_arm, "field 'imgNewRunInfoArm'", ImageView.class);
    imgNewRunInfoArmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The thigh icon is clickable, but no text view is bound next to it here, unlike the bust,
    // waist, hipline and arm rows.
    view = Utils.findRequiredView(source, R.id.img_new_run_info_thigh, "field 'imgNewRunInfoThigh' and method 'mClick'");
    target.imgNewRunInfoThigh = Utils.castView(view, R.id.img_new_run_info_thigh, "field 'imgNewRunInfoThigh'", ImageView.class);
    imgNewRunInfoThighView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The twelve grid views are only assigned to fields. No adapter and no item listener is set
    // here, so the activity has to set up their contents and item clicks after binding is done.
    target.gvNewRunInfoChronic = Utils.findRequiredViewAsType(source, R.id.gv_new_run_info_chronic, "field 'gvNewRunInfoChronic'", GridView.class);
    target.gvNewRunInfoSports = Utils.findRequiredViewAsType(source, R.id.gv_new_run_info_sports, "field 'gvNewRunInfoSports'", GridView.class);
    target.gvNewRunInfoSportScenes = Utils.findRequiredViewAsType(source, R.id.gv_new_run_info_sport_scenes, "field 'gvNewRunInfoSportScenes'", GridView.class);
    target.gvNewRunInfoSportWont = Utils.findRequiredViewAsType(source, R.id.gv_new_run_info_sport_wont, "field 'gvNewRunInfoSportWont'", GridView.class);
    target.gvNewRunInfoEat = Utils.findRequiredViewAsType(source, R.id.gv_new_run_info_eat, "field 'gvNewRunInfoEat'", GridView.class);
    target.gvNewRunInfoFat = Utils.findRequiredViewAsType(source, R.id.gv_new_run_info_fat, "field 'gvNewRunInfoFat'", GridView.class);
    target.gvNewRunInfoSportDate = Utils.findRequiredViewAsType(source, R.id.gv_new_run_info_sport_date, "field 'gvNewRunInfoSportDate'", GridView.class);
    target.gvNewRunInfoSportPain = Utils.findRequiredViewAsType(source, R.id.gv_new_run_info_sport_pain, "field 'gvNewRunInfoSportPain'", GridView.class);
    target.gvNewRunInfoSportHigh = Utils.findRequiredViewAsType(source, R.id.gv_new_run_info_sport_high, "field 'gvNewRunInfoSportHigh'", GridView.class);
    target.gvNewRunInfoMatch = Utils.findRequiredViewAsType(source, R.id.gv_new_run_info_match, "field 'gvNewRunInfoMatch'", GridView.class);
    target.gvNewRunInfoSportDistance = Utils.findRequiredViewAsType(source, R.id.gv_new_run_info_sport_distance, "field 'gvNewRunInfoSportDistance'", GridView.class);
    target.gvNewRunInfoWeekDistance = Utils.findRequiredViewAsType(source, R.id.gv_new_run_info_week_distance, "field 'gvNewRunInfoWeekDistance'", GridView.class);
    // Bound as a RelativeLayout. If the layout changes this id to another view type, castView
    // throws when the activity is bound, not later when the field is used.
    target.updateUserSurvey = Utils.findRequiredViewAsType(source, R.id.update_user_survey, "field 'updateUserSurvey'", RelativeLayout.class);
    target.tvMatchName = Utils.findRequiredViewAsType(source, R.id.tv_match_name, "field 'tvMatchName'", TextView.class);
    target.tvPbTime = Utils.findRequiredViewAsType(source, R.id.tv_pb_time, "field 'tvPbTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is copied to a local and set to null before anything else is cleared. A repeated
    // call then fails at the null check, before it touches any view or field.
    MineNewRunInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that reads these fields gets null. Any use of them after
    // unbind, such as from a late callback, needs a null check.
    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.tvNewRunInfoAims = null;
    target.imgNewRunInfoAims = null;
    target.imgNewRunInfoChronic = null;
    target.imgNewRunInfoSports = null;
    target.tvNewRunInfoFitLevel = null;
    target.imgNewRunInfoFitLevel = null;
    target.tvNewRunInfoHurts = null;
    target.imgNewRunInfoHurts = null;
    target.tvNewRunInfoDistance = null;
    target.tvNewRunInfoTime = null;
    target.tvNewRunInfoFatRate = null;
    target.imgNewRunInfoFatRate = null;
    target.tvNewRunInfoBust = null;
    target.imgNewRunInfoBust = null;
    target.tvNewRunInfoWaist = null;
    target.imgNewRunInfoWaist = null;
    target.tvNewRunInfoHipline = null;
    target.imgNewRunInfoHipline = null;
    target.tvNewRunInfoArm = null;
    target.imgNewRunInfoArm = null;
    target.imgNewRunInfoThigh = null;
    target.gvNewRunInfoChronic = null;
    target.gvNewRunInfoSports = null;
    target.gvNewRunInfoSportScenes = null;
    target.gvNewRunInfoSportWont = null;
    target.gvNewRunInfoEat = null;
    target.gvNewRunInfoFat = null;
    target.gvNewRunInfoSportDate = null;
    target.gvNewRunInfoSportPain = null;
    target.gvNewRunInfoSportHigh = null;
    target.gvNewRunInfoMatch = null;
    target.gvNewRunInfoSportDistance = null;
    target.gvNewRunInfoWeekDistance = null;
    target.updateUserSurvey = null;
    target.tvMatchName = null;
    target.tvPbTime = null;

    // Each listener is removed before this class drops its reference to the view. Every anonymous
    // listener captures the final target, so a view that kept its listener would keep the activity
    // reachable for as long as the view lives.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
    imgNewRunInfoAimsView.setOnClickListener(null);
    imgNewRunInfoAimsView = null;
    imgNewRunInfoChronicView.setOnClickListener(null);
    imgNewRunInfoChronicView = null;
    imgNewRunInfoSportsView.setOnClickListener(null);
    imgNewRunInfoSportsView = null;
    imgNewRunInfoFitLevelView.setOnClickListener(null);
    imgNewRunInfoFitLevelView = null;
    imgNewRunInfoHurtsView.setOnClickListener(null);
    imgNewRunInfoHurtsView = null;
    imgNewRunInfoFatRateView.setOnClickListener(null);
    imgNewRunInfoFatRateView = null;
    imgNewRunInfoBustView.setOnClickListener(null);
    imgNewRunInfoBustView = null;
    imgNewRunInfoWaistView.setOnClickListener(null);
    imgNewRunInfoWaistView = null;
    imgNewRunInfoHiplineView.setOnClickListener(null);
    imgNewRunInfoHiplineView = null;
    imgNewRunInfoArmView.setOnClickListener(null);
    imgNewRunInfoArmView = null;
    imgNewRunInfoThighView.setOnClickListener(null);
    imgNewRunInfoThighView = null;
  }
}
