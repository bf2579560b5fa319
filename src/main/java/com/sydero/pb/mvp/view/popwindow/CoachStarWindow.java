/*
 * Shows a full-screen popup with one training feedback entry (score, score icon, student notes,
 * coach reply) and a star bar for rating the coach. The constructor fills every view from the
 * QueryFeedBackEntity at once, so that entity must be non-null. The star listener keeps mMark
 * current, and the submit button posts it with the user's token, the note id and coachId. The
 * handler takes the reply and, on success, toasts the server text and calls the CoachStar
 * callback. The close icon calls the same callback, then delView clears fields so that late
 * replies are dropped.
 */
package com.sydero.pb.mvp.view.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.QueryFeedBackEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.mvp.view.Star;
import com.sydero.pb.utils.TimeUtil;
import com.sydero.pb.utils.ToastUtil;
import com.sydero.pb.utils.http.HttpUtil;
import com.sydero.pb.utils.http.JsonUtils;

import java.util.HashMap;

/**
 * Popup showing a training feedback entry and letting the student rate the coach.
 */
public class CoachStarWindow extends PopupWindow {
	private Activity mActivity;
	private View concentView;

	/**
	 * Created in AddPopWindow and nulled by delView. The handler checks it for null, so a reply
	 * that arrives after close is ignored.
	 */
	JsonUtils mJsonUtils;
	String coachId = "";
	
	/**
	 * This is the rating sent as score. It starts at 5.0, the same mark the star bar is set to, so
	 * submitting without touching the stars sends 5.0.
	 */
	float mMark = 5.0f;
	int mFeedback = 0;
	String mToCoach = "";
	QueryFeedBackEntity mFeedBackEntity;
	
	

	public CoachStarWindow(Activity mActivity,QueryFeedBackEntity mFeedBackEntity,String coachId) {
		this.mActivity = mActivity;
		this.mFeedBackEntity = mFeedBackEntity;
		this.coachId = coachId;
		AddPopWindow();
	}

