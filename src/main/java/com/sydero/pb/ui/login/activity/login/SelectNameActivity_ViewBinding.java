/*
 * Connects SelectNameActivity's name field, round head picture and next button to the activity's
 * fields. Clicks on the picture and the button go to one mClick method, which tells them apart by
 * view id. Both clickable views are kept so unbind can detach their listeners. The edit field only
 * needs its activity field cleared.
 */
package com.sydero.pb.ui.login.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SelectNameActivity_ViewBinding implements Unbinder {
  private SelectNameActivity target;

  private View imgSelectHeadImgView;

  private View btnSelectNameNextView;

  @UiThread
  public SelectNameActivity_ViewBinding(SelectNameActivity target) {
    // The single-argument form binds from the window's decor view, so the layout must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectNameActivity_ViewBinding(final SelectNameActivity target, View source) {
    this.target = target;

    View view;
    target.edSelectName = Utils.findRequiredViewAsType(source, R.id.ed_select_name, "field 'edSelectName'", EditText.class);
    // The picture must be a CircleImageView. A different class in the layout makes the cast fail
    // with a message naming imgSelectHeadImg.
    view = Utils.findRequiredView(source, R.id.img_select_headImg, "field 'imgSelectHeadImg' and method 'mClick'");
    target.imgSelectHeadImg = Utils.castView(view, R.id.img_select_headImg, "field 'imgSelectHeadImg'", CircleImageView.class);
    imgSelectHeadImgView = view;
    // Debounced so that quick repeat taps do not reach mClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_select_name_next, "field 'btnSelectNameNext' and method 'mClick'");
    target.btnSelectNameNext = Utils.castView(view, R.id.btn_select_name_next, "field 'btnSelectNameNext'", Button.class);
    btnSelectNameNextView = view;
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
    SelectNameActivity target = this.target;
    // Only one unbind is allowed, and target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edSelectName = null;
    target.imgSelectHeadImg = null;
    target.btnSelectNameNext = null;

    // Listeners are removed and references dropped, so these views no longer point back to the
    // activity.
    imgSelectHeadImgView.setOnClickListener(null);
    imgSelectHeadImgView = null;
    btnSelectNameNextView.setOnClickListener(null);
    btnSelectNameNextView = null;
  }
}
