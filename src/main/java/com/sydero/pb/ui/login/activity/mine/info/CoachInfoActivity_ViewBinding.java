/*
 * Binds CoachInfoActivity's annotated fields to views found under a root view and sends clicks on
 * four views to its mClick method. ButterKnife.bind(this) in the activity's onCreate builds it
 * with the decor view as root. Each click target is kept in a field so unbind can detach its
 * listener; unbind then clears every bound field on the activity. unbind works only once: it nulls
 * the target reference first, and a second call throws.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.StarBar;
import com.itwonder.view.AutoScrollViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public class CoachInfoActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check there turns a second call into an IllegalStateException.
   */
  private CoachInfoActivity target;

  /**
   * Holds the back icon so unbind can remove its click listener.
   */
  private View view2131296857;

  /**
   * Holds the back text so unbind can remove its click listener.
   */
  private View view2131298356;

  /**
   * Holds the right toolbar text so unbind can remove its click listener.
   */
  private View view2131298358;

  /**
   * Holds the buy-service button, which has no field on the activity, so unbind can still detach
   * it.
   */
  private View view2131296454;

  @UiThread
  public CoachInfoActivity_ViewBinding(CoachInfoActivity target) {
    // Uses the window's decor view as root, so ids are searched in the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoachInfoActivity_ViewBinding(final CoachInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, when the id is missing from the layout or the view has
    // another type. A layout change therefore fails at bind time instead of as a later null.
    target.imgItemRunCoachTopImg = Utils.findRequiredViewAsType(source, R.id.img_item_run_coach_topImg, "field 'imgItemRunCoachTopImg'", ImageView.class);
    target.imgItemRunCoachPhone = Utils.findRequiredViewAsType(source, R.id.img_item_run_coach_phone, "field 'imgItemRunCoachPhone'", ImageView.class);
    target.imgItemRunCoachHeadImg = Utils.findRequiredViewAsType(source, R.id.img_item_run_coach_headImg, "field 'imgItemRunCoachHeadImg'", CircleImageView.class);
    target.imgItemRunCoachWechat = Utils.findRequiredViewAsType(source, R.id.img_item_run_coach_wechat, "field 'imgItemRunCoachWechat'", ImageView.class);
    target.tvItemRunCoachName = Utils.findRequiredViewAsType(source, R.id.tv_item_run_coach_name, "field 'tvItemRunCoachName'", TextView.class);
    target.imgItemRunCoachGender = Utils.findRequiredViewAsType(source, R.id.img_item_run_coach_gender, "field 'imgItemRunCoachGender'", ImageView.class);
    target.tvItemRunCoachBirthday = Utils.findRequiredViewAsType(source, R.id.tv_item_run_coach_birthday, "field 'tvItemRunCoachBirthday'", TextView.class);
    target.tvItemRunCoachHeight = Utils.findRequiredViewAsType(source, R.id.tv_item_run_coach_height, "field 'tvItemRunCoachHeight'", TextView.class);
    target.tvItemRunCoachWeight = Utils.findRequiredViewAsType(source, R.id.tv_item_run_coach_weight, "field 'tvItemRunCoachWeight'", TextView.class);
    target.tvItemRunCoachLocation = Utils.findRequiredViewAsType(source, R.id.tv_item_run_coach_location, "field 'tvItemRunCoachLocation'", TextView.class);
    target.tvItemRunCoachCv = Utils.findRequiredViewAsType(source, R.id.tv_item_run_coach_cv, "field 'tvItemRunCoachCv'", TextView.class);
    // The description names both the field and mClick, since this view serves both.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    view2131296857 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a double tap does not run
    // mClick twice in a row.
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
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight' and method 'mClick'");
    target.tvToolbarBaseRight = Utils.castView(view, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight'", TextView.class);
    view2131298358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.itemRuncoachSbStar = Utils.findRequiredViewAsType(source, R.id.item_runcoach_sb_star, "field 'itemRuncoachSbStar'", StarBar.class);
    target.homepageViewpager = Utils.findRequiredViewAsType(source, R.id.homepage_viewpager, "field 'homepageViewpager'", AutoScrollViewPager.class);
    target.homepageBangerFrame = Utils.findRequiredViewAsType(source, R.id.homepage_bangerFrame, "field 'homepageBangerFrame'", FrameLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_item_run_coach_aptitude, "field 'mRecyclerView'", RecyclerView.class);
    target.homepageSvSum = Utils.findRequiredViewAsType(source, R.id.homepage_sv_sum, "field 'homepageSvSum'", ScrollView.class);
    // Bound only for its click; the activity has no field for this button.
    view = Utils.findRequiredView(source, R.id.coach_btn_buyService, "method 'mClick'");
    view2131296454 = view;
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
    CoachInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so any later call hits the check above.
    this.target = null;

    // Releases the view references held by the activity; any later use of these fields would then
    // find null.
    target.imgItemRunCoachTopImg = null;
    target.imgItemRunCoachPhone = null;
    target.imgItemRunCoachHeadImg = null;
    target.imgItemRunCoachWechat = null;
    target.tvItemRunCoachName = null;
    target.imgItemRunCoachGender = null;
    target.tvItemRunCoachBirthday = null;
    target.tvItemRunCoachHeight = null;
    target.tvItemRunCoachWeight = null;
    target.tvItemRunCoachLocation = null;
    target.tvItemRunCoachCv = null;
    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.tvToolbarBaseRight = null;
    target.itemRuncoachSbStar = null;
    target.homepageViewpager = null;
    target.homepageBangerFrame = null;
    target.mRecyclerView = null;
    target.homepageSvSum = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the activity.
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131298356.setOnClickListener(null);
    view2131298356 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
    view2131296454.setOnClickListener(null);
    view2131296454 = null;
  }
}
