/*
 * Shows a list of coaches passed in by the starting intent, lets the user pick one that still has
 * room, and posts that pick with the invitation id to the server. A row click checks capacity and
 * records the coach id plus survey data in the PB_info preferences. The button click sends the
 * request only while a valid coach id is held. The reply comes back through MyHandler under
 * ADD_COACH_CODE. On success the activity marks isUse, opens EpsonNumRelationActivity and
 * finishes.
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
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.select.SelectCoachAdapter;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.pay.FraActivityEntity;
import com.sydero.pb.ui.login.activity.epson.EpsonNumRelationActivity;
import com.sydero.pb.utils.DeviceUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectCoachActivity extends AppCompatActivity {


    @BindView(R.id.lv_select_coach)
    ListView lvSelectCoach;
    @BindView(R.id.btn_select_coach)
    Button btnSelectCoach;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    JsonUtils mJsonUtils = null;
private MyHandler handler;
    SharedPreferences sp;
    SharedPreferences.Editor editor;
    /**
     * Replaced in initView by the list from the intent, so its indices match the adapter rows that
     * the click listener reads by position.
     */
    List<FraActivityEntity> mFraActivityList = new ArrayList<>();
    SelectCoachAdapter mSelectCoachAdapter;

    /**
     * Empty means no usable coach is selected, and the button checks this before sending anything.
     */
    String coachId = "";
    String mId="";
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_coach);
        ButterKnife.bind(this);
        initView();
        initEvents();
    }

    protected void initView() {
        // On devices that DeviceUtil flags, the window goes plain fullscreen. Elsewhere, on API 21
        // and up, content is laid out behind a transparent status bar.
        if (DeviceUtil.isOppo() || DeviceUtil.isEmui()) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                View decorView = getWindow().getDecorView();
                int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
                decorView.setSystemUiVisibility(option);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
            }
        }
        handler = new MyHandler(this);
        mJsonUtils = new JsonUtils();
        mSelectCoachAdapter = new SelectCoachAdapter(this);
        // The intent must carry extras, with a serializable list under mList and a string under
        // mId. If getExtras() returns null, this line fails.
        mFraActivityList = (List<FraActivityEntity>) getIntent().getExtras().getSerializable("mList");
        lvSelectCoach.setAdapter(mSelectCoachAdapter);
        mSelectCoachAdapter.setHomeList(mFraActivityList);
        mId = getIntent().getExtras().getString("mId");
        sp = getSharedPreferences("PB_info", MODE_PRIVATE);
        editor = sp.edit();
        tvSelect.setText("请点击选择教练");

    }

    private void initEvents() {
        lvSelectCoach.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row is highlighted even when the coach is then refused.
                mSelectCoachAdapter.setIndex(position);
                mSelectCoachAdapter.notifyDataSetChanged();
                // A coach is accepted only when num differs from servicenum and isfull is not 1.
                // For example, num 3 with servicenum 3 counts as full, clears coachId and shows a
                // toast.
                if (mFraActivityList.get(position).getNum() != mFraActivityList.get(position).getServicenum() && mFraActivityList.get(position).getIsfull() != 1) {
                    coachId = mFraActivityList.get(position).getId();
                    editor.putString("surveyUrl", mFraActivityList.get(position).getUser_survey_url());
                    editor.putInt("surveyId", mFraActivityList.get(position).getProduct_service_id());
                    // commit writes the survey URL and id synchronously on the UI thread.
                    editor.commit();
                } else {
                    coachId = "";
                    ToastUtil.showShort(SelectCoachActivity.this, "教练服务人员已满");
                }

            }
        });
    }

    @OnClick({R.id.btn_select_coach})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.btn_select_coach:
                // Nothing is sent until a row click has left a non-empty coachId.
                if (!TextUtils.isEmpty(coachId)) {
                    getCoachService();
                } else {
                    ToastUtil.showShort(this, "请选择教练");

                }
                break;
        }
    }
    private class MyHandler extends Handler {
        /**
         * Holds the activity weakly so a pending reply does not keep it reachable. Messages are
         * dropped once the activity has been collected.
         */
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }


        @Override
        public void handleMessage(Message msg) {
            Activity mActivity = this.mActivity.get();
            if (mActivity != null) {
                switch (msg.what) {

                    case IRequestCode.ADD_COACH_CODE:
                        // A state of 0 means success. Any other value shows the server's message
                        // instead.
                        int state = mJsonUtils.isState(msg, SelectCoachActivity.this);
                        if (state == 0) {
                            String mData = mJsonUtils.readData(msg, SelectCoachActivity.this);
                            ToastUtil.showShort(SelectCoachActivity.this, mData);
                            // A success that carries empty data is treated as having no coach to
                            // add.
                            if (!TextUtils.isEmpty(mData)) {
                                // isUse is stored as 1 before the screen switches.
                                editor.putInt("isUse", 1);
                                editor.commit();

                                Intent mIntent = new Intent(SelectCoachActivity.this, EpsonNumRelationActivity.class);
                                mIntent.putExtra("iType", 4);
                                startActivity(mIntent);
                                // finish removes this screen, so Back does not return to the coach
                                // list.
                                finish();
                            } else {
                                ToastUtil.showShort(SelectCoachActivity.this, "暂无教练");

                            }
                        } else {
                            String mMsg = mJsonUtils.readMsg(msg, SelectCoachActivity.this);
                            ToastUtil.showShort(SelectCoachActivity.this, mMsg);
                        }
                        break;

                }
            }
        }
    }

    /**
     * Builds the form from the current user's token and biggerId plus the chosen coachId and the
     * invitation id mId, then posts it. The reply arrives in handler under ADD_COACH_CODE.
     */
    public void getCoachService() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("coachId", coachId);
        map.put("invitationid", mId);
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.ADD_COACH_CODE, "http://app.example/buss/training/addmaincoachbycode.do", map, this, handler);

    }
}
