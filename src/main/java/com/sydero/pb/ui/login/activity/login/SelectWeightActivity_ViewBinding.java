/*
 * Binds SelectWeightActivity's view fields and clicks with ButterKnife. Each view is found by id
 * under a root view, cast to the field's type and assigned, and the province row, city row and
 * next button get listeners that forward to mClick. unbind undoes all of this and may run only
 * once.
 */
package com.sydero.pb.ui.login.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.RulerView;

public class SelectWeightActivity_ViewBinding implements Unbinder {
  private SelectWeightActivity target;

  private View viewLlRegisterProvince;
  private View viewLlRegisterCity;
  private View viewBtnSelectWeightNext;

  @UiThread
  public SelectWeightActivity_ViewBinding(SelectWeightActivity target) {
    // Uses the window's decor view as the root, so the ids are looked up across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectWeightActivity_ViewBinding(final SelectWeightActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or of another type, naming the field
    // from the description string, so a mismatched layout fails at bind time.
    target.tvSelectWeight = Utils.findRequiredViewAsType(source, R.id.tv_select_weight, "field 'tvSelectWeight'", TextView.class);
    target.selectWeightRuler = Utils.findRequiredViewAsType(source, R.id.select_weight_ruler, "field 'selectWeightRuler'", RulerView.class);
    target.tvRegisterProvince = Utils.findRequiredViewAsType(source, R.id.tv_register_province, "field 'tvRegisterProvince'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_register_province, "field 'llRegisterProvince' and method 'mClick'");
    target.llRegisterProvince = Utils.castView(view, R.id.ll_register_province, "field 'llRegisterProvince'", LinearLayout.class);
    // Kept here so unbind can still remove the listener after the target's field has been cleared.
    viewLlRegisterProvince = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so rapid taps
    // do not each reach mClick and send a request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvRegisterCity = Utils.findRequiredViewAsType(source, R.id.tv_register_city, "field 'tvRegisterCity'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_register_city, "field 'llRegisterCity' and method 'mClick'");
    target.llRegisterCity = Utils.castView(view, R.id.ll_register_city, "field 'llRegisterCity'", LinearLayout.class);
    viewLlRegisterCity = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_weight_next, "field 'btnSelectWeightNext' and method 'mClick'");
    target.btnSelectWeightNext = Utils.castView(view, R.id.btn_select_weight_next, "field 'btnSelectWeightNext'", Button.class);
    viewBtnSelectWeightNext = view;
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
    SelectWeightActivity target = this.target;
    // A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields and then removes each listener, since every listener refers
    // to target.
    target.tvSelectWeight = null;
    target.selectWeightRuler = null;
    target.tvRegisterProvince = null;
    target.llRegisterProvince = null;
    target.tvRegisterCity = null;
    target.llRegisterCity = null;
    target.btnSelectWeightNext = null;

    viewLlRegisterProvince.setOnClickListener(null);
    viewLlRegisterProvince = null;
    viewLlRegisterCity.setOnClickListener(null);
    viewLlRegisterCity = null;
    viewBtnSelectWeightNext.setOnClickListener(null);
    viewBtnSelectWeightNext = null;
  }
}
