/*
 * Shows one coach's profile. On every resume it posts a profile request, and a Handler tied to the
 * activity receives the reply by request code. The reply fills the banner, header fields, star
 * rating, gender icon and a one-column list of certificate images. Tapping a certificate measures
 * the screen bounds of the visible thumbnails and opens a full-screen preview at that position.
 * Toolbar and button clicks either finish the screen, fetch goods into a bottom popup, or post one
 * of two appointment requests whose success closes the screen. initView must run in onCreate
 * before the first onResume, because every request passes mHandler.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.contact.ImagePagerAdapter;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.QueryCoachEntity;
import com.sydero.pb.entity.data.BangerDataEntity;
import com.sydero.pb.entity.data.CertDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.entity.pay.GoodsEntity;
import com.sydero.pb.mvp.view.StarBar;
import com.sydero.pb.mvp.view.popwindow.pay.GoodsListWindow;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.itwonder.view.AutoScrollViewPager;
import com.previewlibrary.PhotoActivity;
import com.previewlibrary.ThumbViewInfo;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * <功能详细描述> ：教练个人详情
 *
 */
public class CoachInfoActivity extends AppCompatActivity {
    /**
     * Id of the coach being shown, read from the "coachId" extra. It is sent as biggerId for the
     * profile, goods and run-group requests, and as coachId by goTest.
     */
    String coachId = "";
    int coachType = 0;
    /**
     * Created in initView and passed to every request; replies come back to it, told apart by
     * msg.what.
     */
    private MyHandler mHandler;
    JsonUtils jsonUtils = null;
    /**
     * Latest parsed profile; it is set on each successful COACHINFO reply and read by showContent.
     */
    QueryCoachEntity mQueryCoachEntity;
    @BindView(R.id.img_item_run_coach_topImg)
    ImageView imgItemRunCoachTopImg;
    @BindView(R.id.img_item_run_coach_phone)
    ImageView imgItemRunCoachPhone;
    @BindView(R.id.img_item_run_coach_headImg)
    CircleImageView imgItemRunCoachHeadImg;
    @BindView(R.id.img_item_run_coach_wechat)
    ImageView imgItemRunCoachWechat;
    @BindView(R.id.tv_item_run_coach_name)
    TextView tvItemRunCoachName;
    @BindView(R.id.img_item_run_coach_gender)
    ImageView imgItemRunCoachGender;
    @BindView(R.id.tv_item_run_coach_birthday)
    TextView tvItemRunCoachBirthday;
    @BindView(R.id.tv_item_run_coach_height)
    TextView tvItemRunCoachHeight;
    @BindView(R.id.tv_item_run_coach_weight)
    TextView tvItemRunCoachWeight;
    @BindView(R.id.tv_item_run_coach_location)
    TextView tvItemRunCoachLocation;
    @BindView(R.id.tv_item_run_coach_cv)
    TextView tvItemRunCoachCv;
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.tv_toolbar_base_right)
    TextView tvToolbarBaseRight;
    @BindView(R.id.item_runcoach_sb_star)
    StarBar itemRuncoachSbStar;
    @BindView(R.id.homepage_viewpager)
    AutoScrollViewPager homepageViewpager;
    @BindView(R.id.homepage_bangerFrame)
    FrameLayout homepageBangerFrame;
    /**
     * Certificate list of the latest profile; onResume clears it before fetching again.
     */
    List<CertDataEntity> mCertList;
    @BindView(R.id.rv_item_run_coach_aptitude)
    RecyclerView mRecyclerView;
    /**
     * Kept so computeBoundsBackward can look up laid-out item views by adapter position.
     */
    GridLayoutManager mGridLayoutManager;
    @BindView(R.id.homepage_sv_sum)
    ScrollView homepageSvSum;
    /**
     * Created on the first successful goods reply and reused for later ones.
     */
    GoodsListWindow mGoodsListWindow;
    /**
     * Filled by the goods reply; mClick clears it before each new search so entries do not pile
     * up.
     */
    List<GoodsEntity> goodsList = new ArrayList<GoodsEntity>();
    /**
     * Run group id from the "id" extra. It stays null when that extra is empty, and only
     * goTestGroup sends it.
     */
    String id = null;
    /**
     * Thumbnail entries shared by the certificate adapter and the photo preview. showContent only
     * appends to it, so onResume must empty it first.
     */
    ArrayList<ThumbViewInfo> mThumbViewInfoList = new ArrayList<>();

    /**
     * 返回数据
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the banner scrolling that onPause stopped.
        homepageViewpager.startAutoScroll();
        if (mCertList != null && mCertList.size() != 0) {
            mCertList.clear();
        }
        // Without this clear, each resume would append a second copy of every certificate. The
        // adapter is told at once, so it never keeps rows whose data is gone, e.g. 3 rows after
        // the list drops to 0.
        if (mThumbViewInfoList != null && mThumbViewInfoList.size() != 0) {
            mThumbViewInfoList.clear();
            if (mRecyclerView.getAdapter() != null) {
                mRecyclerView.getAdapter().notifyDataSetChanged();
            }
        }
        // The fetch sits here rather than in onCreate so the profile is refreshed every time the
        // screen comes to the front, the first time included.
        getCoachInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_run_coach_info);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        homepageViewpager.stopAutoScroll();
    }

    protected void initView() {
        // The handler must exist before onResume's first getCoachInfo, which hands it to HttpUtil.
        if (mHandler == null)
            mHandler = new MyHandler(this);
        coachId = getIntent().getStringExtra("coachId");
        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("返回");
        tvToolbarBaseMiddle.setText("教练详情");
        // serviceNum defaults to 0 when the extra is missing; together with an empty "id", that
        // leaves the right toolbar text as the layout sets it.
        int serviceNum = getIntent().getExtras().getInt("serviceNum");
        // A non-empty "id" selects the run group case, and the id is kept for goTestGroup. In both
        // branches, coachType 1 hides the appointment button and any other value shows its label.
        if (!TextUtils.isEmpty(getIntent().getExtras().getString("id"))) {
            id = getIntent().getExtras().getString("id");
            if (getIntent().getExtras().getInt("coachType") != 1) {
                tvToolbarBaseRight.setText("任命为主教练");
            } else {
                tvToolbarBaseRight.setVisibility(View.GONE);
            }
        } else if (serviceNum != 0) {
            if (getIntent().getExtras().getInt("coachType") != 1) {
                tvToolbarBaseRight.setText("任命为主教练");
            } else {
                tvToolbarBaseRight.setVisibility(View.GONE);
            }
        }
        jsonUtils = new JsonUtils();

    }

    /**
     * 获取教练信息
     */
    public void getCoachInfo() {
        // Posts the token and coachId; MyHandler handles the reply under COACHINFO.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", coachId);
        HttpUtil.getInstance().noHttpPost(IRequestCode.COACHINFO, "http://api.runclub.example/buss/account/mainpager.do", map, CoachInfoActivity.this, mHandler);
    }

    /**
     * 跑团提交审核
     */
    public void goTestGroup() {
        // Sends the coach as biggerId together with the stored run group id, with type and status
        // fixed at 1. A success reply finishes the screen.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", coachId);
        map.put("rungroupId", id);
        map.put("type", 1);
        map.put("status", 1);
        HttpUtil.getInstance().noHttpPost(IRequestCode.SELECT_GROUP_MAIN_COACH, "http://api.runclub.example/buss/rungroup/distributioncoach.do", map, CoachInfoActivity.this, mHandler);
    }


    /**
     * 教练提交审核
     */
    public void goTest() {
        // Unlike goTestGroup, biggerId here is the signed-in user's own id, and the shown coach
        // travels as coachId.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
        map.put("coachId", coachId);
        map.put("type", 1);
        HttpUtil.getInstance().noHttpPost(IRequestCode.ADDCOACH, "http://api.runclub.example/buss/training/addcoach.do", map, CoachInfoActivity.this, mHandler);
    }

    /**
     * 商品列表
     */
    public void goodsSearch() {
        // The reply, under GOODSSEARCH, opens the goods popup.
        HashMap<String, Object> map = new HashMap<String, Object>();
        map.put("token", UserDataEntity.getInstance().getToken());
        map.put("biggerId", coachId);
        HttpUtil.getInstance().noHttpPost(IRequestCode.GOODSSEARCH, "http://api.runclub.example/buss/product/goodssearch.do", map, CoachInfoActivity.this, mHandler);
    }


    /**
     * Dispatches each network reply by msg.what. The weak reference lets it ignore replies that
     * arrive after the activity is gone.
     */
    private class MyHandler extends Handler {

        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            // 弱引用
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            // Replies that land while the activity is finishing are dropped, so no view updates or
            // popups run on a closing screen.
            if (activity != null && !activity.isFinishing()) {
                int mState;
                String strData, mMsg;
                switch (msg.what) {
                    case IRequestCode.COACHINFO:
                        //教练信息
                        mState = jsonUtils.isState(msg, CoachInfoActivity.this);
                        if (mState == 0) {
                            mQueryCoachEntity = jsonUtils.getCoachInfoEntity(msg, CoachInfoActivity.this);
                            // A success state whose body could not be parsed still yields null, so
                            // showContent is skipped and a generic error is shown.
                            if (mQueryCoachEntity == null) {
                                ToastUtil.showLong(CoachInfoActivity.this, "请求信息出错");
                            } else {
                                showContent();
                            }
                        } else {
                            mMsg = jsonUtils.readMsg(msg, CoachInfoActivity.this);
                            ToastUtil.showShort(CoachInfoActivity.this, mMsg);
                        }
                        break;
                    case IRequestCode.GOODSSEARCH:
                        mState = jsonUtils.isState(msg, CoachInfoActivity.this);
                        if (mState == 0) {
                            // The list is passed in and the result stored back; the popup built
                            // below is handed this list.
                            goodsList = jsonUtils.getGoodsList(msg, CoachInfoActivity.this, goodsList);

                            // The popup keeps the list and coachId it was built with, and later
                            // searches reuse the same window.
                            if (mGoodsListWindow == null) {
                                mGoodsListWindow = new GoodsListWindow(CoachInfoActivity.this, goodsList, coachId);
                            }
                            // Anchored to the activity's root layout, at the bottom centre.
                            mGoodsListWindow.showAtLocation((View) findViewById(R.id.activity_coachInfo), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
                        } else {
                            mMsg = jsonUtils.readMsg(msg, CoachInfoActivity.this);
                            ToastUtil.showShort(CoachInfoActivity.this, mMsg);
                        }
                        break;
                    case IRequestCode.ADDCOACH://教练管理审核
                        // On failure this case shows nothing and keeps the screen open. On success
                        // it shows the returned data string and closes the screen.
                        mState = jsonUtils.isState(msg, CoachInfoActivity.this);
                        if (mState == 0) {
                            strData = jsonUtils.readData(msg, CoachInfoActivity.this);
                            ToastUtil.showShort(CoachInfoActivity.this, strData);
                            finish();
                        }
                        break;

                    case IRequestCode.SELECT_GROUP_MAIN_COACH://跑团管理审核
                        // Same handling as ADDCOACH: silent on failure, toast and finish on
                        // success.
                        mState = jsonUtils.isState(msg, CoachInfoActivity.this);
                        if (mState == 0) {
                            strData = jsonUtils.readData(msg, CoachInfoActivity.this);
                            ToastUtil.showShort(CoachInfoActivity.this, strData);
                            finish();
                        }
                        break;
                }
            }
        }
    }

    /**
     * 显示教练个人信息
     */
    private void showContent() {

        //优先显示教练形象照
        final List<BangerDataEntity> mBangerList = mQueryCoachEntity.getBanger();
        // Banners take priority. With at least one entry, the pager replaces the static top image;
        // otherwise the pager and its frame are hidden.
        if (mBangerList != null && mBangerList.size() != 0) {
            imgItemRunCoachTopImg.setVisibility(View.GONE);
            homepageBangerFrame.setVisibility(View.VISIBLE);
            homepageViewpager.setVisibility(View.VISIBLE);
            homepageViewpager
                    .setAdapter(new ImagePagerAdapter(CoachInfoActivity.this,
                            mBangerList).setInfiniteLoop(true));

            // Waits 3000 ms between automatic page changes.
            homepageViewpager.setInterval(3000);
            homepageViewpager.startAutoScroll();
            homepageViewpager.setCurrentItem(0);

            homepageViewpager.setAutoScrollDurationFactor(5);
        } else {
            homepageViewpager.setVisibility(View.GONE);
            homepageBangerFrame.setVisibility(View.GONE);
            imgItemRunCoachTopImg.setVisibility(View.VISIBLE);
        }

        //头像
        if (!TextUtils.isEmpty(mQueryCoachEntity.getHeadImgUrl())) {
            Picasso.with(CoachInfoActivity.this).load(mQueryCoachEntity.getHeadImgUrl())
                    .error(R.mipmap.ic_male_students_boy)
                    .placeholder(R.mipmap.ic_male_students_boy)
                    .into(imgItemRunCoachHeadImg);
        }


        tvItemRunCoachName.setText(mQueryCoachEntity.getUsername());
        // Numbers are joined with their unit, e.g. age 28 shows as "28岁".
        tvItemRunCoachBirthday.setText(mQueryCoachEntity.getAge() + "岁");
        tvItemRunCoachHeight.setText(mQueryCoachEntity.getHeight() + "cm");
        tvItemRunCoachWeight.setText(mQueryCoachEntity.getBodyweight() + "Kg");
        tvItemRunCoachLocation.setText(mQueryCoachEntity.getArea());

        itemRuncoachSbStar.setStarMark(mQueryCoachEntity.getStar());
        //性别
        switch (mQueryCoachEntity.getGender()) {
            case 1:
                //男
                imgItemRunCoachGender.setImageResource(R.mipmap.ic_boy);
                break;
            case 2:
                //女
                imgItemRunCoachGender.setImageResource(R.mipmap.ic_gril);
                break;
        }
        //介绍
        tvItemRunCoachCv.setText(mQueryCoachEntity.getContent());

        // Each certificate URL becomes one thumbnail entry; with 3 certs, the list grows from 0 to
        // 3 because onResume emptied it.
        mCertList = mQueryCoachEntity.getCert();
        for (int i = 0; i < mCertList.size(); i++) {
            mThumbViewInfoList.add(new ThumbViewInfo(mCertList.get(i).getUrl()));
        }

        // A span count of 1 gives a single column.
        mGridLayoutManager = new GridLayoutManager(CoachInfoActivity.this, 1);
        mRecyclerView.setLayoutManager(mGridLayoutManager);
        mRecyclerView.setHasFixedSize(true);
        // A new adapter is built for each reply, over the shared thumbnail list.
        BaseQuickAdapter<ThumbViewInfo> adapter = new BaseQuickAdapter<ThumbViewInfo>(R.layout.layout_item_coach_cert, mThumbViewInfoList) {
            @Override
            protected void convert(BaseViewHolder holder, ThumbViewInfo item) {
                ImageView thumbView = (ImageView) holder.getView(R.id.img_coach_cert);
                Glide.with(CoachInfoActivity.this).load(item.getUrl()).into(thumbView);
                // The URL is also stored as a tag, keyed by the view id, alongside the Glide load.
                holder.getView(R.id.img_coach_cert).setTag(R.id.img_coach_cert, item.getUrl());
            }
        };
        // Touch listeners pile up on the RecyclerView, so the click listener is added only on the
        // first bind. Adding it on every resume would open the preview once per listener for a
        // single tap.
        boolean firstBind = mRecyclerView.getAdapter() == null;
        mRecyclerView.setAdapter(adapter);
        if (firstBind) mRecyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void SimpleOnItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
                // Bounds are measured at tap time because scrolling moves the thumbnails after
                // binding.
                assembleDataList();  //每次点击条目时才去刷新动态的bounds
                PhotoActivity.startActivity(CoachInfoActivity.this,
                        mThumbViewInfoList,
                        position);

            }
        });
    }

    /**
     * Walks from the given position to the end of the list. Each item with a laid-out view gets
     * its global visible rect; the others get an empty Rect. Example: 4 certs, position 0 passed
     * and items 0–2 on screen, so items 0–2 get their screen rects and item 3 gets (0,0,0,0).
     * Items before the start position keep whatever bounds they had.
     */
    private void computeBoundsBackward(int firstCompletelyVisiblePos) {
        for (int i = firstCompletelyVisiblePos; i < mThumbViewInfoList.size(); i++) {
            View itemView = mGridLayoutManager.findViewByPosition(i);
            Rect bounds = new Rect();
            if (itemView != null) {
                ImageView thumbView = (ImageView) itemView.findViewById(R.id.img_coach_cert);
                thumbView.getGlobalVisibleRect(bounds);
            }

            mThumbViewInfoList.get(i).setBounds(bounds);
        }
    }

    private void assembleDataList() {
        // Passes the first visible position, even a partly visible one, which is where measurable
        // views begin.
        computeBoundsBackward(mGridLayoutManager.findFirstVisibleItemPosition());
    }

    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left,
            R.id.tv_toolbar_base_right, R.id.coach_btn_buyService})
    public void mClick(View view) {
        // Both back controls simply finish the activity.
        switch (view.getId()) {
            case R.id.img_toolbar_left://返回
                finish();
                break;
            case R.id.coach_btn_buyService://购买服务
                goodsList.clear();
                goodsSearch();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
            case R.id.tv_toolbar_base_right://任命为主教练
                // The same "id" extra that initView checked picks the request: non-empty appoints
                // within the run group, empty uses goTest.
                if (!TextUtils.isEmpty(getIntent().getExtras().getString("id"))) {
                    goTestGroup();
                } else {
                    goTest();
                }
                break;
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes replies already queued, so the handler does not act on them after the activity
        // is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

}
