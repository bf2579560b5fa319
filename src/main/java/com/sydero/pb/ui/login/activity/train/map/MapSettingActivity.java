/*
 * Runs a map settings screen with three collapsible single-choice lists, stored under countType,
 * voiceType and mapType, and a voice on/off toggle stored under voiceOpen, all in the private
 * preferences file PB_info. onCreate binds the views, then initView loads each list from
 * ArrayUtils, attaches an adapter, installs the item handlers, opens the preferences and checks
 * the saved entries. Tapping a list item checks only that entry, commits its info string and
 * redraws that list. Tapping a title row shows or hides its list, and tapping the toggle image
 * flips voiceOpen between 0 and 1. Every handler writes through the one editor created in
 * initView.
 */
package com.sydero.pb.ui.login.activity.train.map;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.map.MapSettingAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.entity.data.MapSettingEntity;
import com.sydero.pb.utils.ArrayUtils;

import java.util.List;

public class MapSettingActivity extends BaseActivity {

    @BindView(R.id.mapsetting_iv_countdown)
    ImageView ivCount;
    @BindView(R.id.mapsetting_iv_voice)
    ImageView ivVoice;
    @BindView(R.id.mapsetting_iv_mapType)
    ImageView ivMap;
    @BindView(R.id.mapsetting_lv_countdown)
    ListView lvCountDown;
    @BindView(R.id.mapsetting_lv_voice)
    ListView lvVoice;
    @BindView(R.id.mapsetting_lv_mapType)
    ListView lvMapType;

    List<MapSettingEntity> countDownList;
    List<MapSettingEntity> voiceList;
    List<MapSettingEntity> mapTypeList;

    MapSettingAdapter countAdapter;
    MapSettingAdapter voiceAdapter;
    MapSettingAdapter mapAdapter;

    /**
     * Expanded state of each list. initView hides all three lists, so the first tap on a title
     * shows its list.
     */
    boolean isShowCount = false;
    boolean isShowVoice = false;
    boolean isShowMap = false;
    /**
     * Toggle state that mirrors voiceOpen, where 0 is enabled and 1 is disabled. initView
     * overwrites this starting value from preferences before any tap can read it.
     */
    int voiceCount = 1;

    @BindView(R.id.img_map_setting_voice)
    ImageView imgMapSettingVoice;
    @BindView(R.id.tv_map_setting_voice)
    TextView tvMapSettingVoice;

