/*
 * End-to-end Robolectric tests of the physical-training screens, each screen test signing up its
 * own phone number before reading what the backend returns for it. Most of them start from
 * planTab, which signs up, makes StepService bindable, opens MainActivity and waits for today's
 * plan rows. From there startEntry walks the start button's popup chooser, and open launches
 * whatever Intent a screen started as a real activity. Data arrives asynchronously, so checks poll
 * with await and read the rendered text through text, planRow and listRow. The last two tests
 * drive the plan adapters directly with Gson-built entities.
 */
package com.sydero.pb.ui.login.activity.physical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.signUp;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.nextScreen;
import static start.Screens.pickInDialog;
import static start.Screens.tap;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.Gson;
import com.sydero.pb.R;
import com.sydero.pb.adapter.physical.PhysicalPlanAdapter;
import com.sydero.pb.adapter.physical.PhysicalPlanRecycleAdapter;
import com.sydero.pb.entity.physical.PhysicalPlanEntity;
import com.sydero.pb.services.StepService;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunTestActivity;

import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;

/** Physical training through the app's screens against the backend stand-in and the plan in its data.json. */
@RunWith(RobolectricTestRunner.class)
public class PhysicalTrainingTest {

    /**
     * JUnit applies this rule around every test in the class, including the adapter-only tests
     * that make no requests.
     */
    @Rule
    public final TestRule backend = BackendStub.running();

    @Test
    public void sessionStartedFromTheTrainTabIsStoredAndItsResultPageShowsIt() throws Exception {
        MainActivity main = planTab("13850000001");
        // The first plan action is read before the session starts, so the session screen's action
        // name can be compared with it.
        String action = text(planRow(main, 0), R.id.tv_new_phy_item);
        // Entry 1 is one tap right of the outdoor run, and startEntry asserts the chooser's title
        // before tapping it.
        PhysicalFitnessActivity session = (PhysicalFitnessActivity) open(startEntry(main, 1, "体能训练"));
        TextView name = session.findViewById(R.id.phy_action_tv_actionName);
        await(() -> action.contentEquals(name.getText()));

        click(session, R.id.phy_iv_type);
        TextView times = session.findViewById(R.id.phy_tv_nowtimes);
        await(() -> "2".contentEquals(times.getText()));
        session.findViewById(R.id.phy_iv_type).performLongClick();
        // The count is read after the long click but before the dialog is confirmed, so done holds
        // the value the session should store.
        String done = times.getText().toString();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_alert_positive).performClick();
        // Confirming the dialog ends the session screen; waiting for isFinishing keeps the reload
        // below from racing the save.
        await(session::isFinishing);

        click(main, R.id.img_toolbar_right_hand_side);
        // The group text changing to 1组 is the sign that the stored session has reached the plan
        // row, so the count is only compared after it.
        await(() -> ("1组").equals(text(planRow(main, 0), R.id.tv_new_phy_plan_team)));
        assertEquals(done + "次", text(planRow(main, 0), R.id.tv_new_phy_plan_num));
        tap(planRow(main, 0).findViewById(R.id.img_new_phy_logo));
        // The cast fails the test if the logo opened any screen other than the result page.
        PhyTrainDetailActivity result = (PhyTrainDetailActivity) open(nextScreen(main));
        TextView kcal = result.findViewById(R.id.phy_tv_kcal);
        // The calories text starts empty, so the test waits for some text before checking that it
        // is not 0.
        await(() -> kcal.length() > 0);
        assertNotEquals("0", kcal.getText().toString());
        View group = row(result.findViewById(R.id.phydetail_rv_result), 0);
        assertEquals("第1组", text(group, R.id.item_tv_phy_group));
        assertEquals(done + "次", text(group, R.id.item_tv_phy_times));

