/*
 * Shows a run group's activities grouped by date and reloads them from the server whenever the
 * screen resumes. initView reads the group id from the Intent and sets up the toolbar, and
 * onResume posts the request. MyHandler parses the reply with JsonUtils into courseList, a list of
 * maps from a date string to that date's courses. trasformData then flattens each map entry into a
 * RunCourseSumEntity and sets a fresh FirstRunCourseDateAdapter on the ListView.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.rungroup.FirstRunCourseDateAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.CourseDataEntity;
import com.sydero.pb.entity.data.RunCourseSumEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * 功能：跑团活动列表
 */

public class RunGroupCourseListActivity extends BaseActivity {

    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.runcourse_lv_sum)
    ListView lvCourse;
    String id = "";
    /**
     * Each element maps date keys to course lists; the list is replaced on every reply and may be
     * null after parsing.
     */
    List<HashMap<String,List<CourseDataEntity>>> courseList ;
    /**
     * Rebuilt from courseList on each reply and handed to the adapter.
     */
    List<RunCourseSumEntity> chartList = new ArrayList<>();

    @Override
    protected int getContentViewId() {
        return R.layout.activity_run_group_course_list;
    }

    private MyHandler handler;
    private class MyHandler extends Handler{
        private final WeakReference<Activity> mActivity;
        public MyHandler(Activity activity){
            mActivity = new WeakReference<Activity>(activity);
        }
        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if(activity!=null){
                switch (msg.what){
                    case IRequestCode.RUNGROUPCOURSELIST:
                        JsonUtils ju = new JsonUtils();
                        // A new empty list is passed in, and whatever getCourseDateList returns
                        // replaces it, including null; with null, trasformData shows no rows.
                        courseList = new ArrayList<>();
                        courseList =  ju.getCourseDateList(msg,courseList,RunGroupCourseListActivity.this);
                        trasformData();
                        break;
                }
            }
        }
    }

    private void initView(){
        if (handler == null){
            handler = new MyHandler(this);
        }
        id = this.getIntent().getStringExtra("id");
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("跑团活动");
    }

    /**
     * Both back controls only finish the screen.
     */
    @OnClick({R.id.img_toolbar_left,R.id.tv_toolbar_base_left})
    public void mClick(View v){
        switch (v.getId()){
            case R.id.img_toolbar_left:
            case R.id.tv_toolbar_base_left:
                finish();
                break;
        }
    }

    /**
     * Fetching on each resume refreshes the list after returning from another screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getRunGroupCourseList();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    /**
     * Sends the token and group id under RUNGROUPCOURSELIST, the only message code MyHandler acts
     * on.
     */
    public void getRunGroupCourseList(){
        HashMap<String,Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("id",id);
        HttpUtil.getInstance().noHttpPost(IRequestCode.RUNGROUPCOURSELIST, "http://www.fitness-service.example/buss/rungroup/rungroupcourselist.do", map, this, handler);
    }
    /**
     * Builds one row per map entry, first in list order and then in each HashMap's iteration
     * order, which is unspecified. For example, one map with two date keys gives two rows whose
     * relative order may vary. A new adapter is set each time, so no notify call is needed.
     */
    public void trasformData(){
        chartList.clear();
        if(courseList != null){
            for (int i = 0;i<courseList.size();i++){
                HashMap<String,List<CourseDataEntity>> hashmap = courseList.get(i);
                Iterator<HashMap.Entry<String,List<CourseDataEntity>>> iter = hashmap.entrySet().iterator();
                while (iter.hasNext()){
                    HashMap.Entry<String,List<CourseDataEntity>> entry = iter.next();
                    String key = entry.getKey();
                    RunCourseSumEntity rcse = new RunCourseSumEntity();
                    rcse.setStrDate(key);
                    List<CourseDataEntity> courseEntityList= entry.getValue();
                    rcse.setCourseList(courseEntityList);
                    chartList.add(rcse);
                }
            }
        }
        FirstRunCourseDateAdapter fca = new FirstRunCourseDateAdapter(RunGroupCourseListActivity.this,chartList);
        lvCourse.setAdapter(fca);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued reply so none reaches trasformData after the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
    }
}
