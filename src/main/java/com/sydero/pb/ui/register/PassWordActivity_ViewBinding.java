/*
 * Binds the views of PassWordActivity's layout into that activity's fields, and sends clicks on
 * twelve of them to its single setOnClicker(View) handler. The constructor finds each required
 * view under a root view and casts it to the field's declared type. For each clickable view it
 * also keeps the view in a private field and attaches a debouncing listener. unbind() later clears
 * every activity field, detaches those listeners and drops the stored views, and it throws on a
 * second call. Build one instance per inflated layout on the UI thread, and call unbind() once
 * when the views are no longer needed.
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

public class PassWordActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields get filled. unbind() sets it to null, and a null here is how
   * unbind() detects that it has already run.
   */
  private PassWordActivity target;

  /**
   * This field and the eleven View fields after it each hold one clickable view found in the
   * constructor. unbind() can then still reach those views to remove their click listeners after
   * the activity's own fields have been nulled.
   */
  private View view2131296857;

  private View view2131298356;

  private View view2131298302;

  private View view2131296407;

  private View view2131297230;

  private View view2131297226;

  private View view2131297228;

  private View view2131297229;

  private View view2131297233;

  private View view2131297231;

  private View view2131297232;

  private View view2131297225;

  /**
   * Uses the activity window's decor view as the search root. The activity's content view must
   * therefore be set before this runs, or the required lookups below find nothing and throw.
   */
  @UiThread
  public PassWordActivity_ViewBinding(PassWordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up every view under source. findRequiredView throws IllegalStateException, quoting the
   * description string, when an id is absent, and castView throws when the view is not of the
   * expected class. A layout change that drops or retypes any of these ids therefore fails here at
   * bind time, not later with a null field.
   */
  @UiThread
  public PassWordActivity_ViewBinding(final PassWordActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, because that view must be both cast into the activity field
    // and kept for its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'setOnClicker'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    // Stored before the listener is attached, so that unbind() can detach the listener from
    // exactly this view.
    view2131296857 = view;
    // Every listener here forwards to the same target.setOnClicker, which has to tell the views
    // apart by getId(). The debouncing base class drops a rapid repeated click instead of
    // forwarding it twice.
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
    // Views that take no clicks use findRequiredViewAsType, which finds and casts in one call. No
    // extra reference is kept because there is no listener to remove later.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.viewEditRegisterAuthcode = Utils.findRequiredViewAsType(source, R.id.view_edit_register_authcode, "field 'viewEditRegisterAuthcode'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register_sendcode, "field 'tvRegisterSendcode' and method 'setOnClicker'");
    target.tvRegisterSendcode = Utils.castView(view, R.id.tv_register_sendcode, "field 'tvRegisterSendcode'", TextView.class);
    view2131298302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.viewEditRegisterPassword = Utils.findRequiredViewAsType(source, R.id.view_edit_register_password, "field 'viewEditRegisterPassword'", CustomEditText.class);
    target.viewEditRegisterAgainpassword = Utils.findRequiredViewAsType(source, R.id.view_edit_register_againpassword, "field 'viewEditRegisterAgainpassword'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_register_info, "field 'btnRegisterInfo' and method 'setOnClicker'");
    target.btnRegisterInfo = Utils.castView(view, R.id.btn_register_info, "field 'btnRegisterInfo'", Button.class);
    view2131296407 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Each province, city, gender, height, weight, week-run, week-time and birthday row binds its
    // text view as a plain field and its LinearLayout container as a clickable view. Taps on the
    // whole row therefore reach setOnClicker.
    target.tvRegisterProvince = Utils.findRequiredViewAsType(source, R.id.tv_register_province, "field 'tvRegisterProvince'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_register_province, "field 'llRegisterProvince' and method 'setOnClicker'");
    target.llRegisterProvince = Utils.castView(view, R.id.ll_register_province, "field 'llRegisterProvince'", LinearLayout.class);
    view2131297230 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.tvRegisterCity = Utils.findRequiredViewAsType(source, R.id.tv_register_city, "field 'tvRegisterCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_register_city, "field 'llRegisterCity' and method 'setOnClicker'");
    target.llRegisterCity = Utils.castView(view, R.id.ll_register_city, "field 'llRegisterCity'", LinearLayout.class);
    view2131297226 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.tvRegisterGender = Utils.findRequiredViewAsType(source, R.id.tv_register_gender, "field 'tvRegisterGender'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_register_gender, "field 'llRegisterGender' and method 'setOnClicker'");
    target.llRegisterGender = Utils.castView(view, R.id.ll_register_gender, "field 'llRegisterGender'", LinearLayout.class);
    view2131297228 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.tvRegisterHeight = Utils.findRequiredViewAsType(source, R.id.tv_register_height, "field 'tvRegisterHeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_register_height, "field 'llRegisterHeight' and method 'setOnClicker'");
    target.llRegisterHeight = Utils.castView(view, R.id.ll_register_height, "field 'llRegisterHeight'", LinearLayout.class);
    view2131297229 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.tvRegisterWeight = Utils.findRequiredViewAsType(source, R.id.tv_register_weight, "field 'tvRegisterWeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_register_weight, "field 'llRegisterWeight' and method 'setOnClicker'");
    target.llRegisterWeight = Utils.castView(view, R.id.ll_register_weight, "field 'llRegisterWeight'", LinearLayout.class);
    view2131297233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.tvRegisterWeekRun = Utils.findRequiredViewAsType(source, R.id.tv_register_week_run, "field 'tvRegisterWeekRun'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_register_week_run, "field 'llRegisterWeekRun' and method 'setOnClicker'");
    target.llRegisterWeekRun = Utils.castView(view, R.id.ll_register_week_run, "field 'llRegisterWeekRun'", LinearLayout.class);
    view2131297231 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.tvRegisterWeekTime = Utils.findRequiredViewAsType(source, R.id.tv_register_week_time, "field 'tvRegisterWeekTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_register_week_time, "field 'llRegisterWeekTime' and method 'setOnClicker'");
    target.llRegisterWeekTime = Utils.castView(view, R.id.ll_register_week_time, "field 'llRegisterWeekTime'", LinearLayout.class);
    view2131297232 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // The birthday row is bound before its text view, unlike the rows above. The order does not
    // matter, because each lookup is independent of the others.
    view = Utils.findRequiredView(source, R.id.ll_register_birthday, "field 'llRegisterBirthday' and method 'setOnClicker'");
    target.llRegisterBirthday = Utils.castView(view, R.id.ll_register_birthday, "field 'llRegisterBirthday'", LinearLayout.class);
    view2131297225 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.tvRegisterBirthday = Utils.findRequiredViewAsType(source, R.id.tv_register_birthday, "field 'tvRegisterBirthday'", TextView.class);
    target.viewEditRegisterUserName = Utils.findRequiredViewAsType(source, R.id.view_edit_register_user_name, "field 'viewEditRegisterUserName'", CustomEditText.class);
    // These update rows are bound without listeners, so this class sends none of their clicks to
    // setOnClicker.
    target.llUpdateCity = Utils.findRequiredViewAsType(source, R.id.ll_update_city, "field 'llUpdateCity'", LinearLayout.class);
    target.llUpdateGender = Utils.findRequiredViewAsType(source, R.id.ll_update_gender, "field 'llUpdateGender'", LinearLayout.class);
    target.llUpdateHeight = Utils.findRequiredViewAsType(source, R.id.ll_update_height, "field 'llUpdateHeight'", LinearLayout.class);
    target.llUpdateTestVdot = Utils.findRequiredViewAsType(source, R.id.ll_update_test_vdot, "field 'llUpdateTestVdot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local variable and clears the field before doing anything else. A
    // second call then hits the throw, instead of nulling fields or touching listeners again.
    PassWordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block, any code in the activity that reads these fields sees null. The activity
    // must not use its views after unbind().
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
    target.llUpdateCity = null;
    target.llUpdateGender = null;
    target.llUpdateHeight = null;
    target.llUpdateTestVdot = null;

    // Each stored view gets a null listener, which releases the anonymous listener that holds
    // target, and then the reference itself is dropped. All twelve fields are set once the
    // constructor has returned normally, so none of them is null here on the first call.
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131298356.setOnClickListener(null);
    view2131298356 = null;
    view2131298302.setOnClickListener(null);
    view2131298302 = null;
    view2131296407.setOnClickListener(null);
    view2131296407 = null;
    view2131297230.setOnClickListener(null);
    view2131297230 = null;
    view2131297226.setOnClickListener(null);
    view2131297226 = null;
    view2131297228.setOnClickListener(null);
    view2131297228 = null;
    view2131297229.setOnClickListener(null);
    view2131297229 = null;
    view2131297233.setOnClickListener(null);
    view2131297233 = null;
    view2131297231.setOnClickListener(null);
    view2131297231 = null;
    view2131297232.setOnClickListener(null);
    view2131297232 = null;
    view2131297225.setOnClickListener(null);
    view2131297225 = null;
  }
}