	/**
	 * 添加弹出框
	 */
	public void AddPopWindow() {
		// 布局的获取
		concentView = ((LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
				R.layout.pop_coach_star, null);
		setContentView(concentView);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
		setFocusable(true);
		setOutsideTouchable(true);
		update();
		// A color value of zero is fully transparent, so only the inflated layout is visible.
		ColorDrawable dw = new ColorDrawable(00000000);
		setBackgroundDrawable(dw);
		setAnimationStyle(R.style.AnimationPreview);
		mJsonUtils = new JsonUtils();
		ImageView imgFeedBack = (ImageView) concentView.findViewById(R.id.img_train_feed_back_star);
		TextView tvFeedScore = (TextView) concentView.findViewById(R.id.tv_train_feed_back_star);
		EditText edStuToCoachStar = (EditText) concentView.findViewById(R.id.et_feed_back_to_coach_star);
		EditText edCoachToStuStar = (EditText) concentView.findViewById(R.id.feed_back_coach_to_student_star);
		Star starToCoach = (Star) concentView.findViewById(R.id.star_coach_star);
		
		ImageView imgClose = (ImageView)concentView.findViewById(R.id.img_pop_close_coach_star);
		Button btnToCoach = (Button) concentView.findViewById(R.id.btn_feed_back_star);
		
		// A feedback score from 0 to 10 picks icon ic_(score+1)_s; for example, 3 shows ic_4_s.
		// Any other value still shows the score text but leaves the image as the layout defines
		// it.
		mFeedback = mFeedBackEntity.getTrainingfeedback();
		tvFeedScore.setText(mFeedback+"");
		
		switch (mFeedBackEntity.getTrainingfeedback()) {
		case 0:
			imgFeedBack.setImageResource(R.mipmap.ic_1_s);
			break;
		case 1:
			imgFeedBack.setImageResource(R.mipmap.ic_2_s);
			break;
		case 2:
			imgFeedBack.setImageResource(R.mipmap.ic_3_s);
			break;
		case 3:
			imgFeedBack.setImageResource(R.mipmap.ic_4_s);
			break;
		case 4:
			imgFeedBack.setImageResource(R.mipmap.ic_5_s);
			break;
		case 5:
			imgFeedBack.setImageResource(R.mipmap.ic_6_s);
			break;
		case 6:
			imgFeedBack.setImageResource(R.mipmap.ic_7_s);
			break;
		case 7:
			imgFeedBack.setImageResource(R.mipmap.ic_8_s);
			break;
		case 8:
			imgFeedBack.setImageResource(R.mipmap.ic_9_s);
			break;
		case 9:
			imgFeedBack.setImageResource(R.mipmap.ic_10_s);
			break;
		case 10:
			imgFeedBack.setImageResource(R.mipmap.ic_11_s);
			break;
		default:
			break;
		}
		
		edStuToCoachStar.setText(mFeedBackEntity.getTrainingnotes());
		edCoachToStuStar.setText(mFeedBackEntity.getCoachfeedback());
		
		// Non-focusable fields cannot take keyboard input, so both notes act as read-only
		// displays.
		edCoachToStuStar.setFocusable(false);
		edStuToCoachStar.setFocusable(false);
		
		
		// The listener is attached before setStarMark, so later star taps overwrite the default
		// mark of 5.0.
		starToCoach.setOnStarChangeListener(new Star.OnStarChangeListener() {
			
			@Override
			public void onStarChange(float mark) {
				mMark = mark;
			}
		});
		starToCoach.setStarMark(5.0f);
		btnToCoach.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				addFeedBack();
				
			}
		});
		imgClose.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The owner is notified before delView nulls mCoachStar; with the order reversed
				// this line would dereference null. setmCoachStar must be called before the popup
				// can be closed.
				mCoachStar.finishIntermission();
				delView();
				
			}
		});
	}
	
	public void addFeedBack(){
		HashMap<String, Object> map = new HashMap<String, Object>();
		map.put("token", UserDataEntity.getInstance().getToken());
		map.put("biggerId", UserDataEntity.getInstance().getBiggerId());
		map.put("score", mMark);
		map.put("noteId", mFeedBackEntity.getNfId());
		map.put("traintime", TimeUtil.yesterdayLong());
		map.put("coachId", coachId);
		HttpUtil.getInstance();
		// The reply comes back asynchronously as a Message whose what is 1545, the same value
		// handleMessage switches on. Changing one without the other drops the reply.
		HttpUtil.noHttpPost(1545, "https://www.coach-app.example/biggerbuss/training/coachfacbackscore.do", map, mActivity, handler);

		
	}
	
	/**
	 * The no-argument Handler binds to the looper of the thread that constructs the popup, so
	 * handleMessage runs on that thread.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			int what = msg.what;
			switch (what) {
			case 1545:
				if (mJsonUtils == null || mActivity == null) {
					break;
				}
				// State 0 is the only case handled: the server's data text is toasted and the
				// owner is told to finish. Any other state leaves the popup as it is.
				int state = mJsonUtils.isState(msg, mActivity);
				if (state == 0) {
					String mData = mJsonUtils.readData(msg, mActivity);
					ToastUtil.showShort(mActivity, mData);
					mCoachStar.finishIntermission();
				}
				break;
			default:
				break;
			}
		}
	};

	
	/**
	 * Clears pending handler messages. A 1545 response that arrives later finds the fields below
	 * nulled and is ignored. This does not dismiss the popup itself.
	 */
	private void delView(){
		mJsonUtils = null;
		handler.removeCallbacksAndMessages(null);
		mFeedBackEntity = null;
		mToCoach = null;
		mCoachStar = null;
		mActivity = null;
		concentView = null;
	}
	
	CoachStar mCoachStar;

	public CoachStar getmCoachStar() {
		return mCoachStar;
	}

	public void setmCoachStar(CoachStar mCoachStar) {
		this.mCoachStar = mCoachStar;
	}

	/**
	 * Owner callback, called both when the close icon is tapped and after a successful score
	 * submission.
	 */
	public interface CoachStar {

		void finishIntermission();
	}


}
