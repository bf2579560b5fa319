/*
 * Connects SelectSexActivity's seven view fields to the views of its layout. Clicks on four of
 * them go to the activity's mClick, which tells them apart by view id: the birthday row, the next
 * button and the two unselected gender images. The one-argument constructor looks views up from
 * the window's decor view, so it needs the content view to be set already. unbind clears every
 * field and listener and may run only once.
 */
package com.sydero.pb.ui.login.activity.login;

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

public class SelectSexActivity_ViewBinding implements Unbinder {
  private SelectSexActivity target;

  /**
   * Each clickable view is kept here so unbind can remove its listener after the activity's fields
   * have been set to null.
   */
  private View rlSelectBirthdayView;
  private View btnSelectSexNextView;
  private View imgSelectMaleNoView;
  private View imgSelectFemaleNoView;

  @UiThread
  public SelectSexActivity_ViewBinding(SelectSexActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectSexActivity_ViewBinding(final SelectSexActivity target, View source) {
    this.target = target;

    target.imgSelectMale = Utils.findRequiredViewAsType(source, R.id.img_select_male, "field 'imgSelectMale'", ImageView.class);
    target.imgSelectFemale = Utils.findRequiredViewAsType(source, R.id.img_select_female, "field 'imgSelectFemale'", ImageView.class);
    target.tvSelectBirthday = Utils.findRequiredViewAsType(source, R.id.tv_select_birthday, "field 'tvSelectBirthday'", TextView.class);
    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout, and
    // castView fails the same way when the view has a different type.
    view = Utils.findRequiredView(source, R.id.rl_select_birthday, "field 'rlSelectBirthday' and method 'mClick'");
    target.rlSelectBirthday = Utils.castView(view, R.id.rl_select_birthday, "field 'rlSelectBirthday'", RelativeLayout.class);
    rlSelectBirthdayView = view;
    // Every click is forwarded to mClick; the four listeners differ only in which view they are
    // attached to.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_sex_next, "field 'btnSelectSexNext' and method 'mClick'");
    target.btnSelectSexNext = Utils.castView(view, R.id.btn_select_sex_next, "field 'btnSelectSexNext'", Button.class);
    btnSelectSexNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_select_male_no, "field 'imgSelectMaleNo' and method 'mClick'");
    target.imgSelectMaleNo = Utils.castView(view, R.id.img_select_male_no, "field 'imgSelectMaleNo'", ImageView.class);
    imgSelectMaleNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_select_female_no, "field 'imgSelectFemaleNo' and method 'mClick'");
    target.imgSelectFemaleNo = Utils.castView(view, R.id.img_select_female_no, "field 'imgSelectFemaleNo'", ImageView.class);
    imgSelectFemaleNoView = view;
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
    SelectSexActivity target = this.target;
    // target doubles as the bound flag: the first unbind sets it to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSelectMale = null;
    target.imgSelectFemale = null;
    target.tvSelectBirthday = null;
    target.rlSelectBirthday = null;
    target.btnSelectSexNext = null;
    target.imgSelectMaleNo = null;
    target.imgSelectFemaleNo = null;

    // Each listener is removed so the views no longer call into the activity after unbinding.
    rlSelectBirthdayView.setOnClickListener(null);
    rlSelectBirthdayView = null;
    btnSelectSexNextView.setOnClickListener(null);
    btnSelectSexNextView = null;
    imgSelectMaleNoView.setOnClickListener(null);
    imgSelectMaleNoView = null;
    imgSelectFemaleNoView.setOnClickListener(null);
    imgSelectFemaleNoView = null;
  }
}
