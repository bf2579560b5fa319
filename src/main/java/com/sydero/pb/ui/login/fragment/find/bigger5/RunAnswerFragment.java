/*
 * Shows a paged list of questions, opens a detail screen for a tapped question, and opens a search
 * screen from a search bar. The page number is placed in the request URL. The handler, the JSON
 * parser and one shared Intent are created once per fragment instance and survive view recreation,
 * while the adapter and the bindings are rebuilt with each view. Refresh and load-more set the
 * page number and the direction flag before doRefresh sends the request. The inner handler reads
 * that flag to stop the right indicator, then parses the reply into runAnswerList.
 */
package com.sydero.pb.ui.login.fragment.find.bigger5;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.news.AnswerDetailEntity;
import com.sydero.pb.mvp.view.xlistview.XListView;
import com.sydero.pb.ui.login.activity.action.RunAnswersDetailActivity;
import com.sydero.pb.ui.login.activity.action.RunSearchActivity;
import com.sydero.pb.ui.login.fragment.find.adapter.RunAnswerAdapter;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RunAnswerFragment extends Fragment implements XListView.IXListViewListener{


    View mView;

    @BindView(R.id.fragment_lv_runanswer_list)
    XListView lvAnswer;

    RunAnswerAdapter mRunAnswerAdapter;

    private MyHandler handler;

    JsonUtils ju = null;

    List<AnswerDetailEntity> runAnswerList =new ArrayList<>();
    /**
     * Zero-based page number placed in the request URL. Refresh sets it to 0 and each load-more
     * adds one.
     */
    private int currentPager = 0;
    private int direction = 0;   // 0 刷新  1加载

    /**
     * One Intent serves both item clicks and the search button. setClass changes its target each
     * time, and extras put on it by a click stay on it for later uses.
     */
    Intent intent =null;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Runs on every view creation. A recreated view shows the rows already loaded, and a new
        // request is sent only while the list is empty.
        mView = inflater.inflate(R.layout.fragment_run_answer,container,false);
        ButterKnife.bind(this,mView);
        initView();
        initEvents();
        if (runAnswerList == null || runAnswerList.isEmpty()) {
            initNet();
        } else {
            // The kept rows are handed to the new adapter, since initView creates a fresh adapter
            // for each view.
            mRunAnswerAdapter.setHomeList(runAnswerList);
        }
        return mView;
    }

    private void initView() {
        // Created only once, so a recreated view reuses a handler whose weak reference points at
        // the activity that was present when it was first made.
        if (handler==null){
            handler = new MyHandler(getActivity());
        }
        if (ju==null){
            ju = new JsonUtils();
        }
        if (intent==null){
            intent =new Intent();
        }
        mRunAnswerAdapter =new RunAnswerAdapter(getActivity());
        lvAnswer.setAdapter(mRunAnswerAdapter);

        lvAnswer.setPullLoadEnable(true,0);
        lvAnswer.setRefreshTime(TimeUtil.getTime(new Date()));
        lvAnswer.setXListViewListener(this);
    }

    private void initEvents() {
        lvAnswer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Clicks are ignored while no rows are loaded. Otherwise the position is reduced
                // by one, so row 1 opens element 0, and the question id is sent as a string.
                if (runAnswerList!=null&&runAnswerList.size()!=0){
                    intent.putExtra("qId",""+
                            runAnswerList.get(i-1).getBigger_question_id());
                    intent.setClass(getActivity(), RunAnswersDetailActivity.class);
                    getActivity().startActivity(intent);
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
        currentPager++;
        doRefresh();
    }

    @Override
    public void onRefresh() {
        // Rows are cleared and the adapter is notified before the request, so the old page is not
        // shown during a refresh.
        runAnswerList.clear();
        mRunAnswerAdapter.notifyDataSetChanged();
        direction = 0;
        currentPager = 0;
        doRefresh();
    }

    public void doRefresh() {
        // The page goes in the query string and no body parameters are sent. With currentPager at
        // 3, the URL ends in page=3.
        String url = "http://api.sportsapp.example/public/index.php/pbwd/app/listinfo?page="+currentPager;
        HttpUtil.getInstance().noHttpPost(IRequestCode.QUESTIONLIST, url, null, getActivity(), handler);
    }
    @OnClick({R.id.fragment_ll_search})
    public void mClick(View view) {
        switch (view.getId()) {
            case R.id.fragment_ll_search:
                this.intent.setClass(getActivity(), RunSearchActivity.class);
                startActivity(this.intent);
                break;
            default:
                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Replies still queued when the view is destroyed are removed, so they are not delivered
        // afterwards.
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
                switch (msg.what){

                    case IRequestCode.QUESTIONLIST:
                        if (direction == 0) {
                            lvAnswer.stopRefresh();
                        } else {
                            lvAnswer.stopLoadMore();
                        }
                        // The parser gets the current list, and its result replaces runAnswerList,
                        // which item clicks and view recreation then read.
                        runAnswerList=ju.getRunAnswerList(msg,getActivity(),runAnswerList);
                        mRunAnswerAdapter.setHomeList(runAnswerList);
                        break;
                }
            }
        }
    }
}
