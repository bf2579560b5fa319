package com.sydero.pb.ui.login.activity.physical;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.logIn;
import static start.Screens.nextScreen;
import static start.Screens.pickInDialog;
import static start.Screens.requestCode;
import static start.Screens.tap;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.services.StepService;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.login.NWPLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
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

    @Before
    public void startBackend() throws Exception {
        BackendStub.start();
    }

    @After
    public void stopBackend() {
        BackendStub.stop();
    }

    @Test
    public void sessionStartedFromTheTrainTabIsStoredAndItsResultPageShowsIt() throws Exception {
        MainActivity main = signUp("13850000001");
        String action = text(planRow(main, 0), R.id.tv_new_phy_item);
        PhysicalFitnessActivity session = (PhysicalFitnessActivity) open(startEntry(main, 1, "体能训练"));
        TextView name = session.findViewById(R.id.phy_action_tv_actionName);
        await(() -> action.contentEquals(name.getText()));

        click(session, R.id.phy_iv_type);
        TextView times = session.findViewById(R.id.phy_tv_nowtimes);
        await(() -> "2".contentEquals(times.getText()));
        session.findViewById(R.id.phy_iv_type).performLongClick();
        String done = times.getText().toString();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_alert_positive).performClick();
        await(session::isFinishing);

        click(main, R.id.img_toolbar_right_hand_side);
        await(() -> ("1组").equals(text(planRow(main, 0), R.id.tv_new_phy_plan_team)));
        assertEquals(done + "次", text(planRow(main, 0), R.id.tv_new_phy_plan_num));
        tap(planRow(main, 0).findViewById(R.id.img_new_phy_logo));
        PhyTrainDetailActivity result = (PhyTrainDetailActivity) open(nextScreen(main));
        TextView kcal = result.findViewById(R.id.phy_tv_kcal);
        await(() -> kcal.length() > 0);
        assertNotEquals("0", kcal.getText().toString());
        View group = row(result.findViewById(R.id.phydetail_rv_result), 0);
        assertEquals("第1组", text(group, R.id.item_tv_phy_group));
        assertEquals(done + "次", text(group, R.id.item_tv_phy_times));
    }

    private static MainActivity signUp(String phone) throws Exception {
        NWPLoginActivity sms = Robolectric.setupActivity(NWPLoginActivity.class);
        logIn(sms, requestCode(sms, phone));
        nextScreen(sms);
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((Application) app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                Robolectric.buildService(StepService.class).create().get().onBind(null));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        RecyclerView plan = main.findViewById(R.id.rv_train_phy_plan_new);
        await(() -> plan.getAdapter() != null && plan.getAdapter().getItemCount() > 0);
        return main;
    }

    /** The train tab's row of today's physical plan. */
    private static View planRow(MainActivity main, int position) {
        return row(main.findViewById(R.id.rv_train_phy_plan_new), position);
    }

    /** A list's row, laid out as the screen shows it. */
    private static View row(RecyclerView plan, int position) {
        plan.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        plan.layout(0, 0, 1080, plan.getMeasuredHeight());
        return plan.getLayoutManager().findViewByPosition(position);
    }

    /** Taps the train tab's start button, moves the chooser to the entry (0 the outdoor run) and taps it. */
    private static Intent startEntry(MainActivity main, int entry, String title) throws Exception {
        click(main, R.id.img_map_to_start);
        PopupWindow chooser = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = chooser.getContentView();
        for (int i = 0; i != entry; i += entry > 0 ? 1 : -1) {
            tap(content.findViewById(entry > 0 ? R.id.img_right_train : R.id.img_left_train));
        }
        assertEquals(title, text(content, R.id.tv_train_name));
        tap(content.findViewById(R.id.img_now_train));
        return nextScreen(main);
    }

    private static Activity open(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
