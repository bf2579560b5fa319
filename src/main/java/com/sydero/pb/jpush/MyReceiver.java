/*
 * Handles JPush broadcasts. It logs registration ids, custom messages, notification arrivals,
 * rich-push callbacks and connection changes, and when the user opens a notification it starts a
 * screen chosen by the push's numeric "type". That type comes from the JSON in the notification's
 * extra data. printBundle parses it as a side effect while onReceive builds its first log line,
 * and keeps it in static fields. So the parse must run before the dispatch, and within the process
 * a push whose extra is empty reuses the last parsed type. Each launched intent carries the whole
 * incoming bundle, and one type also writes a flag into the "PB_info" preferences.
 */
package com.sydero.pb.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.JPushInterface;

import com.sydero.pb.ui.login.activity.epson.EpsonNumRelationActivity;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.mine.info.CoachActivity;
import com.sydero.pb.ui.login.activity.mine.info.CourseManageActivity;
import com.sydero.pb.ui.login.activity.mine.info.FootEvaluationActivity;
import com.sydero.pb.ui.login.activity.mine.info.NewFriendActivity;
import com.sydero.pb.ui.login.activity.mine.info.NewPlanListActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunFriendActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunTestResultActivity;
import com.sydero.pb.utils.LogUtil;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "tag";

    /**
     * Static, so the values parsed by printBundle outlive this receiver instance and carry over
     * between broadcasts in the same process. Each is "" when its key is missing from the JSON.
     * They change only when the extra is non-empty and parses.
     */
    private static String mStatus, mType, mFriendId, mBiggerId, mPlanId, mCourseId;

    /**
     * Opened on first use in onReceive and then kept for as long as this instance lives.
     */
    SharedPreferences sp;
    SharedPreferences.Editor editorInfo;

    /**
     * Rebuilt for each opened notification. Its component stays unset unless a case names a
     * target, and onReceive checks that before launching.
     */
    Intent mIntent;

    @Override
    public void onReceive(Context context, Intent intent) {
        // The extras are read once and serve both as the logged data and as the payload forwarded
        // to the launched screen.
        Bundle bundle = intent.getExtras();
        if (sp == null) {
            sp = context.getSharedPreferences("PB_info", Context.MODE_PRIVATE);
        }
        // A fresh editor is taken on every broadcast, though only type 73 writes through it.
        editorInfo = sp.edit();
        // printBundle runs here, inside the log argument and ahead of every branch below. It is
        // what fills mType and the other static fields, so the notification-opened branch depends
        // on this line staying first. Moving or removing this log would leave mType at its value
        // from an earlier push.
        Log.e(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle));

        // Each branch compares the action with a JPush constant. Only the notification-opened
        // branch does more than log.
        if (JPushInterface.ACTION_REGISTRATION_ID.equals(intent.getAction())) {
            // The registration id is logged only, not stored.
            String regId = bundle.getString(JPushInterface.EXTRA_REGISTRATION_ID);
            Log.e(TAG, "[MyReceiver] 接收Registration Id : " + regId);

        } else if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            Log.e(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString(JPushInterface.EXTRA_MESSAGE));


        } else if (JPushInterface.ACTION_NOTIFICATION_RECEIVED.equals(intent.getAction())) {
            Log.e(TAG, "[MyReceiver] 接收到推送下来的通知");
            // getInt returns 0 when the id extra is absent.
            int notifactionId = bundle.getInt(JPushInterface.EXTRA_NOTIFICATION_ID);
            Log.e(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);

        } else if (JPushInterface.ACTION_NOTIFICATION_OPENED.equals(intent.getAction())) {
            Log.e(TAG, "[MyReceiver] 用户点击打开了通知");
            mIntent = new Intent();
            // optString yields "" when "type" is missing from the extras. That case, like a first
            // push without extras, skips the whole switch.
            if (!TextUtils.isEmpty(mType)) {
                // Integer.valueOf parses the decimal string. For example, a JSON type of "3"
                // selects NewPlanListActivity. A number with no case, such as 45 or 62, falls to
                // default and opens MainActivity.
                switch (Integer.valueOf(mType)) {
                    // Several types share a target. Types 4 to 10, 33, 34, 37 to 39 and 58 to 61
                    // all open RunGroupActivity. Every branch forwards the whole incoming bundle,
                    // so the target can read the JPush extras, including the raw JSON string.
                    case 2:
                        mIntent.setClass(context, NewFriendActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 3:
                        mIntent.setClass(context, NewPlanListActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 4:
                        mIntent.setClass(context, RunGroupActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 5:
                        mIntent.setClass(context, RunGroupActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 6:
                        mIntent.setClass(context, RunGroupActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 7:
                        mIntent.setClass(context, RunGroupActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 8:
                        mIntent.setClass(context, RunGroupActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 9:
                        mIntent.setClass(context, RunGroupActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 10:
                        mIntent.setClass(context, RunGroupActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 11:
                        // Types 11, 35 and 40 to 42 all lead to CourseManageActivity.
                        mIntent.setClass(context, CourseManageActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 12:
                        mIntent.setClass(context, NewFriendActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 13:
                        mIntent.setClass(context, MainActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 14:
                        mIntent.setClass(context, MainActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 15:
                        // Types 15, 16, 24, 25 and 36 all lead to CoachActivity.
                        mIntent.setClass(context, CoachActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 16:
                        mIntent.setClass(context, CoachActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 20:
                        mIntent.setClass(context, RunTestResultActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 21:
                        break;
                    case 22:
                        mIntent.setClass(context, RunFriendActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 23:
                        mIntent.setClass(context, RunFriendActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 24:
                        mIntent.setClass(context, CoachActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 25:
                        mIntent.setClass(context, CoachActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 26:
                        mIntent.setClass(context, FootEvaluationActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 30:
                        // Types 3, 30, 31, 47 to 50 and 53 to 56 all lead to NewPlanListActivity.
                        mIntent.setClass(context, NewPlanListActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 31:
                        mIntent.setClass(context, NewPlanListActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 33:
                        mIntent.setClass(context, RunGroupActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 34:
                        mIntent.setClass(context, RunGroupActivity.class);
                        mIntent.putExtras(bundle);
                        break;

                    case 35:
                        mIntent.setClass(context, CourseManageActivity.class);
                        mIntent.putExtras(bundle);
                        break;

                    case 36:
                        mIntent.setClass(context, CoachActivity.class);
                        mIntent.putExtras(bundle);
                        break;

                    case 37:
                        mIntent.setClass(context, RunGroupActivity.class);
                        mIntent.putExtras(bundle);
                        break;

                    case 38:
                        mIntent.setClass(context, RunGroupActivity.class);
                        mIntent.putExtras(bundle);
                        break;

                    case 39:
                        mIntent.setClass(context, RunGroupActivity.class);
                        mIntent.putExtras(bundle);
                        break;

                    case 40:
                        mIntent.setClass(context, CourseManageActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 41:
                        mIntent.setClass(context, CourseManageActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 42:
                        mIntent.setClass(context, CourseManageActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 43:
                        mIntent.setClass(context, MainActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 44:
                        mIntent.setClass(context, MainActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 47:
                        mIntent.setClass(context, NewPlanListActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 48:
                        mIntent.setClass(context, NewPlanListActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 49:
                        mIntent.setClass(context, NewPlanListActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 50:
                        mIntent.setClass(context, NewPlanListActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 51:
                        mIntent.setClass(context, MainActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 52:
                        mIntent.setClass(context, MainActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 53:
                        mIntent.setClass(context, NewPlanListActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 54:
                        mIntent.setClass(context, NewPlanListActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 55:
                        mIntent.setClass(context, NewPlanListActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 56:
                        mIntent.setClass(context, NewPlanListActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 57:
                        mIntent.setClass(context, EpsonNumRelationActivity.class);
                        // putExtra runs before putExtras(bundle), so an "iType" key in the
                        // incoming bundle would replace the 4 set here.
                        mIntent.putExtra("iType", 4);
                        mIntent.putExtras(bundle);
                        break;
                    case 58:
                        mIntent.setClass(context, RunGroupActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 59:
                        mIntent.setClass(context, RunGroupActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 60:
                        mIntent.setClass(context, RunGroupActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 61:
                        mIntent.setClass(context, RunGroupActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 73:
                        mIntent.setClass(context, MainActivity.class);
                        // Type 73 adds found = 1 to the intent and stores setInt = 2 in PB_info.
                        // commit() writes synchronously, so the value is stored before the
                        // activity is started below.
                        mIntent.putExtra("found", 1);
                        editorInfo.putInt("setInt", 2);
                        editorInfo.commit();
                        mIntent.putExtras(bundle);
                        break;
                    case 74:
                        mIntent.setClass(context, MainActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    case 75:
                        mIntent.setClass(context, MainActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                    default:
                        // Reached for any number without its own case, such as 0, 1, 17 to 19 or
                        // anything above 75.
                        mIntent.setClass(context, MainActivity.class);
                        mIntent.putExtras(bundle);
                        break;
                }
            }

            LogUtil.e("mBundle", bundle.toString());
            // NEW_TASK is needed because a receiver context is not an Activity. CLEAR_TOP reuses
            // an existing instance of the target and clears the screens above it. Type 21 and an
            // empty type set no target, so nothing is started for them.
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            if (mIntent.getComponent() != null) context.startActivity(mIntent);
        } else if (JPushInterface.ACTION_RICHPUSH_CALLBACK.equals(intent.getAction())) {
            Log.e(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString(JPushInterface.EXTRA_EXTRA));

        } else if (JPushInterface.ACTION_CONNECTION_CHANGE.equals(intent.getAction())) {
            // Falls back to false when the extra is missing.
            boolean connected = intent.getBooleanExtra(JPushInterface.EXTRA_CONNECTION_CHANGE, false);
            Log.e(TAG, "[MyReceiver]" + intent.getAction() + " connected state change to " + connected);
        } else {
            Log.e(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
        }
    }

    /**
     * Builds a log text with one "\nkey:..., value:..." line per bundle entry, reading each value
     * with the getter that matches its known type. As a side effect, it parses the JSON extra into
     * the static fields that onReceive's dispatch reads, so it must be called before that
     * dispatch.
     */
    private static String printBundle(Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        for (String key : bundle.keySet()) {
            if (key.equals(JPushInterface.EXTRA_NOTIFICATION_ID)) {
                // The notification id is stored as an int and the connection flag as a boolean, so
                // they are read with getInt and getBoolean rather than getString.
                sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
            } else if (key.equals(JPushInterface.EXTRA_CONNECTION_CHANGE)) {
                sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
            } else if (key.equals(JPushInterface.EXTRA_EXTRA)) {
                // An empty or absent extra only logs a note and skips the key. No line is appended
                // and the static fields keep their earlier values.
                if (TextUtils.isEmpty(bundle.getString(JPushInterface.EXTRA_EXTRA))) {
                    Log.i(TAG, "This message has no Extra data");
                    continue;
                }

                try {
                    // Malformed JSON throws here, before any static field is assigned, so a bad
                    // extra also leaves the previous type in place.
                    JSONObject json = new JSONObject(bundle.getString(JPushInterface.EXTRA_EXTRA));
                    Iterator<String> it = json.keys();
                    LogUtil.e("mJson_status", json.optString("status"));
                    LogUtil.e("mJson_type", json.optString("type"));
                    LogUtil.e("mJson_friendId", json.optString("friendId"));

                    // optString returns "" for a missing key and the text form of a non-string
                    // value, so a numeric type 3 in the JSON still arrives as "3".
                    mStatus = json.optString("status");
                    mType = json.optString("type");
                    mFriendId = json.optString("friendId");
                    mBiggerId = json.optString("biggerId");
                    mPlanId = json.optString("planId");
                    mCourseId = json.optString("courseId");

                    // Each JSON key becomes its own line under the outer extra key, in the order
                    // json.keys() yields. For example, {"type":"3","planId":"9"} adds "key:<extra
                    // key>, value: [type - 3]" and then "... [planId - 9]".
                    while (it.hasNext()) {
                        String myKey = it.next().toString();
                        sb.append("\nkey:" + key + ", value: [" +
                                myKey + " - " + json.optString(myKey) + "]");
                    }
                } catch (JSONException e) {
                    // Only logged. The lines built so far are kept and the loop moves on to the
                    // next bundle key.
                    Log.e(TAG, "Get message extra JSON error!");
                }

            } else {
                // Any other key is read with getString, which returns null for a value that is not
                // a String, so such entries are logged as null.
                sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
            }
        }
        return sb.toString();
    }

}
