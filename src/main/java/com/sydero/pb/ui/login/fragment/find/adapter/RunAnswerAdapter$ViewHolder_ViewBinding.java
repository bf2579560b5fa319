/*
 * Connects the five fields of a RunAnswerAdapter.ViewHolder to the question text, coach name, tag
 * and two avatar images in a row view, and clears them on unbind.
 */
package com.sydero.pb.ui.login.fragment.find.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class RunAnswerAdapter$ViewHolder_ViewBinding implements Unbinder {
  private RunAnswerAdapter.ViewHolder target;

  @UiThread
  public RunAnswerAdapter$ViewHolder_ViewBinding(RunAnswerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required, so a row layout that lacks one of these ids, or holds a view of
    // another type, fails here with the quoted field name.
    target.tvQuestion = Utils.findRequiredViewAsType(source, R.id.item_runanswerlist_tv_question, "field 'tvQuestion'", TextView.class);
    target.tvCoachName = Utils.findRequiredViewAsType(source, R.id.item_runanswerlist_tv_coachname, "field 'tvCoachName'", TextView.class);
    target.tvTag = Utils.findRequiredViewAsType(source, R.id.item_runanswerlist_tv_tag, "field 'tvTag'", TextView.class);
    target.ivheadTop = Utils.findRequiredViewAsType(source, R.id.item_runanswerlist_iv_headtop, "field 'ivheadTop'", ImageView.class);
    target.ivheadTop1 = Utils.findRequiredViewAsType(source, R.id.item_runanswerlist_iv_headtop1, "field 'ivheadTop1'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RunAnswerAdapter.ViewHolder target = this.target;
    // The holder reference is cleared before the fields, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvQuestion = null;
    target.tvCoachName = null;
    target.tvTag = null;
    target.ivheadTop = null;
    target.ivheadTop1 = null;
  }
}
