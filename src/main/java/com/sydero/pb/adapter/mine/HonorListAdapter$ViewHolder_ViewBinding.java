/*
 * Connects HonorListAdapter.ViewHolder fields to the views of one row. The constructor looks up
 * the image and the name views by id and type. unbind nulls both fields, and a second call fails.
 */
package com.sydero.pb.adapter.mine;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class HonorListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private HonorListAdapter.ViewHolder target;

    @UiThread
    public HonorListAdapter$ViewHolder_ViewBinding(HonorListAdapter.ViewHolder target, View source) {
        this.target = target;

        // ButterKnife's findRequiredViewAsType throws if the id is missing or has the wrong type,
        // and the field name appears in the message.
        target.imgHonorInfo = Utils.findRequiredViewAsType(source, R.id.img_honor_info, "field 'imgHonorInfo'", ImageView.class);
        target.tvHonorInfoName = Utils.findRequiredViewAsType(source, R.id.tv_honor_info_name, "field 'tvHonorInfoName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HonorListAdapter.ViewHolder target = this.target;
        // A null target means unbind has already run, so a repeated call throws
        // IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgHonorInfo = null;
        target.tvHonorInfoName = null;
    }
}
