/*
 * Shows the results of a running Q&A search in a pull-to-refresh list. onCreate reads the search
 * text and a flag from the Intent, sets up the adapter and listeners, then fetches page 0. Refresh
 * and load-more change currentPager and direction and call doRefresh, which posts to one of two
 * search endpoints. The reply comes back to MyHandler as a SEARCHRESULT message, which stops the
 * matching indicator and gives the parsed list to the adapter. Tapping a row opens the answer
 * detail screen for that question.
 */
package com.sydero.pb.ui.login.activity.action;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.sydero.pb.R;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.news.AnswerDetailEntity;
import com.sydero.pb.mvp.view.xlistview.XListView;
import com.sydero.pb.ui.login.fragment.find.adapter.RunAnswerAdapter;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 描述：跑步问答搜索结果
 */

public class RunSearchResultActivity extends BaseActivity implements XListView.IXListViewListener{
    @BindView(R.id.searchResult_lv_runanswer_list)
    XListView lvAnswer;
    /**
     * Holds the rows on screen; onRefresh empties it, and each reply replaces it with what
     * JsonUtils.getRunAnswerList returns when handed the old list.
     */
    List<AnswerDetailEntity> runAnswerList = new ArrayList<AnswerDetailEntity>();




    /**
     * Page index sent as the page parameter: 0 on the first load and after a refresh, raised by
     * one on each load-more.
     */
    private int currentPager = 0;
    /**
     * 0 means the pending request came from the first load or a refresh, 1 means load-more;
     * MyHandler reads it to stop the matching XListView indicator.
     */
    private int direction = 0;
    private MyHandler handler;


    RunAnswerAdapter mRunAnswerAdapter;
    JsonUtils ju = null;

    Intent intent = null;

    String strSearchContent = "";
    /**
     * From the "flag" extra, default 0: 0 searches by free text, any other value searches by tag
     * id, with the "input" extra used as the text or the id.
     */
    int mFlag = 0;
    String url = "";
    @Override
    protected int getContentViewId() {
        return R.layout.activity_run_search_result;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mFlag = getIntent().getIntExtra("flag",0);
        strSearchContent = getIntent().getStringExtra("input");

        initData();
        initEvents();
        initNet();
    }

    private void initData() {
        if (handler == null) {
            handler = new MyHandler(this);
        }
        if (ju == null) {
            ju = new JsonUtils();
        }
        if (intent == null) {
            intent = new Intent();
        }

        mRunAnswerAdapter = new RunAnswerAdapter(this);
        lvAnswer.setAdapter(mRunAnswerAdapter);
        //上拉加载更多功能开启
        lvAnswer.setPullLoadEnable(true, 0);
        //设置上次刷新的时间
        lvAnswer.setRefreshTime(TimeUtil.getTime(new Date()));
        //设置监听的实现类
        lvAnswer.setXListViewListener(RunSearchResultActivity.this);
    }

    private void initEvents() {
        lvAnswer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks that arrive before any results are loaded are ignored.
                if(runAnswerList != null && runAnswerList.size() != 0){
                    // The position is lowered by one before indexing, so position 1 opens entry 0;
                    // the one shared intent field is reused, so "qId" is overwritten on each
                    // click.
                    intent.putExtra("qId", "" + runAnswerList.get(position - 1).getBigger_question_id());
                    intent.setClass(RunSearchResultActivity.this, RunAnswersDetailActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    private void initNet() {
        doRefresh();
    }

    @Override
    public void onLoadMore() {
        direction = 1;
        // The page is raised before the request, so two load-mores fetch page 2.
        currentPager++;
        doRefresh();
    }

    @Override
    public void onRefresh() {
        // Clearing and notifying first empties the visible list at once rather than after the
        // reply.
        runAnswerList.clear();
        mRunAnswerAdapter.notifyDataSetChanged();
        direction = 0;
        currentPager = 0;
        doRefresh();
    }

    public  void doRefresh() {


        if(mFlag == 0){
            // Uri.encode percent-encodes the input so spaces or Chinese text stay inside one query
            // value.
            url = "http://api.service.example/public/index.php/pbwd/app/search?cont=" + Uri.encode(strSearchContent)+"&page=" + currentPager;

        }else{
            url = "http://api.service.example/public/index.php/pbwd/app/searchtag?tid=" + Uri.encode(strSearchContent)+"&page=" + currentPager;
        }

        HttpUtil.getInstance();
        // Posts with no body parameters; the reply reaches handler with what set to SEARCHRESULT.
        HttpUtil.noHttpPost(IRequestCode.SEARCHRESULT, url, null, this, handler);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops queued replies so handleMessage does not touch the list after the activity is
        // gone.
        handler.removeCallbacksAndMessages(null);
    }

    private  class MyHandler extends Handler {
        private final WeakReference<Activity> mActivity;

        public MyHandler(Activity activity) {
            mActivity = new WeakReference<Activity>(activity);
        }

        @Override
        public void handleMessage(Message msg) {

            // The weak reference does not keep a destroyed activity alive; if it has been
            // collected the message is ignored.
            Activity activity = mActivity.get();
            if (activity != null) {
                switch (msg.what) {
                    case IRequestCode.SEARCHRESULT:
                        if (direction == 0) {
                            lvAnswer.stopRefresh();
                        } else {
                            lvAnswer.stopLoadMore();
                        }
                        runAnswerList = ju.getRunAnswerList(msg, RunSearchResultActivity.this, runAnswerList);
                        mRunAnswerAdapter.setHomeList(runAnswerList);
                        break;

                }
            }
        }
    }
}
