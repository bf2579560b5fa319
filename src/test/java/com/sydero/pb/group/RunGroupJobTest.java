package com.sydero.pb.group;

import static com.sydero.pb.group.GroupSteps.createGroup;
import static com.sydero.pb.group.GroupSteps.myGroups;
import static com.sydero.pb.group.GroupSteps.recordRun;
import static com.sydero.pb.group.GroupSteps.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.nextScreen;
import static start.Screens.tap;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.RunGroupListDataEntity;
import com.sydero.pb.mine.PeopleTest;
import com.sydero.pb.mvp.view.popwindow.RunGroupCodeActivity;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.mine.info.CoachInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.MessageCenterActivity;
import com.sydero.pb.ui.login.activity.mine.info.NewFriendActivity;
import com.sydero.pb.ui.login.activity.mine.info.NewGroupCoachActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupCoachListActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupMemberActivity;
import com.sydero.pb.ui.login.activity.mine.info.NewGroupMemberActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupRankInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupSettingActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupNewActivity;
import com.sydero.pb.ui.login.activity.mine.more.ScanActivity;
import com.sydero.pb.widget.round.RoundProgressBar;

import java.lang.reflect.Field;

import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;
import start.Screens;

/** Run groups through the app's screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunGroupJobTest {

    @Rule
    public final TestRule backend = BackendStub.running();

    @Test
    public void anAdminAcceptsAnApplicationAndTheGroupListsBothMembers() throws Exception {
        signUp("13830000001", "阿木");
        createGroup("晨光跑团", "c1");
        RunGroupListDataEntity created = myGroups()[0];
        assertEquals("晨光跑团", created.getName());
        assertEquals(1, created.getIsadmin());
        RunGroupCodeActivity card = Robolectric.buildActivity(RunGroupCodeActivity.class,
                new Intent().putExtra("id", created.getId())).setup().get();
        String code = PeopleTest.scan(card.findViewById(R.id.rungroup_iv_qrcode));
        assertEquals("晨光跑团", GroupSteps.text(card, R.id.rungroup_tv_name));

        signUp("13830000002", "小林");
        assertEquals(0, myGroups().length);
        ScanActivity scan = Robolectric.setupActivity(ScanActivity.class);
        scan.onScanQRCodeSuccess(code);
        await(() -> ShadowToast.showedToast("请等待同意"));

        Screens.signUp("13830000001");
        NewGroupMemberActivity waiting = Robolectric.buildActivity(NewGroupMemberActivity.class,
                new Intent().putExtra("id", created.getId())).setup().get();
        ListView list = waiting.findViewById(R.id.lv_new_friend_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        Button accept = list.getAdapter().getView(0, null, list).findViewById(R.id.btn_item_new_friend_add);
        assertEquals("接受", accept.getText().toString());
        tap(accept);
        await(() -> ShadowToast.showedToast("已同意"));

        Screens.signUp("13830000002");
        RunGroupListDataEntity joined = myGroups()[0];
        assertEquals(created.getId(), joined.getId());
        assertEquals(2, joined.getUsernum());
        assertEquals(0, joined.getIsadmin());
        MessageCenterActivity messages = Robolectric.setupActivity(MessageCenterActivity.class);
        ListView days = messages.findViewById(R.id.messageCenter_lv_sum);
        await(() -> days.getAdapter().getCount() == 1);
        ListView day = days.getAdapter().getView(0, null, days).findViewById(R.id.item_pushcenter_lv);
        View message = day.getAdapter().getView(0, null, day);
        assertEquals("您已加入跑团晨光跑团", ((TextView) message.findViewById(R.id.item_pushlist_tvcontent)).getText().toString());
        day.performItemClick(message, 0, 0);
        assertEquals(NewFriendActivity.class.getName(), nextScreen(messages).getComponent().getClassName());

        // 小林 runs today: of this week's days planned since the two signed up, he has run one, the admin none
        recordRun(5, 2, 28);
        Screens.signUp("13830000001");
        RunGroupMemberActivity members = Robolectric.buildActivity(RunGroupMemberActivity.class,
                new Intent().putExtra("id", created.getId()).putExtra("isAdmain", 1)).setup().get();
        ListView letters = members.findViewById(R.id.contact_lvsum);
        await(() -> letters.getAdapter() != null && letters.getAdapter().getCount() == 1);
        LinearLayout rows = letters.getAdapter().getView(0, null, letters).findViewById(R.id.item_first_ll_list);
        String ran = GroupSteps.text(rows.getChildAt(1), R.id.item_contact_tv_progress);
        // every day of the weekPlan has an item: today to Sunday are planned
        assertEquals("1/" + (7 - (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7), ran);
        assertEquals("0/" + ran.substring(2), GroupSteps.text(rows.getChildAt(0), R.id.item_contact_tv_progress));
        assertEquals("---", ring(rows.getChildAt(0)));                              // today's item not run yet
        assertTrue(ring(rows.getChildAt(1)).matches("\\d+"));                      // the score of 小林's run
    }

    /** What the plan ring of a member row shows: today's score, 休 or --- (not run yet). */
    private static String ring(View row) throws Exception {
        Field text = RoundProgressBar.class.getDeclaredField("mTextContent");
        text.setAccessible(true);
        return (String) text.get(row.findViewById(R.id.item_contact_pb_progress));
    }

    @Test
    public void aCoachOfferedToTheGroupJoinsItAndIsAppointedMainCoachAndStarsAreTheMeanOfTheRatings() throws Exception {
        signUp("13830000006", "阿木");
        createGroup("晨光跑团", "c1");
        String id = myGroups()[0].getId();
        NewGroupCoachActivity offers = Robolectric.buildActivity(NewGroupCoachActivity.class,
                new Intent().putExtra("id", id)).setup().get();
        ListView offered = offers.findViewById(R.id.lv_new_friend_list);
        await(() -> offered.getAdapter().getCount() == 1);     // 王教练 is in the group already
        View offer = offered.getAdapter().getView(0, null, offered);
        assertEquals("李教练", GroupSteps.text(offer, R.id.tv_item_new_friend_name));
        tap(offer.findViewById(R.id.btn_item_new_friend_add));
        await(() -> ShadowToast.showedToast("已同意"));
        PeopleTest.rate(Robolectric.setupActivity(Activity.class), "2026-01-05", 3);
        signUp("13830000007", "小林");
        PeopleTest.rate(Robolectric.setupActivity(Activity.class), "2026-01-05", 0);     // 5, as shown

        Screens.signUp("13830000006");
        RunGroupCoachListActivity list = coachList(id);
        ListView coaches = list.findViewById(R.id.runcoach_lvsum);
        assertEquals(4f, PeopleTest.starsShown(coaches.getAdapter().getView(0, null, coaches).findViewById(R.id.item_runcoach_sb_star)), 0);
        assertEquals(4.6f, PeopleTest.starsShown(coaches.getAdapter().getView(1, null, coaches).findViewById(R.id.item_runcoach_sb_star)), 0.001);
        assertEquals("10", mainCoachRows(coaches));
        coaches.performItemClick(coaches.getAdapter().getView(1, null, coaches), 1, 1);
        CoachInfoActivity page = Robolectric.buildActivity(CoachInfoActivity.class, nextScreen(list)).setup().get();
        click(page, R.id.tv_toolbar_base_right);
        await(page::isFinishing);
        assertEquals("已任命为主教练", ShadowToast.getTextOfLatestToast());
        ListView again = coachList(id).findViewById(R.id.runcoach_lvsum);
        assertEquals("01", mainCoachRows(again));
    }

    private static RunGroupCoachListActivity coachList(String id) throws Exception {
        RunGroupCoachListActivity list = Robolectric.buildActivity(RunGroupCoachListActivity.class,
                new Intent().putExtra("id", id).putExtra("isAdmain", 1)).setup().get();
        ListView coaches = list.findViewById(R.id.runcoach_lvsum);
        await(() -> coaches.getAdapter().getCount() == 2);
        return list;
    }

    /** 1 for each coach row drawn as the main coach's, 0 for the others. */
    private static String mainCoachRows(ListView coaches) {
        Drawable.ConstantState main = ContextCompat.getDrawable(coaches.getContext(), R.drawable.shape_border_top).getConstantState();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < coaches.getAdapter().getCount(); i++) {
            View title = coaches.getAdapter().getView(i, null, coaches).findViewById(R.id.item_runcoach_ll_title);
            out.append(main.equals(title.getBackground().getConstantState()) ? 1 : 0);
        }
        return out.toString();
    }

    @Test
    public void anEmptyNewGroupFormIsNotSentAndAMemberWhoLeavesNoLongerHasTheGroup() throws Exception {
        signUp("13830000003", "阿木");
        RunGroupNewActivity empty = Robolectric.setupActivity(RunGroupNewActivity.class);
        click(empty, R.id.tv_toolbar_base_right);
        assertEquals("填写信息不完整", ShadowToast.getTextOfLatestToast());
        assertEquals(0, myGroups().length);

        createGroup("晨光跑团", "c1");
        Activity group = GroupSteps.openGroup("晨光跑团");
        RunGroupSettingActivity settings = GroupSteps.settings(group);
        click(settings, R.id.run_btn_SignOutRunGroup);
        await(settings::isFinishing);
        assertEquals("已退出跑团", ShadowToast.getTextOfLatestToast());
        assertTrue(group.isFinishing());
        assertEquals(0, myGroups().length);
    }

    @Test
    public void aRunEnteredByHandLeadsTheGroupRankAndTheMineTabsGroupCard() throws Exception {
        signUp("13839000001", "阿木");
        createGroup("晨光跑团", "c1");
        recordRun(5, 2, 28);
        RunGroupRankInfoActivity rank = Robolectric.buildActivity(RunGroupRankInfoActivity.class,
                new Intent().putExtra("id", myGroups()[0].getId()).putExtra("type", 1)).setup().get();
        ListView list = rank.findViewById(R.id.runRank_lv_personalRun);
        await(() -> list.getAdapter().getCount() == 1);
        assertEquals("个人跑量值5.2KM", ((TextView) list.getAdapter().getView(0, null, list)
                .findViewById(R.id.item_rank_tv_value)).getText().toString());

        MainActivity main = GroupSteps.mineCard(R.id.img_new_mine_card_group);
        TextView leader = main.findViewById(R.id.tv_new_mine_group_week_km_no1);
        await(() -> "阿木".contentEquals(leader.getText()));
        assertTrue(leader.isShown());
        assertEquals("5.2KM", ((TextView) main.findViewById(R.id.tv_new_mine_group_week_km_num)).getText().toString());
        assertTrue(!main.findViewById(R.id.btn_new_mine_new_group).isShown());

        // a new user of the same city is shown that group, with its one member and his kilometres
        signUp("13839000002", "小林");
        MainActivity other = GroupSteps.mineCard(R.id.img_new_mine_card_group);
        TextView members = other.findViewById(R.id.tv_new_mine_group_num);
        await(() -> "1名".contentEquals(members.getText()));
        assertEquals("5", ((TextView) other.findViewById(R.id.tv_new_mine_group_km)).getText().toString());
        assertTrue(other.findViewById(R.id.btn_new_mine_new_group).isShown());
    }
}
