/*
 * Connects FitnessPhoneActivity's annotated fields to views under a root view, and routes clicks
 * from four of them to its mClick: the back icon, the back text, the send-code label and the
 * submit button. The constructor resolves each id in turn and casts the view to the field's type.
 * For each clickable view it also keeps the view in its own field and installs a debouncing
 * listener. unbind reverses this by nulling the seven target fields and then detaching all four
 * listeners, and it throws on a second call.
 */
package com.sydero.pb.ui.login.activity.mine.info;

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

public class FitnessPhoneActivity_ViewBinding implements Unbinder {
  private FitnessPhoneActivity target;

  private View imgToolbarLeftView;

  private View tvToolbarBaseLeftView;

  private View tvFitnessSendcodeView;

  private View btnFitnessInfoView;

  @UiThread
  public FitnessPhoneActivity_ViewBinding(FitnessPhoneActivity target) {
    // The decor view is the lookup root, so the layout must be set before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitnessPhoneActivity_ViewBinding(final FitnessPhoneActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception thrown when the id is missing from the
    // layout. It names both the field and the method that needed the view.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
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
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    // The two input fields are only assigned and get no listener here. Their text is read through
    // the watchers that the activity adds.
    target.viewEditFitnessPhone = Utils.findRequiredViewAsType(source, R.id.view_edit_fitness_phone, "field 'viewEditFitnessPhone'", CustomEditText.class);
    target.viewEditFitnessAuthcode = Utils.findRequiredViewAsType(source, R.id.view_edit_fitness_authcode, "field 'viewEditFitnessAuthcode'", CustomEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_fitness_sendcode, "field 'tvFitnessSendcode' and method 'mClick'");
    target.tvFitnessSendcode = Utils.castView(view, R.id.tv_fitness_sendcode, "field 'tvFitnessSendcode'", TextView.class);
    tvFitnessSendcodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_fitness_info, "field 'btnFitnessInfo' and method 'mClick'");
    target.btnFitnessInfo = Utils.castView(view, R.id.btn_fitness_info, "field 'btnFitnessInfo'", Button.class);
    btnFitnessInfoView = view;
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
    FitnessPhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so a repeated unbind throws at the check above instead of touching
    // fields that are already null.
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.viewEditFitnessPhone = null;
    target.viewEditFitnessAuthcode = null;
    target.tvFitnessSendcode = null;
    target.btnFitnessInfo = null;

    // Listeners are detached through the kept view references, which stay valid after the target's
    // fields were nulled above.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
    tvFitnessSendcodeView.setOnClickListener(null);
    tvFitnessSendcodeView = null;
    btnFitnessInfoView.setOnClickListener(null);
    btnFitnessInfoView = null;
  }
}
