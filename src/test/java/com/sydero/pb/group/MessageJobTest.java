/*
 * Walks messages through MessageCenterActivity under Robolectric: a user's action (a check-in
 * scan, or another user's friend-request scan) makes a message, and the centre then shows, opens,
 * marks and deletes it. The centre nests lists: an outer ListView of days whose rows each hold an
 * inner ListView of messages, and firstMessage digs out the first day's inner list and its first
 * row. Each reopen builds a fresh MessageCenterActivity, so read and deleted states are checked as
 * the backend returns them, not as one adapter keeps them.
 */
package com.sydero.pb.group;

import static com.sydero.pb.group.GroupSteps.createGroup;
import static com.sydero.pb.group.GroupSteps.signUp;
import static org.junit.Assert.assertEquals;
import static start.Screens.await;
import static start.Screens.nextScreen;
import static start.Screens.tap;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.ui.login.activity.mine.info.ClassTimeScanActivity;
import com.sydero.pb.ui.login.activity.mine.info.CourseManageActivity;
import com.sydero.pb.ui.login.activity.mine.info.MessageCenterActivity;
import com.sydero.pb.ui.login.activity.mine.info.NewFriendActivity;
import com.sydero.pb.ui.login.activity.mine.more.ScanActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;
import start.Screens;

/** Messages the stand-in makes, read and deleted through MessageCenterActivity. */
@RunWith(RobolectricTestRunner.class)
public class MessageJobTest {

    /**
     * JUnit wraps each test in this rule, so every test starts with the backend the screens talk
     * to.
     */
    @Rule
    public final TestRule backend = BackendStub.running();

    /** The message centre's only day and that day's first row. */
    private static View[] firstMessage(MessageCenterActivity center) throws Exception {
        ListView days = center.findViewById(R.id.messageCenter_lv_sum);
        // The adapter fills after the centre's request answers, and getView(0) on an empty adapter
        // would fail, so wait for at least one day.
        await(() -> days.getAdapter().getCount() > 0);
        // A null convertView makes the adapter inflate a fresh day row, from which the nested
        // message list is taken.
        ListView day = days.getAdapter().getView(0, null, days).findViewById(R.id.item_pushcenter_lv);
        // The inner list comes first so callers can performItemClick on it; the row comes second
        // for its fields.
        return new View[] {day, day.getAdapter().getView(0, null, day)};
    }

    @Test
    public void aCheckInMessageIsReadThenDeleted() throws Exception {
        signUp("13830000021", "阿木");
        createGroup("晨光跑团", "c1");
        // Scanning this payload on the class-time screen is what creates the message; the toast
        // below shows the backend accepted it.
        Robolectric.setupActivity(ClassTimeScanActivity.class).onScanQRCodeSuccess("{\"type\":4,\"id\":\"k1\"}");
        await(() -> ShadowToast.showedToast("签到成功"));

        MessageCenterActivity center = Robolectric.setupActivity(MessageCenterActivity.class);
        View[] message = firstMessage(center);
        assertEquals("签到成功", ((TextView) message[1].findViewById(R.id.item_pushlist_tvtitle)).getText().toString());
        // Before the row is opened its has-read marker is GONE.
        assertEquals(View.GONE, message[1].findViewById(R.id.item_pushlist_iv_hasread).getVisibility());
        ((ListView) message[0]).performItemClick(message[1], 0, 0);
        // Opening the row starts CourseManageActivity; nextScreen reads the intent the centre
        // started.
        assertEquals(CourseManageActivity.class.getName(), nextScreen(center).getComponent().getClassName());

        // A new screen reloads from the backend, so a VISIBLE marker here proves the read state
        // was stored there.
        MessageCenterActivity again = Robolectric.setupActivity(MessageCenterActivity.class);
        message = firstMessage(again);
        assertEquals(View.VISIBLE, message[1].findViewById(R.id.item_pushlist_iv_hasread).getVisibility());
        tap(message[1].findViewById(R.id.item_pushlist_btn_del));
        // Removing a day's only message removes the day too, so the outer count falls to 0.
        await(() -> ((ListView) again.findViewById(R.id.messageCenter_lv_sum)).getAdapter().getCount() == 0);

        MessageCenterActivity empty = Robolectric.setupActivity(MessageCenterActivity.class);
        // With no messages left, the ll_layout_nothing view shows instead.
        await(() -> empty.findViewById(R.id.ll_layout_nothing).getVisibility() == View.VISIBLE);
    }

    @Test
    public void aFriendRequestMessageOpensTheRequests() throws Exception {
        signUp("13830000022", "阿木");
        // The id is read now, before the next signUp replaces the current user in UserDataEntity.
        String amy = UserDataEntity.getInstance().getBiggerId();
        signUp("13830000023", "小林");
        ScanActivity scan = Robolectric.setupActivity(ScanActivity.class);
        // The second user scans a payload holding the first user's id, which files the friend
        // request.
        scan.onScanQRCodeSuccess("{\"type\":1,\"id\":\"" + amy + "\"}");
        await(scan::isFinishing);

        // Back to the first user, who is the one the request was sent to.
        Screens.signUp("13830000022");
        MessageCenterActivity center = Robolectric.setupActivity(MessageCenterActivity.class);
        View[] message = firstMessage(center);
        assertEquals("小林请求添加你为跑友", ((TextView) message[1].findViewById(R.id.item_pushlist_tvcontent)).getText().toString());
        ImageView head = message[1].findViewById(R.id.item_pushlist_iv_ic);                // a friend's row, not a course notice
        // The row's head icon is compared by the resource its drawable was made from.
        assertEquals(R.mipmap.ic_male_students_boy, shadowOf(head.getDrawable()).getCreatedFromResId());
        ((ListView) message[0]).performItemClick(message[1], 0, 0);
        // Opening a friend-request row leads to NewFriendActivity, not to the course screen a
        // check-in row opens.
        assertEquals(NewFriendActivity.class.getName(), nextScreen(center).getComponent().getClassName());
    }
}
