/*
 * Connects RecordActivity's camera preview surface, timer, root frame and three image buttons to
 * its fields. All three buttons send clicks to the activity's single onClick method, which must
 * tell them apart by view id. unbind clears the fields and detaches the button listeners.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

/**
 * Holds the target and the three clickable views until unbind.
 */
public class RecordActivity_ViewBinding implements Unbinder {
  private RecordActivity target;

  /**
   * These fields hold the flash, switch-camera and record buttons, in that order of binding, so
   * their listeners can be removed later.
   */
  private View view2131298405;

  private View view2131297869;

  private View view2131297503;

  @UiThread
  public RecordActivity_ViewBinding(RecordActivity target) {
    // Lookups start from the window's decor view when no source view is given.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecordActivity_ViewBinding(final RecordActivity target, View source) {
    this.target = target;

    View view;
    // Views without a click binding are only looked up and cast to their type.
    target.cameraShowView = Utils.findRequiredViewAsType(source, R.id.camera_show_view, "field 'cameraShowView'", SurfaceView.class);
    view = Utils.findRequiredView(source, R.id.video_flash_light, "field 'videoFlashLight' and method 'onClick'");
    target.videoFlashLight = Utils.castView(view, R.id.video_flash_light, "field 'videoFlashLight'", ImageView.class);
    view2131298405 = view;
    // Debounced, so rapid taps on the flash button reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.videoTime = Utils.findRequiredViewAsType(source, R.id.video_time, "field 'videoTime'", Chronometer.class);
    view = Utils.findRequiredView(source, R.id.switch_camera, "field 'switchCamera' and method 'onClick'");
    target.switchCamera = Utils.castView(view, R.id.switch_camera, "field 'switchCamera'", ImageView.class);
    view2131297869 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The record button shares onClick with the other two buttons.
    view = Utils.findRequiredView(source, R.id.record_button, "field 'recordButton' and method 'onClick'");
    target.recordButton = Utils.castView(view, R.id.record_button, "field 'recordButton'", ImageView.class);
    view2131297503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.activityRecord = Utils.findRequiredViewAsType(source, R.id.activity_record, "field 'activityRecord'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecordActivity target = this.target;
    // Calling unbind twice throws, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cameraShowView = null;
    target.videoFlashLight = null;
    target.videoTime = null;
    target.switchCamera = null;
    target.recordButton = null;
    target.activityRecord = null;

    // Each button's listener is removed and its reference dropped.
    view2131298405.setOnClickListener(null);
    view2131298405 = null;
    view2131297869.setOnClickListener(null);
    view2131297869 = null;
    view2131297503.setOnClickListener(null);
    view2131297503 = null;
  }
}
