/*
 * Shows push messages grouped by date. Each outer row holds a date and an inner ListView driven by
 * a PushListAdapter over that group's pushes. Tapping an inner row posts a read request, and
 * tapping its delete button posts a delete request. Each reply passes through replyFor, which
 * records the push id, and then MyHandler. MyHandler finds the push again with locatePush, which
 * sets indexChar and indexContact. On success it either marks the push read and opens the screen
 * jumpActivity picks from its scene type, or removes the push and drops its date group once that
 * group is empty.
 */
package com.sydero.pb.adapter.message;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.message.LinkEntity;
import com.sydero.pb.entity.message.PushListEntity;
import com.sydero.pb.entity.message.PushSumListEntity;
import com.sydero.pb.ui.login.activity.epson.EpsonNumRelationActivity;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.mine.info.CoachActivity;
import com.sydero.pb.ui.login.activity.mine.info.CourseManageActivity;
import com.sydero.pb.ui.login.activity.mine.info.FootEvaluationActivity;
import com.sydero.pb.ui.login.activity.mine.info.FootEvaluationInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.NewFriendActivity;
import com.sydero.pb.ui.login.activity.mine.info.NewPlanListActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunFriendActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunTestResultActivity;
import com.sydero.pb.ui.login.activity.pay.CouponCenterActivity;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.google.gson.Gson;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class FirstPushListAdapter extends BaseAdapter {


    /**
     * Outer list with one entry per date group; each entry's push list feeds that group's inner
     * ListView.
     */
    private List<PushSumListEntity> charList;

    private LayoutInflater mLayoutInflater;
    private Activity mContext;

    JsonUtils ju = null;

    /**
     * Holds the inner adapter built by the most recent getView call; MyHandler notifies this
     * instance after it changes the data.
     */
    PushListAdapter mPushListAdapter;

    /**
     * Group and item index of the push being acted on, -1 until a click or locatePush sets them;
     * MyHandler reaches the push through both indexes.
     */
    int indexChar = -1;
    int indexContact = -1;


    Intent mIntent = null;

    // The push whose reply the handler is handling; set by that request's own handler.
    String replyPushId = null;

    private MyHandler handler;

    /**
     * Opened from the "PB_info" preferences; jumpActivity writes through editorInfo for scene type
     * 73.
     */
    SharedPreferences sp;
    SharedPreferences.Editor editorInfo;

    public FirstPushListAdapter(Activity context) {

        this.mContext = context;
        this.mLayoutInflater = LayoutInflater.from(mContext);

        // sp, handler, ju and mIntent have no initializers, so during construction each ternary
        // takes its second branch and creates a new object.
        this.sp = (sp != null ? sp : mContext.getSharedPreferences("PB_info", Context.MODE_PRIVATE));
        this.editorInfo = sp.edit();

        // MyHandler holds the Activity only weakly, so replies that arrive after the Activity is
        // collected are ignored.
        this.handler = (handler != null ? handler : new MyHandler(mContext));
        this.ju = (ju != null ? ju : new JsonUtils());

        mIntent = (mIntent != null ? mIntent : new Intent());

    }

    @Override
    public int getCount() {
        return charList == null || charList.isEmpty() ? 0 : charList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // Inflated with a null parent, so the row's root gets no layout params from the outer
            // ListView at this point.
            view = mLayoutInflater.inflate(R.layout.item_pushcenter_character, null);
            holder = new ViewHolder();
            holder.tvDate = (TextView) view.findViewById(R.id.item_pushcenter_tvdate);
            holder.lvCount = (ListView) view.findViewById(R.id.item_pushcenter_lv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // The date and the inner list are rebound on every call, so a recycled row shows the
        // current group and not the one it held before.
        holder.tvDate.setText(charList.get(position).getDate());

        // A fresh inner adapter is built for the outer row at position on every getView. Its
        // convert override wires the delete button of item index within that group.
        mPushListAdapter = new PushListAdapter(mContext) {

            @Override
            public void convert(PushListAdapter.ViewHolder holder, final int index, View convertView) {

                holder.btnDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        indexChar = position;
                        indexContact = index;
                        // The push id is read when the button is clicked, and the reply is later
                        // matched by this id rather than by the saved indexes.
                        String pushId = charList.get(indexChar).getPushSumList().get(index).getPushId();

                        delReadPush(pushId);

                    }
                });

            }
        };

        mPushListAdapter.setHomeList(charList.get(position).getPushSumList());
        holder.lvCount.setAdapter(mPushListAdapter);
        // Gives the inner ListView the summed height of its items so the outer row shows every
        // push instead of an inner list that scrolls on its own.
        setListViewHeightBasedOnChildren(holder.lvCount);

        holder.lvCount.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int index, long arg3) {
                // Both indexes are recorded for the tapped item, and its push id is sent;
                // MyHandler later relocates the push by that id.
                indexChar = position;
                indexContact = index;
                goReadPush(charList.get(indexChar).getPushSumList().get(indexContact).getPushId());

            }
        });

        return view;
    }

    class ViewHolder {
        TextView tvDate;
        ListView lvCount;

    }

    /**
     * Measures each item built by the adapter with unspecified specs (measure(0, 0)), adds up
     * their heights, and adds one divider between each pair. For example, 3 items of 60px with 1px
     * dividers give 180 + 1 × 2 = 182px.
     */
    public void setListViewHeightBasedOnChildren(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        // Without an adapter there is nothing to measure, and the height is left unchanged.
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }

    /**
     * Keeps the caller's list by reference; MyHandler edits this same list when it marks or
     * deletes pushes.
     */
    public void setHomeList(List<PushSumListEntity> list) {

        this.charList = list;
        this.notifyDataSetChanged();
    }

    /**
     * Posts the token, biggerId and push id tagged READPUSH. The reply reaches MyHandler's
     * READPUSH branch through replyFor.
     */
    public void goReadPush(String pushId) {

        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("pushId", pushId);

        HttpUtil.getInstance().noHttpPost(IRequestCode.READPUSH,
                "http://api.fitness.example/service/contacts/readpush.do", map, mContext, replyFor(pushId));
    }

    /**
     * Same request shape as goReadPush but tagged DELPUSH, so the reply runs the deletion branch
     * of MyHandler.
     */
    public void delReadPush(String pushId) {

        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("pushId", pushId);

        HttpUtil.getInstance().noHttpPost(IRequestCode.DELPUSH,
                "http://api.fitness.example/service/contacts/delpush.do", map, mContext, replyFor(pushId));

    }

    /** Hands a request's reply to handler together with that request's push id. */
    private Handler replyFor(final String pushId) {
        // Each request gets its own Handler that captures its push id. replyPushId is set
        // immediately before MyHandler.handleMessage runs within the same call, so the handler
        // reads the id of the request this reply belongs to.
        return new Handler() {
            @Override
            public void handleMessage(Message msg) {
                replyPushId = pushId;
                handler.handleMessage(msg);
            }
        };
    }

    /**
     * Parses strPushDesc as JSON and returns its "studentId" string. It returns "" when the text
     * is not valid JSON or the key is absent, because getString throws JSONException in both
     * cases.
     */
    private String getStudentId(String strPushDesc) {

        String pushDesc = "";
        try {
            JSONObject jsonObject = new JSONObject(strPushDesc);

            pushDesc = jsonObject.getString("studentId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return pushDesc;
    }


    /**
     * Scans the groups in order and stops at the first push whose id matches, pointing indexChar
     * and indexContact at it. For example, a match at item 2 of group 1 sets them to 1 and 2. It
     * returns false and leaves the indexes as they were when the list or the id is null or no push
     * matches.
     */
    private boolean locatePush(String pushId) {
        if (charList == null || pushId == null) {
            return false;
        }
        for (int i = 0; i < charList.size(); i++) {
            for (int j = 0; j < charList.get(i).getPushSumList().size(); j++) {
                if (pushId.equals(charList.get(i).getPushSumList().get(j).getPushId())) {
                    indexChar = i;
                    indexContact = j;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Picks the target Activity from the push's scene type, and any type not listed opens
     * MainActivity. Types 57 and 80 add extras, and type 73 also writes a preference before the
     * screen starts.
     */
    private void jumpActivity(int pushType, String id, String mLink, String mName) {
        mIntent = new Intent();
        switch (pushType) {
            case 20: // 测试结果推送
                mIntent.setClass(mContext, RunTestResultActivity.class);
                break;

            case 2: // 好友通知
                mIntent.setClass(mContext, NewFriendActivity.class);
                break;
            case 15: // 绑定学员
                mIntent.setClass(mContext, CoachActivity.class);
                break;
            case 16: //体测结果
                mIntent.setClass(mContext, CoachActivity.class);
                break;
            case 24:  // 绑定教练 成功
                mIntent.setClass(mContext, CoachActivity.class);
                break;
            case 25: // 绑定教练 失败
                mIntent.setClass(mContext, CoachActivity.class);
                break;
            case 26: // 审核通知
                mIntent.setClass(mContext, FootEvaluationActivity.class);
                break;

            case 10: // 请假申请
                mIntent.setClass(mContext, RunGroupActivity.class);
                break;
            case 9: // 拒绝请假
                mIntent.setClass(mContext, RunGroupActivity.class);
                break;
            case 8: // 同意请假
                mIntent.setClass(mContext, RunGroupActivity.class);
                break;
            case 7: // 抢课报名
                mIntent.setClass(mContext, RunGroupActivity.class);
                break;
            case 6: // 拒绝报名
                mIntent.setClass(mContext, RunGroupActivity.class);
                break;
            case 5: // 同意报名
                mIntent.setClass(mContext, RunGroupActivity.class);
                break;
            case 4: // 报名提醒
                mIntent.setClass(mContext, RunGroupActivity.class);
                break;
            case 3: // 计划
                mIntent.setClass(mContext, NewPlanListActivity.class);
                break;
            case 11: //签到提醒
                mIntent.setClass(mContext, CourseManageActivity.class);
                break;
            case 12: //跑团申请
                mIntent.setClass(mContext, NewFriendActivity.class);
                break;
            case 13: //投诉进度变化
                mIntent.setClass(mContext, MainActivity.class);
                break;
            case 14: //投诉回复
                mIntent.setClass(mContext, MainActivity.class);
                break;
            case 21: // 评估报告
                mIntent.setClass(mContext, MainActivity.class);
                break;

            case 22: //向组长晋升申请
                mIntent.setClass(mContext, RunFriendActivity.class);
                break;
            case 23: //向会长晋升申请
                mIntent.setClass(mContext, RunFriendActivity.class);
                break;
            case 31: // 预约通知学员
                mIntent.setClass(mContext, NewPlanListActivity.class);
                break;
            case 30: //预约通知场馆端
                mIntent.setClass(mContext, NewPlanListActivity.class);
                break;
            case 33: // 场馆端添加教练
                mIntent.setClass(mContext, RunGroupActivity.class);
                break;
            case 34: // 场馆端删除教练
                mIntent.setClass(mContext, RunGroupActivity.class);
                break;

            case 35: // 场馆端编辑培训
                mIntent.setClass(mContext, CourseManageActivity.class);
                break;
            case 36: // 场馆端申请绑定教练
                mIntent.setClass(mContext, CoachActivity.class);
                break;
            case 37: // 场馆驳回团队
                mIntent.setClass(mContext, RunGroupActivity.class);
                break;
            case 38: // 场馆同意团队
                mIntent.setClass(mContext, RunGroupActivity.class);
                break;
            case 39: // 场馆删除团队
                mIntent.setClass(mContext, RunGroupActivity.class);
                break;
            case 40: //签到异常通知
                mIntent.setClass(mContext, CourseManageActivity.class);
                break;
            case 41: //请假提醒
                mIntent.setClass(mContext, CourseManageActivity.class);
                break;
            case 42: //训练模板提醒
                mIntent.setClass(mContext, CourseManageActivity.class);
                break;
            case 43: //签到推荐成为跑团
                mIntent.setClass(mContext, MainActivity.class);
                break;
            case 44: //签到推荐成为个人
                mIntent.setClass(mContext, MainActivity.class);

                break;

            case 47://计划删除通知
                mIntent.setClass(mContext, NewPlanListActivity.class);
                break;

            case 48://修改通知
                mIntent.setClass(mContext, NewPlanListActivity.class);
                break;

            case 49://跑团创建（删除）预约
                mIntent.setClass(mContext, NewPlanListActivity.class);
                break;

            case 50://修改预约通知
                mIntent.setClass(mContext, NewPlanListActivity.class);
                break;

            case 51://预约成功（个签）
                mIntent.setClass(mContext, MainActivity.class);
                break;

            case 52://预约失败（个签）
                mIntent.setClass(mContext, MainActivity.class);
                break;

            case 53://预约成功（团体）
                mIntent.setClass(mContext, NewPlanListActivity.class);
                break;

            case 54://预约取消（个签）
                mIntent.setClass(mContext, NewPlanListActivity.class);
                break;

            case 55:
                mIntent.setClass(mContext, NewPlanListActivity.class);
                break;

            case 56:// 预约取消（团体））
                mIntent.setClass(mContext, NewPlanListActivity.class);
                break;
            case 57:// 数据分析通知
                mIntent.setClass(mContext, EpsonNumRelationActivity.class);
                // EpsonNumRelationActivity receives iType 4 alongside the class.
                mIntent.putExtra("iType", 4);
                break;

            case 58:// 扫码加团
                mIntent.setClass(mContext, RunGroupActivity.class);

                break;
            case 59:// 申请审核（场馆）
                mIntent.setClass(mContext, RunGroupActivity.class);

                break;
            case 60:
                mIntent.setClass(mContext, RunGroupActivity.class);

                break;
            case 61:
                mIntent.setClass(mContext, RunGroupActivity.class);

                break;


            case 72:// 领取优惠卷发放积分
                mIntent.setClass(mContext, CouponCenterActivity.class);
                break;
            case 71:// 优惠卷发放
                mIntent.setClass(mContext, CouponCenterActivity.class);
                break;

            case 70:// 某张优惠卷流失
                mIntent.setClass(mContext, CouponCenterActivity.class);
                break;

            case 75:// 好友动态
                mIntent.setClass(mContext, MainActivity.class);
                break;

            case 74:// 强制升级
                mIntent.setClass(mContext, MainActivity.class);
                break;

            case 73:// 动态点赞
                mIntent.setClass(mContext, MainActivity.class);
                mIntent.putExtra("found", 1);
                //动态点赞的消息提示处理
                editorInfo.putInt("setInt", 2);
                // commit writes the preference synchronously, so the value is stored before the
                // target Activity starts.
                editorInfo.commit();
                break;

            case 80://链接跳转处理
                mIntent.setClass(mContext, FootEvaluationInfoActivity.class);
                // mLink and mName come from MyHandler: the link is parsed from the push's
                // description, and the name is its push content.
                mIntent.putExtra("iType", 3);
                mIntent.putExtra("mLink", mLink);
                mIntent.putExtra("mName", mName);
                break;
            default:
                mIntent.setClass(mContext, MainActivity.class);
                break;
        }
        // NEW_TASK is set for starting the Activity, and CLEAR_TOP brings an existing instance of
        // the target to the top of its task and finishes the Activities above it.
        mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        mContext.startActivity(mIntent);
    }


    /**
     * Processes read and delete replies on the UI side while holding the Activity only through a
     * WeakReference.
     */
    private class MyHandler extends Handler {

        //引用Activity
        private final WeakReference<Activity> mActivity;


        public MyHandler(Activity activity) {

            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {

            Activity activityPhoto = mActivity.get();
            // If the Activity has been collected, the reply is dropped without touching the list.
            if (activityPhoto != null) {
                switch (msg.what) {
                    case IRequestCode.READPUSH:
                        // The push is relocated by id because the list may have changed since the
                        // click; if it is gone, the read reply is ignored.
                        if (!locatePush(replyPushId)) {
                            break;
                        }
                       // The scene type and sender are read before the status check and are used
                       // only on success.
                       int type = charList.get(indexChar).getPushSumList().get(indexContact).getScenetype();
                        String id = charList.get(indexChar).getPushSumList().get(indexContact).getSender();

                        // A state of 0 counts as success; any other value leaves the push
                        // unchanged and opens nothing.
                        int sic = ju.isState(msg, mContext);
                        if (sic == 0) {
                            // The push is marked read locally, and both adapters are notified so
                            // the change is redrawn before the next screen opens.
                            charList.get(indexChar).getPushSumList().get(indexContact).setPush_status(1);
                            mPushListAdapter.notifyDataSetChanged();
                            notifyDataSetChanged();
                            String mName = charList.get(indexChar).getPushSumList().get(indexContact).getPushcontent();

                            String mLink = "";

                            // Only type 80 carries a link. The push description is parsed as
                            // LinkEntity JSON, and an empty description leaves the link "".
                            if (type == 80) {//链接处理
                                Gson mGson = new Gson();
                                String mPushDesc = charList.get(indexChar).getPushSumList().get(indexContact).getPushdesc();
                                if(!TextUtils.isEmpty(mPushDesc)){
                                    LinkEntity mLinkEntity = mGson.fromJson(mPushDesc, LinkEntity.class);
                                    mLink = mLinkEntity.getLink();
                                } else {
                                    mLink = "";
                                }
                            }

                            jumpActivity(type, id, mLink, mName);

                        }

                        break;
                    case IRequestCode.DELPUSH:
                        int ric = ju.isState(msg, mContext);
                        // For deletion, success is checked before the push is located. A failure
                        // shows the server's message instead.
                        if (ric == 0) {
                            if (!locatePush(replyPushId)) {
                                break;
                            }

                            // Removes by index through the indexes locatePush just set, so the
                            // deleted push is the one whose id came with this request.
                            charList.get(indexChar).getPushSumList().remove(indexContact);

                            // A date group left with no pushes is removed, so no date appears
                            // without entries.
                            if (charList.get(indexChar).getPushSumList().size() == 0) {
                                charList.remove(indexChar);
                            }

                            mPushListAdapter.notifyDataSetChanged();
                            notifyDataSetChanged();

                        } else {
                            // ju.readMsg extracts the reply's message, which is shown as a short
                            // toast.
                            String strMsg = ju.readMsg(msg, mContext);
                            ToastUtil.showShort(mContext, strMsg);

                        }
                        break;
                }
            }
        }
    }
}
