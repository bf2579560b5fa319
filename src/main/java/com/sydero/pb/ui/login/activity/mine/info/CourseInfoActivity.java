/*
 * Shows a read-only detail screen for one course and fetches it from the server each time the
 * screen resumes. onCreate binds views, locks the inputs through noAllChoice(false), sets up two
 * horizontal lists and a reminder picker, and resolves the course id from the launching intent.
 * onResume calls requestNet, which posts a request whose reply arrives in MyHandler. When the
 * reply parses to a non-null entity, startAssignment fills the views and copies the course values
 * into the activity's fields. The day passed in the intent is joined with the returned start and
 * end times to build epoch millisecond values.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.course.DelFriendShowAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.ContactsListDataEntity;
import com.sydero.pb.entity.data.CourseDataEntity;
import com.sydero.pb.entity.data.CourseInfoDataEntity;
import com.sydero.pb.entity.data.CourseInfoUserListDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.bigkoo.pickerview.OptionsPickerView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CourseInfoActivity extends BaseActivity {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_course_info;
    }

    /**
     * Epoch milliseconds of the course start, built in startAssignment from mDate plus the
     * server's time string; stays 0 until a parse succeeds.
     */
    long longBeginTime = 0;
    long longEndTime = 0;
    DelFriendShowAdapter dfaStudent;
    DelFriendShowAdapter dfaCoach;
    /**
     * Schedule type code, one of 1, 2, 4 or 5, each matching one radio button; set from the server
     * reply and by radio clicks in setOnClicker.
     */
    int courseType = 2;
    String strTheme = "";
    String strPosition = "";
    int intFee = 0;
    /**
     * Holds the user-number string from the server reply, unparsed.
     */
    String intUserNum = null;
    CourseDataEntity courseEntity;
    /**
     * Position in the getPushTimeList options; set from the reply's push time or from the picker's
     * chosen row.
     */
    int intRemind = 1;
    List<String> listStudent = new ArrayList<String>();
    List<String> listCoach = new ArrayList<String>();
    /**
     * Lists copied from the reply in startAssignment and turned into id strings by
     * getCoachStringList and getStudentStringList.
     */
    List<CourseInfoUserListDataEntity> coachStudentList;
    List<CourseInfoUserListDataEntity> contactCoachList;
    List<ContactsListDataEntity> contactStudentList;
    List<CourseInfoUserListDataEntity> coachCoachList;
    Date mDate;
    boolean isSaveCoachId = false;
    boolean isSaveStudentId = false;
    /**
     * Read from the "state" extra; Bundle.getInt gives 0 when the extra is absent.
     */
    int stateShow = 0;
    /**
     * Course id sent with the detail request, taken from the "courseId" extra or else from
     * courseEntity.
     */
    String id = "";

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume reloads the detail when the user comes back from another
        // screen, not only on first launch.
        requestNet();
    }
    /**
     * Created once in initView; it holds the activity only weakly.
     */
    private MyHandler handler;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, because initView and noAllChoice use the bound views,
        // which are null until bound.
        ButterKnife.bind(this);
        initView();
        initAdapter();
    }

    /**
     * The back icon and the back text both just close the screen.
     */
    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left})
    public void mClick(View mView) {
        switch (mView.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
        }
    }

    CourseInfoDataEntity mCourseInfoDataEntity;

    /**
     * Builds eight labels at positions 0 to 7; the picker returns the chosen position, which
     * becomes intRemind, and startAssignment maps push-time codes back to the same labels.
     */
    public List<String> getPushTimeList() {
        List<String> pushTimeList = new ArrayList<String>();
        pushTimeList.add("不提醒");
        pushTimeList.add("提前1小时提醒");
        pushTimeList.add("提前2小时提醒");
        pushTimeList.add("提前3小时提醒");
        pushTimeList.add("提前4小时提醒");
        pushTimeList.add("提前5小时提醒");

        pushTimeList.add("提前一天提醒");
        pushTimeList.add("提前一周提醒");

        return pushTimeList;
    }

    OptionsPickerView pvRemind;
    ArrayList<String> pushTimeList;

    private void initView() {

        // Passing false makes the name, fee, number and address fields, the time views, the radio
        // buttons and the reminder row non-editable.
        noAllChoice(false);
        initAdapter();
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        //title
        tvToolbarBaseMiddle.setText("课程详情");
        // Guard keeps one handler per activity instance even if initView runs again.
        if (handler == null) {
            handler = new MyHandler(this);
        }
        courseEntity = (CourseDataEntity) getIntent().getSerializableExtra("courseEntity");
        // A "courseId" extra takes priority; courseEntity is read only when that extra is missing.
        // Both calls assume the intent carries extras.
        if (getIntent().getExtras().getString("courseId") == null) {
            id = courseEntity.getId();
        } else {
            id = getIntent().getExtras().getString("courseId");
        }

        pvRemind = new OptionsPickerView<Object>(this);
        pushTimeList = (ArrayList<String>) getPushTimeList();
        pvRemind.setPicker(pushTimeList);
        pvRemind.setCyclic(false);
        pvRemind.setCancelable(true);
        pvRemind.setOnoptionsSelectListener(new OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // options1 is the row index: picking the third row (index 2) shows "提前2小时提醒" and
                // stores 2 in intRemind.
                CourseInfoActivity.this.courseDetailTvRemind.setText(pushTimeList.get(options1));
                CourseInfoActivity.this.intRemind = options1;
            }
        });
        courseEntity.getType();
        // The calendar day of the course; startAssignment prefixes it to the start and end time
        // strings.
        mDate = (Date) getIntent().getExtras().getSerializable("date");
        stateShow = getIntent().getExtras().getInt("state");
        if (stateShow == 0) {
        }

        ju = new JsonUtils();
    }
    JsonUtils ju;
    private void requestNet() {
        queryCourseDetail();
    }

    /**
     * Sets only horizontal layout managers; the adapters are attached later in startAssignment,
     * once data has arrived.
     */
    public void initAdapter() {
        //横向的
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        courseDetailRvStudenthead.setLayoutManager(linearLayoutManager);
        courseDetailRvCoach.setLayoutManager(linearLayoutManager1);

    }


    public void queryCourseDetail() {

        // The request carries the user's token and the course id.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("id", id);
        // Request code COURSEINFO must match the case in MyHandler.handleMessage, or the response is
        // ignored.
        HttpUtil.getInstance().noHttpPost(IRequestCode.COURSEINFO, "https://www.fitcourse.example/buss/course/newcourseinfo.do", map, this, handler);
    }

    /**
     * Called only from MyHandler after mCourseInfoDataEntity was checked non-null; copies the
     * reply into the views and into the fields that setOnClicker and the picker also write.
     */
    public void startAssignment() {
        CourseInfoDataEntity courseInfoDataEntity = mCourseInfoDataEntity;
        // Codes 0 to 7 give the same labels as the picker rows at those positions, and 8 also
        // shows the one-week label; any other value leaves the text as it was.
        switch (courseInfoDataEntity.getPushtime()) {
            case 0:
                courseDetailTvRemind.setText("不提醒");
                break;
            case 1:
                courseDetailTvRemind.setText("提前1小时提醒");
                break;
            case 2:
                courseDetailTvRemind.setText("提前2小时提醒");
                break;
            case 3:
                courseDetailTvRemind.setText("提前3小时提醒");
                break;
            case 4:
                courseDetailTvRemind.setText("提前4小时提醒");
                break;
            case 5:
                courseDetailTvRemind.setText("提前5小时提醒");
                break;
            case 6:
                courseDetailTvRemind.setText("提前一天提醒");
                break;
            case 7:
                courseDetailTvRemind.setText("提前一周提醒");
                break;
            case 8:
                courseDetailTvRemind.setText("提前一周提醒");
                break;
        }

        // The head image loads only for a non-empty URL; while loading, or if loading fails, the
        // default avatar is shown.
        if (!TextUtils.isEmpty(courseInfoDataEntity.getHeadImgUrl()))
            Picasso.with(this).load(courseInfoDataEntity.getHeadImgUrl()).
                    placeholder(R.mipmap.ic_male_students_boy).
                    error(R.mipmap.ic_male_students_boy).into(courseDetailIvCoachHeadTop);
        courseDetailTvBeginTime.setText(courseInfoDataEntity.getStartTime());
        courseDetailTvEndTime.setText(courseInfoDataEntity.getEndTime());
        courseDetailEtCourseFee.setText(courseInfoDataEntity.getFee());
        courseDetailEtCourseAddress.setText(courseInfoDataEntity.getPosition());
        courseDetailEtCourseName.setText(courseInfoDataEntity.getTheme());
        // Appending "" gives setText a string, so the value is never taken as a resource id.
        courseDetailEtCourseNumber.setText(courseInfoDataEntity.getUsernum() + "");
        // Schedule types 1, 2, 4 and 5 each check one radio button; any other value leaves the
        // group's selection unchanged.
        switch (courseInfoDataEntity.getScheduletype()) {
            case 1:
                courseDetailRgRbsum.check(R.id.courseDetail_rb_privateEducation);
                break;
            case 2:
                courseDetailRgRbsum.check(R.id.courseDetail_rb_league);
                break;
            case 4:
                courseDetailRgRbsum.check(R.id.courseDetail_rb_train);
                break;
            case 5:
                courseDetailRgRbsum.check(R.id.courseDetail_rb_personal);
                break;
        }
        strTheme = courseInfoDataEntity.getTheme();
        strPosition = courseInfoDataEntity.getPosition();
        // The fee string is parsed as a float and truncated toward zero, so "99.9" gives intFee
        // 99; an empty fee keeps the previous intFee.
        if (!TextUtils.isEmpty(courseInfoDataEntity.getFee())) {
            float floatFee = Float.valueOf(courseInfoDataEntity.getFee());
            intFee = (int) floatFee;
        }
        java.text.SimpleDateFormat sdf = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm");

        // The string is the output of date2Str, a space, and the start time. If the whole string
        // does not match the "yyyy-MM-dd HH:mm" pattern, the exception is printed and
        // longBeginTime keeps its previous value.
        String strStartDate = TimeUtil.date2Str(mDate) + " " + courseInfoDataEntity.getStartTime();
        try {
            longBeginTime = sdf.parse(strStartDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        ;

        // Built and parsed the same way as the start, using the same day from mDate.
        String strEndDate = TimeUtil.date2Str(mDate) + " " + courseInfoDataEntity.getEndTime();
        try {
            longEndTime = sdf.parse(strEndDate).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        ;
        intUserNum = courseInfoDataEntity.getUsernum();
        courseType = courseInfoDataEntity.getScheduletype();
        intRemind = courseInfoDataEntity.getPushtime();

        // The lists are stored before the id lists are built, because both helpers read these
        // fields.
        coachCoachList = courseInfoDataEntity.getCourselist();
        coachStudentList = courseInfoDataEntity.getUserlist();
        getCoachStringList();
        getStudentStringList();
        // New adapters are created on every reply, so a reload after onResume replaces the old
        // rows instead of adding to them.
        dfaStudent = new DelFriendShowAdapter(this, courseInfoDataEntity.getUserlist());
        courseDetailRvStudenthead.setAdapter(dfaStudent);
        dfaCoach = new DelFriendShowAdapter(this,  courseInfoDataEntity.getCourselist());
        courseDetailRvCoach.setAdapter(dfaCoach);

    }

    /**
     * Toggles whether the course fields can be edited; the radio buttons are disabled one by one
     * because disabling a RadioGroup does not carry down to its children.
     */
    public void noAllChoice(boolean ifCanClick) {
        courseDetailEtCourseName.setFocusableInTouchMode(ifCanClick);
        courseDetailTvBeginTime.setClickable(ifCanClick);
        courseDetailTvEndTime.setClickable(ifCanClick);
        courseDetailEtCourseFee.setFocusableInTouchMode(ifCanClick);
        courseDetailEtCourseNumber.setFocusableInTouchMode(ifCanClick);
        courseDetailEtCourseAddress.setFocusableInTouchMode(ifCanClick);
        int intRbChildCount = courseDetailRgRbsum.getChildCount();
        for (int i = 0; i < intRbChildCount; i++) {
            courseDetailRgRbsum.getChildAt(i).setEnabled(ifCanClick);
        }
        courseDetailLlRemind.setClickable(ifCanClick);
    }

    /**
     * The remind row opens the reminder picker, and each radio button sets courseType to its code
     * (private 1, league 2, train 4, personal 5).
     */
    @OnClick({R.id.courseDetail_rb_league, R.id.courseDetail_rb_privateEducation, R.id
            .courseDetail_rb_train, R.id.courseDetail_rb_personal,
            R.id.courseDetail_iv_addCoach, R.id.courseDetail_ll_remind, R.id.courseDetail_tv_beginTime, R.id.courseDetail_tv_endTime})
    public void setOnClicker(View view) {
        switch (view.getId()) {

            case R.id.courseDetail_ll_remind:
                pvRemind.show();
                break;
            case R.id.courseDetail_rb_privateEducation:
                courseType = 1;
                break;
            case R.id.courseDetail_rb_league:
                courseType = 2;
                break;
            case R.id.courseDetail_rb_train:
                courseType = 4;
                break;
            case R.id.courseDetail_rb_personal:
                courseType = 5;
                break;
        }
    }

    /**
     * Clears listCoach and then appends each entry's coach id in order; a null coachCoachList
     * leaves it empty.
     */
    public void getCoachStringList() {
        listCoach.clear();
        if (coachCoachList != null) {
            for (int i = 0; i < coachCoachList.size(); i++) {
                CourseInfoUserListDataEntity ce = coachCoachList.get(i);
                listCoach.add(ce.getCoachId());
            }
        }
    }
    /**
     * Clears listStudent and then fills it from coachStudentList using getCoachId; it expects
     * coachStudentList to be non-null.
     */
    public void getStudentStringList() {
        listStudent.clear();
        for (int i = 0; i < coachStudentList.size(); i++) {
            CourseInfoUserListDataEntity ce = coachStudentList.get(i);
            listStudent.add(ce.getCoachId());
        }
    }

    /**
     * A static handler with a weak reference, so queued replies do not keep a finished activity in
     * memory.
     */
    private static class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {

            // The reference is null once the activity has been collected, and then the message is
            // dropped.
            final CourseInfoActivity activity = (CourseInfoActivity) mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                case IRequestCode.COURSEINFO:
                    // JsonUtils turns the message into an entity; a null result skips filling the
                    // views, so they keep their previous content.
                    activity.mCourseInfoDataEntity = activity.ju.getCourseDetail(msg, activity);
                    if (activity.mCourseInfoDataEntity != null) {
                        activity.startAssignment();
                    }
                    break;

            }
            }
        }
    }

    /**
     * Views injected by ButterKnife.bind in onCreate; they are null until then.
     */
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.courseDetail_et_courseName)
    EditText courseDetailEtCourseName;
    @BindView(R.id.courseDetail_tv_beginTime)
    TextView courseDetailTvBeginTime;
    @BindView(R.id.courseDetail_tv_endTime)
    TextView courseDetailTvEndTime;
    @BindView(R.id.courseDetail_et_courseFee)
    EditText courseDetailEtCourseFee;
    @BindView(R.id.courseDetail_iv_coachHeadTop)
    CircleImageView courseDetailIvCoachHeadTop;
    @BindView(R.id.courseDetail_et_courseNumber)
    EditText courseDetailEtCourseNumber;
    @BindView(R.id.courseDetail_rb_privateEducation)
    RadioButton courseDetailRbPrivateEducation;
    @BindView(R.id.courseDetail_rb_train)
    RadioButton courseDetailRbTrain;
    @BindView(R.id.courseDetail_rb_league)
    RadioButton courseDetailRbLeague;
    @BindView(R.id.courseDetail_rb_personal)
    RadioButton courseDetailRbPersonal;
    @BindView(R.id.courseDetail_rg_rbsum)
    RadioGroup courseDetailRgRbsum;
    @BindView(R.id.courseDetail_tv_remind)
    TextView courseDetailTvRemind;
    @BindView(R.id.courseDetail_ll_remind)
    LinearLayout courseDetailLlRemind;
    @BindView(R.id.courseDetail_iv_addCoach)
    ImageView courseDetailIvAddCoach;
    @BindView(R.id.courseDetail_rv_studenthead)
    RecyclerView courseDetailRvStudenthead;
    @BindView(R.id.courseDetail_rv_coach)
    RecyclerView courseDetailRvCoach;
    @BindView(R.id.courseDetail_et_courseAddress)
    EditText courseDetailEtCourseAddress;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping pending messages keeps a late network reply from touching the views after the
        // screen is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
