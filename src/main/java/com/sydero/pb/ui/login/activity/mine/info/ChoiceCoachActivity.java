/*
 * Shows the coaches returned by a server query in a list, lets the user tick one, and hands that
 * coach back to the calling screen as an activity result. onCreate builds the handler and adapter
 * before it sends the request, because the request is given that handler and the reply comes back
 * as a message whose what is QUERYCOACH. The handler parses the reply into mCoachList and passes
 * it to the adapter. Item clicks flip the check flags in that same list and store the chosen entry
 * in checkCoach, which the complete button returns.
 */
package com.sydero.pb.ui.login.activity.mine.info;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.sydero.pb.R;
import com.sydero.pb.adapter.rungroup.ChoiceCoachAdapter;
import com.sydero.pb.base.BaseActivity;
import com.sydero.pb.commen.IRequestCode;
import com.sydero.pb.entity.data.QueryCoachDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.utils.LogUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/*
* 
* 选择教练
*
*/
public class ChoiceCoachActivity extends BaseActivity {
	@BindView(R.id.lv_contact_coach_num)
	ListView lvCoach;
	/**
	 * This list is shared by the click listener and the handler. The handler replaces it with
	 * whatever getCoachInfo returns and leaves the adapter alone when that is null.
	 */
	List<QueryCoachDataEntity> mCoachList = new ArrayList<>();
	/**
	 * Stays null until an item is clicked, and the complete button will not finish while it is
	 * null.
	 */
	QueryCoachDataEntity checkCoach;

	private MyHandler handler;

	@Override
	protected int getContentViewId() {
		return R.layout.activity_choice_coach;
	}

	ChoiceCoachAdapter mChoiceCoachAdapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initView must run first because it creates the handler that getCoachList passes to the
		// request.
		initView();

		getCoachList();
	}

	private void initView() {
		if (handler == null) {
			handler = new MyHandler(this);
		}
		mChoiceCoachAdapter = new ChoiceCoachAdapter(this);
		lvCoach.setAdapter(mChoiceCoachAdapter);
		initEvents();
	}

	private void initEvents() {
		lvCoach.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (mCoachList == null) {
					return;
				}
				// Exactly one entry ends up checked: for position 2 in a list of four, entries 0,
				// 1 and 3 are set false and entry 2 true, then the adapter redraws.
				for (int i = 0; i < mCoachList.size(); i++) {
					if (i == position) {
						mCoachList.get(i).setCheck(true);
					} else {
						mCoachList.get(i).setCheck(false);
					}
				}
				checkCoach = mCoachList.get(position);
				mChoiceCoachAdapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	public void backKey(View view) {
		finish();
	}

	@OnClick(R.id.choiceCoach_tv_complete)
	public void mClick(View view) {
		switch (view.getId()) {
			case R.id.choiceCoach_tv_complete:
				//跳转界面
				if (checkCoach != null) {
					LogUtil.e("checkCoach---------------------" + checkCoach);
					// The chosen entity travels under the key coach with result code 11, so the
					// caller must match that code and key to read it.
					Intent mIntent = new Intent();
					mIntent.putExtra("coach", checkCoach);
					setResult(11, mIntent);
					finish();
				} else {
					ToastUtil.showShort(ChoiceCoachActivity.this, "还没有选择");
				}

				break;
		}
	}

	public void getCoachList() {
		HashMap<String, Object> map = new HashMap<>();
		map.put("token", UserDataEntity.getInstance().getToken());
		// The request carries the session token and the user id from the shared UserDataEntity,
		// and its reply is delivered to handler tagged QUERYCOACH.
		map.put("id", UserDataEntity.getInstance().getBiggerId());
		HttpUtil.getInstance().noHttpPost(IRequestCode.QUERYCOACH, "http://www.sportapp.example/api/training/querycoach.do", map, this,
				handler);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Drops any pending reply so it is not handled after the screen is gone.
		handler.removeCallbacksAndMessages(null);
	}

	private class MyHandler extends Handler {

		private final WeakReference<Activity> mActivity;

		public MyHandler(Activity activity) {
			mActivity = new WeakReference<>(activity);
		}

		@Override
		public void handleMessage(Message msg) {
			// Through the weak reference, the handler skips a message once the activity has been
			// collected.
			Activity activity = mActivity.get();
			if (activity != null) {
				switch (msg.what) {
					case IRequestCode.QUERYCOACH:
						JsonUtils ju = new JsonUtils();
						mCoachList = ju.getCoachInfo(msg, ChoiceCoachActivity.this, mCoachList);
						if (mCoachList != null) {
							mChoiceCoachAdapter.setHomeList(mCoachList);
							mChoiceCoachAdapter.notifyDataSetChanged();
						}
						break;
					default:
						break;
				}
			}
		}
	}

}
