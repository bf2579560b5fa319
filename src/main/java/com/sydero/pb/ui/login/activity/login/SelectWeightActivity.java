/*
 * Collects the user's weight and home province and city as one step of a sign-up wizard, then
 * submits the whole profile. Name, gender, birthday and height arrive as intent extras, a
 * RulerView supplies the weight, and two option pickers are filled from server lists fetched on
 * tap. Each network call posts its reply to MyHandler, which switches on the request code. A
 * province must be chosen before cities can be fetched, and both before submitting. On a
 * successful update the profile goes to shared preferences and the next wizard screen opens.
 */
package com.sydero.pb.ui.login.activity.login;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.BaseEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.RulerView;
import com.sydero.pb.utils.DeviceUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.bigkoo.pickerview.OptionsPickerView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class SelectWeightActivity extends AppCompatActivity implements RulerView.OnValueChangeListener {

    @BindView(R.id.tv_select_weight)
    TextView tvSelectWeight;
    @BindView(R.id.select_weight_ruler)
    RulerView selectWeightRuler;
    @BindView(R.id.tv_register_province)
    TextView tvRegisterProvince;
    @BindView(R.id.ll_register_province)
    LinearLayout llRegisterProvince;
    @BindView(R.id.tv_register_city)
    TextView tvRegisterCity;
    @BindView(R.id.ll_register_city)
    LinearLayout llRegisterCity;
    @BindView(R.id.btn_select_weight_next)
    Button btnSelectWeightNext;
    /**
     * Only onChange assigns weight, so it stays 0 until the ruler reports a value.
     */
    float weight = 0;
    float height = 0;
    int gender = 0;
    long birthday = 0;
    String mName = "";
    /**
     * Both codes stay empty until picked, and goUpdate refuses to submit while either is empty.
     */
    String provinceCode = "";
    String cityCode = "";
    private MyHandler handler;
    JsonUtils jsonUtils = null;
    /**
     * Each list matches its picker's rows: the row index a picker returns is used directly as an
     * index here, so a list must not change between showing its picker and the selection.
     */
    ArrayList<BaseEntity> provinceEntity;
    ArrayList<BaseEntity> cityEntity;
    OptionsPickerView opProvince;
    OptionsPickerView opCity;
    /**
     * Index of the chosen province in provinceEntity, or -1 while none is chosen; getAllCity needs
     * it to send the province code.
     */
    int indexP = -1;
    SharedPreferences sp ;
    SharedPreferences.Editor editor ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_weight);
        ButterKnife.bind(this);
        initView();
        initEvents();
    }

    protected void initView() {
        // On devices DeviceUtil reports as these types the window goes fully fullscreen;
        // otherwise, from Lollipop on, the layout draws under a transparent status bar.
        if (DeviceUtil.isOppo() || DeviceUtil.isEmui()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);//强制隐藏状态栏
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
        // The handler must exist before any request is made, since every HttpUtil call below
        // receives it as the reply target.
        if (handler == null)
            handler = new MyHandler(this);
        // Expects the previous wizard step to have put these four extras; birthday is read as
        // epoch milliseconds, which is how the age code in MyHandler uses it.
        mName = this.getIntent().getExtras().getString("name");
        gender = this.getIntent().getExtras().getInt("gender");
        birthday = this.getIntent().getExtras().getLong("birthday");
        height = this.getIntent().getExtras().getFloat("height");
        opProvince =  new OptionsPickerView<>(this);
        opCity =  new OptionsPickerView<>(this);
        jsonUtils = new JsonUtils();
        provinceEntity = new ArrayList<>();
        cityEntity = new ArrayList<>();
        selectWeightRuler.setOnValueChangeListener(this);
        // The ruler starts at 70 when gender is 1 and at 45 for any other value.
        if (gender == 1) {
            selectWeightRuler.setSelectedValue(70);
        } else {
            selectWeightRuler.setSelectedValue(45);
        }
        // Opened once here and used by MyHandler only when the update succeeds.
        sp = getSharedPreferences("PB_info", MODE_PRIVATE);
        editor = sp.edit();
    }

    private void initEvents() {
        /**
         * 省份选择
         */
        opProvince.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            // Choosing a province clears the city code and label, so a city of the earlier
            // province cannot be submitted with the new province code.
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                provinceCode = provinceEntity.get(options1).getCode();
                tvRegisterProvince.setText(provinceEntity.get(options1).getName());
                indexP = options1;
                cityCode = "";
                tvRegisterCity.setText("");
            }
        });
        /**
         * 城市选择
         */
        opCity.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                cityCode = cityEntity.get(options1).getCode();
                tvRegisterCity.setText(cityEntity.get(options1).getName());
            }
        });
    }

    /**
     * Shows the value with a kg suffix, e.g. 70.0 becomes "70.0kg", and keeps it for the submit;
     * views with other ids are ignored.
     */
    @Override
    public void onChange(RulerView view, float value) {
        switch (view.getId()) {
            case R.id.select_weight_ruler:
                tvSelectWeight.setText(value + "kg");
                weight = value;
                break;
        }
    }

    /**
     * Single entry for the three bound click targets, which the binding class routes here.
     */
    @OnClick({R.id.btn_select_weight_next, R.id.ll_register_province, R.id.ll_register_city})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.btn_select_weight_next:
                goUpdate();
                break;
            case R.id.ll_register_province:
                getAllProvince();//获取所有省份
                break;
            case R.id.ll_register_city:
                getAllCity();//获取所有城市
                break;
        }
    }

    /**
     * 获取所有省份
     */
    public void getAllProvince() {
        HashMap<String, Object> map = new HashMap<>();
        HttpUtil.getInstance().noHttpPost(IRequestCode.ALLPROVINCE, "http://api.pacer.example/buss/account/allprovince.do", map, this, handler);
    }

    /**
     * 获取所选省份下所有的城市
     */
    public void getAllCity() {
        if (indexP != -1) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("provincecode", provinceEntity.get(indexP).getCode());
            HttpUtil.getInstance().noHttpPost(IRequestCode.ALLCITY, "http://api.pacer.example/buss/account/cityByprovince.do", map, this, handler);
        } else {
            ToastUtil.showShort(this, "请先选省级");
        }
    }

    /**
     * Receives each HTTP reply as a Message whose what is the request code given to noHttpPost. It
     * holds the activity weakly and drops the reply when that reference is gone.
     */
    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.ALLPROVINCE:
                        // The old list is cleared and then replaced by what getProvinceList
                        // returns; if that is null, the picker is shown with no rows.
                        int proSize = provinceEntity.size();
                        if (proSize != 0) {
                            provinceEntity.clear();
                        }
                        provinceEntity = jsonUtils.getProvinceList(msg, provinceEntity, SelectWeightActivity.this);
                        /**
                         * 省级选择赋值
                         */
                        ArrayList<String> sProvinceList = new ArrayList<String>();
                        if (provinceEntity != null) {
                            for (int i = 0; i < provinceEntity.size(); i++) {
                                sProvinceList.add(provinceEntity.get(i).getName());
                            }
                        }
                        opProvince.setPicker(sProvinceList);
                        opProvince.setCyclic(false);
                        opProvince.show();
                        break;
                    case IRequestCode.ALLCITY:
                        int citySize = cityEntity.size();
                        if (citySize != 0) {
                            cityEntity.clear();
                        }
                        // City rows go through the same list parser as provinces.
                        cityEntity = jsonUtils.getProvinceList(msg, cityEntity, SelectWeightActivity.this);
                        ArrayList<String> sCityList = new ArrayList<String>();
                        if (cityEntity != null) {
                            for (int i = 0; i < cityEntity.size(); i++) {
                                sCityList.add(cityEntity.get(i).getName());
                            }
                        }
                        /**
                         * 市级选择赋值
                         */
                        opCity.setPicker(sCityList);
                        opCity.setCyclic(false);
                        opCity.show();
                        break;
                    case IRequestCode.CHANGEUSERINFO://注册和完善信息
                        // Only a state of 0 goes on; any other result saves nothing and leaves the
                        // screen open.
                        int stateUp = jsonUtils.isState(msg, SelectWeightActivity.this);
                        if (stateUp == 0) {
                            editor.putString("biggerId", UserDataEntity.getInstance().getBiggerId());
                            editor.putString("token", UserDataEntity.getInstance().getToken());
                            editor.putFloat("weight", weight);
                            // The run and record screens read the weight here, as after a sign-in.
                            UserDataEntity.getInstance().setBodyweight(weight + "");
                            // The age in whole years from the wizard's birthday, and the max heart rate from it, as after a sign-in.
                            Calendar born = Calendar.getInstance();
                            born.setTimeInMillis(birthday);
                            Calendar now = Calendar.getInstance();
                            // Compares month*32+day as an ordering key (a day is at most 31),
                            // subtracting a year when this year's birthday has not come yet.
                            // Example: born March 15, 2000, key 2*32+15=79; today February 10,
                            // 2024, key 1*32+10=42; 42<79, so age is 24-1=23 and maxHeart is
                            // 220-23=197.
                            int mAge = now.get(Calendar.YEAR) - born.get(Calendar.YEAR)
                                    - (now.get(Calendar.MONTH) * 32 + now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.MONTH) * 32 + born.get(Calendar.DAY_OF_MONTH) ? 1 : 0);
                            UserDataEntity.getInstance().setBirthday(mAge + "");
                            editor.putInt("age", mAge);
                            editor.putInt("maxHeart", 220 - mAge);
                            editor.putInt("gender", gender);
                            editor.putString("phone", UserDataEntity.getInstance().getPhoneno());
                            // commit writes synchronously, so the values are stored before the
                            // next screen starts.
                            editor.commit();
                            jsonUtils.readData(msg, SelectWeightActivity.this);
                            // The next step opens only when every value is set; a gender or height
                            // of 0, for example, keeps this screen open even after a successful
                            // save.
                            if (gender != 0 && birthday != 0 && height != 0 && weight != 0 && !TextUtils.isEmpty(provinceCode) && !TextUtils.isEmpty(cityCode)) {
                                Intent mIntent = new Intent(SelectWeightActivity.this, SelectVdotActivity.class);
                                mIntent.putExtra("gender", gender);
                                mIntent.putExtra("birthday", birthday);
                                mIntent.putExtra("height", height);
                                mIntent.putExtra("weight", weight);
                                mIntent.putExtra("provincecode", provinceCode);
                                mIntent.putExtra("citycode", cityCode);
                                mIntent.putExtra("name", mName);
                                startActivity(mIntent);
                                // finish drops this step from the back stack, so going back from
                                // the next screen does not return here.
                                finish();
                            }
                        }
                        break;
                }
            }
        }
    }

    /**
     * Returns false without calling the superclass, so this screen skips the default Activity key
     * handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * 提交用户资料
     */
    public void goUpdate() {
        if (TextUtils.isEmpty(provinceCode) || TextUtils.isEmpty(cityCode)) {
            ToastUtil.showShort(this, "请先选择省市");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("username", mName);
        map.put("height", height);
        map.put("bodyweight", weight);
        map.put("birthday", birthday);
        map.put("gender", gender);
        map.put("provincecode", provinceCode);
        map.put("citycode", cityCode);
        HttpUtil.getInstance().noHttpPost(IRequestCode.CHANGEUSERINFO, "http://api.pacer.example/buss/account/updateUser.do", map, this, handler);
    }

}