    SharedPreferences sp;
    /**
     * Created once in initView and shared by all handlers, each of which commits its change
     * straight away.
     */
    SharedPreferences.Editor editor;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_map_setting;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getContentViewId());
        // Binding must come before initView, because initView uses the bound list views and the
        // toggle views at once.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        countDownList = ArrayUtils.getCountDownList();
        voiceList = ArrayUtils.getVoiceList();
        mapTypeList = ArrayUtils.getMapTypeList();
        // Hiding the lists here matches the expand flags starting as false.
        lvCountDown.setVisibility(View.GONE);
        lvVoice.setVisibility(View.GONE);
        lvMapType.setVisibility(View.GONE);

        // Each list gets its own adapter, so notifyDataSetChanged in one handler redraws only its
        // own list.
        countAdapter = new MapSettingAdapter(this);
        voiceAdapter = new MapSettingAdapter(this);
        mapAdapter = new MapSettingAdapter(this);
        lvCountDown.setAdapter(countAdapter);
        lvVoice.setAdapter(voiceAdapter);
        lvMapType.setAdapter(mapAdapter);
        countAdapter.setHomeList(countDownList);
        voiceAdapter.setHomeList(voiceList);
        mapAdapter.setHomeList(mapTypeList);

        // The listeners are attached before the editor exists. This works because they use the
        // editor only when an item is tapped, which happens after initView has finished.
        onItemClick();

        sp = getSharedPreferences("PB_info", MODE_PRIVATE);
        editor = sp.edit();

        // A missing voiceOpen reads as 0, so voice shows as enabled by default. The branch taken
        // also sets voiceCount for the toggle.
        if(sp.getInt("voiceOpen", 0)==0){
            imgMapSettingVoice.setImageResource(R.mipmap.btn_combined_shape);
            tvMapSettingVoice.setTextColor(getResources().getColor(R.color.mainColor));
            tvMapSettingVoice.setText("已启用");
            // keep the toggle state in step with the saved setting
            voiceCount = 0;
        }else{
            imgMapSettingVoice.setImageResource(R.mipmap.ic_nosiri);
            tvMapSettingVoice.setTextColor(getResources().getColor(R.color.font_black));
            tvMapSettingVoice.setText("已禁用");
            voiceCount = 1;
        }

        for (int i =0 ; i < countDownList.size(); i++){
            // Checks each entry whose info equals the saved countType, with "3秒" used when nothing
            // is saved. If no entry matches, none is checked. The voice and map-type loops below
            // follow the same rule with their own keys and defaults.
            if(sp.getString("countType", "3秒").equals(countDownList.get(i).getInfo())){
                countDownList.get(i).setCheck(true);
            }else {
                countDownList.get(i).setCheck(false);
            }
        }
        for (int i = 0; i < voiceList.size(); i++) {
            if(sp.getString("voiceType", "1km").equals(voiceList.get(i).getInfo())){
                voiceList.get(i).setCheck(true);
            }else {
                voiceList.get(i).setCheck(false);
            }
        }

        for (int i =0 ; i < mapTypeList.size(); i++){
            if(sp.getString("mapType", "标准地图").equals(mapTypeList.get(i).getInfo())){
                mapTypeList.get(i).setCheck(true);
            }else {
                mapTypeList.get(i).setCheck(false);
            }
        }
    }

    /**
     * Each of the three handlers below enforces a single selection the same way, and saves only
     * the tapped entry's info under its own key.
     */
    public void onItemClick(){
        lvCountDown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Example: tapping position 2 of a four-entry list checks entry 2, unchecks
                // entries 0, 1 and 3, and writes entry 2's info under countType.
                for (int j = 0; j < countDownList.size(); j++) {
                    if(i==j){
                        countDownList.get(j).setCheck(true);
                        editor.putString("countType", countDownList.get(j).getInfo());
                        // commit writes synchronously, so the choice is already stored before the
                        // list redraws.
                        editor.commit();
                    }else {
                        countDownList.get(j).setCheck(false);
                    }
                }
                // Needed because the loop changed the check flags on the model list, not on the
                // views.
                countAdapter.notifyDataSetChanged();
            }
        });

        lvVoice.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                for (int j = 0; j < voiceList.size(); j++) {
                    if(i==j){
                        voiceList.get(j).setCheck(true);
                        editor.putString("voiceType", voiceList.get(j).getInfo());
                        editor.commit();
                    }else {
                        voiceList.get(j).setCheck(false);
                    }
                }
                voiceAdapter.notifyDataSetChanged();
            }
        });

        lvMapType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                for (int j = 0; j < mapTypeList.size(); j++) {
                    if(i==j){
                        mapTypeList.get(j).setCheck(true);
                        editor.putString("mapType", mapTypeList.get(j).getInfo());
                        editor.commit();
                    }else {
                        mapTypeList.get(j).setCheck(false);
                    }
                }
                mapAdapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick({R.id.mapsetting_rl_count_tilte, R.id.mapsetting_rl_voice_tilte,R.id.mapsetting_rl_maptype_tilte, R.id.img_map_setting_voice})
    public void setOnClicker(View view){
        // A title tap flips its list's flag, then shows or hides that list and swaps the arrow
        // icon to match.
        switch (view.getId()){
            case R.id.mapsetting_rl_count_tilte:
                isShowCount = !isShowCount;
                if(isShowCount){
                    lvCountDown.setVisibility(View.VISIBLE);
                    ivCount.setImageResource(R.mipmap.ic_drop_up);
                }else {
                    lvCountDown.setVisibility(View.GONE);
                    ivCount.setImageResource(R.mipmap.ic_login_drop_down);
                }
                break;
            case R.id.mapsetting_rl_voice_tilte:
                isShowVoice = !isShowVoice;
                if(isShowVoice){
                    lvVoice.setVisibility(View.VISIBLE);
                    ivVoice.setImageResource(R.mipmap.ic_drop_up);
                }else {
                    lvVoice.setVisibility(View.GONE);
                    ivVoice.setImageResource(R.mipmap.ic_login_drop_down);
                }
                break;
            case R.id.mapsetting_rl_maptype_tilte:
                isShowMap  = !isShowMap;
                if(isShowMap){
                    lvMapType.setVisibility(View.VISIBLE);
                    ivMap.setImageResource(R.mipmap.ic_drop_up);
                }else {
                    lvMapType.setVisibility(View.GONE);
                    ivMap.setImageResource(R.mipmap.ic_login_drop_down);
                }
                break;
            case R.id.img_map_setting_voice:
                // When voiceCount is 1 (disabled), the tap turns voice on by storing 0. When it is
                // 0, the tap turns voice off by storing 1. The decrement or increment keeps
                // voiceCount equal to the stored voiceOpen after each tap, and any other value
                // does nothing.
                switch (voiceCount){
                    case 1:
                        editor.putInt("voiceOpen", 0);
                        editor.commit();
                        imgMapSettingVoice.setImageResource(R.mipmap.btn_combined_shape);
                        tvMapSettingVoice.setTextColor(getResources().getColor(R.color.mainColor));
                        tvMapSettingVoice.setText("已启用");
                        voiceCount--;
                        break;
                    case 0:
                        editor.putInt("voiceOpen", 1);
                        editor.commit();
                        imgMapSettingVoice.setImageResource(R.mipmap.ic_nosiri);
                        tvMapSettingVoice.setTextColor(getResources().getColor(R.color.font_black));
                        tvMapSettingVoice.setText("已禁用");
                        voiceCount++;
                        break;
                }
                break;

                default:

        }
    }
}
