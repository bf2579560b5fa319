/*
 * Lets the user enter one training record through pop-up wheel pickers and posts it to a server.
 * Each picker dialog opens from a row click in mOnClick and builds its wheels into shared
 * WheelView fields. On confirm, a dialog writes both the row's label and a numeric field: time,
 * rTime, distance, heartRate or team. The submit button refuses to send unless distance and time
 * are non-zero; otherwise toSubmit derives an average speed and a calorie figure, fills one
 * AddFreeTrainEntity, and hands it with the user's token and biggerId to HttpUtil.noHttpPost. The
 * response comes back to MyHandler under IRequestCode.ADDTRAIN, which toasts the outcome and
 * closes the screen on success.
 */
package com.sydero.pb.ui.login.activity.train;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.wheel.ArrayWheelAdapter;
import com.sydero.pb.adapter.wheel.NumericWheelAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.AddFreeTrainEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.KcalUtil;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.sydero.pb.widget.wheel.WheelView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Picked values live in plain fields rather than being read back from the labels, so the submit
 * check and toSubmit use them directly. Each field keeps its last confirmed value for the life of
 * the activity, and cancelling a dialog leaves it unchanged.
 */
public class TrainAddActivity extends BaseActivity {

    //时 分 秒
    WheelView wvHour, wvMin, wvSec;

    //整 小数
    WheelView wvDistance, wvFDistance;

    //配速
    WheelView wvSpeed;
    String[] mSpeed = {"E", "R", "I", "T", "M"};

    //heart
    WheelView wvHeart;

    //gclass
    WheelView wvGClass;

    //time
    @BindView(R.id.ll_add_train_time)
    LinearLayout llAddTrainTime;
    @BindView(R.id.tv_add_train_time)
    TextView tvAddTrainTime;
    /**
     * Set only by the time dialog's confirm button to TimeUtil.getSTime of the HH:MM:SS text
     * divided by 60. It stays 0 until then, which the submit check rejects.
     */
    double time = 0;
    //relax_time
    @BindView(R.id.ll_add_train_relax_time)
    LinearLayout llAddTrainRelaxTime;
    @BindView(R.id.tv_add_train_relax_time)
    TextView tvAddTrainRelaxTime;
    /**
     * Raw TimeUtil.getSTime result for the relax text, without the division by 60 applied to time.
     * It is sent as the entity's intermittent value.
     */
    long rTime = 0;

    //km
    @BindView(R.id.ll_add_train_KM)
    LinearLayout llAddTrainKM;
    @BindView(R.id.tv_add_train_KM)
    TextView tvAddTrainKM;
    /**
     * Holds whole * 1000 + tenths * 100 from the distance wheels, so a label of 5.3 is stored as
     * 5300. toSubmit divides by 1000 before sending.
     */
    double distance = 0;
    /**
     * Written only inside toSubmit, just before it is copied into the entity.
     */
    double cal = 0;

    //E
    @BindView(R.id.ll_add_train_E)
    LinearLayout llAddTrainE;
    @BindView(R.id.tv_add_train_E)
    TextView tvAddTrainE;
    /**
     * Stays 0 until the heart-rate picker is confirmed, and after that lies in 50..220.
     */
    int heartRate = 0;

    //class
    @BindView(R.id.ll_add_train_class)
    LinearLayout llAddTrainClass;
    @BindView(R.id.tv_add_train_class)
    TextView tvAddTrainClass;
    /**
     * Defaults to 1 so an unconfirmed picker still gives a valid multiplier. The picker limits it
     * to 1..24.
     */
    int team = 1;

    @BindView(R.id.tv_add_train_people_heart_beat)
    TextView tvAddTrainPeopleHeartBeat;
    @BindView(R.id.tv_add_train_people_speed)
    TextView tvAddTrainPeopleSpeed;

    //训练记录
    @BindView(R.id.img_add_train_submit)
    Button imgAddTrainSubmit;

    //工具栏
    @BindView(R.id.inc_top_bar_activity_add_train)
    RelativeLayout topBarAddTrain;
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;

