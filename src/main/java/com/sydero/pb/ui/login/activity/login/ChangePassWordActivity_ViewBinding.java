/*
 * Binds ChangePassWordActivity's views. The constructor looks up each required view by id and
 * casts it into the matching field of the target. For the five clickable views it also stores the
 * view and installs a DebouncingOnClickListener that forwards to target.mClick. unbind undoes this
 * by nulling the target's fields and removing those listeners; it works once, and a second call
 * throws IllegalStateException.
 */
package com.sydero.pb.ui.login.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.CustomEditText;

public class ChangePassWordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind; that null is how a second unbind is detected.
   */
  private ChangePassWordActivity target;

  /**
   * The clickable views are stored only so that unbind can remove their listeners after the
   * target's fields are cleared.
   */
  private View view2131298411;
  private View view2131297979;
  private View view2131298412;
  private View view2131298410;
  private View view2131296381;

  @UiThread
  public ChangePassWordActivity_ViewBinding(ChangePassWordActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePassWordActivity_ViewBinding(final ChangePassWordActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, quoting the field description, when the id is absent or the
    // view is of another type.
    target.imgToolbarLeft = Utils.findRequiredViewAsType(source, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    target.tvToolbarBaseLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    // The view is first found as a plain View so the same reference can be kept and given a
    // listener, then cast into the CustomEditText field.
    view = Utils.findRequiredView(source, R.id.view_edit_change_password_authcode, "field 'viewEditChangePasswordAuthcode' and method 'mClick'");
    target.viewEditChangePasswordAuthcode = Utils.castView(view, R.id.view_edit_change_password_authcode, "field 'viewEditChangePasswordAuthcode'", CustomEditText.class);
    view2131298411 = view;
    // The debouncing listener ignores further clicks until the current one has been dispatched,
    // then calls mClick with the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_password_sendcode, "field 'tvChangePasswordSendcode' and method 'mClick'");
    target.tvChangePasswordSendcode = Utils.castView(view, R.id.tv_change_password_sendcode, "field 'tvChangePasswordSendcode'", TextView.class);
    view2131297979 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_edit_change_password_password, "field 'viewEditChangePasswordPassword' and method 'mClick'");
    target.viewEditChangePasswordPassword = Utils.castView(view, R.id.view_edit_change_password_password, "field 'viewEditChangePasswordPassword'", CustomEditText.class);
    view2131298412 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_edit_change_password_againpassword, "field 'viewEditChangePasswordAgainpassword' and method 'mClick'");
    target.viewEditChangePasswordAgainpassword = Utils.castView(view, R.id.view_edit_change_password_againpassword, "field 'viewEditChangePasswordAgainpassword'", CustomEditText.class);
    view2131298410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_change_password_info, "field 'btnChangePasswordInfo' and method 'mClick'");
    target.btnChangePasswordInfo = Utils.castView(view, R.id.btn_change_password_info, "field 'btnChangePasswordInfo'", Button.class);
    view2131296381 = view;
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
    ChangePassWordActivity target = this.target;
    // The target is read and nulled before anything else, so a repeated unbind fails here instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.viewEditChangePasswordAuthcode = null;
    target.tvChangePasswordSendcode = null;
    target.viewEditChangePasswordPassword = null;
    target.viewEditChangePasswordAgainpassword = null;
    target.btnChangePasswordInfo = null;

    // Listeners are removed through the stored views, because the target's fields were set to null
    // just above.
    view2131298411.setOnClickListener(null);
    view2131298411 = null;
    view2131297979.setOnClickListener(null);
    view2131297979 = null;
    view2131298412.setOnClickListener(null);
    view2131298412 = null;
    view2131298410.setOnClickListener(null);
    view2131298410 = null;
    view2131296381.setOnClickListener(null);
    view2131296381 = null;
  }
}
