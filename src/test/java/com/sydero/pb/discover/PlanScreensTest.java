/*
 * Walks the coach-assigned plan screens through Robolectric for a freshly signed-up user, with
 * answers from the stubbed backend. Each test opens a screen, then polls with await until its
 * asynchronous answer fills the views. rows and texts flatten list rows into strings. The tests
 * cover a service cycle down to its weeks, days and physical plan, and the plan manager's
 * in-progress and finished tabs. They also cover a week list whose refresh fails after its plan is
 * deleted, and a finished plan removed by its delete reply. The expected rows and counts come from
 * the stub's plans for this number: p1 in progress under 王教练 and p2 finished under 李教练.
 */
package com.sydero.pb.discover;

import static com.sydero.pb.discover.Steps.rows;
import static com.sydero.pb.run.ManualRecordTest.enterRun;
import static start.Screens.signUp;
import static com.sydero.pb.discover.Steps.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.nextScreen;
import static start.Screens.tap;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.group.GroupSteps;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.mine.info.NewPbPlanWeekActivity;
import com.sydero.pb.ui.login.activity.mine.info.NewPlanInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.NewPlanListActivity;
import com.sydero.pb.ui.login.activity.mine.info.PlanInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.PlanListActivity;
import com.sydero.pb.ui.login.activity.mine.info.PlanManageActivity;
import com.sydero.pb.ui.login.activity.train.TrainAddActivity;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;

/** The plans coaches assign (data.json's coachPlans), dated from the sign-up week, through the plan screens. */
@RunWith(RobolectricTestRunner.class)
public class PlanScreensTest {

    /**
     * Wraps each test in BackendStub.running(), so every plan request goes to the stub.
     */
    @Rule
    public final TestRule backend = BackendStub.running();

    @Before
    public void setUp() throws Exception {
        // A new sign-up per test gives each test a user with no runs kept, which the 0/13 progress
        // check relies on.
        signUp("13810000006");
    }

