/*
 * Lets the user enter an invitation code and routes them by the code type the server reports. A
 * text watcher keeps mCode current, the button posts it under request code 1540, and MyHandler
 * reads the result. Type 2 stores the invitation code id and requests coaches, type 1 stores the
 * company id and requests run groups, and any other type opens CouponCenterActivity. The follow-up
 * responses launch DisclaimerActivity with the fetched list. mId carries the id from the first
 * response into the second request, and one shared mIntent collects extras for whichever screen is
 * launched.
 */
package com.sydero.pb.mvp.view.popwindow;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.sydero.pb.R;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.RunGroupSelectEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.invitation.InvitationCodeEntity;
import com.sydero.pb.entity.pay.FraActivityEntity;
import com.sydero.pb.mvp.view.CustomEditText;
import com.sydero.pb.ui.login.activity.pay.CouponCenterActivity;
import com.sydero.pb.ui.login.activity.pay.DisclaimerActivity;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.google.gson.Gson;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class InvitationCodePopWindow extends PopupWindow {
    private Activity mContext;
    private View contentView;
    private InvitationCode mInvitationCode;
    private JsonUtils mJsonUtils;
    /**
     * Holds the latest text of the code field; if the user never types, an empty code is sent.
     */
    private String mCode = "";
    /**
     * Set from the first response and sent by doSelectCoach or doSelectGroup, so those calls
     * depend on it being assigned first; it is also forwarded to DisclaimerActivity.
     */
    private String mId = "";
    private MyHandler handler;
    private List<FraActivityEntity> mFraActivityList = new ArrayList<FraActivityEntity>();
    private List<RunGroupSelectEntity> mRunGroupList = new ArrayList<RunGroupSelectEntity>();
    /**
     * Created once in AddPopWindow and reused for every launch, so extras put for one screen stay
     * on it; type and mId are overwritten on each launch.
     */
    private Intent mIntent = null;
    /**
     * Forwarded to CouponCenterActivity only when an instance of it already exists.
     */
    private String productId = "";

    public InvitationCodePopWindow(Activity context) {
        this.mContext = context;
        AddPopWindow();
    }

    public InvitationCodePopWindow(Activity context, String productId) {
        this.mContext = context;
        this.productId = productId;
        AddPopWindow();
    }

    public void AddPopWindow() {
        // The guard keeps a single handler if AddPopWindow is called again.
        if (handler == null) {
            handler = new MyHandler(mContext);
        }

        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(mContext.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_invitation_code, null);

        //设置弹出窗体的view
        setContentView(contentView);
        //设置弹出窗体的宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体可点击
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        //实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0000);
        //设置弹出窗体的背景
        setBackgroundDrawable(dw);
        //设置弹出窗体动画效果
        setAnimationStyle(R.style.FragmentAnimationPreview);
        mJsonUtils = new JsonUtils();
        mIntent = new Intent();
        //邀请码
        final Button btnAddCode = (Button) contentView.findViewById(R.id.btn_Invitation_code);
        CustomEditText etCode = (CustomEditText) contentView.findViewById(R.id.et_Invitation_code);
        ImageView imgClose = (ImageView) contentView.findViewById(R.id.img_pop_Invitation_code);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Close only notifies the listener, which must be set through setmInvitationCode
                // before a tap.
                mInvitationCode.finishIntermission();
            }
        });

        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Copied on every edit, so a button click sends whatever text is present at that
                // moment.
                mCode = s.toString();
            }
        });

        btnAddCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addInvitationCode();
            }
        });
    }

    public void addInvitationCode() {
        HashMap<String, Object> map = new HashMap<>();
        // token
        map.put("token", UserDataEntity.getInstance().getToken());
        // 邀请码
        map.put("code", mCode);
        HttpUtil httpUtil = HttpUtil.getInstance();
        // The literal 1540 is the request code that the handler's first case matches; changing one
        // requires changing the other.
        httpUtil.noHttpPost(1540, "http://api.example/service/invitationcode/checekInvitationCode.do", map,
                mContext, handler);
    }

    public void doSelectCoach() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        // Here mId is the invitation code id taken from a type 2 response.
        map.put("invitationCodeId", mId);
        HttpUtil httpUtil = HttpUtil.getInstance();
        httpUtil.noHttpPost(IRequestCode.INVITATION_CODE_ID, "http://api.example/service/invitationcode/getCoachByInvitationCode.do", map,
                mContext, handler);
    }

    public void doSelectGroup() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("token", UserDataEntity.getInstance().getToken());
        // For this request mId holds the company id taken from a type 1 response.
        map.put("companyId", mId);
        HttpUtil httpUtil = HttpUtil.getInstance();
        httpUtil.noHttpPost(IRequestCode.COMPANY_RUN_GROUP, "http://api.example/service/rungroup/companyRunGroups.do", map,
                mContext, handler);
    }

    public interface InvitationCode {
        void finishIntermission();
    }

    public InvitationCode getmInvitationCode() {
        return mInvitationCode;
    }

    public void setmInvitationCode(InvitationCode mInvitationCode) {
        this.mInvitationCode = mInvitationCode;
    }


    private class MyHandler extends Handler {
        /**
         * The weak reference lets the handler tell when the activity has been collected.
         */
        private final WeakReference<Activity> mActivity;
        public MyHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            // When the referenced activity is gone, every message is dropped without any action.
            if (activity != null) {
                switch (msg.what) {
                    case 1540: {//邀请码
                        // State 0 means success; any other state shows the server's message as a
                        // toast and leaves the popup open.
                        int state = mJsonUtils.isState(msg, mContext);
                        if (state == 0) {
                            String mData = mJsonUtils.readData(msg, mContext);
                            LogUtil.e("邀请码返回信息", mData);
                            Gson mGson = new Gson();
                            InvitationCodeEntity mInvitationCodeEntity = mGson.fromJson(mData, InvitationCodeEntity.class);
                            if (mInvitationCodeEntity != null) {
                                // Type 2 chains to the coach lookup and type 1 to the run group
                                // lookup; the second response arrives as another message to this
                                // same handler.
                                if (mInvitationCodeEntity.getCodeType() == 2) {
                                    mId = mInvitationCodeEntity.getInvitationCodeId();
                                    doSelectCoach();
                                } else if (mInvitationCodeEntity.getCodeType() == 1) {
                                    mId = mInvitationCodeEntity.getCompanyId();
                                    doSelectGroup();
                                } else {

                                    // If a coupon center screen is already open, it is finished
                                    // and the new launch carries productId and type 1. When none
                                    // is open, only the class is set before starting.
                                    if(CouponCenterActivity.getInstance() != null){
                                        CouponCenterActivity.getInstance().finish();
                                        LogUtil.e("productId_i",productId);
                                        mIntent.putExtra("productId",productId);
                                        mIntent.putExtra("type",1);
                                    }
                                    mIntent.setClass(mContext,CouponCenterActivity.class);
                                    mContext.startActivity(mIntent);
                                    // The popup closes here and in the follow-up success branches
                                    // below; a failed check or an empty list leaves it open for
                                    // another attempt.
                                    mInvitationCode.finishIntermission();
                                }

                            }

                        } else {
                            String mMsg = mJsonUtils.readMsg(msg, mContext);
                            ToastUtil.showShort(mContext, mMsg);
                        }
                        break;
                    }
                    case IRequestCode.INVITATION_CODE_ID: {//教练邀请码
                        int state = mJsonUtils.isState(msg, mContext);
                        if (state == 0) {
                            String mData = mJsonUtils.readData(msg, mContext);
                            LogUtil.e("教练邀请码返回信息", mData);
                            // Data equal to the literal text [null] marks an empty coach result;
                            // the popup then stays open with a toast.
                            if (!mData.equals("[null]")) {
                                mFraActivityList = mJsonUtils.getCoachActivityList(msg, contentView.getContext(), mFraActivityList);
                                // When the parsed list is null no screen opens, but the popup is
                                // still closed on the next line.
                                if (mFraActivityList != null) {
                                    mIntent.setClass(contentView.getContext(), DisclaimerActivity.class);
                                    mIntent.putExtra("mList", (Serializable) mFraActivityList);
                                    mIntent.putExtra("mId", mId);
                                    // Type 1 marks this launch as the coach list; the run group
                                    // case below uses type 2 with the same mList and mId keys.
                                    mIntent.putExtra("type", 1);
                                    contentView.getContext().startActivity(mIntent);
                                }
                                mInvitationCode.finishIntermission();
                            } else {
                                ToastUtil.showShort(mContext, "暂无教练");
                            }

                        } else {
                            String mMsg = mJsonUtils.readMsg(msg, mContext);
                            ToastUtil.showShort(mContext, mMsg);
                        }
                        break;
                    }
                    case IRequestCode.COMPANY_RUN_GROUP: {//企业邀请码
                        int state = mJsonUtils.isState(msg, mContext);
                        if (state == 0) {
                            String mData = mJsonUtils.readData(msg, mContext);
                            LogUtil.e("企业邀请码返回信息", mData);
                            // Mirrors the coach case: [null] data shows a toast and keeps the
                            // popup open.
                            if (!mData.equals("[null]")) {
                                // The run group list parsed here is sent under mList with type 2
                                // when it is non-null.
                                mRunGroupList = mJsonUtils.getCodeRunGroupList(msg, contentView.getContext(), mRunGroupList);
                                if (mRunGroupList != null) {
                                    mIntent.setClass(contentView.getContext(), DisclaimerActivity.class);
                                    mIntent.putExtra("mList", (Serializable) mRunGroupList);
                                    mIntent.putExtra("mId", mId);
                                    mIntent.putExtra("type", 2);
                                    contentView.getContext().startActivity(mIntent);
                                }
                                mInvitationCode.finishIntermission();
                            } else {
                                ToastUtil.showShort(mContext, "暂无跑团");
                            }

                        } else {
                            String mMsg = mJsonUtils.readMsg(msg, mContext);
                            ToastUtil.showShort(mContext, mMsg);
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        }
    }
}
