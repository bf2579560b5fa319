package com.sydero.pb.group;

import static org.robolectric.Shadows.shadowOf;
import static start.Screens.await;
import static start.Screens.click;
import static start.Screens.logIn;
import static start.Screens.nextScreen;
import static start.Screens.pickPlace;
import static start.Screens.requestCode;
import static start.Screens.tap;
import static start.Screens.toWeight;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sydero.pb.R;
import com.sydero.pb.entity.data.RunGroupListDataEntity;
import com.sydero.pb.entity.data.UserDataEntity;
import com.sydero.pb.run.ManualRecordTest;
import com.sydero.pb.services.StepService;
import com.sydero.pb.ui.login.activity.login.MainActivity;
import com.sydero.pb.ui.login.activity.login.NWPLoginActivity;
import com.sydero.pb.ui.login.activity.login.SelectWeightActivity;
import com.sydero.pb.ui.login.activity.mine.info.ChoiceCoachActivity;
import com.sydero.pb.ui.login.activity.mine.info.ChoiceRunFriendActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupInfoActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupNewActivity;
import com.sydero.pb.ui.login.activity.mine.info.RunGroupSettingActivity;
import com.sydero.pb.ui.login.activity.mine.more.ScanActivity;
import com.sydero.pb.ui.login.activity.train.TrainAddActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowToast;

import start.Screens;

/** Steps the group, course and message tests share: signing up, signing in again, friends, groups, runs entered by hand. */
public final class GroupSteps {

    private GroupSteps() {
    }

    /**
     * Signs a new phone up and names the user on the wizard, each step started from the intent the one before
     * starts: a man born 30 years back, 175 cm, who lives in the first city of the stand-in's list.
     */
    static void signUp(String phone, String name) throws Exception {
        NWPLoginActivity sms = Robolectric.setupActivity(NWPLoginActivity.class);
        logIn(sms, requestCode(sms, phone));
        Activity weight = Robolectric.buildActivity(SelectWeightActivity.class, toWeight(nextScreen(sms), name)).setup().get();
        pickPlace(weight);
        click(weight, R.id.btn_select_weight_next);
        nextScreen(weight);
    }

    /** The screen that this one starts, set up from the intent it started. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity screen) throws Exception {
        Intent intent = nextScreen(screen);
        return (T) Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
                intent).setup().get();
    }

    /** Taps this view of the screen and sets up the screen it starts. */
    public static <T extends Activity> T open(Activity screen, int view) throws Exception {
        tap(screen.findViewById(view));
        return next(screen);
    }


    /** The signed-in user (myPhone) and otherPhone's user scan each other's cards, which makes them friends. */
    static void befriend(String myPhone, String otherPhone, String otherId) throws Exception {
        String me = UserDataEntity.getInstance().getBiggerId();
        scan("{\"type\":1,\"id\":\"" + otherId + "\"}");
        Screens.signUp(otherPhone);
        scan("{\"type\":1,\"id\":\"" + me + "\"}");
        Screens.signUp(myPhone);
    }

    private static void scan(String card) throws Exception {
        ScanActivity scan = Robolectric.setupActivity(ScanActivity.class);
        scan.onScanQRCodeSuccess(card);
        await(scan::isFinishing);
    }

    /**
     * Creates a group on RunGroupNewActivity in the first province and city; the coach (one of data.json, whose
     * card the user scans first) and the friends (by name) are picked on the app's pickers.
     */
    public static void createGroup(String name, String coachId, String... friendNames) throws Exception {
        scan("{\"type\":2,\"id\":\"" + coachId + "\"}");
        RunGroupNewActivity create = Robolectric.setupActivity(RunGroupNewActivity.class);
        ((EditText) create.findViewById(R.id.createrun_et_name)).setText(name);
        click(create, R.id.createrun_ll_sheng);
        Screens.confirmPicker();
        click(create, R.id.createrun_ll_shi);
        Screens.confirmPicker();
        click(create, R.id.createrun_iv_coachheadadd);
        Intent toCoaches = shadowOf(create).getNextStartedActivity();
        ChoiceCoachActivity coaches = Robolectric.buildActivity(ChoiceCoachActivity.class, toCoaches).setup().get();
        ListView coachList = coaches.findViewById(R.id.lv_contact_coach_num);
        await(() -> coachList.getAdapter().getCount() == 1);
        coachList.performItemClick(null, 0, 0);
        click(coaches, R.id.choiceCoach_tv_complete);
        shadowOf(create).receiveResult(toCoaches, shadowOf(coaches).getResultCode(), shadowOf(coaches).getResultIntent());
        if (friendNames.length > 0) {
            click(create, R.id.createrun_iv_studenthead);
            Intent toFriends = shadowOf(create).getNextStartedActivity();
            ChoiceRunFriendActivity friends = Robolectric.buildActivity(ChoiceRunFriendActivity.class, toFriends).setup().get();
            RecyclerView letters = friends.findViewById(R.id.choice_rvcontact);
            for (String friend : friendNames) {
                await(() -> row(letters, friend) != null);
                tap(row(letters, friend));
            }
            click(friends, R.id.choicefriend_tv_complete);
            shadowOf(create).receiveResult(toFriends, shadowOf(friends).getResultCode(), shadowOf(friends).getResultIntent());
        }
        int toasts = ShadowToast.shownToastCount();
        click(create, R.id.tv_toolbar_base_right);
        await(() -> ShadowToast.shownToastCount() > toasts);
    }