    @Test
    public void theCurrentServiceCycleOpensItsWeeksAndAWeeksDays() throws Exception {
        NewPlanListActivity cycles = Robolectric.setupActivity(NewPlanListActivity.class);
        TextView coach = cycles.findViewById(R.id.tv_new_plan_list_coach_name);
        // The coach name fills in only after the cycles request answers; the history list then
        // holds one cycle.
        await(() -> "王教练".contentEquals(coach.getText()));
        RecyclerView history = cycles.findViewById(R.id.rv_new_plan_list);
        assertEquals(1, history.getAdapter().getItemCount());

        // Tapping the current cycle starts the plan info screen, built here from that intent.
        click(cycles, R.id.rl_new_plan_list_now);
        NewPlanInfoActivity plan = Robolectric.buildActivity(NewPlanInfoActivity.class, nextScreen(cycles)).setup().get();
        ListView weeks = plan.findViewById(R.id.lv_plan_info_pb);
        // Three weeks; week 1 shows its hours and points as one flattened row.
        await(() -> weeks.getAdapter().getCount() == 3);
        assertTrue(rows(weeks), rows(weeks).contains("第1周|3.93时|84.00点|"));

        weeks.performItemClick(null, 1, 0);
        // The week's screen is built from the intent the row click started; its days list holds
        // three days.
        NewPbPlanWeekActivity week = Robolectric.buildActivity(NewPbPlanWeekActivity.class, nextScreen(plan)).setup().get();
        ListView days = week.findViewById(R.id.lv_plandetail_sumplan);
        await(() -> days.getAdapter().getCount() == 3);
        assertEquals("2.68时", ((TextView) week.findViewById(R.id.tv_item_plan_list_train_time)).getText().toString());
        assertTrue(rows(days), rows(days).startsWith("周二|\n周四|\n周日|"));
        // Each day row holds a nested list of its sessions; adapter row 1 is 周四.
        ListView thursday = days.getAdapter().getView(1, null, days).findViewById(R.id.item_plandetail_lv2);
        assertTrue(rows(thursday), rows(thursday).contains("5×1公里|--|170-180|慢跑3分钟|5|"));

        // Switches the plan screen to its physical-training tab, which has its own list.
        click(plan, R.id.tv_plan_info_phy);
        ListView physical = plan.findViewById(R.id.lv_plan_info_phy);
        await(() -> physical.getAdapter().getCount() > 0);
        String[] weekdays = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so adding 5 and taking mod 7 maps
        // Monday (2) to index 0, 周一, and Sunday (1) to index 6, 周日.
        String today = weekdays[(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7];
        // The physical plan is dated from sign-up, so its first row is week 1 on today's weekday.
        assertTrue(rows(physical), rows(physical).startsWith("第1周|" + today + "|核心力量|"));     // 王教练's physical plan, from sign-up

        // the 我的 tab's plan entry shows this week's hours and opens the cycles
        MainActivity mine = GroupSteps.mineCard(R.id.img_new_mine_card_train);
        // The 我的 card shows the same 3.93 hours as week 1 in the cycle list, and the view must be
        // on screen.
        TextView hours = mine.findViewById(R.id.tv_new_mine_pb_train_time);
        await(() -> "3.93".contentEquals(hours.getText()));
        assertTrue(hours.isShown());
        click(mine, R.id.ll_new_mine_pb_plan);
        assertEquals(NewPlanListActivity.class.getName(), nextScreen(mine).getComponent().getClassName());
    }

    @Test
    public void aPlanInProgressListsItsWeeksAndADeletedPlanLeavesTheList() throws Exception {
        // The in-progress tab loads first; 王教练's plan starts with no weeks done.
        PlanManageActivity manage = Robolectric.setupActivity(PlanManageActivity.class);
        ListView inProgress = manage.findViewById(R.id.lv_plan_manage_uping);
        await(() -> rows(inProgress).contains("王教练|"));
        assertTrue(rows(inProgress), rows(inProgress).contains("|0/13|"));                       // no run kept yet
        enterRun(Robolectric.setupActivity(TrainAddActivity.class), 5, 0, 30, 0);
        // Switching to the in-progress tab reloads it, which picks up the run just entered.
        click(manage, R.id.ll_manage_haveInHand);
        await(() -> rows(inProgress).contains("|1/13|"));                                      // p1's first week has a run every day

        // The week list opens straight from an intent naming plan p1, not from a manager row.
        PlanListActivity list = Robolectric.buildActivity(PlanListActivity.class,
                new Intent().putExtra("isE", 1).putExtra("planId", "p1")).setup().get();
        ListView weeks = list.findViewById(R.id.lv_plan_list);
        await(() -> weeks.getAdapter().getCount() == 3);
        // The toolbar's right button sends a request whose success shows 执行成功.
        click(list, R.id.tv_toolbar_base_right);
        await(() -> ShadowToast.showedToast("执行成功"));
        // Row 2 opens a plan info screen whose days start on 周一.
        weeks.performItemClick(null, 2, 0);
        PlanInfoActivity info = Robolectric.buildActivity(PlanInfoActivity.class, nextScreen(list)).setup().get();
        ListView days = info.findViewById(R.id.lv_plandetail_sumplan);
        await(() -> days.getAdapter().getCount() == 3);
        assertTrue(rows(days), rows(days).startsWith("周一|"));

        click(manage, R.id.ll_manage_finish);
        ListView finished = manage.findViewById(R.id.lv_plan_manage_finish);
        await(() -> rows(finished).contains("李教练|"));
        View row = finished.getAdapter().getView(0, null, finished);
        // The delete button is pressed with tap, which also runs what the tap posts.
        tap(row.findViewById(R.id.item_btn_del));
        await(() -> ShadowToast.showedToast("删除成功"));
        // Reopening the finished tab reloads it from the stub, which now has no finished plan.
        click(manage, R.id.ll_manage_finish);
        await(() -> finished.getAdapter().getCount() == 0);
        assertEquals("", texts(finished));
    }

    @Test
    public void aWeekListKeepsItsRowsWhenARefreshFails() throws Exception {
        PlanManageActivity manage = Robolectric.setupActivity(PlanManageActivity.class);
        click(manage, R.id.ll_manage_finish);
        ListView finished = manage.findViewById(R.id.lv_plan_manage_finish);
        // The finished tab must show 李教练's plan before the week list for p2 opens.
        await(() -> rows(finished).contains("李教练|"));
        ActivityController<PlanListActivity> list = Robolectric.buildActivity(PlanListActivity.class,
                new Intent().putExtra("isE", 2).putExtra("planId", "p2")).setup();
        ListView weeks = list.get().findViewById(R.id.lv_plan_list);
        await(() -> weeks.getAdapter().getCount() > 0);
        // Pausing the week list lets the plan be deleted behind it, so resuming triggers a refresh
        // for a plan that is gone.
        list.pause();
        tap(finished.getAdapter().getView(0, null, finished).findViewById(R.id.item_btn_del));  // gone meanwhile
        await(() -> ShadowToast.showedToast("删除成功"));
        int shown = ShadowDialog.getShownDialogs().size();
        list.resume();                                                                      // the refresh answers 计划不存在
        // A new dialog that has since closed marks the failed refresh as handled.
        await(() -> ShadowDialog.getShownDialogs().size() > shown && !ShadowDialog.getLatestDialog().isShowing());
        weeks.performItemClick(null, 0, 0);                                                 // a row still shown
        assertEquals(PlanInfoActivity.class.getName(), nextScreen(list.get()).getComponent().getClassName());
    }

    @Test
    public void aDeletedPlanLeavesTheListOnTheReply() throws Exception {
        // Built without setupActivity's later steps, so the finished tab can be chosen straight
        // after resume, while the in-progress request is still unanswered.
        PlanManageActivity manage = Robolectric.buildActivity(PlanManageActivity.class).create().start().resume().get();
        click(manage, R.id.ll_manage_finish);                                                 // at once, before the in-progress answer
        ListView finished = manage.findViewById(R.id.lv_plan_manage_finish);
        ListView inProgress = manage.findViewById(R.id.lv_plan_manage_uping);
        await(() -> rows(finished).contains("李教练|") && rows(inProgress).contains("王教练|"));
        // Each answer must land in its own tab's list even though both requests were out at once.
        assertTrue(rows(finished), !rows(finished).contains("王教练|"));                       // each answer in its own tab
        tap(finished.getAdapter().getView(0, null, finished).findViewById(R.id.item_btn_del));
        await(() -> ShadowToast.showedToast("删除成功"));
        assertEquals("", rows(finished));                                                     // with no reload
    }
}
