/*
 * Walks the run-test screens under Robolectric: each test signs up a phone, opens screens, clicks
 * through their pickers and buttons, and builds each following screen from the intent the one
 * before started. The backend's answers come asynchronously, so every check waits with await for
 * the view it reads before asserting on it. The private helpers are shared by the tests:
 * queryByPhone drives the phone-and-code form, shownPage opens a report screen and reads its web
 * view's page, and comeBack sends a result screen through a leave-and-return lifecycle.
 */
package com.sydero.pb.discover;

import static com.sydero.pb.discover.Steps.rows;
import static start.Screens.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.nextScreen;
import static start.Screens.pickInDialog;
import static start.Screens.tap;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.tencent.smtt.sdk.WebView;
import com.sydero.pb.ui.login.activity.mine.info.FitnessPhoneActivity;
import com.sydero.pb.ui.login.activity.mine.info.FitnessResultActivity;
import com.sydero.pb.ui.login.activity.mine.info.FootEvaluationActivity;
import com.sydero.pb.ui.login.activity.mine.info.MineRunInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunTestResultActivity;
import com.sydero.pb.ui.login.activity.mine.info.WeekRunActivity;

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

/** Run tests: a VDOT retest shown on the sports-info screen, and the labs' reports in the result lists. */
@RunWith(RobolectricTestRunner.class)
public class RunTestScreensTest {

    /**
     * Wraps every test in BackendStub.running(), so the screens' requests and the texted codes
     * that queryByPhone reads are answered within that test.
     */
    @Rule
    public final TestRule backend = BackendStub.running();

    @Test
    public void aRetestOf10kmIn48MinutesShowsItsVdotFigures() throws Exception {
        signUp("13810000002");
        // Opening the sports-info screen before any retest must end in the "还没有测试" toast, which
        // shows the account starts with no test on record.
        Robolectric.setupActivity(MineRunInfoActivity.class);
        await(() -> ShadowToast.showedToast("还没有测试"));

        WeekRunActivity retest = Robolectric.setupActivity(WeekRunActivity.class);
        click(retest, R.id.ll_register_week_run);
        pickInDialog(R.id.base_first, 3);      // 10KM
        click(retest, R.id.ll_register_week_time);
        pickInDialog(R.id.base_second, 48);    // 00:48:00
        click(retest, R.id.btn_register_info);
        // Built from the retest screen's started intent rather than by setupActivity, so the info
        // screen receives whatever extras the retest passes on.
        MineRunInfoActivity info = Robolectric.buildActivity(MineRunInfoActivity.class, nextScreen(retest)).setup().get();
        TextView tenKm = info.findViewById(R.id.tv_motion_xx_10km);
        // The shown 10 km time is 00:47:58, not the 00:48:00 that was entered, so this waits for
        // the figures the screen derives rather than for an echo of the input.
        await(() -> "00:47:58".contentEquals(tenKm.getText()));
        // Only the first and the fourth easy-pace rows are checked, together with the rank text
        // below.
        assertEquals("5'53\"", ((TextView) info.findViewById(R.id.tv_motion_EPace_1)).getText().toString());
        assertEquals("9'28\"", ((TextView) info.findViewById(R.id.tv_motion_EPace_4)).getText().toString());
        assertEquals("1名", ((TextView) info.findViewById(R.id.tv_score_num)).getText().toString());
    }

    @Test
    public void theLabsReportsForThePhoneNumberShowInTheResultLists() throws Exception {
        signUp("13810000003");
        ListView results = Robolectric.setupActivity(RunTestResultActivity.class).findViewById(R.id.lv_run_test_result);
        // The list's adapter is set only when the answer arrives, so the wait checks it for null
        // before counting rows.
        await(() -> results.getAdapter() != null && results.getAdapter().getCount() == 1);
        // rows joins each row's texts with "|", so the prefix is the date, the lab name and the
        // two times in the order the row shows them; the message argument prints every row when
        // the check fails.
        assertTrue(rows(results), rows(results).startsWith("2024-03-02|足部实验室|2024-03-02 10:20:00|2024-03-02 10:20:00|"));

        FootEvaluationActivity footLab = Robolectric.setupActivity(FootEvaluationActivity.class);
        ListView foot = footLab.findViewById(R.id.lv_fitness_result);
        await(() -> rows(foot).contains("足部实验室|"));
        // The adapter counts header views, so position getHeaderViewsCount() is the first report
        // row; the row view is made detached and the tap lands on its clickable layout.
        tap(foot.getAdapter().getView(foot.getHeaderViewsCount(), null, foot).findViewById(R.id.rl_foot_evaluation_result));
        assertEquals("http://lab.example/foot/report/f1", shownPage(nextScreen(footLab)));      // the paid report
        click(footLab, R.id.img_toolbar_right_hand_side);                                     // query by phone
        // The phone-query screen comes from the toolbar button's intent, so it carries whatever
        // that intent tells it about the foot lab.
        Activity byPhone = Robolectric.buildActivity(FitnessPhoneActivity.class, nextScreen(footLab)).setup().get();
        assertEquals("足底压力测试", ((TextView) byPhone.findViewById(R.id.tv_toolbar_base_middle)).getText().toString());
        queryByPhone(byPhone, "13810000003");
        // After the query, the next screen's "id" extra holds the same report page that tapping
        // the list row opened.
        assertEquals("http://lab.example/foot/report/f1", nextScreen(byPhone).getStringExtra("id"));

        FitnessResultActivity fitnessLab = Robolectric.setupActivity(FitnessResultActivity.class);
        click(fitnessLab, R.id.img_toolbar_right_hand_side);                                  // query by phone
        // Querying from the fitness lab's own phone screen keeps that phone number, which the next
        // opening of the result screen uses.
        queryByPhone(Robolectric.buildActivity(FitnessPhoneActivity.class, nextScreen(fitnessLab)).setup().get(), "13810000003");
        fitnessLab = Robolectric.setupActivity(FitnessResultActivity.class);                   // opened again: the kept phone's reports
        ListView fitness = fitnessLab.findViewById(R.id.lv_fitness_result);
        await(() -> rows(fitness).contains("体测中心|"));
        assertTrue(rows(fitness), rows(fitness).contains("18.2"));
        tap(fitness.getAdapter().getView(fitness.getHeaderViewsCount(), null, fitness).findViewById(R.id.rl_fitness));
        // The tapped fitness report opens a page whose address ends with the queried phone as its
        // query parameter.
        assertTrue(shownPage(nextScreen(fitnessLab)).endsWith("?phone=13810000003"));
    }

