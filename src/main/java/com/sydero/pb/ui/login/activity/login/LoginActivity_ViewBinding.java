/*
 * Connects LoginActivity's layout to its fields and routes clicks on six views to setOnClicker
 * using ButterKnife helpers. The constructor looks up every required view by id and casts it to
 * its field's type. The six clickable views also get a debouncing listener and are kept in fields
 * so that unbind() can detach those listeners. unbind() nulls the activity's view fields, removes
 * the listeners, and may run only once per binding.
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

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View imgToolbarLeftView;
  private View tvToolbarBaseLeftView;
  private View tvActivityLoginForgetpwdView;
  private View btnActivityLoginLoginView;
  private View loginLlNophoneinfoView;
  private View imgActivityLoginView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // The single-argument form uses the window's decor view as the root to search, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent from the layout, and the description string
    // names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'setOnClicker'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // The debouncing base class ignores clicks that arrive in quick succession before it calls
    // doClick, so a double tap on login sends a single request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'setOnClicker'");
    target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
    tvToolbarBaseLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept in fields
    // here, because unbind() has no listener to remove from them.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.viewLoginEtPhone = Utils.findRequiredViewAsType(source, R.id.view_login_et_phone, "field 'viewLoginEtPhone'", CustomEditText.class);
    target.viewLoginEtPassword = Utils.findRequiredViewAsType(source, R.id.view_login_et_password, "field 'viewLoginEtPassword'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_activity_login_forgetpwd, "field 'tvActivityLoginForgetpwd' and method 'setOnClicker'");
    target.tvActivityLoginForgetpwd = Utils.castView(view, R.id.tv_activity_login_forgetpwd, "field 'tvActivityLoginForgetpwd'", TextView.class);
    tvActivityLoginForgetpwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_activity_login_login, "field 'btnActivityLoginLogin' and method 'setOnClicker'");
    target.btnActivityLoginLogin = Utils.castView(view, R.id.btn_activity_login_login, "field 'btnActivityLoginLogin'", Button.class);
    btnActivityLoginLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.tvActivityLoginNophoneinfo = Utils.findRequiredViewAsType(source, R.id.tv_activity_login_nophoneinfo, "field 'tvActivityLoginNophoneinfo'", TextView.class);
    target.tvActivityLoginRegister = Utils.findRequiredViewAsType(source, R.id.tv_activity_login_register, "field 'tvActivityLoginRegister'", TextView.class);
    view = Utils.findRequiredView(source, R.id.login_ll_nophoneinfo, "field 'loginLlNophoneinfo' and method 'setOnClicker'");
    target.loginLlNophoneinfo = Utils.castView(view, R.id.login_ll_nophoneinfo, "field 'loginLlNophoneinfo'", LinearLayout.class);
    loginLlNophoneinfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_activity_login, "field 'imgActivityLogin' and method 'setOnClicker'");
    target.imgActivityLogin = Utils.castView(view, R.id.img_activity_login, "field 'imgActivityLogin'", ImageView.class);
    imgActivityLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second call to unbind() fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields marks the binding as used, even though the cleanup below
    // has not run yet.
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.viewLoginEtPhone = null;
    target.viewLoginEtPassword = null;
    target.tvActivityLoginForgetpwd = null;
    target.btnActivityLoginLogin = null;
    target.tvActivityLoginNophoneinfo = null;
    target.tvActivityLoginRegister = null;
    target.loginLlNophoneinfo = null;
    target.imgActivityLogin = null;

    // Removing each listener drops the view's reference to a listener that captured the activity,
    // and then the stored view is released.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
    tvActivityLoginForgetpwdView.setOnClickListener(null);
    tvActivityLoginForgetpwdView = null;
    btnActivityLoginLoginView.setOnClickListener(null);
    btnActivityLoginLoginView = null;
    loginLlNophoneinfoView.setOnClickListener(null);
    loginLlNophoneinfoView = null;
    imgActivityLoginView.setOnClickListener(null);
    imgActivityLoginView = null;
  }
}
