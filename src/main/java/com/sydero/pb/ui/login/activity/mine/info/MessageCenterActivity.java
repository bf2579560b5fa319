/*
 * Lists push-message summaries for the signed-in user and shows a placeholder layout when there
 * are none. onCreate attaches the adapter and creates the handler and the JSON helper. The
 * platform runs onResume after onCreate and again each time the screen returns to the foreground,
 * and each of those calls requests the list again. The reply reaches MyHandler as a PUSHLIST
 * message. A state of 0 rebuilds pushSumList and switches between the list and the placeholder,
 * while any other state shows the server's message in a short toast.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;

import com.sydero.pb.R;
import com.sydero.pb.adapter.message.FirstPushListAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.message.PushSumListEntity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MessageCenterActivity extends BaseActivity {
    @BindView(R.id.messageCenter_lv_sum)
    ListView lvMsgCenter;
    @BindView(R.id.ll_layout_nothing)
    LinearLayout llNothing;
    private MyHandler handler;

    FirstPushListAdapter mFirstPushListAdapter;
    JsonUtils ju = null;
    /*推送标题列表*/
    List<PushSumListEntity> pushSumList = new ArrayList<>();


    @Override
    protected int getContentViewId() {
        return R.layout.activity_message_center;
    }

    /**
     * Because the request is made here and not only in onCreate, the list reloads every time the
     * user comes back to this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getPushList();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mFirstPushListAdapter = new FirstPushListAdapter(this);
        lvMsgCenter.setAdapter(mFirstPushListAdapter);
        // Both objects must exist before the first onResume, which always follows onCreate:
        // getPushList passes this handler as the reply target, and the reply is parsed with ju.
        if (handler == null)
            handler = new MyHandler(this);
        if (ju == null)
            ju = new JsonUtils();

    }

    /*
     * 推送列表
     * */

    public void getPushList() {
        HashMap<String, Object> p = new HashMap<>();
        p.put("token", UserDataEntity.getInstance().getToken());
        // Besides the token, the request sends biggerId, read from the same user singleton.
        p.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        // Request code PUSHLIST must match the case label in handleMessage.
        HttpUtil.getInstance().noHttpPost(IRequestCode.PUSHLIST, "https://www.server.example/buss/contacts/pushlist.do", p, this, handler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);

        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {
                String strMsg;
                switch (msg.what) {
                    case IRequestCode.PUSHLIST:
                        int have = ju.isState(msg, MessageCenterActivity.this);
                        // A state of 0 takes the success branch; any other value is treated as an
                        // error, and its text is read from the same message.
                        if (have == 0) {
                            // Emptied first so that entries from an earlier refresh do not remain
                            // if the parser adds into the list it is given.
                            pushSumList.clear();
                            pushSumList = ju.getPushSumList(msg, pushSumList, MessageCenterActivity.this);
                            /*判断list数量是否为空*/
                            if (pushSumList.size() == 0) {
                                llNothing.setVisibility(View.VISIBLE);
                                lvMsgCenter.setVisibility(View.GONE);
                            } else {
                                llNothing.setVisibility(View.GONE);
                                lvMsgCenter.setVisibility(View.VISIBLE);
                                mFirstPushListAdapter.setHomeList(pushSumList);
                            }
                        } else {
                            strMsg = ju.readMsg(msg, MessageCenterActivity.this);
                            ToastUtil.showShort(MessageCenterActivity.this, strMsg);
                        }
                        break;

                    default:
                        break;
                }
            }
        }
    }
}
