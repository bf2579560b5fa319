/*
 * Binds the survey screen's views to fields on a SurveyActivity and routes their clicks to one
 * activity method, then undoes both on request. The constructor finds each view by resource id
 * under a root view and writes 59 typed views straight into the activity's fields. It then
 * attaches a debouncing click listener to 58 more views, each forwarding to target.setOnClicker,
 * and keeps those 58 views in this object's own fields. unbind clears the activity's view fields
 * and detaches each listener. The cleared target field is the only record that unbinding happened,
 * so a second call throws.
 */
package com.sydero.pb.ui.login.activity.survey;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

/**
 * Implementing Unbinder lets an owner hold this object by that interface and release the bindings
 * with one call; an instance serves one activity and is spent after unbind.
 */
public class SurveyActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled at the start of unbind; that null is what unbind checks to
   * reject a second call.
   */
  private SurveyActivity target;

  /**
   * Views that only carry a click listener are kept here rather than on the activity, which has no
   * fields for them; unbind needs each reference to detach its listener, and every field down to
   * btnSum follows this pattern.
   */
  private View rlTargetMarathon;

  private View rlTargetHalfmarathon;

  /**
   * The two digits in each name match the digits in its resource id, e.g. rl21 holds
   * survey_rl_2_1; digits 2 to 8 have 4, 3, 5, 7, 6, 8 and 2 entries respectively.
   */
  private View rl21;

  private View rl22;

  private View rl23;

  private View rl24;

  private View rl31;

  private View rl32;

  private View rl33;

  private View rl41;

  private View rl42;

  private View rl43;

  private View rl44;

  private View rl45;

  private View rl51;

  private View rl52;

  private View rl53;

  private View rl54;

  private View rl55;

  private View rl56;

  private View rl57;

  private View rl61;

  private View rl62;

  private View rl63;

  private View rl64;

  private View rl65;

  private View rl66;

  private View rl71;

  private View rl72;

  private View rl73;

  private View rl74;

  private View rl75;

  private View rl76;

  private View rl77;

  private View rl78;

  private View rl81;

  private View rl82;

  /**
   * Ten views from survey_btn_1 to survey_btn_10, the field number matching the id number.
   */
  private View btn1;

  private View btn2;

  private View btn3;

  private View btn4;

  private View btn5;

  private View btn6;

  private View btn7;

  private View btn8;

  private View btn9;

  private View btn10;

  /**
   * Ten views from survey_ll_title_1 to survey_ll_title_10; their numbers line up with tvTitle1 to
   * tvTitle10 and llContent1 to llContent10 bound on the activity.
   */
  private View llTitle1;

  private View llTitle2;

  private View llTitle3;

  private View llTitle4;

  private View llTitle5;

  private View llTitle6;

  private View llTitle7;

  private View llTitle8;

  private View llTitle9;

  private View llTitle10;

  private View btnSum;

  /**
   * Must be called on the UI thread, as UiThread marks; the activity's content layout has to be in
   * its window already, or the first required lookup fails and construction throws.
   */
  @UiThread
  public SurveyActivity_ViewBinding(SurveyActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole window
    // content, not just one inflated subtree.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in one pass: plain view fields on the activity first, then the clickable views with
   * their listeners. A missing id or a wrong widget type throws partway, leaving the fields set so
   * far on the activity and returning no Unbinder that could clear them.
   */
  @UiThread
  public SurveyActivity_ViewBinding(final SurveyActivity target, View source) {
    // Stored before any lookup so that unbind can reach the activity later.
    this.target = target;

    // findRequiredViewAsType looks the id up under source and casts the view to the given class;
    // the quoted text only names the field in the exception raised when the view is absent or has
    // another type. Writing target fields directly from this class means those fields cannot be
    // private in SurveyActivity.
    target.rvChoiceDay = Utils.findRequiredViewAsType(source, R.id.survey_rv_choice, "field 'rvChoiceDay'", RecyclerView.class);
    target.ivTarget1 = Utils.findRequiredViewAsType(source, R.id.survey_iv_target_marathon, "field 'ivTarget1'", ImageView.class);
    target.ivTarget2 = Utils.findRequiredViewAsType(source, R.id.survey_iv_target_halfmarathon, "field 'ivTarget2'", ImageView.class);
    // From here the order alternates: a title text view, then the option views of the next number,
    // e.g. tvTitle1 is followed by the 2_x views and tvTitle2 by the 3_x views; the order only
    // decides which missing view is reported first.
    target.tvTitle1 = Utils.findRequiredViewAsType(source, R.id.survey_tv_title_1, "field 'tvTitle1'", TextView.class);
    target.tv_2_1 = Utils.findRequiredViewAsType(source, R.id.survey_tv_2_1, "field 'tv_2_1'", TextView.class);
    target.tv_2_2 = Utils.findRequiredViewAsType(source, R.id.survey_tv_2_2, "field 'tv_2_2'", TextView.class);
    target.tv_2_3 = Utils.findRequiredViewAsType(source, R.id.survey_tv_2_3, "field 'tv_2_3'", TextView.class);
    // The fourth item of group 2 is cast to ImageView while items one to three are TextViews, so
    // the class passed must follow each item's widget in the layout, not its group.
    target.iv_2_4 = Utils.findRequiredViewAsType(source, R.id.survey_iv_2_4, "field 'iv_2_4'", ImageView.class);
    target.tvTitle2 = Utils.findRequiredViewAsType(source, R.id.survey_tv_title_2, "field 'tvTitle2'", TextView.class);
    target.tv_3_1 = Utils.findRequiredViewAsType(source, R.id.survey_tv_3_1, "field 'tv_3_1'", TextView.class);
    target.tv_3_2 = Utils.findRequiredViewAsType(source, R.id.survey_tv_3_2, "field 'tv_3_2'", TextView.class);
    target.tv_3_3 = Utils.findRequiredViewAsType(source, R.id.survey_tv_3_3, "field 'tv_3_3'", TextView.class);
    target.tvTitle3 = Utils.findRequiredViewAsType(source, R.id.survey_tv_title_3, "field 'tvTitle3'", TextView.class);
    // Group 4 binds five text views, the same count as the rl_4_x click rows bound below, so item
    // and row share an index from 1 to 5.
    target.tv_4_1 = Utils.findRequiredViewAsType(source, R.id.survey_tv_4_1, "field 'tv_4_1'", TextView.class);
    target.tv_4_2 = Utils.findRequiredViewAsType(source, R.id.survey_tv_4_2, "field 'tv_4_2'", TextView.class);
    target.tv_4_3 = Utils.findRequiredViewAsType(source, R.id.survey_tv_4_3, "field 'tv_4_3'", TextView.class);
    target.tv_4_4 = Utils.findRequiredViewAsType(source, R.id.survey_tv_4_4, "field 'tv_4_4'", TextView.class);
    target.tv_4_5 = Utils.findRequiredViewAsType(source, R.id.survey_tv_4_5, "field 'tv_4_5'", TextView.class);
    target.tvTitle4 = Utils.findRequiredViewAsType(source, R.id.survey_tv_title_4, "field 'tvTitle4'", TextView.class);
    // Groups 5 to 8 bind only ImageViews, 7, 6, 8 and 2 of them; these counts equal the click rows
    // for the same digits below, e.g. iv_5_3 and survey_rl_5_3 both carry index 3.
    target.iv_5_1 = Utils.findRequiredViewAsType(source, R.id.survey_iv_5_1, "field 'iv_5_1'", ImageView.class);
    target.iv_5_2 = Utils.findRequiredViewAsType(source, R.id.survey_iv_5_2, "field 'iv_5_2'", ImageView.class);
    target.iv_5_3 = Utils.findRequiredViewAsType(source, R.id.survey_iv_5_3, "field 'iv_5_3'", ImageView.class);
    target.iv_5_4 = Utils.findRequiredViewAsType(source, R.id.survey_iv_5_4, "field 'iv_5_4'", ImageView.class);
    target.iv_5_5 = Utils.findRequiredViewAsType(source, R.id.survey_iv_5_5, "field 'iv_5_5'", ImageView.class);
    target.iv_5_6 = Utils.findRequiredViewAsType(source, R.id.survey_iv_5_6, "field 'iv_5_6'", ImageView.class);
    target.iv_5_7 = Utils.findRequiredViewAsType(source, R.id.survey_iv_5_7, "field 'iv_5_7'", ImageView.class);
    target.tvTitle5 = Utils.findRequiredViewAsType(source, R.id.survey_tv_title_5, "field 'tvTitle5'", TextView.class);
    target.iv_6_1 = Utils.findRequiredViewAsType(source, R.id.survey_iv_6_1, "field 'iv_6_1'", ImageView.class);
    target.iv_6_2 = Utils.findRequiredViewAsType(source, R.id.survey_iv_6_2, "field 'iv_6_2'", ImageView.class);
    target.iv_6_3 = Utils.findRequiredViewAsType(source, R.id.survey_iv_6_3, "field 'iv_6_3'", ImageView.class);
    target.iv_6_4 = Utils.findRequiredViewAsType(source, R.id.survey_iv_6_4, "field 'iv_6_4'", ImageView.class);
    target.iv_6_5 = Utils.findRequiredViewAsType(source, R.id.survey_iv_6_5, "field 'iv_6_5'", ImageView.class);
    target.iv_6_6 = Utils.findRequiredViewAsType(source, R.id.survey_iv_6_6, "field 'iv_6_6'", ImageView.class);
    target.tvTitle6 = Utils.findRequiredViewAsType(source, R.id.survey_tv_title_6, "field 'tvTitle6'", TextView.class);
    target.iv_7_1 = Utils.findRequiredViewAsType(source, R.id.survey_iv_7_1, "field 'iv_7_1'", ImageView.class);
    target.iv_7_2 = Utils.findRequiredViewAsType(source, R.id.survey_iv_7_2, "field 'iv_7_2'", ImageView.class);
    target.iv_7_3 = Utils.findRequiredViewAsType(source, R.id.survey_iv_7_3, "field 'iv_7_3'", ImageView.class);
    target.iv_7_4 = Utils.findRequiredViewAsType(source, R.id.survey_iv_7_4, "field 'iv_7_4'", ImageView.class);
    target.iv_7_5 = Utils.findRequiredViewAsType(source, R.id.survey_iv_7_5, "field 'iv_7_5'", ImageView.class);
    target.iv_7_6 = Utils.findRequiredViewAsType(source, R.id.survey_iv_7_6, "field 'iv_7_6'", ImageView.class);
    target.iv_7_7 = Utils.findRequiredViewAsType(source, R.id.survey_iv_7_7, "field 'iv_7_7'", ImageView.class);
    target.iv_7_8 = Utils.findRequiredViewAsType(source, R.id.survey_iv_7_8, "field 'iv_7_8'", ImageView.class);
    target.tvTitle7 = Utils.findRequiredViewAsType(source, R.id.survey_tv_title_7, "field 'tvTitle7'", TextView.class);
    target.iv_8_1 = Utils.findRequiredViewAsType(source, R.id.survey_iv_8_1, "field 'iv_8_1'", ImageView.class);
    target.iv_8_2 = Utils.findRequiredViewAsType(source, R.id.survey_iv_8_2, "field 'iv_8_2'", ImageView.class);
    target.tvTitle8 = Utils.findRequiredViewAsType(source, R.id.survey_tv_title_8, "field 'tvTitle8'", TextView.class);
    // tvTitle9 is followed by no option views of its own; the next entry bound is the EditText.
    target.tvTitle9 = Utils.findRequiredViewAsType(source, R.id.survey_tv_title_9, "field 'tvTitle9'", TextView.class);
    // The only EditText in the binding; its id carries the number 10 although it is bound just
    // before tvTitle10.
    target.etEvaluation = Utils.findRequiredViewAsType(source, R.id.survey_et_10_input, "field 'etEvaluation'", EditText.class);
    target.tvTitle10 = Utils.findRequiredViewAsType(source, R.id.survey_tv_title_10, "field 'tvTitle10'", TextView.class);
    // Ten content layouts numbered 1 to 10 close the activity fields; unbind nulls them in the
    // same order.
    target.llContent1 = Utils.findRequiredViewAsType(source, R.id.survey_ll_content_1, "field 'llContent1'", LinearLayout.class);
    target.llContent2 = Utils.findRequiredViewAsType(source, R.id.survey_ll_content_2, "field 'llContent2'", LinearLayout.class);
    target.llContent3 = Utils.findRequiredViewAsType(source, R.id.survey_ll_content_3, "field 'llContent3'", LinearLayout.class);
    target.llContent4 = Utils.findRequiredViewAsType(source, R.id.survey_ll_content_4, "field 'llContent4'", LinearLayout.class);
    target.llContent5 = Utils.findRequiredViewAsType(source, R.id.survey_ll_content_5, "field 'llContent5'", LinearLayout.class);
    target.llContent6 = Utils.findRequiredViewAsType(source, R.id.survey_ll_content_6, "field 'llContent6'", LinearLayout.class);
    target.llContent7 = Utils.findRequiredViewAsType(source, R.id.survey_ll_content_7, "field 'llContent7'", LinearLayout.class);
    target.llContent8 = Utils.findRequiredViewAsType(source, R.id.survey_ll_content_8, "field 'llContent8'", LinearLayout.class);
    target.llContent9 = Utils.findRequiredViewAsType(source, R.id.survey_ll_content_9, "field 'llContent9'", LinearLayout.class);
    target.llContent10 = Utils.findRequiredViewAsType(source, R.id.survey_ll_content_10, "field 'llContent10'", LinearLayout.class);
    // Click bindings start here. findRequiredView returns an untyped View, since only
    // setOnClickListener is called on it; the label names the handler method instead of a field,
    // and this one local variable is reused for every clickable view below.
    View view = Utils.findRequiredView(source, R.id.survey_rl_target_marathon, "method 'setOnClicker'");
    // Kept on this object so unbind can detach exactly this view's listener; the activity gets no
    // field for it.
    rlTargetMarathon = view;
    // Each view gets its own anonymous listener capturing the final target parameter.
    // DebouncingOnClickListener calls doClick only when no earlier click is still pending, so a
    // quick second tap is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was tapped, so all 58 sources share this single entry point and
        // setOnClicker has to tell them apart from the view it receives.
        target.setOnClicker(p0);
      }
    });
    // The second target row calls the same method as the first; only the view passed in differs.
    view = Utils.findRequiredView(source, R.id.survey_rl_target_halfmarathon, "method 'setOnClicker'");
    rlTargetHalfmarathon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Rows of group 2, survey_rl_2_1 to survey_rl_2_4. Adding a row to the layout needs a field
    // above, a block like this one and a matching pair of lines in unbind, or its listener stays
    // attached after unbind.
    view = Utils.findRequiredView(source, R.id.survey_rl_2_1, "method 'setOnClicker'");
    rl21 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_2_2, "method 'setOnClicker'");
    rl22 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_2_3, "method 'setOnClicker'");
    rl23 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_2_4, "method 'setOnClicker'");
    rl24 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Group 3 has three rows, matching the three tv_3_x text views bound on the activity.
    view = Utils.findRequiredView(source, R.id.survey_rl_3_1, "method 'setOnClicker'");
    rl31 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_3_2, "method 'setOnClicker'");
    rl32 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_3_3, "method 'setOnClicker'");
    rl33 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_4_1, "method 'setOnClicker'");
    rl41 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_4_2, "method 'setOnClicker'");
    rl42 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_4_3, "method 'setOnClicker'");
    rl43 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_4_4, "method 'setOnClicker'");
    rl44 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_4_5, "method 'setOnClicker'");
    rl45 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Group 5 has seven rows, 5_1 to 5_7, one for each iv_5_x image bound above.
    view = Utils.findRequiredView(source, R.id.survey_rl_5_1, "method 'setOnClicker'");
    rl51 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_5_2, "method 'setOnClicker'");
    rl52 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_5_3, "method 'setOnClicker'");
    rl53 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_5_4, "method 'setOnClicker'");
    rl54 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_5_5, "method 'setOnClicker'");
    rl55 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_5_6, "method 'setOnClicker'");
    rl56 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_5_7, "method 'setOnClicker'");
    rl57 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Group 6 has six rows, 6_1 to 6_6, matching iv_6_1 to iv_6_6.
    view = Utils.findRequiredView(source, R.id.survey_rl_6_1, "method 'setOnClicker'");
    rl61 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_6_2, "method 'setOnClicker'");
    rl62 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_6_3, "method 'setOnClicker'");
    rl63 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_6_4, "method 'setOnClicker'");
    rl64 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_6_5, "method 'setOnClicker'");
    rl65 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_6_6, "method 'setOnClicker'");
    rl66 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Group 7 is the largest with eight rows, 7_1 to 7_8, matching iv_7_1 to iv_7_8.
    view = Utils.findRequiredView(source, R.id.survey_rl_7_1, "method 'setOnClicker'");
    rl71 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_7_2, "method 'setOnClicker'");
    rl72 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_7_3, "method 'setOnClicker'");
    rl73 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_7_4, "method 'setOnClicker'");
    rl74 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_7_5, "method 'setOnClicker'");
    rl75 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_7_6, "method 'setOnClicker'");
    rl76 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_7_7, "method 'setOnClicker'");
    rl77 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_7_8, "method 'setOnClicker'");
    rl78 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Group 8 ends the rows with two entries, 8_1 and 8_2, paired with iv_8_1 and iv_8_2.
    view = Utils.findRequiredView(source, R.id.survey_rl_8_1, "method 'setOnClicker'");
    rl81 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_rl_8_2, "method 'setOnClicker'");
    rl82 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // The numbered views survey_btn_1 to survey_btn_10 route into setOnClicker too, so what each
    // one does is decided inside that method, not here.
    view = Utils.findRequiredView(source, R.id.survey_btn_1, "method 'setOnClicker'");
    btn1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_btn_2, "method 'setOnClicker'");
    btn2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_btn_3, "method 'setOnClicker'");
    btn3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_btn_4, "method 'setOnClicker'");
    btn4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_btn_5, "method 'setOnClicker'");
    btn5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_btn_6, "method 'setOnClicker'");
    btn6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_btn_7, "method 'setOnClicker'");
    btn7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_btn_8, "method 'setOnClicker'");
    btn8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_btn_9, "method 'setOnClicker'");
    btn9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_btn_10, "method 'setOnClicker'");
    btn10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // The title containers are clickable as well and share the same handler; their numbers pair
    // with the title text views and content layouts bound on the activity.
    view = Utils.findRequiredView(source, R.id.survey_ll_title_1, "method 'setOnClicker'");
    llTitle1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_ll_title_2, "method 'setOnClicker'");
    llTitle2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_ll_title_3, "method 'setOnClicker'");
    llTitle3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_ll_title_4, "method 'setOnClicker'");
    llTitle4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_ll_title_5, "method 'setOnClicker'");
    llTitle5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_ll_title_6, "method 'setOnClicker'");
    llTitle6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_ll_title_7, "method 'setOnClicker'");
    llTitle7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_ll_title_8, "method 'setOnClicker'");
    llTitle8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_ll_title_9, "method 'setOnClicker'");
    llTitle9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_ll_title_10, "method 'setOnClicker'");
    llTitle10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Last binding of the constructor; if this lookup throws, every listener set above stays
    // attached with no Unbinder returned to remove it.
    view = Utils.findRequiredView(source, R.id.survey_btn_sum, "method 'setOnClicker'");
    btnSum = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
  }

  /**
   * Releases all that the constructor bound, in the same order. Runs on the UI thread like
   * construction, and because of CallSuper an overriding subclass has to call this version.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local so the field can be cleared before the release steps, which then work
    // through the local.
    SurveyActivity target = this.target;
    // A second unbind finds target already null and throws here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here the object keeps no link to the activity; only the view fields remain until they
    // are nulled below.
    this.target = null;

    // Clearing the activity's fields drops its references to the layout's views; activity code
    // that reads any of them after unbind gets null.
    target.rvChoiceDay = null;
    target.ivTarget1 = null;
    target.ivTarget2 = null;
    target.tvTitle1 = null;
    target.tv_2_1 = null;
    target.tv_2_2 = null;
    target.tv_2_3 = null;
    target.iv_2_4 = null;
    target.tvTitle2 = null;
    target.tv_3_1 = null;
    target.tv_3_2 = null;
    target.tv_3_3 = null;
    target.tvTitle3 = null;
    target.tv_4_1 = null;
    target.tv_4_2 = null;
    target.tv_4_3 = null;
    target.tv_4_4 = null;
    target.tv_4_5 = null;
    target.tvTitle4 = null;
    target.iv_5_1 = null;
    target.iv_5_2 = null;
    target.iv_5_3 = null;
    target.iv_5_4 = null;
    target.iv_5_5 = null;
    target.iv_5_6 = null;
    target.iv_5_7 = null;
    target.tvTitle5 = null;
    target.iv_6_1 = null;
    target.iv_6_2 = null;
    target.iv_6_3 = null;
    target.iv_6_4 = null;
    target.iv_6_5 = null;
    target.iv_6_6 = null;
    target.tvTitle6 = null;
    target.iv_7_1 = null;
    target.iv_7_2 = null;
    target.iv_7_3 = null;
    target.iv_7_4 = null;
    target.iv_7_5 = null;
    target.iv_7_6 = null;
    target.iv_7_7 = null;
    target.iv_7_8 = null;
    target.tvTitle7 = null;
    target.iv_8_1 = null;
    target.iv_8_2 = null;
    target.tvTitle8 = null;
    target.tvTitle9 = null;
    target.etEvaluation = null;
    target.tvTitle10 = null;
    target.llContent1 = null;
    target.llContent2 = null;
    target.llContent3 = null;
    target.llContent4 = null;
    target.llContent5 = null;
    target.llContent6 = null;
    target.llContent7 = null;
    target.llContent8 = null;
    target.llContent9 = null;
    target.llContent10 = null;

    // For each clickable view the listener is removed before the reference is dropped; the
    // listener holds the activity, so leaving it on the view would keep the activity reachable
    // from that view.
    rlTargetMarathon.setOnClickListener(null);
    rlTargetMarathon = null;
    rlTargetHalfmarathon.setOnClickListener(null);
    rlTargetHalfmarathon = null;
    rl21.setOnClickListener(null);
    rl21 = null;
    rl22.setOnClickListener(null);
    rl22 = null;
    rl23.setOnClickListener(null);
    rl23 = null;
    rl24.setOnClickListener(null);
    rl24 = null;
    rl31.setOnClickListener(null);
    rl31 = null;
    rl32.setOnClickListener(null);
    rl32 = null;
    rl33.setOnClickListener(null);
    rl33 = null;
    rl41.setOnClickListener(null);
    rl41 = null;
    rl42.setOnClickListener(null);
    rl42 = null;
    rl43.setOnClickListener(null);
    rl43 = null;
    rl44.setOnClickListener(null);
    rl44 = null;
    rl45.setOnClickListener(null);
    rl45 = null;
    rl51.setOnClickListener(null);
    rl51 = null;
    rl52.setOnClickListener(null);
    rl52 = null;
    rl53.setOnClickListener(null);
    rl53 = null;
    rl54.setOnClickListener(null);
    rl54 = null;
    rl55.setOnClickListener(null);
    rl55 = null;
    rl56.setOnClickListener(null);
    rl56 = null;
    rl57.setOnClickListener(null);
    rl57 = null;
    rl61.setOnClickListener(null);
    rl61 = null;
    rl62.setOnClickListener(null);
    rl62 = null;
    rl63.setOnClickListener(null);
    rl63 = null;
    rl64.setOnClickListener(null);
    rl64 = null;
    rl65.setOnClickListener(null);
    rl65 = null;
    rl66.setOnClickListener(null);
    rl66 = null;
    rl71.setOnClickListener(null);
    rl71 = null;
    rl72.setOnClickListener(null);
    rl72 = null;
    rl73.setOnClickListener(null);
    rl73 = null;
    rl74.setOnClickListener(null);
    rl74 = null;
    rl75.setOnClickListener(null);
    rl75 = null;
    rl76.setOnClickListener(null);
    rl76 = null;
    rl77.setOnClickListener(null);
    rl77 = null;
    rl78.setOnClickListener(null);
    rl78 = null;
    rl81.setOnClickListener(null);
    rl81 = null;
    rl82.setOnClickListener(null);
    rl82 = null;
    // The numbered views and title containers are released the same way; the order mirrors the
    // constructor, which makes an unmatched pair easy to spot when views are added.
    btn1.setOnClickListener(null);
    btn1 = null;
    btn2.setOnClickListener(null);
    btn2 = null;
    btn3.setOnClickListener(null);
    btn3 = null;
    btn4.setOnClickListener(null);
    btn4 = null;
    btn5.setOnClickListener(null);
    btn5 = null;
    btn6.setOnClickListener(null);
    btn6 = null;
    btn7.setOnClickListener(null);
    btn7 = null;
    btn8.setOnClickListener(null);
    btn8 = null;
    btn9.setOnClickListener(null);
    btn9 = null;
    btn10.setOnClickListener(null);
    btn10 = null;
    llTitle1.setOnClickListener(null);
    llTitle1 = null;
    llTitle2.setOnClickListener(null);
    llTitle2 = null;
    llTitle3.setOnClickListener(null);
    llTitle3 = null;
    llTitle4.setOnClickListener(null);
    llTitle4 = null;
    llTitle5.setOnClickListener(null);
    llTitle5 = null;
    llTitle6.setOnClickListener(null);
    llTitle6 = null;
    llTitle7.setOnClickListener(null);
    llTitle7 = null;
    llTitle8.setOnClickListener(null);
    llTitle8 = null;
    llTitle9.setOnClickListener(null);
    llTitle9 = null;
    llTitle10.setOnClickListener(null);
    llTitle10 = null;
    // Final release; afterwards the object holds no references, and no method sets target again,
    // so it cannot be reused.
    btnSum.setOnClickListener(null);
    btnSum = null;
  }
}
