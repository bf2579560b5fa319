/*
 * Binds ChangePwdPhoneActivity's five views by id. Clicks on the toolbar image, toolbar text and
 * get-code button go through a DebouncingOnClickListener to target.mClick; the title and the phone
 * field are bound without listeners. unbind nulls the fields and removes the three listeners from
 * the stored views, and it throws IllegalStateException if called again.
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

public class ChangePwdPhoneActivity_ViewBinding implements Unbinder {
  private ChangePwdPhoneActivity target;

  /**
   * The three clickable views are stored so unbind can detach their listeners after the target's
   * fields are nulled.
   */
  private View view2131296857;
  private View view2131298356;
  private View view2131296382;

  @UiThread
  public ChangePwdPhoneActivity_ViewBinding(ChangePwdPhoneActivity target) {
    // Looks views up under the decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePwdPhoneActivity_ViewBinding(final ChangePwdPhoneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    view2131296857 = view;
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
    // Title and phone field are found and cast directly, since no click listener is needed on
    // them.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.viewEditChangePwdPhone = Utils.findRequiredViewAsType(source, R.id.view_edit_change_pwd_phone, "field 'viewEditChangePwdPhone'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_change_pwd_phone_get_code, "field 'btnChangePwdPhoneGetCode' and method 'mClick'");
    target.btnChangePwdPhoneGetCode = Utils.castView(view, R.id.btn_change_pwd_phone_get_code, "field 'btnChangePwdPhoneGetCode'", Button.class);
    view2131296382 = view;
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
    ChangePwdPhoneActivity target = this.target;
    // Nulling the target first makes any later unbind call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.viewEditChangePwdPhone = null;
    target.btnChangePwdPhoneGetCode = null;

    // Listeners are removed through the stored views, because the matching target fields are
    // already null.
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131298356.setOnClickListener(null);
    view2131298356 = null;
    view2131296382.setOnClickListener(null);
    view2131296382 = null;
  }
}
