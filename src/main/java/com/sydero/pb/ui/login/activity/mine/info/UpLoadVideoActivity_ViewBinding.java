/*
 * Binds each view field of UpLoadVideoActivity from a root view, routes taps on eight of them to
 * mClick, and undoes all of it in unbind. The one-argument constructor uses the window's decor
 * view as the root. The two-argument one looks up each required view, casts it to the field's type
 * and stores it. It also keeps a private reference to every clickable view so that its listener
 * can be removed later. unbind works once: it nulls the activity's nine fields and the eight click
 * listeners, and a second call throws.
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

public class UpLoadVideoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which marks the binding as released.
   */
  private UpLoadVideoActivity target;

  /**
   * Holds the img_toolbar_left view so unbind can detach its click listener; the seven fields
   * below do the same for their own views.
   */
  private View view2131296857;

  private View view2131298356;

  private View view2131298358;

  private View view2131298017;

  private View view2131297486;

  private View view2131298311;

  private View view2131297487;

  private View view2131296417;

  @UiThread
  public UpLoadVideoActivity_ViewBinding(UpLoadVideoActivity target) {
    // Searches the whole window, so the activity's layout must already be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpLoadVideoActivity_ViewBinding(final UpLoadVideoActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the quoted text names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    view2131296857 = view;
    // The debouncing listener drops a click that arrives right after another, then passes the view
    // to mClick, which switches on its id.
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
    // The middle title takes no taps, so it is found and cast in one step and no reference is
    // kept.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight' and method 'mClick'");
    target.tvToolbarBaseRight = Utils.castView(view, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight'", TextView.class);
    view2131298358 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_first_video_right, "field 'tvFirstVideoRight' and method 'mClick'");
    target.tvFirstVideoRight = Utils.castView(view, R.id.tv_first_video_right, "field 'tvFirstVideoRight'", TextView.class);
    view2131298017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // Player views take taps too, which mClick turns into play and pause toggles.
    view = Utils.findRequiredView(source, R.id.play_view_upload_first, "field 'playViewUploadFirst' and method 'mClick'");
    target.playViewUploadFirst = Utils.castView(view, R.id.play_view_upload_first, "field 'playViewUploadFirst'", PlayView.class);
    view2131297486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_second_video_right, "field 'tvSecondVideoRight' and method 'mClick'");
    target.tvSecondVideoRight = Utils.castView(view, R.id.tv_second_video_right, "field 'tvSecondVideoRight'", TextView.class);
    view2131298311 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.play_view_upload_second, "field 'playViewUploadSecond' and method 'mClick'");
    target.playViewUploadSecond = Utils.castView(view, R.id.play_view_upload_second, "field 'playViewUploadSecond'", PlayView.class);
    view2131297487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The upload button is the last binding; its tap reaches mClick, which shows the dialog and
    // starts the upload.
    view = Utils.findRequiredView(source, R.id.btn_start_upload, "field 'btnStartUpload' and method 'mClick'");
    target.btnStartUpload = Utils.castView(view, R.id.btn_start_upload, "field 'btnStartUpload'", Button.class);
    view2131296417 = view;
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
    UpLoadVideoActivity target = this.target;
    // A second call fails at once rather than touching fields already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer holds the views.
    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.tvToolbarBaseRight = null;
    target.tvFirstVideoRight = null;
    target.playViewUploadFirst = null;
    target.tvSecondVideoRight = null;
    target.playViewUploadSecond = null;
    target.btnStartUpload = null;

    // Each listener is detached before its view reference is dropped.
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131298356.setOnClickListener(null);
    view2131298356 = null;
    view2131298358.setOnClickListener(null);
    view2131298358 = null;
    view2131298017.setOnClickListener(null);
    view2131298017 = null;
    view2131297486.setOnClickListener(null);
    view2131297486 = null;
    view2131298311.setOnClickListener(null);
    view2131298311 = null;
    view2131297487.setOnClickListener(null);
    view2131297487 = null;
    view2131296417.setOnClickListener(null);
    view2131296417 = null;
  }
}
