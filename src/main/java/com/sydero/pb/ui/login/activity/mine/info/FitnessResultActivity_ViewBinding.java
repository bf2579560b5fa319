/*
 * Fills FitnessResultActivity's view fields from a root view and connects its click handler;
 * unbind undoes both. The three clickable views each get a listener that forwards to
 * target.mClick. Each is also kept in a private field so unbind can detach its listener later. The
 * title and the list are only looked up. A lookup fails with the quoted field description when an
 * id is missing or the view has the wrong type.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class FitnessResultActivity_ViewBinding implements Unbinder {
  private FitnessResultActivity target;

  /**
   * These three references exist only so unbind can remove the click listeners it set.
   */
  private View imgToolbarLeftView;
  private View tvToolbarBaseLeftView;
  private View imgToolbarRightHandSideView;

  @UiThread
  public FitnessResultActivity_ViewBinding(FitnessResultActivity target) {
    // Searches the whole window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FitnessResultActivity_ViewBinding(final FitnessResultActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap does not call mClick
    // twice, for example finishing and starting FitnessPhoneActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The back text shares mClick with the back icon; both cases in mClick call finish.
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'mClick'");
    target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
    tvToolbarBaseLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The title needs no listener, so a single typed lookup is enough.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_toolbar_right_hand_side, "field 'imgToolbarRightHandSide' and method 'mClick'");
    target.imgToolbarRightHandSide = Utils.castView(view, R.id.img_toolbar_right_hand_side, "field 'imgToolbarRightHandSide'", ImageView.class);
    imgToolbarRightHandSideView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    // The list is bound as a plain ListView; FootEvaluationActivity binds the same id as an
    // XListView.
    target.lvFitnessResult = Utils.findRequiredViewAsType(source, R.id.lv_fitness_result, "field 'lvFitnessResult'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FitnessResultActivity target = this.target;
    // target is the marker for bound state, so a second unbind throws instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so the binding is seen as released even if a later step
    // fails.
    this.target = null;

    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.imgToolbarRightHandSide = null;
    target.lvFitnessResult = null;

    // Listeners are detached from the saved views, because the target's fields were nulled just
    // above.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
    imgToolbarRightHandSideView.setOnClickListener(null);
    imgToolbarRightHandSideView = null;
  }
}
