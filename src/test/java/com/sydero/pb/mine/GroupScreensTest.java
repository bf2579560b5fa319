/*
 * Drives the run-friend and run-group screens under Robolectric against BackendStub, which the
 * rule keeps answering during each test. Accounts.signIn both creates users and switches the
 * signed-in one, so the order of calls decides who acts: befriend expects the requester to be
 * signed in and leaves the accepter signed in. Lists and texts fill from asynchronous answers, so
 * checks first poll with await before reading views. Chart bars are read through reflection on a
 * private NChart field.
 */
package com.sydero.pb.mine;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.nextScreen;
import static start.Screens.tap;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.jonas.jgraph.graph.NChart;
import com.jonas.jgraph.models.NExcel;
import com.sydero.pb.R;
import com.sydero.pb.run.ManualRecordTest;
import com.sydero.pb.ui.login.activity.train.TrainAddActivity;
import com.sydero.pb.entity.data.RunFriendDataEntity;
import com.sydero.pb.group.GroupSteps;
import com.sydero.pb.ui.login.activity.mine.info.NewFriendActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunFriendActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunFriendInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupNoteActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupSettingActivity;
import com.sydero.pb.ui.login.activity.mine.more.ScanActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;

import backend.BackendStub;

/** Run friends (two users through the stand-in) and run-group settings. */
@RunWith(RobolectricTestRunner.class)
public class GroupScreensTest {

    @Rule
    public final TestRule backend = BackendStub.running();

