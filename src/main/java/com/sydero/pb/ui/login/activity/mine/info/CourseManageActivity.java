/*
 * Shows a list of courses in two tabs, in progress (type 1) and finished (type 2), each with its
 * own ListView and adapter. getCourseManage posts the token, the biggerId and the current type to
 * the course list endpoint, and MyHandler takes the reply. The reply is parsed into a fresh list
 * for the tab that matches type and handed to that tab's adapter. The type field is shared state:
 * onStart and the tab clicks set it, and the request, the reply handling and the item clicks all
 * read it. Tapping a row opens CourseInfoActivity with the course's start date, the type and the
 * course entity.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.course.CourseManageAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.CourseDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 课程管理
 */
public class CourseManageActivity extends BaseActivity {

    /**
     * These fields are null until ButterKnife.bind runs in onCreate, so nothing may touch them
     * before that call.
     */
    @BindView(R.id.ll_replace_back)
    LinearLayout llReplaceBack;
    @BindView(R.id.ll_manage_haveInHand)
    LinearLayout llManageHaveInHand;
    @BindView(R.id.ll_manage_finish)
    LinearLayout llManageFinish;
    @BindView(R.id.lv_course_manage_uping)
    ListView lvCourseManageUping;
    @BindView(R.id.lv_course_manage_finish)
    ListView lvCourseManageFinish;
    @BindView(R.id.tv_manage_haveInHand)
    TextView tvManageHaveInHand;
    /**
     * type ： 1 - state ： 1  正在进行
     * type :  2 - statue ： 2 结束课程
     */
    int type = 1;
    /**
     * Each list is null until the first reply for its tab arrives, and it is replaced, not
     * appended to, on every later reply.
     */
    List<CourseDataEntity> courseEntityList;
    List<CourseDataEntity> courseEntityListFinish;
    /**
     * Each tab has its own adapter, so switching tabs shows data already loaded for that tab
     * without losing the other tab's rows.
     */
    CourseManageAdapter ingCourseManageAdapter;
    CourseManageAdapter finishCourseManageAdapter;

    private MyHandler handler;
    /**
     * One Date object is reused for every row click. Its time is overwritten before it is put into
     * each Intent.
     */
    Date mDate;
    @Override
    protected int getContentViewId() {
         return R.layout.activity_course_manage;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Every start sets type from the selected tab, so the request made in onResume asks for
        // that tab's courses.
        type = llManageFinish.isSelected() ? 2 : 1;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This request runs every time the screen comes to the front, for example when
        // CourseInfoActivity closes, so the current tab is reloaded.
        getCourseManage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bind call must come before initView and initEvents, because both use the bound list
        // views.
        ButterKnife.bind(this);
        initView();
        initEvents();
    }
    private void initView(){
      // The handler is created only once, and getCourseManage passes it with every request.
      if(handler == null){
          handler = new MyHandler(this);
      }
      // The in-progress tab starts selected. This matches the default type of 1 and makes onStart
      // compute 1 on the first start.
      llManageHaveInHand.setSelected(true);
      lvCourseManageUping.setVisibility(View.VISIBLE); // 进行中的课程
      lvCourseManageFinish.setVisibility(View.GONE);// 已结束的课程

      mDate = new Date();

      ingCourseManageAdapter = new CourseManageAdapter(this);
      finishCourseManageAdapter = new CourseManageAdapter(this);

      lvCourseManageUping.setAdapter(ingCourseManageAdapter);
      lvCourseManageFinish.setAdapter(finishCourseManageAdapter);
  }

  private void initEvents(){
      // Item listeners read courseEntityList and courseEntityListFinish lazily, so setting them up
      // before any data has loaded is fine.
      setOnItemClicker();

      //进行中 -
      ingCourseManageAdapter.setOnAgainListener(new CourseManageAdapter.AgainNet() {
          @Override
          public void againNetInfo() {
              // When the adapter asks for a reload, the tab's current list is emptied and a new
              // request is made with the current type.
              courseEntityList.clear();
              getCourseManage();
          }
      });

      //结束课程
      finishCourseManageAdapter.setOnAgainListener(new CourseManageAdapter.AgainNet() {
          @Override
          public void againNetInfo() {
              courseEntityListFinish.clear();
              getCourseManage();
          }
      });
  }