    /** The friend picker's row that shows this name, under any letter. */
    private static View row(RecyclerView letters, String name) {
        for (int i = 0; i < letters.getChildCount(); i++) {
            RecyclerView rows = letters.getChildAt(i).findViewById(R.id.item_contact_rvcontact);
            for (int j = 0; j < rows.getChildCount(); j++) {
                TextView shown = rows.getChildAt(j).findViewById(R.id.item_coach_tv_username);
                if (name.contentEquals(shown.getText())) {
                    return rows.getChildAt(j);
                }
            }
        }
        return null;
    }

    /** Enters a run by hand on TrainAddActivity: km.tenths kilometres in these minutes (under an hour). */
    static void recordRun(int km, int tenths, int minutes) throws Exception {
        ManualRecordTest.enterRun(Robolectric.setupActivity(TrainAddActivity.class), km, tenths, minutes, 0);
    }

    /**
     * The signed-in user walks these steps today: the phone's step counter sensor feeds a StepService, which
     * MainActivity's train tab binds (as on a phone) and whose count it sends.
     */
    public static void walk(int steps) {
        Application app = RuntimeEnvironment.getApplication();
        SensorManager manager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(manager);
        if (manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER) == null) {
            sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER));
        }
        Sensor counter = manager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
        StepService service = Robolectric.buildService(StepService.class).create().get();
        for (float total : new float[]{40000, 40000 + steps}) {
            sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{total}).build());
        }
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class), service.onBind(null));
        Robolectric.setupActivity(MainActivity.class);
    }

    /** The signed-in user's groups as RunGroupActivity lists them (each opened to read what it carries). */
    static RunGroupListDataEntity[] myGroups() throws Exception {
        RunGroupActivity groups = Robolectric.setupActivity(RunGroupActivity.class);
        ListView list = groups.findViewById(R.id.lv_run_group_sum);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0 || list.getVisibility() == View.GONE);
        int n = list.getVisibility() == View.GONE ? 0 : list.getAdapter().getCount();
        RunGroupListDataEntity[] out = new RunGroupListDataEntity[n];
        for (int i = 0; i < n; i++) {
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            out[i] = (RunGroupListDataEntity) shadowOf(groups).getNextStartedActivity().getSerializableExtra("runGroup");
        }
        return out;
    }

    /** The settings the group's own screen starts from its head picture. */
    public static RunGroupSettingActivity settings(Activity group) throws Exception {
        tap(group.findViewById(R.id.rungroupdetail_iv_rungroupheadtop));
        return Robolectric.buildActivity(RunGroupSettingActivity.class, nextScreen(group)).setup().get();
    }

    /** The signed-in user's one group, opened from RunGroupActivity's list, once its detail shows the group's name. */
    public static RunGroupInfoActivity openGroup(String name) throws Exception {
        RunGroupActivity groups = Robolectric.setupActivity(RunGroupActivity.class);
        ListView list = groups.findViewById(R.id.lv_run_group_sum);
        await(() -> list.getAdapter() != null && list.getAdapter().getCount() == 1);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        RunGroupInfoActivity detail = Robolectric.buildActivity(RunGroupInfoActivity.class, nextScreen(groups)).setup().get();
        await(() -> name.equals(text(detail, R.id.rungroupdetail_tv_rungroupname)));
        return detail;
    }

    /** MainActivity as the phone starts it (the step service bound), on its train tab. */
    public static MainActivity main() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, StepService.class),
                Robolectric.buildService(StepService.class).create().get().onBind(null));
        return Robolectric.setupActivity(MainActivity.class);
    }

    /** MainActivity as the phone starts it, showing the mine tab's card (R.id.img_new_mine_card_...). */
    public static MainActivity mineCard(int card) {
        MainActivity main = main();
        tap(main.findViewById(R.id.bottom_toolbar_rl_mine));
        shadowOf(Looper.getMainLooper()).idle();
        tap(main.findViewById(card));
        return main;
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
