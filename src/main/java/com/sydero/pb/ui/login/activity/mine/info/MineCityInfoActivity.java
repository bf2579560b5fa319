/*
 * Lets the user change their province and city. It shows the current names from the intent's
 * MineInfoDataEntity, fetches the province list over HTTP when the province row is tapped, then
 * fetches the city list for the chosen province, and shows each list in a picker. Replies arrive
 * as Messages on MyHandler, keyed by the IRequestCode passed to noHttpPost; the handler fills
 * provinceEntity or cityEntity and opens the matching picker. Picker listeners write the chosen
 * codes into provinceCode and cityCode, and the Done button posts both codes with the user's
 * token. A city can only be fetched after a province pick has set indexP.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.BaseEntity;
import com.sydero.pb.entity.data.MineInfoDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.bigkoo.pickerview.OptionsPickerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public class MineCityInfoActivity extends BaseActivity {

    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.tv_toolbar_base_right)
    TextView tvToolbarBaseRight;
    @BindView(R.id.tv_register_province)
    TextView tvRegisterProvince;
    @BindView(R.id.tv_register_city)
    TextView tvRegisterCity;
    @BindView(R.id.ll_register_province)
    LinearLayout llRegisterProvince;
    @BindView(R.id.ll_register_city)
    LinearLayout llRegisterCity;
    /**
     * Both pickers are created once in initView and reused, and setPicker replaces their items
     * each time a list reply arrives.
     */
    OptionsPickerView opProvince;
    OptionsPickerView opCity;
    JsonUtils jsonUtils;
    private MyHandler handler;
    /**
     * These hold the last fetched lists, and picker positions index straight into them, so a list
     * must not change between showing a picker and its selection callback.
     */
    ArrayList<BaseEntity> provinceEntity;
    ArrayList<BaseEntity> cityEntity;
    /**
     * This is the position of the chosen province in provinceEntity, or -1 until the user picks
     * one; getAllCity refuses to run while it is -1.
     */
    int indexP = -1;
    MineInfoDataEntity mMineInfoDataEntity;
    /**
     * These are the codes sent by updateUserInfo. Both start empty, so Done is rejected until a
     * province is picked and a city is picked or preselected, even if the intent already carried
     * names.
     */
    String provinceCode = "";
    String cityCode = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_mine_city;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initEvents();

    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("更改城市");
        tvToolbarBaseRight.setText("完成");
        if (handler == null) {
            handler = new MyHandler(this);
        }
        jsonUtils = new JsonUtils();
        provinceEntity = new ArrayList<>();
        cityEntity = new ArrayList<>();
        opProvince = new OptionsPickerView(MineCityInfoActivity.this);
        opCity = new OptionsPickerView(MineCityInfoActivity.this);
        // The extra is cast without a check, so the caller must pass a MineInfoDataEntity under
        // the key mCity; only its names are shown here, not its codes.
        mMineInfoDataEntity = (MineInfoDataEntity) getIntent().getSerializableExtra("mCity");
        if (!TextUtils.isEmpty(mMineInfoDataEntity.getProvname())) {
            tvRegisterProvince.setText(mMineInfoDataEntity.getProvname());
        } else {
            tvRegisterProvince.setText("");
        }
        if (!TextUtils.isEmpty(mMineInfoDataEntity.getCityname())) {
            tvRegisterCity.setText(mMineInfoDataEntity.getCityname());
        } else {
            tvRegisterCity.setText("");
        }
    }


    private void initEvents() {
        opProvince.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {

                // A new province clears the city code and label, because the old city may not
                // belong to it, so the user must fetch a city list again.
                provinceCode = provinceEntity.get(options1).getCode();
                tvRegisterProvince.setText(provinceEntity.get(options1).getName());
                indexP = options1;
                cityCode = "";
                tvRegisterCity.setText("");
            }
        });
        opCity.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {

                // options1 is the row in the list last given to opCity, which is built from
                // cityEntity in the same order, so it indexes cityEntity directly.
                cityCode = cityEntity.get(options1).getCode();
                tvRegisterCity.setText(cityEntity.get(options1).getName());
            }
        });

    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left, R.id.tv_toolbar_base_right,
            R.id.ll_register_province, R.id.ll_register_city})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.tv_toolbar_base_right:
                // Both codes must be non-empty; for example, a province pick alone leaves cityCode
                // empty and shows a toast instead of saving.
                if(!TextUtils.isEmpty(provinceCode) && !TextUtils.isEmpty(cityCode)){
                    updateUserInfo();
                    // finish runs as soon as the request is queued, so the screen does not wait
                    // for the CHANGEUSERINFO reply.
                    finish();
                }else {
                    ToastUtil.showShort(MineCityInfoActivity.this, "请确认");
                }

                break;
            case R.id.ll_register_province:
                getAllProvince();
                break;
            case R.id.ll_register_city:
                getAllCity();
                break;
        }
    }


    /**
     * Posts an empty parameter map; the reply reaches handler with what set to ALLPROVINCE, which
     * fills the list and shows the picker.
     */
    public void getAllProvince() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtil.getInstance().noHttpPost(IRequestCode.ALLPROVINCE, "http://www.app-service.example/appbuss/account/allprovince.do", map, this, handler);
    }

    public void getAllCity() {
        // indexP is set only by the province picker, so this sends the code of the province the
        // user last chose.
        if(indexP != -1){
            HashMap<String, Object> map = new HashMap<>();
            map.put("provincecode", provinceEntity.get(indexP).getCode());
            HttpUtil.getInstance().noHttpPost(IRequestCode.ALLCITY, "http://www.app-service.example/appbuss/account/cityByprovince.do", map, this, handler);
        }else {
            ToastUtil.showShort(MineCityInfoActivity.this,"请先选省级");
        }

    }

    /**
     * Sends the session token, biggerId and both chosen codes; the reply is handled under
     * CHANGEUSERINFO.
     */
    public void updateUserInfo() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("provincecode", provinceCode);
        map.put("citycode", cityCode);
        HttpUtil.getInstance().noHttpPost(IRequestCode.CHANGEUSERINFO, "http://www.app-service.example/appbuss/account/updateUser.do", map, this, handler);
    }


    /**
     * Holds the activity weakly and skips any message that arrives after it has been collected.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);

        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            ArrayList<String> sProvinceList;
            ArrayList<String> sCityList;
            if (activity != null) {
                // msg.what is the request code passed to noHttpPost
                switch (msg.what) {
                    case IRequestCode.ALLPROVINCE:
                        // The old list is emptied before parsing. getProvinceList receives it, and
                        // its return value replaces the field; if it returns null, the loop below
                        // is skipped and the picker shows no items.
                        if (provinceEntity.size() != 0) {
                            provinceEntity.clear();
                        }
                        provinceEntity = jsonUtils.getProvinceList(msg, provinceEntity, MineCityInfoActivity.this);
                        sProvinceList = new ArrayList<>();
                        if (provinceEntity != null) {
                            for (int i = 0; i < provinceEntity.size(); i++) {
                                sProvinceList.add(provinceEntity.get(i).getName());

                            }
                        }
                        // setCyclic(false) keeps the wheel from wrapping from the last item to the
                        // first.
                        opProvince.setPicker(sProvinceList);
                        opProvince.setCyclic(false);
                        opProvince.show();
                        break;
                    case IRequestCode.ALLCITY:
                        if (cityEntity.size() != 0) {
                            cityEntity.clear();
                        }
                        cityEntity = jsonUtils.getProvinceList(msg, cityEntity, MineCityInfoActivity.this);
                        sCityList = new ArrayList<>();
                        if (cityEntity != null) {
                            for (int i = 0; i < cityEntity.size(); i++) {
                                sCityList.add(cityEntity.get(i).getName());
                                // Each pass sets the label and cityCode to the first city, so
                                // after the loop the first city is preselected; with an empty list
                                // nothing changes and cityCode keeps its value.
                                tvRegisterCity.setText(cityEntity.get(0).getName());
                                cityCode = cityEntity.get(0).getCode();
                            }
                        }
                        opCity.setPicker(sCityList);
                        opCity.setCyclic(false);
                        opCity.show();
                        break;
                    case IRequestCode.CHANGEUSERINFO:
                        JsonUtils ju = new JsonUtils();
                        // Only a state of 0 shows a toast here, and it shows the reply's data
                        // text.
                        int state = ju.isState(msg, MineCityInfoActivity.this);
                        if (state == 0) {
                            String strData = ju.readData(msg, MineCityInfoActivity.this);
                            ToastUtil.showShort(MineCityInfoActivity.this, strData);
                        }
                        break;


                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback and message, so no late reply touches the
        // views after the screen is gone.
        handler.removeCallbacksAndMessages(null);
    }

}
