package com.sydero.pb.discover;

import static com.sydero.pb.discover.Steps.signUp;
import static org.junit.Assert.assertEquals;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.pickInDialog;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.ui.login.activity.mine.info.MineBodyInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.MineNewRunInfoActivity;
import com.sydero.pb.ui.login.activity.newinfo.CommonQuestionnaireActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStub;

/** Surveys: the answers kept and shown back with the profile's body-fat rate. */
@RunWith(RobolectricTestRunner.class)
public class SurveyScreensTest {

    @Before
    public void startBackend() throws Exception {
        BackendStub.start();
    }

    @After
    public void stopBackend() {
        BackendStub.stop();
    }

    @Test
    public void questionnaireAnswersAndTheBodyFatRateShowOnTheRunInfoScreen() throws Exception {
        signUp("13810000005");
        MineBodyInfoActivity body = Robolectric.setupActivity(MineBodyInfoActivity.class);
        TextView fat = body.findViewById(R.id.tv_change_body_fat);
        await(() -> "--%".contentEquals(fat.getText()));
        click(body, R.id.rl_change_body_fat);
        pickInDialog(R.id.base_first, 15);      // 18.0 %
        click(body, R.id.tv_toolbar_base_right);
        await(body::isFinishing);

        Intent answers = new Intent().putExtra("type", 2).putExtra("scene", "公园,健身房").putExtra("habit", "晨跑")
                .putExtra("pain", "无").putExtra("week", "周一,周三,周六").putExtra("diet", "是").putExtra("reducefat", "5kg");
        CommonQuestionnaireActivity survey = Robolectric.buildActivity(CommonQuestionnaireActivity.class, answers).setup().get();
        ((ViewPager) survey.findViewById(R.id.fatthin_viewpage)).setCurrentItem(3);
        ((EditText) survey.findViewById(R.id.three_et_bust)).setText("88");
        click(survey, R.id.question_btn_finish);
        await(survey::isFinishing);

        MineNewRunInfoActivity info = Robolectric.setupActivity(MineNewRunInfoActivity.class);
        TextView aims = info.findViewById(R.id.tv_new_run_info_aims);
        await(() -> "减脂廋身".contentEquals(aims.getText()));
        assertEquals("88", ((TextView) info.findViewById(R.id.tv_new_run_info_bust)).getText().toString());
        assertEquals("18.0", ((TextView) info.findViewById(R.id.tv_new_run_info_fat_rate)).getText().toString());
        assertEquals(3, ((GridView) info.findViewById(R.id.gv_new_run_info_sport_date)).getAdapter().getCount());
    }
}
