/*
 * Runs the survey screens under Robolectric against BackendStub and checks that saved answers show
 * again on the run-info screen. The questionnaire pages are jumped to with setCurrentItem instead
 * of swipes, and each screen after the first is built from the intent the one before started.
 * Numbered pickers are chosen with pickInDialog, and waits with await cover the screens whose
 * answers arrive asynchronously. A separate test makes sure the code screen starts the service
 * screen only on its first creation.
 */
package com.sydero.pb.discover;

import static start.Screens.signUp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.nextScreen;
import static start.Screens.pickInDialog;
import static start.Screens.tap;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.ui.login.activity.mine.info.CodeUseActivity;
import com.sydero.pb.ui.login.activity.mine.info.MineBodyInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.MineNewRunInfoActivity;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.newinfo.CommonQuestionnaireActivity;
import com.sydero.pb.ui.login.activity.newinfo.FatThinQuestionnaireActivity;
import com.sydero.pb.ui.login.activity.pay.GetServiceActivity;
import com.sydero.pb.ui.login.activity.survey.SurveyActivity;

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

/** Surveys: the answers kept and shown back with the profile's body-fat rate. */
@RunWith(RobolectricTestRunner.class)
public class SurveyScreensTest {

    /**
     * Gives every test the BackendStub, which keeps the answers that the later screens read back.
     */
    @Rule
    public final TestRule backend = BackendStub.running();

