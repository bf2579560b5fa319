/*
 * Offers free-text search and a cloud of tags, and both open RunSearchResultActivity with "flag"
 * and "input" extras. onCreate binds the views, sets up the keyboard search action and the close
 * button, then requests the tag list. The reply reaches MyHandler tagged with SEARCH_TAG, is
 * parsed into mSearchTagList and passed to getLabel, which fills the TagFlowLayout and sets its
 * click listener. Text search sends flag 0 with the trimmed text; a tag tap sends flag 1 with that
 * tag's id as a string. onDestroy drops pending messages.
 */
package com.sydero.pb.ui.login.activity.action;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.news.SearchTagEntity;
import com.sydero.pb.mvp.view.CustomEditText;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**动作搜索页
 */
public class RunSearchActivity extends BaseActivity {


    JsonUtils mJsonUtils = null;
    @BindView(R.id.ed_search_run)
    CustomEditText edSearchRun;
    @BindView(R.id.tv_toolbar_base_right)
    TextView tvToolbarBaseRight;
    @BindView(R.id.flowlayout_search_run)
    TagFlowLayout mFlowLayout;
    /**
     * Starts empty, is passed to the parser and replaced by what it returns, which may be null.
     */
    List<SearchTagEntity> mSearchTagList = new ArrayList<>();
    private MyHandler handler;
    String mInput = "";
    /**
     * Used only by tag taps; created on the first tap and reused after that.
     */
    Intent mIntent = null;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_search;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        initView();
        initEvents();
        doAddNum();
    }

    private void initView() {
        handler = new MyHandler(this);
        mJsonUtils = new JsonUtils();


        edSearchRun.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is handled; other actions return false so the editor's
                // default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before leaving the screen, and only while the input
                    // method is active.
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    // Trimming makes whitespace-only input count as empty, for example "  "
                    // becomes "" and shows a toast instead of searching.
                    mInput = edSearchRun.getText().toString().trim();
                    if (!TextUtils.isEmpty(mInput)) {
                        // A local intent that hides the field of the same name, so text search
                        // never touches the one that tag taps reuse.
                        Intent mIntent = new Intent();
                        mIntent.setClass(RunSearchActivity.this,RunSearchResultActivity.class);
                        mIntent.putExtra("flag", 0);
                        mIntent.putExtra("input", mInput);
                        startActivity(mIntent);
                    } else {
                        ToastUtil.showShort(RunSearchActivity.this, "请输入搜索内容");
                    }
                    // The search action is consumed even when the input was empty.
                    return true;
                }
                return false;
            }
        });
    }

    private void initEvents() {
        tvToolbarBaseRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    public void doAddNum() {
        String url = "http://api.example/public/index.php/pbwd/app/tag";
        // No parameters are sent; the reply is delivered to handler tagged with SEARCH_TAG.
        HttpUtil.getInstance().noHttpPost(IRequestCode.SEARCH_TAG, url, null, RunSearchActivity.this, handler);
    }


    private class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            Activity activity = mActivity.get();
            // Replies are acted on only while the weak reference still resolves to an activity.
            if (activity != null) {

                switch (msg.what) {

                    case IRequestCode.SEARCH_TAG://获取标签列表
                        mSearchTagList = mJsonUtils.getSearchTagList(msg, RunSearchActivity.this, mSearchTagList);
                        // A null list skips rendering, so the flow layout stays empty.
                        if (mSearchTagList != null) {
                            LogUtil.e("获取的标签列表", mSearchTagList.toString());
                            getLabel(mSearchTagList);
                        }

                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * The parameter hides the field and is final so the adapter and the click listener can read
     * it; a tap position indexes this list.
     */
    private void getLabel(final List<SearchTagEntity> mSearchTagList) {
        mFlowLayout.setAdapter(new TagAdapter<SearchTagEntity>(mSearchTagList) {
            @Override
            public View getView(FlowLayout parent, int position, SearchTagEntity entity) {
                //设置标签的布局
                TextView textView = (TextView) LayoutInflater
                        .from(RunSearchActivity.this)
                        .inflate(R.layout.layout_item_run_search, mFlowLayout, false)
                        .findViewById(R.id.tv_search_tag);

                textView.setText(entity.getBigger_tag_name());
                return textView;
            }
        });

        mFlowLayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {

            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {

                if (mIntent == null) {
                    mIntent = new Intent();
                }
                mIntent.setClass(RunSearchActivity.this, RunSearchResultActivity.class);
                // The tag id is turned into a string by concatenation, for example id 7 becomes
                // "7".
                mIntent.putExtra("input", mSearchTagList.get(position).getBigger_tag_id() + "");
                mIntent.putExtra("flag", 1);
                startActivity(mIntent);


                // Returning true marks the tap as handled.
                return true;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A null token removes every pending message, so a late tag reply is never rendered.
        handler.removeCallbacksAndMessages(null);
    }


}
