/*
 * Binds SettingActivity's views from a root view into its fields and routes clicks on seven of
 * them to mClick; unbind undoes all of this. The constructors are marked for the UI thread, and
 * the one-argument form uses the window's decor view as the root. Each view that gets a click
 * handler is also kept in its own field, so unbind can detach exactly those listeners. unbind may
 * be called once; a second call throws.
 */
package com.sydero.pb.ui.login.activity.mine.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which also marks the bindings as cleared.
   */
  private SettingActivity target;

  /**
   * Each of these seven fields holds a view that was given a click listener, kept only so unbind
   * can remove it.
   */
  private View view2131296857;

  private View view2131298356;

  private View view2131296401;

  private View view2131297537;

  private View view2131297535;

  private View view2131297538;

  private View view2131297536;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Uses the whole window as the search root, so the views must already be in the activity's
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is missing or the view has the wrong type. The
    // quoted text names the field and method in that error.
    target.topBarBaseSetting = Utils.findRequiredViewAsType(source, R.id.inc_top_bar_base_setting, "field 'topBarBaseSetting'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    view2131296857 = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a quick double
    // tap does not run mClick twice, for example opening two logout dialogs.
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
    // These four views are bound without listeners, so mClick never receives their ids.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_out_of_login, "field 'btnOutOfLogin' and method 'mClick'");
    target.btnOutOfLogin = Utils.castView(view, R.id.btn_out_of_login, "field 'btnOutOfLogin'", Button.class);
    view2131296401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fragment_setting_contact, "field 'rlFragmentSettingContact' and method 'mClick'");
    target.rlFragmentSettingContact = Utils.castView(view, R.id.rl_fragment_setting_contact, "field 'rlFragmentSettingContact'", RelativeLayout.class);
    view2131297537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fragment_setting_about, "field 'rlFragmentSettingAbout' and method 'mClick'");
    target.rlFragmentSettingAbout = Utils.castView(view, R.id.rl_fragment_setting_about, "field 'rlFragmentSettingAbout'", RelativeLayout.class);
    view2131297535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fragment_setting_feedback, "field 'rlFragmentSettingFeedback' and method 'mClick'");
    target.rlFragmentSettingFeedback = Utils.castView(view, R.id.rl_fragment_setting_feedback, "field 'rlFragmentSettingFeedback'", RelativeLayout.class);
    view2131297538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_fragment_setting_assess, "field 'rlFragmentSettingAssess' and method 'mClick'");
    target.rlFragmentSettingAssess = Utils.castView(view, R.id.rl_fragment_setting_assess, "field 'rlFragmentSettingAssess'", RelativeLayout.class);
    view2131297536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.appVersion = Utils.findRequiredViewAsType(source, R.id.app_version, "field 'appVersion'", TextView.class);
    target.appName = Utils.findRequiredViewAsType(source, R.id.app_name, "field 'appName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Guards against a second unbind. Because target is cleared right after this check, any later
    // call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer holds its views after unbinding.
    target.topBarBaseSetting = null;
    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.btnOutOfLogin = null;
    target.rlFragmentSettingContact = null;
    target.rlFragmentSettingAbout = null;
    target.rlFragmentSettingFeedback = null;
    target.rlFragmentSettingAssess = null;
    target.appVersion = null;
    target.appName = null;

    // Removes each listener before dropping the reference, so these views no longer call back into
    // the activity.
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131298356.setOnClickListener(null);
    view2131298356 = null;
    view2131296401.setOnClickListener(null);
    view2131296401 = null;
    view2131297537.setOnClickListener(null);
    view2131297537 = null;
    view2131297535.setOnClickListener(null);
    view2131297535 = null;
    view2131297538.setOnClickListener(null);
    view2131297538 = null;
    view2131297536.setOnClickListener(null);
    view2131297536 = null;
  }
}