    @Test
    public void questionnaireAnswersAndTheBodyFatRateShowOnTheRunInfoScreen() throws Exception {
        signUp("13810000005");
        MineBodyInfoActivity body = Robolectric.setupActivity(MineBodyInfoActivity.class);
        TextView fat = body.findViewById(R.id.tv_change_body_fat);
        // "--%" is what the screen shows for a profile with no body-fat rate yet, so this waits
        // for the loaded profile before changing it.
        await(() -> "--%".contentEquals(fat.getText()));
        click(body, R.id.rl_change_body_fat);
        pickInDialog(R.id.base_first, 15);      // 18.0 %
        click(body, R.id.tv_toolbar_base_right);
        // The screen finishing after the toolbar save marks the save as done; the questionnaires
        // that follow depend on the saved rate.
        await(body::isFinishing);

        FatThinQuestionnaireActivity fatThin = Robolectric.setupActivity(FatThinQuestionnaireActivity.class);
        ViewPager pages = fatThin.findViewById(R.id.fatthin_viewpage);
        // Jumps straight to the page with the training days; the three day views clicked there are
        // the three days counted later on the run-info grid.
        pages.setCurrentItem(2);
        for (int day : new int[]{R.id.week_ll_1, R.id.week_ll_3, R.id.week_ll_6}) {
            click(fatThin, day);
        }
        pages.setCurrentItem(4);
        click(fatThin, R.id.longway_btn_NextStep);
        // The general questionnaire must come from the fat-loss screen's started intent, so it
        // continues that questionnaire instead of beginning a fresh one.
        CommonQuestionnaireActivity survey = Robolectric.buildActivity(CommonQuestionnaireActivity.class, nextScreen(fatThin)).setup().get();
        ((ViewPager) survey.findViewById(R.id.fatthin_viewpage)).setCurrentItem(3);
        ((EditText) survey.findViewById(R.id.three_et_bust)).setText("88");
        click(survey, R.id.question_btn_finish);
        // Waiting for the screen to finish means the answers are saved before
        // MineNewRunInfoActivity loads them.
        await(survey::isFinishing);

        MineNewRunInfoActivity info = Robolectric.setupActivity(MineNewRunInfoActivity.class);
        TextView aims = info.findViewById(R.id.tv_new_run_info_aims);
        // The aims text is the first value to arrive, so waiting for it makes the bust, rate and
        // day checks below read loaded data.
        await(() -> "减脂廋身".contentEquals(aims.getText()));
        assertEquals("88", ((TextView) info.findViewById(R.id.tv_new_run_info_bust)).getText().toString());
        // "18.0" is the body-fat rate picked on the body-info screen, now read back on another
        // screen.
        assertEquals("18.0", ((TextView) info.findViewById(R.id.tv_new_run_info_fat_rate)).getText().toString());
        // Three entries, one for each of the week_ll_1, week_ll_3 and week_ll_6 days clicked on
        // the questionnaire.
        assertEquals(3, ((GridView) info.findViewById(R.id.gv_new_run_info_sport_date)).getAdapter().getCount());
        click(info, R.id.img_new_run_info_hurts);
        assertEquals("暂时无法修改", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCodeScreenAfterASurveyOpensTheServiceScreenOnceNotAgainWhenRecreated() throws Exception {
        // No sign-up comes first: merely setting up the code screen starts GetServiceActivity.
        ActivityController<CodeUseActivity> code = Robolectric.buildActivity(CodeUseActivity.class).setup();
        assertEquals(GetServiceActivity.class.getName(), nextScreen(code.get()).getComponent().getClassName());
        code.recreate();
        // After recreate, the new instance has started nothing, so the service screen opens only
        // once.
        assertNull(shadowOf(code.get()).getNextStartedActivity());
    }

    @Test
    public void theTenItemSurveyIsKeptAndItsTrainingDaysShowOnTheRunInfoScreen() throws Exception {
        signUp("13869000001");
        SurveyActivity survey = Robolectric.setupActivity(SurveyActivity.class);
        // Clicked in the array's order, each choice right before the next-button of its question;
        // questions 3, 4, 9 and 10 are done after the loop with their dialogs and inputs.
        int[] steps = {R.id.survey_rl_target_marathon, R.id.survey_btn_1, R.id.survey_rl_2_4, R.id.survey_btn_2,
                R.id.survey_rl_5_1, R.id.survey_btn_5, R.id.survey_rl_6_2, R.id.survey_btn_6,
                R.id.survey_rl_7_3, R.id.survey_btn_7, R.id.survey_rl_8_1, R.id.survey_btn_8};
        for (int id : steps) {
            click(survey, id);
        }
        click(survey, R.id.survey_rl_3_1);
        pickInDialog(R.id.base_first, 1);       // 半程马拉松
        click(survey, R.id.survey_rl_3_2);
        pickInDialog(R.id.base_second, 50);     // in 00:50'00"
        click(survey, R.id.survey_rl_3_3);
        // The date dialog's content holds a picker layout: its second child holds the year
        // NumberPicker, and its first child holds the row whose third view is tapped.
        ViewGroup picker = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        NumberPicker year = (NumberPicker) ((ViewGroup) picker.getChildAt(1)).getChildAt(0);
        // Raises the year by one from the picker's starting value, so the goal date stays in the
        // future.
        year.setValue(year.getValue() + 1);     // reached a year from now
        tap(((ViewGroup) picker.getChildAt(0)).getChildAt(2));
        click(survey, R.id.survey_btn_3);
        click(survey, R.id.survey_rl_4_1);
        pickInDialog(R.id.base_first, 19);      // 20KM last week
        click(survey, R.id.survey_rl_4_5);
        pickInDialog(R.id.base_first, 9);       // 10KM at most in one run
        click(survey, R.id.survey_btn_4);
        // A last week of 20 km against a longest single run of 10 km is refused with this toast;
        // after it, only the weekly distance is picked again.
        assertEquals("请保持单次最长跑动距离最长...", ShadowToast.getTextOfLatestToast());
        click(survey, R.id.survey_rl_4_1);
        pickInDialog(R.id.base_first, 4);       // 5KM last week
        // With 5 km last week and the same 10 km longest run, the fourth step goes on.
        click(survey, R.id.survey_btn_4);
        RecyclerView days = survey.findViewById(R.id.survey_rv_choice);
        for (int day = 0; day < 3; day++) {
            // Each tap makes the RecyclerView lay itself out again, so the main looper is idled
            // before getChildAt reads the next day.
            shadowOf(Looper.getMainLooper()).idle();     // the list laid out again after the last pick
            tap(days.getChildAt(day));
        }
        click(survey, R.id.survey_btn_9);
        ((EditText) survey.findViewById(R.id.survey_et_10_input)).setText("膝盖偶尔酸");
        click(survey, R.id.survey_btn_10);
        click(survey, R.id.survey_btn_sum);
        // Finishing the summary starts MainActivity; the "添加成功" toast below shows the survey was
        // saved.
        assertEquals(MainActivity.class.getName(), nextScreen(survey).getComponent().getClassName());
        assertTrue(ShadowToast.showedToast("添加成功"));
        MineNewRunInfoActivity info = Robolectric.setupActivity(MineNewRunInfoActivity.class);
        GridView week = info.findViewById(R.id.gv_new_run_info_sport_date);
        // The grid on the run-info screen lists the three training days tapped in the survey.
        await(() -> week.getAdapter() != null && week.getAdapter().getCount() == 3);
    }
}
