/*
 * Connects MapSettingActivity to its layout: the constructor looks up each required view by id,
 * stores typed references in the activity's fields, and routes clicks on one image and three title
 * rows to the activity's setOnClicker. unbind releases all of it. Each view that carries a click
 * listener is also kept in a private field, so unbind can detach the listener. The binding can
 * only be built once the activity's content is in place, because a missing id throws, and unbind
 * may run only once.
 */
package com.sydero.pb.ui.login.activity.train.map;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sydero.pb.R;

public class MapSettingActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null here marks the binding as already cleared.
     */
    private MapSettingActivity target;

    /**
     * Kept apart from the activity field so unbind can still reach the view to remove its listener
     * after the activity fields are set to null.
     */
    private View viewImgMapSettingVoice;
    private View viewMapsettingRlCountTilte;
    private View viewMapsettingRlVoiceTilte;
    private View viewMapsettingRlMaptypeTilte;

    @UiThread
    public MapSettingActivity_ViewBinding(MapSettingActivity target) {
        // Searches from the window's decor view, so any view anywhere in the activity's window
        // hierarchy can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MapSettingActivity_ViewBinding(final MapSettingActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the description string names the field in that error.
        target.lvCountDown = Utils.findRequiredViewAsType(source, R.id.mapsetting_lv_countdown, "field 'lvCountDown'", ListView.class);
        target.lvVoice = Utils.findRequiredViewAsType(source, R.id.mapsetting_lv_voice, "field 'lvVoice'", ListView.class);
        target.lvMapType = Utils.findRequiredViewAsType(source, R.id.mapsetting_lv_mapType, "field 'lvMapType'", ListView.class);
        target.ivCount = Utils.findRequiredViewAsType(source, R.id.mapsetting_iv_countdown, "field 'ivCount'", ImageView.class);
        target.ivVoice = Utils.findRequiredViewAsType(source, R.id.mapsetting_iv_voice, "field 'ivVoice'", ImageView.class);
        target.ivMap = Utils.findRequiredViewAsType(source, R.id.mapsetting_iv_mapType, "field 'ivMap'", ImageView.class);
        View view;
        // Looked up once and used both for the field and for the click, so the description names
        // both uses in any error.
        view = Utils.findRequiredView(source, R.id.img_map_setting_voice, "field 'imgMapSettingVoice' and method 'setOnClicker'");
        target.imgMapSettingVoice = Utils.castView(view, R.id.img_map_setting_voice, "field 'imgMapSettingVoice'", ImageView.class);
        viewImgMapSettingVoice = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a fast double tap reaches setOnClicker only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClicker(p0);
            }
        });
        target.tvMapSettingVoice = Utils.findRequiredViewAsType(source, R.id.tv_map_setting_voice, "field 'tvMapSettingVoice'", TextView.class);
        // This title row is bound only for its click; no activity field holds it, so the private
        // field is its only reference here.
        view = Utils.findRequiredView(source, R.id.mapsetting_rl_count_tilte, "method 'setOnClicker'");
        viewMapsettingRlCountTilte = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClicker(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mapsetting_rl_voice_tilte, "method 'setOnClicker'");
        viewMapsettingRlVoiceTilte = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setOnClicker(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mapsetting_rl_maptype_tilte, "method 'setOnClicker'");
        viewMapsettingRlMaptypeTilte = view;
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
        MapSettingActivity target = this.target;
        // A second unbind throws instead of running the clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before anything else so the guard above trips on every later call.
        this.target = null;

        target.lvCountDown = null;
        target.lvVoice = null;
        target.lvMapType = null;
        target.ivCount = null;
        target.ivVoice = null;
        target.ivMap = null;
        target.imgMapSettingVoice = null;
        target.tvMapSettingVoice = null;

        // Detaching the listeners stops these views from holding anonymous listeners that
        // reference the activity.
        viewImgMapSettingVoice.setOnClickListener(null);
        viewImgMapSettingVoice = null;
        viewMapsettingRlCountTilte.setOnClickListener(null);
        viewMapsettingRlCountTilte = null;
        viewMapsettingRlVoiceTilte.setOnClickListener(null);
        viewMapsettingRlVoiceTilte = null;
        viewMapsettingRlMaptypeTilte.setOnClickListener(null);
        viewMapsettingRlMaptypeTilte = null;
    }
}
