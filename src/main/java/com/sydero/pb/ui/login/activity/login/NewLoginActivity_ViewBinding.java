/*
 * Connects NewLoginActivity's annotated fields and its setOnClicker handler to the inflated
 * layout. The constructor finds each view by id under a source view, casts it to the field's type
 * and stores it on the target. For the three clickable ids it also installs a listener that
 * forwards to setOnClicker, and it keeps each such view so the listener can be removed later.
 * unbind undoes all of this and may run only once.
 */
package com.sydero.pb.ui.login.activity.login;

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
import com.sydero.pb.mvp.view.CustomEditText;

public class NewLoginActivity_ViewBinding implements Unbinder {
  private NewLoginActivity target;

  private View viewTvSendCode;
  private View viewBtnActivityNewLogin;
  private View viewImgNewActivityLogin;

  @UiThread
  public NewLoginActivity_ViewBinding(NewLoginActivity target) {
    // Uses the window's decor view as the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewLoginActivity_ViewBinding(final NewLoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field if the id is missing
    // or the view has a different type.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.viewNewLoginEtPhone = Utils.findRequiredViewAsType(source, R.id.view_new_login_et_phone, "field 'viewNewLoginEtPhone'", CustomEditText.class);
    target.viewNewEditAuthCode = Utils.findRequiredViewAsType(source, R.id.view_new_edit_auth_code, "field 'viewNewEditAuthCode'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'setOnClicker'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    viewTvSendCode = view;
    // ButterKnife's debouncing listener drops a rapid repeat click, then forwards the clicked view
    // to setOnClicker, whose id selects the branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.llRegisterCode = Utils.findRequiredViewAsType(source, R.id.ll_register_code, "field 'llRegisterCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_activity_new_login, "field 'btnActivityNewLogin' and method 'setOnClicker'");
    target.btnActivityNewLogin = Utils.castView(view, R.id.btn_activity_new_login, "field 'btnActivityNewLogin'", Button.class);
    viewBtnActivityNewLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_new_activity_login, "field 'imgNewActivityLogin' and method 'setOnClicker'");
    target.imgNewActivityLogin = Utils.castView(view, R.id.img_new_activity_login, "field 'imgNewActivityLogin'", ImageView.class);
    viewImgNewActivityLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.rvSendCode = Utils.findRequiredViewAsType(source, R.id.rv_send_code, "field 'rvSendCode'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewLoginActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToolbarBaseMiddle = null;
    target.viewNewLoginEtPhone = null;
    target.viewNewEditAuthCode = null;
    target.tvSendCode = null;
    target.llRegisterCode = null;
    target.btnActivityNewLogin = null;
    target.imgNewActivityLogin = null;
    target.rvSendCode = null;

    // Removing the listeners releases the anonymous classes that hold the target.
    viewTvSendCode.setOnClickListener(null);
    viewTvSendCode = null;
    viewBtnActivityNewLogin.setOnClickListener(null);
    viewBtnActivityNewLogin = null;
    viewImgNewActivityLogin.setOnClickListener(null);
    viewImgNewActivityLogin = null;
  }
}
