/*
 * Binds the question, answer and coach views of a RunAnswersDetailActivity window to the
 * activity's fields, and sends clicks on the coach card to its mClick. The constructor finds each
 * required view under the source root and casts it to the declared type. Only the coach card takes
 * a listener, so only it is kept for unbind. unbind may run only once and nulls every bound field.
 */
package com.sydero.pb.ui.login.activity.action;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RunAnswersDetailActivity_ViewBinding implements Unbinder {
  private RunAnswersDetailActivity target;

  /**
   * Coach card view held so unbind can remove its click listener.
   */
  private View view2131297577;

  @UiThread
  public RunAnswersDetailActivity_ViewBinding(RunAnswersDetailActivity target) {
    // The decor view as root lets lookups cover the whole activity window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RunAnswersDetailActivity_ViewBinding(final RunAnswersDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a CircleImageView,
    // naming the field in the message.
    target.ivHeadTop = Utils.findRequiredViewAsType(source, R.id.runanswer_iv_headtop, "field 'ivHeadTop'", CircleImageView.class);
    target.ivHeadTop1 = Utils.findRequiredViewAsType(source, R.id.runanswer_iv_headtop1, "field 'ivHeadTop1'", CircleImageView.class);
    target.ivHeadTop2 = Utils.findRequiredViewAsType(source, R.id.runanswer_iv_headtop2, "field 'ivHeadTop2'", CircleImageView.class);
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.runanswer_tv_question, "field 'tvQuestion'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.runanswer_tv_tag, "field 'tvTag'", TextView.class);
    target.tvCoachName = Utils.findRequiredViewAsType(source, R.id.runanswer_tv_coachname, "field 'tvCoachName'", TextView.class);
    target.tvAnawer = Utils.findRequiredViewAsType(source, R.id.runanswer_tv_answer, "field 'tvAnawer'", TextView.class);
    target.tvCoachName1 = Utils.findRequiredViewAsType(source, R.id.runanswer_tv_coachname1, "field 'tvCoachName1'", TextView.class);
    target.tvService = Utils.findRequiredViewAsType(source, R.id.runanswer_tv_service, "field 'tvService'", TextView.class);
    target.tvCert = Utils.findRequiredViewAsType(source, R.id.runanswer_tv_cert, "field 'tvCert'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.runanswer_tv_location, "field 'tvLocation'", TextView.class);
    // Looked up once and used both as the llCoach field and as the click source, so one view
    // serves both roles.
    view = Utils.findRequiredView(source, R.id.runanswer_ll_coach, "field 'llCoach' and method 'mClick'");
    target.llCoach = Utils.castView(view, R.id.runanswer_ll_coach, "field 'llCoach'", LinearLayout.class);
    view2131297577 = view;
    // The debouncing listener filters rapid repeat clicks before forwarding the card view to
    // mClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    RunAnswersDetailActivity target = this.target;
    // A second call finds target already null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeadTop = null;
    target.ivHeadTop1 = null;
    target.ivHeadTop2 = null;
    target.tvQuestion = null;
    target.tvTag = null;
    target.tvCoachName = null;
    target.tvAnawer = null;
    target.tvCoachName1 = null;
    target.tvService = null;
    target.tvCert = null;
    target.tvLocation = null;
    target.llCoach = null;

    // Clearing the listener drops its reference to the activity before the held view is released.
    view2131297577.setOnClickListener(null);
    view2131297577 = null;
  }
}
