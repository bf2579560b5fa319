/*
 * Connects a FindFragment's tab strip and view pager to the matching views of an inflated layout,
 * and disconnects them later. The constructor looks up each view in source by its ID, checks its
 * type and writes it into the fragment's field. unbind nulls those fields and its own target
 * reference, so it may run only once per binding.
 */
package com.sydero.pb.ui.login.fragment.find;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class FindFragment_ViewBinding implements Unbinder {
  private FindFragment target;

  @UiThread
  public FindFragment_ViewBinding(FindFragment target, View source) {
    this.target = target;

    // If the ID is absent or the view has another type, this throws, and the quoted field
    // description names the field in the message.
    target.fragmentFindTabLayout = Utils.findRequiredViewAsType(source, R.id.fragment_find_tab_layout, "field 'fragmentFindTabLayout'", TabLayout.class);
    target.fragmentFindViewPager = Utils.findRequiredViewAsType(source, R.id.fragment_find_view_pager, "field 'fragmentFindViewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FindFragment target = this.target;
    // A second call finds target already null and fails here rather than clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fragmentFindTabLayout = null;
    target.fragmentFindViewPager = null;
  }
}
