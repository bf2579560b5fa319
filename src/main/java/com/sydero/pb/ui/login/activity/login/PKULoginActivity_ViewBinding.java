/*
 * Connects PKULoginActivity to its layout. The constructor looks up each required view by id and
 * casts it into the matching activity field. For the close icon and the login button, it installs
 * a DebouncingOnClickListener that forwards the click to clickEvent. unbind reverses this by
 * clearing the fields and the listeners, and it can run only once.
 */
package com.sydero.pb.ui.login.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class PKULoginActivity_ViewBinding implements Unbinder {
  private PKULoginActivity target;

  private View imgCancelLoginPkuView;
  private View btnActivityPkuLoginView;

  @UiThread
  public PKULoginActivity_ViewBinding(PKULoginActivity target) {
    // Uses the window's decor view as the root for lookups, so setContentView must already have
    // run; onCreate in the activity keeps this order.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PKULoginActivity_ViewBinding(final PKULoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the id is missing from the layout, and
    // castView does the same when the view is of the wrong type.
    view = Utils.findRequiredView(source, R.id.img_cancel_login_pku, "field 'imgCancelLoginPku' and method 'clickEvent'");
    target.imgCancelLoginPku = Utils.castView(view, R.id.img_cancel_login_pku, "field 'imgCancelLoginPku'", ImageView.class);
    imgCancelLoginPkuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
    target.etPkuStudentNum = Utils.findRequiredViewAsType(source, R.id.et_pku_student_num, "field 'etPkuStudentNum'", EditText.class);
    target.etPkuStudentPassword = Utils.findRequiredViewAsType(source, R.id.et_pku_student_password, "field 'etPkuStudentPassword'", EditText.class);
    target.etPkuStudentPhone = Utils.findRequiredViewAsType(source, R.id.et_pku_student_phone, "field 'etPkuStudentPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_activity_pku_login, "field 'btnActivityPkuLogin' and method 'clickEvent'");
    target.btnActivityPkuLogin = Utils.castView(view, R.id.btn_activity_pku_login, "field 'btnActivityPkuLogin'", Button.class);
    btnActivityPkuLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PKULoginActivity target = this.target;
    // A second call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCancelLoginPku = null;
    target.etPkuStudentNum = null;
    target.etPkuStudentPassword = null;
    target.etPkuStudentPhone = null;
    target.btnActivityPkuLogin = null;

    // Removing the listeners stops clicks from reaching clickEvent once the bindings are cleared.
    imgCancelLoginPkuView.setOnClickListener(null);
    imgCancelLoginPkuView = null;
    btnActivityPkuLoginView.setOnClickListener(null);
    btnActivityPkuLoginView = null;
  }
}
