package com.sydero.pb.ui.login.activity.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.nextScreen;
import static start.Screens.tap;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.mine.PeopleTest;
import com.sydero.pb.ui.login.activity.mine.info.MineInfoActivity;
import com.sydero.pb.ui.login.activity.pay.DisclaimerActivity;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import backend.BackendStub;
import start.Screens;

/** J9 choosing the coach of a service reached by the coaches' invitation code: only a coach with room is chosen, each shown with his users' stars. */
@RunWith(RobolectricTestRunner.class)
public class ServiceAndPayTest {

    @Rule
    public final TestRule backend = BackendStub.running();

    /** Runs what the taps posted, so ButterKnife's click debounce is reset for the next test. */
    @After
    public void runPosted() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Signs the phone up and enters COACH2026 on the profile screen; returns the coach list the disclaimer leads to. */
    private static SelectCoachActivity coachesByCode(String phone) throws Exception {
        Screens.signUp(phone);
        MineInfoActivity info = Robolectric.setupActivity(MineInfoActivity.class);
        click(info, R.id.rl_activity_mine_info_code);
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) popup.findViewById(R.id.et_Invitation_code)).setText("COACH2026");
        tap(popup.findViewById(R.id.btn_Invitation_code));
        DisclaimerActivity disclaimer = Robolectric.buildActivity(DisclaimerActivity.class, nextScreen(info)).setup().get();
        tap(disclaimer.findViewById(R.id.cb_service_disclaimer));
        click(disclaimer, R.id.btn_start_pay);
        SelectCoachActivity select = Robolectric.buildActivity(SelectCoachActivity.class, nextScreen(disclaimer)).setup().get();
        await(() -> ((ListView) select.findViewById(R.id.lv_select_coach)).getAdapter().getCount() == 2);
        return select;
    }

    @Test
    public void onlyACoachWithRoomIsChosen() throws Exception {
        for (int n = 0; n < 15; n++) {              // 李教练 has room for 15 students
            SelectCoachActivity select = coachesByCode("138610000" + (10 + n));
            ((ListView) select.findViewById(R.id.lv_select_coach)).performItemClick(null, 1, 1);
            click(select, R.id.btn_select_coach);
            nextScreen(select);                     // chosen: on to linking the watch
        }

        SelectCoachActivity select = coachesByCode("13861000099");
        ListView list = select.findViewById(R.id.lv_select_coach);
        list.performItemClick(null, 1, 1);
        assertEquals("教练服务人员已满", ShadowToast.getTextOfLatestToast());
        click(select, R.id.btn_select_coach);
        assertEquals("请选择教练", ShadowToast.getTextOfLatestToast());
        list.performItemClick(null, 0, 0);
        assertEquals("http://www.fitapp.example/survey/1",
                select.getSharedPreferences("PB_info", Context.MODE_PRIVATE).getString("surveyUrl", ""));
        list.performItemClick(null, 1, 1);          // then the full coach again: 王教练 is no longer chosen
        click(select, R.id.btn_select_coach);
        assertEquals("请选择教练", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCoachShowsTheStarsHisUserGave() throws Exception {
        PeopleTest.rate("13861000201", 3);    // 王教练
        ListView list = coachesByCode("13861000202").findViewById(R.id.lv_select_coach);
        View wang = list.getAdapter().getView(0, null, list);
        assertEquals("3.0分", ((TextView) wang.findViewById(R.id.item_activity_tv_score)).getText().toString());
    }
}
