/*
 * Connects NWPLoginActivity's annotated fields and click method to the views of its layout, and
 * removes that link on unbind. The constructor looks up each id in a source view, fails when a
 * required view is absent or of the wrong type, assigns it to the activity, and gives every
 * clickable id a debouncing listener that forwards to setOnClicker. unbind may run only once; it
 * nulls the activity's view fields and clears the listeners.
 */
package com.sydero.pb.ui.login.activity.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class NWPLoginActivity_ViewBinding implements Unbinder {
    private NWPLoginActivity target;

    /**
     * Clickable views are kept here so unbind can remove their listeners after the activity's
     * fields are cleared.
     */
    private View imgCancelLoginPkuView;
    private View tvSendCodeView;
    private View btnActivityNwpLoginView;
    private View imgWxLoginView;
    private View imgPkuLoginView;

    @UiThread
    public NWPLoginActivity_ViewBinding(NWPLoginActivity target) {
        // Searches from the window's decor view, so the content view must already be set when this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NWPLoginActivity_ViewBinding(final NWPLoginActivity target, View source) {
        this.target = target;

        View view;
        // The description string names the field and method in the error raised when the id is
        // missing.
        view = Utils.findRequiredView(source, R.id.img_cancel_login_pku, "field 'imgCancelLoginPku' and method 'setOnClicker'");
        target.imgCancelLoginPku = Utils.castView(view, R.id.img_cancel_login_pku, "field 'imgCancelLoginPku'", ImageView.class);
        imgCancelLoginPkuView = view;
        // Rapid repeat clicks are dropped before reaching the shared setOnClicker switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClicker(p0);
            }
        });
        // The two text fields only receive a typed reference; they get no click listener.
        target.etNwpPhone = Utils.findRequiredViewAsType(source, R.id.et_nwp_phone, "field 'etNwpPhone'", EditText.class);
        target.etNwpCode = Utils.findRequiredViewAsType(source, R.id.et_nwp_code, "field 'etNwpCode'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_sendCode, "field 'tvSendCode' and method 'setOnClicker'");
        target.tvSendCode = Utils.castView(view, R.id.tv_sendCode, "field 'tvSendCode'", TextView.class);
        tvSendCodeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClicker(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_activity_nwp_login, "field 'btnActivityNwpLogin' and method 'setOnClicker'");
        target.btnActivityNwpLogin = Utils.castView(view, R.id.btn_activity_nwp_login, "field 'btnActivityNwpLogin'", Button.class);
        btnActivityNwpLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClicker(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_wx_login, "field 'imgWxLogin' and method 'setOnClicker'");
        target.imgWxLogin = Utils.castView(view, R.id.img_wx_login, "field 'imgWxLogin'", ImageView.class);
        imgWxLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClicker(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_pku_login, "field 'imgPkuLogin' and method 'setOnClicker'");
        target.imgPkuLogin = Utils.castView(view, R.id.img_pku_login, "field 'imgPkuLogin'", ImageView.class);
        imgPkuLoginView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClicker(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NWPLoginActivity target = this.target;
        // A second call throws, since the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgCancelLoginPku = null;
        target.etNwpPhone = null;
        target.etNwpCode = null;
        target.tvSendCode = null;
        target.btnActivityNwpLogin = null;
        target.imgWxLogin = null;
        target.imgPkuLogin = null;

        // Clearing the listeners stops the views from reaching the activity through the anonymous
        // listeners.
        imgCancelLoginPkuView.setOnClickListener(null);
        imgCancelLoginPkuView = null;
        tvSendCodeView.setOnClickListener(null);
        tvSendCodeView = null;
        btnActivityNwpLoginView.setOnClickListener(null);
        btnActivityNwpLoginView = null;
        imgWxLoginView.setOnClickListener(null);
        imgWxLoginView = null;
        imgPkuLoginView.setOnClickListener(null);
        imgPkuLoginView = null;
    }
}
