/*
 * Shows the user's stored survey answers: training goal, fitness level, injuries, body
 * measurements, race plans and several multi-choice lists. Each onResume posts a survey request
 * carrying only the token. MyHandler receives the reply, JsonUtils parses it into a
 * UserSurveyEntity, and showSurvey writes plain fields to text views. For comma-separated fields,
 * showSurvey builds a SurveyAdapter and sets it on the matching GridView. Only the training-goal
 * icon leads anywhere: after a confirm dialog it opens SurveyActivity. Every other edit icon just
 * shows a "cannot modify for now" toast. Because the request repeats on every resume, coming back
 * from SurveyActivity reloads the shown data.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.contact.SurveyAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.data.UserSurveyEntity;
import com.sydero.pb.mvp.view.AlertDialog;
import com.sydero.pb.ui.login.activity.survey.SurveyActivity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class MineNewRunInfoActivity extends BaseActivity {

    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;

    /**
     * Built in initView during onCreate, which Android runs before the first onResume, so it is
     * set before getUserSurvey hands it to HttpUtil.
     */
    private MyHandler handler;
    /**
     * Set in initView, replaced by a fresh instance on each survey reply, and nulled in onDestroy.
     */
    JsonUtils jsonUtils;
    @BindView(R.id.img_new_run_info_aims)
    ImageView imgNewRunInfoAims;
    @BindView(R.id.img_new_run_info_fit_level)
    ImageView imgNewRunInfoFitLevel;
    @BindView(R.id.img_new_run_info_hurts)
    ImageView imgNewRunInfoHurts;
    @BindView(R.id.img_new_run_info_fat_rate)
    ImageView imgNewRunInfoFatRate;
    @BindView(R.id.img_new_run_info_bust)
    ImageView imgNewRunInfoBust;
    @BindView(R.id.img_new_run_info_waist)
    ImageView imgNewRunInfoWaist;
    @BindView(R.id.img_new_run_info_hipline)
    ImageView imgNewRunInfoHipline;
    @BindView(R.id.img_new_run_info_chronic)
    ImageView imgNewRunInfoChronic;
    @BindView(R.id.img_new_run_info_sports)
    ImageView imgNewRunInfoSports;
    @BindView(R.id.img_new_run_info_arm)
    ImageView imgNewRunInfoArm;
    @BindView(R.id.img_new_run_info_thigh)
    ImageView imgNewRunInfoThigh;
    @BindView(R.id.tv_new_run_info_aims)
    TextView tvNewRunInfoAims;
    @BindView(R.id.tv_new_run_info_fit_level)
    TextView tvNewRunInfoFitLevel;
    @BindView(R.id.tv_new_run_info_hurts)
    TextView tvNewRunInfoHurts;
    @BindView(R.id.tv_new_run_info_fat_rate)
    TextView tvNewRunInfoFatRate;
    @BindView(R.id.tv_new_run_info_bust)
    TextView tvNewRunInfoBust;
    @BindView(R.id.tv_new_run_info_waist)
    TextView tvNewRunInfoWaist;
    @BindView(R.id.tv_new_run_info_hipline)
    TextView tvNewRunInfoHipline;
    @BindView(R.id.tv_new_run_info_distance)
    TextView tvNewRunInfoDistance;
    @BindView(R.id.tv_new_run_info_time)
    TextView tvNewRunInfoTime;
    @BindView(R.id.tv_new_run_info_arm)
    TextView tvNewRunInfoArm;
    @BindView(R.id.gv_new_run_info_chronic)
    GridView gvNewRunInfoChronic;
    @BindView(R.id.gv_new_run_info_sports)
    GridView gvNewRunInfoSports;
    @BindView(R.id.gv_new_run_info_sport_date)
    GridView gvNewRunInfoSportDate;
    @BindView(R.id.gv_new_run_info_sport_scenes)
    GridView gvNewRunInfoSportScenes;
    @BindView(R.id.gv_new_run_info_sport_wont)
    GridView gvNewRunInfoSportWont;
    @BindView(R.id.gv_new_run_info_fat)
    GridView gvNewRunInfoFat;
    @BindView(R.id.gv_new_run_info_eat)
    GridView gvNewRunInfoEat;
    @BindView(R.id.gv_new_run_info_sport_pain)
    GridView gvNewRunInfoSportPain;
    @BindView(R.id.gv_new_run_info_sport_high)
    GridView gvNewRunInfoSportHigh;
    @BindView(R.id.gv_new_run_info_match)
    GridView gvNewRunInfoMatch;
    @BindView(R.id.gv_new_run_info_sport_distance)
    GridView gvNewRunInfoSportDistance;
    @BindView(R.id.tv_match_name)
    TextView tvMatchName;
    @BindView(R.id.tv_pb_time)
    TextView tvPbTime;
    @BindView(R.id.update_user_survey)
    RelativeLayout updateUserSurvey;

    @BindView(R.id.gv_new_run_info_week_distance)
    GridView gvNewRunInfoWeekDistance;
    /**
     * Stays null until a reply parses successfully. showSurvey is only called after a non-null
     * check.
     */
    UserSurveyEntity mUserSurveyEntity = null;
    /**
     * Reassigned for each grid that gets data, so afterwards it refers only to the last adapter
     * built.
     */
    SurveyAdapter mSurveyAdapter = null;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_run_info;
    }

    /**
     * Runs after onCreate and again each time the screen returns to the foreground, so each visit
     * fetches the survey again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getUserSurvey();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("运动信息");
        handler = new MyHandler(this);
        jsonUtils = new JsonUtils();
    }


    /**
     * The thigh icon is bound here for clicks but has no field text beside it; it gets the same
     * toast as the other icons.
     */
    @OnClick({R.id.img_toolbar_left,R.id.tv_toolbar_base_left,
            R.id.img_new_run_info_aims,R.id.img_new_run_info_fit_level,R.id.img_new_run_info_arm
            ,R.id.img_new_run_info_bust,R.id.img_new_run_info_chronic,R.id.img_new_run_info_fat_rate
    ,R.id.img_new_run_info_hipline,R.id.img_new_run_info_sports,R.id.img_new_run_info_hurts
    ,R.id.img_new_run_info_waist,R.id.img_new_run_info_thigh})
    public void mClick(View view) {
        switch (view.getId()) {
                case R.id.img_toolbar_left://返回键
                 finish();
                break;
                case R.id.tv_toolbar_base_left:
                 finish();
                break;
            case R.id.img_new_run_info_aims:
                // Empty title, message "是否修改" ("modify?"), then a true flag and request code 0 as
                // the dialog takes them.
                AlertDialog d = new AlertDialog(MineNewRunInfoActivity.this, "", "是否修改", true, 0, new AlertDialog.OnDialogButtonClickListener() {
                    @Override
                    public void onDialogButtonClick(int requestCode, boolean isPositive) {
                        // Nothing happens on the negative button; the survey only reloads through
                        // onResume if SurveyActivity was actually opened and then left.
                        if (isPositive) {//确认是否修改训练的目标
                            MineNewRunInfoActivity.this.startActivity(SurveyActivity.class);
                        }
                    }
                });
                d.show();
                break;
            // "暂时无法修改" means "cannot be modified for now"; this case and all the icon cases below
            // only show that toast.
            case R.id.img_new_run_info_fit_level:
                ToastUtil.showShort(MineNewRunInfoActivity.this,"暂时无法修改");
                break;
            case R.id.img_new_run_info_arm:
                ToastUtil.showShort(MineNewRunInfoActivity.this,"暂时无法修改");
                break;
            case R.id.img_new_run_info_waist:
                ToastUtil.showShort(MineNewRunInfoActivity.this,"暂时无法修改");
                break;
            case R.id.img_new_run_info_thigh:
                ToastUtil.showShort(MineNewRunInfoActivity.this,"暂时无法修改");
                break;
            case R.id.img_new_run_info_bust:
                ToastUtil.showShort(MineNewRunInfoActivity.this,"暂时无法修改");
                break;
            case R.id.img_new_run_info_chronic:
                ToastUtil.showShort(MineNewRunInfoActivity.this,"暂时无法修改");
                break;
            case R.id.img_new_run_info_fat_rate:
                ToastUtil.showShort(MineNewRunInfoActivity.this,"暂时无法修改");
                break;
            case R.id.img_new_run_info_hipline:
                ToastUtil.showShort(MineNewRunInfoActivity.this,"暂时无法修改");
                break;
            case R.id.img_new_run_info_hurts:
                ToastUtil.showShort(MineNewRunInfoActivity.this,"暂时无法修改");
                break;
            case R.id.img_new_run_info_sports:
                ToastUtil.showShort(MineNewRunInfoActivity.this,"暂时无法修改");
                break;

            default:
                break;
        }
    }

    //    调查表网络请求
    public void getUserSurvey() {
        // The token is the only parameter, so the server identifies the user from it alone.
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        HttpUtil.getInstance();
        // Request code USER_SURVEY must match the case in MyHandler, or the reply is ignored.
        HttpUtil.noHttpPost(IRequestCode.USER_SURVEY, "https://www.fitness-app.example/fitbuss/account/getUserSurvey.do", map, this, handler);
    }

    /**
     * Needs a non-null mUserSurveyEntity, which MyHandler guarantees before calling. Text views
     * take the values as given.
     */
    private void showSurvey() {
        //训练目标
        tvNewRunInfoAims.setText(mUserSurveyEntity.getTrainingObjectives());
        //健身水平
        tvNewRunInfoFitLevel.setText(mUserSurveyEntity.getFitnessLevel());
        //伤病
        tvNewRunInfoHurts.setText(mUserSurveyEntity.getRecentInjury());
        //脂肪率
        tvNewRunInfoFatRate.setText(mUserSurveyEntity.getBodyFatRate());
        //胸围
        tvNewRunInfoBust.setText(mUserSurveyEntity.getBust());
        //腰围
        tvNewRunInfoWaist.setText(mUserSurveyEntity.getWaist());
        //臀围
        tvNewRunInfoHipline.setText(mUserSurveyEntity.getHipline());
        //跑动距离
        String  maxDis = mUserSurveyEntity.getRecentMaxDistance();
        // A null or empty distance clears the label rather than showing the prefix with nothing
        // (or "null") after it.
        if(TextUtils.isEmpty(maxDis)){
            tvNewRunInfoDistance.setText("");
        }else{
            tvNewRunInfoDistance.setText("跑动距离:  "+ mUserSurveyEntity.getRecentMaxDistance());
        }

        // This value is the upper-arm girth.
        tvNewRunInfoArm.setText(mUserSurveyEntity.getArm()); //上臂围

        // A null value leaves the label alone, since string concatenation would show the text "null".
        tvMatchName.setText("赛事名称:"+(mUserSurveyEntity.getPlanCompetition() == null ? "" : mUserSurveyEntity.getPlanCompetition()));//赛事名称

        // Same null guard as the race name: a null PB result leaves just "PB目标:" (PB goal).
        tvPbTime.setText("PB目标:"+(mUserSurveyEntity.getPbResult() == null ? "" : mUserSurveyEntity.getPbResult()));//pb成绩
        //既往病
        String mDisease =  mUserSurveyEntity.getChronicDisease();
        // Each list field is split on commas into grid items. For example, "A,B,C" gives three
        // cells, while "A,B," gives two because split drops trailing empty strings. A null or
        // empty field leaves that grid's existing adapter, if any, unchanged.
        if(!TextUtils.isEmpty(mDisease)){
            String[] mStringDisease = mDisease.split(",");
            mSurveyAdapter = new SurveyAdapter(MineNewRunInfoActivity.this,mStringDisease);
            gvNewRunInfoChronic.setAdapter(mSurveyAdapter);
        }

        //运动项目
        String mSportEvent =  mUserSurveyEntity.getSportEvent();
        if(!TextUtils.isEmpty(mSportEvent)){
            String[] mStringEvent = mSportEvent.split(",");
            mSurveyAdapter = new SurveyAdapter(MineNewRunInfoActivity.this,mStringEvent);
            gvNewRunInfoSports.setAdapter(mSurveyAdapter);
        }

        //每周训练
        String mSportDate =  mUserSurveyEntity.getWeekOfTraining();
        if(!TextUtils.isEmpty(mSportDate)){
            String[] mStringDate = mSportDate.split(",");
            mSurveyAdapter = new SurveyAdapter(MineNewRunInfoActivity.this,mStringDate);
            gvNewRunInfoSportDate.setAdapter(mSurveyAdapter);
        }

        //运动场所
        String mSportScenes =  mUserSurveyEntity.getTrainingScene();
        if(!TextUtils.isEmpty(mSportScenes)){
            String[] mStringScenes = mSportScenes.split(",");
            mSurveyAdapter = new SurveyAdapter(MineNewRunInfoActivity.this,mStringScenes);
            gvNewRunInfoSportScenes.setAdapter(mSurveyAdapter);
        }

        //运动习惯
        String mSportWont =  mUserSurveyEntity.getExerciseHabit();
        if(!TextUtils.isEmpty(mSportWont)){
            String[] mStringWont = mSportWont.split(",");
            mSurveyAdapter = new SurveyAdapter(MineNewRunInfoActivity.this,mStringWont);
            gvNewRunInfoSportWont.setAdapter(mSurveyAdapter);
        }

        //减脂部位
        String mSportFat =  mUserSurveyEntity.getReducedFat();
        if(!TextUtils.isEmpty(mSportFat)){
            String[] mStringFat = mSportFat.split(",");
            mSurveyAdapter = new SurveyAdapter(MineNewRunInfoActivity.this,mStringFat);
            gvNewRunInfoFat.setAdapter(mSurveyAdapter);
        }

        //饮食控制
        String mSportDiet =  mUserSurveyEntity.getDiet();
        if(!TextUtils.isEmpty(mSportDiet)){
            String[] mStringDiet = mSportDiet.split(",");
            mSurveyAdapter = new SurveyAdapter(MineNewRunInfoActivity.this,mStringDiet);
            gvNewRunInfoEat.setAdapter(mSurveyAdapter);
        }

        //疼痛部位
        String mSportPain =  mUserSurveyEntity.getSportPain();
        if(!TextUtils.isEmpty(mSportPain)){
            String[] mStringPain = mSportPain.split(",");
            mSurveyAdapter = new SurveyAdapter(MineNewRunInfoActivity.this,mStringPain);
            gvNewRunInfoSportPain.setAdapter(mSurveyAdapter);
        }

        //力量训练
        String mSportHigh =  mUserSurveyEntity.getStrengthTraining();
        if(!TextUtils.isEmpty(mSportHigh)){
            String[] mStringHigh = mSportHigh.split(",");
            mSurveyAdapter = new SurveyAdapter(MineNewRunInfoActivity.this,mStringHigh);
            gvNewRunInfoSportHigh.setAdapter(mSurveyAdapter);
        }

        //近期比赛
        String mSportMatch =  mUserSurveyEntity.getMatch();
        if(!TextUtils.isEmpty(mSportMatch)){
            String[] mStringMatch = mSportMatch.split(",");
            mSurveyAdapter = new SurveyAdapter(MineNewRunInfoActivity.this,mStringMatch);
            gvNewRunInfoMatch.setAdapter(mSurveyAdapter);
        }

        //近期最远跑动距离
        String mWeekDistance =  mUserSurveyEntity.getRecentMaxDistance();
        if(!TextUtils.isEmpty(mWeekDistance)){
            String[] mStringDistance = mWeekDistance.split(",");
            mSurveyAdapter = new SurveyAdapter(MineNewRunInfoActivity.this,mStringDistance);
            gvNewRunInfoSportDistance.setAdapter(mSurveyAdapter);
        }

        //每周跑几次
        String mDistance =  mUserSurveyEntity.getWeekrun();
        if(!TextUtils.isEmpty(mDistance)){
            String[] mStringWeekDistance = mDistance.split(",");
            mSurveyAdapter = new SurveyAdapter(MineNewRunInfoActivity.this,mStringWeekDistance);
            gvNewRunInfoWeekDistance.setAdapter(mSurveyAdapter);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any survey reply still queued, so showSurvey is not run on views of a destroyed
        // screen.
        handler.removeCallbacksAndMessages(null);
        jsonUtils = null;
    }

    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            // Nothing is done once the weakly held activity is gone. The work below still uses the
            // outer MineNewRunInfoActivity.this.
            if (activity != null) {
                switch (msg.what) {
                        case IRequestCode.USER_SURVEY:
                        // A new JsonUtils is created for every reply, overwriting the one from
                        // initView.
                        jsonUtils = new JsonUtils();
                        // The string readData returns is not used here.
                        jsonUtils.readData(msg, MineNewRunInfoActivity.this);
                        // When getSurvey returns null, the views keep whatever they showed before.
                        mUserSurveyEntity = jsonUtils.getSurvey(msg, MineNewRunInfoActivity.this);
                        if (mUserSurveyEntity != null) {
                            showSurvey();
                        }
                        break;

                    default:
                        break;
                }
            }

        }
    }
}
