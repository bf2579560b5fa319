/*
 * Lets the user type a keyword and, on the keyboard's search action, posts it to the search
 * endpoint, then shows the parsed matches in a list. onCreate binds the views and then calls
 * initView before initEvents. That order matters because initEvents registers a listener on the
 * adapter that initView creates. The network reply comes back to MyHandler as a Message whose what
 * is IRequestCode.SEARCHUSER; the handler parses it into mSearchContactList and hands that list to
 * the adapter. mInput holds the last trimmed keyword and is reused when the adapter asks for a
 * retry.
 */
package com.sydero.pb.ui.login.activity.mine.more;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.contact.SearchContactAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.SearchContactDataEntity;
import com.sydero.pb.mvp.view.CustomEditText;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 搜索，添加朋友
 */
public class AddContactsActivity extends BaseActivity {


    @BindView(R.id.inc_top_bar_activity_add_contact)
    RelativeLayout topBarAddContact;
    @BindView(R.id.img_toolbar_left)
    ImageView imgToolbarLeft;
    @BindView(R.id.tv_toolbar_base_left)
    TextView tvToolbarBaseLeft;
    @BindView(R.id.tv_toolbar_base_middle)
    TextView tvToolbarBaseMiddle;
    @BindView(R.id.lv_search_friend_result)
    ListView lvSearchFriendResult;
    @BindView(R.id.view_search_friend_info)
    CustomEditText viewSearchFriendInfo;

    /**
     * Backs the result list; its retry callback restarts the same search.
     */
    SearchContactAdapter mSearchContactAdapter;
    private MyHandler handler;

    /**
     * Replaced by a fresh list on each reply and stays null until the first reply arrives.
     */
    List<SearchContactDataEntity> mSearchContactList;

    //输入的文字
    String mInput = "";

    /**
     * 初始化布局
     */
    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_contacts;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before initView, which dereferences the bound views.
        ButterKnife.bind(this);
        initView();
        initEvents();

    }

    private void initView() {
        // The guard keeps a single handler for this activity instance even if initView runs again.
        if (handler == null) {
            handler = new MyHandler(this);
        }

        imgToolbarLeft.setImageResource(R.mipmap.ic_back);
        tvToolbarBaseLeft.setText("我的");
        tvToolbarBaseMiddle.setText("搜索");

        mSearchContactAdapter = new SearchContactAdapter(this);
        lvSearchFriendResult.setAdapter(mSearchContactAdapter);
    }

    private void initEvents() {

        viewSearchFriendInfo.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // 3 is the value of EditorInfo.IME_ACTION_SEARCH; any other action returns false
                // so the editor's default handling still runs.
                if (actionId == 3) {

                    /*隐藏软键盘*/
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }

                    //判断用户输入并NET请求
                    mInput = viewSearchFriendInfo.getText().toString().trim();
                    if (!TextUtils.isEmpty(mInput)) {

                        getSearchInfo();
                    } else {
                        ToastUtil.showShort(AddContactsActivity.this, "请输入搜索内容");
                    }


                    // Returning true marks the search action as consumed.
                    return true;
                }

                return false;
            }
        });

        /**
         * 超时连接（重试）
         */
        mSearchContactAdapter.setOnAgainListener(new SearchContactAdapter.AgainNet() {
            @Override
            public void againNetInfo() {

                // Clears the old results, then reissues the request with the stored mInput rather
                // than the current text in the box.
                mSearchContactList.clear();
                getSearchInfo();
            }
        });


    }

    /**
     * 按关键字搜索用户或跑团
     */
    public void getSearchInfo() {

        // Keyword is the only parameter; the reply is delivered to handler with what set to
        // SEARCHUSER.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("keyword", mInput);
        HttpUtil.getInstance();
        HttpUtil.noHttpPost(IRequestCode.SEARCHUSER, "http://www.app.example/api/search/searchuserorrungroup.do", params, this,
                handler);
    }


    @OnClick({R.id.img_toolbar_left, R.id.tv_toolbar_base_left})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.img_toolbar_left:
                finish();
                break;
            case R.id.tv_toolbar_base_left:
                finish();
                break;
        }
    }

    /**
     * As a non-static inner class it reaches the activity fields directly; the weak reference only
     * decides whether a message is handled once the activity is gone.
     */
    private class MyHandler extends Handler {

        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            if (activity != null) {

                switch (msg.what) {


                    /**
                     * 搜索的信息
                     */
                    case IRequestCode.SEARCHUSER:
                        mSearchContactList = new ArrayList<>();
                        JsonUtils ju = new JsonUtils();
                        // getSearchInfo fills and returns the list, or returns null on a bad
                        // reply. A null result shows the error toast and leaves the adapter's
                        // previous data in place.
                        mSearchContactList = ju.getSearchInfo(msg, AddContactsActivity.this, mSearchContactList);
                        if (mSearchContactList != null) {


                            mSearchContactAdapter.setHomeList(mSearchContactList);
                            mSearchContactAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showShort(AddContactsActivity.this, "数据出错了");
                        }


                        break;

                    default:
                        break;
                }
            }

        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending messages so no reply is handled after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

}
