/*
 * Connects RunGroupNameActivity's layout views to its fields and sends clicks on the back image,
 * the back text and the right toolbar text to its mClick method, where the right text submits the
 * name. Each lookup is made by id in the source view and throws, naming the quoted field, when the
 * view is missing or has the wrong type. The three clickable views are kept here so unbind can
 * detach their listeners. unbind sets target to null first, so calling it twice throws.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class RunGroupNameActivity_ViewBinding implements Unbinder {
  private RunGroupNameActivity target;

  private View view2131296857;

  private View view2131298356;

  /**
   * Right toolbar text, kept for unbind; mClick treats a click on it as the submit action.
   */
  private View view2131298358;

  @UiThread
  public RunGroupNameActivity_ViewBinding(RunGroupNameActivity target) {
    // With no source view given, the whole window's decor view is searched, so the content view
    // must already be in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunGroupNameActivity_ViewBinding(final RunGroupNameActivity target, View source) {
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
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    // The right text gets both a field and a click listener, while the title and the edit field
    // get fields only.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight' and method 'mClick'");
    target.tvToolbarBaseRight = Utils.castView(view, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight'", TextView.class);
    view2131298358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // mClick reads the new group name from the view bound here.
    target.etMineName = Utils.findRequiredViewAsType(source, R.id.et_mine_name, "field 'etMineName'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunGroupNameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.tvToolbarBaseRight = null;
    target.etMineName = null;

    // Each stored view loses its listener, and with it the listener's reference to the activity,
    // before the view is released.
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131298356.setOnClickListener(null);
    view2131298356 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
  }
}
