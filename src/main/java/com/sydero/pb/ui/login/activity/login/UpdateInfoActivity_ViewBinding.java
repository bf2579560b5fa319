/*
 * Finds the views of an UpdateInfoActivity layout by resource id, stores them in the activity's
 * fields, and sends clicks on eleven of them to the activity's single setOnClicker method. The
 * two-argument constructor does every lookup and listener setup; the one-argument constructor only
 * supplies the window's decor view as the root to search. The View fields keep each clickable view
 * so unbind can later detach its listener. unbind is meant to run once: it nulls the activity's
 * view fields and listeners, and a second call throws.
 */
package com.sydero.pb.ui.login.activity.login;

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
import com.sydero.pb.mvp.view.CustomEditText;

public class UpdateInfoActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null here is the marker unbind checks to
   * detect bindings that were already cleared.
   */
  private UpdateInfoActivity target;

  /**
   * Each of these fields keeps one view that was given a click listener, so unbind can remove that
   * listener; views bound without a listener are not kept here.
   */
  private View view2131296681;
  private View view2131296683;
  private View view2131296274;
  private View view2131296510;
  private View view2131296522;
  private View view2131296516;
  private View view2131296520;
  private View view2131296518;
  private View view2131296514;
  private View view2131296508;
  private View view2131296512;

  @UiThread
  public UpdateInfoActivity_ViewBinding(UpdateInfoActivity target) {
    // Searches from the decor view, so the whole window is covered, toolbar included; the content
    // view must already be set, because each required lookup fails when its id is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateInfoActivity_ViewBinding(final UpdateInfoActivity target, View source) {
    this.target = target;

    // Reused local that holds each clickable view between its lookup, its cast into the activity
    // field and its listener registration.
    View view;
    // The description string is used only to build the error message if the id is not found under
    // source.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'setOnClicker'");
    // castView checks the view against ImageView and fails with the given description if the
    // layout holds a different type.
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    view2131296681 = view;
    // The debouncing listener drops a click that arrives before an earlier one has been handled,
    // so a rapid double tap does not call setOnClicker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, because all eleven listeners share this one handler and
        // only the view distinguishes which control was tapped.
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'setOnClicker'");
    target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
    view2131296683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Bound without a listener, so no View field is kept for it: unbind only has to null the
    // activity field.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.viewEditRegisterAuthcode = Utils.findRequiredViewAsType(source, R.id.view_edit_register_authcode, "field 'viewEditRegisterAuthcode'", CustomEditText.class);
    target.tvRegisterSendcode = Utils.findRequiredViewAsType(source, R.id.tv_register_sendcode, "field 'tvRegisterSendcode'", TextView.class);
    target.viewEditRegisterPassword = Utils.findRequiredViewAsType(source, R.id.view_edit_register_password, "field 'viewEditRegisterPassword'", CustomEditText.class);
    target.viewEditRegisterAgainpassword = Utils.findRequiredViewAsType(source, R.id.view_edit_register_againpassword, "field 'viewEditRegisterAgainpassword'", CustomEditText.class);
    // The submit button uses the same shared handler as the toolbar and row clicks.
    view = Utils.findRequiredView(source, R.id.btn_register_info, "field 'btnRegisterInfo' and method 'setOnClicker'");
    target.btnRegisterInfo = Utils.castView(view, R.id.btn_register_info, "field 'btnRegisterInfo'", Button.class);
    view2131296274 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.tvRegisterProvince = Utils.findRequiredViewAsType(source, R.id.tv_register_province, "field 'tvRegisterProvince'", TextView.class);
    // The province row's container takes the clicks, while the TextView bound just above it only
    // holds the displayed value; the same container-plus-text pattern repeats for city, gender,
    // height, weight, weekly run and weekly time.
    view = Utils.findRequiredView(source, R.id.ll_register_province, "field 'llRegisterProvince' and method 'setOnClicker'");
    target.llRegisterProvince = Utils.castView(view, R.id.ll_register_province, "field 'llRegisterProvince'", LinearLayout.class);
    view2131296510 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.tvRegisterCity = Utils.findRequiredViewAsType(source, R.id.tv_register_city, "field 'tvRegisterCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_register_city, "field 'llRegisterCity' and method 'setOnClicker'");
    target.llRegisterCity = Utils.castView(view, R.id.ll_register_city, "field 'llRegisterCity'", LinearLayout.class);
    view2131296522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.tvRegisterGender = Utils.findRequiredViewAsType(source, R.id.tv_register_gender, "field 'tvRegisterGender'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_register_gender, "field 'llRegisterGender' and method 'setOnClicker'");
    target.llRegisterGender = Utils.castView(view, R.id.ll_register_gender, "field 'llRegisterGender'", LinearLayout.class);
    view2131296516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.tvRegisterHeight = Utils.findRequiredViewAsType(source, R.id.tv_register_height, "field 'tvRegisterHeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_register_height, "field 'llRegisterHeight' and method 'setOnClicker'");
    target.llRegisterHeight = Utils.castView(view, R.id.ll_register_height, "field 'llRegisterHeight'", LinearLayout.class);
    view2131296520 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.tvRegisterWeight = Utils.findRequiredViewAsType(source, R.id.tv_register_weight, "field 'tvRegisterWeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_register_weight, "field 'llRegisterWeight' and method 'setOnClicker'");
    target.llRegisterWeight = Utils.castView(view, R.id.ll_register_weight, "field 'llRegisterWeight'", LinearLayout.class);
    view2131296518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.tvRegisterWeekRun = Utils.findRequiredViewAsType(source, R.id.tv_register_week_run, "field 'tvRegisterWeekRun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_register_week_run, "field 'llRegisterWeekRun' and method 'setOnClicker'");
    target.llRegisterWeekRun = Utils.castView(view, R.id.ll_register_week_run, "field 'llRegisterWeekRun'", LinearLayout.class);
    view2131296514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.tvRegisterWeekTime = Utils.findRequiredViewAsType(source, R.id.tv_register_week_time, "field 'tvRegisterWeekTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_register_week_time, "field 'llRegisterWeekTime' and method 'setOnClicker'");
    target.llRegisterWeekTime = Utils.castView(view, R.id.ll_register_week_time, "field 'llRegisterWeekTime'", LinearLayout.class);
    view2131296508 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // The birthday row binds its container before its text view, unlike the other rows; order has
    // no effect because each lookup is independent.
    view = Utils.findRequiredView(source, R.id.ll_register_birthday, "field 'llRegisterBirthday' and method 'setOnClicker'");
    target.llRegisterBirthday = Utils.castView(view, R.id.ll_register_birthday, "field 'llRegisterBirthday'", LinearLayout.class);
    view2131296512 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.tvRegisterBirthday = Utils.findRequiredViewAsType(source, R.id.tv_register_birthday, "field 'tvRegisterBirthday'", TextView.class);
    target.viewEditRegisterUserName = Utils.findRequiredViewAsType(source, R.id.view_edit_register_user_name, "field 'viewEditRegisterUserName'", CustomEditText.class);
    // These two containers are bound only as fields, with no click handling here, so any behaviour
    // on them must be set up by the activity itself.
    target.llUpdateTestVdot = Utils.findRequiredViewAsType(source, R.id.ll_update_test_vdot, "field 'llUpdateTestVdot'", LinearLayout.class);
    target.llRegisterCode = Utils.findRequiredViewAsType(source, R.id.ll_register_code, "field 'llRegisterCode'", LinearLayout.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version, or the activity
   * fields and listeners below are left in place.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Copies the activity to a local so the field can be cleared at once while the local is still
    // used to reach the activity's fields.
    UpdateInfoActivity target = this.target;
    // A second unbind, or one after clearing, fails here instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor set, so the activity no longer refers to the views;
    // code in the activity that touches these fields after unbinding sees null.
    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.viewEditRegisterAuthcode = null;
    target.tvRegisterSendcode = null;
    target.viewEditRegisterPassword = null;
    target.viewEditRegisterAgainpassword = null;
    target.btnRegisterInfo = null;
    target.tvRegisterProvince = null;
    target.llRegisterProvince = null;
    target.tvRegisterCity = null;
    target.llRegisterCity = null;
    target.tvRegisterGender = null;
    target.llRegisterGender = null;
    target.tvRegisterHeight = null;
    target.llRegisterHeight = null;
    target.tvRegisterWeight = null;
    target.llRegisterWeight = null;
    target.tvRegisterWeekRun = null;
    target.llRegisterWeekRun = null;
    target.tvRegisterWeekTime = null;
    target.llRegisterWeekTime = null;
    target.llRegisterBirthday = null;
    target.tvRegisterBirthday = null;
    target.viewEditRegisterUserName = null;
    target.llUpdateTestVdot = null;
    target.llRegisterCode = null;

    // Each listener captured the activity through the final constructor parameter, so removing it
    // breaks the reference from the view back to the activity; the field is then nulled so this
    // binding drops the view too.
    view2131296681.setOnClickListener(null);
    view2131296681 = null;
    view2131296683.setOnClickListener(null);
    view2131296683 = null;
    view2131296274.setOnClickListener(null);
    view2131296274 = null;
    view2131296510.setOnClickListener(null);
    view2131296510 = null;
    view2131296522.setOnClickListener(null);
    view2131296522 = null;
    view2131296516.setOnClickListener(null);
    view2131296516 = null;
    view2131296520.setOnClickListener(null);
    view2131296520 = null;
    view2131296518.setOnClickListener(null);
    view2131296518 = null;
    // These last two pairs are the weekly-time and birthday rows, the last clickable views
    // registered in the constructor.
    view2131296514.setOnClickListener(null);
    view2131296514 = null;
    view2131296508.setOnClickListener(null);
    view2131296508 = null;
    view2131296512.setOnClickListener(null);
    view2131296512 = null;
  }
}