    AddFreeTrainEntity mAddFreeTrainEntity;
    List<AddFreeTrainEntity> mList;
    /**
     * Created in initView and passed to HttpUtil as the receiver of the submit response. The null
     * check there keeps a single instance.
     */
    private MyHandler mHandler;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_train;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView creates mHandler, mAddFreeTrainEntity and mList, all of which toSubmit uses
        // without null checks, so it must run before any click can reach submit.
        initView();
        initEvents();
    }

    private void initView() {

        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("添加训练记录");

        if (mHandler == null) {
            mHandler = new TrainAddActivity.MyHandler(this);
        }

        mAddFreeTrainEntity = new AddFreeTrainEntity();
        mList = new ArrayList<>();

    }

    private void initEvents() {

    }

    /**
     * The range starts at 0, so the wheel index equals the hour and getCurrentItem can be
     * formatted directly. The minute, second and distance wheels rely on the same fact.
     */
    private void initHour() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 23, "%02d");
        numericWheelAdapter.setLabel(" 时");
        wvHour.setViewAdapter(numericWheelAdapter);// 设置数据适配器
        wvHour.setCyclic(false);// 设置是否是一个环形结构试图
    }

    private void initMins() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 59, "%02d");
        numericWheelAdapter.setLabel(" 分");
        wvMin.setViewAdapter(numericWheelAdapter);// 设置数据适配器
        wvMin.setCyclic(false);// 设置是否是一个环形结构试图
    }

    /**
     * Rebinds the shared wvMin field with a shorter 0..10 range for relax time. Each dialog calls
     * its own init method after assigning the field, so the range always matches the dialog that
     * is open.
     */
    private void initRMins() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 10, "%02d");
        numericWheelAdapter.setLabel(" 分");
        wvMin.setViewAdapter(numericWheelAdapter);// 设置数据适配器
        wvMin.setCyclic(false);// 设置是否是一个环形结构试图
    }

    private void initSecs() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 59, "%02d");
        numericWheelAdapter.setLabel(" 秒");
        wvSec.setViewAdapter(numericWheelAdapter);// 设置数据适配器
        wvSec.setCyclic(false);// 设置是否是一个环形结构试图
    }

    private void initDistance() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 100, "%01d");
        numericWheelAdapter.setLabel(".");
        wvDistance.setViewAdapter(numericWheelAdapter);// 设置数据适配器
        wvDistance.setCyclic(false);// 设置是否是一个环形结构试图
    }

    /**
     * Tenths of the distance, 0..9. The label "." on the whole-part wheel visually joins the two
     * wheels.
     */
    private void initFDistance() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 0, 9, "%01d");
        numericWheelAdapter.setLabel("");
        wvFDistance.setViewAdapter(numericWheelAdapter);// 设置数据适配器
        wvFDistance.setCyclic(false);// 设置是否是一个环形结构试图
    }

    private void initSpeed() {
        wvSpeed.setVisibleItems(7);
        wvSpeed.setViewAdapter(new ArrayWheelAdapter<String>(this, mSpeed));
    }

    /**
     * The range starts at 50, so index 0 stands for 50. Callers add 50 back to get the rate.
     */
    private void initHeart() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 50, 220, "%01d");
        numericWheelAdapter.setLabel("");
        wvHeart.setViewAdapter(numericWheelAdapter);// 设置数据适配器
        wvHeart.setCyclic(false);// 设置是否是一个环形结构试图
    }

    /**
     * The range starts at 1, so index 0 stands for 1. Callers add 1 back to get the group count.
     */
    private void initGClass() {
        NumericWheelAdapter numericWheelAdapter = new NumericWheelAdapter(this, 1, 24, "%01d");
        numericWheelAdapter.setLabel("");
        wvGClass.setViewAdapter(numericWheelAdapter);// 设置数据适配器
        wvGClass.setCyclic(false);// 设置是否是一个环形结构试图
    }

    private void showTimeDialog() {

        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        // show() comes before window.setContentView because AlertDialog sets up its own content
        // when first shown. Setting the layout afterwards replaces that content with the picker
        // layout.
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_three_picker);

        //设置对话框大小
        window.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        //加载动画
        window.setWindowAnimations(R.style.AnimBottom);
        // The wheel fields are reassigned to this dialog's views every time it opens, and the ok
        // listener below reads those fields when clicked.
        wvHour = (WheelView) window.findViewById(R.id.base_first);
        initHour();

        wvMin = (WheelView) window.findViewById(R.id.base_second);
        initMins();

        wvSec = (WheelView) window.findViewById(R.id.base_third);
        initSecs();

        // Every opening starts all wheels at index 0, not at the previously confirmed value.
        wvHour.setCurrentItem(0);
        wvMin.setCurrentItem(0);
        wvSec.setCurrentItem(0);
        wvHour.setVisibleItems(7);// 可见条目数
        wvMin.setVisibleItems(7);// 可见条目数
        wvSec.setVisibleItems(7);// 可见条目数
        //确定按钮 确定
        Button ok = window.findViewById(R.id.set);
        //取消
        Button cancel = window.findViewById(R.id.cancel);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With wheels at 1, 5 and 30 this yields "01:05:30"; each index is the value
                // itself.
                String str = String.format("%02d:%02d:%02d",
                        wvHour.getCurrentItem(),
                        wvMin.getCurrentItem(),
                        wvSec.getCurrentItem());

                tvAddTrainTime.setText(str);
                // Both operands are cast to double so fractional minutes survive; a getSTime
                // result of 90 would give 1.5 rather than 1.
                time = (double) TimeUtil.getSTime(str) / (double) 60;

                dialog.cancel();

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

            }
        });

        //点击空白处取消
        LinearLayout cancelLayout = (LinearLayout) window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.cancel();
                // Returning false leaves the touch unconsumed after the dialog has been cancelled.
                return false;
            }
        });

    }

    private void showRelaxTimeDialog() {

        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_two_picker);

        //设置对话框大小
        window.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        //加载动画
        window.setWindowAnimations(R.style.AnimBottom);
        // Reuses the same wvMin and wvSec fields as the time dialog, replacing whatever views they
        // held.
        wvMin = (WheelView) window.findViewById(R.id.base_first);
        initRMins();

        wvSec = (WheelView) window.findViewById(R.id.base_second);
        initSecs();

        wvMin.setCurrentItem(0);
        wvSec.setCurrentItem(0);
        wvMin.setVisibleItems(7);// 可见条目数
        wvSec.setVisibleItems(7);// 可见条目数
        //确定按钮 确定
        Button ok = window.findViewById(R.id.set);
        //取消
        Button cancel = window.findViewById(R.id.cancel);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //分''
                String str = String.format("%02d'%02d''",
                        wvMin.getCurrentItem(),
                        wvSec.getCurrentItem());

                tvAddTrainRelaxTime.setText(str);

                // For wheels at 2 and 5, the label and the string passed to getSTime are both
                // "02'05''".
                rTime = TimeUtil.getSTime(str);

                dialog.cancel();

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

            }
        });

        //点击空白处取消
        LinearLayout cancelLayout = (LinearLayout) window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.cancel();
                return false;
            }
        });

    }

    private void showDistanceDialog() {

        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_two_picker);

        //设置对话框大小
        window.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        //加载动画
        window.setWindowAnimations(R.style.AnimBottom);
        // Whole part comes from base_first and tenths from base_second of the two-wheel layout.
        wvDistance = (WheelView) window.findViewById(R.id.base_first);
        initDistance();

        wvFDistance = (WheelView) window.findViewById(R.id.base_second);
        initFDistance();

        wvDistance.setCurrentItem(0);
        wvFDistance.setCurrentItem(0);
        wvDistance.setVisibleItems(7);// 可见条目数
        wvFDistance.setVisibleItems(7);// 可见条目数
        //确定按钮 确定
        Button ok = window.findViewById(R.id.set);
        //取消
        Button cancel = window.findViewById(R.id.cancel);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //整数.小数
                String str = String.format("%d.%d",
                        wvDistance.getCurrentItem(),
                        wvFDistance.getCurrentItem());

                tvAddTrainKM.setText(str);

                // With wheels at 5 and 3 this is 5 * 1000 + 3 * 100 = 5300, computed in int and
                // widened to double. The largest pick, 100.9, gives 100900.
                distance = (wvDistance.getCurrentItem() * 1000) + (wvFDistance.getCurrentItem() * 100);

                dialog.cancel();

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

            }
        });

        //点击空白处取消
        LinearLayout cancelLayout = (LinearLayout) window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.cancel();
                return false;
            }
        });

    }

    /**
     * Builds the single heart-rate wheel from initHeart. It is opened from the ll_add_train_E row
     * and writes tvAddTrainE and heartRate.
     */
    private void showSpeedDialog() {

        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);

        //设置对话框大小
        window.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        //加载动画
        window.setWindowAnimations(R.style.AnimBottom);
        wvHeart = (WheelView) window.findViewById(R.id.base_first);
        initHeart();

        wvHeart.setCurrentItem(0);
        wvHeart.setVisibleItems(7);// 可见条目数

        //确定按钮 确定
        Button ok = window.findViewById(R.id.set);
        //取消
        Button cancel = window.findViewById(R.id.cancel);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //心率
                String str = String.format("%1d",
                        wvHeart.getCurrentItem() + 50);

                tvAddTrainE.setText(str);

                // Index 0 maps to 50 and the last index, 170, maps to 220, matching initHeart's
                // range.
                heartRate = wvHeart.getCurrentItem() + 50;

                dialog.cancel();

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

            }
        });

        //点击空白处取消
        LinearLayout cancelLayout = (LinearLayout) window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.cancel();
                return false;
            }
        });

    }

    /**
     * Single-wheel picker for the group count stored in team.
     */
    private void showGClassDialog() {

        final AlertDialog dialog = new AlertDialog.Builder(this).create();
        dialog.show();
        Window window = dialog.getWindow();
        window.setContentView(R.layout.layout_base_one_picker);

        //设置对话框大小
        window.setLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        //加载动画
        window.setWindowAnimations(R.style.AnimBottom);
        wvGClass = (WheelView) window.findViewById(R.id.base_first);
        initGClass();

        wvGClass.setCurrentItem(0);
        wvGClass.setVisibleItems(7);// 可见条目数

        //确定按钮 确定
        Button ok = window.findViewById(R.id.set);
        //取消
        Button cancel = window.findViewById(R.id.cancel);

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //组数
                String str = String.format("%2d",
                        wvGClass.getCurrentItem() + 1);

                // "%2d" pads to two characters, so a count of 5 shows as " 5".
                tvAddTrainClass.setText(str);
                // Index 0 gives 1 and index 23 gives 24, the top of initGClass's range.
                team = wvGClass.getCurrentItem() + 1;

                dialog.cancel();

            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialog.cancel();

            }
        });

        //点击空白处取消
        LinearLayout cancelLayout = (LinearLayout) window.findViewById(R.id.view_none);
        cancelLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                dialog.cancel();
                return false;
            }
        });

    }

    @OnClick({R.id.ll_add_train_E, R.id.ll_add_train_KM,
            R.id.ll_add_train_relax_time, R.id.ll_add_train_class,
            R.id.ll_add_train_time, R.id.tv_toolbar_base_left,
            R.id.img_add_train_submit, R.id.img_toolbar_left})
    public void mOnClick(View view) {

        // The row ids open their picker dialogs, the submit id validates and then sends, and both
        // toolbar ids close the screen.
        switch (view.getId()) {
            case R.id.ll_add_train_E:
                showSpeedDialog();
                break;
            case R.id.ll_add_train_KM:
                showDistanceDialog();
                break;
            case R.id.ll_add_train_relax_time:
                showRelaxTimeDialog();
                break;
            case R.id.ll_add_train_class:
                showGClassDialog();
                break;
            //添加训练
            case R.id.img_add_train_submit:
                // This check compares the stored distance and time fields, not the label text.
                if (distance == 0 || time == 0) {
                    ToastUtil.showShort(this, "时间距离为必填项");
                } else {
                    // toSubmit divides by time / 60, so the non-zero check on time also keeps the
                    // speed finite.
                    toSubmit();
                }
                break;
            case R.id.ll_add_train_time:
                showTimeDialog();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.img_toolbar_left:
                finish();
                break;
            default:
                break;
        }

    }

    /**
     * Builds the record from the stored picker values and posts it under request code 1303, which
     * MyHandler handles. mList and the entity are created once in initView, and each call empties
     * the list before adding that same instance.
     */
    public void toSubmit() {

        //平均配速
        double mSpeed = (distance / 1000) / (time / 60);

        // Weight comes from the shared UserDataEntity singleton and feeds both calorie formulas.
        float weight = UserDataEntity.getInstance().getBodyweight();

        // The local mSpeed shadows the String[] field of the same name. With distance 5000 and
        // time 30 it is 5 / 0.5 = 10, above 9, so noHeart9 runs; with time 40 it is 7.5 and
        // noHeart7 runs.
        if (mSpeed > 9.0f) {
            // This branch passes only weight and the distance divided by 1000 to KcalUtil; neither
            // time nor speed reaches it.
            cal = KcalUtil.noHeart9(weight, distance / 1000) * team;
        } else {
            // Minutes are turned into whole seconds: a time of 90.5 passes 5430. Both calorie
            // branches are scaled by team.
            cal = KcalUtil.noHeart7(mSpeed, weight, (long) (time * 60)) * team;
        }

        //距离
        mAddFreeTrainEntity.setDistance(distance / 1000);
        //时间
        mAddFreeTrainEntity.setDuration(time);
        //cal
        mAddFreeTrainEntity.setCal(cal);

        mAddFreeTrainEntity.setTeam(team);

        // rTime and heartRate are sent as 0 when their dialogs were never confirmed, since only
        // distance and time are checked before submitting.
        mAddFreeTrainEntity.setIntermittent(rTime);

        mAddFreeTrainEntity.setHeartrate(heartRate);

        mList.clear();
        mList.add(mAddFreeTrainEntity);

        // Request body: the user's token and biggerId, plus locusrlist holding the single-entity
        // list.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("locusrlist", mList);

        //网络请求
        HttpUtil.getInstance();
        // The result is not read here. noHttpPost receives mHandler and the ADDTRAIN code, and
        // MyHandler.handleMessage matches msg.what against that same code.
        HttpUtil.noHttpPost(IRequestCode.ADDTRAIN, "https://www.train-service.example/buss/newtrain/andfreetraining.do", map, TrainAddActivity.this, mHandler);

    }

    /**
     * Closes the screen for either toolbar back control. Both ids are also listed in mOnClick,
     * where they finish as well.
     */
    @OnClick({R.id.tv_toolbar_base_left, R.id.img_toolbar_left})
    public void mClick(View view) {

        switch (view.getId()) {
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.img_toolbar_left:
                finish();
                break;
            default:
                break;
        }

    }

    /**
     * 处理添加训练记录请求的结果
     */
    private class MyHandler extends Handler {

        /**
         * handleMessage reads this reference first and does nothing once get() returns null.
         */
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                // Only ADDTRAIN is handled; any other msg.what is ignored.
                switch (msg.what) {
                    // 添加训练记录
                    case IRequestCode.ADDTRAIN:
                        JsonUtils ju = new JsonUtils();
                        //判断请求回来的状态
                        int state = ju.isState(msg, TrainAddActivity.this);
                        // A state of 0 counts as success here: the data is read, a success toast
                        // is shown and the activity finishes. Any other state shows the message
                        // read from the response and keeps the screen open with the picked values
                        // intact.
                        if (state == 0) {

                            ju.readData(msg, TrainAddActivity.this);
                            ToastUtil.showShort(TrainAddActivity.this, "成功");

                            finish();

                        } else {
                            String strMsg = ju.readMsg(msg, TrainAddActivity.this);
                            ToastUtil.showShort(TrainAddActivity.this, strMsg);
                        }
                        break;
                    default:
                        break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Passing null removes every pending message and callback on this handler, so a response
        // already queued is not handled after the activity is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }
}