        // the 我的 tab's physical week: the group and its calories, today trained
        tap(main.findViewById(R.id.bottom_toolbar_rl_mine));
        // Once the 我的 tab shows one group, its calories must match the result page's.
        await(() -> "1".equals(text(main.getWindow().getDecorView(), R.id.tv_new_mine_phy_team)));
        assertEquals(kcal.getText().toString(), text(main.getWindow().getDecorView(), R.id.tv_new_mine_phy_kcal));
        // Calendar counts Sunday as 1 through Saturday as 7, and +5 mod 7 turns that into a
        // Monday-first index: Monday (2) gives 0 and Sunday (1) gives 6.
        View day = row(main.findViewById(R.id.rv_new_mine_phy_week), (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7);
        assertEquals(R.mipmap.ic_achieve, shadowOf(((ImageView) day.findViewById(R.id.img_week_is_train)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void scoreOfAPlanItemEnteredByHandIsAddedUpdatedAndDeleted() throws Exception {
        MainActivity main = planTab("13850000002");
        tap(planRow(main, 0).findViewById(R.id.img_new_phy_logo));
        PhysicalAddTrainActivity add = (PhysicalAddTrainActivity) open(nextScreen(main));
        click(add, R.id.physical_add_rl_timesandtime);
        // Index 9 in the first picker column gives 10 times, as the reload below expects.
        pickInDialog(R.id.base_first, 9);
        click(add, R.id.physical_add_btn_submit);
        await(add::isFinishing);
        reload(main, "10次");

        tap(planRow(main, 0).findViewById(R.id.img_new_phy_logo));
        PhysicalAddTrainActivity edit = (PhysicalAddTrainActivity) open(nextScreen(main));
        assertEquals("10", text(edit.getWindow().getDecorView(), R.id.physical_add_tv_timesandtime));
        // The update icon switches the screen to editing before the groups and times pickers are
        // changed.
        click(edit, R.id.addTrain_iv_update);
        click(edit, R.id.physical_add_ll_group);
        // Index 1 gives 2 groups and index 7 gives 8 times, checked after the reload.
        pickInDialog(R.id.base_first, 1);
        click(edit, R.id.physical_add_rl_timesandtime);
        pickInDialog(R.id.base_first, 7);
        click(edit, R.id.physical_add_btn_submit);
        await(edit::isFinishing);
        reload(main, "8次");
        assertEquals("2组", text(planRow(main, 0), R.id.tv_new_phy_plan_team));

        tap(planRow(main, 0).findViewById(R.id.img_new_phy_logo));
        PhysicalAddTrainActivity delete = (PhysicalAddTrainActivity) open(nextScreen(main));
        click(delete, R.id.addTrain_iv_del);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_alert_positive).performClick();
        await(delete::isFinishing);
        // After deletion the row falls back to zero times and zero groups.
        reload(main, "0次");
        assertEquals("0组", text(planRow(main, 0), R.id.tv_new_phy_plan_team));
    }

    @Test
    public void editingOnlyTheGroupsOfAPlanItemsScoreKeepsItsCount() throws Exception {
        MainActivity main = planTab("13850000006");
        tap(planRow(main, 0).findViewById(R.id.img_new_phy_logo));
        PhysicalAddTrainActivity add = (PhysicalAddTrainActivity) open(nextScreen(main));
        click(add, R.id.physical_add_rl_timesandtime);
        pickInDialog(R.id.base_first, 2);                                                      // 3次, no plan's count
        click(add, R.id.physical_add_btn_submit);
        await(add::isFinishing);
        reload(main, "3次");

        tap(planRow(main, 0).findViewById(R.id.img_new_phy_logo));
        PhysicalAddTrainActivity edit = (PhysicalAddTrainActivity) open(nextScreen(main));
        click(edit, R.id.addTrain_iv_update);
        click(edit, R.id.physical_add_ll_group);
        pickInDialog(R.id.base_first, 1);
        click(edit, R.id.physical_add_btn_submit);
        await(edit::isFinishing);
        // Only the groups were picked in this edit, so the count must still read the 3次 saved
        // before it.
        click(main, R.id.img_toolbar_right_hand_side);
        await(() -> "2组".equals(text(planRow(main, 0), R.id.tv_new_phy_plan_team)));
        assertEquals("3次", text(planRow(main, 0), R.id.tv_new_phy_plan_num));
    }

    @Test
    public void actionChosenByBodyPartMakesAFreeRecordOnTheTrainTab() throws Exception {
        MainActivity main = planTab("13850000003");
        // Entry -2 means two taps to the left of the outdoor run.
        PhysicalAddTrainActivity add = (PhysicalAddTrainActivity) open(startEntry(main, -2, "记录体能训练"));
        click(add, R.id.addTrain_ll_selectAction);
        // The intent is kept so the selection screen's result can be routed back to the add screen
        // under it.
        Intent choose = nextScreen(add);
        ActionSelectionActivity selection = (ActionSelectionActivity) open(choose);
        TabLayout parts = selection.findViewById(R.id.selectAction_tab_layout);
        // The body-part tabs load asynchronously, so the second tab is only selected once all
        // three exist.
        await(() -> parts.getTabCount() == 3);
        parts.getTabAt(1).select();
        ListView actions = selection.findViewById(R.id.actionSelection_lv);
        await(() -> actions.getCount() == 2 && "箭步蹲".equals(text(listRow(actions, 1), R.id.item_action_selection_tv_name)));
        actions.performItemClick(listRow(actions, 1), 1, 1);
        // Robolectric does not deliver results between separately built activities, so the
        // selection's result code and intent are handed to the add screen by hand.
        shadowOf(add).receiveResult(choose, shadowOf(selection).getResultCode(), shadowOf(selection).getResultIntent());
        assertEquals("箭步蹲", text(add.getWindow().getDecorView(), R.id.physical_add_tv_actionName));

        click(add, R.id.physical_add_rl_timesandtime);
        pickInDialog(R.id.base_first, 9);
        click(add, R.id.physical_add_ll_group);
        // Index 2 gives the 3组 checked on the record, and 45 in the second column gives its 00'45"
        // rest.
        pickInDialog(R.id.base_first, 2);
        click(add, R.id.physical_add_ll_load);
        pickInDialog(R.id.base_first, 0);
        click(add, R.id.physical_add_ll_intermission);
        pickInDialog(R.id.base_second, 45);
        click(add, R.id.physical_add_btn_submit);
        await(add::isFinishing);

        click(main, R.id.img_toolbar_right_hand_side);
        ListView free = main.findViewById(R.id.lv_train_free_phy_train_new);
        await(() -> free.getCount() == 1);
        View record = listRow(free, 0);
        assertEquals("箭步蹲", text(record, R.id.item_nophy_tv_actionName));
        assertEquals("3组", text(record, R.id.item_nophy_tv_groupNum));
        assertEquals("00'45\"", text(record, R.id.item_nophy_tv_intermission));
        assertEquals("30", text(record, R.id.item_nophy_tv_kcal));
    }

    @Test
    public void coachsPlanListsItsWeeksDaysAndActions() throws Exception {
        MainActivity main = planTab("13850000004");
        // The plan screen is opened on its own and relies on the account signed up by planTab.
        PhyPlanManageActivity manage = Robolectric.setupActivity(PhyPlanManageActivity.class);
        ListView plans = manage.findViewById(R.id.lv_plan_manage_uping);
        await(() -> plans.getCount() == 1);
        assertEquals("王教练", text(listRow(plans, 0), R.id.item_planmanage_tv_coachname));
        // Nothing has been done yet out of the plan's 28 days, matching the 28 rows of the list
        // opened next.
        assertEquals("0/28", text(listRow(plans, 0), R.id.item_planmanage_tv_proportion));
        assertEquals(View.VISIBLE, listRow(plans, 0).findViewById(R.id.item_planmanage_ll_nomaincoach).getVisibility());   // status 2 asked
        plans.performItemClick(listRow(plans, 0), 0, 0);

        PhysicalListActivity weeks = (PhysicalListActivity) open(nextScreen(manage));
        ListView days = weeks.findViewById(R.id.lv_physical_list);
        await(() -> days.getCount() == 28);
        assertEquals("核心力量", text(listRow(days, 0), R.id.tv_phy_list_list_name));
        String[] weekdays = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
        // The first day of the plan falls on today, with the same Monday-first index as in the
        // first test.
        assertEquals(weekdays[(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7], text(listRow(days, 0), R.id.tv_phy_list_list_week));
        days.performItemClick(listRow(days, 0), 0, 0);

        PhyTodayPlanActivity today = (PhyTodayPlanActivity) open(nextScreen(weeks));
        ListView items = today.findViewById(R.id.phyplan_lv);
        // The first action of today's plan on the train tab must also head the day-plan screen.
        String first = text(planRow(main, 0), R.id.tv_new_phy_item);
        await(() -> items.getCount() > 0 && first.equals(text(listRow(items, 0), R.id.item_phy_tv_actionName)));
        items.performItemClick(listRow(items, 0), 0, 0);

        PhyActionDetailActivity detail = (PhyActionDetailActivity) open(nextScreen(today));
        TextView name = detail.findViewById(R.id.phy_action_tv_actionName);
        await(() -> first.contentEquals(name.getText()));
    }

    @Test
    public void removedPlanLeavesNoPhysicalTrainingForToday() throws Exception {
        // Only signUp is called, since the train tab is opened after the plan is deleted and
        // planTab would wait for plan rows that never come.
        signUp("13850000005");
        PhyPlanManageActivity manage = Robolectric.setupActivity(PhyPlanManageActivity.class);
        ListView plans = manage.findViewById(R.id.lv_plan_manage_uping);
        await(() -> plans.getCount() == 1);
        tap(listRow(plans, 0).findViewById(R.id.item_btn_del));
        // Both the toast and the empty list are awaited, because the list updates after the delete
        // reply.
        await(() -> ShadowToast.showedToast("删除成功") && plans.getCount() == 0);

        MainActivity main = trainTab();
        TextView distance = main.findViewById(R.id.tv_train_distance_new);
        // The distance text reading 0.0 is used as the sign that the train tab has finished
        // loading.
        await(() -> "0.0".contentEquals(distance.getText()));
        assertEquals(0, ((RecyclerView) main.findViewById(R.id.rv_train_phy_plan_new)).getAdapter().getItemCount());
        // With no plan, tapping the entry starts no activity, so getNextStartedActivity gives null
        // and a toast is shown instead.
        assertEquals(null, startEntry(main, 1, "体能训练"));
        assertTrue(ShadowToast.showedToast("您今天没有训练计划"));
    }

    @Test
    public void choosersTestEntryOpensTheRunTests() throws Exception {
        MainActivity main = planTab("13850000007");
        // Entry 3, three taps to the right, opens the run tests rather than a training screen.
        assertEquals(RunTestActivity.class.getName(), startEntry(main, 3, "测试").getComponent().getClassName());
    }

    @Test
    public void dayPlanMarksActionsWithExecutedGroupsAsExecuted() {
        // The adapter is built on a bare activity, with no backend data involved.
        PhysicalPlanAdapter adapter = new PhysicalPlanAdapter(Robolectric.setupActivity(Activity.class));
        // The first entity has 2 executed groups and the second has none; only that field differs
        // between them.
        adapter.setHomeList(Arrays.asList(new Gson().fromJson(
                "[{burden: 0, flag: 1, trainburden: 0, trainteam: 2}, {burden: 0, flag: 1, trainburden: 0, trainteam: 0}]", PhysicalPlanEntity[].class)));
        assertEquals(R.mipmap.ic_executed, shadowOf(((ImageView) adapter.getView(0, null, null).findViewById(R.id.item_physical_iv_action_flag)).getDrawable()).getCreatedFromResId());
        assertEquals(R.mipmap.ic_unexecuted, shadowOf(((ImageView) adapter.getView(1, null, null).findViewById(R.id.item_physical_iv_action_flag)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void aTapOnADayPlanRowsTitleOpensThatRowWhateverAnotherRowShows() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // Both adapters get the same two identical entities, so only the tap order can make the
        // rows differ.
        List<PhysicalPlanEntity> plan = Arrays.asList(new Gson().fromJson("[{burden: 0, flag: 1, trainburden: 0, trainteam: 0}, {burden: 0, flag: 1, trainburden: 0, trainteam: 0}]", PhysicalPlanEntity[].class));
        PhysicalPlanRecycleAdapter recycled = new PhysicalPlanRecycleAdapter(activity);
        recycled.setHomeList(plan);
        View[] rows = new View[2];
        for (int i = 0; i < 2; i++) {
            // Each row gets a holder of its own, so the two rows never share a view.
            RecyclerView.ViewHolder holder = recycled.onCreateViewHolder(null, 0);
            recycled.onBindViewHolder(holder, i);
            rows[i] = holder.itemView;
        }
        PhysicalPlanAdapter listed = new PhysicalPlanAdapter(activity);
        listed.setHomeList(plan);
        // The loop runs once for the RecyclerView rows and once for the ListView rows, and checks
        // each time that row 1 opens after row 0 was tapped first.
        for (View[] pair : new View[][] {rows, {listed.getView(0, null, null), listed.getView(1, null, null)}}) {
            tap(pair[0].findViewById(R.id.item_physicalplan_rl_title));
            tap(pair[1].findViewById(R.id.item_physicalplan_rl_title));
            assertEquals(View.VISIBLE, pair[1].findViewById(R.id.item_physicalplan_ll_top).getVisibility());
        }
    }

    /** Signs the phone number up and opens the train tab once it shows today's physical plan. */
    private static MainActivity planTab(String phone) throws Exception {
        // signUp leaves the new account signed in for the activities that follow.
        signUp(phone);
        MainActivity main = trainTab();
        RecyclerView plan = main.findViewById(R.id.rv_train_phy_plan_new);
        // The plan list fills in asynchronously, so the tab is only returned once it has at least
        // one row.
        await(() -> plan.getAdapter().getItemCount() > 0);
        return main;
    }


    private static MainActivity trainTab() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric answers a bindService call for this component with the binder of a real
        // created StepService, so a bind made by MainActivity gets connected.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                Robolectric.buildService(StepService.class).create().get().onBind(null));
        return Robolectric.setupActivity(MainActivity.class);
    }

    /** The train tab's row of today's physical plan. */
    private static View planRow(MainActivity main, int position) {
        return row(main.findViewById(R.id.rv_train_phy_plan_new), position);
    }

    /** A list's row, laid out as the screen shows it. */
    private static View row(RecyclerView plan, int position) {
        // Without a measure and layout pass the layout manager has no child views, so
        // findViewByPosition would give null; an unspecified height lets every row be laid out.
        plan.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        plan.layout(0, 0, 1080, plan.getMeasuredHeight());
        return plan.getLayoutManager().findViewByPosition(position);
    }

    /** Taps the train tab's start button, moves the chooser to the entry (0 the outdoor run) and taps it; answers the screen it opens. */
    private static Intent startEntry(MainActivity main, int entry, String title) throws Exception {
        click(main, R.id.img_map_to_start);
        PopupWindow chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = chooser.getContentView();
        // The step follows the sign of entry: 0 taps nothing, 1 taps right once and -2 taps left
        // twice.
        for (int i = 0; i != entry; i += entry > 0 ? 1 : -1) {
            tap(content.findViewById(entry > 0 ? R.id.img_right_train : R.id.img_left_train));
        }
        // The title check makes a wrong entry fail here, not later in a confusing way.
        assertEquals(title, text(content, R.id.tv_train_name));
        tap(content.findViewById(R.id.img_now_train));
        // getNextStartedActivity gives null when the tap started nothing, which the no-plan test
        // relies on.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps today again on the train tab and waits for its first physical plan row to show that count. */
    private static void reload(MainActivity main, String count) throws Exception {
        click(main, R.id.img_toolbar_right_hand_side);
        await(() -> count.equals(text(planRow(main, 0), R.id.tv_new_phy_plan_num)));
    }

    /** A list view's row as its adapter makes it. */
    private static View listRow(ListView list, int position) {
        // The adapter makes a fresh view with no convertView, not the one on screen, and
        // performItemClick is handed this view.
        return list.getAdapter().getView(position, null, list);
    }

    private static Activity open(Intent intent) throws Exception {
        // The activity class is looked up from the intent's component, and setup runs it through
        // create, start and resume with the intent's extras.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
