/*
 * Loads the user's coach contacts grouped under string keys, shows each group in a RecyclerView
 * and returns the contacts the user ticked. onCreate only creates the handler. The request is sent
 * from onResume, so the list is fetched again each time the screen returns. The reply, tagged
 * COACHFRIENDLIST, is parsed into contactList and flattened by trasformData into one ChartEntity
 * per key. The groups are shown through a new CoachAdapter, whose ShowNum callback updates the
 * confirm text and contactEntityList1. The confirm button returns that list with result code 2.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.rungroup.CoachAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.ChartEntity;
import com.sydero.pb.entity.ContactEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ChoiceFriendCoachActivity extends BaseActivity {
	@BindView(R.id.friendcoach_rvsum)
	RecyclerView coachRv;
	@BindView(R.id.friendcoach_tv_surenum)
	TextView tvSureNum;
	/**
	 * Each map can hold several keys, and every key becomes its own group in the order the HashMap
	 * iterates them, which is not sorted.
	 */
	List<HashMap<String, List<ContactEntity>>> contactList;
	List<ChartEntity> chartList = new ArrayList<ChartEntity>();
	CoachAdapter fca;
	/**
	 * Holds the latest selection reported by the adapter. It is null until the adapter first calls
	 * show, and confirm returns it as it stands.
	 */
	List<ContactEntity> contactEntityList1;
	private MyHandler handler;

	@Override
	protected int getContentViewId() {
		return R.layout.activity_choice_friend_coach;
	}


	@Override
	protected void onResume() {
		super.onResume();
		//获取联系人列表
		getContactsList();

	}


	@OnClick(R.id.friendcoach_tv_surenum)
	public void setOnClicker(View view) {
		switch (view.getId()) {
			case R.id.friendcoach_tv_surenum:
				Intent mIntent = new Intent();
				// The cast selects the Serializable overload of putExtra, so the list object must
				// really be serialisable or the cast throws.
				mIntent.putExtra("listFriend", (Serializable) contactEntityList1);
				setResult(2, mIntent);
				finish();
				break;
		}
	}

	public void getContactsList() {
		HashMap<String, Object> map = new HashMap<>();
		map.put("token", UserDataEntity.getInstance().getToken());
		map.put("id", UserDataEntity.getInstance().getBiggerId());
		HttpUtil.getInstance().noHttpPost(IRequestCode.COACHFRIENDLIST, "http://www.sportapp.example/api/contacts/coachfriendlist.do", map, this, handler);

	}

	/**
	 * Rebuilds chartList from contactList. For example, maps {A:[2 contacts]} and {B:[1], C:[3]}
	 * yield three groups A, B and C, each keeping its own contact list. It then attaches a new
	 * adapter and reconnects the count callback.
	 */
	public void trasformData() {
		// the list is reloaded on every resume, so drop the previous groups first
		chartList.clear();
		if (contactList != null) {
			for (int i = 0; i < contactList.size(); i++) {
				HashMap<String, List<ContactEntity>> hashmap = contactList.get(i);
				Iterator<Map.Entry<String, List<ContactEntity>>> iter = hashmap.entrySet().iterator();
				while (iter.hasNext()) {
					Map.Entry<String, List<ContactEntity>> entry = iter.next();
					String key = entry.getKey();
					ChartEntity ce = new ChartEntity();
					ce.setStrChar(key);
					List<ContactEntity> contactEntityList = entry.getValue();
					ce.setContactList(contactEntityList);
					chartList.add(ce);
				}
			}
		}
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);

		fca = new CoachAdapter(this, chartList);
		coachRv.setLayoutManager(layoutManager);
		coachRv.setAdapter(fca);

		// fca is replaced on every reload, so the callback must be set again on each new adapter.
		showChoiceNum();
	}

	public void showChoiceNum() {
		fca.setShowNum(new CoachAdapter.ShowNum() {
			@Override
			public void show(int num, List<ContactEntity> list) {
				//显示选中联系人数量 num
				tvSureNum.setText("确定" + "(" + num + ")");
				contactEntityList1 = list;

			}
		});
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (handler == null) {
			handler = new MyHandler(this);
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		handler.removeCallbacksAndMessages(null);
	}

	private class MyHandler extends Handler {

		private final WeakReference<Activity> mActivity;

		public MyHandler(Activity activity) {
			mActivity = new WeakReference<>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			Activity activity = mActivity.get();
			if (activity != null) {
				switch (msg.what) {
					case IRequestCode.COACHFRIENDLIST:
						JsonUtils ju = new JsonUtils();
						// The empty list is handed to the parser, and contactList takes whatever
						// comes back. trasformData skips grouping if that is null.
						contactList = new ArrayList<HashMap<String, List<ContactEntity>>>();
						contactList = ju.getRunContactList(msg, contactList, ChoiceFriendCoachActivity.this);
						trasformData();
						break;
					default:
						break;
				}
			}
		}
	}
}
