/*
 * Shows a full-screen medal detail popup. Building the window at once posts a detail request for
 * the given medal type, with an icon if one was given. The handler then fills in the name, note,
 * earning-time text and medal image. Each constructor stores its arguments before calling
 * AddPopWindow, which picks the request variant by whether icon is null. Closing goes through the
 * InvitationCode listener, which must be set before the close button is tapped.
 */
package com.sydero.pb.mvp.view.popwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.newmine.NewMineHonorEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.squareup.picasso.Picasso;

import java.util.HashMap;

public class HonorPopWindow extends PopupWindow {
    private Activity mActivity;
    private View contentView;
    private JsonUtils mJsonUtils;

    private int productId;
    private String icon;
    /**
     * Base for medal images; the handler appends the icon value from the response to build the
     * path Picasso loads.
     */
    private static final String PHOTO_SOURCE = "http://cdn.example/server/medal/";
    private InvitationCode mInvitationCode;

    public HonorPopWindow(Activity mActivity) {
        this.mActivity = mActivity;
        AddPopWindow();
    }

    public HonorPopWindow(Activity mActivity, int productId) {
        this.mActivity = mActivity;
        this.productId = productId;
        AddPopWindow();
    }

    /**
     * All fields are assigned before AddPopWindow, because it reads productId and icon to build
     * the request right away.
     */
    public HonorPopWindow(Activity mActivity, int productId, String icon) {
        this.mActivity = mActivity;
        this.productId = productId;
        this.icon = icon;
        AddPopWindow();
    }

    public void AddPopWindow() {
        LayoutInflater inflater = (LayoutInflater) mActivity.getSystemService(mActivity.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.pop_honor, null);
        // 设置弹出窗体的view
        setContentView(contentView);
        // 设置弹出窗体的宽
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可点击
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0000);
        // 设置弹出窗体的背景
        setBackgroundDrawable(dw);
        // 设置弹出窗体动画效果
        setAnimationStyle(R.style.FragmentAnimationPreview);
        mJsonUtils = new JsonUtils();
        // A non-null icon, even an empty one, selects the variant that also sends an icon
        // parameter; the other constructors leave icon null.
        if (icon != null) {
            doHONORDETAIL(productId, icon);
        } else {
            doHONORDETAIL(productId);
        }
        // These views are looked up after the request is posted; the handler reads these fields
        // when the response message is handled.
        tvName = (TextView) contentView.findViewById(R.id.tv_honor_name);
        imgHonor = (ImageView) contentView.findViewById(R.id.img_honor_detail);
        tvDetail = (TextView) contentView.findViewById(R.id.tv_honor_detail);
        tvGet = (TextView) contentView.findViewById(R.id.tv_honor_detail_get);
        tvTime = (TextView) contentView.findViewById(R.id.tv_honor_detail_get_time);

        ImageView imgClose = (ImageView) contentView.findViewById(R.id.img_honor_detail_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The close button does not call dismiss here; it only calls the listener set
                // through setmInvitationCode.
                mInvitationCode.finishIntermission();
            }
        });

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


    TextView tvName;
    ImageView imgHonor;
    TextView tvDetail;
    TextView tvGet;
    TextView tvTime;
    NewMineHonorEntity mHonorEntity = null;

    public void doHONORDETAIL(int medalType, String mIcon) {
        HashMap<String, Object> map = new HashMap<>();
        // token
        map.put("token", UserDataEntity.getInstance().getToken());
        // 勋章类型
        map.put("medalType", medalType);
        // 图标
        map.put("icon", mIcon);
        HttpUtil httpUtil = HttpUtil.getInstance();
        // The response returns to handler tagged HONOR_DETAIL, the only case handleMessage acts
        // on.
        httpUtil.noHttpPost(IRequestCode.HONOR_DETAIL, "http://api.example/service/account/medaldetail.do", map, mActivity, handler);
    }

    public void doHONORDETAIL(int medalType) {
        HashMap<String, Object> map = new HashMap<>();
        // token
        map.put("token", UserDataEntity.getInstance().getToken());
        // 勋章类型
        map.put("medalType", medalType);
        HttpUtil httpUtil = HttpUtil.getInstance();
        // Same request as the two-argument variant, but without the icon key.
        httpUtil.noHttpPost(IRequestCode.HONOR_DETAIL, "http://api.example/service/account/medaldetail.do", map, mActivity, handler);
    }


    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case IRequestCode.HONOR_DETAIL://获取荣耀Json
                    // getNewHonor parses the message; a null result leaves every view unchanged.
                    mHonorEntity = mJsonUtils.getNewHonor(msg, mActivity);
                    if(mHonorEntity != null){
                            tvName.setText(mHonorEntity.getName());
                            tvDetail.setText(mHonorEntity.getNote());
                        // The description is split on the full-width comma, and at most the first
                        // two pieces are shown on two lines, e.g. "A，B，C" shows "A" and "B". If
                        // the first piece is empty, as with an empty description or one starting
                        // with the comma, the raw description is shown instead.
                        if(!TextUtils.isEmpty(mHonorEntity.getDesc().split("，")[0])){
                             String [] mTime  = mHonorEntity.getDesc().split("，");
                            if(mTime.length > 1){
                            tvTime.setText(mTime[0]+"\n"+mTime[1]);
                            }else{
                                tvTime.setText(mTime[0]);
                            }
                        }else{
                            tvTime.setText(mHonorEntity.getDesc());
                        }
                        Picasso.with(mActivity).load(PHOTO_SOURCE + mHonorEntity.getIcon()).into(imgHonor);
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
