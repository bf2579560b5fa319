/*
 * Shows the signed-in user's badges in two grids, one for owned badges and one for unowned ones,
 * both filled from a single server reply. onCreate binds the views and calls initView, which sets
 * up the toolbar, creates the handler, both adapters and the JSON helper, then sends the request
 * through getHonorList. HttpUtil delivers the reply to MyHandler as a Message tagged HONOR_LIST.
 * The handler parses it into mHonorListEntity and gives each half to its adapter. onDestroy sets
 * the JSON helper to null, so the handler's guard ignores any reply that arrives later.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.mine.HonorListAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.newmine.HonorListEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class HonorListActivity extends BaseActivity {

    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.gv_honor_unown)
    GridView gvHonorUnown;
    @BindView(R.id.gv_honor_owned)
    GridView gvHonorOwned;


    /**
     * Two instances of the same adapter type: this one feeds the owned grid, the next one feeds
     * the unowned grid.
     */
    HonorListAdapter mHonorListAdapter = null;
    HonorListAdapter mUnwonHonorListAdapter = null;

    /**
     * Receives the network reply on the main thread; it is created in initView before the request
     * that targets it.
     */
    private MyHandler mHandler;
    JsonUtils mJsonUtils = null;
    HonorListEntity mHonorListEntity = null;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_honor_list;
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
        tvToolbarBaseMiddle.setText("徽章列表");
        // Must exist before getHonorList runs, because the request passes this handler as the
        // place to deliver its reply.
        if (mHandler == null) mHandler = new MyHandler(this);
        mHonorListAdapter = new HonorListAdapter(this);
        mUnwonHonorListAdapter = new HonorListAdapter(this);
        gvHonorOwned.setAdapter(mHonorListAdapter);
        gvHonorUnown.setAdapter(mUnwonHonorListAdapter);

        mJsonUtils = new JsonUtils();

        getHonorList();

    }

    /**
     * The back arrow and the back text both close the screen in the same way.
     */
    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            default:
                break;

        }
    }

    public void getHonorList() {
        HashMap<String, Object> paramMap = new HashMap<>();
        // The only request parameter is the session token, read from the shared user singleton.
        paramMap.put("token", UserDataEntity.getInstance().getToken());
        String honorListURL = "https://www.server.example/buss/account/getUserMedals.do";

        // Request code HONOR_LIST must match the case label in MyHandler.handleMessage, or the reply is
        // silently dropped.
        HttpUtil.getInstance().noHttpPost(IRequestCode.HONOR_LIST, honorListURL, paramMap, this, mHandler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHonorListAdapter = null;
        mUnwonHonorListAdapter = null;
        mJsonUtils = null;
        mHonorListEntity = null;
        // Drops queued replies so that none of them is handled after the screen is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);

        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            // mJsonUtils is set to null in onDestroy, so this check also rejects a reply that
            // slips in after destruction, alongside the weak-reference check for a collected
            // activity.
            if (activity != null && mJsonUtils != null) {
                switch (msg.what) {
                    case IRequestCode.HONOR_LIST:
                        mHonorListEntity = mJsonUtils.getHonorList(msg, HonorListActivity.this);
                        // A null parse result leaves both grids showing whatever they held before,
                        // and the user sees no message.
                        if (mHonorListEntity != null) {
                            mHonorListAdapter.setHomeList(mHonorListEntity.getOwned());
                            mUnwonHonorListAdapter.setHomeList(mHonorListEntity.getUnown());
                        }
                        break;

                    default:
                        break;
                }
            }
        }
    }
}
