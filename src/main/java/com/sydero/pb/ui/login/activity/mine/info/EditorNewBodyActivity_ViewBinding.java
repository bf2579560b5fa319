/*
 * Connects EditorNewBodyActivity's fields to the views of its layout and routes clicks from
 * fifteen views to the activity's single viewClick method; unbind reverses both. The constructor
 * binds in this order: the toolbar; the Sex, Age, High and Weight rows; the Fat, Bust, Waistline
 * and Hip rows, each with a float icon; the Thigh, Calf, Boom and LittleArm rows, each with left
 * and right text and one icon; and the edit button. Every lookup is required, so a missing or
 * mistyped id throws during binding with a message naming the field. Clickable views are stored
 * again in this class so unbind can still reach them after the activity's fields are nulled.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class EditorNewBodyActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value here means the bindings are already gone.
   */
  private EditorNewBodyActivity target;

  /**
   * These fifteen fields mirror the clickable views so their listeners can be removed in unbind;
   * each is set once in the constructor.
   */
  private View imgToolbarLeftView;
  private View tvToolbarBaseLeftView;
  private View llNewBodySexView;
  private View llNewBodyAgeView;
  private View llNewBodyHighView;
  private View llNewBodyWeightView;
  private View imgNewMineBodyFatFloatView;
  private View imgNewMineBodyBustFloatView;
  private View imgNewMineBodyWaistlineFloatView;
  private View imgNewMineBodyHipFloatView;
  private View imgNewMineBodyThighView;
  private View imgNewMineBodyCalfView;
  private View imgNewMineBodyBoomView;
  private View imgNewMineBodyLittleArmView;
  private View btnEditBodyInfoView;

  @UiThread
  public EditorNewBodyActivity_ViewBinding(EditorNewBodyActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's window can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditorNewBodyActivity_ViewBinding(final EditorNewBodyActivity target, View source) {
    // The target is stored first so unbind can later clear its fields and detect a repeat call.
    this.target = target;

    View view;
    // The description string goes into the exception if the id is missing, naming both the field
    // and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'viewClick'");
    // castView checks the found view against ImageView and throws with the field name if the type
    // differs.
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // Clicks pass through a debouncing listener to viewClick, the one handler shared by every
    // clickable view here; the clicked view passed along is the only thing that tells the callers
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft' and method 'viewClick'");
    target.tvToolbarBaseLeft = Utils.castView(view, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
    tvToolbarBaseLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The middle title only receives a field and has no listener.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    // Both text views of the Sex row are bound as plain fields, while the row layout bound next
    // takes the clicks.
    target.tvNewBodySex = Utils.findRequiredViewAsType(source, R.id.tv_new_body_sex, "field 'tvNewBodySex'", TextView.class);
    target.tvNewBodyMale = Utils.findRequiredViewAsType(source, R.id.tv_new_body_male, "field 'tvNewBodyMale'", TextView.class);
    // The whole LinearLayout row is the click target, so a tap anywhere on the Sex row reaches
    // viewClick.
    view = Utils.findRequiredView(source, R.id.ll_new_body_sex, "field 'llNewBodySex' and method 'viewClick'");
    target.llNewBodySex = Utils.castView(view, R.id.ll_new_body_sex, "field 'llNewBodySex'", LinearLayout.class);
    llNewBodySexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // Age, High and Weight follow the same pattern as Sex: a text field for the value and a
    // clickable row layout around it.
    target.tvNewBodyAge = Utils.findRequiredViewAsType(source, R.id.tv_new_body_age, "field 'tvNewBodyAge'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_new_body_age, "field 'llNewBodyAge' and method 'viewClick'");
    target.llNewBodyAge = Utils.castView(view, R.id.ll_new_body_age, "field 'llNewBodyAge'", LinearLayout.class);
    llNewBodyAgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.tvNewBodyHigh = Utils.findRequiredViewAsType(source, R.id.tv_new_body_high, "field 'tvNewBodyHigh'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_new_body_high, "field 'llNewBodyHigh' and method 'viewClick'");
    target.llNewBodyHigh = Utils.castView(view, R.id.ll_new_body_high, "field 'llNewBodyHigh'", LinearLayout.class);
    llNewBodyHighView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.tvNewBodyWeight = Utils.findRequiredViewAsType(source, R.id.tv_new_body_weight, "field 'tvNewBodyWeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_new_body_weight, "field 'llNewBodyWeight' and method 'viewClick'");
    target.llNewBodyWeight = Utils.castView(view, R.id.ll_new_body_weight, "field 'llNewBodyWeight'", LinearLayout.class);
    llNewBodyWeightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // From here, each of Fat, Bust, Waistline and Hip pairs one text view with an ImageView float
    // icon, and the icon rather than the row is the click target.
    target.tvNewMineBodyFat = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_body_fat, "field 'tvNewMineBodyFat'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_new_mine_body_fat_float, "field 'imgNewMineBodyFatFloat' and method 'viewClick'");
    target.imgNewMineBodyFatFloat = Utils.castView(view, R.id.img_new_mine_body_fat_float, "field 'imgNewMineBodyFatFloat'", ImageView.class);
    imgNewMineBodyFatFloatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // Bust repeats the Fat layout: the value text first, then its float icon with the click
    // listener.
    target.tvNewMineBodyBust = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_body_bust, "field 'tvNewMineBodyBust'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_new_mine_body_bust_float, "field 'imgNewMineBodyBustFloat' and method 'viewClick'");
    target.imgNewMineBodyBustFloat = Utils.castView(view, R.id.img_new_mine_body_bust_float, "field 'imgNewMineBodyBustFloat'", ImageView.class);
    imgNewMineBodyBustFloatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // These ids are spelled with a capital W, so the layout ids must match that case exactly.
    target.tvNewMineBodyWaistline = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_body_Waistline, "field 'tvNewMineBodyWaistline'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_new_mine_body_Waistline_float, "field 'imgNewMineBodyWaistlineFloat' and method 'viewClick'");
    target.imgNewMineBodyWaistlineFloat = Utils.castView(view, R.id.img_new_mine_body_Waistline_float, "field 'imgNewMineBodyWaistlineFloat'", ImageView.class);
    imgNewMineBodyWaistlineFloatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.tvNewMineBodyHip = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_body_hip, "field 'tvNewMineBodyHip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_new_mine_body_hip_float, "field 'imgNewMineBodyHipFloat' and method 'viewClick'");
    target.imgNewMineBodyHipFloat = Utils.castView(view, R.id.img_new_mine_body_hip_float, "field 'imgNewMineBodyHipFloat'", ImageView.class);
    imgNewMineBodyHipFloatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // Thigh, Calf, Boom and LittleArm each bind separate left and right text views and share one
    // clickable icon per pair.
    target.tvNewMineLeftThigh = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_left_thigh, "field 'tvNewMineLeftThigh'", TextView.class);
    target.tvNewMineRightThigh = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_right_thigh, "field 'tvNewMineRightThigh'", TextView.class);
    // The Thigh icon id has no float suffix, unlike the icons of the four single-value rows above.
    view = Utils.findRequiredView(source, R.id.img_new_mine_body_thigh, "field 'imgNewMineBodyThigh' and method 'viewClick'");
    target.imgNewMineBodyThigh = Utils.castView(view, R.id.img_new_mine_body_thigh, "field 'imgNewMineBodyThigh'", ImageView.class);
    imgNewMineBodyThighView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // Calf binds its left and right values, then the icon that takes clicks.
    target.tvNewMineLeftCalf = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_left_calf, "field 'tvNewMineLeftCalf'", TextView.class);
    target.tvNewMineRightCalf = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_right_calf, "field 'tvNewMineRightCalf'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_new_mine_body_calf, "field 'imgNewMineBodyCalf' and method 'viewClick'");
    target.imgNewMineBodyCalf = Utils.castView(view, R.id.img_new_mine_body_calf, "field 'imgNewMineBodyCalf'", ImageView.class);
    imgNewMineBodyCalfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    target.tvNewMineLeftBoom = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_left_boom, "field 'tvNewMineLeftBoom'", TextView.class);
    target.tvNewMineRightBoom = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_right_boom, "field 'tvNewMineRightBoom'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_new_mine_body_boom, "field 'imgNewMineBodyBoom' and method 'viewClick'");
    target.imgNewMineBodyBoom = Utils.castView(view, R.id.img_new_mine_body_boom, "field 'imgNewMineBodyBoom'", ImageView.class);
    imgNewMineBodyBoomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // LittleArm ends the paired rows with the same three bindings.
    target.tvNewMineLeftLittleArm = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_left_little_arm, "field 'tvNewMineLeftLittleArm'", TextView.class);
    target.tvNewMineRightLittleArm = Utils.findRequiredViewAsType(source, R.id.tv_new_mine_right_little_arm, "field 'tvNewMineRightLittleArm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_new_mine_body_little_arm, "field 'imgNewMineBodyLittleArm' and method 'viewClick'");
    target.imgNewMineBodyLittleArm = Utils.castView(view, R.id.img_new_mine_body_little_arm, "field 'imgNewMineBodyLittleArm'", ImageView.class);
    imgNewMineBodyLittleArmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
    // The edit button is the last binding and the fifteenth view wired to viewClick.
    view = Utils.findRequiredView(source, R.id.btn_edit_body_info, "field 'btnEditBodyInfo' and method 'viewClick'");
    target.btnEditBodyInfo = Utils.castView(view, R.id.btn_edit_body_info, "field 'btnEditBodyInfo'", Button.class);
    btnEditBodyInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.viewClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditorNewBodyActivity target = this.target;
    // A second unbind throws here before touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the run of nulls means any later unbind fails at once instead of
    // nulling again.
    this.target = null;

    // All thirty-three bound fields of the activity are set to null, releasing its references to
    // the layout views.
    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.tvNewBodySex = null;
    target.tvNewBodyMale = null;
    target.llNewBodySex = null;
    target.tvNewBodyAge = null;
    target.llNewBodyAge = null;
    target.tvNewBodyHigh = null;
    target.llNewBodyHigh = null;
    target.tvNewBodyWeight = null;
    target.llNewBodyWeight = null;
    target.tvNewMineBodyFat = null;
    target.imgNewMineBodyFatFloat = null;
    target.tvNewMineBodyBust = null;
    target.imgNewMineBodyBustFloat = null;
    target.tvNewMineBodyWaistline = null;
    target.imgNewMineBodyWaistlineFloat = null;
    target.tvNewMineBodyHip = null;
    target.imgNewMineBodyHipFloat = null;
    target.tvNewMineLeftThigh = null;
    target.tvNewMineRightThigh = null;
    target.imgNewMineBodyThigh = null;
    target.tvNewMineLeftCalf = null;
    target.tvNewMineRightCalf = null;
    target.imgNewMineBodyCalf = null;
    target.tvNewMineLeftBoom = null;
    target.tvNewMineRightBoom = null;
    target.imgNewMineBodyBoom = null;
    target.tvNewMineLeftLittleArm = null;
    target.tvNewMineRightLittleArm = null;
    target.imgNewMineBodyLittleArm = null;
    target.btnEditBodyInfo = null;

    // Listeners are cleared through this class's own copies of the fifteen clickable views, since
    // the activity's fields were nulled above; each copy is then dropped too.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
    llNewBodySexView.setOnClickListener(null);
    llNewBodySexView = null;
    llNewBodyAgeView.setOnClickListener(null);
    llNewBodyAgeView = null;
    llNewBodyHighView.setOnClickListener(null);
    llNewBodyHighView = null;
    llNewBodyWeightView.setOnClickListener(null);
    llNewBodyWeightView = null;
    imgNewMineBodyFatFloatView.setOnClickListener(null);
    imgNewMineBodyFatFloatView = null;
    imgNewMineBodyBustFloatView.setOnClickListener(null);
    imgNewMineBodyBustFloatView = null;
    imgNewMineBodyWaistlineFloatView.setOnClickListener(null);
    imgNewMineBodyWaistlineFloatView = null;
    imgNewMineBodyHipFloatView.setOnClickListener(null);
    imgNewMineBodyHipFloatView = null;
    imgNewMineBodyThighView.setOnClickListener(null);
    imgNewMineBodyThighView = null;
    imgNewMineBodyCalfView.setOnClickListener(null);
    imgNewMineBodyCalfView = null;
    imgNewMineBodyBoomView.setOnClickListener(null);
    imgNewMineBodyBoomView = null;
    imgNewMineBodyLittleArmView.setOnClickListener(null);
    imgNewMineBodyLittleArmView = null;
    btnEditBodyInfoView.setOnClickListener(null);
    btnEditBodyInfoView = null;
  }
}
