/*
 * Collects the fields of a new schedule entry from a form, checks them, and posts them through
 * HttpUtil. It closes itself when the reply's state is 0. The launching intent's "type" extra
 * picks the mode. With 1, the day comes from a "date" extra and students can be chosen. Any other
 * value starts on today, disables the category radio buttons, shows the year/month/day row, and
 * sends a "rungroupId" in place of a head count. Pickers store the day in mDate and each chosen
 * clock time as epoch milliseconds on that day. Participants come back from two chooser screens
 * and are flattened into friend-id lists for the request.
 */
package com.sydero.pb.mvp.view.popwindow;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.rungroup.DelFriendAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.ContactEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.ui.login.activity.mine.info.ChoiceFriendCoachActivity;
import com.sydero.pb.ui.login.activity.mine.info.ChoiceStudentActivity;
import com.sydero.pb.utils.ArrayUtils;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.bigkoo.pickerview.OptionsPickerView;
import com.bigkoo.pickerview.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CreateScheduleActivity extends BaseActivity {
    @BindView(R.id.addschedule_etcourseName)
    EditText etCourseName;
    @BindView(R.id.addschedule_tv_beginTime)
    TextView tvBeginTime;
    @BindView(R.id.addschedule_tv_endTime)
    TextView tvEndTime;
    @BindView(R.id.addschedule_et_courseFee)
    EditText etCourseFee;
    @BindView(R.id.addschedule_et_courseNumber)
    EditText etCourseNum;
    @BindView(R.id.addschedule_et_courseAddress)
    EditText etCourseAddress;
    @BindView(R.id.addschedule_rv_studenthead)
    RecyclerView rvImgStudent;
    @BindView(R.id.addschedule_rv_coach)
    RecyclerView rvImgCoach;
    @BindView(R.id.addschedule_tv_remind)
    TextView tvRemind;
    @BindView(R.id.addschedule_btn_create)
    Button btnCreate;
    @BindView(R.id.addschedule_ll_choicetime)
    LinearLayout llChioceTime;
    @BindView(R.id.addschedule_tv_year)
    TextView tvYear;
    @BindView(R.id.addschedule_tv_month)
    TextView tvMonth;
    @BindView(R.id.addschedule_tv_day)
    TextView tvDay;
    @BindView(R.id.addschedule_rg_rbsum)
    RadioGroup rgSum;
    @BindView(R.id.addschedule_iv_courseObject)
    ImageView ivAddCourseObject;


    //时间选择器
    TimePickerView pvTime;//年月日
    /**
     * Begin and end pickers show only hour and minute; the day part of the stored times always
     * comes from mDate.
     */
    TimePickerView pvBeginTime;//开始时间
    TimePickerView pvEndTime;//结束时间
    //编辑生成的参数
    long longBeginTime = 0;//开始时间
    /**
     * Like longBeginTime, holds the epoch milliseconds of mDate's day plus the picked hour and
     * minute. 0 means not picked yet: the create button rejects it and moveToDay passes it through
     * unchanged.
     */
    long longEndTime = 0;//结束时间
    /**
     * Sent as scheduletype; the radio buttons in setOnClicker set it to 2, 1, 4 or 5.
     */
    int courseType = 2;//课程类型，默认为联赛
    String strTheme = "";//课程主题
    String strPosition = "";//课程地点
    /**
     * intFee and intUserNum stay 0 unless their text boxes hold text when the create button is
     * pressed.
     */
    int intFee = 0;//课程费用
    int intUserNum = 0;//课程人数
    /**
     * Sent as pushtime; after a pick it holds the chosen option's index in pushTimeList, not the
     * option text.
     */
    int intRemind = 1;//提前推送时间
    //提醒时间选项选择器
    OptionsPickerView pvRemind;
    /**
     * Option texts for pvRemind; the remind label shows an entry from here, looked up by the
     * selected index.
     */
    ArrayList<String> pushTimeList;
    //联系人适配器
    DelFriendAdapter dfaStudent;
    DelFriendAdapter dfaCoach;

    /**
     * Only its date part is read (through TimeUtil.getDate and the year/month/day getters); picked
     * clock times are attached to this day.
     */
    Date mDate;

    /**
     * Filled from the chooser results; item clicks remove entries from these same lists, and
     * listStudent and listCoach are rebuilt from them after each change.
     */
    List<ContactEntity> contactStudentList;
    List<ContactEntity> contactCoachList;

    /**
     * Friend ids sent as "numbers" and "coachIds"; they start empty, so a submit without any
     * chooser result sends empty lists.
     */
    List<String> listStudent = new ArrayList<>();
    List<String> listCoach = new ArrayList<>();

    /**
     * Defaults to 1 when the intent carries no "type" extra; 1 selects the course path and any
     * other value the run-group path.
     */
    int type = 1;
    /**
     * Only sent with the request when type is not 1.
     */
    String rungroupId = "";

    @Override
    protected int getContentViewId() {
        return R.layout.activity_create_schedule;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData must run first because initView reads type and mDate to set the day labels and
        // radio state.
        initData();
        initView(savedInstanceState);
    }

    /**
     * 初始化数据
     */
    private void initData() {
        type = getIntent().getIntExtra("type", 1);
        if (type != 1) {
            mDate = new Date();
            // Run-group mode starts on today's date and reads the group id from the "id" extra.
            rungroupId = getIntent().getExtras().getString("id");
        } else {
            // Course mode takes its day from a Serializable "date" extra; only the day picker
            // changes mDate after this.
            mDate = (Date) getIntent().getExtras().getSerializable("date");
        }
    }

    private void initView(Bundle savedInstanceState) {
        //判断是课程还是跑团
        if (type != 1) {
            // Disabled radio buttons do not deliver clicks, so courseType keeps its default 2 in
            // this mode.
            for (int i = 0; i < rgSum.getChildCount(); i++) {
                rgSum.getChildAt(i).setEnabled(false);
            }
            llChioceTime.setVisibility(View.VISIBLE);
            // Labels join each number with its unit, e.g. year, month and day values become "…年",
            // "…月", "…日".
            tvYear.setText(TimeUtil.getYear(mDate) + "年");
            tvMonth.setText(TimeUtil.getMonth(mDate) + "月");
            tvDay.setText(TimeUtil.getDay(mDate) + "日");
        } else {
            // Course mode hides the day row, so its day stays the one passed in the intent.
            llChioceTime.setVisibility(View.GONE);
        }
        initTime();
        initAdapter();
    }

    /**
     * 初始化适配器
     */
    public void initAdapter() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Each RecyclerView gets its own LayoutManager, since one instance cannot be attached to
        // two lists.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvImgStudent.setLayoutManager(linearLayoutManager);
        rvImgCoach.setLayoutManager(linearLayoutManager1);
    }

    /**
     * 初始化显示时间
     */
    public void initTime() {//时间选择器
        pvTime = new TimePickerView(this, TimePickerView.Type.YEAR_MONTH_DAY);

        Calendar calendar = Calendar.getInstance();
        int startYear = calendar.get(Calendar.YEAR);
        //控制时间范围
        int lastYear = startYear + 200;
        // Years run from the current year Y to Y + 200, so no earlier year can be chosen.
        pvTime.setRange(startYear, lastYear);
        pvTime.setTime(new Date());
        pvTime.setCyclic(false);
        pvTime.setCancelable(true);

        pvBeginTime = new TimePickerView(this, TimePickerView.Type.HOURS_MINS);
        pvBeginTime.setTime(new Date());
        pvBeginTime.setCyclic(false);
        pvBeginTime.setCancelable(true);

        pvEndTime = new TimePickerView(this, TimePickerView.Type.HOURS_MINS);
        pvEndTime.setTime(new Date());
        pvEndTime.setCyclic(false);
        pvEndTime.setCancelable(true);

        //时间选择后回调
        pvBeginTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                tvBeginTime.setText(TimeUtil.getTime1(date));
                //将时间转换为long类型
                String strDate = TimeUtil.getDate(mDate) + " " + TimeUtil.getTime1(date);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                try {
                    longBeginTime = sdf.parse(strDate).getTime();
                } catch (ParseException e) {
                    // On a parse failure the exception is only printed and longBeginTime keeps its
                    // previous value.
                    e.printStackTrace();
                }
            }
        });

        pvEndTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date) {
                tvEndTime.setText(TimeUtil.getTime1(date));
                //将时间转换为long类型
                String strDate = TimeUtil.getDate(mDate) + " " + TimeUtil.getTime1(date);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                try {
                    // Same day-plus-time join as the begin picker; a parse failure leaves
                    // longEndTime unchanged.
                    longEndTime = sdf.parse(strDate).getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });

        //课程推送的时间
        pvRemind = new OptionsPickerView(this);
        ArrayUtils au = new ArrayUtils();
        pushTimeList = (ArrayList<String>) au.getPushTimeList();
        pvRemind.setPicker(pushTimeList);//添加数据
        pvRemind.setCyclic(false);
        pvRemind.setCancelable(true);
        //设置选择的三级单位
        pvRemind.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            // Only the first column is used: options1 indexes pushTimeList, so the label gets the
            // text and intRemind the index.
            public void onOptionsSelect(int options1, int option2, int options3) {
                tvRemind.setText(pushTimeList.get(options1));
                intRemind = options1;
            }
        });

        //设置时间回调
        pvTime.setOnTimeSelectListener(new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date) {
                tvYear.setText(TimeUtil.getYear(date) + "年");
                tvMonth.setText(TimeUtil.getMonth(date) + "月");
                tvDay.setText(TimeUtil.getDay(date) + "日");
                // Times already picked are moved to the new day.
                mDate = date;
                // mDate is assigned before these calls because moveToDay reads the new day from
                // it.
                longBeginTime = moveToDay(longBeginTime);
                longEndTime = moveToDay(longEndTime);
            }
        });
    }

    /**
     * Keeps the hour and minute of time and replaces its day with mDate's day. For example, 18:00
     * on day A becomes 18:00 on day B after day B is picked. 0 returns 0, so an unpicked time
     * stays unpicked; a parse failure returns the input unchanged.
     */
    private long moveToDay(long time) {
        if (time == 0) {
            return 0;
        }
        String strDate = TimeUtil.getDate(mDate) + " " + TimeUtil.getTime1(new Date(time));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            return sdf.parse(strDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            return time;
        }
    }

    /**
     * 处理单击事件
     *
     * @param view
     */
    @OnClick({R.id.addschedule_tv_beginTime, R.id.addschedule_tv_endTime, R.id.addschedule_btn_create,
            R.id.addschedule_iv_addCoach, R.id.addschedule_ll_choiceyearmonthday,
            R.id.addschedule_ll_remind, R.id.addschedule_rb_league,
            R.id.addschedule_rb_privateEducation, R.id.addschedule_rb_train,
            R.id.addschedule_rb_personal, R.id.addschedule_iv_courseObject})
    public void setOnClicker(View view) {
        // One handler for every bound click; all views reach it through the listeners set up in
        // the binding class.
        switch (view.getId()) {
            case R.id.addschedule_tv_beginTime:
                pvBeginTime.show();
                break;
            case R.id.addschedule_tv_endTime:
                pvEndTime.show();
                break;
            case R.id.addschedule_ll_choiceyearmonthday:
                pvTime.show();
                break;
            // Radio clicks only record the category code; nothing is sent until the create button
            // is pressed.
            case R.id.addschedule_rb_league:
                courseType = 2;
                break;
            case R.id.addschedule_rb_privateEducation:
                courseType = 1;
                break;
            case R.id.addschedule_rb_train:
                courseType = 4;
                break;
            case R.id.addschedule_rb_personal:
                courseType = 5;
                break;
            case R.id.addschedule_ll_remind:
                pvRemind.show();
                break;
            // Starts the coach chooser with request code 2. onActivityResult tells the two
            // choosers apart by the result code they return: 1 reads "listStudent" and 2 reads
            // "listFriend".
            case R.id.addschedule_iv_addCoach://选择后回调
                Intent intent1 = new Intent(this, ChoiceFriendCoachActivity.class);
                startActivityForResult(intent1, 2);
                break;
            case R.id.addschedule_iv_courseObject:
                // In run-group mode the student chooser is never opened, so listStudent stays
                // empty.
                if (type != 1) {
                    ToastUtil.showShort(this, "跑团不用选择成员哦");
                } else {
                    //选择的课程对象
                    Intent intent = new Intent(this, ChoiceStudentActivity.class);
                    startActivityForResult(intent, 1);
                }
                break;
            case R.id.addschedule_btn_create:
                //获取所有值
                strTheme = etCourseName.getText().toString().trim();
                strPosition = etCourseAddress.getText().toString().trim();
                if (!etCourseFee.getText().toString().trim().equals("")) {
                    intFee = Integer.valueOf(etCourseFee.getText().toString().trim());
                }
                if (!etCourseNum.getText().toString().trim().equals("")) {
                    intUserNum = Integer.valueOf(etCourseNum.getText().toString().trim());
                }
                //判断编辑后的参数是否符合要求
                if (TextUtils.isEmpty(strTheme)) {
                    ToastUtil.showShort(CreateScheduleActivity.this, "课程名称没填哦");
                } else if (longBeginTime == 0) {
                    ToastUtil.showShort(CreateScheduleActivity.this, "开始时间没选哦");
                } else if (longEndTime == 0) {
                    ToastUtil.showShort(CreateScheduleActivity.this, "结束时间没选哦");
                } else if (TextUtils.isEmpty(strPosition)) {
                    ToastUtil.showShort(CreateScheduleActivity.this, "详细地址还没填哦");
                } else {
                    goAddCourse();
                }
                break;
        }
    }

    /**
     * 添加课程
     * 调用添加课程接口
     */
    public void goAddCourse() {
        //获得token
        HashMap<String, Object> map = new HashMap<String, Object>();
        //需传入的参数
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("theme", strTheme);
        map.put("position", strPosition);
        // Fee and both times are sent as numbers; the times are epoch milliseconds built by the
        // pickers.
        map.put("fee", intFee);
        map.put("startTime", longBeginTime);
        map.put("endTime", longEndTime);
        map.put("scheduletype", courseType);
        map.put("pushtime", intRemind);
        // These are the friend-id lists rebuilt by getCoachStringList and getStudentStringList,
        // not the ContactEntity lists.
        map.put("coachIds", listCoach);
        map.put("numbers", listStudent);

        // The request carries exactly one of rungroupId or usernum, depending on the mode.
        if (type != 1) {
            map.put("rungroupId", rungroupId);
        } else {
            map.put("usernum", intUserNum);
        }
        //联网添加
        HttpUtil.getInstance();
        // ADDCOURSE is the message code the handler below matches to recognise this reply.
        HttpUtil.noHttpPost(IRequestCode.ADDCOURSE, "https://www.service.example/buss/course/newaddcourse.do", map, this, handler);
    }

    /**
     * 处理添加课程返回的结果
     */
    private Handler handler = new Handler() {
        // The handler was created without a Looper argument while the activity was being built, so
        // replies are handled on that thread. Messages with any other code are ignored.
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case IRequestCode.ADDCOURSE://添加课程返回码
                    JsonUtils ju = new JsonUtils();
                    // The reply's message is always shown. Only state 0 closes the screen; any
                    // other state leaves the form open for another try.
                    int state = ju.isState(msg, CreateScheduleActivity.this);
                    String strMsg = ju.readMsg(msg, CreateScheduleActivity.this);
                    ToastUtil.showShort(CreateScheduleActivity.this, strMsg);
                    if (state == 0) {
                        //关闭页面
                        finish();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * 选择参与人员之后的回调函数
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A chooser that returns no data leaves the current selection and id lists as they were.
        if (data != null) {
            LogUtil.e("contactStudentList-----------运行了-------------_______________");
            switch (resultCode) {
                case 1:
                    // A returned list replaces the previous selection entirely with a new adapter;
                    // it is not merged with earlier picks.
                    contactStudentList = (List<ContactEntity>) data.getExtras().get("listStudent");
                    LogUtil.e("contactStudentList------------------------" + contactStudentList);
                    //判断联系人列表是否为空
                    if (contactStudentList != null) {
                        dfaStudent = new DelFriendAdapter(CreateScheduleActivity.this, contactStudentList);
                        //给之将学员和教练的人员添加到列表中
                        rvImgStudent.setAdapter(dfaStudent);
                        //删除人员
                        initStudentItemClick();
                        // The click listener is set first, then listStudent is rebuilt so the next
                        // submit sends exactly the shown people.
                        getStudentStringList();
                    }
                    break;
                case 2:
                    contactCoachList = (List<ContactEntity>) data.getExtras().get("listFriend");
                    //判断联系人列表是否为空
                    if (contactCoachList != null) {
                        dfaCoach = new DelFriendAdapter(CreateScheduleActivity.this, contactCoachList);
                        //给之将学员和教练的人员添加到列表中
                        rvImgCoach.setAdapter(dfaCoach);
                        //删除人员
                        initCoachItemClick();
                        // Rebuilds listCoach from the new selection so coachIds matches what the
                        // row shows.
                        getCoachStringList();
                    }
                    break;
            }
        }
    }

    //删除学员
    public void initStudentItemClick() {
        dfaStudent.setOnItemClickListener(new DelFriendAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                if (contactStudentList != null) {
                    contactStudentList.remove(postion);
                    getStudentStringList();
                }
                dfaStudent.notifyDataSetChanged();
            }
        });
    }

    //删除教练
    public void initCoachItemClick() {
        dfaCoach.setOnItemClickListener(new DelFriendAdapter.MyItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {
                if (contactCoachList != null) {
                    contactCoachList.remove(postion);
                    getCoachStringList();
                }
                dfaCoach.notifyDataSetChanged();
            }
        });
    }

    /**
     * //把选择的教练列表转化为传入接口的格式
     */
    public void getCoachStringList() {
        // Cleared first and refilled in list order, so listCoach mirrors contactCoachList after
        // each change.
        listCoach.clear();
        for (int i = 0; i < contactCoachList.size(); i++) {
            ContactEntity ce = contactCoachList.get(i);
            listCoach.add(ce.getFriendId());
        }
    }

    /**
     * //把选择的学员列表转化为传入接口的格式
     */
    public void getStudentStringList() {
        // Same rebuild as for coaches; it reads getFriendId of each ContactEntity.
        listStudent.clear();
        for (int i = 0; i < contactStudentList.size(); i++) {
            ContactEntity ce = contactStudentList.get(i);
            listStudent.add(ce.getFriendId());
        }
    }
}
