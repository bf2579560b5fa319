/*
 * Looks up SelectHeightActivity's label, picture, ruler and next button from a root view into the
 * activity's fields. Button clicks are debounced and forwarded to mClick. The ruler must be a
 * RulerView, or the typed lookup fails. unbind clears the fields, detaches the listener, and works
 * only once.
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
import com.sydero.pb.mvp.view.RulerView;

public class SelectHeightActivity_ViewBinding implements Unbinder {
  private SelectHeightActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's field is cleared.
   */
  private View btnSelectHeightNextView;

  @UiThread
  public SelectHeightActivity_ViewBinding(SelectHeightActivity target) {
    // Using the decor view as the root means setContentView must already have been called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectHeightActivity_ViewBinding(final SelectHeightActivity target, View source) {
    this.target = target;

    View view;
    // Each typed lookup fails if the id is missing or the view has another class. The string names
    // the field in that error.
    target.tvSelectHeight = Utils.findRequiredViewAsType(source, R.id.tv_select_height, "field 'tvSelectHeight'", TextView.class);
    target.imgSelectHeight = Utils.findRequiredViewAsType(source, R.id.img_select_height, "field 'imgSelectHeight'", ImageView.class);
    target.selectHeightRuler = Utils.findRequiredViewAsType(source, R.id.select_height_ruler, "field 'selectHeightRuler'", RulerView.class);
    view = Utils.findRequiredView(source, R.id.btn_select_height_next, "field 'btnSelectHeightNext' and method 'mClick'");
    target.btnSelectHeightNext = Utils.castView(view, R.id.btn_select_height_next, "field 'btnSelectHeightNext'", Button.class);
    btnSelectHeightNextView = view;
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
    SelectHeightActivity target = this.target;
    // Throws on a second call, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSelectHeight = null;
    target.imgSelectHeight = null;
    target.selectHeightRuler = null;
    target.btnSelectHeightNext = null;

    // The listener is removed so the button no longer points back to the activity through it.
    btnSelectHeightNextView.setOnClickListener(null);
    btnSelectHeightNextView = null;
  }
}
