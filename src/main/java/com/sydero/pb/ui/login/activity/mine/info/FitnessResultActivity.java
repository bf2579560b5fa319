/*
 * Shows the fitness test results for a phone number kept in shared preferences. initView sets up
 * the toolbar, creates the reply handler and the adapter, and reads the phone number. Each
 * onResume then posts a request, and its reply reaches MyHandler, which parses it into
 * mFitnessList and hands that list to the adapter. The adapter's retry callback runs the same
 * request again, and the toolbar's right icon swaps this screen for FitnessPhoneActivity.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.assess.FitnessAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.FitnessDataEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FitnessResultActivity extends BaseActivity {
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.img_toolbar_right_hand_side)
    ImageView imgToolbarRightHandSide;
    @BindView(R.id.lv_fitness_result)
    ListView lvFitnessResult;
    /**
     * Each reply replaces this list with the one the parser returns; it is not cleared and
     * refilled.
     */
    List<FitnessDataEntity> mFitnessList = new ArrayList<>();
    FitnessAdapter mFitnessAdapter;
    /**
     * Read once in initView from key fitness_phone, falling back to an empty string. It is joined
     * to the query string as it stands, with no encoding.
     */
    String fPhone;
    SharedPreferences sp;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_fitness_result;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes to the foreground, including right after onCreate, so
        // the list is fetched again on every return.
        getMineInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // initView writes to the bound views, so it must follow bind. It must also finish before
        // onResume, because it creates mHandler and reads fPhone, and getMineInfo needs both.
        initView();

    }

    private void initView() {
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("测试结果");
        imgToolbarRightHandSide.setImageResource(R.mipmap.ic_physicl_fitness);

        // The guard keeps a single handler for this activity instance.
        if (mHandler == null) {
            mHandler = new MyHandler(this);
        }
        mFitnessAdapter = new FitnessAdapter(this);
        sp = getSharedPreferences("PB_info", MODE_PRIVATE);
        fPhone = sp.getString("fitness_phone", "");
        // Retry from the adapter repeats the full request. The next reply replaces the list.
        mFitnessAdapter.setOnAgainListener(new FitnessAdapter.AgainNet() {
            @Override
            public void againNetInfo() {
                getMineInfo();
            }
        });
    }

    @OnClick({R.id.img_toolbar_right_hand_side, R.id.img_toolbar_left, R.id.tv_toolbar_base_left})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.img_toolbar_right_hand_side:
                Intent mIntent = new Intent(FitnessResultActivity.this, FitnessPhoneActivity.class);
                // isFoot 0 marks the fitness flow; FootEvaluationActivity sends 1 to the same
                // screen.
                mIntent.putExtra("isFoot", 0);
                startActivity(mIntent);
                // Finishing removes this screen from the back stack, so back from the phone screen
                // does not return here.
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
        }
    }


    /**
     * Created in initView on the main thread with no explicit looper, so handleMessage runs on the
     * main thread and may touch views directly.
     */
    private MyHandler mHandler;

    public void getMineInfo() {
        // The map stays empty because the phone number travels in the URL query instead.
        HashMap<String, Object> map = new HashMap<>();
        // Code FITNESSRESULT ties this reply to the matching case in MyHandler.handleMessage.
        HttpUtil.getInstance().noHttpPost(IRequestCode.FITNESSRESULT, "http://labs.sportlab.example/public/index.php/acmeway/index/api?phone=" + fPhone, map, this, mHandler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every pending reply so none reaches views after the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
    }

    private class MyHandler extends Handler {
        /**
         * handleMessage reads this reference first and ignores the message once the activity is
         * cleared.
         */
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.FITNESSRESULT:
                        JsonUtils ju = new JsonUtils();
                        // The parser gets a new list, and its return value becomes
                        // mFitnessList.
                        mFitnessList = ju.getFitnessInfo(msg, FitnessResultActivity.this, new ArrayList<FitnessDataEntity>());
                        mFitnessAdapter.setHomeList(mFitnessList);
                        // A new adapter is attached on every reply instead of notifying the
                        // existing one, so the list is redrawn from the start.
                        lvFitnessResult.setAdapter(mFitnessAdapter);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