    @Test
    public void theResultsShowWhenThePhoneTurnsWhileTheyLoad() throws Exception {
        signUp("13810000003");
        // ShadowDialog's list also holds dialogs from earlier steps such as the sign-up, so the
        // dialogs this test adds are counted from this base.
        int shown = ShadowDialog.getShownDialogs().size();
        ActivityController<RunTestResultActivity> results = Robolectric.buildActivity(RunTestResultActivity.class).setup();
        results.recreate();     // the first screen's answer comes after it is gone
        ListView list = results.get().findViewById(R.id.lv_run_test_result);
        // Two new dialogs are expected, one for each screen's request; the check passes only once
        // both exist and neither is still showing.
        await(() -> ShadowDialog.getShownDialogs().size() == shown + 2
                && ShadowDialog.getShownDialogs().subList(shown, shown + 2).stream().noneMatch(Dialog::isShowing));   // both answered
        // The recreated screen's list has the single report, even though the first screen's answer
        // arrived after that screen was gone.
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void theFitnessLabsReportsShowOnceEachTimeTheirScreenComesBack() throws Exception {
        signUp("13810000003");
        // Even with no phone kept, comeBack still needs a first adapter and a replaced one, so the
        // screen answers both when opened and when it comes back.
        comeBack(Robolectric.buildActivity(FitnessResultActivity.class).setup());               // no phone kept: no reports
        // The phone screen is built directly with an isFoot extra of 0 instead of from a lab
        // screen's intent.
        queryByPhone(Robolectric.buildActivity(FitnessPhoneActivity.class, new Intent().putExtra("isFoot", 0)).setup().get(), "13810000003");
        ActivityController<FitnessResultActivity> fitnessLab = Robolectric.buildActivity(FitnessResultActivity.class).setup();
        ListView fitness = fitnessLab.get().findViewById(R.id.lv_fitness_result);
        await(() -> rows(fitness).contains("体测中心|"));
        // The rows shown after the first load are kept, so that a second load after coming back
        // can be compared with them and duplicates are caught.
        String shown = rows(fitness);
        comeBack(fitnessLab);
        assertEquals(shown, rows(fitness));
    }

    /** Leaves the result screen for another and comes back to it, and waits until it has shown the reports asked for again. */
    private static void comeBack(ActivityController<FitnessResultActivity> fitnessLab) throws Exception {
        // Reads the list of the controller's current screen; comeBack does not recreate the
        // screen, so the same list is read after the lifecycle steps.
        ListView fitness = fitnessLab.get().findViewById(R.id.lv_fitness_result);
        await(() -> fitness.getAdapter() != null);
        // Kept by identity, so the wait below can tell a new answer from the adapter that was
        // already there.
        ListAdapter before = fitness.getAdapter();
        // Runs pause, stop, restart, start and resume in the order Android follows when the user
        // leaves a screen and returns to it.
        fitnessLab.pause().stop().restart().start().resume();
        await(() -> fitness.getAdapter() != before);      // each answer sets the list's adapter anew
    }

    /** On FitnessPhoneActivity: enters the phone, has a code texted to it, enters the code and asks for the reports. */
    private static void queryByPhone(Activity byPhone, String phone) throws Exception {
        ((EditText) byPhone.findViewById(R.id.view_edit_fitness_phone)).setText(phone);
        click(byPhone, R.id.tv_fitness_sendcode);
        // The texted code is read from what BackendStub recorded for this phone, and only once one
        // exists, so the code field is never filled with null.
        await(() -> BackendStub.lastSms(phone) != null);
        ((EditText) byPhone.findViewById(R.id.view_edit_fitness_authcode)).setText(BackendStub.lastSms(phone));
        click(byPhone, R.id.btn_fitness_info);
    }

    /** The page the report screen the intent starts shows in its web view. */
    private static String shownPage(Intent intent) throws Exception {
        // The class is found by name from the intent's component and narrowed with asSubclass,
        // because buildActivity only accepts an Activity subclass.
        Activity report = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        // getUrl is read right after setup; the report screen is expected to have loaded its page
        // by then.
        return ((WebView) report.findViewById(R.id.webview_action_item)).getUrl();
    }
}
