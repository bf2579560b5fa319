/*
 * Fetches the user's run-friend contacts, groups them under string keys in a RecyclerView and
 * returns the friends picked through the adapter. The request is sent once from onCreate, right
 * after the handler it reports to is made. The CONTACTSLIST reply is parsed into contactList and
 * flattened by transformData into one RunFriendEntity per key. Those groups are shown through
 * ChoiceFirstRunFriendAdapter, whose ShowList callback keeps checkList current. The complete
 * button returns checkList under the key listFriend with result code 10.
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

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.rungroup.ChoiceFirstRunFriendAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.RunFriendEntity;
import com.sydero.pb.entity.data.RunFriendDataEntity;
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

/*
*
* 检索好友，选定参团的好友
*
*/
public class ChoiceRunFriendActivity extends BaseActivity {
	@BindView(R.id.choice_rvcontact)
	RecyclerView rvContactNum;
	/**
	 * A list of maps in which each key of each map becomes one group.
	 */
	List<HashMap<String, List<RunFriendDataEntity>>> contactList;
	List<RunFriendEntity> chartList = new ArrayList<RunFriendEntity>();
	ChoiceFirstRunFriendAdapter cfrfa;
	/**
	 * Null until the adapter first reports a selection. The complete button sends whatever it
	 * holds, null included.
	 */
	List<RunFriendDataEntity> checkList;

	private MyHandler handler;

	@Override
	protected int getContentViewId() {
		return R.layout.activity_choice_run_friend;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (handler == null) {
			handler = new MyHandler(this);
		}
		getContactsList();

	}

	@Override
	public void backKey(View view) {
		finish();
	}

	@OnClick(R.id.choicefriend_tv_complete)
	public void mClick(View view) {

		switch (view.getId()) {
			case R.id.choicefriend_tv_complete:
				//跳转界面
				Intent mIntent = new Intent();
				// The cast picks the Serializable overload of putExtra, so the list object must
				// really be serialisable or the cast throws.
				mIntent.putExtra("listFriend", (Serializable) checkList);

				setResult(10, mIntent);
				finish();
				break;
		}
	}

	public void getContactsList() {
		HashMap<String, Object> map = new HashMap<>();
		map.put("token", UserDataEntity.getInstance().getToken());
		// This endpoint takes the user id under the key biggerId, where the coach requests use id.
		map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
		HttpUtil.getInstance().noHttpPost(IRequestCode.CONTACTSLIST, "http://www.sportapp.example/api/contacts/newrunfriendcontactslist.do", map, this, handler);

	}

	/**
	 * Maps {A:[x, y]} and {B:[z]} give two groups: A with two friends and B with one. Groups
	 * follow list order, and the map's own key order within each map.
	 */
	public void transformData() {
		if (contactList != null) {
			for (int i = 0; i < contactList.size(); i++) {
				HashMap<String, List<RunFriendDataEntity>> hashmap = contactList.get(i);
				Iterator<Map.Entry<String, List<RunFriendDataEntity>>> iter = hashmap.entrySet().iterator();
				while (iter.hasNext()) {
					Map.Entry<String, List<RunFriendDataEntity>> entry = iter.next();
					String key = entry.getKey();
					RunFriendEntity ce = new RunFriendEntity();
					ce.setStrChar(key);
					List<RunFriendDataEntity> contactEntityList = entry.getValue();
					ce.setContactList(contactEntityList);
					chartList.add(ce);
				}
			}
		}
		LinearLayoutManager layoutManager = new LinearLayoutManager(this);
		rvContactNum.setLayoutManager(layoutManager);
		cfrfa = new ChoiceFirstRunFriendAdapter(this, chartList);
		rvContactNum.setAdapter(cfrfa);
		// cfrfa is null before the first reply, so the callback can only be registered here, after
		// the adapter exists.
		showChoiceNum();
	}

	public void showChoiceNum() {
		cfrfa.setShowNum(new ChoiceFirstRunFriendAdapter.ShowList() {
			@Override
			public void show(List<RunFriendDataEntity> list) {
				checkList = list;

			}
		});
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clears pending replies so none reaches transformData after the activity is destroyed.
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
					case IRequestCode.CONTACTSLIST: {
						JsonUtils ju = new JsonUtils();
						// contactList is replaced, not merged, with what getContactList returns.
						contactList = new ArrayList<HashMap<String, List<RunFriendDataEntity>>>();
						contactList = ju.getContactList(msg, contactList, ChoiceRunFriendActivity.this);
						transformData();
						break;
					}
					default:
						break;
				}
			}
		}
	}
}