    @OnClick({R.id.ll_replace_back, R.id.ll_manage_haveInHand, R.id.ll_manage_finish})
    public void setOnClicker(View view) {
        // Each tab case updates the selection, the list visibility and type, and only then calls
        // getCourseManage, because the request reads type.
        switch (view.getId()) {

            case R.id.ll_manage_haveInHand://进行中的课程
                llManageHaveInHand.setSelected(true);
                llManageFinish.setSelected(false);
                lvCourseManageUping.setVisibility(View.VISIBLE);
                lvCourseManageFinish.setVisibility(View.GONE);
                type = 1;
                getCourseManage();
                break;

            case R.id.ll_manage_finish://已结束的课程
                llManageHaveInHand.setSelected(false);
                llManageFinish.setSelected(true);
                lvCourseManageUping.setVisibility(View.GONE);
                lvCourseManageFinish.setVisibility(View.VISIBLE);
                type = 2;
                getCourseManage();
                break;

            case R.id.ll_replace_back:// 返回
                finish();
                break;
        }
    }

    /**
     * The reply arrives on handler with what = COURSEMANAGE, which must match the case in handleMessage.
     */
    public void getCourseManage() {
       // The request body is the signed-in user's token and biggerId plus type, which is 1 or 2.
       HashMap<String,Object> map = new HashMap<>();
       map.put("token",UserDataEntity.getInstance().getToken());
       map.put("biggerId",UserDataEntity.getInstance().getBiggerId());
       map.put("type",type);

       HttpUtil.getInstance();
       // IRequestCode.COURSEMANAGE is passed as the request code, and MyHandler matches it against
       // msg.what to recognize this reply.
       HttpUtil.noHttpPost(IRequestCode.COURSEMANAGE,"https://www.fitness.example/buss/course/newcourseuserlist.do",map,this,handler);

    }

    public void  setOnItemClicker(){

        //未结束课程
       lvCourseManageUping.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           @Override
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               // A tap before the first reply leaves the list null, and the tap is ignored.
               if(courseEntityList !=null){

                   // The course's start date is turned into a long by TimeUtil.getTimeLong and
                   // loaded into the shared mDate.
                   long longTime = TimeUtil.getTimeLong(courseEntityList.get(position).getStartdate());
                   mDate.setTime(longTime);

                   Intent intent = new Intent(CourseManageActivity.this, CourseInfoActivity.class);
                   intent.putExtra("date",mDate);
                   // The state extra carries the current type, which tells CourseInfoActivity
                   // which tab the course came from.
                   intent.putExtra("state",type);
                   intent.putExtra("courseEntity",courseEntityList.get(position));
                   startActivity(intent);
               }
           }
       });

       //已结束课程
       lvCourseManageFinish.setOnItemClickListener(new AdapterView.OnItemClickListener() {
           @Override
           public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               if(courseEntityListFinish !=null){

                 long longTime =  TimeUtil.getTimeLong(courseEntityListFinish.get(position).getStartdate());
                   mDate.setTime(longTime);

                   Intent intent = new Intent(CourseManageActivity.this, CourseInfoActivity.class);
                   intent.putExtra("date",mDate);
                   intent.putExtra("state",type);
                   intent.putExtra("courseEntity",courseEntityListFinish.get(position));
                   startActivity(intent);

               }
           }
       });

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Any queued reply messages are removed, so a response that arrives after destruction is
        // not handed to the adapters.
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * The activity is held through a WeakReference and checked for null before each message is
     * handled.
     */
    private  class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;
        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.COURSEMANAGE: //我的课程
                        JsonUtils ju = new JsonUtils();
                        // The list to fill is chosen by type as it stands when the reply is
                        // handled.
                        if(type == 1){ //进行中的课程
                            // A new list is created and passed to the parser, and the returned
                            // list becomes the adapter's data before notifyDataSetChanged redraws
                            // the rows.
                            courseEntityList = new ArrayList<>();
                            courseEntityList = ju.getCourseEntityList(msg,CourseManageActivity.this,courseEntityList);
                            ingCourseManageAdapter.setHomeList(courseEntityList);
                            ingCourseManageAdapter.notifyDataSetChanged();
                        }else { //已结束的课程
                            courseEntityListFinish = new ArrayList<>();
                            courseEntityListFinish = ju.getCourseEntityList(msg,CourseManageActivity.this,courseEntityListFinish);
                            finishCourseManageAdapter.setHomeList(courseEntityListFinish);
                            finishCourseManageAdapter.notifyDataSetChanged();
                        }
                        break;
                }
            }
        }
    }
}
