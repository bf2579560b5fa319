/*
 * Binds StartVideoActivity's views with Butter Knife: each view is found by id under a root view,
 * cast to its field's type and stored on the activity, and clicks on the four clickable views go
 * to mClick through DebouncingOnClickListener. Those four views are also kept here so unbind can
 * detach their listeners after it clears the activity's fields.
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
import com.sydero.pb.mvp.view.PlayView;

public class StartVideoActivity_ViewBinding implements Unbinder {
  private StartVideoActivity target;

  /**
   * Held only so unbind can remove the click listener; each is nulled there.
   */
  private View imgToolbarLeftView;
  private View tvToolbarBaseLeftView;
  private View tvToolbarBaseRightView;
  private View btnStartFirstView;

  /**
   * The root is the window's decor view, so the content view must already be set for the ids to be
   * found.
   */
  @UiThread
  public StartVideoActivity_ViewBinding(StartVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartVideoActivity_ViewBinding(final StartVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source, and the quoted text names the
    // field and method in that error. castView then checks that the view has the expected type.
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
    // The middle title and the PlayView take no clicks, so findRequiredViewAsType finds and casts
    // each of them in one step with no listener.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight' and method 'mClick'");
    target.tvToolbarBaseRight = Utils.castView(view, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight'", TextView.class);
    tvToolbarBaseRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.playViewFirst = Utils.findRequiredViewAsType(source, R.id.play_view_first, "field 'playViewFirst'", PlayView.class);
    view = Utils.findRequiredView(source, R.id.btn_start_first, "field 'btnStartFirst' and method 'mClick'");
    target.btnStartFirst = Utils.castView(view, R.id.btn_start_first, "field 'btnStartFirst'", Button.class);
    btnStartFirstView = view;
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
    StartVideoActivity target = this.target;
    // A second call fails here, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.tvToolbarBaseRight = null;
    target.playViewFirst = null;
    target.btnStartFirst = null;

    // Removing each listener drops the anonymous object that holds the activity through the
    // captured target.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
    tvToolbarBaseRightView.setOnClickListener(null);
    tvToolbarBaseRightView = null;
    btnStartFirstView.setOnClickListener(null);
    btnStartFirstView = null;
  }
}
