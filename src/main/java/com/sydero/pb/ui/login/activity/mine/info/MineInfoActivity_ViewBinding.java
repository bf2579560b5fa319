/*
 * Connects MineInfoActivity's annotated fields and its click method to views from the layout. The
 * constructor finds each view by id in a source view and casts it to the field's type. For the
 * thirteen clickable ids it also installs a listener that forwards the click to target.mClick, and
 * it keeps a reference to each of those views. unbind reverses all of this once: it clears the
 * target's twenty fields, removes the thirteen listeners and drops the saved references. A second
 * call to unbind fails.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineInfoActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, and that is how a second unbind call is detected.
   */
  private MineInfoActivity target;

  /**
   * One reference per view that received a listener, kept only so unbind can remove the listener;
   * the seven views bound without listeners are not stored here.
   */
  private View imgToolbarLeftView;
  private View tvToolbarBaseLeftView;
  private View rlActivityMineInfoHeadImgView;
  private View rlActivityMineInfoNameView;
  private View rlActivityMineInfoCityView;
  private View rlActivityMineInfoBodyView;
  private View rlActivityMineInfoRunView;
  private View rlActivityMineInfoSignView;
  private View llTimeOutNetworkView;
  private View rlActivityMineInfoCodeView;
  private View mineRlOrderCenterView;
  private View mineRlMyCouponView;
  private View btnTimeOutNetworkView;

  /**
   * Uses the activity window's decor view as the search root, so every id must be present anywhere
   * in the activity's content.
   */
  @UiThread
  public MineInfoActivity_ViewBinding(MineInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field is assigned in turn; if any id is missing, Utils throws and names the field in its
   * message, and the fields after it stay unassigned.
   */
  @UiThread
  public MineInfoActivity_ViewBinding(final MineInfoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView is used instead of findRequiredViewAsType because the raw view is needed
    // both for the cast and for the listener.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // Each listener forwards the clicked view itself, so mClick can switch on view.getId(); the
    // debouncing base class guards against rapid repeated clicks.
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
    // The toolbar title has no click handler, so it is found and cast in one call and not saved
    // for unbinding.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.imgActivityMineInfoHeadImg = Utils.findRequiredViewAsType(source, R.id.img_activity_mine_info_headImg, "field 'imgActivityMineInfoHeadImg'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_activity_mine_info_headImg, "field 'rlActivityMineInfoHeadImg' and method 'mClick'");
    target.rlActivityMineInfoHeadImg = Utils.castView(view, R.id.rl_activity_mine_info_headImg, "field 'rlActivityMineInfoHeadImg'", RelativeLayout.class);
    rlActivityMineInfoHeadImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvActivityMineInfoName = Utils.findRequiredViewAsType(source, R.id.tv_activity_mine_info_name, "field 'tvActivityMineInfoName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_activity_mine_info_name, "field 'rlActivityMineInfoName' and method 'mClick'");
    target.rlActivityMineInfoName = Utils.castView(view, R.id.rl_activity_mine_info_name, "field 'rlActivityMineInfoName'", RelativeLayout.class);
    rlActivityMineInfoNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The biggerID row is bound as a field but is not in the click list, so tapping it triggers
    // nothing.
    target.rlActivityMineInfoBiggerID = Utils.findRequiredViewAsType(source, R.id.rl_activity_mine_info_biggerID, "field 'rlActivityMineInfoBiggerID'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_activity_mine_info_city, "field 'rlActivityMineInfoCity' and method 'mClick'");
    target.rlActivityMineInfoCity = Utils.castView(view, R.id.rl_activity_mine_info_city, "field 'rlActivityMineInfoCity'", RelativeLayout.class);
    rlActivityMineInfoCityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_mine_info_body, "field 'rlActivityMineInfoBody' and method 'mClick'");
    target.rlActivityMineInfoBody = Utils.castView(view, R.id.rl_activity_mine_info_body, "field 'rlActivityMineInfoBody'", RelativeLayout.class);
    rlActivityMineInfoBodyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_mine_info_run, "field 'rlActivityMineInfoRun' and method 'mClick'");
    target.rlActivityMineInfoRun = Utils.castView(view, R.id.rl_activity_mine_info_run, "field 'rlActivityMineInfoRun'", RelativeLayout.class);
    rlActivityMineInfoRunView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_activity_mine_info_sign, "field 'rlActivityMineInfoSign' and method 'mClick'");
    target.rlActivityMineInfoSign = Utils.castView(view, R.id.rl_activity_mine_info_sign, "field 'rlActivityMineInfoSign'", RelativeLayout.class);
    rlActivityMineInfoSignView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvActivityMineInfoBiggerID = Utils.findRequiredViewAsType(source, R.id.tv_activity_mine_info_biggerID, "field 'tvActivityMineInfoBiggerID'", TextView.class);
    target.tvActivityMineInfoCity = Utils.findRequiredViewAsType(source, R.id.tv_activity_mine_info_city, "field 'tvActivityMineInfoCity'", TextView.class);
    // The reload layout gets a listener like the other clickable views, even though mClick has no
    // case for its id.
    view = Utils.findRequiredView(source, R.id.ll_time_out_network, "field 'llTimeOutNetwork' and method 'mClick'");
    target.llTimeOutNetwork = Utils.castView(view, R.id.ll_time_out_network, "field 'llTimeOutNetwork'", LinearLayout.class);
    llTimeOutNetworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The scroll container is bound only so the activity can toggle its visibility against the
    // reload layout.
    target.scrollMineInfo = Utils.findRequiredViewAsType(source, R.id.scroll_mine_info, "field 'scrollMineInfo'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.rl_activity_mine_info_code, "field 'rlActivityMineInfoCode' and method 'mClick'");
    target.rlActivityMineInfoCode = Utils.castView(view, R.id.rl_activity_mine_info_code, "field 'rlActivityMineInfoCode'", RelativeLayout.class);
    rlActivityMineInfoCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_rl_OrderCenter, "field 'mineRlOrderCenter' and method 'mClick'");
    target.mineRlOrderCenter = Utils.castView(view, R.id.mine_rl_OrderCenter, "field 'mineRlOrderCenter'", RelativeLayout.class);
    mineRlOrderCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_rl_MyCoupon, "field 'mineRlMyCoupon' and method 'mClick'");
    target.mineRlMyCoupon = Utils.castView(view, R.id.mine_rl_MyCoupon, "field 'mineRlMyCoupon'", RelativeLayout.class);
    mineRlMyCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The retry button is the last binding; its clicks reach mClick, which requests the profile
    // again.
    view = Utils.findRequiredView(source, R.id.btn_time_out_network, "field 'btnTimeOutNetwork' and method 'mClick'");
    target.btnTimeOutNetwork = Utils.castView(view, R.id.btn_time_out_network, "field 'btnTimeOutNetwork'", Button.class);
    btnTimeOutNetworkView = view;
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
    MineInfoActivity target = this.target;
    // The target is null only after an earlier unbind, so a repeated call fails here before any
    // view is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first means that even if a later step throws, this binding cannot be
    // unbound again.
    this.target = null;

    // All twenty bound fields are reset to null, so code in the activity that runs after unbind
    // must not use them.
    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.imgActivityMineInfoHeadImg = null;
    target.rlActivityMineInfoHeadImg = null;
    target.tvActivityMineInfoName = null;
    target.rlActivityMineInfoName = null;
    target.rlActivityMineInfoBiggerID = null;
    target.rlActivityMineInfoCity = null;
    target.rlActivityMineInfoBody = null;
    target.rlActivityMineInfoRun = null;
    target.rlActivityMineInfoSign = null;
    target.tvActivityMineInfoBiggerID = null;
    target.tvActivityMineInfoCity = null;
    target.llTimeOutNetwork = null;
    target.scrollMineInfo = null;
    target.rlActivityMineInfoCode = null;
    target.mineRlOrderCenter = null;
    target.mineRlMyCoupon = null;
    target.btnTimeOutNetwork = null;

    // Removing each listener before dropping the reference stops a later click from calling mClick
    // on an unbound activity.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
    rlActivityMineInfoHeadImgView.setOnClickListener(null);
    rlActivityMineInfoHeadImgView = null;
    rlActivityMineInfoNameView.setOnClickListener(null);
    rlActivityMineInfoNameView = null;
    rlActivityMineInfoCityView.setOnClickListener(null);
    rlActivityMineInfoCityView = null;
    rlActivityMineInfoBodyView.setOnClickListener(null);
    rlActivityMineInfoBodyView = null;
    rlActivityMineInfoRunView.setOnClickListener(null);
    rlActivityMineInfoRunView = null;
    rlActivityMineInfoSignView.setOnClickListener(null);
    rlActivityMineInfoSignView = null;
    llTimeOutNetworkView.setOnClickListener(null);
    llTimeOutNetworkView = null;
    rlActivityMineInfoCodeView.setOnClickListener(null);
    rlActivityMineInfoCodeView = null;
    mineRlOrderCenterView.setOnClickListener(null);
    mineRlOrderCenterView = null;
    mineRlMyCouponView.setOnClickListener(null);
    mineRlMyCouponView = null;
    btnTimeOutNetworkView.setOnClickListener(null);
    btnTimeOutNetworkView = null;
  }
}
