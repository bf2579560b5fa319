/*
 * Connects the view fields of CoachServiceAdapter.ViewHolder to the views of one inflated row, and
 * later clears them. The constructor looks up each id in the source view through
 * Utils.findRequiredViewAsType, which throws if a view is absent or not of the expected class,
 * naming the field in the message. unbind sets every field and the stored target to null. Most
 * views come in pairs: a plain one and an "Fl" copy with the same role, matching the two card
 * versions that CoachServiceAdapter fills with the same data. The constructor must run first, and
 * unbind may succeed only once.
 */
package com.sydero.pb.adapter.pay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sydero.pb.R;
import com.sydero.pb.mvp.view.StarBar;

import de.hdodenhof.circleimageview.CircleImageView;

public class CoachServiceAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind; null marks that bindings are already cleared.
     */
    private CoachServiceAdapter.ViewHolder target;

    /**
     * Annotated to run on the main thread, where views may be touched.
     */
    @UiThread
    public CoachServiceAdapter$ViewHolder_ViewBinding(CoachServiceAdapter.ViewHolder target,
            View source) {
        this.target = target;

        // The quoted field name is only used in the exception text if the lookup fails.
        target.tvCoachServiceLocation = Utils.findRequiredViewAsType(source, R.id.tv_coach_service_location, "field 'tvCoachServiceLocation'", TextView.class);
        target.imgCoachServiceHeadImg = Utils.findRequiredViewAsType(source, R.id.img_coach_service_headImg, "field 'imgCoachServiceHeadImg'", ImageView.class);
        target.tvCoachServiceName = Utils.findRequiredViewAsType(source, R.id.tv_coach_service_name, "field 'tvCoachServiceName'", TextView.class);
        target.tvCoachServiceHonor = Utils.findRequiredViewAsType(source, R.id.tv_coach_service_honor, "field 'tvCoachServiceHonor'", TextView.class);
        target.tvCoachServiceService = Utils.findRequiredViewAsType(source, R.id.tv_coach_service_service, "field 'tvCoachServiceService'", TextView.class);
        target.tvCoachServiceNum = Utils.findRequiredViewAsType(source, R.id.tv_coach_service_num, "field 'tvCoachServiceNum'", TextView.class);
        target.tvCoachServiceNumAll = Utils.findRequiredViewAsType(source, R.id.tv_coach_service_num_all, "field 'tvCoachServiceNumAll'", TextView.class);
        // StarBar views are checked against their own class, so a layout using another view type
        // for this id fails here.
        target.starCoachService = Utils.findRequiredViewAsType(source, R.id.star_coach_service, "field 'starCoachService'", StarBar.class);
        target.btnCoachServiceBuy = Utils.findRequiredViewAsType(source, R.id.btn_coach_service_buy, "field 'btnCoachServiceBuy'", Button.class);
        target.tvCoachServiceHasServiced = Utils.findRequiredViewAsType(source, R.id.tv_coach_service_has_serviced, "field 'tvCoachServiceHasServiced'", TextView.class);
        // The plain card container, later shown or hidden as a whole by the adapter.
        target.llCoachService = Utils.findRequiredViewAsType(source, R.id.ll_coach_service, "field 'llCoachService'", LinearLayout.class);
        target.tvCoachServiceLocationFl = Utils.findRequiredViewAsType(source, R.id.tv_coach_service_location_fl, "field 'tvCoachServiceLocationFl'", TextView.class);
        // This image is looked up as a CircleImageView, while the plain card's head image above is
        // taken as an ImageView, matching each field's declared type.
        target.imgCoachServiceHeadImgFl = Utils.findRequiredViewAsType(source, R.id.img_coach_service_headImg_fl, "field 'imgCoachServiceHeadImgFl'", CircleImageView.class);
        target.tvCoachServiceNameFl = Utils.findRequiredViewAsType(source, R.id.tv_coach_service_name_fl, "field 'tvCoachServiceNameFl'", TextView.class);
        target.tvCoachServiceHonorFl = Utils.findRequiredViewAsType(source, R.id.tv_coach_service_honor_fl, "field 'tvCoachServiceHonorFl'", TextView.class);
        target.tvCoachServiceServiceFl = Utils.findRequiredViewAsType(source, R.id.tv_coach_service_service_fl, "field 'tvCoachServiceServiceFl'", TextView.class);
        target.tvCoachServiceNumFl = Utils.findRequiredViewAsType(source, R.id.tv_coach_service_num_fl, "field 'tvCoachServiceNumFl'", TextView.class);
        target.tvCoachServiceNumAllFl = Utils.findRequiredViewAsType(source, R.id.tv_coach_service_num_all_fl, "field 'tvCoachServiceNumAllFl'", TextView.class);
        target.starCoachServiceFl = Utils.findRequiredViewAsType(source, R.id.star_coach_service_fl, "field 'starCoachServiceFl'", StarBar.class);
        target.btnCoachServiceBuyFl = Utils.findRequiredViewAsType(source, R.id.btn_coach_service_buy_fl, "field 'btnCoachServiceBuyFl'", Button.class);
        target.tvCoachServiceHasServicedFl = Utils.findRequiredViewAsType(source, R.id.tv_coach_service_has_serviced_fl, "field 'tvCoachServiceHasServicedFl'", TextView.class);
        // The full-service card container, the counterpart of llCoachService.
        target.flCoachService = Utils.findRequiredViewAsType(source, R.id.fl_coach_service, "field 'flCoachService'", FrameLayout.class);
    }

    /**
     * CallSuper requires any overriding unbind to call this one too.
     */
    @Override
    @CallSuper
    public void unbind() {
        CoachServiceAdapter.ViewHolder target = this.target;
        // A second call finds the target already null and throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the bindings read as released even as the fields are being
        // reset.
        this.target = null;

        // Nulling each field lets the holder stop referring to this row's views.
        target.tvCoachServiceLocation = null;
        target.imgCoachServiceHeadImg = null;
        target.tvCoachServiceName = null;
        target.tvCoachServiceHonor = null;
        target.tvCoachServiceService = null;
        target.tvCoachServiceNum = null;
        target.tvCoachServiceNumAll = null;
        target.starCoachService = null;
        target.btnCoachServiceBuy = null;
        target.tvCoachServiceHasServiced = null;
        target.llCoachService = null;
        target.tvCoachServiceLocationFl = null;
        target.imgCoachServiceHeadImgFl = null;
        target.tvCoachServiceNameFl = null;
        target.tvCoachServiceHonorFl = null;
        target.tvCoachServiceServiceFl = null;
        target.tvCoachServiceNumFl = null;
        target.tvCoachServiceNumAllFl = null;
        target.starCoachServiceFl = null;
        target.btnCoachServiceBuyFl = null;
        target.tvCoachServiceHasServicedFl = null;
        // Every field set in the constructor is reset here, one for one.
        target.flCoachService = null;
    }
}
