/*
 * Connects a survey screen's layout to its activity: the constructor looks up each required view
 * by id, stores it in the activity's fields, and attaches a click listener to every tappable
 * element. Every listener forwards the tapped view to the activity's single setOnClicker method,
 * so the activity alone decides what each tap means. Views that carry a listener are also kept in
 * this object's own fields, because unbind later needs them to detach those listeners. unbind
 * undoes both halves once: it clears the activity's view fields, then removes and forgets every
 * listener, and a second call throws.
 */
package com.sydero.pb.ui.login.activity.survey;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

/**
 * Lives for as long as the activity's layout is in use; construct it after the content view
 * exists, and call unbind exactly once when the views are being torn down.
 */
public class Slim10SurveyActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; it stays non-null from construction until unbind runs, and its
   * nulling is what makes a repeated unbind fail fast.
   */
  private Slim10SurveyActivity target;

  /**
   * Each field of this form keeps one view that received a click listener, so unbind can detach
   * that listener even where the activity has no field of its own for the view; the numeric name
   * is only the field's identifier and nothing else here reads it.
   */
  private View view2131297798;

  private View view2131297844;

  private View view2131297843;

  private View view2131297744;

  private View view2131297800;

  private View view2131297808;

  private View view2131297809;

  private View view2131297810;

  private View view2131297811;

  private View view2131297746;

  private View view2131297801;

  /**
   * Keeps the second section's button so its listener can be removed; like its neighbours, it is
   * written once in the constructor and read only by unbind.
   */
  private View view2131297812;

  private View view2131297813;

  private View view2131297814;

  private View view2131297747;

  private View view2131297802;

  private View view2131297815;

  private View view2131297816;

  private View view2131297748;

  private View view2131297803;

  private View view2131297820;

  private View view2131297821;

  private View view2131297822;

  private View view2131297823;

  private View view2131297824;

  private View view2131297825;

  private View view2131297826;

  private View view2131297749;

  private View view2131297804;

  private View view2131297827;

  private View view2131297828;

  private View view2131297829;

  private View view2131297830;

  private View view2131297831;

  private View view2131297832;

  private View view2131297750;

  private View view2131297807;

  private View view2131297753;

  private View view2131297799;

  private View view2131297745;

  private View view2131297754;

  /**
   * This field and the next two keep the survey_rl_4_3 to survey_rl_4_5 views, which get a
   * listener but are never stored on the activity, so this field is the only reference to them
   * here.
   */
  private View view2131297817;

  private View view2131297818;

  private View view2131297819;

  /**
   * Keeps survey_btn_7, which is bound for clicks only; unbind relies on this field to reach the
   * view.
   */
  private View view2131297751;

  /**
   * Keeps survey_btn_8, the last click-only view; it is the final view detached in unbind.
   */
  private View view2131297752;

  /**
   * Binds against the whole window. The decor view is the root of the window, so ids inside the
   * content view and inside the toolbar are found from it; if called before the content view is
   * set, the first required lookup fails and throws.
   */
  @UiThread
  public Slim10SurveyActivity_ViewBinding(Slim10SurveyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs the lookups in a fixed order, writing each activity field as soon as its view is
   * found. If any id is absent or has the wrong type, the library throws during construction,
   * leaving earlier activity fields assigned but returning no binding object, so unbind can never
   * run on a half-built binding.
   */
  @UiThread
  public Slim10SurveyActivity_ViewBinding(final Slim10SurveyActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for every clickable view; it is read immediately after each
    // lookup, so reuse is safe as long as each block stays self-contained.
    View view;
    // Toolbar views are looked up and cast in one step and get no listener, so taps on them do not
    // reach setOnClicker through this binding; the quoted text only labels the field in the
    // library's error message.
    target.imgToolbarLeft = Utils.findRequiredViewAsType(source, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    target.tvToolbarBaseLeft = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_left, "field 'tvToolbarBaseLeft'", TextView.class);
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    target.tvToolbarBaseRight = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_right, "field 'tvToolbarBaseRight'", TextView.class);
    target.surveyTvTitle1 = Utils.findRequiredViewAsType(source, R.id.survey_tv_title_1, "field 'surveyTvTitle1'", TextView.class);
    // The description names both the field and the method because this one view serves both; a
    // lookup failure reports it that way, and the separate cast that follows checks the expected
    // layout class.
    view = Utils.findRequiredView(source, R.id.survey_ll_title_1, "field 'surveyLlTitle1' and method 'setOnClicker'");
    target.surveyLlTitle1 = Utils.castView(view, R.id.survey_ll_title_1, "field 'surveyLlTitle1'", LinearLayout.class);
    // Recorded before the listener is attached so unbind can find the exact view that holds it.
    view2131297798 = view;
    // The library's debouncing listener drops a click that arrives while an earlier debounced
    // click is still being handled, until the main thread runs the posted re-enable; the flag is
    // shared by all such listeners, so two quick taps on different options in one frame deliver
    // only the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the tapped view through unchanged is what lets one activity method serve every
        // clickable view in this file; it must tell them apart by that argument.
        target.setOnClicker(p0);
      }
    });
    // The first section offers two targets, each an image plus a tappable row; only the rows get
    // listeners, so the images are display fields the activity updates itself.
    target.surveyIvTargetMarathon = Utils.findRequiredViewAsType(source, R.id.survey_iv_target_marathon, "field 'surveyIvTargetMarathon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_target_marathon, "field 'surveyRlTargetMarathon' and method 'setOnClicker'");
    target.surveyRlTargetMarathon = Utils.castView(view, R.id.survey_rl_target_marathon, "field 'surveyRlTargetMarathon'", RelativeLayout.class);
    view2131297844 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Same pattern as the first target: the image is stored for display, and the row that follows
    // receives the click.
    target.surveyIvTargetHalfmarathon = Utils.findRequiredViewAsType(source, R.id.survey_iv_target_halfmarathon, "field 'surveyIvTargetHalfmarathon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_target_halfmarathon, "field 'surveyRlTargetHalfmarathon' and method 'setOnClicker'");
    target.surveyRlTargetHalfmarathon = Utils.castView(view, R.id.survey_rl_target_halfmarathon, "field 'surveyRlTargetHalfmarathon'", RelativeLayout.class);
    view2131297843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // The first section's button is both stored and clickable, and it reports through the same
    // setOnClicker as the option rows.
    view = Utils.findRequiredView(source, R.id.survey_btn_1, "field 'surveyBtn1' and method 'setOnClicker'");
    target.surveyBtn1 = Utils.castView(view, R.id.survey_btn_1, "field 'surveyBtn1'", Button.class);
    view2131297744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // The content container for section one is stored without a listener; the activity can show or
    // hide it, while the clickable title row above is a separate view.
    target.surveyLlContent1 = Utils.findRequiredViewAsType(source, R.id.survey_ll_content_1, "field 'surveyLlContent1'", LinearLayout.class);
    // Section two repeats the layout of section one: title text, clickable title row, option rows
    // with images, a button and a content container.
    target.surveyTvTitle2 = Utils.findRequiredViewAsType(source, R.id.survey_tv_title_2, "field 'surveyTvTitle2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.survey_ll_title_2, "field 'surveyLlTitle2' and method 'setOnClicker'");
    target.surveyLlTitle2 = Utils.castView(view, R.id.survey_ll_title_2, "field 'surveyLlTitle2'", LinearLayout.class);
    view2131297800 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Section two has four option rows, numbered 2_1 to 2_4, each paired with an image field bound
    // just before its row.
    target.surveyIv21 = Utils.findRequiredViewAsType(source, R.id.survey_iv_2_1, "field 'surveyIv21'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_2_1, "field 'surveyRl21' and method 'setOnClicker'");
    target.surveyRl21 = Utils.castView(view, R.id.survey_rl_2_1, "field 'surveyRl21'", RelativeLayout.class);
    view2131297808 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.surveyIv22 = Utils.findRequiredViewAsType(source, R.id.survey_iv_2_2, "field 'surveyIv22'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_2_2, "field 'surveyRl22' and method 'setOnClicker'");
    target.surveyRl22 = Utils.castView(view, R.id.survey_rl_2_2, "field 'surveyRl22'", RelativeLayout.class);
    view2131297809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.surveyIv23 = Utils.findRequiredViewAsType(source, R.id.survey_iv_2_3, "field 'surveyIv23'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_2_3, "field 'surveyRl23' and method 'setOnClicker'");
    target.surveyRl23 = Utils.castView(view, R.id.survey_rl_2_3, "field 'surveyRl23'", RelativeLayout.class);
    view2131297810 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.surveyIv24 = Utils.findRequiredViewAsType(source, R.id.survey_iv_2_4, "field 'surveyIv24'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_2_4, "field 'surveyRl24' and method 'setOnClicker'");
    target.surveyRl24 = Utils.castView(view, R.id.survey_rl_2_4, "field 'surveyRl24'", RelativeLayout.class);
    view2131297811 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Closes section two's option list with its button; the order of lookups here follows the
    // layout's order and does not matter to the result.
    view = Utils.findRequiredView(source, R.id.survey_btn_2, "field 'surveyBtn2' and method 'setOnClicker'");
    target.surveyBtn2 = Utils.castView(view, R.id.survey_btn_2, "field 'surveyBtn2'", Button.class);
    view2131297746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Stored without a listener, so any change to this container's visibility has to come from the
    // activity.
    target.surveyLlContent2 = Utils.findRequiredViewAsType(source, R.id.survey_ll_content_2, "field 'surveyLlContent2'", LinearLayout.class);
    // Section three uses the same title, rows, button and content structure, but with three
    // options, 3_1 to 3_3.
    target.surveyTvTitle3 = Utils.findRequiredViewAsType(source, R.id.survey_tv_title_3, "field 'surveyTvTitle3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.survey_ll_title_3, "field 'surveyLlTitle3' and method 'setOnClicker'");
    target.surveyLlTitle3 = Utils.castView(view, R.id.survey_ll_title_3, "field 'surveyLlTitle3'", LinearLayout.class);
    view2131297801 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.surveyIv31 = Utils.findRequiredViewAsType(source, R.id.survey_iv_3_1, "field 'surveyIv31'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_3_1, "field 'surveyRl31' and method 'setOnClicker'");
    target.surveyRl31 = Utils.castView(view, R.id.survey_rl_3_1, "field 'surveyRl31'", RelativeLayout.class);
    view2131297812 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.surveyIv32 = Utils.findRequiredViewAsType(source, R.id.survey_iv_3_2, "field 'surveyIv32'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_3_2, "field 'surveyRl32' and method 'setOnClicker'");
    target.surveyRl32 = Utils.castView(view, R.id.survey_rl_3_2, "field 'surveyRl32'", RelativeLayout.class);
    view2131297813 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.surveyIv33 = Utils.findRequiredViewAsType(source, R.id.survey_iv_3_3, "field 'surveyIv33'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_3_3, "field 'surveyRl33' and method 'setOnClicker'");
    target.surveyRl33 = Utils.castView(view, R.id.survey_rl_3_3, "field 'surveyRl33'", RelativeLayout.class);
    view2131297814 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.survey_btn_3, "field 'surveyBtn3' and method 'setOnClicker'");
    target.surveyBtn3 = Utils.castView(view, R.id.survey_btn_3, "field 'surveyBtn3'", Button.class);
    view2131297747 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Section three's container is display-only, like the other content containers.
    target.surveyLlContent3 = Utils.findRequiredViewAsType(source, R.id.survey_ll_content_3, "field 'surveyLlContent3'", LinearLayout.class);
    // Section four differs: its first two options carry text views instead of images, and its
    // remaining three rows appear later as click-only bindings.
    target.surveyTvTitle4 = Utils.findRequiredViewAsType(source, R.id.survey_tv_title_4, "field 'surveyTvTitle4'", TextView.class);
    view = Utils.findRequiredView(source, R.id.survey_ll_title_4, "field 'surveyLlTitle4' and method 'setOnClicker'");
    target.surveyLlTitle4 = Utils.castView(view, R.id.survey_ll_title_4, "field 'surveyLlTitle4'", LinearLayout.class);
    view2131297802 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // A text view is stored here where other sections store an image, so the activity must treat
    // this option's indicator as text.
    target.surveyTv41 = Utils.findRequiredViewAsType(source, R.id.survey_tv_4_1, "field 'surveyTv41'", TextView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_4_1, "field 'surveyRl41' and method 'setOnClicker'");
    target.surveyRl41 = Utils.castView(view, R.id.survey_rl_4_1, "field 'surveyRl41'", RelativeLayout.class);
    view2131297815 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.surveyTv42 = Utils.findRequiredViewAsType(source, R.id.survey_tv_4_2, "field 'surveyTv42'", TextView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_4_2, "field 'surveyRl42' and method 'setOnClicker'");
    target.surveyRl42 = Utils.castView(view, R.id.survey_rl_4_2, "field 'surveyRl42'", RelativeLayout.class);
    view2131297816 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Section four's button sits between the two stored rows and the three click-only rows bound
    // near the end of the constructor.
    view = Utils.findRequiredView(source, R.id.survey_btn_4, "field 'surveyBtn4' and method 'setOnClicker'");
    target.surveyBtn4 = Utils.castView(view, R.id.survey_btn_4, "field 'surveyBtn4'", Button.class);
    view2131297748 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Stored for display only, like the other content containers.
    target.surveyLlContent4 = Utils.findRequiredViewAsType(source, R.id.survey_ll_content_4, "field 'surveyLlContent4'", LinearLayout.class);
    // Section five has the most options, seven rows from 5_1 to 5_7, each with its own image
    // field.
    target.surveyTvTitle5 = Utils.findRequiredViewAsType(source, R.id.survey_tv_title_5, "field 'surveyTvTitle5'", TextView.class);
    view = Utils.findRequiredView(source, R.id.survey_ll_title_5, "field 'surveyLlTitle5' and method 'setOnClicker'");
    target.surveyLlTitle5 = Utils.castView(view, R.id.survey_ll_title_5, "field 'surveyLlTitle5'", LinearLayout.class);
    view2131297803 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // The first of section five's seven image and row pairs; every pair follows the same lookup,
    // cast, record and listener steps.
    target.surveyIv51 = Utils.findRequiredViewAsType(source, R.id.survey_iv_5_1, "field 'surveyIv51'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_5_1, "field 'surveyRl51' and method 'setOnClicker'");
    target.surveyRl51 = Utils.castView(view, R.id.survey_rl_5_1, "field 'surveyRl51'", RelativeLayout.class);
    view2131297820 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.surveyIv52 = Utils.findRequiredViewAsType(source, R.id.survey_iv_5_2, "field 'surveyIv52'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_5_2, "field 'surveyRl52' and method 'setOnClicker'");
    target.surveyRl52 = Utils.castView(view, R.id.survey_rl_5_2, "field 'surveyRl52'", RelativeLayout.class);
    view2131297821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.surveyIv53 = Utils.findRequiredViewAsType(source, R.id.survey_iv_5_3, "field 'surveyIv53'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_5_3, "field 'surveyRl53' and method 'setOnClicker'");
    target.surveyRl53 = Utils.castView(view, R.id.survey_rl_5_3, "field 'surveyRl53'", RelativeLayout.class);
    view2131297822 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.surveyIv54 = Utils.findRequiredViewAsType(source, R.id.survey_iv_5_4, "field 'surveyIv54'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_5_4, "field 'surveyRl54' and method 'setOnClicker'");
    target.surveyRl54 = Utils.castView(view, R.id.survey_rl_5_4, "field 'surveyRl54'", RelativeLayout.class);
    view2131297823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.surveyIv55 = Utils.findRequiredViewAsType(source, R.id.survey_iv_5_5, "field 'surveyIv55'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_5_5, "field 'surveyRl55' and method 'setOnClicker'");
    target.surveyRl55 = Utils.castView(view, R.id.survey_rl_5_5, "field 'surveyRl55'", RelativeLayout.class);
    view2131297824 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.surveyIv56 = Utils.findRequiredViewAsType(source, R.id.survey_iv_5_6, "field 'surveyIv56'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_5_6, "field 'surveyRl56' and method 'setOnClicker'");
    target.surveyRl56 = Utils.castView(view, R.id.survey_rl_5_6, "field 'surveyRl56'", RelativeLayout.class);
    view2131297825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.surveyIv57 = Utils.findRequiredViewAsType(source, R.id.survey_iv_5_7, "field 'surveyIv57'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_5_7, "field 'surveyRl57' and method 'setOnClicker'");
    target.surveyRl57 = Utils.castView(view, R.id.survey_rl_5_7, "field 'surveyRl57'", RelativeLayout.class);
    view2131297826 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Section five's button, bound after all seven of its rows.
    view = Utils.findRequiredView(source, R.id.survey_btn_5, "field 'surveyBtn5' and method 'setOnClicker'");
    target.surveyBtn5 = Utils.castView(view, R.id.survey_btn_5, "field 'surveyBtn5'", Button.class);
    view2131297749 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Section five's container is stored for display only.
    target.surveyLlContent5 = Utils.findRequiredViewAsType(source, R.id.survey_ll_content_5, "field 'surveyLlContent5'", LinearLayout.class);
    // Section six has six image and row pairs, 6_1 to 6_6, in the same pattern.
    target.surveyTvTitle6 = Utils.findRequiredViewAsType(source, R.id.survey_tv_title_6, "field 'surveyTvTitle6'", TextView.class);
    view = Utils.findRequiredView(source, R.id.survey_ll_title_6, "field 'surveyLlTitle6' and method 'setOnClicker'");
    target.surveyLlTitle6 = Utils.castView(view, R.id.survey_ll_title_6, "field 'surveyLlTitle6'", LinearLayout.class);
    view2131297804 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // The first of section six's six pairs; each row is recorded and given the shared listener.
    target.surveyIv61 = Utils.findRequiredViewAsType(source, R.id.survey_iv_6_1, "field 'surveyIv61'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_6_1, "field 'surveyRl61' and method 'setOnClicker'");
    target.surveyRl61 = Utils.castView(view, R.id.survey_rl_6_1, "field 'surveyRl61'", RelativeLayout.class);
    view2131297827 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.surveyIv62 = Utils.findRequiredViewAsType(source, R.id.survey_iv_6_2, "field 'surveyIv62'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_6_2, "field 'surveyRl62' and method 'setOnClicker'");
    target.surveyRl62 = Utils.castView(view, R.id.survey_rl_6_2, "field 'surveyRl62'", RelativeLayout.class);
    view2131297828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.surveyIv63 = Utils.findRequiredViewAsType(source, R.id.survey_iv_6_3, "field 'surveyIv63'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_6_3, "field 'surveyRl63' and method 'setOnClicker'");
    target.surveyRl63 = Utils.castView(view, R.id.survey_rl_6_3, "field 'surveyRl63'", RelativeLayout.class);
    view2131297829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.surveyIv64 = Utils.findRequiredViewAsType(source, R.id.survey_iv_6_4, "field 'surveyIv64'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_6_4, "field 'surveyRl64' and method 'setOnClicker'");
    target.surveyRl64 = Utils.castView(view, R.id.survey_rl_6_4, "field 'surveyRl64'", RelativeLayout.class);
    view2131297830 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.surveyIv65 = Utils.findRequiredViewAsType(source, R.id.survey_iv_6_5, "field 'surveyIv65'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_6_5, "field 'surveyRl65' and method 'setOnClicker'");
    target.surveyRl65 = Utils.castView(view, R.id.survey_rl_6_5, "field 'surveyRl65'", RelativeLayout.class);
    view2131297831 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    target.surveyIv66 = Utils.findRequiredViewAsType(source, R.id.survey_iv_6_6, "field 'surveyIv66'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.survey_rl_6_6, "field 'surveyRl66' and method 'setOnClicker'");
    target.surveyRl66 = Utils.castView(view, R.id.survey_rl_6_6, "field 'surveyRl66'", RelativeLayout.class);
    view2131297832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Section six's button is bound the same way as the earlier section buttons.
    view = Utils.findRequiredView(source, R.id.survey_btn_6, "field 'surveyBtn6' and method 'setOnClicker'");
    target.surveyBtn6 = Utils.castView(view, R.id.survey_btn_6, "field 'surveyBtn6'", Button.class);
    view2131297750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Section six's container is stored for display only.
    target.surveyLlContent6 = Utils.findRequiredViewAsType(source, R.id.survey_ll_content_6, "field 'surveyLlContent6'", LinearLayout.class);
    // The next bound section is numbered nine; this object stores no fields for sections seven and
    // eight, whose only bindings are the click-only buttons at the end.
    target.surveyTvTitle9 = Utils.findRequiredViewAsType(source, R.id.survey_tv_title_9, "field 'surveyTvTitle9'", TextView.class);
    view = Utils.findRequiredView(source, R.id.survey_ll_title_9, "field 'surveyLlTitle9' and method 'setOnClicker'");
    target.surveyLlTitle9 = Utils.castView(view, R.id.survey_ll_title_9, "field 'surveyLlTitle9'", LinearLayout.class);
    view2131297807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Section nine lists its choices in a RecyclerView rather than fixed rows, so taps on those
    // items are not wired here and must be handled wherever that list is filled.
    target.surveyRvChoice = Utils.findRequiredViewAsType(source, R.id.survey_rv_choice, "field 'surveyRvChoice'", RecyclerView.class);
    // Section nine's button still routes through setOnClicker like every fixed button.
    view = Utils.findRequiredView(source, R.id.survey_btn_9, "field 'surveyBtn9' and method 'setOnClicker'");
    target.surveyBtn9 = Utils.castView(view, R.id.survey_btn_9, "field 'surveyBtn9'", Button.class);
    view2131297753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Section nine's container is stored for display only.
    target.surveyLlContent9 = Utils.findRequiredViewAsType(source, R.id.survey_ll_content_9, "field 'surveyLlContent9'", LinearLayout.class);
    // Section ten collects free text through the input field bound below instead of option rows.
    target.surveyTvTitle10 = Utils.findRequiredViewAsType(source, R.id.survey_tv_title_10, "field 'surveyTvTitle10'", TextView.class);
    view = Utils.findRequiredView(source, R.id.survey_ll_title_10, "field 'surveyLlTitle10' and method 'setOnClicker'");
    target.surveyLlTitle10 = Utils.castView(view, R.id.survey_ll_title_10, "field 'surveyLlTitle10'", LinearLayout.class);
    view2131297799 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // The text input gets no listener here; its content is available to the activity through this
    // field.
    target.surveyEt10Input = Utils.findRequiredViewAsType(source, R.id.survey_et_10_input, "field 'surveyEt10Input'", EditText.class);
    // Section ten's button, through which the activity can act on the typed input when
    // setOnClicker receives it.
    view = Utils.findRequiredView(source, R.id.survey_btn_10, "field 'surveyBtn10' and method 'setOnClicker'");
    target.surveyBtn10 = Utils.castView(view, R.id.survey_btn_10, "field 'surveyBtn10'", Button.class);
    view2131297745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Section ten's container is stored for display only.
    target.surveyLlContent10 = Utils.findRequiredViewAsType(source, R.id.survey_ll_content_10, "field 'surveyLlContent10'", LinearLayout.class);
    // The summary button is the last view stored on the activity, and it shares the same click
    // handler as the rest.
    view = Utils.findRequiredView(source, R.id.survey_btn_sum, "field 'surveyBtnSum' and method 'setOnClicker'");
    target.surveyBtnSum = Utils.castView(view, R.id.survey_btn_sum, "field 'surveyBtnSum'", Button.class);
    view2131297754 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // From here on, views are only needed for their clicks: the description names the method
    // alone, the view is not cast, and no activity field is written, so the binding field is the
    // sole reference.
    view = Utils.findRequiredView(source, R.id.survey_rl_4_3, "method 'setOnClicker'");
    view2131297817 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Second of section four's click-only rows; it behaves like survey_rl_4_3.
    view = Utils.findRequiredView(source, R.id.survey_rl_4_4, "method 'setOnClicker'");
    view2131297818 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Third and last of section four's click-only rows.
    view = Utils.findRequiredView(source, R.id.survey_rl_4_5, "method 'setOnClicker'");
    view2131297819 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Section seven's button is bound only for clicks, so the activity cannot read it through a
    // field from this binding.
    view = Utils.findRequiredView(source, R.id.survey_btn_7, "method 'setOnClicker'");
    view2131297751 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
    // Section eight's button is bound only for clicks, the final lookup in the constructor.
    view = Utils.findRequiredView(source, R.id.survey_btn_8, "method 'setOnClicker'");
    view2131297752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setOnClicker(p0);
      }
    });
  }

  /**
   * Subclasses that override this must call it, so that both the activity fields and the listeners
   * are released.
   */
  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local first so it can still be used to clear fields after the
    // object's own reference is dropped.
    Slim10SurveyActivity target = this.target;
    // A second call finds the target already null and throws instead of silently doing nothing,
    // which exposes a duplicate unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the per-field work, so even if a later step throws, this binding cannot be
    // unbound again.
    this.target = null;

    // Drops each view the activity was given, in the same order they were bound, so the activity
    // stops referencing views that belong to a layout being torn down.
    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.tvToolbarBaseRight = null;
    target.surveyTvTitle1 = null;
    target.surveyLlTitle1 = null;
    target.surveyIvTargetMarathon = null;
    target.surveyRlTargetMarathon = null;
    target.surveyIvTargetHalfmarathon = null;
    target.surveyRlTargetHalfmarathon = null;
    target.surveyBtn1 = null;
    target.surveyLlContent1 = null;
    target.surveyTvTitle2 = null;
    target.surveyLlTitle2 = null;
    target.surveyIv21 = null;
    target.surveyRl21 = null;
    target.surveyIv22 = null;
    target.surveyRl22 = null;
    target.surveyIv23 = null;
    target.surveyRl23 = null;
    target.surveyIv24 = null;
    target.surveyRl24 = null;
    target.surveyBtn2 = null;
    target.surveyLlContent2 = null;
    target.surveyTvTitle3 = null;
    target.surveyLlTitle3 = null;
    target.surveyIv31 = null;
    target.surveyRl31 = null;
    target.surveyIv32 = null;
    target.surveyRl32 = null;
    target.surveyIv33 = null;
    target.surveyRl33 = null;
    target.surveyBtn3 = null;
    target.surveyLlContent3 = null;
    target.surveyTvTitle4 = null;
    target.surveyLlTitle4 = null;
    target.surveyTv41 = null;
    target.surveyRl41 = null;
    target.surveyTv42 = null;
    target.surveyRl42 = null;
    target.surveyBtn4 = null;
    target.surveyLlContent4 = null;
    target.surveyTvTitle5 = null;
    target.surveyLlTitle5 = null;
    target.surveyIv51 = null;
    target.surveyRl51 = null;
    target.surveyIv52 = null;
    target.surveyRl52 = null;
    target.surveyIv53 = null;
    target.surveyRl53 = null;
    target.surveyIv54 = null;
    target.surveyRl54 = null;
    target.surveyIv55 = null;
    target.surveyRl55 = null;
    target.surveyIv56 = null;
    target.surveyRl56 = null;
    target.surveyIv57 = null;
    target.surveyRl57 = null;
    target.surveyBtn5 = null;
    target.surveyLlContent5 = null;
    target.surveyTvTitle6 = null;
    target.surveyLlTitle6 = null;
    target.surveyIv61 = null;
    target.surveyRl61 = null;
    target.surveyIv62 = null;
    target.surveyRl62 = null;
    target.surveyIv63 = null;
    target.surveyRl63 = null;
    target.surveyIv64 = null;
    target.surveyRl64 = null;
    target.surveyIv65 = null;
    target.surveyRl65 = null;
    target.surveyIv66 = null;
    target.surveyRl66 = null;
    target.surveyBtn6 = null;
    target.surveyLlContent6 = null;
    target.surveyTvTitle9 = null;
    target.surveyLlTitle9 = null;
    target.surveyRvChoice = null;
    target.surveyBtn9 = null;
    target.surveyLlContent9 = null;
    target.surveyTvTitle10 = null;
    target.surveyLlTitle10 = null;
    target.surveyEt10Input = null;
    target.surveyBtn10 = null;
    target.surveyLlContent10 = null;
    // This is the last activity field; the click-only views never had activity fields, so they are
    // released only through the listener fields below.
    target.surveyBtnSum = null;

    // Each listener captured the activity, so removing it breaks the chain from view to listener
    // to activity; the field is then nulled so this object no longer holds the view either.
    view2131297798.setOnClickListener(null);
    view2131297798 = null;
    view2131297844.setOnClickListener(null);
    view2131297844 = null;
    view2131297843.setOnClickListener(null);
    view2131297843 = null;
    view2131297744.setOnClickListener(null);
    view2131297744 = null;
    view2131297800.setOnClickListener(null);
    view2131297800 = null;
    view2131297808.setOnClickListener(null);
    view2131297808 = null;
    view2131297809.setOnClickListener(null);
    view2131297809 = null;
    view2131297810.setOnClickListener(null);
    view2131297810 = null;
    view2131297811.setOnClickListener(null);
    view2131297811 = null;
    view2131297746.setOnClickListener(null);
    view2131297746 = null;
    view2131297801.setOnClickListener(null);
    view2131297801 = null;
    view2131297812.setOnClickListener(null);
    view2131297812 = null;
    view2131297813.setOnClickListener(null);
    view2131297813 = null;
    view2131297814.setOnClickListener(null);
    view2131297814 = null;
    view2131297747.setOnClickListener(null);
    view2131297747 = null;
    view2131297802.setOnClickListener(null);
    view2131297802 = null;
    view2131297815.setOnClickListener(null);
    view2131297815 = null;
    view2131297816.setOnClickListener(null);
    view2131297816 = null;
    view2131297748.setOnClickListener(null);
    view2131297748 = null;
    view2131297803.setOnClickListener(null);
    view2131297803 = null;
    view2131297820.setOnClickListener(null);
    view2131297820 = null;
    view2131297821.setOnClickListener(null);
    view2131297821 = null;
    view2131297822.setOnClickListener(null);
    view2131297822 = null;
    view2131297823.setOnClickListener(null);
    view2131297823 = null;
    view2131297824.setOnClickListener(null);
    view2131297824 = null;
    view2131297825.setOnClickListener(null);
    view2131297825 = null;
    view2131297826.setOnClickListener(null);
    view2131297826 = null;
    view2131297749.setOnClickListener(null);
    view2131297749 = null;
    view2131297804.setOnClickListener(null);
    view2131297804 = null;
    view2131297827.setOnClickListener(null);
    view2131297827 = null;
    view2131297828.setOnClickListener(null);
    view2131297828 = null;
    view2131297829.setOnClickListener(null);
    view2131297829 = null;
    view2131297830.setOnClickListener(null);
    view2131297830 = null;
    view2131297831.setOnClickListener(null);
    view2131297831 = null;
    view2131297832.setOnClickListener(null);
    view2131297832 = null;
    view2131297750.setOnClickListener(null);
    view2131297750 = null;
    view2131297807.setOnClickListener(null);
    view2131297807 = null;
    view2131297753.setOnClickListener(null);
    view2131297753 = null;
    view2131297799.setOnClickListener(null);
    view2131297799 = null;
    view2131297745.setOnClickListener(null);
    view2131297745 = null;
    view2131297754.setOnClickListener(null);
    view2131297754 = null;
    // The click-only views are released the same way; this is the only place they are ever
    // cleared, since no activity field refers to them.
    view2131297817.setOnClickListener(null);
    view2131297817 = null;
    view2131297818.setOnClickListener(null);
    view2131297818 = null;
    view2131297819.setOnClickListener(null);
    view2131297819 = null;
    // Detaching the section seven and eight buttons finishes the teardown; after this point every
    // view this binding touched has lost its listener.
    view2131297751.setOnClickListener(null);
    view2131297751 = null;
    view2131297752.setOnClickListener(null);
    view2131297752 = null;
  }
}
