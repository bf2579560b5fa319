/*
 * Binds RegisterActivity's eight view fields from its layout and sends clicks on the back icon,
 * the cancel text, the get-code button and the to-login link to the activity's setOnClicker(View).
 * Those four views are kept in private fields so that unbind() can detach their listeners after
 * clearing the activity's fields. A second call to unbind() throws.
 */
package com.sydero.pb.ui.register;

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

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  /**
   * This field and the next three hold the clickable views, so that unbind() can remove their
   * listeners.
   */
  private View view2131296857;

  private View view2131298356;

  private View view2131296406;

  private View view2131298303;

  /**
   * Searches from the decor view, so the content view must already be set when this is called.
   */
  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class throws at this point, naming the field involved.
   */
  @UiThread
  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'setOnClicker'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    view2131296857 = view;
    // The same debouncing forwarder is used for all four clickable views, and setOnClicker tells
    // them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'setOnClicker'");
    target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
    view2131298356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    // Bound without a click listener; RegisterActivity attaches its own TextWatcher to this field.
    target.viewEditLoginPhone = Utils.findRequiredViewAsType(source, R.id.view_edit_login_phone, "field 'viewEditLoginPhone'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register_get_code, "field 'btnRegisterGetCode' and method 'setOnClicker'");
    target.btnRegisterGetCode = Utils.castView(view, R.id.btn_register_get_code, "field 'btnRegisterGetCode'", Button.class);
    view2131296406 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register_to_login, "field 'tvRegisterToLogin' and method 'setOnClicker'");
    target.tvRegisterToLogin = Utils.castView(view, R.id.tv_register_to_login, "field 'tvRegisterToLogin'", TextView.class);
    view2131298303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // tvReadTerms is bound but gets no listener from this class.
    target.llLoginNophoneinfo = Utils.findRequiredViewAsType(source, R.id.ll_login_nophoneinfo, "field 'llLoginNophoneinfo'", LinearLayout.class);
    target.tvReadTerms = Utils.findRequiredViewAsType(source, R.id.tv_read_terms, "field 'tvReadTerms'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // The field is nulled right after this check, so a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.viewEditLoginPhone = null;
    target.btnRegisterGetCode = null;
    target.tvRegisterToLogin = null;
    target.llLoginNophoneinfo = null;
    target.tvReadTerms = null;

    // Clearing each listener releases the anonymous listener, which holds target.
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131298356.setOnClickListener(null);
    view2131298356 = null;
    view2131296406.setOnClickListener(null);
    view2131296406 = null;
    view2131298303.setOnClickListener(null);
    view2131298303 = null;
  }
}
