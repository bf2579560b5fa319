/*
 * Connects ContactsActivity's annotated fields and click method to the views of its layout. The
 * constructor looks up each id under the given root, stores the typed view in the activity's field
 * and, for the six clickable views, installs a debouncing listener that calls mClick. It keeps its
 * own references to those six views so that unbind can clear the activity's fields, detach every
 * listener and drop the references. A second unbind then throws.
 */
package com.sydero.pb.ui.login.activity.mine.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class ContactsActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the null check there uses this to reject a second call.
   */
  private ContactsActivity target;

  /**
   * Kept so that unbind can still remove the click listeners after the activity's fields have been
   * nulled.
   */
  private View imgToolbarLeftView;
  private View tvToolbarBaseLeftView;
  private View fragmentContactLlTelephoneView;
  private View fragmentContactLlTechnologyView;
  private View fragmentContactLlRecoveryView;
  private View fragmentContactLlCoachView;

  /**
   * Uses the window's decor view as the lookup root, so any view in the activity's layout can be
   * found.
   */
  @UiThread
  public ContactsActivity_ViewBinding(ContactsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ContactsActivity_ViewBinding(final ContactsActivity target, View source) {
    this.target = target;

    View view;
    // These are required lookups: if an id is not found, Utils throws with the field description,
    // so a layout missing any of these views fails at bind time.
    target.rlTopBarBaseContact = Utils.findRequiredViewAsType(source, R.id.rl_top_bar_base_fragment_contact, "field 'rlTopBarBaseContact'", RelativeLayout.class);
    // findRequiredView followed by castView is used where the view also needs a listener, so the
    // raw View can be kept for unbind.
    view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
    target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
    imgToolbarLeftView = view;
    // DebouncingOnClickListener suppresses repeat clicks that arrive in quick succession, so a
    // fast double tap reaches mClick once.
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
    // Like the top bar container, the middle title is bound without a listener because mClick does
    // not list its id.
    target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.fragment_contact_ll_telephone, "field 'fragmentContactLlTelephone' and method 'mClick'");
    target.fragmentContactLlTelephone = Utils.castView(view, R.id.fragment_contact_ll_telephone, "field 'fragmentContactLlTelephone'", LinearLayout.class);
    fragmentContactLlTelephoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_contact_ll_technology, "field 'fragmentContactLlTechnology' and method 'mClick'");
    target.fragmentContactLlTechnology = Utils.castView(view, R.id.fragment_contact_ll_technology, "field 'fragmentContactLlTechnology'", LinearLayout.class);
    fragmentContactLlTechnologyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_contact_ll_recovery, "field 'fragmentContactLlRecovery' and method 'mClick'");
    target.fragmentContactLlRecovery = Utils.castView(view, R.id.fragment_contact_ll_recovery, "field 'fragmentContactLlRecovery'", LinearLayout.class);
    fragmentContactLlRecoveryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_contact_ll_coach, "field 'fragmentContactLlCoach' and method 'mClick'");
    target.fragmentContactLlCoach = Utils.castView(view, R.id.fragment_contact_ll_coach, "field 'fragmentContactLlCoach'", LinearLayout.class);
    fragmentContactLlCoachView = view;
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
    ContactsActivity target = this.target;
    // target was nulled on the first call, so a second call to unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlTopBarBaseContact = null;
    target.imgToolbarLeft = null;
    target.tvToolbarBaseLeft = null;
    target.tvToolbarBaseMiddle = null;
    target.fragmentContactLlTelephone = null;
    target.fragmentContactLlTechnology = null;
    target.fragmentContactLlRecovery = null;
    target.fragmentContactLlCoach = null;

    // Each listener captures target, so the listeners are removed before the references are
    // dropped; after that the views no longer point back to the activity.
    imgToolbarLeftView.setOnClickListener(null);
    imgToolbarLeftView = null;
    tvToolbarBaseLeftView.setOnClickListener(null);
    tvToolbarBaseLeftView = null;
    fragmentContactLlTelephoneView.setOnClickListener(null);
    fragmentContactLlTelephoneView = null;
    fragmentContactLlTechnologyView.setOnClickListener(null);
    fragmentContactLlTechnologyView = null;
    fragmentContactLlRecoveryView.setOnClickListener(null);
    fragmentContactLlRecoveryView = null;
    fragmentContactLlCoachView.setOnClickListener(null);
    fragmentContactLlCoachView = null;
  }
}