    /** Bob (signed in) asks Amy by her card and Amy accepts; Amy is signed in after. */
    private static void befriend(String amyPhone, String amy) throws Exception {
        // Scanning a card of type 1 with Amy's id sends the friend request as the signed-in user.
        ScanActivity scanner = Robolectric.setupActivity(ScanActivity.class);
        scanner.onScanQRCodeSuccess("{\"type\":1,\"id\":\"" + amy + "\"}");
        // The scanner finishes once the request is handled; without this wait the user could be
        // switched before the request is sent.
        await(scanner::isFinishing);

        // A null name signs Amy in again without renaming her.
        Accounts.signIn(amyPhone, null);
        NewFriendActivity requests = Robolectric.setupActivity(NewFriendActivity.class);
        ListView asked = requests.findViewById(R.id.lv_new_friend_list);
        // Exactly one pending request is expected; its row is then built with getView(0) to reach
        // the button.
        await(() -> asked.getAdapter().getCount() == 1);
        Button accept = asked.getAdapter().getView(0, null, asked).findViewById(R.id.btn_item_new_friend_add);
        // The label confirms the row is still in its acceptable state before it is tapped.
        assertEquals("接受", accept.getText().toString());
        tap(accept);
        await(() -> "已同意".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Waits for RunFriendActivity to list this many letters of the signed-in user's friends; returns the first, or null when none. */
    private static View awaitFriends(RunFriendActivity screen, int count) throws Exception {
        ListView list = screen.findViewById(R.id.lv_contact_num);
        // The adapter can still be null before the first answer arrives, hence the null check
        // before counting.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == count);
        // Builds a fresh row for the first letter group, whose inner list holds that letter's
        // friends.
        return count == 0 ? null : list.getAdapter().getView(0, null, list);
    }

    @Test
    public void anAcceptedRequestListsTheFriendWhoseProfileShowsHisRunsStepsAndGroup() throws Exception {
        // Bob is signed in last, so the walk, the run and the group below are his; befriend then
        // leaves Amy signed in, so the list shows Amy's friends.
        String amy = Accounts.signIn("13829000001", "Amy");
        String bob = Accounts.signIn("13829000002", "Bob");
        walkAndRecordARun(6000);
        GroupSteps.createGroup("河边跑团", "c1");
        befriend("13829000001", amy);

        RunFriendActivity screen = Robolectric.setupActivity(RunFriendActivity.class);
        View group = awaitFriends(screen, 1);
        // Bob's name falls under the letter B, the only group.
        assertEquals("B", ((TextView) group.findViewById(R.id.item_first_tv_title)).getText().toString());
        LinearLayout friends = group.findViewById(R.id.item_first_ll_list);
        assertEquals(1, friends.getChildCount());
        tap(friends.getChildAt(0));
        // The tap starts RunFriendInfoActivity with the friend as the "contact" extra; that intent
        // builds the profile below.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(bob, ((RunFriendDataEntity) opened.getSerializableExtra("contact")).getFriendId());
        RunFriendInfoActivity profile = Robolectric.buildActivity(RunFriendInfoActivity.class, opened).setup().get();
        TextView name = profile.findViewById(R.id.tv_mine_info_my_name);
        await(() -> "Bob".contentEquals(name.getText()));
        assertEquals("5.2KM", text(profile, R.id.tv_fragment_mine_info_all_km));
        // The run took 28.5 minutes, which is 0.475 hours, shown as 0.5小时.
        assertEquals("0.5小时", text(profile, R.id.tv_fragment_mine_info_all_time));
        assertEquals("6000", text(profile, R.id.tv_fragment_mine_info_all_step));
        // 28:30 is 1710 s; 1710 × 5 / 5.2 ≈ 1644 s, which is 00:27:24.
        assertEquals("00:27:24", text(profile, R.id.tv_fragment_mine_best_speed));     // 5 km at the run's pace
        // The only run is 5.2 km, so there is no 10 km best.
        assertEquals("暂无数据", text(profile, R.id.tv_fragment_mine_best_10km));
        assertEquals("河边跑团", text(profile, R.id.tv_mine_info_of_group));
        NChart chart = profile.findViewById(R.id.chart_mine_step_week);
        // The week chart fills asynchronously; seven bars, one per day.
        await(() -> bars(chart).size() == 7);
        assertEquals(6000f, bars(chart).get(6).getValue(), 0);                       // today, the last of the week
    }

    @Test
    public void aDeletedFriendLeavesBothLists() throws Exception {
        String amy = Accounts.signIn("13829000003", "Amy");
        Accounts.signIn("13829000004", "Bob");
        befriend("13829000003", amy);
        RunFriendActivity screen = Robolectric.setupActivity(RunFriendActivity.class);
        View row = awaitFriends(screen, 1);
        // Taps the delete button inside the first friend's row of the first letter group.
        tap(((LinearLayout) row.findViewById(R.id.item_first_ll_list)).getChildAt(0).findViewById(R.id.btn_item_contact_del));
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));

        // A new screen, loaded again from the backend, proves the deletion on Amy's side.
        awaitFriends(Robolectric.setupActivity(RunFriendActivity.class), 0);
        // Switching to Bob checks that the friendship is gone from his list too.
        Accounts.signIn("13829000004", null);
        awaitFriends(Robolectric.setupActivity(RunFriendActivity.class), 0);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static List<NExcel> bars(NChart chart) throws Exception {
        // NChart keeps its bars in a private field named bars; this read breaks if that field is
        // renamed.
        Field bars = NChart.class.getDeclaredField("bars");
        bars.setAccessible(true);
        return (List<NExcel>) bars.get(chart);
    }

    /** The signed-in user's day: the train tab sends the steps, and a 5.2 km run in 00:28:30 is recorded on TrainAddActivity. */
    private static void walkAndRecordARun(int steps) throws Exception {
        GroupSteps.walk(steps);
        // The arguments 5, 2, 28, 30 enter 5.2 km in 00:28:30.
        ManualRecordTest.enterRun(Robolectric.setupActivity(TrainAddActivity.class), 5, 2, 28, 30);
    }

    @Test
    public void theAdminPostsTheGroupsNoticeWhichAMemberReadsButMayNotChange() throws Exception {
        String amy = Accounts.signIn("13829000005", "Amy");
        Accounts.signIn("13829000006", "Bob");
        befriend("13829000005", amy);
        // befriend left Amy signed in, so she creates the group and administers it; Bob, named in
        // the call, later opens it as a member.
        GroupSteps.createGroup("晨跑团", "c1", "Bob");
        RunGroupSettingActivity admin = GroupSteps.settings(GroupSteps.openGroup("晨跑团"));
        tap(admin.findViewById(R.id.run_rl_runGroupNotice));
        // nextScreen returns the intent the notice row's tap started, from which the note editor
        // is built.
        RunGroupNoteActivity note = Robolectric.buildActivity(RunGroupNoteActivity.class, nextScreen(admin)).setup().get();
        ((EditText) note.findViewById(R.id.et_mine_name)).setText("周六集合");
        tap(note.findViewById(R.id.tv_toolbar_base_right));
        // The editor finishes only after the save is answered, so the reopened settings read the
        // stored notice.
        await(note::isFinishing);
        // Fresh screens prove the notice came back from the backend rather than from the old
        // editor.
        RunGroupSettingActivity reopened = GroupSteps.settings(GroupSteps.openGroup("晨跑团"));
        tap(reopened.findViewById(R.id.run_rl_runGroupNotice));
        RunGroupNoteActivity again = Robolectric.buildActivity(RunGroupNoteActivity.class, nextScreen(reopened)).setup().get();
        assertEquals("周六集合", ((EditText) again.findViewById(R.id.et_mine_name)).getText().toString());

        Accounts.signIn("13829000006", null);
        Activity group = GroupSteps.openGroup("晨跑团");
        assertEquals("周六集合", text(group, R.id.rungroupdetasail_tv_notice));
        tap(GroupSteps.settings(group).findViewById(R.id.run_rl_runGroupNotice));
        // A member tapping the notice row gets this toast instead of an editor.
        assertEquals("没有权限更换跑团公告", ShadowToast.getTextOfLatestToast());
    }
}
