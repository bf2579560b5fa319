package com.sydero.pb.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.nextScreen;
import static start.Screens.tap;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.services.StepService;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.train.FreeTrainActivity;
import com.sydero.pb.ui.login.activity.train.TrainAddActivity;
import com.sydero.pb.widget.wheel.WheelView;

import org.junit.Before;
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
import start.Screens;

/** Run records entered by hand: a free one and today's plan result, both kept and shown on the train tab. */
@RunWith(RobolectricTestRunner.class)
public class ManualRecordTest {

    @Rule
    public final TestRule backend = BackendStub.running();

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the train tab binds the step service; the test phone hands over the service's own binder
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                Robolectric.buildService(StepService.class).create().get().onBind(null));
    }

    @Test
    public void aFreeRecordAndTodaysPlanResultAreKeptAfterTheScreensChecksAndListedOnTheTrainTab() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, Screens.signUpWithProfile("13840000002")).setup().get();
        RecyclerView plan = main.findViewById(R.id.rv_train_plan_pb_new);
        await(() -> plan.getChildCount() > 0);
        click(main, R.id.img_map_to_start);
        View chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(chooser.findViewById(R.id.img_right_train));
        tap(chooser.findViewById(R.id.img_right_train));
        assertEquals("记录跑动训练", ((TextView) chooser.findViewById(R.id.tv_train_name)).getText().toString());
        tap(chooser.findViewById(R.id.img_now_train));
        TrainAddActivity add = Robolectric.buildActivity(TrainAddActivity.class, nextScreen(main)).setup().get();
        click(add, R.id.img_add_train_submit);
        assertEquals("时间距离为必填项", ShadowToast.getTextOfLatestToast());
        click(add, R.id.ll_add_train_KM);
        pick(0, 0);                        // 0.0 km in 28:30 is no run either
        click(add, R.id.ll_add_train_time);
        pick(0, 28, 30);
        refused(add, R.id.img_add_train_submit, "时间距离为必填项");
        enterRun(add, 5, 2, 28, 30);
        assertTrue(ShadowToast.showedToast("成功"));

        tap(plan.getChildAt(0).findViewById(R.id.img_new_pb_logo));
        FreeTrainActivity result = Robolectric.buildActivity(FreeTrainActivity.class, nextScreen(main)).setup().get();
        click(result, R.id.img_free_train_submit);
        assertEquals("请填写完整信息", ShadowToast.getTextOfLatestToast());
        click(result, R.id.ll_free_train_distance);
        pick(3, 0);                        // 3.0 km
        refused(result, R.id.img_free_train_submit, "请填写完整信息");      // no time yet
        click(result, R.id.ll_free_train_time);
        pick(0, 15, 0);                    // 00:15:00
        click(result, R.id.img_free_train_submit);
        await(result::isFinishing);

        MainActivity again = Robolectric.setupActivity(MainActivity.class);
        TextView total = again.findViewById(R.id.tv_train_distance_new);
        await(() -> "8.2".contentEquals(total.getText()));
        RecyclerView planAgain = again.findViewById(R.id.rv_train_plan_pb_new);
        await(() -> planAgain.getChildCount() > 0);
        assertEquals("3.0km", ((TextView) planAgain.getChildAt(0).findViewById(R.id.tv_new_pb_plan_distance)).getText().toString());
        ListView records = again.findViewById(R.id.lv_train_free_pb_new);
        await(() -> records.getChildCount() > 0);
        View record = records.getChildAt(0);       // the free record's row
        assertTrue(record.findViewById(R.id.tv_train_plan_run_distance).isShown());
        assertEquals("5.2Km", ((TextView) record.findViewById(R.id.tv_train_plan_run_distance)).getText().toString());
        // its calories from the weight picked in the wizard (70 kg for a man)
        assertEquals("377.0Kcal", ((TextView) record.findViewById(R.id.tv_train_plan_kacl)).getText().toString());
    }

    /** Enters a run by hand on this TrainAddActivity: km.tenths kilometres in minutes:seconds (under an hour); waits till it closes. */
    public static void enterRun(TrainAddActivity add, int km, int tenths, int minutes, int seconds) throws Exception {
        click(add, R.id.ll_add_train_KM);
        pick(km, tenths);
        click(add, R.id.ll_add_train_time);
        pick(0, minutes, seconds);
        fingerTap(add.findViewById(R.id.img_add_train_submit));
        await(add::isFinishing);
    }

    /** Taps the submit button: the screen says what is missing at once and sends nothing. */
    private static void refused(Activity screen, int submit, String message) {
        int toasts = ShadowToast.shownToastCount();
        click(screen, submit);
        assertEquals(toasts + 1, ShadowToast.shownToastCount());
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /** A finger's tap, which a view takes only while it is clickable (performClick does not ask). */
    private static void fingerTap(View view) {
        shadowOf(Looper.getMainLooper()).idle();      // what earlier taps posted, ButterKnife's reopening of its click gate too
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    /** Sets the wheels of the picker the last tap opened, first to last, and taps its OK button (run nothing between: a starting request's loading dialog would be the latest). */
    private static void pick(int... items) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        int[] wheels = {R.id.base_first, R.id.base_second, R.id.base_third};
        for (int i = 0; i < items.length; i++) {
            ((WheelView) dialog.getWindow().findViewById(wheels[i])).setCurrentItem(items[i]);
        }
        dialog.getWindow().findViewById(R.id.set).performClick();
    }
}
