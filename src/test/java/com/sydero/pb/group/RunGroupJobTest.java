/*
 * Drives run groups end to end through the app's screens: creating a group, joining it by its QR
 * code and an admin's acceptance, members' plan progress and the plan and personal ranks, the
 * coach list and appointing a main coach, course row toggles, logo upload, leaving, and the mine
 * tab's group card. GroupSteps opens screens and waits for them, PeopleTest decodes QR images,
 * rates coaches and reads stars, and the local helpers coachList, mainCoachRows and ring read
 * coach rows and progress rings back. Native graphics mode gives real bitmap pixels, which the QR
 * decoding and the logo width check rely on. Signed-in users switch by phone within a test, and
 * the backend keeps the groups, messages and runs made across those switches.
 */
package com.sydero.pb.group;

import static com.sydero.pb.group.GroupSteps.createGroup;
import static com.sydero.pb.group.GroupSteps.myGroups;
import static com.sydero.pb.group.GroupSteps.next;
import static com.sydero.pb.group.GroupSteps.open;
import static com.sydero.pb.group.GroupSteps.openGroup;
import static com.sydero.pb.group.GroupSteps.recordRun;
import static com.sydero.pb.group.GroupSteps.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.nextScreen;
import static start.Screens.tap;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.RunGroupListDataEntity;
import com.sydero.pb.mine.PeopleTest;
import com.sydero.pb.mvp.view.popwindow.RunGroupCodeActivity;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.mine.info.ClipImageActivity;
import com.sydero.pb.ui.login.activity.mine.info.CoachInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.MessageCenterActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.NewGroupCoachActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupCoachListActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupMemberActivity;
import com.sydero.pb.ui.login.activity.mine.info.NewGroupMemberActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupRankInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupSettingActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupNewActivity;
import com.sydero.pb.ui.login.activity.mine.more.ScanActivity;
import com.sydero.pb.widget.round.RoundProgressBar;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.time.Duration;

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

    /**
     * JUnit wraps each test in this rule, so every test starts with the backend its screens reach.
     */
    @Rule
    public final TestRule backend = BackendStub.running();

    @Test
    public void anAdminAcceptsAnApplicationAndTheGroupListsBothMembers() throws Exception {
        signUp("13830000001", "阿木");
        createGroup("晨光跑团", "c1");
        RunGroupListDataEntity created = myGroups()[0];
        assertEquals("晨光跑团", created.getName());
        // The creator is the group's admin, isadmin 1.
        assertEquals(1, created.getIsadmin());
        RunGroupInfoActivity group = openGroup("晨光跑团");
        // The toolbar's right icon opens a PopupWindow whose code item leads to the group's card.
        tap(group.findViewById(R.id.img_toolbar_right_hand_side));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rundetail_pop_ll_code));
        RunGroupCodeActivity card = next(group);
        // PeopleTest.scan decodes the QR image into the payload a scanner would read.
        String code = PeopleTest.scan(card.findViewById(R.id.rungroup_iv_qrcode));
        assertEquals("晨光跑团", GroupSteps.text(card, R.id.rungroup_tv_name));

        signUp("13830000002", "小林");
        assertEquals(0, myGroups().length);
        ScanActivity scan = Robolectric.setupActivity(ScanActivity.class);
        // Scanning the code files an application rather than joining, hence the
        // wait-to-be-accepted toast.
        scan.onScanQRCodeSuccess(code);
        await(() -> ShadowToast.showedToast("请等待同意"));

        Screens.signUp("13830000001");
        // Member list, then its new-member page, both reached from the group detail.
        NewGroupMemberActivity waiting = open(open(openGroup("晨光跑团"), R.id.rungroupdetail_ll_rungroupnum),
                R.id.rl_contact_new_group_friend);
        ListView list = waiting.findViewById(R.id.lv_new_friend_list);
        // The new-member list must hold two rows; row 0 is the one with the 接受 button.
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2);
        Button accept = list.getAdapter().getView(0, null, list).findViewById(R.id.btn_item_new_friend_add);
        assertEquals("接受", accept.getText().toString());
        tap(accept);
        await(() -> ShadowToast.showedToast("已同意"));

        Screens.signUp("13830000002");
        RunGroupListDataEntity joined = myGroups()[0];
        // Same group id, now with two members, and the joiner is not an admin.
        assertEquals(created.getId(), joined.getId());
        assertEquals(2, joined.getUsernum());
        assertEquals(0, joined.getIsadmin());
        MessageCenterActivity messages = Robolectric.setupActivity(MessageCenterActivity.class);
        ListView days = messages.findViewById(R.id.messageCenter_lv_sum);
        // One day of messages for the joiner, whose first row is the join notice.
        await(() -> days.getAdapter().getCount() == 1);
        ListView day = days.getAdapter().getView(0, null, days).findViewById(R.id.item_pushcenter_lv);
        View message = day.getAdapter().getView(0, null, day);
        assertEquals("您已加入跑团晨光跑团", ((TextView) message.findViewById(R.id.item_pushlist_tvcontent)).getText().toString());
        day.performItemClick(message, 0, 0);
        // Opening the join message leads to RunGroupActivity.
        assertEquals(RunGroupActivity.class.getName(), nextScreen(messages).getComponent().getClassName());

        // 小林 runs today: of this week's days planned since the two signed up, he has run one, the admin none
        recordRun(5, 2, 28);
        Screens.signUp("13830000001");
        RunGroupInfoActivity detail = openGroup("晨光跑团");
        RunGroupMemberActivity members = open(detail, R.id.rungroupdetail_ll_rungroupnum);
        ListView letters = members.findViewById(R.id.contact_lvsum);
        // Members are grouped by letter; all of them fall under one letter here.
        await(() -> letters.getAdapter() != null && letters.getAdapter().getCount() == 1);
        LinearLayout rows = letters.getAdapter().getView(0, null, letters).findViewById(R.id.item_first_ll_list);
        // Row 0 is the admin and row 1 is 小林; each progress reads run over planned days.
        String ran = GroupSteps.text(rows.getChildAt(1), R.id.item_contact_tv_progress);
        // every day of the weekPlan has an item: today to Sunday are planned
        assertEquals("1/" + (7 - (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7), ran);
        // substring(2) drops the "1/", leaving the planned count, which is a single digit from 1
        // to 7.
        assertEquals("0/" + ran.substring(2), GroupSteps.text(rows.getChildAt(0), R.id.item_contact_tv_progress));
        assertEquals("---", ring(rows.getChildAt(0)));                              // today's item not run yet
        assertTrue(ring(rows.getChildAt(1)).matches("\\d+"));                      // the score of 小林's run
        // the plan rank: the share of those planned days run, 小林's first
        RunGroupRankInfoActivity rank = open(detail, R.id.rungroupdetail_iv_detail_planCompletionRanking);
        ListView planned = rank.findViewById(R.id.runRank_lv_planCompletion);
        await(() -> planned.getAdapter().getCount() == 2);
        // Math.round(1000f / n) / 10f gives the share to one decimal: 5 planned days give 200 /
        // 10f, "已完成20.0%"; 7 give 143 / 10f, "已完成14.3%".
        assertEquals("已完成" + Math.round(1000f / Integer.parseInt(ran.substring(2))) / 10f + "%",
                GroupSteps.text(planned.getAdapter().getView(0, null, planned), R.id.item_rank_tv_value));
    }

    /** What the plan ring of a member row shows: today's score, 休 or --- (not run yet). */
    private static String ring(View row) throws Exception {
        // The ring's text is read by reflection from RoundProgressBar's private mTextContent;
        // renaming that field makes getDeclaredField throw NoSuchFieldException.
        Field text = RoundProgressBar.class.getDeclaredField("mTextContent");
        text.setAccessible(true);
        return (String) text.get(row.findViewById(R.id.item_contact_pb_progress));
    }

    @Test
    public void aCoachOfferedToTheGroupJoinsItAndIsAppointedMainCoachAndShowsTheStarsHisUserGave() throws Exception {
        signUp("13830000006", "阿木");
        createGroup("晨光跑团", "c1");
        // With the one existing coach shown, the new-coach page lists the coaches offered to the
        // group.
        NewGroupCoachActivity offers = open(coachList(1), R.id.rl_contact_new_group_coach);
        ListView offered = offers.findViewById(R.id.lv_new_friend_list);
        await(() -> offered.getAdapter().getCount() == 1);     // 王教练 is in the group already
        View offer = offered.getAdapter().getView(0, null, offered);
        assertEquals("李教练", GroupSteps.text(offer, R.id.tv_item_new_friend_name));
        // Accepting the one offer adds 李教练, making two coaches.
        tap(offer.findViewById(R.id.btn_item_new_friend_add));
        await(() -> ShadowToast.showedToast("已同意"));
        MainActivity mine = GroupSteps.mineCard(R.id.img_new_mine_card_course);      // today's course, not 李教练's that ended
        await(() -> "07:00".equals(GroupSteps.text(mine, R.id.tv_course_no_finish_startTime)));
        PeopleTest.rate("13830000007", 0);     // 王教练's own user rates him 5, as shown

        // Signs in as the admin again before the coach list is read.
        Screens.signUp("13830000006");
        RunGroupCoachListActivity list = coachList(2);
        ListView coaches = list.findViewById(R.id.runcoach_lvsum);
        assertEquals("35", GroupSteps.text(coaches.getAdapter().getView(0, null, coaches), R.id.item_runcoach_tv_age));
        // Stars are compared exactly for 5 and within 0.001 for the 4.6 average.
        assertEquals(5f, PeopleTest.starsShown(coaches.getAdapter().getView(0, null, coaches).findViewById(R.id.item_runcoach_sb_star)), 0);
        assertEquals(4.6f, PeopleTest.starsShown(coaches.getAdapter().getView(1, null, coaches).findViewById(R.id.item_runcoach_sb_star)), 0.001);
        // Before the appointment only the first row, 王教练's, has the main coach's title background.
        assertEquals("10", mainCoachRows(coaches));
        // 王教练's row, once his head image is in, is reused for 李教练, who has none: it shows the default head
        View row = coaches.getAdapter().getView(0, null, coaches);
        ImageView head = row.findViewById(R.id.item_runcoach_iv_headImg);
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));     // Picasso's batches
            // Each poll advances the looper by 200 ms until a downloaded head replaces the default
            // one.
            return head.getDrawable() != null && shadowOf(head.getDrawable()).getCreatedFromResId() != R.mipmap.ic_male_students_boy;
        });
        // The adapter reuses the row it is given as convertView for position 1.
        assertEquals(row, coaches.getAdapter().getView(1, row, coaches));
        // Reused for a coach with no head, the row must show the default resource, not the
        // previous coach's image.
        assertEquals(R.mipmap.ic_male_students_boy, shadowOf(head.getDrawable()).getCreatedFromResId());
        coaches.performItemClick(coaches.getAdapter().getView(1, null, coaches), 1, 1);
        // The coach page is built from the intent the list started, so it gets the coach's extras.
        CoachInfoActivity page = Robolectric.buildActivity(CoachInfoActivity.class, nextScreen(list)).setup().get();
        // The toolbar's right button appoints this coach main coach and closes the page.
        click(page, R.id.tv_toolbar_base_right);
        await(page::isFinishing);
        assertEquals("已任命为主教练", ShadowToast.getTextOfLatestToast());
        ListView again = coachList(2).findViewById(R.id.runcoach_lvsum);
        // After the appointment the title background moves to the second row.
        assertEquals("01", mainCoachRows(again));
    }

    @Test
    public void eachCourseRowsToggleFoldsItsOwnOperationBar() throws Exception {
        signUp("13830000008", "阿木");
        createGroup("晨光跑团", "c1");
        ListView courses = openGroup("晨光跑团").findViewById(R.id.rungroupdetail_lv_course);
        await(() -> courses.getAdapter().getCount() == 2);
        View first = courses.getAdapter().getView(0, null, courses);
        View second = courses.getAdapter().getView(1, null, courses);
        // The second row's operation bar starts out open.
        assertEquals(View.VISIBLE, second.findViewById(R.id.item_course_ll_operation).getVisibility());
        tap(first.findViewById(R.id.item_course_rlredact));
        tap(second.findViewById(R.id.item_course_rlredact));
        assertEquals(View.GONE, first.findViewById(R.id.item_course_ll_operation).getVisibility());
        // Each toggle closes only its own row's bar; were the toggles shared, the second tap would
        // reopen the first bar.
        assertEquals(View.GONE, second.findViewById(R.id.item_course_ll_operation).getVisibility());
    }

    @Test
    public void aLogoPickedAfterThePlaceIsUploadedAndTheNewGroupShowsIt() throws Exception {
        signUp("13830000010", "阿木");
        RunGroupNewActivity create = Robolectric.setupActivity(RunGroupNewActivity.class);
        ((EditText) create.findViewById(R.id.createrun_et_name)).setText("晨光跑团");
        // Province then city pickers are confirmed with their defaults, filling the place.
        click(create, R.id.createrun_ll_sheng);
        Screens.confirmPicker();
        click(create, R.id.createrun_ll_shi);
        Screens.confirmPicker();
        File photo = new File(create.getCacheDir(), "logo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 200 by 100 PNG in the cache dir is the gallery's pick.
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Granted first so the photo choice proceeds to the gallery instead of a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        click(create, R.id.createrun_ll_headTop);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.btn_photo));
        // Robolectric records the gallery intent without running it; the result fed back points at
        // the file.
        Intent gallery = shadowOf(create).getNextStartedActivity();
        shadowOf(create).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // With the picked image the screen then starts ClipImageActivity, built here from that
        // intent.
        Intent toClip = shadowOf(create).getNextStartedActivity();
        ClipImageActivity clip = Robolectric.buildActivity(ClipImageActivity.class, toClip).setup().get();
        tap(clip.findViewById(R.id.clip_tv_ok));
        // The clipper's result intent is passed back as its activity result.
        shadowOf(create).receiveResult(toClip, Activity.RESULT_OK, shadowOf(clip).getResultIntent());
        ImageView logo = create.findViewById(R.id.createrun_iv_headtop);
        Drawable picked = logo.getDrawable();
        // The drawable changes once the upload answers and the stored logo loads.
        await(() -> logo.getDrawable() != picked);                  // the upload's answer loads the stored logo
        click(create, R.id.tv_toolbar_base_right);
        await(() -> ShadowToast.showedToast("创建成功"));
        ImageView shown = openGroup("晨光跑团").findViewById(R.id.rungroupdetail_iv_rungroupheadtop);
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));     // Picasso's batches
            // The group page shows a 100-pixel-wide bitmap, not the 200-pixel file written above.
            return shown.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) shown.getDrawable()).getBitmap().getWidth() == 100;
        });
    }

    @Test
    public void aGroupsPageTakesATapBeforeItsDetailHasCome() throws Exception {
        signUp("13830000011", "阿木");
        createGroup("晨光跑团", "c1");
        Intent toGroup = new Intent().putExtra("runGroup", myGroups()[0]);
        // Built by hand rather than setupActivity, so the tap below lands while the group's detail
        // is still loading.
        RunGroupInfoActivity detail = Robolectric.buildActivity(RunGroupInfoActivity.class, toGroup).create().start().resume().get();
        click(detail, R.id.rungroupdetail_ll_coach);                // at once, before the group's detail has come
        // The early tap must not stop the screen: the name still arrives.
        await(() -> "晨光跑团".equals(GroupSteps.text(detail, R.id.rungroupdetail_tv_rungroupname)));
        // Once the detail has come, the same item opens the coach list.
        assertTrue(open(detail, R.id.rungroupdetail_ll_coach) instanceof RunGroupCoachListActivity);
    }

    @Test
    public void aGroupsCoachRowShowsTheCoachsHeight() throws Exception {
        signUp("13830000020", "阿木");
        createGroup("晨光跑团", "c1");
        ListView coaches = coachList(1).findViewById(R.id.runcoach_lvsum);
        // Height shows with a "cm" suffix.
        assertEquals("178cm", GroupSteps.text(coaches.getAdapter().getView(0, null, coaches), R.id.item_runcoach_tv_height));
    }

    /** The coaches of the signed-in user's group 晨光跑团, opened from its detail, once this many show. */
    private static RunGroupCoachListActivity coachList(int count) throws Exception {
        RunGroupCoachListActivity list = open(openGroup("晨光跑团"), R.id.rungroupdetail_ll_coach);
        ListView coaches = list.findViewById(R.id.runcoach_lvsum);
        // Waits until the count equals count exactly, not just reaches it.
        await(() -> coaches.getAdapter().getCount() == count);
        return list;
    }

    /** 1 for each coach row drawn as the main coach's, 0 for the others. */
    private static String mainCoachRows(ListView coaches) {
        // Drawables loaded from the same resource share a ConstantState, so comparing against
        // shape_border_top's finds the main coach's title background.
        Drawable.ConstantState main = ContextCompat.getDrawable(coaches.getContext(), R.drawable.shape_border_top).getConstantState();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < coaches.getAdapter().getCount(); i++) {
            View title = coaches.getAdapter().getView(i, null, coaches).findViewById(R.id.item_runcoach_ll_title);
            // Gives one digit per row in list order, e.g. "10" when only the first coach is main.
            out.append(main.equals(title.getBackground().getConstantState()) ? 1 : 0);
        }
        return out.toString();
    }

    @Test
    public void anEmptyNewGroupFormIsNotSentAndAMemberWhoLeavesNoLongerHasTheGroup() throws Exception {
        signUp("13830000003", "阿木");
        RunGroupNewActivity empty = Robolectric.setupActivity(RunGroupNewActivity.class);
        click(empty, R.id.tv_toolbar_base_right);
        // An empty form stops at this toast and creates no group.
        assertEquals("填写信息不完整", ShadowToast.getTextOfLatestToast());
        assertEquals(0, myGroups().length);

        createGroup("晨光跑团", "c1");
        Activity group = GroupSteps.openGroup("晨光跑团");
        RunGroupSettingActivity settings = GroupSteps.settings(group);
        click(settings, R.id.run_btn_SignOutRunGroup);
        await(settings::isFinishing);
        assertEquals("已退出跑团", ShadowToast.getTextOfLatestToast());
        // Leaving also finishes the group's detail screen that opened the settings.
        assertTrue(group.isFinishing());
        assertEquals(0, myGroups().length);
    }

    @Test
    public void aRunEnteredByHandLeadsTheGroupRankAndTheMineTabsGroupCard() throws Exception {
        signUp("13839000001", "阿木");
        MainActivity main = GroupSteps.mineCard(R.id.img_new_mine_card_group);     // no group yet: one to join, no leaders
        await(() -> main.findViewById(R.id.btn_new_mine_new_group).isShown());
        // Without a group, the card shows a join button and no week's leader.
        assertTrue(!main.findViewById(R.id.tv_new_mine_group_week_km_no1).isShown());
        createGroup("晨光跑团", "c1");
        recordRun(5, 2, 28);
        RunGroupRankInfoActivity rank = open(openGroup("晨光跑团"), R.id.rungroupdetail_iv_detail_personalRanking);
        ListView list = rank.findViewById(R.id.runRank_lv_personalRun);
        await(() -> list.getAdapter().getCount() == 1);
        // The run recorded as (5, 2, 28) shows as 5.2 km in the personal rank.
        assertEquals("个人跑量值5.2KM", ((TextView) list.getAdapter().getView(0, null, list)
                .findViewById(R.id.item_rank_tv_value)).getText().toString());

        tap(main.findViewById(R.id.img_new_mine_card_group));                      // the same tab, its card tapped again
        TextView leader = main.findViewById(R.id.tv_new_mine_group_week_km_no1);
        await(() -> "阿木".contentEquals(leader.getText()));
        assertTrue(leader.isShown());
        assertEquals("晨光跑团", ((TextView) main.findViewById(R.id.tv_new_mine_group_name)).getText().toString());
        assertTrue(main.findViewById(R.id.tv_new_mine_group_name).isShown());
        // The card's week total matches the rank's 5.2 km.
        assertEquals("5.2KM", ((TextView) main.findViewById(R.id.tv_new_mine_group_week_km_num)).getText().toString());
        assertTrue(!main.findViewById(R.id.btn_new_mine_new_group).isShown());

        // a new user of the same city is shown that group, with its one member and his kilometres
        signUp("13839000002", "小林");
        // A new user with no group sees the group of the same city instead.
        MainActivity other = GroupSteps.mineCard(R.id.img_new_mine_card_group);
        TextView members = other.findViewById(R.id.tv_new_mine_group_num);
        await(() -> "1名".contentEquals(members.getText()));
        // Here the kilometres read "5", not 5.2; the join button still shows, as this user has no
        // group.
        assertEquals("5", ((TextView) other.findViewById(R.id.tv_new_mine_group_km)).getText().toString());
        assertTrue(other.findViewById(R.id.btn_new_mine_new_group).isShown());
    }
}
