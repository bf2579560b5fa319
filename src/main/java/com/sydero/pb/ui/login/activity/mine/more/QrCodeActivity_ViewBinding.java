/*
 * Binds QrCodeActivity's nine annotated fields to views in the layout and sends clicks on the back
 * image and the left toolbar text to mClick. Each field is looked up with a required-view helper,
 * so a missing id or a mismatched type fails during binding and names the field. unbind reverses
 * this: it nulls every field, detaches the two click listeners and clears the target so the
 * binding cannot be reused.
 */
package com.sydero.pb.ui.login.activity.mine.more;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class QrCodeActivity_ViewBinding implements Unbinder {

    /**
     * Holds the bound activity; it becomes null after unbind, which also serves as the
     * already-unbound flag.
     */
    private QrCodeActivity target;

    /**
     * Kept so unbind can remove the click listener from this view.
     */
    private View imgToolbarLeftView;

    private View tvToolbarBaseLeftView;

    @UiThread
    public QrCodeActivity_ViewBinding(QrCodeActivity target) {
        // Searches the whole activity window, starting at the decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public QrCodeActivity_ViewBinding(final QrCodeActivity target, View source) {
        this.target = target;

        View view;
        target.topBarQRCode = Utils.findRequiredViewAsType(source, R.id.inc_top_bar_qr_code, "field 'topBarQRCode'", RelativeLayout.class);
        // Looked up as a View so it can both be cast into the field and receive a listener.
        view = Utils.findRequiredView(source, R.id.img_toolbar_left, "field 'imgToolbarLeft' and method 'mClick'");
        target.imgToolbarLeft = Utils.castView(view, R.id.img_toolbar_left, "field 'imgToolbarLeft'", ImageView.class);
        imgToolbarLeftView = view;
        // The debouncing listener ignores clicks that arrive in quick succession, so one tap maps
        // to a single mClick.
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
        target.tvToolbarBaseMiddle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_base_middle, "field 'tvToolbarBaseMiddle'", TextView.class);
        // The avatar must be a CircleImageView in the layout, or the typed lookup fails.
        target.imgQrCodeHeadImg = Utils.findRequiredViewAsType(source, R.id.img_qr_code_headImg, "field 'imgQrCodeHeadImg'", CircleImageView.class);
        target.tvQrCodeName = Utils.findRequiredViewAsType(source, R.id.tv_qr_code_name, "field 'tvQrCodeName'", TextView.class);
        target.imgQrCodeSex = Utils.findRequiredViewAsType(source, R.id.img_qr_code_sex, "field 'imgQrCodeSex'", ImageView.class);
        target.imgQrCode = Utils.findRequiredViewAsType(source, R.id.img_qr_code, "field 'imgQrCode'", ImageView.class);
        target.llQrCode = Utils.findRequiredViewAsType(source, R.id.ll_qr_code, "field 'llQrCode'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QrCodeActivity target = this.target;
        // Throws on a second unbind instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.topBarQRCode = null;
        target.imgToolbarLeft = null;
        target.tvToolbarBaseLeft = null;
        target.tvToolbarBaseMiddle = null;
        target.imgQrCodeHeadImg = null;
        target.tvQrCodeName = null;
        target.imgQrCodeSex = null;
        target.imgQrCode = null;
        target.llQrCode = null;

        // Detaching the listeners drops their references to the activity.
        imgToolbarLeftView.setOnClickListener(null);
        imgToolbarLeftView = null;
        tvToolbarBaseLeftView.setOnClickListener(null);
        tvToolbarBaseLeftView = null;
    }
}
