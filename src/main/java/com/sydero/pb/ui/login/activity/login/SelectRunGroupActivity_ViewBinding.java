/*
 * Connects SelectRunGroupActivity's three view fields to the views of its layout and sends clicks
 * on the select button to the activity's mClick; unbind undoes both. The one-argument constructor
 * looks views up from the window's decor view, so it needs the content view to be set already.
 */
package com.sydero.pb.ui.login.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class SelectRunGroupActivity_ViewBinding implements Unbinder {
  private SelectRunGroupActivity target;

  private View btnSelectCoachView;

  @UiThread
  public SelectRunGroupActivity_ViewBinding(SelectRunGroupActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectRunGroupActivity_ViewBinding(final SelectRunGroupActivity target, View source) {
    this.target = target;

    target.lvSelectCoach = Utils.findRequiredViewAsType(source, R.id.lv_select_coach, "field 'lvSelectCoach'", ListView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_select_coach, "field 'btnSelectCoach' and method 'mClick'");
    target.btnSelectCoach = Utils.castView(view, R.id.btn_select_coach, "field 'btnSelectCoach'", Button.class);
    btnSelectCoachView = view;
    // The click is forwarded to mClick. The view is kept in btnSelectCoachView so unbind can
    // remove this listener after the activity's fields are cleared.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    target.tvSelect = Utils.findRequiredViewAsType(source, R.id.tv_select, "field 'tvSelect'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectRunGroupActivity target = this.target;
    // target doubles as the bound flag: the first unbind sets it to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lvSelectCoach = null;
    target.btnSelectCoach = null;
    target.tvSelect = null;

    btnSelectCoachView.setOnClickListener(null);
    btnSelectCoachView = null;
  }
}
